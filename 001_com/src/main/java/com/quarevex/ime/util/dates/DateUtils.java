/*
 * Static helpers that turn epoch milliseconds into formatted text and into week and month
 * boundaries, using the device's default time zone through Calendar.getInstance. The week helpers
 * walk one day at a time to a Monday or a Sunday and then clear the time of day. The month helpers
 * jump to the first or last day of the month. The month-week helpers start from those month
 * boundaries and then move to a nearby Monday or Sunday. Two other helpers test text for blankness
 * and map a product name to a fixed id string.
 */
package com.quarevex.ime.util.dates;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Null, empty, whitespace-only and the exact text "null" all count as blank; contentEquals is
     * case-sensitive, so "Null" is not blank.
     */
    public static boolean isBlank(CharSequence str) {
        return TextUtils.isEmpty(str) || TextUtils.getTrimmedLength(str) == 0 || "null".contentEquals(str);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long millis, String fmt) {
        // A new formatter is built on each call, so calls do not share formatter state; the
        // pattern uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Date resultdate = new Date(millis);
        return sdf.format(resultdate);
    }

    /**
     * Names must match exactly, including case; a blank name or any other name gives an empty
     * string.
     */
    public static String getProductId(String name) {

        // The blank check runs first because a switch on a null String throws
        // NullPointerException.
        if(isBlank(name))
            return "";

        switch (name) {
            case "Personal Loans" :
                return "5b4b66707772b363571a15e0";

            case "Mortgage" :
                return "5b4b66707772b363571a15df";
        }
        return "";


    }


    /**
     * Steps back at most six days to reach a Monday; a Monday input stays on the same day.
     * Example: Thursday 15:30 goes back three days and returns Monday 00:00:00.000 local time.
     */
    public static long getWeekStart(long millis) {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();

        /* calendar in local timezone */
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    /**
     * Steps forward to the next Sunday, or stays on the same day for a Sunday input, and returns
     * 00:00 local time on that Sunday.
     */
    public static long getWeekEnd(long millis) {
        /* calendar in local timezone */
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    public static long getMonthStart(long millis) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(millis);
        calendar1.add(Calendar.MONTH, 0);
        // The actual minimum day of month is 1, so the result is midnight on the first day of the
        // input's month.
        calendar1.set(Calendar.DATE, calendar1.getActualMinimum(Calendar.DAY_OF_MONTH));
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        return calendar1.getTimeInMillis();
    }

    public static long getMonthEnd(long millis) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(millis);
        calendar1.add(Calendar.MONTH, 0);
        // getActualMaximum follows the month's real length, so February gives 29 in a leap year;
        // the time is cleared to midnight of that day.
        calendar1.set(Calendar.DATE, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        return calendar1.getTimeInMillis();
    }

    /**
     * Counts forward from the month's first day to the first Monday. If the month starts on
     * Friday, Saturday, Sunday or Monday, that takes 3, 2, 1 or 0 steps, and the Monday is kept.
     * If it starts on Tuesday, Wednesday or Thursday, it takes 6, 5 or 4 steps, and the result
     * moves back 7 days to the Monday in the previous month. Example: a month starting on Thursday
     * reaches Monday the 5th and then returns the Monday four days before the 1st.
     */
    public static long getMonthFirstWeekStart(long millis) {
        /* calendar in local timezone */
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(getMonthStart(millis));

        int dayofYear = 0;
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            dayofYear++;
        }

        if (dayofYear > 3) {
            calendar.add(Calendar.DAY_OF_YEAR, -7);
        }

        return calendar.getTimeInMillis();
    }

    /**
     * Counts forward from midnight of the month's last day to a Sunday. If the month ends Thursday
     * through Sunday, that takes at most three steps and the Sunday is kept, even when it lies in
     * the next month. If it ends Monday, Tuesday or Wednesday, it takes 6, 5 or 4 steps, and the
     * result moves back 7 days. Example: a month ending on Wednesday returns the Sunday three days
     * before the last day.
     */
    public static long getMonthLastWeekEnd(long millis) {
        /* calendar in local timezone */
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(getMonthEnd(millis));

        int dayofYear = 0;
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            dayofYear++;
        }

        if (dayofYear > 3) {
            calendar.add(Calendar.DAY_OF_YEAR, -7);
        }

        return calendar.getTimeInMillis();
    }
}
