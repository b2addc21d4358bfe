/*
 * Groups a property item with its document items and an optional lead customer; the constructor
 * sets property and items, and setCustomer fills in the customer afterwards.
 */
package com.quarevex.ime.app.model;

import java.util.List;

public class ShareContent {
    /**
     * Public, so callers may also assign it directly instead of through setCustomer.
     */
    public BookingDtos.Lead customer;
    public List<CondoModels.DocumentItem> items;
    public CondoModels.PropertyItem property;

    /**
     * Customer stays null until setCustomer; the items list reference is stored, not copied.
     */
    public ShareContent(CondoModels.PropertyItem property,List<CondoModels.DocumentItem> items) {
        this.items = items;
        this.property = property;
    }

    public BookingDtos.Lead getCustomer() {
        return customer;
    }

    public List<CondoModels.DocumentItem> getItems() {
        return items;
    }

    public void setCustomer(BookingDtos.Lead customer) {
        this.customer = customer;
    }
}
