/*
 * Holds a score reply whose fields are private; its getters fall back to 0.0 or an empty string
 * when the data block is missing.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeadScoreResponse {

    @JsonProperty("status")
    private String status;

    @JsonProperty("data")
    private LeadScoreData data;

    public static class LeadScoreData {

        @JsonProperty("matchScore")
        double matchScore;

        @JsonProperty("intentScore")
        double intentScore;

        @JsonProperty("listingName")
        public String listingName;
    }

    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    public double getMatchScore() {
        return data != null ? data.matchScore : 0.0;
    }

    public double getIntentScore() {
        return data != null ? data.intentScore : 0.0;
    }

    /**
     * Returns "" only when data is missing; a present block without listingName still gives null.
     */
    public String getListingName() {
        return data != null ? data.listingName : "";
    }
}
