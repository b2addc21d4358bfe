/*
 * Jackson-mapped paged property listing: a status, a message and a data block that holds
 * pagination and a list of Listing units with prices, areas and names. The listing array sits at
 * data.data, one level below the top-level data key.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PropertyListResponse
{
    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public PropertyPageData data;


    @JsonProperty("message")
    public String message;

    /**
     * These are primitive ints, so a missing pagination key reads as 0 and can't be told from a
     * real zero.
     */
    public static class Pagination
    {
        @JsonProperty("total")
        public int total;
        @JsonProperty("limit")
        public int limit;
        @JsonProperty("offset")
        public int offset;
    }

    public static class Listing
    {
        @JsonProperty("id")
        public int id;
        @JsonProperty("currency")
        public String currency;
        /**
         * Prices and areas are ints as well, so an absent unitSpecialPrice shows as 0.
         */
        @JsonProperty("unitPrice")
        public int unitPrice;
        @JsonProperty("marketingName")
        public String marketingName;
        @JsonProperty("name")
        public String name;
        @JsonProperty("unitSellableArea")
        public int unitSellableArea;
        @JsonProperty("unitJopdSellableArea")
        public int unitJopdSellableArea;
        @JsonProperty("jopdBalconyArea")
        public int jopdBalconyArea;
        @JsonProperty("spaceType")
        public String spaceType;
        @JsonProperty("unitSpecialPrice")
        public int unitSpecialPrice;

        @JsonProperty("images")
        public List<Object> images;
    
    }

    public static class PropertyPageData
    {
        @JsonProperty("pagination")
        public Pagination pagination;
        @JsonProperty("data")
        public List<Listing> data;
    }
}
