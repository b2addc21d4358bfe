/*
 * Holds one document for Jackson: its name, type, base64 content, email subject and blurb, plus
 * two tab lists.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DocumentPayload {

    @JsonProperty("documentBase64")
    public String documentBase64;

    @JsonProperty("documentName")
    public String documentName;

    @JsonProperty("documentType")
    public String documentType;

    @JsonProperty("emailSubject")
    public String emailSubject;

    @JsonProperty("emailBlurb")
    public String emailBlurb;

    /**
     * Bound to keys without the "2" suffix, which differ from the keys that CardItem reads in the
     * template list response.
     */
    @JsonProperty("customerSignHereTabs")
    public List<DocuSignTab> docusignTabList;

    @JsonProperty("customerTextTabs")
    public List<DocuSignTab> customerTextTabList;

}
