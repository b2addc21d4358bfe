package com.quarevex.ime.model2;

import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.util.AppUtils;

public class DayEvent {
    public long timestamp;
    /**
     * Formatted once here; changing timestamp afterwards does not refresh it.
     */
    public String formattedTime = "";
    public Appointment detail;

    public DayEvent(long timestamp, Appointment detail) {
        this.timestamp = timestamp;
        // For example, 15:05 local time gives "3:05 PM".
        this.formattedTime  = AppUtils.formatMillis(timestamp, "h:mm a");
        this.detail = detail;
    }
}
