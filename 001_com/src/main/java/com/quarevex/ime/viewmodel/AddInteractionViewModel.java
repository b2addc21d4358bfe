/*
 * Backs a dialog for scheduling a future interaction on a lead: the user picks an interaction
 * type, a date and start and end times, and the model posts them to the server. The time pickers
 * share one set of hour and minute fields, and editingStart decides which pair prepareTimes fills
 * and checks. The chosen day lives in selectedDate. submit first rejects a start in the past, then
 * checks the form, and only then sends the request. The reply is reported through notifier and, on
 * success, navigation moves to the lead info screen.
 */
package com.quarevex.ime.viewmodel;

import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;

import io.reactivex.SingleObserver;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.quarevex.ime.util.AppUtils.formatMillis;
import static com.quarevex.ime.util.AppUtils.setTimeOfDay;
import static com.quarevex.ime.util.SessionManager.handleExpiredLogin;

public class AddInteractionViewModel {

    public ObservableField<Boolean> dialogVisible = new ObservableField<>(true);

    /**
     * Lead the interaction belongs to; its id becomes the request's entityId, and the whole object
     * is handed to the lead info screen after a successful save.
     */
    public com.quarevex.ime.app.model.BookingDtos.Lead lead;
    private InteractionForm interactionForm;
    private com.quarevex.ime.ui.contract.ResultListener notifier;
    private com.quarevex.ime.nav.ImeScreenManager navigator;
    /**
     * Chosen day in epoch milliseconds; 0 means no date has been picked, which validateInputs
     * rejects.
     */
    private long selectedDate;
    private SingleObserver<Long> dateObserver;



    public ObservableField<String> dateText;

    public ObservableField<Boolean> showTimePicker = new ObservableField<>(false);

    public ObservableField<String> startTimeText;
    public ObservableField<String> endTimeText;
    /**
     * True while the picker edits the start time and false for the end time; set by
     * showStartTimePicker and showEndTimePicker and read by prepareTimes.
     */
    private boolean editingStart;

    /**
     * Hours are kept in 24-hour form, as read from Calendar.HOUR_OF_DAY, while the text fields
     * show a 12-hour form with an AM or PM string.
     */
    private int startHour;
    private int endHour;
    private int startMinute;
    private int endMinute;


    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public TimePicker.OnTimeChangedListener timeChangedListener;


    /**
     * Sends the interaction as a lead entity whose timing runs from start to end on the selected
     * day, with setTimeOfDay applying each hour and minute to selectedDate; a null lead id or type
     * is sent as an empty string.
     */
    private void submitInteraction() {
        InteractionRequest interactionRequest = new InteractionRequest();
        interactionRequest.entityId = lead.id == null ? "" : lead.id;
        interactionRequest.entityType = "lead";
        InteractionRequest.InteractionTiming interactionTiming = new InteractionRequest.InteractionTiming();
        long start = setTimeOfDay(selectedDate, startHour, startMinute);
        long end = setTimeOfDay(selectedDate, endHour, endMinute);
        interactionTiming.time = start;
        interactionTiming.endTime = end;
        interactionTiming.type = interactionForm.getInteractionType() == null ? "" : interactionForm.getInteractionType();
        interactionRequest.leadInteractionFuture = interactionTiming;
        ImeScreenManager.getConfig();
        ApiClient.getService().createInteraction(interactionRequest).enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(Call<InteractionResponse> call, Response<InteractionResponse> response) {

                // Success needs both a body and a status equal to success, ignoring case; anything
                // else goes to the error branch.
                if(response.body()!=null && response.body().status.equalsIgnoreCase("success")){
                    notifier.onMessageResult(AppState2
                            .getContext()
                            .getResources()
                            .getString(R.string.gc_interactionSuccess), true);
                    // The success message is shown even without a navigator; only the history
                    // reset and the move to the lead info screen are skipped.
                    if (navigator==null){
                        return;
                    }
                    navigator.screenHistory.clear();
                    AppState.currentScreen = ScreenId.LEADINFO;
                    navigator.dispatchAction(ScreenType.LeadInfoView, lead);
                }
                else {
                    // A 401 hands the expired session to handleExpiredLogin; other error replies
                    // pass the raw error body to notifier.
                    if(response.code() == 401){
                        handleExpiredLogin(navigator);
                    }
                    else {
                        notifier.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<InteractionResponse> call, Throwable t) {
                // Reached when no HTTP response arrives at all; the user only sees the generic
                // error message.
                notifier.onMessageResult(AppState2
                        .getContext()
                        .getResources()
                        .getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. The end must not come
     * before the start: with a start of 10:30, an end of 10:15 fails the minute check, while 10:30
     * or 11:00 passes. A start hour of 0 is rejected with the start-time message.
     */
    private boolean validateInputs(){

        if(AppUtils.isNullOrBlank(interactionForm.getInteractionType())){
            notifier.onMessageResult(AppState2
                    .getContext()
                    .getResources()
                    .getString(R.string.gc_add_interaction_type), false);
            return false;
        }
        else if(selectedDate==0){
            notifier.onMessageResult(AppState2
                    .getContext()
                    .getResources()
                    .getString(R.string.gc_enter_valid_date),false);
            return false;
        }
        else if(startHour==0){
            notifier.onMessageResult(AppState2
                    .getContext()
                    .getResources()
                    .getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }else if(endHour < startHour) {
            notifier.onMessageResult(AppState2
                    .getContext()
                    .getResources()
                    .getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }else if(endHour == startHour && endMinute < startMinute) {
            notifier.onMessageResult(AppState2
                    .getContext()
                    .getResources()
                    .getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }else{
            return true;
        }
    }

    /**
     * Builds the selected day's calendar (today's when no date is picked) at the start hour and
     * minute. For a selected day of today or
     * earlier, a start before now is rejected. A selectedDate of 0 falls before now, so the start
     * time is still checked.
     */
    private boolean isNotInPast(){
        Calendar startTime = Calendar.getInstance();
        Calendar startTimeStamp = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        if (selectedDate != 0) {
            startTime.setTimeInMillis(selectedDate);
        }
        startTime.set(Calendar.HOUR_OF_DAY,startHour);
        startTime.set(Calendar.MINUTE,startMinute);

        startTimeStamp.set(Calendar.HOUR_OF_DAY,startHour);
        startTimeStamp.set(Calendar.MINUTE,startMinute);

        // Only a date of today or earlier needs the start time checked against now
        if (formatMillis(selectedDate,"dd/MM/yyyy").equals(formatMillis(current.getTimeInMillis(),"dd/MM/yyyy")) ||
                selectedDate < current.getTimeInMillis() ||
                selectedDate == current.getTimeInMillis()){
            // Example: with yesterday selected, startTime falls before now at any hour and is
            // rejected; with today selected at 10:00, a start of 09:00 fails and 11:00 passes.
            if(startTime.getTimeInMillis() < current.getTimeInMillis()){

                notifier.onMessageResult(AppState2
                        .getContext()
                        .getResources()
                        .getString(R.string.gc_interact_past_error), false);
                return false;
            }
            }
        return true;
    }


    /**
     * Registers dateObserver with the navigator and then opens the calendar screen.
     */
    public void showCalendar(){
        navigator.setTimeObserver(dateObserver);
        navigator.dispatchAction(ScreenType.CalendarView,true);
    }

    /**
     * Opens the shared picker in start mode; prepareTimes later reads editingStart to know which
     * fields to fill.
     */
    public void showStartTimePicker(){
        showTimePicker.set(true);
        editingStart = true;
    }

    public void showEndTimePicker(){
        showTimePicker.set(true);
        editingStart = false;
    }

    public void hideTimePicker(){
        showTimePicker.set(false);
    }

    /**
     * Fills the edited time with the current time while its text is still empty and copies the
     * start into an unset end. It then checks the edited time against now. The picker is hidden
     * only when that check passes.
     */
    public void prepareTimes(){
        if(editingStart){
            if(startTimeText.get().equalsIgnoreCase("")){
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minutes = Calendar.getInstance().get(Calendar.MINUTE);
                String amPM;
                if(hour<12){
                    amPM = AppState2.getContext().getResources().getString(R.string.gc_am);
                }
                else {
                    amPM = AppState2.getContext().getResources().getString(R.string.gc_pm);
                }
                startHour = hour;
                startMinute = minutes;
                // Converts the hour for display: at 14:05 the hour becomes 2, and the text reads
                // 02:05 followed by the PM string; hours 0 to 12 are shown as they are.
                if (hour > 12)
                    hour = hour - 12;
                String showHour, showMinute;
                if(hour<10){
                   showHour = "0"+hour;
                }
                else{
                    showHour = String.valueOf(hour);
                }
                if(minutes<10){
                    showMinute = "0"+minutes;
                }
                else{
                    showMinute = String.valueOf(minutes);
                }
                // A freshly filled start also resets the end to the same time, text and fields, so
                // the end begins equal to the start.
                startTimeText.set(""+showHour+":"+showMinute+" "+amPM);
                endTimeText.set(""+showHour+":"+showMinute+" "+amPM);
                endHour = startHour;
                endMinute = startMinute;
            }
            // An end hour of 0 counts as unset, so the end takes the start's hour, minute and
            // text.
            if(endHour==0){
                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(startTimeText.get());
            }
        }


        else {
            // Same current-time fill for the end; the start fields are left untouched.
            if(endTimeText.get().equalsIgnoreCase("")){
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minutes = Calendar.getInstance().get(Calendar.MINUTE);
                String amPM;
                if(hour<12){
                    amPM = AppState2.getContext().getResources().getString(R.string.gc_am);
                }
                else {
                    amPM = AppState2.getContext().getResources().getString(R.string.gc_pm);
                }
                endHour = hour;
                endMinute = minutes;
                if (hour > 12)
                    hour = hour - 12;
                String showHour, showMinute;
                if(hour<10){
                    showHour = "0"+hour;
                }
                else{
                    showHour = String.valueOf(hour);
                }
                if(minutes<10){
                    showMinute = "0"+minutes;
                }
                else{
                    showMinute = String.valueOf(minutes);
                }
                endTimeText.set(""+showHour+":"+showMinute+" "+amPM);
            }
        }
        // The past check builds the time on today's date rather than on selectedDate, and applies
        // only when the selected day is today or earlier; an early return leaves the picker
        // visible.
        if (editingStart){
            Calendar startTime = Calendar.getInstance();
            Calendar current = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY,startHour);
            startTime.set(Calendar.MINUTE,startMinute);
            if (formatMillis(selectedDate,"dd/MM/yyyy").equals(formatMillis(current.getTimeInMillis(),"dd/MM/yyyy")) ||
                    selectedDate < current.getTimeInMillis() ||
                    selectedDate == current.getTimeInMillis()){
                if(startTime.getTimeInMillis() < current.getTimeInMillis()){

                    notifier.onMessageResult(AppState2
                            .getContext()
                            .getResources()
                            .getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }
        }

        else {
            Calendar endTime = Calendar.getInstance();
            Calendar current = Calendar.getInstance();
            endTime.set(Calendar.HOUR_OF_DAY,endHour);
            endTime.set(Calendar.MINUTE,endMinute);
            if (formatMillis(selectedDate,"dd/MM/yyyy").equals(formatMillis(current.getTimeInMillis(),"dd/MM/yyyy")) ||
                    selectedDate < current.getTimeInMillis() ||
                    selectedDate == current.getTimeInMillis()){
                if(endTime.getTimeInMillis() < current.getTimeInMillis()){

                    notifier.onMessageResult(AppState2
                            .getContext()
                            .getResources()
                            .getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }

        }
        showTimePicker.set(false);

    }


    /**
     * isNotInPast runs first, so a past start is reported before any missing field, and the short
     * circuit means each call shows at most one message.
     */
    public void submit(){
        if (isNotInPast() && validateInputs()){
            submitInteraction();
        }
    }
    public void goBack(){
        navigator.goBack();
    }



}
