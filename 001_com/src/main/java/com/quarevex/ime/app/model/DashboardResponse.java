/*
 * Maps a dashboard reply whose data array holds counter tiles, each with a section, key, display
 * name and integer count. Each tile also carries a LeadRequestParams object of filter fields such
 * as status key, user, stage, date ranges, promise key and product.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DashboardResponse {

    public static class LeadRequestParams  {
        @JsonProperty("leadStatusKey")
        public String leadStatusKey;

        @JsonProperty("userId")
        public String userId;

        @JsonProperty("category")
        public String category;

        @JsonProperty("startDate")
        public String startDate;

        @JsonProperty("endDate")
        public String endDate;

        @JsonProperty("stageCode")
        public String stageCode;

        @JsonProperty("dateFilterStartDate")
        public String dateFilterStartDate;

        @JsonProperty("dateFilterEndDate")
        public String dateFilterEndDate;

        @JsonProperty("cycleSpecific")
        public String cycleSpecific;

        @JsonProperty("promiseKey")
        public String promiseKey;

        @JsonProperty("productId")
        public String productId;

        @JsonProperty("leadDateKey")
        public String leadDateKey;
    }

    public static class CountItem  {

        @JsonProperty("section")
        public String section;

        @JsonProperty("key")
        public String key;

        @JsonProperty("name")
        public String name;

        @JsonProperty("value")
        public int value;

        /**
         * Starts as an empty params object, so readers need not null-check it when the JSON omits
         * extraParams; an explicit null in the JSON still replaces it.
         */
        @JsonProperty("extraParams")
        public LeadRequestParams extraParams = new LeadRequestParams();

        /**
         * startTime and endTime carry no annotation, so Jackson binds these public fields only by
         * those exact names.
         */
        public long startTime;

        public long endTime;

    }
    @JsonProperty("data")
    public List<CountItem> dashboardDataList;
}
