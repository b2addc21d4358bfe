/*
 * Holds the reply of getLeadNext: a list of states, each with a label, a color and the form fields
 * to fill first. Each field has its type, default value, flags and length limits.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LeadStatesResponse {

	@JsonProperty("message") public String message;
	@JsonProperty("status") public String status;
	@JsonProperty("data") public LeadStatesData leadStates;

	public static class LeadStatesData {
		@JsonProperty("states") public List<LeadState> leadStatesData;
	}

	public static class LeadState {
		@JsonProperty("state") public String state;
		@JsonProperty("stateLabel") public String stateLabel;
		@JsonProperty("color") public String color;
		@JsonProperty("prerequisites") public ArrayList<FormField> prerequisites;
	}

	public static class FormField {
		@JsonProperty("label") public String label;
		@JsonProperty("name") public String name;
		@JsonProperty("placeholder") public String placeholder;
		@JsonProperty("type") public String type;
		@JsonProperty("value") public String value;
		@JsonProperty("validation") public FieldValidation validation;
		/**
		 * Primitive flags read as false when the key is missing, so a missing flag and an explicit
		 * false look the same.
		 */
		@JsonProperty("isDisabled") public boolean isDisabled;
		@JsonProperty("isRequired") public boolean isRequired;
	}

	public static class FieldValidation {
		/**
		 * Likewise, both lengths read as 0 when missing, so a 0 cannot tell an unset limit from a
		 * real one.
		 */
		@JsonProperty("minLength") public int minLength;
		@JsonProperty("maxLength") public int maxLength;
	}
}
