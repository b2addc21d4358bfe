/*
 * Body for login: a password plus a credential type and value, set once in the constructor and
 * sent under those three keys.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginRequest {

	@JsonProperty("password") public String password;
	@JsonProperty("type") public String type;
	@JsonProperty("value") public String value;

	public LoginRequest(String password, String type, String value) {
		this.password = password;
		this.type = type;
		this.value = value;
	}
}
