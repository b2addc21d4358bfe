package com.quarevex.ime.model;

import com.quarevex.ime.app.dto.CondoModels;
import com.quarevex.ime.util.AppUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm-stored listing whose public fields also map to JSON keys of the same names through
 * Jackson.
 */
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

    public Listing() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return "+650000000";
    }

    public String getTimeLabel() {
        return "04:28 PM";
    }

    public List<CondoModels.PropertyItem> getLeadItems() {
        return new ArrayList<>();
    }

    public List<CondoModels.PropertyItem> getAttachments() {
        return new ArrayList<>();
    }

    public String getFormattedTimestamp() {
        return AppUtils.formatMillis(timestamp, "dd MMM yy, hh:mm a");
    }

    /**
     * Null or blank names display as "N/A".
     */
    public String getDisplayName() {
        return AppUtils.isNullOrBlank(property_name)? "N/A" : property_name;
    }

    /**
     * Exactly 0 gives white. Below 30, including negatives, gives grey. From 30 up to below 60
     * gives green. Anything else, including NaN, gives red. For example, 45 yields "#2aac32" and
     * 60 yields "#df3c3a".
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
