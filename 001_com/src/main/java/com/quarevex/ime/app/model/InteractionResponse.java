/*
 * Holds the reply of createInteraction and updateLead: a status and, under
 * data.scheduledInteraction, the scheduled event with its times, title, type, notes and
 * interested-in condominiums.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InteractionResponse {

	@JsonProperty("status") public String status;
	@JsonProperty("data") public InteractionResponseData data;

	public static class InteractionResponseData {
		@JsonProperty("scheduledInteraction") public EventPayload interactionData;
	}

	public static class EventPayload {
		@JsonProperty("createdAt") public String createdAt;
		@JsonProperty("updatedAt") public String updatedAt;
		@JsonProperty("_id") public String _id;
		@JsonProperty("scheduledAt") public String scheduledAt;
		@JsonProperty("scheduledAtEnd") public String scheduledAtEnd;
		@JsonProperty("title") public String title;
		@JsonProperty("type") public String type;
		@JsonProperty("notes") public String notes;
		@JsonProperty("interestedIn") public List<LeadResponse2.Condominium> condominiumRequestDataList;

		/**
		 * Changes this payload in place and returns it, so toEvent also changes the caller's
		 * object rather than making a copy.
		 */
		public EventPayload setTitle(String title) {
			this.title = title;
			return this;
		}

		public EventPayload toEvent(String title) {
			return setTitle(title);
		}
	}
}
