/*
 * Snapshot of the signed-in session: the user's id, name, email, type, whether the user may
 * reassign leads, and a play-type code. Each setter returns the same object, so a session can be
 * built in one chain, such as new SessionData().setUserID(id).setUserName(name). The Jackson keys
 * match the field names.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionData {
    @JsonProperty("userID")
    private String userID;

    @JsonProperty("userName")
    private String userName;

    @JsonProperty("userEmail")
    private String userEmail;

    @JsonProperty("userType")
    private String userType;

    /**
     * Stays false until set or read from JSON, so a session without this key denies reassignment.
     */
    @JsonProperty("reassignLeadAllowed")
    private boolean reassignLeadAllowed;

    @JsonProperty("playTypeCode")
    private String playTypeCode;


    /**
     * Like every setter here, this stores the value and returns this so that calls can chain.
     */
    public SessionData setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public SessionData setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public SessionData setUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public SessionData setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    public SessionData setReassignLeadAllowed(boolean reassignLeadAllowed) {
        this.reassignLeadAllowed = reassignLeadAllowed;
        return this;
    }

    public SessionData setPlayTypeCode(String playTypeCode) {
        this.playTypeCode = playTypeCode;
        return this;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Returns the stored flag, which is false when it was never set.
     */
    public boolean isReassignLeadAllowed() {
        return reassignLeadAllowed;
    }

    public String getPlayTypeCode() {
        return playTypeCode;
    }
}
