/*
 * Jackson-bound request body: linkData pairs a linkContext of generator and target ids and types
 * with a list of artifacts. Each artifact is a type string plus a data block of document ids and a
 * source. Every field is public with no logic, so callers build the tree by assigning fields
 * directly.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class BrochureRequest
{
    @JsonProperty("linkData")
    public BrochureLinkData linkData;

    public static class BrochureLinkData
    {
        @JsonProperty("linkContext")
        public BrochureLinkContext linkContext;
        /**
         * The Java name differs from the JSON key "artifacts", so the annotation, not the field
         * name, sets the mapping.
         */
        @JsonProperty("artifacts")
        public ArrayList<BrochureArtifact> artifactsList;
    }

    public static class BrochureLinkContext
    {
        @JsonProperty("generatorId")
        public String generatorId;
        @JsonProperty("generatorType")
        public String generatorType;
        @JsonProperty("targetId")
        public String targetId;
        @JsonProperty("targetType")
        public String targetType;
    }

    public static class BrochureArtifact
    {
        @JsonProperty("type")
        public String type;
        @JsonProperty("data")
        public BrochureArtifactData artifactsData;
    }

    public static class BrochureArtifactData
    {
        @JsonProperty("documentId")
        public String documentId;
        @JsonProperty("unifiedDocId")
        public String unifiedDocId;
        @JsonProperty("source")
        public String source;
    }
}
