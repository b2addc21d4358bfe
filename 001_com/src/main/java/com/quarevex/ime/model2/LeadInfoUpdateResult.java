package com.quarevex.ime.model2;

/**
 * name has no setter, so it is read only through getName.
 */
public class LeadInfoUpdateResult {

	private String name;

	public String getName() {
		return name;
	}

}
