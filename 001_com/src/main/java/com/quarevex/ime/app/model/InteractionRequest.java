/*
 * Jackson-mapped interaction payload for one entity, named by entityType and entityId. It carries
 * a future block with a time range and a past block with status and completion times. Both blocks
 * list interestedIn condominiums as LeadResponse2.Condominium and carry free-text notes.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InteractionRequest
{
    @JsonProperty("entityType")
    public String entityType;

    @JsonProperty("entityId")
    public String entityId;

    @JsonProperty("future")
    public InteractionTiming leadInteractionFuture;

    @JsonProperty("past")
    public LeadInteractionPast leadInteractionPast;

    public static class InteractionTiming
    {
        @JsonProperty("futureInteractionId")
        public String futureInteractionId;
        @JsonProperty("type")
        public String type;
        /**
         * These are primitive longs, so an unset time or endTime is 0, not null.
         */
        @JsonProperty("time")
        public long time;
        @JsonProperty("endTime")
        public long endTime;
        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> interestedInCondominiumList;
        @JsonProperty("notes")
        public String notes;
    }

    public static class LeadInteractionPast
    {
        @JsonProperty("existingInteractionId")
        public String existingInteractionId;
        @JsonProperty("type")
        public String type;
        @JsonProperty("status")
        public String status;
        @JsonProperty("completedAt")
        public long completedAt;
        @JsonProperty("completionEndTime")
        public long completionEndTime;
        /**
         * This is held as a string here, unlike the Integer callDuration in
         * LeadCollectionModel.LastTouch.
         */
        @JsonProperty("callDuration")
        public String callDuration;
        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> interestedInCondominiumList;
        @JsonProperty("notes")
        public String notes;
    }
}
