/*
 * Maps a paged lead list reply: data holds offset-based page info and a docs list, each entry a
 * BrochureModel tying one lead to its link code, timestamps, user, customer, rating, scores, a
 * document record and an eform record, either of which may be null. Document records carry reading
 * statistics such as pages read and milliseconds spent; eform records carry counts of required
 * versus submitted fields and required versus uploaded documents. Timestamps stay as strings and
 * are not parsed here.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class LeadListResponse {

    /**
     * Offset-based paging, unlike the page-number Pagination in CondoModels.
     */
    public static class PageInfo {
        @JsonProperty("total")
        public int total;

        @JsonProperty("offset")
        public int offset;

        @JsonProperty("limit")
        public int limit;
    }

    public static class Customer {
        @JsonProperty("id")
        public String id;

        @JsonProperty("externalId")
        public String externalId;

        @JsonProperty("name")
        public String name;

        /**
         * The JSON key is phoneNumber while the field is phone, so code reading this class uses
         * phone.
         */
        @JsonProperty("phoneNumber")
        public String phone;

        /**
         * Primitive, so an omitted key reads as false rather than null.
         */
        @JsonProperty("isNewToBank")
        public boolean isNewToBank;
    }

    public static class DocumentDetails {
        /**
         * documentId and unifiedDocId are ints here, whereas ShareBody.ArtifactData holds them as
         * strings.
         */
        @JsonProperty("documentId")
        public int documentId;

        @JsonProperty("type")
        public String type;

        @JsonProperty("source")
        public String source;

        @JsonProperty("fileType")
        public String fileType;

        @JsonProperty("unifiedDocId")
        public int unifiedDocId;
    }

    public static class LeadDocData {
        @JsonProperty("id")
        public String id;

        @JsonProperty("name")
        public String name;

        @JsonProperty("type")
        public String type;

        @JsonProperty("pagesRead")
        public int pagesRead;

        /**
         * Held as a long; an int would cap at 2,147,483,647 ms, about 24.8 days.
         */
        @JsonProperty("timeSpentInMs")
        public long timeSpentInMs;

        @JsonProperty("details")
        public DocumentDetails leadDocDetails;

        @JsonProperty("thumbnailUrl")
        public String thumbnailUrl;

    }

    /**
     * Progress follows from the count pairs, e.g. 6 of 8 required fields submitted and 1 of 2
     * documents uploaded; every count and flag defaults to 0 or false when omitted.
     */
    public static class LeadEformDetails {
        @JsonProperty("eformId")
        public String eformId;

        @JsonProperty("description")
        public String description;

        @JsonProperty("isStarted")
        public boolean isStarted;

        @JsonProperty("isComplete")
        public boolean isComplete;

        @JsonProperty("isExpired")
        public boolean isExpired;

        @JsonProperty("submissionId")
        public String submissionId;

        @JsonProperty("header")
        public String header;

        @JsonProperty("requiredFields")
        public int requiredFields;

        @JsonProperty("submittedFields")
        public int submittedFields;

        @JsonProperty("docsRequiredCount")
        public int docsRequiredCount;

        @JsonProperty("docsUploadedCount")
        public int docsUploadedCount;



    }

    public static class LeadEformData {
        @JsonProperty("id")
        public String id;

        @JsonProperty("name")
        public String name;

        @JsonProperty("type")
        public String type;


        @JsonProperty("details")
        public LeadEformDetails leadEformDetails;

        @JsonProperty("timeSpentInMs")
        public long timeSpentInMs;
    }

    public static class BrochureModel {

        /**
         * Starts as an empty rating, so a missing leadRating key does not leave it null.
         */
        @JsonProperty(value = "leadRating")
        public LeadDetailResponse.LeadRatingData leadRatingData = new LeadDetailResponse.LeadRatingData();

        @JsonProperty("leadId")
        public String leadId;

        @JsonProperty("linkCode")
        public String linkCode;

        @JsonProperty("createdAt")
        public String createdAt;

        @JsonProperty("updatedAt")
        public String updatedAt;

        /**
         * The JSON key is capitalised StageColor, unlike the camelCase keys around it, and Jackson
         * matches it case-sensitively, so the annotation must keep that spelling.
         */
        @JsonProperty("StageColor")
        public String stageColor;

        @JsonProperty("productName")
        public String productName;

        @JsonProperty("user")
        public ActivityDtos.User user;

        @JsonProperty("document")
        public LeadDocData leadDocData;

        @JsonProperty("eform")
        public LeadEformData leadEformData;

        @JsonProperty("customer")
        public Customer customer;

        /**
         * Raw Objects, so Jackson fills the list with maps, lists and boxed values rather than
         * typed records.
         */
        @JsonProperty(value = "leadScores")
        public ArrayList<Object> leadScoreData;
    }

    public static class DocsPage {
        @JsonProperty("pagination")
        public PageInfo pagination;

        @JsonProperty("docs")
        public ArrayList<BrochureModel> docs;
    }

    @JsonProperty("data")
    public DocsPage data;

    @JsonProperty("status")
    public String status;
}
