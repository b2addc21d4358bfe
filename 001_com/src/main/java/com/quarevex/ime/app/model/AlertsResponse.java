/*
 * Jackson model for an alerts reply: the root holds data, data holds the alert list, and each
 * alert keeps its fields as raw strings.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Only data is mapped. alertLists is null when "alerts" is absent.
 */
public class AlertsResponse {

	@JsonProperty("data") public AlertsData alertData;

	public static class AlertsData {
		@JsonProperty("alerts") public List<Alert> alertLists;
	}

	public static class Alert {
		@JsonProperty("entityType") public String entityType;
		@JsonProperty("id") public String id;
		@JsonProperty("status") public String status;
		/**
		 * Timestamp stays unparsed text.
		 */
		@JsonProperty("createdAt") public String createdAt;
		@JsonProperty("content") public String content;
	}

}
