/*
 * Carries the number of an ended outgoing call with its start and end times; the fields are final,
 * only the constructor assigns them, and the getters return the stored references.
 */
package com.quarevex.ime.app.model;

import java.util.Date;

/**
 * Posted when an outgoing call ends.
 */
public class CallEndedEvent {

    private final String number;
    private final Date startTime;
    private final Date endTime;

    public CallEndedEvent(String number, Date startTime, Date endTime) {
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getNumber() {
        return number;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
