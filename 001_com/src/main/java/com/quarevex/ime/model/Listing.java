/*
 * Realm-stored listing score record whose public fields map to snake_case JSON keys through
 * Jackson annotations. Several accessors alias one field. timestamp is set by setRequestTimestamp
 * and setTimestamp, and updated_at by setUpdatedAt and setLastUpdated. intent_score is read as the
 * rating, match_score as the weight and referrer_id as the lead id, while getTitle and getInterest
 * both return the display name. Display helpers format the timestamp, substitute "N/A" for a blank
 * name and pick a hex colour from intent_score. The phone number, time label and property lists
 * return fixed values rather than stored fields.
 */
package com.quarevex.ime.model;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.util.AppUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class Listing extends RealmObject {

    @PrimaryKey
    private int id;

    @JsonProperty("listing_id")
    public String listing_id;

    @JsonProperty("property_name")
    public String property_name;

    @JsonProperty("local_creation_timestamp")
    public long local_creation_timestamp;

    @JsonProperty("timestamp")
    public long timestamp;

    @JsonProperty("intent_score")
    public double intent_score;

    @JsonProperty("match_score")
    public double match_score;

    @JsonProperty("referrer_id")
    public String referrer_id;

    @JsonProperty("is_score_detail_fetched")
    public boolean is_score_detail_fetched;

    /**
     * updated_at and phone_number have no JsonProperty annotation. Jackson maps public fields by
     * their names by default, so their JSON keys match the field names.
     */
    public long updated_at;

    public String phone_number;

    public Listing() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListingId(String listingId) {
        this.listing_id = listingId;
    }

    public String getReferrerId() {
        return referrer_id;
    }

    public void setReferrerId(String referrerId) {
        this.referrer_id = referrerId;
    }

    /**
     * The referrer id is the lead id the score is fetched for.
     */
    public String getLeadId() {
        return referrer_id;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.timestamp = requestTimestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getIntentScore() {
        return intent_score;
    }

    public void setIntentScore(double intentScore) {
        this.intent_score = intentScore;
    }

    public double getMatchScore() {
        return match_score;
    }

    public void setMatchScore(double matchScore) {
        this.match_score = matchScore;
    }

    public double getRating() {
        return intent_score;
    }

    public double getWeight() {
        return match_score;
    }

    public void setScoreDetailFetched(boolean fetched) {
        this.is_score_detail_fetched = fetched;
    }

    public void setDisplayName(String name) {
        this.property_name = name;
    }

    public String getTitle() {
        return getDisplayName();
    }

    public String getInterest() {
        return getDisplayName();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phone_number = phoneNumber;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updated_at = updatedAt;
    }

    public void setLastUpdated(long lastUpdated) {
        this.updated_at = lastUpdated;
    }

    /**
     * Returns a fixed string; phone_number, as written by setPhoneNumber, is not read here.
     */
    public String getPhoneNumber() {
        return "+650000000";
    }

    public String getTimeLabel() {
        return "04:28 PM";
    }

    /**
     * Each call returns a new empty list. getInterestedProperties and getViewedProperties delegate
     * to this method and getAttachments, so they are empty as well.
     */
    public List<CondoModels.PropertyItem> getLeadItems() {
        return new ArrayList<>();
    }

    public List<CondoModels.PropertyItem> getAttachments() {
        return new ArrayList<>();
    }

    public List<CondoModels.PropertyItem> getInterestedProperties() {
        return getLeadItems();
    }

    public List<CondoModels.PropertyItem> getViewedProperties() {
        return getAttachments();
    }

    /**
     * timestamp is treated as epoch millis and formatted as day, short month, two-digit year and
     * 12-hour time with AM/PM.
     */
    public String getFormattedTimestamp() {
        return AppUtils.formatMillis(timestamp, "dd MMM yy, hh:mm a");
    }

    public String getDisplayName() {
        // A null or blank property_name yields "N/A", so title and interest are never empty.
        return AppUtils.isNullOrBlank(property_name)? "N/A" : property_name;
    }

    /**
     * Exactly 0 gives white, and anything else below 30 gives grey, including negatives. From 30
     * up to but not including 60 gives green, and 60 or more gives red. For example, 45 gives
     * green and 60 gives red.
     */
    public String getScoreColor() {
        if (intent_score == 0d) {
            return "#ffffff";
        } else if (intent_score < 30d) {
            return "#939393";
        } else if (intent_score < 60d) {
            return "#2aac32";
        }
        return "#df3c3a";
    }

}
