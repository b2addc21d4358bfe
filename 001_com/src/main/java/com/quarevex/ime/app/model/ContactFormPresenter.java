/*
 * Holds display text and typed values for a contact form, as a data-binding observable. Title,
 * subtitle, description and imageUrl have @Bindable getters, and their setters assign the value
 * and then call notifyPropertyChanged with the matching BR id, so bound views re-read them.
 * setPhone instead calls notifyChange. Footer, country code, product code and the other form
 * fields are stored without any notification, and the refresh methods notify without storing
 * anything.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;

public class ContactFormPresenter extends BaseObservable {

    /**
     * Stored without notification, so setting it alone does not prompt a bound view to re-read it.
     */
    private String footer;
    private String subtitle;
    private String title;
    private String imageUrl;
    private String description;
    /**
     * The only field behind getFirstName, getCountry and setCountry; there is no setFirstName, so
     * setCountry is its only writer.
     */
    private String firstName;
    private String phone;
    private String countryCode;
    private String productCode;
    private String leadSource;
    private String city;
    private String note;

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        // Notification follows the assignment so observers re-reading the getter see the new
        // value.
        notifyPropertyChanged(BR.subtitle);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    // Only notifies observers; the value is not stored.
    public void refreshSubtitle(String subtitle) {
        // Fires BR.subtitleText, a separate id from the BR.subtitle that setSubtitle fires, so it
        // does not stand in for setSubtitle.
        notifyPropertyChanged(BR.subtitleText);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }


    // Only notifies observers; the value is not stored.
    public void refreshFooter(String footer) {
        notifyPropertyChanged(BR.footerText);
    }

    // Only notifies observers; the value is not stored.
    public void refreshImageUrl(String imageUrl) {
        notifyPropertyChanged(BR.imageUrlText);
    }

    // Only notifies observers; the value is not stored.
    public void refreshTitle(String title) {
        notifyPropertyChanged(BR.titleText);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * The name typed in the form; the form binding reads and writes it as country.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getCountry() {
        return firstName;
    }

    public void setCountry(String name) {
        this.firstName = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // notifyChange signals every property at once, so all bound expressions on this object
        // re-read their getters, not just phone.
        notifyChange();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Writes productCode, which getProductCode reads back.
     */
    public void setProductId(String productCode) {
        this.productCode = productCode;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
