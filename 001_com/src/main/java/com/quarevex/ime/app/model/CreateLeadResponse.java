/*
 * Holds the reply to a lead-creation call: a status string plus the created lead's id, product
 * code, customer, integer value and creation timestamp text.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateLeadResponse {


    public static class CreatedLead {
        @JsonProperty("id")
        public String id;

        @JsonProperty("productCode")
        public String productCode;

        @JsonProperty("customer")
        public BookingDtos.Customer customer;

        @JsonProperty("value")
        public int value;

        @JsonProperty("createdAt")
        public String createdAt;
    }

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public CreatedLead createLeadData;
}
