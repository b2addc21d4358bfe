/*
 * Maps a link payload: linkData holds a list of artifacts, each with a type and a template block
 * giving the template id, document type, document name and signer, plus a linkContext recording a
 * generator type and id and a target type and id.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DocusignResponse {

    public static class DocusignTemplate {

        @JsonProperty("docusignTemplateId")
        public String docusignTemplateId;

        /**
         * Defaults to "pdf" when the JSON omits documentType.
         */
        @JsonProperty("documentType")
        public String documentType = "pdf";

        @JsonProperty("documentName")
        public String documentName;

        @JsonProperty("signerName")
        public String signerName;

        @JsonProperty("signerEmail")
        public String signerEmail;
    }

    public static class DocusignArtifact {

        @JsonProperty("type")
        public String type;

        @JsonProperty("data")
        public DocusignTemplate artifactsData;

    }

    public static class DocusignLinkContext {
        @JsonProperty("generatorType")
        public String generatorType;

        /**
         * generatorId is an int while targetId is a string, so a non-numeric generator id fails to
         * deserialize.
         */
        @JsonProperty("generatorId")
        public int generatorId;

        @JsonProperty("targetType")
        public String targetType;

        @JsonProperty("targetId")
        public String targetId;

    }

    public static class DocusignLinkData {
        @JsonProperty("artifacts")
        public List<DocusignArtifact> artifactsList;

        @JsonProperty(value = "linkContext")
        public DocusignLinkContext linkContext;
    }

    @JsonProperty(value = "linkData")
    public DocusignLinkData  linkData;

}
