/*
 * Holds the data-bound state and listeners of a form that records a past call or meeting on a
 * ticket and posts it to the server. The constructor builds every observable and listener, then
 * requests the ticket by data.leadId and stores the reply in selectedLead. The radio listeners
 * write type and status into interaction. openCalendar hands dateObserver to the host, so the
 * chosen day lands in selectedDate and selectedDateText, and the time listeners fill the start and
 * end hour fields. save() then validates these shared fields and sends one request, reporting back
 * through saving, saved and the ResultListener.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionPresenter {

    /**
     * Last text seen by notesWatcher; it stays null until the notes field first changes, and
     * saveInteraction sends it as it is.
     */
    public String notes;
    public ObservableField<Boolean> dateVisible;
    public ObservableField<Boolean> timePickerVisible;
    public ObservableField<Boolean> saved;
    public ObservableField<Boolean> saving;
    public ObservableField<Boolean> calendarVisible;
    public ObservableField<Boolean> pickerOpen;
    /**
     * Null until the ticket request succeeds; saveInteraction, openNotes and openAddInteraction
     * each check it for null before reading its fields.
     */
    public ObservableField<TicketResponse.CustomerRef> selectedLead;
    public ObservableField<String> startTimeText;
    public ObservableField<String> endTimeText;
    public ObservableField<String> selectedDateText;
    public ObservableField<String> dateLabel;
    /**
     * Extra minutes handed with the end time to the end-time calculation in saveInteraction; it
     * starts at "15".
     */
    public ObservableField<String> durationMinutes;
    public ObservableField<Boolean> reminderEnabled;
    public ObservableField<Boolean> durationEnabled;
    public ObservableField<Boolean> timeSelectionVisible;
    public ObservableField<Boolean> dateSelectionVisible;
    public ObservableField<Boolean> enabled;
    public InteractionForm interaction;
    /**
     * Set by showTimePicker and read by applyTimeSelection to choose between defaulting the start
     * time and defaulting only the end time.
     */
    private boolean timeEdited;
    /**
     * Picked day in milliseconds, written only by dateObserver; 0 means no day chosen yet, which
     * validateInteraction rejects.
     */
    private long selectedDate;
    private String defaultStartTime;
    private String defaultEndTime;
    /**
     * Start clock fields are kept in 24-hour form and stay 0 until a time is picked or defaulted;
     * validateInteraction reads a startHour of 0 as unset.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Handed to the host by openCalendar; its onSuccess is the only way a chosen day reaches this
     * presenter, and its errors are ignored.
     */
    private SingleObserver<Long> dateObserver;
    private ImeScreenManager host;
    public TextWatcher notesWatcher;
    /**
     * Receives the reminder switch value each time updateReminder runs.
     */
    private BooleanCallback reminderController;
    public View.OnFocusChangeListener focusListener;
    public View.OnClickListener clickListener;
    public TextView.OnEditorActionListener editorActionListener;
    public RadioGroup.OnCheckedChangeListener statusCheckedListener;
    public RadioGroup.OnCheckedChangeListener typeCheckedListener;
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public AdapterView.OnItemSelectedListener typeSelectedListener;
    public TimePicker.OnTimeChangedListener timeChangedListener;

    private ResultListener feedback;

    /**
     * The ticket is fetched by the id the interaction carries, so selectedLead is null until it
     * arrives.
     */
    public InteractionPresenter(ImeScreenManager host, ActivityDtos.InteractionData data, BooleanCallback reminderController, ResultListener feedback) {
        this.host = host;
        this.reminderController = reminderController;
        this.feedback = feedback;
        interaction = new InteractionForm();
        dateVisible = new ObservableField<>(false);
        timePickerVisible = new ObservableField<>(false);
        saved = new ObservableField<>(false);
        saving = new ObservableField<>(false);
        calendarVisible = new ObservableField<>(false);
        pickerOpen = new ObservableField<>(false);
        selectedLead = new ObservableField<>();
        startTimeText = new ObservableField<>("");
        endTimeText = new ObservableField<>("");
        selectedDateText = new ObservableField<>("");
        dateLabel = new ObservableField<>("");
        durationMinutes = new ObservableField<>("15");
        reminderEnabled = new ObservableField<>(false);
        durationEnabled = new ObservableField<>(false);
        timeSelectionVisible = new ObservableField<>(false);
        dateSelectionVisible = new ObservableField<>(false);
        enabled = new ObservableField<>(true);
        // the type group: a call shows the call outcomes, a meeting the meeting outcomes
        statusCheckedListener = (group, checkedId) -> {
            interaction.setType(checkedId == R.id.rb_call ? "call" : "meeting");
            // Only the call choice makes the time selection visible; any other checked id, meeting
            // included, hides it.
            timeSelectionVisible.set(checkedId == R.id.rb_call);
        };
        // Maps the checked radio id to a status string; any id other than contacted or no-response
        // falls through to "not_reachable".
        checkedChangeListener = (group, checkedId) -> interaction.setStatus(checkedId == R.id.rb_contacted ? "contacted"
                : checkedId == R.id.rb_noresponse ? "no_response" : "not_reachable");
        // Same kind of mapping for the other outcome group: ids other than met or cancelled become
        // "rescheduled". Both listeners write the same status field, so the last group touched
        // decides what is sent.
        typeCheckedListener = (group, checkedId) -> interaction.setStatus(checkedId == R.id.rb_met ? "met"
                : checkedId == R.id.rb_cancelled ? "cancelled" : "rescheduled");
        // An outcome lies in the past: a start after now on the picked day is refused with the
        // warning validateStartTime gives, and the start keeps its last value.
        timeChangedListener = (picker, hour, minute) -> {
            if (AppUtils.setTimeOfDay(selectedDate, hour, minute) > System.currentTimeMillis()) {
                validateStartTime(hour, minute);
                return;
            }
            startHour = hour;
            startMinute = minute;
            // Formats in 12-hour form with zero padding: hour 14 and minute 7 give "02:07" plus
            // the pm string, and hour 0 shows as "12" with the am string.
            startTimeText.set(String.format(Locale.US, "%02d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minute,
                    AppState2.getContext().getResources().getString(hour < 12 ? R.string.gc_am : R.string.gc_pm)));
        };
        notesWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Only onTextChanged does work; it copies the whole current text into notes on every
            // edit.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { notes = s.toString(); }
            @Override public void afterTextChanged(Editable s) {}
        };
        // Both listeners cast the view to EditText, so they may only be attached to EditText
        // views; any other view throws ClassCastException.
        clickListener = v -> AppUtils.focusInput((EditText) v, host.getIme());
        focusListener = (v, hasFocus) -> AppUtils.focusInput((EditText) v, host.getIme());
        dateObserver = new SingleObserver<Long>() {
            @Override public void onSubscribe(Disposable d) {}
            // Fires when the calendar screen returns a day; the text form uses dd/MM/yyyy, the
            // same pattern validateStartTime parses back.
            @Override public void onSuccess(Long date) {
                selectedDate = date;
                selectedDateText.set(AppUtils.formatMillis(date, "dd/MM/yyyy"));
            }
            @Override public void onError(Throwable e) {}
        };
        // The request is asynchronous, so selectedLead may still be null when the user saves;
        // saveInteraction then sends an empty entity id.
        ApiClient.getService().getTicket(data.leadId).enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                // Success needs a body whose status equals "success" ignoring case; a 401 is
                // passed to SessionManager as an expired login, and any other reply hands the
                // error body to feedback.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    selectedLead.set(response.body().ticketDetailData);
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else {
                    feedback.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                // On a network or conversion failure only a generic message is shown, and
                // selectedLead stays null.
                feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Rebuilds the picked day from selectedDateText rather than selectedDate, sets the given hour
     * and minute, and warns through feedback if that moment is later than now. It only warns and
     * changes no field.
     */
    private void validateStartTime(int hourOfDay, int minute) {
        Calendar sampleCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            // If the text is empty or not in dd/MM/yyyy form, parse throws, the trace is printed
            // and sampleCal keeps today's date, so the check then runs against today.
            sampleCal.setTime(simpleDateFormat.parse(selectedDateText.get()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sampleCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        sampleCal.set(Calendar.MINUTE, minute);
        if (sampleCal.getTimeInMillis() > currentCal.getTimeInMillis()) {
            feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_future_time_error), false);
        }
    }

    /**
     * Fills the time fields from the current clock. With true, the start and end hour fields and
     * both texts become now; with false, only endTimeText among the texts changes.
     */
    private void setCurrentTime(boolean startTime) {
        Calendar cal = Calendar.getInstance();
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String amPm;
        if (hourOfDay < 12)
            amPm = AppState2.getContext().getResources().getString(R.string.gc_am);
        else
            amPm = AppState2.getContext().getResources().getString(R.string.gc_pm);
        this.startHour = hourOfDay;
        this.startMinute = minute;
        // Converts to 12-hour form: hour 0 shows as 12 and 13 as 1, then both parts are zero
        // padded, so 13:05 becomes "01:05" followed by the pm string.
        int displayHour = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        String strHour = displayHour < 10 ? "0" + displayHour : String.valueOf(displayHour);
        String strMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
        if (startTime) {
            startTimeText.set("" + strHour + ":" + strMinute + " " + amPm);
            this.endHour = hourOfDay;
            this.endMinute = minute;
            endTimeText.set("" + strHour + ":" + strMinute + " " + amPm);
        } else
            endTimeText.set("" + strHour + ":" + strMinute + " " + amPm);
    }

    /**
     * Builds one request of entity type "ticket" from the type, status, times and notes gathered
     * so far and posts it. saving is raised here and lowered in both callbacks, so the view can
     * show progress while the call runs.
     */
    private void saveInteraction() {
        saving.set(true);
        InteractionRequest interactionRequest = new InteractionRequest();
        interactionRequest.entityId = selectedLead.get() == null ? "" : selectedLead.get().id;
        interactionRequest.entityType = "ticket";
        InteractionRequest.LeadInteractionPast interaction = new InteractionRequest.LeadInteractionPast();
        interaction.status = this.interaction.getStatus();
        interaction.type = this.interaction.getType();
        interactionRequest.leadInteractionPast = interaction;
        // Both times are built from selectedDate: the start from startHour and startMinute, the
        // end from endHour and endMinute together with durationMinutes, which Integer.parseInt
        // rejects with NumberFormatException if it is not numeric.
        long startTimeMs = AppUtils.setTimeOfDay(selectedDate, startHour, startMinute);
        long endTimeMs = AppUtils.setTimeOfDayPlusMinutes(selectedDate, endHour, endMinute, Integer.parseInt(durationMinutes.get()));
        interaction.completedAt = startTimeMs;
        interaction.completionEndTime = endTimeMs;
        interaction.notes = notes;

        ImeScreenManager.onApiCall();
        Call<InteractionResponse> resp = ApiClient.getService().createInteraction(interactionRequest);
        resp.enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(Call<InteractionResponse> call, Response<InteractionResponse> response) {
                saving.set(false);
                // Same reply rules as the ticket request; this success branch is the only place
                // saved is set true.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    saved.set(true);
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else {
                    feedback.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<InteractionResponse> call, Throwable t) {
                feedback.onMessageResult(AppState2.getContext().getResources()
                        .getString(R.string.gc_something_went_wrong), false);
                saving.set(false);
            }
        });

    }

    /**
     * Checks in a fixed order, stops at the first problem and shows one message: a blank type,
     * then selectedDate still 0, then startHour still 0. Status, end time and lead are not checked
     * here.
     */
    private boolean validateInteraction() {
        if (AppUtils.isNullOrBlank(interaction.getType())) {
            feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_add_interaction_type), false);
            return false;
        }
        if (selectedDate == 0) {
            feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_date), false);
            return false;
        } else if (startHour == 0) {
            feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }

        return true;
    }

    /**
     * Nothing is sent unless validateInteraction passes.
     */
    public void save() {

        if(validateInteraction())
            saveInteraction();
    }

    public void close() {
        if (host == null)
            return;
        host.goBack();
    }

    /**
     * Clears saved before going back, so the saved state is not left set for the next visit.
     */
    public void cancel() {
        saved.set(false);
        host.goBack();
    }

    public void openNotes() {
        if (host == null)
            return;
        // Passes the loaded ticket to the notes list screen, or null while the ticket request has
        // not succeeded.
        host.dispatchAction(ScreenType.NOTESLISTVIEW, selectedLead.get() == null ? null : selectedLead.get());
    }

    public void showTimePicker() {
        pickerOpen.set(true);
        timeEdited = true;
    }

    public void hideTimePicker() {
        pickerOpen.set(false);
    }

    /**
     * Closes the picker and fills in missing times. Once showTimePicker has run, an empty start
     * text is replaced with the current time for both start and end, and an endHour still 0 takes
     * the start; otherwise only an empty end text gets the current time. The extra start check
     * runs only while AppState.isLoading is true.
     */
    public void applyTimeSelection() {
        pickerOpen.set(false);
        if (timeEdited) {
            if (startTimeText.get().equalsIgnoreCase("") || startTimeText.get().equalsIgnoreCase(defaultStartTime))
                setCurrentTime(true);
            // no end time chosen yet: copy the start time
            if (endHour == 0) {
                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(this.startTimeText.get());
            }
        } else {
            if (endTimeText.get().equalsIgnoreCase("") || endTimeText.get().equalsIgnoreCase(defaultEndTime)) {
                setCurrentTime(false);
            }
        }

        if (AppState.isLoading && timeEdited) {
            validateStartTime(startHour, startMinute);
        }
    }

    /**
     * Sends the add-interaction screen a fresh CustomerRef copied from the loaded ticket, so that
     * screen never receives the selectedLead object itself. Before the ticket arrives, the strings
     * are empty and customer is null. saved is cleared even when host is null.
     */
    public void openAddInteraction() {
        saved.set(false);
        if (host == null)
            return;
        TicketResponse.CustomerRef lead = new TicketResponse.CustomerRef();

        lead.id = selectedLead.get() == null ? "" : selectedLead.get().id;
        lead.userName = selectedLead.get() == null ? "" : selectedLead.get().userName;
        lead.productName = selectedLead.get() == null ? "" : selectedLead.get().productName;
        lead.customer = selectedLead.get() == null ? null : selectedLead.get().customer;

        host.dispatchAction(ScreenType.LeadAddInteractView, lead);
    }

    /**
     * The observer is registered with the host before the calendar screen opens, so the day it
     * returns reaches dateObserver.
     */
    public void openCalendar() {
        host.setTimeObserver(dateObserver);
        host.dispatchAction(ScreenType.CalendarView, false);
    }

    /**
     * Forwards the switch's current value; the presenter keeps no reminder state of its own.
     */
    public void updateReminder() {
        reminderController.onResult(reminderEnabled.get());
    }

}
