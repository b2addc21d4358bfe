/*
 * Backs one cell of a calendar grid: it keeps one day, formats its two labels once in the
 * constructor, and picks colours by comparing that day with a selected-day field and a
 * displayed-month field that the caller owns and shares. Both shared fields are read on each call,
 * so changes made elsewhere show up the next time a colour or state is asked for. Tapping the cell
 * posts the day on the default EventBus, where CalendarMonthViewModel's ActionState subscriber
 * changes the selection. With restrictToMonth set, days outside the shown month are not posted.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CalendarDayViewModel extends InputListeners {
    public String dayNumber = "";
    public String dayLabel = "";
    private ActionState day;
    public ObservableField<ActionState> selectedDay;
    public boolean restrictToMonth;
    private ObservableField<Integer> displayedMonth;

    public CalendarDayViewModel(ImeScreenManager navigator, MessageListener presenter, ActionState day,
                                ObservableField<ActionState> selectedDay, boolean restrictToMonth,
                                ObservableField<Integer> displayedMonth) {
        super(navigator, presenter);
        this.displayedMonth = displayedMonth;
        this.restrictToMonth = restrictToMonth;
        // Cells built for month-restricted use start disabled; the flag is public and no method in
        // this class changes it afterwards.
        isEnabled.set(!restrictToMonth);
        this.day = day;
        this.selectedDay = selectedDay;
        dayNumber = day.formatDayName();
        dayLabel = day.formatDayOfMonth();
    }

    public ObservableField<Boolean> isEnabled = new ObservableField<>(true);

    /**
     * Selection takes priority over month membership, so a selected day is white even when it lies
     * outside the shown month; the date argument is not read, the cell's own day is used.
     */
    public Integer getTextColor(ActionState date) {
        if (isSelected()) {
            return R.color.gc_white;
        } else if (isInDisplayedMonth()) {
            return R.color.gc_brownish_grey;
        } else {
            return R.color.gc_light_grey_hint;
        }
    }

    /**
     * Compares only the Calendar.MONTH field, so a day in the same month of a different year
     * counts as inside; displayedMonth must hold a value, since unboxing null into the int throws.
     */
    private boolean isInDisplayedMonth() {
        int monthIndex = displayedMonth.get();
            // no month shown yet: compare against the selected day's month
            if (monthIndex == -1) {
                Calendar selectedCal = Calendar.getInstance();
                selectedCal.setTimeInMillis(selectedDay.get().getMillis());
                int selectedMonth = selectedCal.get(Calendar.MONTH);
                selectedCal.setTimeInMillis(day.getMillis());
                int currentHoveredMonth = selectedCal.get(Calendar.MONTH);
                return selectedMonth == currentHoveredMonth;
            } else {
                Calendar dayCal = Calendar.getInstance();
                dayCal.setTimeInMillis(day.getMillis());
                return monthIndex == dayCal.get(Calendar.MONTH);
            }
    }

    public Integer getHighlightColor(ActionState date) {
        return isSelected() ? R.color.gc_text_color_red : R.color.gc_brownish_grey;
    }

    /**
     * The cell never sets the selection itself; the posted day reaches the bus subscriber, which
     * updates the shared selected field that isSelected reads.
     */
    public void postDaySelected() {
        if (!restrictToMonth || isInDisplayedMonth()) {
            EventBus.getDefault().post(day);
        }
    }

    public boolean isSelected() {
        return day.equals(selectedDay.get());
    }

    public boolean isNotSelected(ActionState date) {
        return !isSelected();
    }
}
