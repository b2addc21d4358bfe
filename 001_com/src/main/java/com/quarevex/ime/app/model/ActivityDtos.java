/*
 * Jackson binding for a calendar interaction reply. The "data" object holds the interaction list
 * and per-status counts. Each interaction carries its contact, its user and its interested-in
 * entries, and it reuses LeadResponse2.Condominium for those entries.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ActivityDtos {


    @JsonProperty("data")
    public CalendarData calendarInteractionResponseData;


    public static class CalendarData {
        @JsonProperty("interactions")
        public List<InteractionData> interactionDataList;

        /**
         * A missing "statusCounts" object leaves this null, so callers must check it before
         * reading counts.
         */
        @JsonProperty("statusCounts")
        public StatusCount statusCount;

        /**
         * Set by the app: the section ("recent" or "upcoming") and the status the list is filtered by.
         */
        public String section;
        public String statusFilter;
    }

    public static class StatusCount {
        /**
         * The counts are primitive ints, so any key the reply omits reads as 0.
         */
        @JsonProperty("completed")
        public int completed;

        @JsonProperty("pending")
        public int pending;

        @JsonProperty("missed")
        public int missed;

        @JsonProperty("totalInteractions")
        public int totalInteractions;
    }

    public static class InteractionData {
        /**
         * The identifier comes from the "_id" key.
         */
        @JsonProperty("_id")
        public String _id;

        /**
         * createdAt, endTime and leadUpdatedAt stay raw strings. No date parsing happens here.
         */
        @JsonProperty("createdAt")
        public String createdAt;

        @JsonProperty("endTime")
        public String endTime;

        @JsonProperty("title")
        public String title;

        @JsonProperty("status")
        public String status;

        @JsonProperty("type")
        public String type;

        @JsonProperty("leadId")
        public String leadId;

        @JsonProperty("notes")
        public String notes;

        @JsonProperty("productId")
        public String productId;

        @JsonProperty("contact")
        public ContactPayload contact;

        /**
         * The user is read from the capitalised key "User", matched exactly as written.
         */
        @JsonProperty("User")
        public User user;

        @JsonProperty("leadUpdatedAt")
        public String leadUpdatedAt;

        /**
         * Interest entries share the lead shape: a name plus a list of values under "values".
         */
        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> condominiumRequestDataList;
    }

    public static class User {
        @JsonProperty("_id")
        public String id;

        @JsonProperty("name")
        public String name;
    }

    public static class ContactPayload {

        /**
         * Here too the id comes from "_id", not "id".
         */
        @JsonProperty("_id")
        public String id;

        @JsonProperty("contactNumber")
        public String contactNumber;

        @JsonProperty("name")
        public String name;
    }
}
