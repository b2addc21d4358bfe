/*
 * Holds the reply of uploadFile: a status plus the download links and integer keys of the stored
 * file.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UploadResponse {

	@JsonProperty("data") public DownloadLinksData data;
	@JsonProperty("status") public String status;

	/**
	 * Calling equalsIgnoreCase on the literal makes a null status give false instead of throwing.
	 */
	public boolean isSuccess() {
		return "success".equalsIgnoreCase(status);
	}

	public static class DownloadLinksData {
		@JsonProperty("downloadLinks") public List<Object> links;
		@JsonProperty("keys") public List<Integer> keys;
	}
}
