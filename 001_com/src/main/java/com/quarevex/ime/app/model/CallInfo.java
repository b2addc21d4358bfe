package com.quarevex.ime.app.model;

import java.util.Date;

/**
 * The ended call a lead's call screen was opened for; hasCall is false when opened without a call.
 */
public class CallInfo {

    private boolean fromCall;
    private String leadId;
    private Date startTime;
    private Date endTime;

    public boolean hasCall() {
        return fromCall;
    }

    public void setFromCall(boolean fromCall) {
        this.fromCall = fromCall;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
