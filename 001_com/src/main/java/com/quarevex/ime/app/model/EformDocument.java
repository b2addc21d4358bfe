/*
 * Jackson-mapped e-form document. Its "data" object holds the header, description, metadata
 * labels, tags and the target it attaches to.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class EformDocument {
    @JsonProperty("data")
    public EntityData data;

    public static class EntityData {
        @JsonProperty("header")
        public String header;

        @JsonProperty("description")
        public String description;

        @JsonProperty("metadata")
        public List<EformMetadata> metadata;

        /**
         * tags starts as an empty list, so it is non-null unless a caller or the JSON sets it to
         * null.
         */
        @JsonProperty("tags")
        public List<String> tags =  new ArrayList<String>();

        @JsonProperty("targetId")
        public String targetId;

        /**
         * targetType is "lead" unless it is set or given in the input.
         */
        @JsonProperty("targetType")
        public String targetType = "lead";

    }

    public static class EformMetadata {
        @JsonProperty("label")
        public String label;

    }
}
