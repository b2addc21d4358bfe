/*
 * A name paired with start and end Dates. The Date references are stored as passed, so later
 * changes to those Date objects show through the getters.
 */
package com.quarevex.ime.app.model;

import java.util.Date;

public class NamedDateRange {
    private String name;
    private Date startDate;
    private Date endDate;

    public NamedDateRange(String name, final Date startDate, final Date endDate) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
