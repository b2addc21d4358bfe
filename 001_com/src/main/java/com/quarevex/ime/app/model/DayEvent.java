/*
 * Pairs an appointment with its timestamp and precomputes a clock-time label, such as "9:05 AM",
 * from that timestamp.
 */
package com.quarevex.ime.app.model;

import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.util.AppUtils;

public class DayEvent {
    public long timestamp;
    public String title = "";
    public Appointment detail;

    public DayEvent(long timestamp, Appointment detail) {
        this.timestamp = timestamp;
        // The label is fixed here, so a later change to timestamp does not update title.
        this.title = AppUtils.formatMillis(timestamp, "h:mm a");
        this.detail = detail;
    }
}
