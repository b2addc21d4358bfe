/*
 * Request body for sharing: linkData carries a list of artifacts, each a type plus a data block
 * with document ids, source, external and favicon URLs, description and type, together with a
 * linkContext giving the generator and target.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ShareBody {

    public static class ArtifactData {

        /**
         * Document ids are strings here, while LeadListResponse.DocumentDetails reads them as
         * ints.
         */
        @JsonProperty("documentId")
        public String documentId;

        @JsonProperty("unifiedDocId")
        public String unifiedDocId;

        @JsonProperty("source")
        public String source;

        @JsonProperty("externalUrl")
        public String externalUrl;

        @JsonProperty("faviconUrl")
        public String faviconUrl;

        @JsonProperty("description")
        public String description;

        @JsonProperty("type")
        public String type;
    }

    public static class ArtifactItem {

        @JsonProperty("type")
        public String type;

        @JsonProperty("data")
        public ArtifactData artifactsData;

    }

    /**
     * Same fields as DocusignResponse.DocusignLinkContext, but a separate type, so values must be
     * copied field by field between them.
     */
    public static class LinkContext {
        @JsonProperty("generatorType")
        public String generatorType;

        @JsonProperty("generatorId")
        public int generatorId;

        @JsonProperty("targetType")
        public String targetType;

        @JsonProperty("targetId")
        public String targetId;

    }

    public static class LinkData {
        @JsonProperty("artifacts")
        public List<ArtifactItem> artifactsList;

        @JsonProperty(value = "linkContext")
        public LinkContext linkContext;
    }

    @JsonProperty(value = "linkData")
    public LinkData  linkData;

}
