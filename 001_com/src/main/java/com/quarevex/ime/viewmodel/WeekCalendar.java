package com.quarevex.ime.viewmodel;

import com.quarevex.ime.util.dates.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lays out whole weeks from the first week start to the last week end chosen for a month.
 */
public class WeekCalendar {

    private static final long ONE_DAY_MS = 86400000L;

    public ArrayList<Week> weeks;
    public int weekCount = 0;
    public Week currentWeek = null;
    private long startTime;

    /*
        Builds the weeks between the month week boundaries chosen for the given date
     */
    public WeekCalendar(long date) {
        // Truncates to local midnight, so startTime equals one Day.dayStart and isStartOfCalendar
        // can match.
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTimeInMillis(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long t = cal.getTimeInMillis(); // start of the day
        startTime = t;
        long weekStart = DateUtils.getWeekStart(t);
        long weekEnd = DateUtils.getWeekEnd(startTime);
        long firstWeekStart = DateUtils.getMonthFirstWeekStart(startTime);
        long lastWeekEnd = DateUtils.getMonthLastWeekEnd(startTime);
        long start, end;

        if (firstWeekStart >= weekStart) {
            if (weekEnd <= lastWeekEnd) {
                start = DateUtils.getMonthFirstWeekStart(startTime);
                end = DateUtils.getMonthLastWeekEnd(startTime);
            } else {
                // the week reaches past the last week boundary: use the month of the week's end
                start = DateUtils.getMonthFirstWeekStart(weekEnd);
                end = DateUtils.getMonthLastWeekEnd(weekEnd);
            }
        } else {
            // the week begins before the first week boundary: use the month of the week's start
            start = DateUtils.getMonthFirstWeekStart(weekStart);
            end = DateUtils.getMonthLastWeekEnd(weekStart);
        }
        weeks = buildWeeks(start, end);
        weekCount = weeks.size();
    }

    public class Week {

        public long weekStart;
        public long weekEnd;
        public ArrayList<Day> days;

        /**
         * Example: a start of 0 gives weekEnd 518400000, the start of day seven.
         */
        Week(long startTime) {
            weekStart = startTime;
            // start of the last day of the week
            weekEnd = addDays(startTime, 6);
            days = buildDays(startTime);
        }

        /**
         * Identity check; currentWeek stays null when no built week contains startTime.
         */
        public boolean isCurrentWeek() {
            return currentWeek == this;
        }

        // seven consecutive days starting at weekStart
        public ArrayList<Day> buildDays(long weekStart) {
            ArrayList<Day> data = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                long t = addDays(weekStart, i);
                data.add(new Day(t));
            }
            return data;
        }

        /**
         * Joins the start's day of month with the end's day and month.
         */
        public String formatRange() {
            return DateUtils.formatDate(weekStart, "dd-") + DateUtils.formatDate(weekEnd, "dd MMM");
        }
    }

    public class Day {
        public long dayStart;

        Day(long date) {
            dayStart = date;
        }

        /**
         * Changes dayStart itself to the last millisecond of the day. Example: 0 becomes 86399999.
         * After that, isStartOfCalendar no longer matches, and a second call moves it a further
         * day.
         */
        public long extendToEndOfDay() {
            this.dayStart += ONE_DAY_MS - 1;
            return dayStart;
        }

        public boolean isStartOfCalendar() {
            return dayStart == startTime;
        }

        /**
         * True when the current instant falls within the 24 hours starting at dayStart.
         */
        public boolean isToday() {
            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("UTC"));
            long today = cal.getTimeInMillis() - dayStart;
            return today >= 0 && today < ONE_DAY_MS;
        }

        public String formatDayLabel() {
            return DateUtils.formatDate(dayStart, "dd-EEE");
        }
    }

    /**
     * Build the weeks from startTime to endTime and mark the week containing the calendar's start day
     */
    private ArrayList<Week> buildWeeks(long startTime, long endTime) {

        ArrayList<Week> data = new ArrayList<>();
        // step one week at a time
        for (long t = startTime; t <= endTime; t = addDays(t, 7)) {
            Week w = new Week(t);
            data.add(w);
            // Matches when startTime lies within the week's seven days, from weekStart up to the
            // last millisecond before weekEnd plus one day.
            if (w.weekStart <= this.startTime && this.startTime < (w.weekEnd + ONE_DAY_MS - 1)) {
                currentWeek = w;
            }
        }

        return data;
    }

    // adds whole calendar days in the default time zone, keeping local midnight
    private static long addDays(long time, int days) {
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTimeInMillis(time);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTimeInMillis();
    }

}
