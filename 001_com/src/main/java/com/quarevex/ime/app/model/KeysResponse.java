/*
 * Jackson model of a reply with message, status and a plain-string data field, checked through
 * isSuccess.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeysResponse {

	@JsonProperty("message") public String message;
	@JsonProperty("status") public String status;
	@JsonProperty("data") public String data;

	/**
	 * Case-insensitive. A null status is not success.
	 */
	public boolean isSuccess() {
		return "success".equalsIgnoreCase(status);
	}
}
