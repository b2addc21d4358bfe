/*
 * Realm-persisted calendar appointment built from one of three sources: a lead with explicit
 * times, an activity interaction record, or an interaction event paired with a lead. Each
 * constructor first runs the no-arg constructor for its defaults and then overwrites fields. The
 * two interaction constructors parse UTC timestamp strings into epoch millis, and they build a
 * title when none is given. toBooking turns the stored lead id and contact name back into a
 * minimal lead object. updatedAt is shared by two getter/setter pairs.
 */
package com.quarevex.ime.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.util.AppUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Appointment extends RealmObject {

    /**
     * No constructor sets the primary key, so it stays 0 until setId is called.
     */
    @PrimaryKey
    private int id;
    private long updatedAt;
    public String title;
    public String contactName;
    private long startTime;
    private long endTime;
    private int reminderMinutes;
    private String notes;
    private String leadId;
    private String type;
    private String remoteId;
    private String modifiedAt;
    private String location;

    /**
     * The defaults leave the text fields empty rather than null and set a 15-minute reminder.
     * location is not set here, so it stays null.
     */
    public Appointment() {
        //Required
        this.title = "";
        this.contactName = "";
        this.startTime = 0;
        this.endTime = 0;
        this.reminderMinutes = 15;
        this.notes = "";
        this.leadId = "";
        this.type = "";
        this.remoteId = "";
        this.modifiedAt = "";
    }

    /**
     * A null booking leaves both contactName and leadId empty. A booking without a customer still
     * supplies leadId but leaves contactName empty.
     */
    public Appointment(String title, String notes, BookingDtos.Lead booking, long startTime, long endTime, int reminderMinutes, String type) {
        this();
        this.title = title;
        this.notes = notes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reminderMinutes = reminderMinutes;
        this.type = type;
        if (booking != null) {
            this.contactName = booking.customer != null ? booking.customer.name : "";
            this.leadId = booking.id;
        } else {
            this.contactName = "";
            this.leadId = "";
        }
    }

    public Appointment(ActivityDtos.InteractionData interactionData) {
        this();
        // With no title, the title becomes toTitleCase(type). When a contact exists, " with " and
        // the title-cased contact name are appended.
        if (interactionData.title != null && !interactionData.title.isEmpty()) {
            this.title = interactionData.title;
        } else {
            String title = AppUtils.toTitleCase(interactionData.type);
            title += interactionData.contact != null ? (" with " + AppUtils.toTitleCase(interactionData.contact.name)) : "";
            this.title = title;
        }

        this.notes = interactionData.notes;
        // The start comes from createdAt and the end from endTime. Both use a pattern with a
        // literal 'Z', and the parsed Date is read directly for its millis.
        this.startTime = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
        this.endTime = AppUtils.parseDate(interactionData.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
        // Interaction-based appointments get a fixed 10-minute reminder instead of the 15-minute
        // default.
        this.reminderMinutes = 10;
        this.type = interactionData.type;
        this.leadId = interactionData.leadId;
        if (interactionData.contact != null) {
            this.contactName = interactionData.contact.name;
        } else {
            this.contactName = "";
        }

        this.remoteId = interactionData._id;
        this.modifiedAt = interactionData.leadUpdatedAt;
    }

    public Appointment(InteractionResponse.EventPayload interactionData, BookingDtos.Lead booking) {
        this();
        if (interactionData.title != null && !interactionData.title.isEmpty()) {
            this.title = interactionData.title;
        } else {
            String title = AppUtils.toTitleCase(interactionData.type);
            title += booking != null && booking.customer != null ? (" with " + AppUtils.toTitleCase(booking.customer.name)) : "";
            this.title = title;
        }

        this.notes = interactionData.notes;
        this.startTime = AppUtils.parseDate(interactionData.scheduledAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
        this.endTime = AppUtils.parseDate(interactionData.scheduledAtEnd, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
        this.reminderMinutes = 10;
        this.type = interactionData.type;
        // Lead id and contact name are kept only when booking, customer and name are all non-null.
        // Otherwise both are empty, even if booking.id is present.
        if (booking != null && booking.customer != null && booking.customer.name != null) {
            this.leadId = booking.id;
            this.contactName = booking.customer.name;
        } else {
            this.leadId = "";
            this.contactName = "";
        }

        this.remoteId = interactionData._id;
        this.modifiedAt = interactionData.updatedAt;
    }

    public String formatStartTime() {
        return AppUtils.formatMillis(getStartTime(), "hh:mm a");
    }

    public String formatEndTime() {
        return AppUtils.formatMillis(getEndTime(), "hh:mm a");
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getReminderMinutes() {
        return reminderMinutes;
    }

    public void setStartTime(long time) {
        this.startTime = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotes() {
        return notes;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getType() {
        return type;
    }

    /**
     * remoteId and modifiedAt take whatever the source DTO held, so both may be null. Their
     * getters map null to "".
     */
    @NonNull
    public String getRemoteId() {
        return remoteId == null ? "" : remoteId;
    }

    public String getModifiedAt() {
        return modifiedAt == null ? "" : modifiedAt;
    }

    public String getTitle() {
        return title;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Returns the same field as getContactName.
     */
    public String getCustomerName() {
        return contactName;
    }

    public String getLocation() {
        return location;
    }

    public String getType2() {
        return getType();
    }

    /**
     * updatedAt holds the device calendar event id of this appointment.
     */
    public long getUpdatedAt2() {
        return updatedAt;
    }

    public void setUpdatedAt2(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns null when no lead is linked, meaning leadId is null or empty. Otherwise it builds a
     * new lead that holds only the id and the customer name.
     */
    @Nullable
    public BookingDtos.Lead toBooking() {
        if (leadId == null || leadId.isEmpty()) {
            return null;
        }
        BookingDtos.Lead booking = new BookingDtos.Lead();
        booking.id = leadId;
        booking.customer = new BookingDtos.Customer();
        booking.customer.name = contactName;
        return booking;
    }

}
