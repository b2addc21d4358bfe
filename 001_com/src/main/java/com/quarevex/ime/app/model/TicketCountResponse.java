/*
 * Ticket count metric with a key, a name, a total value and extra parameters, plus daily and
 * weekly breakdowns. Each breakdown entry has a cycle name, a count and its own extra parameters,
 * which hold a CSRKey and start and end values as longs.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class TicketCountResponse {
    @JsonProperty("data")
    public TicketCountDetails ticketCountDetails;

    @JsonProperty("status")
    public String status;

    public static class TicketCountDetails {

        @JsonProperty("key")
        public String key;

        @JsonProperty("name")
        public String name;

        @JsonProperty("extraParams")
        public ExtraParams extraParams;

        @JsonProperty("dailyCounts")
        public ArrayList<DailyCount> dailyCounts;

        /**
         * value is a boxed Integer, so an absent count stays null instead of reading as 0.
         */
        @JsonProperty("value")
        public Integer value;

        @JsonProperty("weeklyCounts")
        public ArrayList<WeeklyCount> weeklyCounts;

    }

    public static class ExtraParams {
        /**
         * The uppercase key "CSRKey" binds to cSRKey.
         */
        @JsonProperty("CSRKey")
        public String cSRKey;

    }

    public static class DailyCount {

        @JsonProperty("cycleName")
        public String cycleName;

        @JsonProperty("value")
        public Integer value;

        /**
         * This key is read exactly as "exptraParams", unlike the top-level "extraParams", so the
         * JSON must use that spelling.
         */
        @JsonProperty("exptraParams")
        public DailyExtraParams exptraParams;


    }

    public static class DailyExtraParams {
        @JsonProperty("CSRKey")
        public String cSRKey;

        /**
         * startDate and endDate are primitive longs, so missing keys read as 0.
         */
        @JsonProperty("startDate")
        public long startDate;

        @JsonProperty("endDate")
        public long endDate;
    }


    /**
     * Weekly entries have the same shape as daily ones but use their own classes.
     */
    public static class WeeklyCount {
        @JsonProperty("cycleName")
        public String cycleName;

        @JsonProperty("value")
        public Integer value;

        /**
         * The weekly entries also read their parameters from the key spelled "exptraParams".
         */
        @JsonProperty("exptraParams")
        public WeeklyExtraParams exptraParams;
    }

    public static class WeeklyExtraParams {
        @JsonProperty("CSRKey")
        public String cSRKey;

        /**
         * Missing weekly start or end values read as 0, as in the daily entries.
         */
        @JsonProperty("startDate")
        public long startDate;

        @JsonProperty("endDate")
        public long endDate;
    }

}
