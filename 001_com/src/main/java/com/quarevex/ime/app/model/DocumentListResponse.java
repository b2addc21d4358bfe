/*
 * Holds a paged list of documents as Jackson reads it: a status, plus a data wrapper whose inner
 * "data" array fills generalDocumentList and whose pagination block carries total, limit and a
 * lastId string.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DocumentListResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public DocumentListData data;

    /**
     * A null status returns false, since the literal is the receiver of equalsIgnoreCase.
     */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    public static class DocumentListData {

        @JsonProperty("data")
        public List<DocumentItem> generalDocumentList;

        @JsonProperty("pagination")
        public Pagination pagination;
    }

    public static class DocumentItem {

        @JsonProperty("isActive")
        private String isActive;

        @JsonProperty("documentId")
        public String documentId;

        @JsonProperty("unifiedDocId")
        public String unifiedDocId;

        @JsonProperty("name")
        public String name;

        @JsonProperty("source")
        public String source;
    }

    public static class Pagination {

        @JsonProperty("total")
        public Integer total;

        @JsonProperty("limit")
        public Integer limit;

        /**
         * Kept as a string id, unlike the numeric skip counter in the template list pagination.
         */
        @JsonProperty("lastId")
        public String lastId;
    }
}
