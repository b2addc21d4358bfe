/*
 * Holds a filter lookup as Jackson reads it: a message plus a data block with two lists,
 * subordinate users and role-type key/value pairs. Java names differ from the JSON keys, so
 * "roleTypes" lands in roleTypesList and "subordinates" in subordinatesList.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FilterModels {

    @JsonProperty("message")
    public String message;

    @JsonProperty("data")
    public FilterData filterResponseData;

    public static class FilterData {

        @JsonProperty("subordinates")
        public List<SubordinateItem> subordinatesList;

        @JsonProperty("roleTypes")
        public List<FilterItem> roleTypesList;

    }

    public static class SubordinateItem {

        /**
         * Boxed, so a missing or JSON null id stays null instead of 0.
         */
        @JsonProperty("id")
        public Integer id;

        @JsonProperty("name")
        public String name;

        @JsonProperty("email")
        public String email;

        @JsonProperty("externalId")
        public String externalId;

        @JsonProperty("userType")
        public String userType;

        @JsonProperty("roleType")
        public String roleType;

    }

    public static class FilterItem {

        @JsonProperty("key")
        public String key;

        @JsonProperty("value")
        public String value;

        /**
         * Only FilterItem has getters; the other classes in this file expose public fields alone.
         */
        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

}
