/*
 * Holds a lead's full detail as Jackson reads it: a status plus one Appointment with the lead, its
 * customer, interactions, notes, rating and shared documents, and each nested class matches one
 * JSON object. Appointment keeps several fields private. getSignedDocuments and getSecondaryFields
 * return a new empty object when their field is null. The external-URL helpers filter entries by
 * PropertyDetail.getDocumentType, which turns missing details into an empty string. Several public
 * methods only delegate to these helpers under other names.
 */
package com.quarevex.ime.app.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeadDetailResponse {
    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public Appointment leadDetailData;

    public static class Appointment {

        @JsonProperty("id")
        public String id;

        @JsonProperty("leadStatus")
        public String leadStatus;

        @JsonProperty("customer")
        public BookingDtos.Customer customer;

        /**
         * The element type is Object, so Jackson fills this list with its generic maps, lists and
         * scalars rather than a typed class.
         */
        @JsonProperty("nextActionFileDetails")
        private List<Object> documentItemList;


        @JsonProperty("nextActionItem")
        public String nextActionItem;

        /**
         * Primitive int, so an absent "value" key leaves 0 rather than null.
         */
        @JsonProperty("value")
        public int value;

        @JsonProperty("productName")
        public String productName;

        @JsonProperty("upcomingInteraction")
        public UpcomingInteractData upcomingInteractData;

        @JsonProperty("recentInteraction")
        public RecentInteractData recentInteractData;

        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> condominiumRequestDataList;

        @JsonProperty("notes")
        public List<LeadNote> notes;

        @JsonProperty("lastScheduledInteraction")
        public LastScheduledInteraction lastScheduledInteraction;

        @JsonProperty("userName")
        public String userName;

        @JsonProperty("productCode")
        public String productCode;

        @JsonProperty("leadRating")
        public LeadRatingData leadRatingData;

        @JsonProperty("createdAt")
        public String createdAt;

        /**
         * These private lists are read only through getSignedDocuments and the external-URL
         * helpers.
         */
        @JsonProperty("documents")
        private List<SharedSpace> signedDocumentList;

        @JsonProperty("externalUrls")
        private List<PropertyDetail> externalUrlDataList;

        @JsonProperty("secondaryFields")
        private LeadResponse2.EmploymentData secondaryFieldsData;

        /**
         * Also typed as Object, so the lead scores arrive as untyped Jackson values.
         */
        @JsonProperty("leadScores")
        private Object leadScoreData;

        /**
         * When their keys are absent, both counts stay at 0.
         */
        @JsonProperty("docusignDocsSharedCount")
        private int docusignDocsSharedCount;
        @JsonProperty("brochureSharedCount")
        private int brochureSharedCount;

        /**
         * True only when a recent interaction object exists and has a non-null _id; an object with
         * only its type or status set still counts as none.
         */
        public boolean hasRecentInteraction() {
            boolean hasRecentInteraction = false;
            if (recentInteractData != null && recentInteractData._id != null) {
                hasRecentInteraction = true;
            }
            return hasRecentInteraction;
        }

        // Falls back to an empty instance without storing it.
        public LeadResponse2.EmploymentData getSecondaryFields() {
            LeadResponse2.EmploymentData secondaryFields = secondaryFieldsData;
            if (secondaryFields == null) {
                secondaryFields = new LeadResponse2.EmploymentData();
            }
            return secondaryFields;
        }

        /**
         * Counts entries whose document type equals type exactly, with case mattering, and skips
         * null entries. For example, types "pdf", "" and "PDF" with type "pdf" give 1. A null type
         * gives 0 because equals(null) is false, and "" matches entries that have no details.
         */
        public int countExternalUrls(String type) {
            if (externalUrlDataList == null) {
                return 0;
            }

            int count = 0;

            for (PropertyDetail propertyDetail : externalUrlDataList) {
                // getDocumentType never returns null, so this equals call cannot throw even when
                // details are missing.
                if (propertyDetail != null && propertyDetail.getDocumentType().equals(type)) {
                    count++;
                }
            }

            return count;
        }

        /**
         * Uses the same match rule as countExternalUrls and keeps list order; each call returns a
         * new list, so adding to it leaves the response's list unchanged.
         */
        public List<PropertyDetail> findExternalUrls(String type) {
            if (externalUrlDataList == null) {
                return new ArrayList<>();
            }

            List<PropertyDetail> foundPropertyList = new ArrayList<>();

            for (PropertyDetail propertyDetail : externalUrlDataList) {
                if (propertyDetail != null && propertyDetail.getDocumentType().equals(type)) {
                    foundPropertyList.add(propertyDetail);
                }
            }

            return foundPropertyList;
        }

        /**
         * Concatenating with "" gives the int's decimal text, so 3 becomes "3" and an absent key
         * gives "0".
         */
        public String getDocusignDocsSharedCountText() {
            return this.docusignDocsSharedCount + "";
        }

        /**
         * Unlike getSignedDocuments, this returns the field as it is, so the result can be null.
         */
        public List<LeadNote> getNotes() {
            return notes;
        }

        public boolean hasRecentInteract() {
            return hasRecentInteraction();
        }

        /**
         * getEmployment and getProperty both return getSecondaryFields, so when the field is set
         * they give the same object.
         */
        public LeadResponse2.EmploymentData getEmployment() {
            return getSecondaryFields();
        }

        public LeadResponse2.EmploymentData getProperty() {
            return getSecondaryFields();
        }

        /**
         * Delegates to countExternalUrls, so it counts external URL entries, not
         * signedDocumentList.
         */
        public int countDocuments(String type) {
            return countExternalUrls(type);
        }

        public String getDisplayName() {
            return getDocusignDocsSharedCountText();
        }

        // Falls back to an empty list without storing it.
        public List<SharedSpace> getSignedDocuments() {
            // When present, the stored list itself is returned, so changes made by the caller
            // reach this response.
            if (signedDocumentList == null) {
                return new ArrayList<>();
            }
            return signedDocumentList;
        }

    }

    public static class UpcomingInteractData {

        @JsonProperty("type")
        public String type;

        @JsonProperty("scheduledAt")
        public String scheduledAt;

        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;

        @JsonProperty("notes")
        public String notes;

        @JsonProperty("_id")
        public String _id;

        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> condominiumRequestDataList;
    }

    /**
     * Upcoming, recent and last-scheduled interactions are separate classes with overlapping keys;
     * only RecentInteractData._id feeds hasRecentInteraction.
     */
    public static class RecentInteractData {

        @JsonProperty("type")
        public String type;

        @JsonProperty("completedAt")
        public String completedAt;

        @JsonProperty("completionEndTime")
        public String completionEndTime;

        @JsonProperty("_id")
        public String _id;

        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> condominiumRequestDataList;

        @JsonProperty("status")
        public String status;
    }

    /**
     * The "_id" and "id" keys map to two separate fields.
     */
    public static class LeadNote {

        @JsonProperty("_id")
        public String _id;

        @JsonProperty("notes")
        public String notes;

        @JsonProperty("id")
        public String id;

        @JsonProperty("updatedAt")
        public String updatedAt;
    }

    public static class LastScheduledInteraction {

        @JsonProperty("type")
        public String type;

        @JsonProperty("_id")
        public String _id;

        @JsonProperty("scheduledAt")
        public String scheduledAt;

        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;

        @JsonProperty("interestedIn")
        public List<LeadResponse2.Condominium> condominiumRequestDataList;

        @JsonProperty("status")
        public String status;
    }

    /**
     * Element type of getSignedDocuments, read from the "documents" key.
     */
    public static class SharedSpace {

        @JsonProperty("id")
        public String id;

        @JsonProperty("name")
        public String name;

        @JsonProperty("sharedAt")
        public String sharedAt;
    }

    /**
     * Its primitive fields leave 0 for each absent key; percentage and wipApplications state that
     * 0 explicitly.
     */
    public static class LeadRatingData implements Serializable {

        @JsonProperty("_id")
        public String _id;

        @JsonProperty("currentRating")
        public double currentRating;

        @JsonProperty("totalRating")
        public int totalRating;

        @JsonProperty("percentage")
        public int percentage = 0;

        /**
         * The plural field reads the singular key "wipApplication".
         */
        @JsonProperty("wipApplication")
        public int wipApplications = 0;

        @JsonProperty("currentScore")
        public int currentScore;
    }

    public static class DocumentDetail {

        @JsonProperty("description")
        public String description;

        /**
         * The field documentType reads the JSON key "type", and getDocumentType returns it.
         */
        @JsonProperty("type")
        public String documentType;

        @JsonProperty("externalUrl")
        public String externalUrl;

        @JsonProperty("faviconUrl")
        public String faviconUrl;
    }

    /**
     * External URL entry; its type sits in the nested details object.
     */
    public static class PropertyDetail {

        @JsonProperty("details")
        public DocumentDetail detailData;

        @JsonProperty("sharedAt")
        public String sharedAt;

        /**
         * Returns "" when details or their type are missing, which lets the filters call equals on
         * the result without a null check.
         */
        @NonNull
        public String getDocumentType() {
            return detailData != null && detailData.documentType != null ? detailData.documentType : "";
        }

        @NonNull
        public String getType() {
            return getDocumentType();
        }
    }
}
