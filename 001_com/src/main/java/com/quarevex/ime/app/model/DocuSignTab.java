/*
 * Maps one placed tab on a signing document to JSON. Boxed fields stay null when unset, while
 * locked starts as false.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocuSignTab {

	@JsonProperty("pageNumber")
	public Integer pageNumber;

	@JsonProperty("tabLabel")
	public String tabLabel;

	@JsonProperty("locked")
	public Boolean locked = false;

	@JsonProperty("recipientId")
	public Integer recipientId;

	@JsonProperty("xPosition")
	public Integer xPosition;

	@JsonProperty("yPosition")
	public Integer yPosition;

	@JsonProperty("value")
	public String value;

}
