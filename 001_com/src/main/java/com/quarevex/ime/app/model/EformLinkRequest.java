/*
 * Request body that links e-form artifacts to a target. linkData holds a list of artifacts and a
 * linkContext. Each artifact has a type and a data block naming the e-form id, version id, header
 * and description. The context names the generator and the target, each by id and type.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class EformLinkRequest {

    @JsonProperty("linkData")
    public EformLinkData linkData;

    public static class EformLinkData {
        /**
         * The artifacts are read from and written to the "artifacts" key as an ArrayList.
         */
        @JsonProperty("artifacts")
        public ArrayList<EformArtifact> artifactsList;

        @JsonProperty("linkContext")
        public EformLinkContext linkContext;
    }

    public static class EformArtifact {
        /**
         * Each artifact's payload sits under the "data" key.
         */
        @JsonProperty("data")
        public EformArtifactData artifactsData;

        @JsonProperty("type")
        public String type;
    }



    public static class EformLinkContext {
        /**
         * generatorId and targetId are strings, each paired with a type string that tells what
         * kind of entity it names.
         */
        @JsonProperty("generatorId")
        public  String generatorId;

        @JsonProperty("generatorType")
        public String generatorType;

        @JsonProperty("targetId")
        public  String targetId;

        @JsonProperty("targetType")
        public String targetType;
    }

    public static class EformArtifactData {
        @JsonProperty("eformId")
        public String eformId;

        @JsonProperty("eformVersionId")
        public String eformVersionId;


        @JsonProperty("description")
        public String description;


        @JsonProperty("header")
        public String header;
    }
}
