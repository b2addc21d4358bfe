/*
 * Holds a ticket's detail as Jackson reads it: a status plus a CustomerRef under "data" with the
 * ticket, its customer, interactions, notes and shared e-forms. Each nested class only holds
 * public fields and has no logic. All numbers and flags are boxed, so an absent or JSON null key
 * leaves null rather than 0 or false. Many classes map the JSON key "_id" onto a Java field named
 * id, so code reading these objects must use id.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class TicketResponse {

    /**
     * Holds the ticket's own fields, and its customer field carries the person's details.
     */
    public static class CustomerRef {

        @JsonProperty("id")
        public String id;

        /**
         * Resolves to the nested Customer class below, not the BookingDtos.Customer used by the
         * lead detail response.
         */
        @JsonProperty("customer")
        public Customer customer;

        @JsonProperty("skTicketId")
        public Integer skTicketId;

        @JsonProperty("pastDueDays")
        public Integer pastDueDays;

        @JsonProperty("userName")
        public String userName;

        @JsonProperty("ticketStatus")
        public String ticketStatus;

        @JsonProperty("archived")
        public Boolean archived;

        @JsonProperty("lastScheduledInteraction")
        public LastScheduledInteraction lastScheduledInteraction;

        @JsonProperty("p2pValue")
        public Integer p2pValue;

        @JsonProperty("productCode")
        public String productCode;

        /**
         * The explicit null matches the Java default, and a missing key leaves each list null, so
         * callers must check before iterating.
         */
        @JsonProperty("notes")
        public List<Note> notes = null;

        @JsonProperty("p2pDueDate")
        public String p2pDueDate;

        @JsonProperty("recentInteraction")
        public InteractionOutcome recentInteraction;

        @JsonProperty("upcomingInteraction")
        public UpcomingTicketInteraction upcomingInteraction;

        @JsonProperty("paymentDueOn")
        public String paymentDueOn;

        @JsonProperty("paymentStatus")
        public String paymentStatus;

        /**
         * Like p2pValue, a whole-number Integer that stays null when absent.
         */
        @JsonProperty("pastDueAmount")
        public Integer pastDueAmount;

        /**
         * Declared as ArrayList rather than List, and its entries use CustomerNote with a
         * DeviceInfo source.
         */
        @JsonProperty("customerNotes")
        public ArrayList<CustomerNote> customerNotes = null;

        @JsonProperty("updatedAt")
        public String updatedAt;

        @JsonProperty("createdAt")
        public String createdAt;

        @JsonProperty("productName")
        public String productName;

        @JsonProperty("sourceOfIncome")
        public String sourceOfIncome;

        @JsonProperty("sharedEforms")
        public ArrayList<SharedEform> sharedEforms = null;

        @JsonProperty("currency")
        public String currency;
    }

    public static class Customer {

        @JsonProperty("id")
        public Integer id;

        @JsonProperty("externalId")
        public String externalId;

        @JsonProperty("isNewToBank")
        public Boolean isNewToBank;

        @JsonProperty("email")
        public String email;

        @JsonProperty("name")
        public String name;

        @JsonProperty("lastName")
        public String lastName;

        @JsonProperty("firstName")
        public String firstName;

        @JsonProperty("phone")
        public String phone;

        @JsonProperty("middleName")
        public String middleName;
    }

    /**
     * Note and CustomerNote share the same keys and differ only in the class used for "source",
     * and SourceDeviceInfo and DeviceInfo have identical fields too.
     */
    public static class Note {

        @JsonProperty("timestamp")
        public String timestamp;

        @JsonProperty("historyType")
        public String historyType;

        @JsonProperty("notes")
        public String notes;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("source")
        public SourceDeviceInfo source;
    }

    /**
     * Unlike the other interaction classes here, this carries an outcome plus both scheduled and
     * completion times.
     */
    public static class InteractionOutcome {

        @JsonProperty("type")
        public String type;

        @JsonProperty("completedAt")
        public String completedAt;

        @JsonProperty("outcome")
        public String outcome;

        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("completionEndTime")
        public String completionEndTime;

        @JsonProperty("status")
        public String status;

        @JsonProperty("scheduledAt")
        public String scheduledAt;
    }

    public static class LastScheduledInteraction {

        @JsonProperty("type")
        public String type;

        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("scheduledAt")
        public String scheduledAt;

        @JsonProperty("status")
        public String status;
    }

    public static class CustomerNote {

        @JsonProperty("timestamp")
        public String timestamp;

        @JsonProperty("historyType")
        public String historyType;

        @JsonProperty("notes")
        public String notes;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("source")
        public DeviceInfo source;
    }

    /**
     * One shared e-form; its progress counters sit in the nested details object.
     */
    public static class SharedEform {

        @JsonProperty("updatedAt")
        public String updatedAt;

        @JsonProperty("details")
        public EformDetails details;

        @JsonProperty("id")
        public Integer id;

        @JsonProperty("type")
        public String type;

        /**
         * The key is all lowercase "ispublic", so a camel-case "isPublic" key would not bind to
         * this field.
         */
        @JsonProperty("ispublic")
        public Boolean ispublic;

        @JsonProperty("sharedAt")
        public String sharedAt;

        @JsonProperty("lastOpenedAt")
        public String lastOpenedAt;

        @JsonProperty("promiseObtainedOn")
        public String promiseObtainedOn;

        @JsonProperty("linkCode")
        public String linkCode;

        @JsonProperty("name")
        public String name;
    }

    /**
     * Counts arrive in pairs, such as submittedFields with requiredFields and docsUploadedCount
     * with docsRequiredCount; nothing here derives progress from them, and any of them may be
     * null.
     */
    public static class EformDetails {

        @JsonProperty("isStarted")
        public Boolean isStarted;

        @JsonProperty("isComplete")
        public Boolean isComplete;

        @JsonProperty("docsRequiredCount")
        public Integer docsRequiredCount;

        @JsonProperty("description")
        public String description;

        @JsonProperty("submittedFields")
        public Integer submittedFields;

        @JsonProperty("eformId")
        public Integer eformId;

        @JsonProperty("docsUploadedCount")
        public Integer docsUploadedCount;

        @JsonProperty("header")
        public String header;

        @JsonProperty("requiredFields")
        public Integer requiredFields;

        @JsonProperty("isExpired")
        public Boolean isExpired;
    }

    /**
     * Holds the same five keys as LastScheduledInteraction but is a separate type, so values
     * cannot be assigned from one to the other.
     */
    public static class UpcomingTicketInteraction {

        @JsonProperty("type")
        public String type;

        @JsonProperty("scheduledAtEnd")
        public String scheduledAtEnd;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("scheduledAt")
        public String scheduledAt;

        @JsonProperty("status")
        public String status;
    }

    public static class SourceDeviceInfo {

        @JsonProperty("device")
        public String device;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("creation")
        public String creation;
    }

    public static class DeviceInfo {

        @JsonProperty("device")
        public String device;

        @JsonProperty("_id")
        public String id;

        @JsonProperty("creation")
        public String creation;
    }

    /**
     * Status is raw text, and this class has no isSuccess helper.
     */
    @JsonProperty("status")
    public String status;

    /**
     * The "data" object is read straight into CustomerRef.
     */
    @JsonProperty("data")
    public CustomerRef ticketDetailData;
}
