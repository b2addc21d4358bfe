/*
 * Maps a reply that carries one document. isSuccess tests the status string, and data holds the
 * document's name, type, base64 content, email subject and blurb, and four DocuSign tab lists
 * split between the customer and the other signer.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DocumentResponse {

    @JsonProperty("status")
    public String status;

    /**
     * A missing status counts as failure rather than throwing.
     */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    @JsonProperty("data")
    public DocumentData data;

    public static class DocumentData {

        @JsonProperty("id")
        public String id;

        @JsonProperty("documentName")
        public String documentName;

        @JsonProperty("documentType")
        public String documentType;

        /**
         * The file content as base64 text, under the same key that DocumentPayload uses when
         * sending.
         */
        @JsonProperty("documentBase64")
        public String documentBase64;

        @JsonProperty("emailSubject")
        public String emailSubject;

        @JsonProperty("emailBlurb")
        public String emailBlurb;

        /**
         * JSON keys carry a "2" suffix here, while DocumentPayload sends the unsuffixed
         * customerSignHereTabs and customerTextTabs.
         */
        @JsonProperty("customerSignHereTabs2")
        public List<DocuSignTab> customerSignHereTabs;

        @JsonProperty("customerTextTabs2")
        public List<DocuSignTab> customerTextTabs;

        /**
         * Other-signer tabs are only read here; DocumentPayload sends customer tab lists alone.
         */
        @JsonProperty("otherSignerTextTabs2")
        public List<DocuSignTab> otherSignerTextTabs;

        @JsonProperty("otherSignerSignHereTabs2")
        public List<DocuSignTab> otherSignerSignHereTabs;

        @JsonProperty("isActive")
        private String isActive;
    }
}
