/*
 * Maps a status-count reply: data lists sections, each with an integer count, optional nested
 * subsections and extra parameters naming a user and a promise key. UserPromise and PromiseParams
 * have the same two fields but are separate types, used by subsections and top-level items
 * respectively.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FormResponse {

    public static class UserPromise {
        @JsonProperty("userId")
        public String userId;

        @JsonProperty("promiseKey")
        public String promiseKey;
    }

    public static class PromiseParams {
        @JsonProperty("userId")
        public String userId;

        @JsonProperty("promiseKey")
        public String promiseKey;
    }

    public static class StatusItem {
        @JsonProperty("section")
        public String section;

        @JsonProperty("key")
        public String key;

        @JsonProperty("name")
        public String name;

        @JsonProperty("value")
        public int value;

        /**
         * Initialized to null, as is data below, so when the JSON omits the key readers get null
         * rather than an empty list and must check for it.
         */
        @JsonProperty("subsections")
        public List<FormSubsection> subsections = null;

        @JsonProperty("extraParams")
        public PromiseParams extraParams;

        /**
         * No annotation, so these public fields bind only under the names startTime and endTime.
         */
        public long startTime;

        public long endTime;
    }

    public static class FormSubsection {
        @JsonProperty("section")
        public String section;

        @JsonProperty("key")
        public String key;

        @JsonProperty("name")
        public String name;

        @JsonProperty("value")
        public int value;

        @JsonProperty("extraParams")
        public UserPromise extraParams;
    }

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public List<StatusItem> data = null;
}
