/*
 * Reply of updateLeadInfo, exposing its name and status only through getters.
 */
package com.quarevex.ime.app.model;

public class LeadInfoUpdateResult {

	private String name;

	private String status;

	public String getName() {
		return name;
	}

	public String getStatus() {
		return status;
	}

}
