/*
 * Paged list of e-forms. The outer "data" object wraps the item list and a pagination block. Each
 * item carries its names, tags, active flag and a list of versions, and each version records its
 * input counts, owner, version number and latest flag.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EformListResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public EformListData data;

    public static class EformListData {
        /**
         * The list is nested one level deeper, at data.data, inside the outer "data" object.
         */
        @JsonProperty("data")
        public List<EformItem> eformsItemList;

        @JsonProperty("pagination")
        public EformPagination pagination;

    }


    public static class EformItem {

        @JsonProperty("id")
        public String id;

        @JsonProperty("name")
        public String name;

        @JsonProperty("header")
        public String header;


        @JsonProperty("description")
        public String description;

        /**
         * Here tags is a String array, while EformDocument uses a List<String>.
         */
        @JsonProperty("tags")
        public String[] tags;

        /**
         * A missing "isActive" key reads as false.
         */
        @JsonProperty("isActive")
        public boolean isActive;

        @JsonProperty("versions")
        public List<EformVersion> eformsVersionsList;
    }

    public static class EformVersion {

        @JsonProperty("id")
        public String id;

        @JsonProperty("thumbnailId")
        public String thumbnailId;

        /**
         * inputsRequired and inputsAvailable are ints that read as 0 when absent.
         */
        @JsonProperty("inputsRequired")
        public int inputsRequired;

        @JsonProperty("inputsAvailable")
        public int inputsAvailable;

        @JsonProperty("userId")
        public String userId;

        @JsonProperty("userType")
        public String userType;

        @JsonProperty("version")
        public int version;

        /**
         * isLatest reads as false when absent, so it cannot tell "not latest" apart from "not
         * sent".
         */
        @JsonProperty("isLatest")
        public boolean isLatest;

        @JsonProperty("createdAt")
        public String createdAt;
    }

    public static class EformPagination {
        /**
         * limit, skip and total are ints that read as 0 when a key is absent.
         */
        @JsonProperty("limit")
        public int limit;

        @JsonProperty("skip")
        public int skip;

        @JsonProperty("total")
        public int total;
    }

}
