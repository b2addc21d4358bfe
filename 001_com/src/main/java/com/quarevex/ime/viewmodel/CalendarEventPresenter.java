/*
 * Presents one stored Appointment on an event detail screen. It formats the date, time range,
 * type, contact, location, reminder and notes from the IME's resources, which it reaches through
 * the inherited presenter. It also handles edit, delete and an upcoming check. Deleting removes
 * the matching Realm rows first. A posted runnable then removes the calendar entry by the event's
 * update time and reopens the calendar view with the screen history cleared.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.view.View;

import com.quarevex.ime.R;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.CalendarHelper;
import com.quarevex.ime.util.ScreenType;

import timber.log.Timber;

public class CalendarEventPresenter extends InputListeners {

    public Appointment event;

    public CalendarEventPresenter(ImeScreenManager presenter, MessageListener listener, Appointment event) {
        super(presenter, listener);
        this.event = event;
    }

    private void resetToCalendar() {
        // Clearing history first means no earlier screen is left to go back to once the event is
        // gone.
        presenter.screenHistory.clear();
        presenter.dispatchAction(ScreenType.EVENT_CALENDAR_VIEW, null);
    }

    public String formattedDate() {
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, taken from the start time in millis.
        return AppUtils.formatMillis(event.getStartTime(), "EEE, dd MMM yyyy");
    }

    public String formattedTimeRange() {
        return String.format(presenter.getIme().getString(R.string.gc_from_placeholder_to_placeholder), event.formatStartTime(), event.formatEndTime());
    }

    public String eventDetailText() {
        String type = "";
        // A null or empty type shows the not-available symbol and any other type is title-cased;
        // location below gets the same fallback but is kept as written.
        if (event.getType2() != null && !event.getType2().isEmpty()) type = AppUtils.toTitleCase(event.getType2());
        else type = presenter.getIme().getString(R.string.gc_not_available_symbol);
        return String.format(presenter.getIme().getString(R.string.gc_calendar_hourly_event_detail_page), type, event.getContactName(), event.getLocation() != null && !event.getLocation().isEmpty() ? event.getLocation() : presenter.getIme().getString(R.string.gc_not_available_symbol));
    }

    public String reminderText() {
        return String.format(presenter.getIme().getString(R.string.gc_placeholder_minutes_before), event.getReminderMinutes());
    }

    public void onDeleteClick(View view) {
        Timber.d("onDeleteEventButtonClick %s", event.getId());
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                // This is read before the query deletes the matching rows, so the posted runnable
                // uses the saved value and does not read event afterwards.
                long updatedAt = event.getUpdatedAt2();
                realm.where(Appointment.class).equalTo("id", Integer.valueOf(event.getId())).findAll().deleteAllFromRealm();
                // The Handler binds to the calling thread's looper, so the calendar removal and
                // navigation run only after executeTransaction has returned and committed.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        CalendarHelper.deleteCalendarEvent(presenter.getIme(), updatedAt);
                        resetToCalendar();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in updating to Local DB");
            }
        });
    }

    public String notesText() {
        // Whitespace-only notes count as empty and give an empty string; otherwise the notes come
        // back trimmed.
        if (event.getNotes() != null && !event.getNotes().trim().isEmpty())  {
            return event.getNotes().trim();
        } else {
            return "";
        }
    }

    public void openEditEvent() {
        presenter.dispatchAction(ScreenType.AddCalendarEventView, event);
    }

    public boolean isUpcoming() {
        // The comparison is strict, so an event starting at the current millisecond is not
        // upcoming.
        return event.getStartTime() > System.currentTimeMillis();
    }
}
