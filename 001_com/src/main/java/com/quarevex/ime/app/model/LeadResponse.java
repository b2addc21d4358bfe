/*
 * Paged property listing with a status, a message and a data block. That block wraps the item list
 * and a limit/offset/total pagination. Each item describes a project's location, counts, price and
 * size ranges, and seller.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LeadResponse {
    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public LeadPayload data;

    @JsonProperty("message")
    public String message;

    public static class LeadPayload {
        @JsonProperty("data")
        public List<ItemInfo> data;

        @JsonProperty("pagination")
        public Pagination pagination;
    }

    public static class Pagination {
        @JsonProperty("limit")
        public int limit;

        /**
         * Paging here uses "offset", while EformListResponse's pagination uses "skip".
         */
        @JsonProperty("offset")
        public int offset;

        @JsonProperty("total")
        public int total;
    }

    public static class ItemInfo {
        /**
         * availableUnits, noOfBuildings and noOfFloors are primitive ints, so an absent key reads
         * as 0.
         */
        @JsonProperty("availableUnits")
        public int availableUnits;

        @JsonProperty("city")
        public String city;

        @JsonProperty("countryName")
        public String countryName;

        @JsonProperty("id")
        public String id;

        /**
         * Left untyped, so Jackson fills the list with whatever JSON values appear: maps, strings
         * or numbers.
         */
        @JsonProperty("images")
        public List<Object> images;

        @JsonProperty("locality")
        public String locality;

        @JsonProperty("location")
        public String location;

        @JsonProperty("name")
        public String name;

        @JsonProperty("noOfBuildings")
        public int noOfBuildings;

        @JsonProperty("noOfFloors")
        public int noOfFloors;

        /**
         * priceRange and sizeRange are kept as the text sent, with no numeric parsing.
         */
        @JsonProperty("priceRange")
        public String priceRange;

        @JsonProperty("sellerCompany")
        public String sellerCompany;

        @JsonProperty("sizeRange")
        public String sizeRange;
    }
}
