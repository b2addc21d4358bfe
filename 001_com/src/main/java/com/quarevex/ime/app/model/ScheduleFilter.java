/*
 * Mutable schedule filter with a title, start and end dates and an enabled flag. The setters store
 * values as given without ordering the dates. Until set, title and the dates are null and enabled
 * is false.
 */
package com.quarevex.ime.app.model;

import java.util.Date;

public class ScheduleFilter {
    private String title;
    private Date startDate;
    private Date endDate;
    private boolean enabled;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date date) {
        startDate = date;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date date) {
        endDate = date;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean true_false) {
        enabled = true_false;
    }
}
