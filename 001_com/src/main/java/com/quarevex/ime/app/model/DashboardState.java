/*
 * Flat Jackson model for one document entry tied to a user: its ids, source, file type, name,
 * status, expiry and thumbnail link, all kept as strings except the isActive flag.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The JSON key "userId" maps to id. A missing isActive reads as false.
 */
public class DashboardState {

	@JsonProperty("userId") public String id;

	@JsonProperty("userType") public String userType;

	@JsonProperty("unifiedDocId") public String unifiedDocId;

	@JsonProperty("source") public String source;

	@JsonProperty("fileType") public String fileType;

	@JsonProperty("name") public String name;

	@JsonProperty("status") public String status;

	@JsonProperty("isActive") public boolean isActive;

	/**
	 * Raw text; no date parsing.
	 */
	@JsonProperty("expiryDate") public String expiryDate;

	@JsonProperty("thumbnailUrl") public String thumbnailUrl;

	@JsonProperty("documentId") public String documentId;

}
