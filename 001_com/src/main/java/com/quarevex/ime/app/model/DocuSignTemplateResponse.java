/*
 * Holds a paged list of templates as Jackson reads it: a status string checked by isSuccess, then
 * a data wrapper with the CardItem list and pagination counters. Each field is filled from its
 * @JsonProperty key. Renaming a Java field leaves the JSON mapping unchanged, while editing a key
 * string changes which JSON value lands in that field.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DocuSignTemplateResponse {

    @JsonProperty("status")
    public String status;

    /**
     * The literal is the receiver, so a null or absent status gives false, while "SUCCESS" or
     * "Success" give true.
     */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    @JsonProperty("data")
    public TemplateListData data;

    public static class TemplateListData {

        /**
         * The list sits under a second "data" key nested inside the outer "data" object.
         */
        @JsonProperty("data")
        public List<CardItem> docuSignTemplateList;

        @JsonProperty("pagination")
        public PaginationInfo pagination;
    }

    public static class CardItem {

        @JsonProperty("id")
        public String id;

        @JsonProperty("documentName")
        public String documentName;

        @JsonProperty("documentType")
        public String documentType;

        @JsonProperty("documentBase64")
        public String documentBase64;

        @JsonProperty("emailSubject")
        public String emailSubject;

        @JsonProperty("emailBlurb")
        public String emailBlurb;

        /**
         * The four tab lists read keys ending in "2", so a key without that suffix does not fill
         * them.
         */
        @JsonProperty("customerSignHereTabs2")
        public List<DocuSignTab> customerSignHereTabs;

        @JsonProperty("customerTextTabs2")
        public List<DocuSignTab> customerTextTabs;

        @JsonProperty("otherSignerTextTabs2")
        public List<DocuSignTab> otherSignerTextTabs;

        @JsonProperty("otherSignerSignHereTabs2")
        public List<DocuSignTab> otherSignerSignHereTabs;

        @JsonProperty("isActive")
        private String isActive;
    }

    public static class PaginationInfo {

        /**
         * Boxed Integer, so each counter stays null when its key is absent instead of becoming 0.
         */
        @JsonProperty("total")
        public Integer total;

        @JsonProperty("limit")
        public Integer limit;

        @JsonProperty("skip")
        public Integer skip;
    }
}
