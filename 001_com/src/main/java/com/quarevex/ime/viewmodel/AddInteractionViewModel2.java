/*
 * Drives a form for scheduling or editing a lead's follow-up interaction (call, meeting or
 * viewing) shown through an input method service, bound to a layout through observable fields and
 * listeners. The constructor registers on the EventBus, hands a time observer to the navigator,
 * seeds the date and times with now, and then overwrites them from the lead's existing future
 * interaction if there is one. Times live in two sets of fields: the committed start/end values,
 * which the picker listeners and validation use, and the pending copies, which seed the pickers
 * and are what gets sent. onSaveClicked checks the times, posts the request with Retrofit, and on
 * success stores an Appointment in Realm plus a device calendar event before returning to the lead
 * info screen. Condominium rows are only used for viewings and can be filled from a separate
 * selection screen whose reply comes back over the EventBus.
 */
package com.quarevex.ime.viewmodel;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadResponse2.Condominium;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.screens.CondoSelectView;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.CalendarHelper;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import timber.log.Timber;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddInteractionViewModel2 {
    /**
     * Lead being scheduled; a non-null futureInteraction switches the form to edit mode and its id
     * is sent on save.
     */
    public BookingDtos.Lead interaction;
    public ObservableField<Boolean> callChecked = new ObservableField<>(false);
    public ObservableField<Boolean> meetingChecked = new ObservableField<>(false);
    public ObservableField<Boolean> viewingChecked = new ObservableField<>(false);
    /**
     * Holds the type string sent to the server; only typeChangeListener sets it, while the checked
     * flags below just drive the radio buttons.
     */
    private InteractionForm interactionType = new InteractionForm();
    public RadioGroup.OnCheckedChangeListener typeChangeListener;
    public ObservableField<Boolean> enabled = new ObservableField<>();
    /**
     * Handed to the navigator by subscribeToDate so the calendar screen can report the picked day
     * back.
     */
    private SingleObserver<Long> dateObserver;
    /**
     * Epoch millis of the chosen day; only its date part matters because AppUtils.setTimeOfDay
     * replaces the hour and minute wherever a full timestamp is needed.
     */
    private long selectedDate;
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<Boolean> timePickerVisible = new ObservableField<>();
    public ObservableField<Long> pickedTime = new ObservableField<>(System.currentTimeMillis());
    public ObservableField<String> startTimeText = new ObservableField<>();
    public ObservableField<String> endTimeText = new ObservableField<>();
    /**
     * Tells the shared time listeners and confirmTimes whether the open picker edits the start or
     * the end time.
     */
    private boolean isStartPicker;
    public TimePicker.OnTimeChangedListener timeChangeListener;
    /**
     * Committed start time; the picker listeners write here directly, and validateInput and
     * isTimeInFuture read these values.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Pending copies of the committed times; they seed the pickers, are what submitInteraction
     * sends, and applyPendingTimes restores the committed values from them.
     */
    private int pendingStartHour;
    private int pendingStartMinute;
    private int pendingEndHour;
    private int pendingEndMinute;
    private ResultListener notifier;
    private ImeScreenManager navigator;
    /**
     * The same ObservableField instance is passed to each ItemViewModel3 so that rows can read or
     * replace the whole list.
     */
    public ObservableField<List<ItemViewModel3>> condominiums = new ObservableField<>(new ArrayList<>());
    public ObservableField<Boolean> condoListExpanded = new ObservableField<>(false);
    public ObservableField<Boolean> condoSectionVisible = new ObservableField<>(false);
    public boolean isSaving;
    /**
     * Device calendar row used for new events; stays 1 unless loadCalendarId finds a primary
     * visible calendar first.
     */
    private int calendarId = 1;
    // ID used to distinguish this screen's selectCondo requests from other ViewModel instances
    private long requestId = System.currentTimeMillis();

    /**
     * The lead and notifier may come from any caller, but mainNav must be non-null because
     * initObservers calls it straight away.
     */
    public AddInteractionViewModel2(ImeScreenManager mainNav, BookingDtos.Lead interaction, ResultListener notifier) {
        EventBus.getDefault().register(this);
        this.navigator = mainNav;

        this.interaction = interaction;
        this.notifier = notifier;
        enabled.set(true);
        timePickerVisible.set(false);
        startTimeText.set("");
        endTimeText.set("");
        InputMethodService context = mainNav.getIme();
        String[] resultTypes = context.getResources().getStringArray(R.array.gc_callInteractionResultPost);

        // Must run after navigator is assigned, since it registers the time observer with it.
        initObservers();

        initListeners();


        // Defaults are written first so that loadScheduledTimes, which runs later, overwrites them
        // in edit mode.
        initDefaultTimes();

        // Edit mode: the checked flag follows the stored type, compared without regard to case,
        // and the stored times replace the defaults.
        if (interaction != null && interaction.futureInteraction != null) {
            if (interaction.futureInteraction.type != null) {
                if (interaction.futureInteraction.type.equalsIgnoreCase("call")) {
                    callChecked.set(true);
                    meetingChecked.set(false);
                    viewingChecked.set(false);
                } else if (interaction.futureInteraction.type.equalsIgnoreCase("meeting")) {
                    callChecked.set(false);
                    meetingChecked.set(true);
                    viewingChecked.set(false);
                } else if (interaction.futureInteraction.type.equalsIgnoreCase("viewing")) {
                    callChecked.set(false);
                    meetingChecked.set(false);
                    viewingChecked.set(true);
                }
                // Stored times are only loaded when a type is present; a future interaction
                // without a type keeps the default times.
                loadScheduledTimes();
            }
            // Condominiums are loaded whenever a future interaction exists, even if its type is
            // null.
            loadCondominiums(interaction.futureInteraction.condominiumRequestDataList);
        }
    }

    /**
     * Populates date/time fields from an existing interaction (edit mode).
     */
    private void loadScheduledTimes() {
        // Both timestamps are parsed with the same pattern, and the hour and minute are read from
        // Calendar in the device's default time zone.
        Calendar cal1 = Calendar.getInstance();
        Date date1 = AppUtils.parseDate(interaction.futureInteraction.scheduledAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        Date date2 = AppUtils.parseDate(interaction.futureInteraction.scheduledAtEnd, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        cal2.setTime(date2);
        // The start instant doubles as the selected date; later timestamps keep its day and swap
        // in the chosen hour and minute.
        selectedDate = cal1.getTimeInMillis();
        startHour = cal1.get(Calendar.HOUR_OF_DAY);
        startMinute = cal1.get(Calendar.MINUTE);
        endHour = cal2.get(Calendar.HOUR_OF_DAY);
        endMinute = cal2.get(Calendar.MINUTE);
        dateText.set(AppUtils.formatMillis(selectedDate, "dd/MM/yyyy"));
        // Uppercased so the AM/PM marker has the same case as the hand-built time texts elsewhere
        // in this class.
        startTimeText.set(AppUtils.formatMillis(cal1.getTimeInMillis(), "hh:mm a").toUpperCase());
        endTimeText.set(AppUtils.formatMillis(cal2.getTimeInMillis(), "hh:mm a").toUpperCase());
        // Pending values are synced so that saving without opening a picker sends the stored times
        // unchanged.
        pendingEndHour = endHour;
        pendingStartHour = startHour;
        pendingEndMinute = endMinute;
        pendingStartMinute = startMinute;
    }


    /**
     * A null list leaves the current rows untouched; otherwise the rows are replaced with one
     * ItemViewModel3 per condominium.
     */
    private void loadCondominiums(List<Condominium> condominiumRequestDataList) {
        if (condominiumRequestDataList != null) {
            List<ItemViewModel3> condominiumList = new ArrayList<>();
            for (Condominium condominium : condominiumRequestDataList) {
                ItemViewModel3 itemViewModel = new ItemViewModel3(navigator, condoListExpanded, condominiums);
                itemViewModel.searchText.set(condominium.name);
                List<FieldViewModel> fieldViewModelList = new ArrayList<>();
                if (condominium.unitNumberList != null) {
                    for (int i = 0; i < condominium.unitNumberList.size(); i++) {
                        // Each unit field shares its row's selection flag and item list, so it can
                        // act on the row it belongs to.
                        FieldViewModel fieldViewModel = new FieldViewModel(navigator, itemViewModel.isSelected, itemViewModel.items);
                        fieldViewModel.text.set(condominium.unitNumberList.get(i));
                        fieldViewModelList.add(fieldViewModel);
                    }
                }
                itemViewModel.items.set(fieldViewModelList);
                condominiumList.add(itemViewModel);
            }
            this.condominiums.set(condominiumList);
        }
    }

    /**
     * Seeds date and start/end times with the current moment (default, no scheduled interaction).
     */
    private void initDefaultTimes() {
        // Start and end both become the current time, so end equals start and the end-time checks
        // in validateInput pass.
        Calendar cal = Calendar.getInstance();
        selectedDate = cal.getTimeInMillis();
        dateText.set(AppUtils.formatMillis(selectedDate, "dd/MM/yyyy"));

        Calendar calendar = Calendar.getInstance();
        startHour = calendar.get(Calendar.HOUR_OF_DAY);

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        // Manual 12-hour formatting, e.g. 14:05 gives "14" which becomes "2", minute "05", so the
        // text reads "2:05 PM"; 12:30 stays "12:30 PM" and 0:15 stays "00:15 AM".
        String am_pm = (hour < 12) ? "AM" : "PM";

        String hourVal = (hour < 10) ? "0" + hour : hour + "";

        String minuteVal = (minute < 10) ? "0" + minute : minute + "";

        hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

        startTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);

        Calendar endCal = Calendar.getInstance();
        // The start minute is read from a separate Calendar instance than the start hour.
        startMinute = endCal.get(Calendar.MINUTE);
        endHour = startHour;
        endMinute = startMinute;
        endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);

        // Pending values start equal to the committed ones, so opening either picker shows the
        // same default time.
        pendingStartHour = startHour;
        pendingStartMinute = startMinute;
        pendingEndHour = endHour;
        pendingEndMinute = endMinute;
    }

    private void initListeners() {
        TextView.OnEditorActionListener et = (view, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(navigator.getIme());
                    return true;
            }
            return false;
        };

        View.OnClickListener clickListener = view -> {
            if (navigator != null)
                AppUtils.focusInput(((EditText) view), navigator.getIme());
        };

        View.OnFocusChangeListener focusListener = (view, focus) -> {
            if (navigator != null)
                AppUtils.focusInput(((EditText) view), navigator.getIme());
        };

        // Any checked id other than the call or viewing button is treated as a meeting; only a
        // viewing shows the condominium section, and the other two empty it.
        typeChangeListener = (radioGroup, i) -> {

            if (i == R.id.rb_call) {

                callChecked.set(true);
                meetingChecked.set(false);
                viewingChecked.set(false);
                interactionType.setType("call");
                clearCondominiumSection();
            } else if (i == R.id.rb_viewing) {
                callChecked.set(false);
                meetingChecked.set(false);
                viewingChecked.set(true);
                interactionType.setType("viewing");
                showCondominiumSection();

            } else {
                callChecked.set(false);
                meetingChecked.set(true);
                viewingChecked.set(false);
                hideCondominiumSection();
                interactionType.setType("meeting");
                callChecked.set(false);

            }
        };

        // Both candidate times are built on selectedDate; for a later day any hour is after now,
        // so the now check only limits choices on today or an earlier day.
        timeChangeListener = (timePicker, hour, minute) -> {
            long newStartTime = AppUtils.setTimeOfDay(selectedDate, hour, minute);
            long startTime = AppUtils.setTimeOfDay(selectedDate, startHour, startMinute);

            if (!isStartPicker) {
                Timber.d("times %s and %s", startTime, newStartTime);
            }

            // The picked time is accepted only if it is in the future and, for the end picker, not
            // before the committed start; for example, with start 10:00, moving the end to 9:30
            // fails and the picker snaps back.
            if (System.currentTimeMillis() < newStartTime && (isStartPicker || startTime <= newStartTime)) {


                String am_pm = (hour < 12) ? "AM" : "PM";

                String hourVal = (hour < 10) ? "0" + hour : hour + "";

                String minuteVal = (minute < 10) ? "0" + minute : minute + "";

                hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;
                if (isStartPicker) {
                    startHour = hour;
                    startMinute = minute;
                    startTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                    // While no end time has been committed (endHour 0), moving the start also
                    // moves the end to the same value.
                    if (endHour == 0) {
                        endHour = hour;
                        endMinute = minute;
                        endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                    }
                } else {
                    endHour = hour;
                    endMinute = minute;
                    endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                }
            } else {
                // On rejection the picker is set back to the last committed value for whichever
                // side it edits.
                if (isStartPicker) {
                    timePicker.setCurrentHour(startHour);
                    timePicker.setCurrentMinute(startMinute);
                } else {
                    timePicker.setCurrentHour(endHour);
                    timePicker.setCurrentMinute(endMinute);
                }
            }
        };

    }


    private void initObservers() {
        // Receives the day chosen on the calendar screen and updates selectedDate and its
        // dd/MM/yyyy text.
        dateObserver = new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onSuccess(Long aLong) {
                String message = "onSuccess: " + aLong;
                selectedDate = aLong;
                dateText.set(AppUtils.formatMillis(selectedDate, "dd/MM/yyyy"));
            }

            @Override
            public void onError(Throwable e) {

            }
        };

        // Receives [hour, minute] from the navigator, writes them to start or end depending on
        // isStartPicker, and then syncs all pending values to the committed ones.
        SingleObserver<Integer[]> timeObserver = new SingleObserver<Integer[]>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Integer[] hourMinute) {

                int hour = hourMinute[0];
                int minute = hourMinute[1];
                if (isStartPicker) {

                    String am_pm = (hour < 12) ? "AM" : "PM";

                    startHour = hour;
                    startMinute = minute;

                    String hourVal = (hour < 10) ? "0" + hour : hour + "";

                    String minuteVal = (minute < 10) ? "0" + minute : minute + "";

                    hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

                    startTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                } else {

                    String am_pm = (hour < 12) ? "AM" : "PM";

                    endHour = hour;
                    endMinute = minute;

                    String hourVal = (hour < 10) ? "0" + hour : hour + "";

                    String minuteVal = (minute < 10) ? "0" + minute : minute + "";

                    hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

                    endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                }
                pendingStartHour = startHour;
                pendingStartMinute = startMinute;
                pendingEndHour = endHour;
                pendingEndMinute = endMinute;

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // The navigator owns delivery; this class only supplies the observer.
        navigator.setIdsObserver(timeObserver);
    }


    /**
     * Builds the request from the pending times on selectedDate; a lead without an id is sent with
     * an empty entity id.
     */
    private void submitInteraction() {
        InteractionRequest interactionRequest = new InteractionRequest();
        interactionRequest.entityId = interaction.id != null ? interaction.id : "";
        interactionRequest.entityType = "lead";

        long startTime = AppUtils.setTimeOfDay(selectedDate, pendingStartHour, pendingStartMinute);

        long endTime = AppUtils.setTimeOfDay(selectedDate, pendingEndHour, pendingEndMinute);
        String message = "addInteraction: " + startTime + " " + endTime;

        InteractionRequest.InteractionTiming interactionTiming = new InteractionRequest.InteractionTiming();
        interactionTiming.time = startTime;
        interactionTiming.endTime = endTime;
        // A null type becomes empty, so the viewing branch below is safely skipped.
        interactionTiming.type = interactionType.getType() == null ? "" : interactionType.getType();
        if (interaction.futureInteraction != null)
            interactionTiming.futureInteractionId = interaction.futureInteraction._id;
        // Only viewings carry condominium data: the notes text always, and the structured list
        // only when at least one named row exists.
        if (interactionTiming.type.equalsIgnoreCase("viewing")) {
            interactionTiming.notes = buildVisitNotes();
            List<Condominium> condominiumRequests = collectCondominiumRequests();
            if (!condominiumRequests.isEmpty())
                interactionTiming.interestedInCondominiumList = condominiumRequests;
        }


        interactionRequest.leadInteractionFuture = interactionTiming;
        Call<InteractionResponse> call = ApiClient.getService().createInteraction(interactionRequest);
        call.enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(@NotNull Call<InteractionResponse> call, @NotNull Response<InteractionResponse> response) {
                // The body is null-checked before its status is read; only a "success" status
                // counts, compared without regard to case.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    if (interaction.futureInteraction == null) {
                        // The message differs between a new interaction and an edit of an existing
                        // one.
                        notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interactionSuccess), true);
                    } else {
                        notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_modified_successfully), true);
                    }


                    if (navigator == null) {
                        return;
                    }
                    // The local Appointment and calendar event are written before navigation is
                    // scheduled.
                    saveInteraction(response.body().data.interactionData);

                    // Navigation is posted to a Handler so it runs after this callback returns;
                    // the history is cleared so the lead info screen becomes the root.
                    new Handler().post(() -> {
                        navigator.screenHistory.clear();
                        AppState.currentScreen = ScreenId.LEADINFO;
                        navigator.dispatchAction(ScreenType.PGLeadInfoView, interaction);
                    });
                } else {
                    // 401 sends the user through the expired-login path; other failures pass the
                    // error body to the notifier.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(navigator);
                    } else
                        notifier.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(@NotNull Call<InteractionResponse> call, @NotNull Throwable t) {
                notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });

    }

    /**
     * Checks run in order, and the first failure shows its message and stops. A start hour of 0
     * counts as unset, and the end must not be before the start; e.g. 14:30 to 14:10 has the same
     * hour and 10 < 30, so it is rejected.
     */
    private boolean validateInput() {
        if (AppUtils.isNullOrBlank(interactionType.getType())) {
            notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_add_interaction_type), false);
            return false;
        }
        if (selectedDate == 0) {
            notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_date), false);
            return false;
        }

        if (startHour == 0) {
            notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }

        if (endHour < startHour) {
            notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }

        if (endHour == startHour && endMinute < startMinute) {
            notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_end_time), false);
            return false;
        }

        return true;
    }

    /**
     * The past-time check runs only when the selected date is not after now. The comparison uses
     * the selected date combined with the chosen hour and minute.
     */
    private boolean isTimeInFuture() {

        // If selectedDate is 0 both calendars keep the current day; otherwise they take the
        // selected day before the hour and minute are set.
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (selectedDate != 0) {
            startCal.setTimeInMillis(selectedDate);
            endCal.setTimeInMillis(selectedDate);
        }
        startCal.set(Calendar.HOUR_OF_DAY, startHour);
        startCal.set(Calendar.MINUTE, startMinute);

        endCal.set(Calendar.HOUR_OF_DAY, startHour);
        endCal.set(Calendar.MINUTE, startMinute);


        Calendar current = Calendar.getInstance();

        // The day is compared through its dd/MM/yyyy text, so any time on today counts as today,
        // not just the exact millisecond.
        if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(current.getTimeInMillis(), "dd/MM/yyyy"))
                || selectedDate < current.getTimeInMillis()
                || selectedDate == current.getTimeInMillis()) {
            if (startCal.getTimeInMillis() < current.getTimeInMillis()) {
                notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                return false;
            } else if (endCal.getTimeInMillis() < current.getTimeInMillis()) {

                notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                return false;
            }
        }
        return true;
    }

    /**
     * Collects all non-blank condominium sections with their chosen unit numbers (for API payload).
     */
    private List<Condominium> collectCondominiumRequests() {
        List<Condominium> condominiumRequestDataList = new ArrayList<>();
        for (ItemViewModel3 itemViewModel : condominiums.get()) {
            if (!itemViewModel.searchText.get().isEmpty()) {
                List<String> unitNumberList = new ArrayList<>();
                for (FieldViewModel fieldViewModel : itemViewModel.items.get()) {
                    if (!fieldViewModel.text.get().trim().isEmpty()) {
                        unitNumberList.add(fieldViewModel.text.get());
                    }
                }
                Condominium condominiumRequestData = new Condominium();
                condominiumRequestData.name = itemViewModel.searchText.get();
                condominiumRequestData.unitNumberList = unitNumberList;
                condominiumRequestDataList.add(condominiumRequestData);

            }
        }
        return condominiumRequestDataList;
    }

    /**
     * Builds the plain-text notes blob (name + comma-separated units per condo) sent with a visit.
     */
    private String buildVisitNotes() {
        StringBuilder msg = new StringBuilder();
        for (ItemViewModel3 itemViewModel : condominiums.get()) {
            if (!itemViewModel.searchText.get().isEmpty()) {
                List<String> unitNumberList = new ArrayList<>();
                for (FieldViewModel fieldViewModel : itemViewModel.items.get()) {
                    if (!fieldViewModel.text.get().trim().isEmpty()) {
                        unitNumberList.add(fieldViewModel.text.get());
                    }
                }
                if (!unitNumberList.isEmpty()) {
                    msg.append("\n").append(itemViewModel.searchText.get()).append(" - ").append(TextUtils.join(", ", unitNumberList));
                } else {
                    msg.append("\n").append(itemViewModel.searchText.get());
                }
            }
        }
        if (msg.toString().isEmpty()) {
            return "";
        }
        return navigator.getIme().getString(R.string.gc_condominium_to_visit, msg.toString());
    }

    public void loadCalendarId() {
        // A one-element array so the anonymous Runnable can write the account name back.
        String[] emailId = {""};
        // The query is posted to a Handler on the calling thread's looper, so calendarId only
        // changes after the current message finishes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {

                String[] projection = new String[]{
                        CalendarContract.Calendars._ID,
                        CalendarContract.Calendars.ACCOUNT_NAME,
                        CalendarContract.Calendars.ACCOUNT_TYPE,
                        CalendarContract.Calendars.IS_PRIMARY,
                        CalendarContract.Calendars.VISIBLE
                };
                Cursor calCursor = navigator.getIme().getContentResolver().
                        query(CalendarContract.Calendars.CONTENT_URI,
                                projection,
                                null,
                                null,
                                null);
                try {
                    // Prefer a primary, visible calendar whose account is not a local one
                    while (calCursor.moveToNext()) {

                        if (calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)) == 1
                                && calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars.VISIBLE)) == 1) {
                            calendarId = calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars._ID));
                            emailId[0] = calCursor.getString(calCursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME));
                            if (emailId[0] != null && !emailId[0].contains("local")) {
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading rows is logged; the cursor is still closed below.
                    e.printStackTrace();
                }
                calCursor.close();
                Timber.d("calendar id is %s %s", calendarId, emailId[0]);
            }
        });

    }

    /**
     * The observer is registered before the calendar screen opens, so the picked date has
     * somewhere to go.
     */
    public void subscribeToDate() {
        navigator.setTimeObserver(dateObserver);
        navigator.dispatchAction(ScreenType.CalendarView, true);
    }

    /**
     * The picker opens at the pending start time on the selected day.
     */
    public void showStartTimePicker() {
        pickedTime.set(AppUtils.setTimeOfDay(selectedDate, pendingStartHour, pendingStartMinute));
        timePickerVisible.set(true);
        isStartPicker = true;

    }

    public void showEndTimePicker() {
        pickedTime.set(AppUtils.setTimeOfDay(selectedDate, pendingEndHour, pendingEndMinute));
        timePickerVisible.set(true);
        isStartPicker = false;
    }

    /**
     * Hides the picker and resets the committed times and their texts from the pending copies,
     * undoing any change the listeners made since the last confirmation.
     */
    public void applyPendingTimes() {
        timePickerVisible.set(false);
        int hour = pendingStartHour;
        int minute = pendingStartMinute;
        String am_pm = (hour < 12) ? "AM" : "PM";

        String hourVal = (hour < 10) ? "0" + hour : hour + "";

        String minuteVal = (minute < 10) ? "0" + minute : minute + "";

        hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

        startTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);

        startHour = hour;
        startMinute = minute;

        hour = pendingEndHour;
        minute = pendingEndMinute;

        am_pm = (hour < 12) ? "AM" : "PM";

        hourVal = (hour < 10) ? "0" + hour : hour + "";

        minuteVal = (minute < 10) ? "0" + minute : minute + "";

        hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;
        endHour = hour;
        endMinute = minute;
        endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);

    }

    /**
     * Finalises the open picker: an empty text is filled with the current time, and for the start
     * picker the end is pulled up to the start when unset or earlier.
     */
    public void confirmTimes() {

        if (isStartPicker) {

            if (startTimeText.get().equalsIgnoreCase("")) {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);

                String am_pm = (hour < 12) ? "AM" : "PM";
                startHour = hour;
                startMinute = minute;

                String hourVal = (hour < 10) ? "0" + hour : hour + "";

                String minuteVal = (minute < 10) ? "0" + minute : minute + "";

                hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

                startTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
                if (endHour == 0) endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);

            }
            if (endHour == 0) {
                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(startTimeText.get());
            }
            // Times are compared as hour*100+minute, e.g. 10:05 gives 1005 and 9:45 gives 945, so
            // an earlier end is replaced by the start.
            if (startHour * 100 + startMinute > endHour * 100 + endMinute) {
                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(startTimeText.get());
            }


        } else {
            if (endTimeText.get().equalsIgnoreCase("")) {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);

                String am_pm = (hour < 12) ? "AM" : "PM";
                endHour = hour;
                endMinute = minute;

                String hourVal = (hour < 10) ? "0" + hour : hour + "";

                String minuteVal = (minute < 10) ? "0" + minute : minute + "";

                hourVal = Integer.parseInt(hourVal) > 12 ? "" + (Integer.parseInt(hourVal) - 12) : hourVal;

                endTimeText.set(hourVal + ":" + minuteVal + " " + am_pm);
            }
        }
        // Pending values are synced before the past check, so a rejected time is still kept as
        // pending even though the picker stays open.
        pendingStartHour = startHour;
        pendingStartMinute = startMinute;
        pendingEndHour = endHour;
        pendingEndMinute = endMinute;
        if (isStartPicker) {
            // These calendars hold today's date with the chosen hour and minute; the check applies
            // only when the selected day is today or earlier.
            Calendar startCal = Calendar.getInstance();
            Calendar current = Calendar.getInstance();
            startCal.set(Calendar.HOUR_OF_DAY, startHour);
            startCal.set(Calendar.MINUTE, startMinute);
            if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(current.getTimeInMillis(), "dd/MM/yyyy"))
                    || selectedDate < current.getTimeInMillis()
                    || selectedDate == current.getTimeInMillis()) {
                if (startCal.getTimeInMillis() < current.getTimeInMillis()) {
                    notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }
        } else {
            Calendar endCal = Calendar.getInstance();
            Calendar current = Calendar.getInstance();
            endCal.set(Calendar.HOUR_OF_DAY, endHour);
            endCal.set(Calendar.MINUTE, endMinute);
            if (AppUtils.formatMillis(selectedDate, "dd/MM/yyyy").equals(AppUtils.formatMillis(current.getTimeInMillis(), "dd/MM/yyyy"))
                    || selectedDate < current.getTimeInMillis()
                    || selectedDate == current.getTimeInMillis()) {
                if (endCal.getTimeInMillis() < current.getTimeInMillis()) {
                    notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_past_error), false);
                    return;
                }
            }
        }
        // Reached only when the time passes the past check; on failure the method returned above
        // and the picker stays visible.
        timePickerVisible.set(false);

    }

    public void onSaveClicked() {
        // The past check runs first, so a past time is reported before a missing type or an
        // invalid end time.
        if (!isTimeInFuture() || !validateInput()) {
            return;
        }
        submitInteraction();
    }

    public void onBackClicked() {
        navigator.goBack();
    }

    public void addCondominium() {
        // A new list is built because ObservableField.set only notifies when given a different
        // instance, so adding to the existing list would not refresh the view.
        List<ItemViewModel3> itemViewModels = new ArrayList<>(condominiums.get());
        ItemViewModel3 itemViewModel = new ItemViewModel3(navigator, condoListExpanded, condominiums);
        itemViewModel.pendingMessage.set(true);
        itemViewModels.add(itemViewModel);
        condominiums.set(itemViewModels);
    }

    /**
     * Makes sure a viewing always starts with one blank condominium row.
     */
    public void showCondominiumSection() {
        condoSectionVisible.set(true);
        if (condominiums.get() == null || condominiums.get().isEmpty()) {
            List<ItemViewModel3> itemViewModels = new ArrayList<>();
            itemViewModels.add(new ItemViewModel3(navigator, condoListExpanded, condominiums));
            condominiums.set(itemViewModels);
        }
    }

    public void hideCondominiumSection() {
        condoSectionVisible.set(false);
        condominiums.set(new ArrayList<>());
    }


    public void clearCondominiumSection() {
        condoSectionVisible.set(false);
        condominiums.set(new ArrayList<>());
    }

    /**
     * isSaving is set before the transaction, so a second call on this instance is ignored.
     */
    public void saveInteraction(InteractionResponse.EventPayload interactionData) {
        if (isSaving) return;
        isSaving = true;
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                // Earlier appointments with the same remote id have their device calendar events
                // removed, and then the rows themselves are deleted.
                RealmResults<Appointment> appointments = realm.where(Appointment.class).equalTo("remoteId", interactionData._id).findAll();
                for (Appointment a : appointments) {
                    CalendarHelper.deleteCalendarEvent(navigator.getIme(), a.getUpdatedAt2());
                }
                realm.where(Appointment.class).equalTo("remoteId", interactionData._id).findAll().deleteAllFromRealm();
                Appointment appointment = new Appointment(interactionData, interaction);
                long deviceCalendarID = addCalendarEvent(appointment);
                Timber.d("deviceCalendarID %s", deviceCalendarID);
                // Local ids are max+1, starting at 1 on an empty table.
                Number currentIdNum = realm.where(Appointment.class).max("id");
                int nextId;
                if (currentIdNum == null) {
                    nextId = 1;
                } else {
                    nextId = currentIdNum.intValue() + 1;
                }
                appointment.setId(nextId);
                // The device event id, or -1 if the insert failed, is kept in updatedAt2; the
                // delete step above reads it back from there.
                appointment.setUpdatedAt2(deviceCalendarID);

                realm.insertOrUpdate(appointment);


            } catch (Exception e) {
                // The exception is caught inside the lambda, so executeTransaction does not see it
                // and commits whatever was written before the failure.
                e.printStackTrace();
                notifier.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);

            }
        });

    }

    /**
     * Inserts an event into calendarId with an alarm, then a 15-minute alarm reminder for it.
     * Returns the new event id, or -1 if inserting the event or parsing its id fails; a failure on
     * the reminder alone still returns the event id.
     */
    public long addCalendarEvent(Appointment appointment) {
        long calendarID = -1;

        try {
            ContentResolver contentResolver = navigator.getIme().getContentResolver();
            ContentValues calendarValues = new ContentValues();

            calendarValues.put(CalendarContract.Reminders.HAS_ALARM, 1);

            calendarValues.put(CalendarContract.Events.DTSTART, appointment.getStartTime());
            calendarValues.put(CalendarContract.Events.TITLE, appointment.getTitle());
            calendarValues.put(CalendarContract.Events.DESCRIPTION, appointment.getNotes());
            calendarValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            calendarValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            calendarValues.put(CalendarContract.Events.DTEND, appointment.getEndTime());
            calendarValues.put(CalendarContract.Events.ALL_DAY, 0);
            calendarValues.put(CalendarContract.Events.HAS_ALARM, 1);
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, calendarValues);
            // The new event id is the last path segment of the returned URI.
            calendarID = Long.parseLong(uri.getLastPathSegment());

            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.MINUTES, 15);
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, calendarID);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM);
            Uri reminderURI = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            long reminderID = Long.parseLong(reminderURI.getLastPathSegment());
            Timber.d("calendar added eventID %s with reminderID %s", calendarID, reminderID);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return calendarID;

    }

    /**
     * Opens the condominium selection screen and tags the request with requestId so that only this
     * instance acts on the reply.
     */
    public void goBack() {
        navigator.dispatchAction(ScreenType.SELECT_CONDO_VIEW, new CondoSelectView.CondoSelection("", requestId));
    }

    public void toggleCondominiumList() {
        if (condoListExpanded.get()) {
            condoListExpanded.set(false);
        } else {
            condoListExpanded.set(true);
        }
    }

    /**
     * Replies tagged with another instance's requestId are ignored. Otherwise the selection screen
     * is closed, and the chosen name fills the first row whose text is blank after trimming, or is
     * added as a new row if every row is named.
     */
    @Subscribe
    public void onSelectingCondominium(PropertyListViewModel2.Entry entry) {
        if (this.requestId != entry.timestamp) {
            return;
        }
        navigator.goBack();
        boolean isAnyEmpty = false;
        for (ItemViewModel3 itemViewModel : condominiums.get()) {
            if (itemViewModel.searchText.get().trim().isEmpty()) {
                isAnyEmpty = true;
                itemViewModel.searchText.set(entry.item.getName());
                break;
            }
        }
        // A copy is set so observers see a new instance even when only an existing row's text
        // changed.
        List<ItemViewModel3> itemViewModels = new ArrayList<>(condominiums.get());


        if (!isAnyEmpty) {
            ItemViewModel3 itemViewModel = new ItemViewModel3(navigator, condoListExpanded, condominiums);
            itemViewModel.searchText.set(entry.item.getName());
            itemViewModels.add(itemViewModel);

        }
        condominiums.set(itemViewModels);
    }
}
