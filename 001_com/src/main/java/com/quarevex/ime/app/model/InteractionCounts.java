/*
 * Holds a contact's details and interaction counts as strings for Android data binding. Setting a
 * contact field notifies only that one bound property, while setting any count calls notifyChange,
 * which refreshes every binding on the object.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;

public class InteractionCounts extends BaseObservable {
    private String name;
    private String email;
    private String phone;
    private String address;
    private String completed;
    private String missed;
    private String pending;
    private String total;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is the id generated for the @Bindable getName, so only views bound to name are
        // refreshed.
        notifyPropertyChanged(BR.name);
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

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
        // This also refreshes name, email, phone and address bindings.
        notifyChange();
    }

    public String getMissed() {
        return missed;
    }

    public void setMissed(String missed) {
        this.missed = missed;
        notifyChange();
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
        notifyChange();
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyChange();
    }
}
