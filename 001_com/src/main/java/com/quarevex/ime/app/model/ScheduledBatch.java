/*
 * Built from a title, a list of leads and a date in epoch milliseconds.
 */
package com.quarevex.ime.app.model;

import java.util.ArrayList;

public class ScheduledBatch {
    public ScheduledBatch(String title, ArrayList<BookingDtos.Lead> contactsPayload, long dateInMillis) {
    }
}
