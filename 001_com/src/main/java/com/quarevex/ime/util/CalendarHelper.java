package com.quarevex.ime.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.quarevex.ime.calendar.Appointment;

import timber.log.Timber;

import java.util.TimeZone;

/**
 * Writes events and reminders through the CalendarContract provider. Both calls need the calendar
 * permissions, and any failure is caught and printed rather than thrown.
 */
public class CalendarHelper {

    /**
     * This function deletes a calendar event with a given event ID from the device's calendar.
     *
     * @param context The context parameter is an instance of the Context class, which provides
     * information about the current state of the application environment. It is used to access
     * system services and resources, such as the device's calendar database.
     * @param calendarEventID The ID of the calendar event that needs to be deleted.
     */
    public static void deleteCalendarEvent(Context context, long calendarEventID) {
        // -1 is what addCalendarEvent returns on failure, so it is never passed to the provider.
        if (calendarEventID == -1) {
            return;
        }
        try {
            // Deleting by the event's own URI needs no selection. The count is 0 when no event has
            // that ID.
            int deleted = context.getContentResolver().delete(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEventID), null, null);
            Timber.d("deleted rows %s", deleted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This function adds a calendar event to the device's calendar with a reminder.
     *
     * @param context The context parameter is a reference to the application context, which provides
     * access to system services and resources.
     * @param appointment An object representing an appointment, containing information such as the
     * start and end times, notes, and contact name.
     * @param calendarID The calendar ID is an identifier for a specific calendar on the device. It is
     * used to specify which calendar the event should be added to.
     * @return a long value, which is the event ID of the newly added calendar event, or -1 on failure.
     */
    public static long addCalendarEvent(Context context, Appointment appointment, int calendarID) {
        // Stays -1 if any step throws before the event URI is parsed.
        long eventID = -1;
        try {
            ContentResolver cr = context.getContentResolver();
            ContentValues values = new ContentValues();
            // With no booking the description starts with a space, e.g. " call back"; with one it
            // reads "Tagged to lead A call back".
            String booking = (appointment.toBooking() == null) ? ""
                    : "Tagged to lead " + appointment.toBooking().customer.name;
            booking += " " + appointment.getNotes();
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider reads DTSTART and DTEND as UTC milliseconds since the epoch.
            values.put(CalendarContract.Events.DTSTART, appointment.getStartTime());
            values.put(CalendarContract.Events.TITLE, appointment.getContactName());
            values.put(CalendarContract.Events.DESCRIPTION, booking);
            // The provider rejects a non-all-day event that has no time zone.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            values.put(CalendarContract.Events.CALENDAR_ID, calendarID);
            values.put(CalendarContract.Events.DTEND, appointment.getEndTime());
            values.put(CalendarContract.Events.ALL_DAY, 0);
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            // A null Uri from a failed insert makes the parse below throw, and -1 is returned.
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            // get the event ID that is the last element in the Uri
            eventID = Long.parseLong(uri.getLastPathSegment());
            // If the reminder insert fails, the event already exists and its ID is still returned,
            // but it has no reminder.
            ContentValues reminders = new ContentValues();
            // The alarm fires 15 minutes before DTSTART.
            reminders.put(CalendarContract.Reminders.MINUTES, 15);
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM);
            Uri uri2 = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            long reminderID = Long.parseLong(uri2.getLastPathSegment());
            Timber.d("calendar added eventID %s with reminderID %s", eventID, reminderID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventID;
    }
}
