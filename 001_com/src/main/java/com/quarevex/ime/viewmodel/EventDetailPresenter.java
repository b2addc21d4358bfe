/*
 * Formats one DayEvent for a day view and routes taps. When a detail is present, it builds a
 * summary string and opens that detail's screen. The add action opens the event editor with the
 * event's timestamp. Text comes from the IME's resources through the inherited presenter.
 */
package com.quarevex.ime.viewmodel;


import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.app.model.DayEvent;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;

public class EventDetailPresenter extends InputListeners {

    public DayEvent event;

    public EventDetailPresenter(ImeScreenManager presenter, MessageListener listener, DayEvent event) {
        super(presenter, listener);
        this.event = event;
    }

    public boolean hasEvent() {
        return (event.detail != null);
    }

    public String buildDetailText() {
        if (hasEvent()) {
            String type = "";
            // Type and location both fall back to the not-available symbol when null or empty;
            // otherwise they are title-cased.
            if (event.detail.getType2() != null && !event.detail.getType2().isEmpty()) type = AppUtils.toTitleCase(event.detail.getType2());
            else type =  presenter.getIme().getString(R.string.gc_not_available_symbol);

            String loc = "";
            if (event.detail.getLocation() != null && !event.detail.getLocation().isEmpty()) loc = AppUtils.toTitleCase(event.detail.getLocation());
            else loc =  presenter.getIme().getString(R.string.gc_not_available_symbol);

            // Notes are not trimmed here, so whitespace-only notes still pick the format with a
            // notes slot; without notes, the shorter format takes five values.
            if (event.detail.getNotes() != null && !event.detail.getNotes().isEmpty()) {
                return String.format(presenter.getIme().getString(R.string.gc_calendar_hourly_event_detail_with_notes),
                        type,
                        event.detail.getContactName(), loc,
                        event.detail.formatStartTime(), event.detail.formatEndTime(), event.detail.getNotes());
            }
           return String.format(presenter.getIme().getString(R.string.gc_calendar_hourly_event_detail),
                                type,
                                event.detail.getContactName(), loc,
                                event.detail.formatStartTime(), event.detail.formatEndTime());
        }
        // With no detail, the result is an empty string rather than formatted text.
        return "";
    }

    public void openEventDetails() {
        if (event.detail != null)
            this.presenter.dispatchAction(ScreenType.EventDetailsView, event.detail);
    }

    public void openAddEvent() {
        // The event's timestamp is passed wrapped in an ActionState.
        this.presenter.dispatchAction(ScreenType.AddCalendarEventView, new ActionState(event.timestamp));
    }

}
