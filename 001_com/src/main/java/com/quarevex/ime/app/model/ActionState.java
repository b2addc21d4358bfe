/*
 * Wraps an epoch-millisecond timestamp as a day value that can format its day number and short day
 * name, shift by whole days, and compare with another by calendar day rather than by exact
 * instant.
 */
package com.quarevex.ime.app.model;

import androidx.annotation.Nullable;

import com.quarevex.ime.util.AppUtils;

public class ActionState {
    private long millis = 0;

    public ActionState(long date) {
        millis = date;
    }

    public String formatDayOfMonth() {
        return AppUtils.formatMillis(this.millis, "dd");
    }

    public String formatDayName() {
        return AppUtils.formatMillis(this.millis, "E");
    }

    public ActionState plusDays(int daysToAdd) {
        // Each day adds a fixed 86,400,000 ms, so plusDays(3) adds 259,200,000 and a negative
        // count moves back.
        long newMillis = this.millis + (daysToAdd * 24 * 60 * 60 * 1000L);
        return new ActionState(newMillis);
    }

    public long getMillis() {
        return millis;
    }

    /**
     * getMillis, getTime, getStartTime and getId all return the same stored value.
     */
    public long getTime() {
        return millis;
    }

    public long getStartTime() {
        return millis;
    }

    public long getId() {
        return millis;
    }

    // Two states are equal when they fall on the same calendar day
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ActionState)) return false;
        ActionState anotherState = (ActionState) (obj);

        // Both instants format to day-month-year text, so 09:00 and 23:59 of one date compare
        // equal.
        return AppUtils.formatMillis(anotherState.millis, "ddMMyyyy").equals(AppUtils.formatMillis(this.millis, "ddMMyyyy"));
    }
}
