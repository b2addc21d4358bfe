/*
 * Reply of adding a note: a status and a data value read as one string.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoteResponse {

	@JsonProperty("status") public String status;
	@JsonProperty("data") public String data;

}
