/*
 * Schedules a future call or meeting for a lead: the user picks a type through checkedListener, a
 * date on a calendar screen whose result arrives in calendarObserver, and start and end times on
 * one shared picker that showStartTimePicker or showEndTimePicker aims at. Picked values are kept
 * in 24-hour fields and mirrored as display text in the observable fields. onSubmit checks the
 * start against the clock, then validates the form, then sends the request. On success it reopens
 * the lead info screen. Problems are reported to the ResultListener as messages.
 */
package com.quarevex.ime.viewmodel;

import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionViewModel2 {

    /**
     * Lead the interaction is created for; its id becomes the request's entityId, and the same
     * object is passed on when the lead info screen is dispatched after success.
     */
    public LeadCollectionModel.Lead lead;
    public ObservableField<Boolean> showCalendar;
    public ObservableField<String> dateText;
    public ObservableField<String> startTime;
    public ObservableField<String> endTime;
    public ObservableField<Boolean> showTimePicker;
    public RadioGroup.OnCheckedChangeListener checkedListener;
    public TimePicker.OnTimeChangedListener timeChangedListener;
    private SingleObserver<Long> calendarObserver;
    private ImeScreenManager screenManager;
    private ResultListener messenger;
    /**
     * Chooses which pair of time fields the picker listener and initTimes write: true for start,
     * false for end.
     */
    private boolean isStartSelected;
    /**
     * Hours are 0 to 23, as the picker reports them; 0 also serves as "not set", since
     * isInputValid rejects a start hour of 0 and initTimes copies the start into the end while
     * endHour is 0.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Epoch millis of the date chosen on the calendar screen; 0 means no date has been picked,
     * which isInputValid rejects.
     */
    private long selectedDate;
    /**
     * Holds the interaction type that checkedListener writes and that validation and submit read.
     */
    private InteractionForm form;

    public InteractionViewModel2(ImeScreenManager screenManager, LeadCollectionModel.Lead lead, ResultListener messenger) {
        this.screenManager = screenManager;
        this.lead = lead;
        this.messenger = messenger;
        form = new InteractionForm();
        showCalendar = new ObservableField<>(false);
        dateText = new ObservableField<>("");
        startTime = new ObservableField<>("");
        endTime = new ObservableField<>("");
        showTimePicker = new ObservableField<>(false);
        // Any checked button other than rb_call maps to "meeting".
        checkedListener = (group, checkedId) -> form.setType(checkedId == R.id.rb_call ? "call" : "meeting");
        // The picked time is shown as initTimes shows it, e.g. 15:07 becomes "03:07 PM".
        timeChangedListener = (timePicker, hour, minute) -> {
            // Hours above 12 lose 12, and AM/PM is chosen from the unconverted hour, so 12:40
            // stays "12:40 PM".
            String text = String.format(Locale.US, "%02d:%02d %s", hour > 12 ? hour - 12 : hour, minute,
                    AppState2.getContext().getResources().getString(hour < 12 ? R.string.gc_am : R.string.gc_pm));
            if (isStartSelected) {
                startHour = hour;
                startMinute = minute;
                startTime.set(text);
            } else {
                endHour = hour;
                endMinute = minute;
                endTime.set(text);
            }
        };
        // Receives the date chosen on the calendar screen once openCalendar has registered it;
        // only a success result changes state.
        calendarObserver = new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Long date) {
                selectedDate = date;
                dateText.set(AppUtils.formatMillis(selectedDate, "dd/MM/yyyy"));
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }

    private void submitInteraction() {
        InteractionRequest request = new InteractionRequest();
        // A null id is sent as an empty string.
        request.entityId = (lead.id == null) ? "" : lead.id;
        request.entityType = "ticket";

        // Both times are built from the same selectedDate, and only the hour and minute differ
        // between them.
        long startMillis = AppUtils.setTimeOfDay(selectedDate, startHour, startMinute);
        long endMillis = AppUtils.setTimeOfDay(selectedDate, endHour, endMinute);

        InteractionRequest.InteractionTiming interactionObject = new InteractionRequest.InteractionTiming();
        interactionObject.time = startMillis;
        interactionObject.endTime = endMillis;
        interactionObject.type = (form.getType() == null) ? "" : form.getType();
        request.leadInteractionFuture = interactionObject;

        ImeScreenManager.getConfig();
        Call<InteractionResponse> call = ApiClient.getService().createInteraction(request);
        call.enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(Call<InteractionResponse> call, Response<InteractionResponse> response) {
                // Success needs both a body and a status equal to "success" in any case; anything
                // else falls through to the 401 and error handling below.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interactionSuccess), true);
                    //request a lead info refresh
                    if (screenManager == null) return;
                    // screenHistory is emptied and the current screen set to LEADINFO before the
                    // lead info view is dispatched with the same lead.
                    screenManager.screenHistory.clear();
                    AppState.currentScreen = ScreenId.LEADINFO;
                    screenManager.dispatchAction(ScreenType.CollectionInfoView, lead);
                    return;
                }
                // A 401 hands over to the expired-login handling; other failures pass the error
                // body to the listener.
                if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(screenManager);
                } else {
                    messenger.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<InteractionResponse> call, Throwable t) {
                // Network or conversion failures show only the generic error message.
                messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one message is shown at a
     * time: type, then date, then start hour, then end time.
     */
    private boolean isInputValid() {
        if (AppUtils.isNullOrBlank(form.getType())) {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_add_interaction_type), false);
            return false;
        }
        if (selectedDate == 0) {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_date), false);
            return false;
        }
        // A start hour of 0 counts as missing, so any start from 00:00 to 00:59 is rejected.
        if (startHour == 0) {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }

        // An end before the start is rejected by hour, then by minute within the same hour; equal
        // times pass. Example: a start of 10:30 with an end of 10:15 fails, but an end of 10:30
        // passes.
        if (endHour < startHour) {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }

        if (endHour == startHour && endMinute < startMinute) {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }

        return true;
    }

    /**
     * startCal takes the selected date (today's while none is selected) with only hour and minute
     * replaced, so seconds come from now. The check applies only when selectedDate formats to
     * the same day as now or lies before it. A later date always passes. Example: with now at
     * 14:30, today's date and a start of 14:00 are rejected.
     */
    private boolean isNotInPast() {
        Calendar startCal = Calendar.getInstance();
        Calendar timeCal = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        if (selectedDate != 0) {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.setTimeInMillis(selectedDate);
            // This three-field set keeps the current time of day, which the next lines replace
            // with the start hour and minute.
            startCal.set(selectedCal.get(Calendar.YEAR), selectedCal.get(Calendar.MONTH), selectedCal.get(Calendar.DAY_OF_MONTH));
        }
        startCal.set(Calendar.HOUR_OF_DAY, startHour);
        startCal.set(Calendar.MINUTE, startMinute);
        timeCal.set(Calendar.HOUR_OF_DAY, startHour);
        timeCal.set(Calendar.MINUTE, startMinute);
        if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(now.getTimeInMillis(), "dd/MM/yyyy")) || selectedDate < now.getTimeInMillis() || selectedDate == now.getTimeInMillis()) {
            // selected date is today or earlier
            if (startCal.getTimeInMillis() < now.getTimeInMillis()) {
                //in the past
                messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                return false;
            }
        }

        return true;
    }

    /**
     * The observer is registered before the calendar screen is dispatched, so the picked date can
     * come back to it.
     */
    public void openCalendar() {
        screenManager.setTimeObserver(calendarObserver);
        screenManager.dispatchAction(ScreenType.CalendarView, true);
    }

    /**
     * Only opens the picker and aims it at the start fields; initTimes fills in the defaults.
     */
    public void showStartTimePicker() {
        showTimePicker.set(true);
        isStartSelected = true;
    }

    public void showEndTimePicker() {
        showTimePicker.set(true);
        isStartSelected = false;
    }

    public void hideTimePicker() {
        showTimePicker.set(false);
    }

    /**
     * Works on the field the picker is aimed at. An empty display takes the current time, and a
     * start also fills the end while endHour is 0. Then that time on today's date is checked
     * against now, and the picker closes only if the check passes.
     */
    public void initTimes() {
        String ampm;
        if (isStartSelected) {
            if (startTime.get().equalsIgnoreCase("")) {
                // Example: at 09:05 this stores 9 and 5 and shows "09:05 AM"; at 21:40 it stores
                // 21 and 40 and shows "09:40 PM".
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                if (hour < 12) {
                    ampm = AppState2.getContext().getResources().getString(R.string.gc_am);
                } else
                    ampm = AppState2.getContext().getResources().getString(R.string.gc_pm);

                startHour = hour;
                startMinute = minute;

                if (hour > 12) hour = hour - 12;
                String hourText = "";
                String minuteText = "";
                if (hour < 10) hourText = "0" + hour;
                else hourText = String.valueOf(hour);
                if (minute < 10) minuteText = "0" + minute;
                else minuteText = String.valueOf(minute);

                startTime.set("" + hourText + ":" + minuteText + " " + ampm);
                if (endHour == 0) endTime.set("" + hourText + ":" + minuteText + " " + ampm);
            }
            // Runs even when a start was already shown, so while endHour is 0 the end copies the
            // start.
            if (endHour == 0) {
                endHour = startHour;
                endMinute = startMinute;
                endTime.set(startTime.get());
            }
        } else {
            if (endTime.get().equalsIgnoreCase("")) {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                if (hour < 12) {
                    ampm = AppState2.getContext().getResources().getString(R.string.gc_am);
                } else
                    ampm = AppState2.getContext().getResources().getString(R.string.gc_pm);

                endHour = hour;
                endMinute = minute;

                if (hour > 12) hour = hour - 12;
                String hourText = "";
                String minuteText = "";
                if (hour < 10) hourText = "0" + hour;
                else hourText = String.valueOf(hour);
                if (minute < 10) minuteText = "0" + minute;
                else minuteText = String.valueOf(minute);

                endTime.set("" + hourText + ":" + minuteText + " " + ampm);
            }
        }
        if (isStartSelected) {
            // Unlike isNotInPast, the time is placed on today's date, not on selectedDate.
            Calendar startCal = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            startCal.set(Calendar.HOUR_OF_DAY, startHour);
            startCal.set(Calendar.MINUTE, startMinute);
            // The check also applies when no date is picked, since 0 lies before now. Example:
            // with no date and now at 14:30, a start of 09:00 shows the past error and leaves the
            // picker open.
            if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(now.getTimeInMillis(), "dd/MM/yyyy")) || selectedDate < now.getTimeInMillis() || selectedDate == now.getTimeInMillis()) {
                if (startCal.getTimeInMillis() < now.getTimeInMillis()) {
                    messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }

        } else {
            Calendar endCal = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            endCal.set(Calendar.HOUR_OF_DAY, endHour);
            endCal.set(Calendar.MINUTE, endMinute);
            if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(now.getTimeInMillis(), "dd/MM/yyyy")) || selectedDate < now.getTimeInMillis() || selectedDate == now.getTimeInMillis()) {
                if (endCal.getTimeInMillis() < now.getTimeInMillis()) {
                    messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }

        }

        showTimePicker.set(false);
    }

    /**
     * The past check comes first, so a past start is reported before a missing type or date; the
     * request is sent only when both checks pass.
     */
    public void onSubmit() {
        if (isNotInPast()) {
            if (!isInputValid()) {
                return;
            }
            submitInteraction();
        }
    }

    public void onBack() {
        screenManager.goBack();
    }

}
