/*
 * Holds the display state of one interaction row as a data-binding observable. The getters from
 * title to enabled are @Bindable, and their setters notify a single property id. The setters from
 * setDay to setHasNotes call notifyChange instead, which makes every binding on the object re-read
 * all of its properties. setNotes and setNote write the same note field.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;

/**
 * Bindable row model. Each setter raises only its own BR id, so only views bound to that property
 * refresh. Setters notify even when the value is unchanged.
 */
public class InteractionItem extends BaseObservable {
    /**
     * The String fields start as null, so a bound view sees null for any property whose setter has
     * not run yet.
     */
    private String title;
    private String subtitle;
    private String note;
    private String phone;
    private String address;
    private String email;
    /**
     * active and enabled are primitive, so they read as false until set and can never be null.
     */
    private boolean active;
    private boolean enabled;
    private String day;
    private String timeRange;
    private String contactName;
    private String status;
    private String type;
    private String leadId;
    private boolean missed;
    private boolean hasNotes;

    public InteractionItem() {
    }

    public void acceptText(String s) {
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Data binding takes the property names from the "is" getters. That is why they pair with
     * BR.active and BR.enabled.
     */
    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    /**
     * notifyChange signals that all properties changed, not only day, so every view bound to this
     * row refreshes. Calling several of these setters in a row repeats that full refresh each
     * time.
     */
    public void setDay(String day) {
        this.day = day;
        notifyChange();
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
        notifyChange();
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange();
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
        notifyChange();
    }

    public void setMissed(boolean missed) {
        this.missed = missed;
        notifyChange();
    }

    public void setHasNotes(boolean hasNotes) {
        this.hasNotes = hasNotes;
        notifyChange();
    }

    /**
     * setNotes delegates to setNote, so it notifies only BR.note, and getNote returns the value it
     * stored.
     */
    public void setNotes(String notes) {
        setNote(notes);
    }

}
