/*
 * Jackson-mapped response for a page of collection tickets: the top level holds a status and a
 * TicketPage, whose tickets list holds Lead records. Each Lead nests a Customer, per-type
 * InteractionCount totals, an UpcomingInteraction and a ShortInteractions summary that pairs a
 * LastTouch with a NextFollowup. Timestamps arrive as strings and are not parsed here, and most
 * numbers use wrapper types so an absent key stays null.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LeadCollectionModel
{
    /**
     * The JSON key "data" lands in ticketData; the annotation, not the field name, sets the
     * mapping.
     */
    @JsonProperty("data")
    public TicketPage ticketData;

    @JsonProperty("status")
    public String status;


    public static class Customer
    {
        @JsonProperty("externalId")
        public String externalId;
        @JsonProperty("firstName")
        public String firstName;
        /**
         * Boolean wrapper rather than boolean, so a missing or null value stays null instead of
         * false.
         */
        @JsonProperty("isNewToBank")
        public Boolean isNewToBank;
        @JsonProperty("lastName")
        public String lastName;
        @JsonProperty("middleName")
        public String middleName;
        @JsonProperty("name")
        public String name;
        @JsonProperty("phone")
        public String phone;
        @JsonProperty("id")
        public Integer id;
        @JsonProperty("email")
        public String email;

    }

    /**
     * One entry of Lead.allInteractionsCount; failed, completed, scheduled and total are separate
     * keys, and nothing here checks that the three parts add up to total.
     */
    public static class InteractionCount
    {
        @JsonProperty("name")
        public String name;
        @JsonProperty("failed")
        public Integer failed;
        @JsonProperty("completed")
        public Integer completed;
        @JsonProperty("scheduled")
        public Integer scheduled;
        @JsonProperty("total")
        public Integer total;
        @JsonProperty("type")
        public String type;
    }

    public static class UpcomingInteraction
    {
        @JsonProperty("type")
        public String type;
        /**
         * Maps the JSON key "_id"; changing this annotation would leave id unfilled.
         */
        @JsonProperty("_id")
        public String id;
        /**
         * Kept as raw strings, so any date parsing has to happen in the caller.
         */
        @JsonProperty("scheduledAt")
        public String scheduledAt;
        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;
    }

    /**
     * Summary of the latest interaction. It shares many keys with NextFollowup but adds outcome,
     * notes, notesHTML and completion times, while NextFollowup adds address.
     */
    public static class LastTouch
    {
        /**
         * Declared as List<Object>, so Jackson fills elements with its untyped forms such as maps,
         * lists, strings and numbers, and callers must cast.
         */
        @JsonProperty("location")
        public List<Object> location = null;
        /**
         * An Integer here, while InteractionRequest sends callDuration as a string.
         */
        @JsonProperty("callDuration")
        public Integer callDuration;
        @JsonProperty("loanAdviserPresence")
        public Boolean loanAdviserPresence;
        @JsonProperty("attendees")
        public List<Object> attendees = null;
        @JsonProperty("_id")
        public String id;
        @JsonProperty("type")
        public String type;
        @JsonProperty("outcome")
        public String outcome;
        @JsonProperty("userId")
        public String userId;
        @JsonProperty("status")
        public String status;
        @JsonProperty("completedAt")
        public String completedAt;
        @JsonProperty("completionEndTime")
        public String completionEndTime;
        @JsonProperty("notes")
        public String notes;
        @JsonProperty("notesHTML")
        public String notesHTML;
        @JsonProperty("category")
        public String category;
        @JsonProperty("workflowId")
        public String workflowId;
        @JsonProperty("cui")
        public String cui;
        @JsonProperty("scheduledAt")
        public String scheduledAt;
        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;
        @JsonProperty("createdAt")
        public String createdAt;
        @JsonProperty("updatedAt")
        public String updatedAt;
        @JsonProperty("__v")
        public Integer version;
    }

    public static class NextFollowup
    {
        @JsonProperty("location")
        public List<Object> location = null;
        @JsonProperty("callDuration")
        public Integer callDuration;
        @JsonProperty("loanAdviserPresence")
        public Boolean loanAdviserPresence;
        @JsonProperty("attendees")
        public List<Object> attendees = null;
        @JsonProperty("_id")
        public String id;
        @JsonProperty("type")
        public String type;
        @JsonProperty("userId")
        public String userId;
        @JsonProperty("status")
        public String status;
        @JsonProperty("scheduledAt")
        public String scheduledAt;
        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;
        @JsonProperty("address")
        public String address;
        @JsonProperty("category")
        public String category;
        @JsonProperty("workflowId")
        public String workflowId;
        @JsonProperty("cui")
        public String cui;
        @JsonProperty("createdAt")
        public String createdAt;
        @JsonProperty("updatedAt")
        public String updatedAt;
        @JsonProperty("__v")
        public Integer version;
    }

    public static class ShortInteractions
    {
        /**
         * The elements are untyped, unlike Lead.allInteractionsCount, which binds to
         * InteractionCount.
         */
        @JsonProperty("counts")
        public List<Object> counts = null;
        @JsonProperty("lastTouch")
        public LastTouch lastTouch;
        @JsonProperty("nextFollowup")
        public NextFollowup nextFollowup;
    }

    public static class Lead
    {
        @JsonProperty("allInteractionsCount")
        public List<InteractionCount> allInteractionsCount = null;
        @JsonProperty("archived")
        public Boolean archived;
        @JsonProperty("createdAt")
        public String createdAt;
        @JsonProperty("currency")
        public String currency;
        @JsonProperty("customer")
        public Customer customer;
        /**
         * Typed as Object, so its runtime class depends on the JSON value: null, a string, a
         * number or a map.
         */
        @JsonProperty("followUpDate")
        public Object followUpDate;
        @JsonProperty("id")
        public String id;
        /**
         * Wrapper types keep absent amounts and day counts null rather than 0.
         */
        @JsonProperty("pastDueAmount")
        public Integer pastDueAmount;
        @JsonProperty("pastDueDays")
        public Integer pastDueDays;
        @JsonProperty("paymentDueOn")
        public String paymentDueOn;
        @JsonProperty("paymentStatus")
        public String paymentStatus;
        @JsonProperty("productCode")
        public String productCode;
        @JsonProperty("productName")
        public String productName;
        @JsonProperty("shortInteractions")
        public ShortInteractions shortInteractions;
        @JsonProperty("ticketStatus")
        public String ticketStatus;
        /**
         * A lighter record than NextFollowup, holding only type, id and the scheduled start and
         * end strings.
         */
        @JsonProperty("upcomingInteraction")
        public UpcomingInteraction upcomingInteraction;
        @JsonProperty("updatedAt")
        public String updatedAt;
        @JsonProperty("userName")
        public String userName;
        @JsonProperty("skTicketId")
        public Integer skTicketId;
        @JsonProperty("p2pDueDate")
        public String p2pDueDate;
        @JsonProperty("p2pValue")
        public Integer p2pValue;
    }

    /**
     * Carries the tickets together with the limit, offset and total keys; all three are Integer,
     * so each is null when its key is missing.
     */
    public static class TicketPage
    {
        /**
         * The JSON key "tickets" fills ticketItems, and each element binds to Lead.
         */
        @JsonProperty("tickets")
        public ArrayList<Lead> ticketItems;
        @JsonProperty("limit")
        public Integer limit;
        @JsonProperty("offset")
        public Integer offset;
        @JsonProperty("total")
        public Integer total;

    }


}
