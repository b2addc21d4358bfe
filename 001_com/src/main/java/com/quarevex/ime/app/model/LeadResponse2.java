/*
 * Lead detail payload. "lead" holds the customer, product code, assignee, a referrer id, secondary
 * fields and a list of condominiums of interest. The secondary fields keep boxed numbers, so an
 * absent value stays null, and they can parse budget and occupant counts from text.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LeadResponse2 {

    @JsonProperty("lead")
    public LeadDetails lead;


    public static class LeadDetails {
        @JsonProperty("customer")
        public CustomerInfo customer;

        @JsonProperty("productCode")
        public String productCode;

        @JsonProperty("assignedTo")
        public String assignedTo;

        @JsonProperty("miscellaneous")
        public Miscellaneous miscellaneousData;


        @JsonProperty("secondaryFields")
        public EmploymentData secondaryFields;

        @JsonProperty("interestedIn")
        public List<Condominium> interestedInCondominiumList;
    }

    public static class Condominium {
        @JsonProperty("name")
        public String name;

        /**
         * The "values" array is read into unitNumberList.
         */
        @JsonProperty("values")
        public List<String> unitNumberList;
    }

    public static class Miscellaneous {
        @JsonProperty("referrerId")
        public String referrerId;
    }

    public static class CustomerInfo {

        @JsonProperty("firstName")
        public String firstName;

        @JsonProperty("lastName")
        public String lastName;

        @JsonProperty("name")
        public String name;

        @JsonProperty("phone")
        public String phone;

        @JsonProperty("email")
        public String email;
    }

    public static class EmploymentData {
        /**
         * The snake_case key "employment_status" binds to employmentStatus.
         */
        @JsonProperty("employment_status")
        public String employmentStatus;

        @JsonProperty("profession")
        public String profession;

        /**
         * budget and noOfOccupants are boxed Integers, so an absent value is null rather than 0.
         */
        @JsonProperty("budget")
        public Integer budget;

        @JsonProperty("startDate")
        public String startDate;

        @JsonProperty("noOfOccupants")
        public Integer noOfOccupants;

        /**
         * matchScore and intentScore are boxed Doubles and stay null when not sent.
         */
        @JsonProperty("matchScore")
        public Double matchScore;

        @JsonProperty("intentScore")
        public Double intentScore;


        // Parses the text into budget; blank or non-numeric input leaves it unchanged
        public void parseBudget(String s) {
            if(s==null || s.trim().isEmpty()) return;
            // Only the blank check trims. The parse uses the raw text, so "1500" sets 1500, while
            // " 1500" or "3000000000" throws, is caught, and leaves budget as it was.
            try{ this.budget = Integer.parseInt(s);}catch (Exception e){ e.printStackTrace();}
        }

        // Parses the text into noOfOccupants; blank or non-numeric input leaves it unchanged
        public void parseNoOfOccupants(String s) {
            if(s==null || s.trim().isEmpty()) return;
            // The same rule applies here: "4" sets 4, and padded or non-numeric text leaves
            // noOfOccupants unchanged.
            try{ this.noOfOccupants = Integer.parseInt(s);}catch (Exception e){e.printStackTrace();}
        }

        public void setCampaign(String s) {
            // Text passed as a campaign is parsed into budget.
            parseBudget(s);
        }

        public void setNote(String s) {
            // Text passed as a note is parsed into noOfOccupants.
            parseNoOfOccupants(s);
        }
    }
}
