/*
 * Builds the body for uploadDocument, with the upload details under data and the upload ids under
 * uploadReferenceIds.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeysRequest {

	@JsonProperty("data") public KeysDetails uploadGeneralDocumentRequestData;
	@JsonProperty("uploadReferenceIds") public List<Integer> keys;

	public KeysRequest() {
		// The details object exists from construction, so callers can set its fields directly,
		// while keys stays null until assigned.
		uploadGeneralDocumentRequestData = new KeysDetails();
	}

	public static class KeysDetails {
		@JsonProperty("categories") public List<Integer> categories;
		@JsonProperty("playTypeCode") public String playTypeCode;
		@JsonProperty("name") public String name;
		@JsonProperty("remakrs") public String remakrs;
		@JsonProperty("fileType") public String fileType;
		@JsonProperty("sourceType") public String sourceType;
		@JsonProperty("sourceValue") public Integer sourceValue;
		@JsonProperty("visibility") public String visibility;

		public KeysDetails() {
			// Copying into an ArrayList keeps the default category list [1] growable. The other
			// defaults mark the upload as a managed pdf.
			categories = new ArrayList<>(Collections.singletonList(1));
			sourceType = "managed";
			remakrs = "upload";
			fileType = "pdf";
		}
	}
}
