package com.quarevex.ime.model2;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoteResponse {

	@JsonProperty("status") public String status;
	/**
	 * data is a plain string here, not an object.
	 */
	@JsonProperty("data") public String data;

}
