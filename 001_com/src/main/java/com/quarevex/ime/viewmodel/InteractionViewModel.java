/*
 * Holds the form state for recording a past interaction with a lead: type and status, a date,
 * start and end times, a duration and notes, bound to the view through observable and listener
 * fields. Time picker handling fills start and end from the current clock when they are left at
 * their defaults, keeping startHour, startMinute, endHour and endMinute in step with the displayed
 * texts. save checks the type, the date and the start time in that order, and only then builds and
 * posts the request. The reply sets isSuccess or reports an error. The remaining methods navigate
 * back, to the calendar, to notes or to adding another interaction.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import io.reactivex.SingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionViewModel {

    public ObservableField<String> dateText;
    public ObservableField<Boolean> dateEnabled;
    public String notes;
    public  InteractionForm interactionType;
    public ObservableField<Boolean>  isActionEnabled;
    public RadioGroup.OnCheckedChangeListener typeCheckListener;
    public RadioGroup.OnCheckedChangeListener reasonCheckListener;
    public RadioGroup.OnCheckedChangeListener statusCheckListener;
    public  ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> hasDateError;
    public ObservableField<Boolean> isNotesEnabled;
    public ObservableField<Boolean> isEnabledFlag;
    public ObservableField<Boolean> showEndTime;
    public ObservableField<Boolean> showStartTime;
    public ObservableField<Boolean> isSuccess;
    public ObservableField<String> startTimeText;
    public ObservableField<String> endTimeText;
    public  ObservableField<Boolean> timePickerVisible;
    public AdapterView.OnItemSelectedListener durationSelectListener;
    public ObservableField<String> durationText;
    public ObservableField<Boolean> showValidation;
    public ObservableField<LeadDetailResponse.Appointment> selectedLead ;
    public ObservableField<String> subtitleText ;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;
    public TextView.OnEditorActionListener editorActionListener;
    public TimePicker.OnTimeChangedListener timeChangeListener;
    public TextWatcher notesWatcher;
    /**
     * 0 means no date has been chosen, and isValidInput rejects it.
     */
    private long selectedDateMillis;
    /**
     * isValidInput treats an hour of 0 as no start time, which also covers a start between 00:00
     * and 00:59.
     */
    private int startHour;
    private int startMinute;
    /**
     * While this is 0, onTimePickerClosed copies the start time into the end time.
     */
    private int endHour;
    private int endMinute;
    private SingleObserver<Long> dateObserver;
    private String startTimeDefault;
    private String endTimeDefault;
    /**
     * Set by showTimePicker, and onTimePickerClosed reads it to treat the closing picker as the
     * start-time picker. Nothing in this class sets it back to false, so after the first
     * showTimePicker every close takes the start branch.
     */
    private boolean startTimeChanged;
    private ImeScreenManager navigator;
    private ResultListener errorHandler;
    private BooleanCallback toggleListener;

    /**
     * Only reports a message when the chosen date and time lie after now; it changes no value and
     * does not block saving. dateText must be in dd/MM/yyyy form, and if it fails to parse,
     * today's date is used. Example: called at 10:00 with today's date, 18:30 gives the message
     * and 09:00 does not.
     */
    private void checkFutureTime(int hour, int minute){
        Calendar selectedCal = Calendar.getInstance();
        Calendar nowCal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            selectedCal.setTime(simpleDateFormat.parse(dateText.get()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        selectedCal.set(Calendar.HOUR_OF_DAY, hour);
        selectedCal.set(Calendar.MINUTE, minute);
        if (selectedCal.getTimeInMillis() > nowCal.getTimeInMillis()) {
            errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_future_time_error), false);
        }
    }

    private void setDefaultTime(boolean isStartTime) {
        String amPm = "";
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        if (hour < 12) {
            amPm = AppState2.getContext().getResources().getString(R.string.gc_am);
        } else {
            amPm = AppState2.getContext().getResources().getString(R.string.gc_pm);
        }

        // The start branch stores the current time in startHour and startMinute and also copies it
        // into the end fields. The end branch stores it in endHour and endMinute.
        if (isStartTime) {
            startHour = hour;
            startMinute = minute;
        } else {
            endHour = hour;
            endMinute = minute;
        }

        // Converts to a 12-hour figure. Example: 14:05 gives "02:05" with the pm string, 12:40
        // stays "12:40" with pm, and 00:15 stays "00:15" with am.
        if (hour > 12) {
            hour = hour - 12;
        }

        String parsedHour = hour < 10 ? "0" + hour : String.valueOf(hour);
        String parsedMin = minute < 10 ? "0" + minute : String.valueOf(minute);

        if (isStartTime) {
            startTimeText.set(parsedHour + ":" + parsedMin + " " + amPm);
            endHour = startHour;
            endMinute = startMinute;
            endTimeText.set(parsedHour + ":" + parsedMin + " " + amPm);
        } else {
            endTimeText.set(parsedHour + ":" + parsedMin + " " + amPm);
        }
    }

    /**
     * Builds a lead interaction from the form and posts it; isLoading stays true until the reply
     * or the failure arrives.
     */
    private void saveInteraction() {
        isLoading.set(true);
        InteractionRequest interactionRequest = new InteractionRequest();
        // Without a selected lead, the entity id is sent as an empty string.
        interactionRequest.entityId = selectedLead.get() == null ? "" : selectedLead.get().id;
        interactionRequest.entityType =  "lead";
        InteractionRequest.LeadInteractionPast lip = new InteractionRequest.LeadInteractionPast();
        lip.status = interactionType.getStatus();
        lip.type = interactionType.getType();
        interactionRequest.leadInteractionPast = lip;

        // Both times are built on the chosen date, and the end time also adds durationText
        // minutes. Integer.parseInt throws if that text is null or not a whole number.
        long startTime = AppUtils.setTimeOfDay(selectedDateMillis, startHour, startMinute);
        long endTime = AppUtils.setTimeOfDayPlusMinutes(selectedDateMillis, endHour, endMinute,
                Integer.parseInt(durationText.get()));

        lip.completedAt = startTime;
        lip.completionEndTime = endTime;
        lip.notes = notes;

        ImeScreenManager.onApiRequest();
        ApiService service = ApiClient.getService();
        service.createInteraction(interactionRequest).enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(Call<InteractionResponse> call, Response<InteractionResponse> response) {
                isLoading.set(false);
                // Success needs both a body and a status of "success" in any case. A 401 goes to
                // the expired-login handling, and any other reply goes to errorHandler with its
                // error body.
                if(response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    isSuccess.set(true);
                } else {
                    if (response.code() == 401){
                        SessionManager.handleExpiredLogin(navigator);
                    }else {
                        errorHandler.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<InteractionResponse> call, Throwable t) {
                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                isLoading.set(false);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, showing that check's message.
     */
    private boolean isValidInput() {

        if (AppUtils.isNullOrBlank(interactionType.getType())) {
            errorHandler.onMessageResult(
                    AppState2.getContext().getResources().getString(R.string.gc_add_interaction_type), false);
            return false;
        }

        if (selectedDateMillis == 0) {
            errorHandler.onMessageResult(
                    AppState2.getContext().getResources().getString(R.string.gc_enter_valid_date), false);
            return false;
        }

        if (startHour == 0) {
            errorHandler.onMessageResult(
                    AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }
        return true;
    }

    public void goBack() {
        if (navigator == null) return;
        navigator.goBack();
    }

    public void save(){
        if (isValidInput()) saveInteraction();
    }

    public void openCalendar() {
        // Registers dateObserver first, so it is in place when the calendar screen opens.
        navigator.setTimeObserver(dateObserver);
        navigator.dispatchAction(ScreenType.CalendarView, false);
    }

    public void showTimePicker() {
        timePickerVisible.set(true);
        startTimeChanged = true;
    }

    public void hideTimePicker(){
        timePickerVisible.set(false);
    }

    /**
     * For the start picker, an empty or default start text is replaced by the current time, and an
     * unset end (endHour 0) takes the start values and text. For the end picker, only an empty or
     * default end text is filled. The future-time check runs only for the start picker and only
     * while AppState.isLoading is true.
     */
    public void onTimePickerClosed(){
        timePickerVisible.set(false);
        if (startTimeChanged){

            if (startTimeText.get().equalsIgnoreCase("")
                    || startTimeText.get().equalsIgnoreCase(startTimeDefault)){
                setDefaultTime(true);
            }
            if ( endHour == 0 ){
                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(startTimeText.get());
            }
        }else {

            if (endTimeText.get().equalsIgnoreCase("") ||
                    endTimeText.get().equalsIgnoreCase(endTimeDefault)){
                setDefaultTime(false);
            }
        }

        if (AppState.isLoading && startTimeChanged) {
            checkFutureTime(startHour, startMinute);
        }
    }

    public void onSuccessDismissed(){
        isSuccess.set(false);
        navigator.goBack();
    }

    public void addInteraction(){
        // isSuccess is cleared even when there is no navigator. The lead's fields are then copied
        // into a BookingDtos.Lead, with empty strings and a null customer when no lead is
        // selected.
        isSuccess.set(false);
        if (navigator == null) return;
        BookingDtos.Lead leadData = new BookingDtos.Lead();
        leadData.id = selectedLead.get() == null ?   "" : selectedLead.get().id ;
        leadData.userName = selectedLead.get() == null ?   "" : selectedLead.get().userName ;
        leadData.productName = selectedLead.get() == null ?   "" : selectedLead.get().productName ;
        leadData.customer = selectedLead.get() == null ? null : selectedLead.get().customer;
        navigator.dispatchAction(ScreenType.LeadAddInteractView,leadData);
    }
    public void openNotes() {
        if (navigator == null) return;
        navigator.dispatchAction(ScreenType.NOTESLISTVIEW,selectedLead.get() == null ? null : selectedLead.get());
    }
    public void toggleNotes() {
        toggleListener.onResult(isNotesEnabled.get());
    }
}
