/*
 * Raw comparator that orders InteractionData entries by contact name, ignoring case; an argument
 * of any other type throws ClassCastException at the casts.
 */
package com.quarevex.ime.util;

import java.util.Comparator;

import com.quarevex.ime.app.model.ActivityDtos;

public class ContactNameComparator implements Comparator {

    public int compareContacts(ActivityDtos.InteractionData p1, ActivityDtos.InteractionData p2) {
        return p1.contact.name.compareToIgnoreCase(p2.contact.name);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareContacts((ActivityDtos.InteractionData) o1, (ActivityDtos.InteractionData) o2);
    }

}
