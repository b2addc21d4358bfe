/*
 * Holds the reply of getListingPerformance: the listing id, its dates and its per-channel counts,
 * kept as strings. The count getters replace missing values with "0", and a second set of getters
 * exposes the same counts under generic names.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ListingPerformanceResponse {
    @JsonProperty("status") public String status;
    @JsonProperty("data") public ListingPerformance data;

    public static class ListingPerformance {
        @JsonProperty("id") public String id;
        @JsonProperty("lastUpdated") public String lastUpdated;
        @JsonProperty("datePosted") public String datePosted;

        @JsonProperty("views") private String views;
        @JsonProperty("impressions") private String impressions;
        @JsonProperty("call") private String call;
        @JsonProperty("phoneReveals") private String phoneReveals;
        @JsonProperty("messages") private String messages;
        @JsonProperty("whatsapp") private String whatsapp;
        @JsonProperty("sms") private String sms;

        /**
         * Each count getter returns "0" for null, an empty string or the text "null", and passes
         * anything else through, including spaces or non-numbers. For example, "null" gives "0"
         * and "12" gives "12".
         */
        public String getCall() {return call != null && !call.isEmpty() && !call.equals("null") ? call : "0" ;}
        public String getImpressions() {return impressions != null && !impressions.isEmpty() && !impressions.equals("null") ? impressions : "0";}
        public String getMessages() {return messages != null && !messages.isEmpty() && !messages.equals("null") ? messages : "0" ;}
        public String getPhoneReveals() {return phoneReveals != null && !phoneReveals.isEmpty() && !phoneReveals.equals("null") ? phoneReveals : "0";}
        public String getViews() {return views != null && !views.isEmpty() && !views.equals("null") ? views : "0" ;}
        public String getWhatsapp() {return whatsapp != null && !whatsapp.isEmpty() && !whatsapp.equals("null") ? whatsapp : "0" ;}
        public String getSms() {return sms != null && !sms.isEmpty() && !sms.equals("null")? sms : "0" ;}

        // The report message takes views, impressions, phone reveals, messages, WhatsApp, calls and SMS in this order.
        public String getTotalCount() {return getViews();}
        /**
         * These aliases only rename: getWonCount gives the phone reveals, and getConversionRate
         * gives the SMS count unchanged, not a computed rate.
         */
        public String getOpenCount() {return getImpressions();}
        public String getWonCount() {return getPhoneReveals();}
        public String getActivityCount() {return getMessages();}
        public String getMeetingCount() {return getWhatsapp();}
        public String getCallCount() {return getCall();}
        public String getConversionRate() {return getSms();}
    }
}
