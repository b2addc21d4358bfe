/*
 * Login reply with a message, a status and a user block. The user block holds profile fields and a
 * permissions object with action flags and a play-type code.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginResponse {
    @JsonProperty("message")
    public String message;

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public UserData data;

    public static class UserData {
        @JsonProperty("id")
        private int id;

        @JsonProperty("email")
        private String email;

        @JsonProperty("name")
        private String name;

        @JsonProperty("isActive")
        private boolean isActive;

        @JsonProperty("userType")
        private String userType;

        @JsonProperty("permissions")
        public UserPermissions permissions;

        /**
         * id is a primitive int, so a reply without "id" gives 0.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUserType() {
            return userType;
        }

        public String getEmail() {
            return email;
        }
    }


    public static class UserPermissions {
        /**
         * Each permission flag is a primitive boolean, so a missing key reads as false, meaning
         * not allowed.
         */
        @JsonProperty("addInteractionAllowed")
        public boolean addInteractionAllowed;

        @JsonProperty("createLeadAllowed")
        public boolean createLeadAllowed;

        @JsonProperty("reassignLeadAllowed")
        public boolean reassignLeadAllowed;

        @JsonProperty("shareLinksAllowed")
        public boolean shareLinksAllowed;

        @JsonProperty("updateLeadAllowed")
        public boolean updateLeadAllowed;

        @JsonProperty("playTypeCode")
        public String playTypeCode;
    }
}
