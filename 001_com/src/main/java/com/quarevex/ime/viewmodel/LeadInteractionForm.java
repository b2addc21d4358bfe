/*
 * Backs a screen for recording a past interaction with a lead: it exposes observable fields and
 * listeners for data binding, fills defaults from the current clock and from the passed
 * interaction data, and posts the result through ApiClient. The constructor registers on the
 * EventBus and calls initForm, which wires listeners and observers, starts the lead fetch, and
 * loads times and condominium rows. Time edits go into working hour and minute fields and are
 * copied into the saved ones by validateTimes or the host's time observer; submitInteraction reads
 * only the saved fields. Condominium selections come back as events matched by createdMillis.
 */
package com.quarevex.ime.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.LeadResponse2.Condominium;
import com.quarevex.ime.app.model.InteractionForm;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.screens.CondoSelectView.CondoSelection;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadInteractionForm {

    /**
     * Filled by fetchLead once the lead request succeeds; until then it is null, so
     * submitInteraction, openAddInteraction and openNotes fall back to empty strings or null.
     */
    public ObservableField<LeadDetailResponse.Appointment> lead = new ObservableField<>();

    /**
     * setInteractionType sets exactly one of these three visibility flags to true; call is shown
     * until initForm applies the interaction's type.
     */
    public ObservableField<Boolean> callVisible = new ObservableField<>(true);
    public ObservableField<Boolean> meetingVisible = new ObservableField<>(false);
    public ObservableField<Boolean> viewingVisible = new ObservableField<>(false);

    /**
     * Holds the chosen type and status; the radio listeners write it, and validateForm and
     * submitInteraction read it.
     */
    public InteractionForm interactionData = new InteractionForm();

    public RadioGroup.OnCheckedChangeListener typeListener;

    public ObservableField<Boolean> enabled = new ObservableField<>();

    /**
     * Kept current by notesWatcher on every text change and sent as is by submitInteraction.
     */
    public String notes = "";

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>();
    public ObservableField<Boolean> saving = new ObservableField<>();
    public ObservableField<Boolean> saved = new ObservableField<>();

    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;
    public TextView.OnEditorActionListener editorActionListener;

    /**
     * Package-private so ScrollRunnable can reach it through FocusScroller.
     */
    ScrollView scrollView;

    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<Boolean> timePickerVisible = new ObservableField<>();
    public ObservableField<String> startTimeText = new ObservableField<>();
    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<Long> pickerTime = new ObservableField<>(System.currentTimeMillis());
    /**
     * Only showStartTimePicker assigns it, setting it to true; it decides whether picker ticks,
     * the host's time observer and validateTimes update the start or the end time.
     */
    private boolean pickingStart;

    public ObservableField<Boolean> endTimeSet = new ObservableField<>();
    /**
     * Working times, changed live by the picker. An endHour of 0 is read as "end not chosen yet"
     * by timeChangedListener and validateTimes, so an end in the midnight hour counts as unset
     * too.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public ObservableField<Boolean> scrolling = new ObservableField<>();
    public ObservableField<Boolean> focused = new ObservableField<>();
    /**
     * Set in initForm from AppUtils.getScreenDiagonalInches; FocusScroller only schedules a scroll
     * when it is below 4.8.
     */
    double density;

    /**
     * Texts set by setNowTimes; validateTimes treats a time text still equal to its initial value
     * as not chosen and replaces it with the current clock time.
     */
    private String initialEndText = "";
    private String initialStartText = "";

    public ObservableField<Boolean> reminder = new ObservableField<>();

    /**
     * Minutes as a numeric string, "15" after initForm; submitInteraction parses it with
     * Integer.parseInt to extend the end time.
     */
    public ObservableField<String> durationMinutes = new ObservableField<>();
    public ObservableField<Boolean> customDurationVisible = new ObservableField<>();
    public ObservableField<Boolean> customFlag = new ObservableField<>();

    /**
     * Rows of condominium names with unit fields. Changes always set a new list, because
     * ObservableField only notifies when the stored reference changes.
     */
    public ObservableField<List<ItemViewModel3>> condoRows;
    public ObservableField<Boolean> expanded = new ObservableField<>(false);
    public ObservableField<Boolean> hasOutcome = new ObservableField<>(false);

    /**
     * Allowed statuses per type, matching the values the outcome radio listeners write;
     * validateForm rejects a status that is not in the list for the chosen type.
     */
    private ArrayList<String> callOutcomes = new ArrayList<>(Arrays.asList("contacted", "no_response", "not_reachable"));
    private ArrayList<String> meetingOutcomes = new ArrayList<>(Arrays.asList("met", "cancelled", "rescheduled"));
    private ArrayList<String> viewingOutcomes = new ArrayList<>(Arrays.asList("viewed", "cancelled", "rescheduled"));

    /**
     * Tags this form instance: openCondoSelect sends it, and onSelectingCondominium ignores
     * entries whose timestamp differs.
     */
    private long createdMillis = System.currentTimeMillis();

    ActivityDtos.InteractionData leadInteraction;
    private ResultListener errorHandler;

    /**
     * Selected day in epoch millis; hour and minute fields are applied to it with
     * AppUtils.setTimeOfDay. A value of zero fails validateForm.
     */
    private long dateMillis;

    /**
     * Committed times, read by submitInteraction and showStartTimePicker; syncTimesToFields copies
     * them back over the working fields to drop uncommitted picker changes.
     */
    private int savedStartHour;
    private int savedStartMinute;
    private int savedEndHour;
    private int savedEndMinute;

    private SingleObserver<Long> dateObserver;

    ImeScreenManager host;
    /**
     * Loaded in initForm before initListeners, so the listener that indexes it by position has its
     * values.
     */
    private String[] postOutcomes;

    private BooleanCallback closeListener;

    /**
     * Registers on the default EventBus first so onSelectingCondominium can receive entries.
     * condoRows is created before initForm because setInteractionType and buildCondoRows write to
     * it. The data must be non-null, since initForm and fetchLead read its fields.
     */
    public LeadInteractionForm(ImeScreenManager host, ActivityDtos.InteractionData data, ScrollView scrollView, BooleanCallback closeListener, ResultListener errorHandler) {

        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        this.host = host;
        leadInteraction = data;
        this.errorHandler = errorHandler;
        this.scrollView = scrollView;
        this.closeListener = closeListener;
        condoRows = new ObservableField<>();
        // Starts with one blank row, so a viewing form has a row to fill before any interaction
        // data is applied.
        condoRows.set(new ArrayList<>(Collections.singletonList(new ItemViewModel3(host, expanded, condoRows))));

        initForm();
    }

    /**
     * Replaces the clock defaults from setNowTimes with the interaction's own start and end, but
     * only when createdAt and endTime are both present; the day comes from createdAt. Times are
     * shown uppercased in 12-hour form, so 14:05 becomes "02:05 PM". Copying them into the saved
     * fields makes them the values submitInteraction sends.
     */
    private void loadLeadTimes() {

        if (leadInteraction == null || leadInteraction.createdAt == null || leadInteraction.endTime == null) return;
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppUtils.parseDate(leadInteraction.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(AppUtils.parseDate(leadInteraction.endTime,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        dateMillis = cal.getTimeInMillis();
        startHour = cal.get(Calendar.HOUR_OF_DAY);
        startMinute = cal.get(Calendar.MINUTE);
        endHour = cal2.get(Calendar.HOUR_OF_DAY);
        endMinute = cal2.get(Calendar.MINUTE);
        dateText.set(AppUtils.formatMillis(dateMillis, "dd/MM/yyyy"));
        startTimeText.set(AppUtils.formatMillis(cal.getTimeInMillis(), "hh:mm a").toUpperCase());
        endTimeText.set(AppUtils.formatMillis(cal2.getTimeInMillis(), "hh:mm a").toUpperCase());

        savedEndHour = endHour;
        savedStartHour = startHour;
        savedEndMinute = endMinute;
        savedStartMinute = startMinute;
    }

    /**
     * Turns the interaction's condominiums into rows, each with the name and one field per unit
     * number. A null list keeps the current rows, and an empty list leaves no rows. initForm calls
     * this after setInteractionType, so it replaces the rows that call set.
     */
    private void buildCondoRows(List<Condominium> list) {

        if (list == null) return;
        List<ItemViewModel3> rows = new ArrayList<>();

        for (final Condominium c : list) {

            Condominium condo = c;
            ItemViewModel3 row = new ItemViewModel3(host, expanded, condoRows);
            row.searchText.set(condo.name);

            List<FieldViewModel> items = new ArrayList<>();
            if (condo.unitNumberList != null) {
                for (int i = 0; i < condo.unitNumberList.size(); i++) {
                    FieldViewModel field = new FieldViewModel(host, row.isSelected, row.items);
                    field.text.set(condo.unitNumberList.get(i));
                    items.add(field);
                }
            }

            row.items.set(items);
            rows.add(row);
        }

        condoRows.set(rows);
    }


    /**
     * Sets the date, start and end to the current moment, with end equal to start. It records the
     * start and end texts as the initial values that validateTimes compares against.
     */
    private void setNowTimes() {

        final SimpleDateFormat nowFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'");
        nowFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();

        // A failure while filling in the date and start time is ignored; the end time is still filled in.
        try {

            String date = "";
            if (now != null) date = AppUtils.formatMillis(now.getTime(),"dd/MM/yyyy");
            String startTime = "";
            if (now != null) startTime = AppUtils.formatMillis(now.getTime(),"hh:mm' 'a");

            startHour = now.getHours();
            startMinute = now.getMinutes();
            dateMillis = now.getTime();

            dateText.set(date);
            startTimeText.set(startTime);
            initialStartText = startTime;

            savedStartHour = startHour;
            savedStartMinute = startMinute;

        } catch (Exception ignored) {
        }

        try {

            String endTime = "";
            if (now != null) endTime = AppUtils.formatMillis(now.getTime(),"hh:mm' 'a");

            endHour = now.getHours();
            endMinute = now.getMinutes();

            endTimeText.set(endTime);
            initialEndText = endTime;
            // endTimeSet is raised only when the end text was filled without an exception.
            this.endTimeSet.set(true);

        } catch (Exception ex) {
            AppUtils.logError("updateForm", "interactionData.endTime", ex);
        }
    }

    /**
     * Switches the visible section. Call and meeting clear the condominium rows and hasOutcome.
     * Any other non-null type, not just "viewing", shows the viewing section and, through
     * ensureCondoRow, sets hasOutcome and makes sure one row exists. A null type changes nothing.
     */
    private void setInteractionType(String type) {

        if (type == null) return;
        if (type.equalsIgnoreCase("call")) {

            callVisible.set(true);
            meetingVisible.set(false);
            viewingVisible.set(false);
            hasOutcome.set(false);
            condoRows.set(new ArrayList<ItemViewModel3>());
        }
        else if (type.equalsIgnoreCase("meeting")) {

            callVisible.set(false);
            meetingVisible.set(true);
            viewingVisible.set(false);
            hasOutcome.set(false);
            condoRows.set(new ArrayList<ItemViewModel3>());
        }
        else {

            ensureCondoRow();

            callVisible.set(false);
            meetingVisible.set(false);
            viewingVisible.set(true);
        }
    }

    /**
     * Maps a duration label to its minutes, for example "45 mins" gives "45"; any other label
     * yields "15", the same value initForm starts with.
     */
    private String durationToMinutes(String duration) {

        switch (duration) {
            case "15 mins":
                return "15";
            case "30 mins":
                return "30";
            case "45 mins":
                return "45";
            case "60 mins":
                return "60";
            case "90 mins":
                return "90";
            default:
                return "15";
        }
    }

    private void initListeners() {

        customDurationVisible.set(false);
        // Selecting "Custom" only reveals the custom field and leaves durationMinutes as it was;
        // any other label sets it through durationToMinutes. Each selection also resizes the first
        // child's text to 12.
        durationListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextSize(12);
                if (parent.getSelectedItem().toString().equalsIgnoreCase("Custom")) {
                    customDurationVisible.set(true);
                }
                else {
                    customDurationVisible.set(false);
                    durationMinutes.set(durationToMinutes(parent.getSelectedItem().toString()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        };

        // The following three listeners are built but never kept.
        new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                interactionData.setStatus(parent.getSelectedItem().toString().toLowerCase());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };

        new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                interactionData.setStatus(postOutcomes[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };

        new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getSelectedItem().toString().equalsIgnoreCase("Call")) {

                    setInteractionType("call");
                }
                else if (parent.getSelectedItem().toString().equalsIgnoreCase("Meeting")) {

                    setInteractionType("meeting");
                }
                else {

                    setInteractionType("viewing");
                }

                interactionData.setType(parent.getSelectedItem().toString().toLowerCase());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };

        // Any checked id other than the call and meeting buttons counts as viewing, for both the
        // visible section and the stored type.
        typeListener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_call) {

                    setInteractionType("call");
                    interactionData.setType("call");
                }
                else if (checkedId == R.id.rb_meet) {

                    interactionData.setType("meeting");
                    setInteractionType("meeting");
                } else {

                    interactionData.setType("viewing");
                    setInteractionType("viewing");
                }
            }
        };

        // Each outcome listener writes one of the statuses from the matching outcome list; an id
        // it does not know leaves the status unchanged.
        contactedOutcomeListener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_contacted) {

                    interactionData.setStatus("contacted");
                }
                else if (checkedId == R.id.rb_noresponse) {

                    interactionData.setStatus("no_response");
                }
                else if (checkedId == R.id.rb_notreachable) {

                    interactionData.setStatus("not_reachable");
                }
            }
        };

        viewingOutcomeListener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_viewed) {

                    interactionData.setStatus("viewed");
                }
                else if (checkedId == R.id.rb_viewing_cancelled) {

                    interactionData.setStatus("cancelled");
                }
                else if (checkedId == R.id.rb_rescheduled_viewing) {

                    interactionData.setStatus("rescheduled");
                }
            }
        };

        meetingOutcomeListener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_met) {

                    interactionData.setStatus("met");
                } else if (checkedId == R.id.rb_cancelled) {

                    interactionData.setStatus("cancelled");
                } else if (checkedId == R.id.rb_rescheduled) {

                    interactionData.setStatus("rescheduled");
                }
            }
        };


        // Next, Done and Previous all close the keyboard and are consumed, so the view does not
        // move focus itself; other actions fall through to default handling.
        editorActionListener = (textView, id, event) -> {

            switch (id) {

                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(host.getIme());
                    return true;
            }
            return false;
        };

        // The cast means this listener can only be attached to EditText views; without a host the
        // click does nothing.
        clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (host == null) return;
                EditText input = (EditText) v;
                AppUtils.focusInput(input, host.getIme());

            }
        };


        focusListener = new FocusScroller(this);


        // Accepts a picked time only if it lies before now on the selected day; otherwise it puts
        // the picker back on the last working start or end. Accepted values change only the
        // working fields and texts, not the saved ones. The hour is padded, then reduced by 12
        // when above 12, so 14:05 shows "2:05 PM", 9:05 shows "09:05 AM" and 0:30 shows "00:30
        // AM".
        timeChangedListener = (timePicker, pickedHour, pickedMinute) -> {

            if (System.currentTimeMillis() > AppUtils.setTimeOfDay(dateMillis, pickedHour, pickedMinute)) {

                String ap = "AM";
                if (pickedHour >= 12) ap = "PM";
                String hour = (pickedHour < 10) ? "0" + pickedHour : String.valueOf(pickedHour);
                String minute = (pickedMinute < 10) ? "0" + pickedMinute : String.valueOf(pickedMinute);
                if (Integer.parseInt(hour) > 12) hour = String.valueOf(Integer.parseInt(hour) - 12);
                if (pickingStart) {

                    startHour = pickedHour;
                    startMinute = pickedMinute;
                    startTimeText.set("" + hour + ":" + minute + " " + ap);
                    // While the start is being picked, an end still at hour 0 follows the start.
                    if (endHour == 0) {

                        endHour = pickedHour;
                        endMinute = pickedMinute;
                        endTimeText.set("" + hour + ":" + minute + " " + ap);
                    }
                }
                else {
                    endHour = pickedHour;
                    endMinute = pickedMinute;
                    endTimeText.set("" + hour + ":" + minute + " " + ap);
                }
            }
            else if (pickingStart) {

                timePicker.setCurrentHour(startHour);
                timePicker.setCurrentMinute(startMinute);

            }
            else {
                timePicker.setCurrentHour(endHour);
                timePicker.setCurrentMinute(endMinute);
            }
        };

        notesWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                notes = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    /**
     * Creates the date observer that showCalendar hands to the host and registers a time observer
     * on the host. The date observer stores the chosen day and its text; errors are ignored.
     */
    private void initObservers() {

        dateObserver = new SingleObserver<Long>() {

            @Override public void onSubscribe(Disposable disposable) {}
            @Override
            public void onSuccess(Long aLong) {

                String message = "onSuccess: " + aLong;
                dateMillis = aLong.longValue();
                dateText.set(AppUtils.formatMillis(dateMillis, "dd/MM/yyyy"));
            }
            @Override public void onError(Throwable throwable) {}
        };

        // The host delivers the hour and then the minute in the array. Unlike picker ticks, this
        // path copies the result straight into the saved fields, so it is committed without
        // validateTimes.
        host.setIdsObserver(new SingleObserver<Integer[]>() {

            @Override public void onSubscribe(Disposable disposable) {}
            @Override
            public void onSuccess(Integer[] times) {

                int hour = times[0];
                int minute = times[1];
                if (pickingStart) {

                    String ap = "AM";
                    if (hour >= 12) ap = "PM";

                    startHour = hour;
                    startMinute = minute;
                    String hours = (hour < 10) ? "0" + hour : String.valueOf(hour);
                    String mins = (minute < 10) ? "0" + minute : String.valueOf(minute);
                    if (Integer.parseInt(hours) > 12) hours = String.valueOf(Integer.parseInt(hours) - 12);
                    startTimeText.set("" + hours + ":" + mins + " " + ap);
                }
                else {

                    String ap = "AM";
                    if (hour >= 12) ap = "PM";

                    endHour = hour;
                    endMinute = minute;
                    String hours = (hour < 10) ? "0" + hour : String.valueOf(hour);
                    String mins = (minute < 10) ? "0" + minute : String.valueOf(minute);
                    if (Integer.parseInt(hours) > 12) hours = String.valueOf(Integer.parseInt(hours) - 12);
                    endTimeText.set("" + hours + ":" + mins + " " + ap);
                }

                savedEndHour = endHour;
                savedStartHour = startHour;
                savedEndMinute = endMinute;
                savedStartMinute = startMinute;
            }
            @Override public void onError(Throwable throwable) {}
        });
    }


    /**
     * Loads the lead asynchronously. A success body fills lead, a 401 goes through the
     * expired-login flow, any other response passes its error body to errorHandler, and a network
     * failure shows a generic message.
     */
    private void fetchLead() {

        ApiClient.getService().getLead(leadInteraction.leadId).enqueue(new Callback<LeadDetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<LeadDetailResponse> call, @NotNull Response<LeadDetailResponse> response) {

                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {

                    lead.set(response.body().leadDetailData);
                }
                else if (response.code() == 401) {

                    SessionManager.handleExpiredLogin(host);
                }
                else {

                    errorHandler.onResponse(response.errorBody());
                }
            }
            @Override
            public void onFailure(@NotNull Call<LeadDetailResponse> call, @NotNull Throwable t) {

                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }


    /**
     * Builds the request from the saved times, not the working ones, so only committed picker
     * values are sent. The end is the saved end on the selected day plus durationMinutes, which
     * must hold a number. A start after now stops the save before any request is made. Otherwise
     * saving stays true until the callback clears it, and saved turns true on success.
     */
    private void submitInteraction() {

        saving.set(true);

        InteractionRequest request = new InteractionRequest();

        // The entity id is empty if fetchLead has not returned yet.
        request.entityId = (lead.get() == null) ? "" : lead.get().id;
        request.entityType = "lead";

        InteractionRequest.LeadInteractionPast data = new InteractionRequest.LeadInteractionPast();

        data.status = interactionData.getStatus();
        data.type = interactionData.getType();
        request.leadInteractionPast = data;
        long time = AppUtils.setTimeOfDay(dateMillis, savedStartHour, savedStartMinute);
        long endTime = AppUtils.setTimeOfDayPlusMinutes(dateMillis, savedEndHour, savedEndMinute, Integer.parseInt(durationMinutes.get()));

        if (time > System.currentTimeMillis()) {

            saving.set(false);
            errorHandler.onMessageResult(host.getIme().getString(R.string.gc_enter_valid_from_time), false);
            return;
        }

        data.completedAt = time;
        data.completionEndTime = endTime;
        data.existingInteractionId = leadInteraction._id;
        data.notes = notes;

        // Condominiums are attached only for viewing, and only when at least one row has a name.
        if (data.type != null && data.type.equalsIgnoreCase("viewing")) {
            List<Condominium> list = collectCondominiums();
            if (!list.isEmpty()) data.interestedInCondominiumList = list;
        }

        ApiClient.getService().createInteraction(request).enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(@NotNull Call<InteractionResponse> call, @NotNull Response<InteractionResponse> response) {

                saving.set(false);
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {

                    saved.set(true);
                }
                else if (response.code() == 401) {

                    SessionManager.handleExpiredLogin(host);
                }
                else {

                    errorHandler.onResponse(response.errorBody());
                }
            }
            @Override
            public void onFailure(@NotNull Call<InteractionResponse> call, @NotNull Throwable t) {

                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                saving.set(false);
            }
        });
    }


    /**
     * Checks in order and reports only the first failure: a type is set, the status belongs to
     * that type's list, a date exists, and the start text is not blank. For example, type "call"
     * with status "met" fails. Types outside the three skip the outcome check.
     */
    private boolean validateForm() {

        if (AppUtils.isNullOrBlank(interactionData.getType())) {

            errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_add_interaction_type), false);
            return false;
        }

        String interactionType = interactionData.getType();
        String outcome = interactionData.getStatus();

        if (interactionType.equals("call") && callOutcomes.indexOf(outcome) == -1 ||
                interactionType.equals("meeting") && meetingOutcomes.indexOf(outcome) == -1 ||
                interactionType.equals("viewing") && viewingOutcomes.indexOf(outcome) == -1) {

            errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_please_select_interaction_outcome), false);
            return false;
        }

        if (dateMillis == 0) {

            errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_date), false);
            return false;
        }

        // An empty start time text means no start time was set.
        if (AppUtils.isNullOrBlank(startTimeText.get())) {

            errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        }

        return true;
    }


    public RadioGroup.OnCheckedChangeListener contactedOutcomeListener;
    public RadioGroup.OnCheckedChangeListener viewingOutcomeListener;
    public RadioGroup.OnCheckedChangeListener meetingOutcomeListener;
    public AdapterView.OnItemSelectedListener durationListener;
    public TimePicker.OnTimeChangedListener timeChangedListener;
    public TextWatcher notesWatcher;


    /**
     * Order matters here. postOutcomes is loaded before the listeners, and listeners and observers
     * exist before the lead fetch. setNowTimes sets the clock defaults first so that
     * setInteractionType, buildCondoRows and loadLeadTimes can override them with the
     * interaction's data.
     */
    public void initForm() {

        customFlag.set(false);
        durationMinutes.set("15");
        reminder.set(false);
        // The cast requires the host's IME object to be a Context.
        density = AppUtils.getScreenDiagonalInches((Context) host.getIme());
        focused.set(false);
        endTimeSet.set(false);
        startTimeText.set("");
        endTimeText.set("");
        enabled.set(true);
        timePickerVisible.set(false);

        postOutcomes = host.getIme().getResources().getStringArray(R.array.gc_callInteractionResultPost);
        initListeners();
        initObservers();
        fetchLead();
        if (AppState.isLoading) setNowTimes();
        saved.set(false);
        setNowTimes();
        setInteractionType(leadInteraction.type);
        interactionData.setType(leadInteraction.type);
        buildCondoRows(leadInteraction.condominiumRequestDataList);
        loadLeadTimes();
    }


    /**
     * Skips rows with an empty name and unit fields that are blank after trimming; kept unit text
     * is sent untrimmed. A named row with no filled units is still sent, with an empty unit list.
     */
    private List<Condominium> collectCondominiums() {

        List<Condominium> condominiums = new ArrayList<>();
        for (ItemViewModel3 row : condoRows.get()) {

            if (row.searchText.get().isEmpty()) continue;
            List<String> unitNumbers = new ArrayList<>();
            for (FieldViewModel field : row.items.get()) {

                if (field.text.get().trim().isEmpty()) continue;
                unitNumbers.add(field.text.get());
            }

            Condominium condo = new Condominium();
            condo.name = row.searchText.get();
            condo.unitNumberList = unitNumbers;
            condominiums.add(condo);
        }

        return condominiums;
    }


    public void goBack() {

        if (host == null) return;

        host.goBack();
    }


    /**
     * Submits only after validateForm passes; those checks run before submitInteraction's own
     * future-time check.
     */
    public void onSaveClick() {

        if (validateForm()) {

            submitInteraction();
        }
    }


    /**
     * The observer must be set before dispatching so the date chosen on the calendar screen
     * reaches dateObserver.
     */
    public void showCalendar() {

        host.setTimeObserver(dateObserver);
        host.dispatchAction(ScreenType.CalendarView, false);
    }


    /**
     * Opens the picker at the saved start on the selected day and marks the start as the time
     * being picked.
     */
    public void showStartTimePicker() {

        pickerTime.set(AppUtils.setTimeOfDay(dateMillis, savedStartHour, savedStartMinute));
        timePickerVisible.set(true);
        pickingStart = true;
    }


    /**
     * Hides the picker and restores the working start and end, and their texts, from the saved
     * fields. This discards picker changes that validateTimes has not committed. A saved 13:45
     * shows as "1:45 PM".
     */
    public void syncTimesToFields() {

        timePickerVisible.set(false);

        int hour = savedStartHour;
        int minute = savedStartMinute;

        String ap = "AM";
        if (hour >= 12) ap = "PM";
        String hr = (hour < 10) ? "0" + hour : String.valueOf(hour);
        String min = (minute < 10) ? "0" + minute : String.valueOf(minute);
        if (Integer.parseInt(hr) > 12) hr = String.valueOf(Integer.parseInt(hr) - 12);
        startTimeText.set("" + hr + ":" + min + " " + ap);
        startHour = hour;
        startMinute = minute;

        hour = savedEndHour;
        minute = savedEndMinute;
        ap = "AM";
        if (hour >= 12) ap = "PM";
        hr = (hour < 10) ? "0" + hour : String.valueOf(hour);
        min = (minute < 10) ? "0" + minute : String.valueOf(minute);
        if (Integer.parseInt(hr) > 12) hr = String.valueOf(Integer.parseInt(hr) - 12);
        endHour = hour;
        endMinute = minute;
        endTimeText.set("" + hr + ":" + min + " " + ap);
    }


    /**
     * Commits the picker result. When picking the start, a start text that is empty or still the
     * setNowTimes default is replaced by the current clock time for both start and end, and an end
     * still at hour 0 then copies the start. When picking the end, only the end is reset that way.
     * The working values are then copied to the saved ones.
     */
    public void validateTimes() {

        timePickerVisible.set(false);
        if (pickingStart) {

            if (startTimeText.get().equalsIgnoreCase("") || startTimeText.get().equalsIgnoreCase(initialStartText)) {

                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                String ap = "AM";
                if (hour >= 12) ap = "PM";
                startHour = hour;
                startMinute = minute;
                String hour1 = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String minute1 = (minute < 10) ? "0" + minute : String.valueOf(minute);
                if (Integer.parseInt(hour1) > 12) hour1 = String.valueOf(Integer.parseInt(hour1) - 12);
                startTimeText.set("" + hour1 + ":" + minute1 + " " + ap);
                endHour = hour;
                endMinute = minute;
                endTimeText.set("" + hour1 + ":" + minute1 + " " + ap);
            }

            if (endHour == 0) {

                endHour = startHour;
                endMinute = startMinute;
                endTimeText.set(startTimeText.get());
            }
        }
        else {

            if (endTimeText.get().equalsIgnoreCase("") || endTimeText.get().equalsIgnoreCase(initialEndText)) {

                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                String ap = "AM";
                if (hour >= 12) ap = "PM";
                endHour = hour;
                endMinute = minute;
                String hour1 = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String minute1 = (minute < 10) ? "0" + minute : String.valueOf(minute);
                if (Integer.parseInt(hour1) > 12) hour1 = String.valueOf(Integer.parseInt(hour1) - 12);
                endTimeText.set("" + hour1 + ":" + minute1 + " " + ap);
            }
        }

        savedEndHour = endHour;
        savedStartHour = startHour;
        savedEndMinute = endMinute;
        savedStartMinute = startMinute;

        // On today's date, report a start time that lies after the current time
        if (AppState.isLoading && pickingStart) {

            // Builds today's calendar with the start hour and minute and only shows a message; the
            // times stay committed, and submitInteraction later refuses a start after now.
            Calendar time = Calendar.getInstance();
            Calendar now = Calendar.getInstance();

            time.set(Calendar.HOUR_OF_DAY, startHour);
            time.set(Calendar.MINUTE, startMinute);

            String currentDay = AppUtils.formatMillis(dateMillis,"dd/MM/yyyy");
            String today = AppUtils.formatMillis(now.getTimeInMillis(), "dd/MM/yyyy");

            if (currentDay.equals(today) && time.getTimeInMillis() > now.getTimeInMillis()) {

                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interact_future_error), false);
            }
        }
    }


    public void dismissSaved() {

        saved.set(false);
        host.goBack();
    }


    /**
     * Resets saved even without a host, then opens the add-interaction screen with the lead's id,
     * user, product and customer. If the lead is not loaded, it uses empty strings and null.
     */
    public void openAddInteraction() {

        saved.set(false);
        if (host == null) return;
        BookingDtos.Lead l = new BookingDtos.Lead();
        l.id = (lead.get() == null) ? "" : lead.get().id;
        l.userName = (lead.get() == null) ? "" : lead.get().userName;
        l.productName = (lead.get() == null) ? "" : lead.get().productName;
        l.customer = (lead.get() == null) ? null : lead.get().customer;

        host.dispatchAction(ScreenType.LeadAddInteractView, l);
    }


    public void openNotes() {

        if (host == null) return;
        host.dispatchAction(ScreenType.NOTESLISTVIEW, (lead.get() == null) ? null : lead.get());
    }


    /**
     * Passes the current reminder flag to the close callback given to the constructor.
     */
    public void notifyReminder() {

        closeListener.onResult(reminder.get());
    }


    /**
     * Appends a blank row with pendingMessage set; copying the list gives ObservableField a new
     * reference, so it notifies.
     */
    public void addCondoRow() {

        List<ItemViewModel3> list = new ArrayList<>(condoRows.get());
        ItemViewModel3 vm3 = new ItemViewModel3(host, expanded, condoRows);
        vm3.pendingMessage.set(true);
        list.add(vm3);
        condoRows.set(list);
    }

    /**
     * Always sets hasOutcome, but adds a blank row only when there is no list or the list is
     * empty, so existing rows are kept.
     */
    public void ensureCondoRow() {

        hasOutcome.set(true);
        if (condoRows.get() == null || condoRows.get().isEmpty()) {

            List<ItemViewModel3> list = new ArrayList<>();
            list.add(new ItemViewModel3(host, expanded, condoRows));
            condoRows.set(list);
        }
    }


    /**
     * Sends an empty string and createdMillis to the selection screen; the timestamp comes back on
     * the selected entry.
     */
    public void openCondoSelect() {
        CondoSelection args = new CondoSelection("", createdMillis);
        host.dispatchAction(ScreenType.SELECT_CONDO_VIEW, args);
    }


    public void toggleExpanded() {
        if (expanded.get()) expanded.set(false);
        else expanded.set(true);
    }


    /**
     * Handles a condominium picked on the selection screen. Entries for other forms are ignored by
     * timestamp, and the selection screen is closed. The name goes into the first row whose name
     * is blank after trimming, or into a new row if there is none. The list is always set as a new
     * copy, so bound views refresh even when only an existing row changed.
     */
    @Subscribe
    public void onSelectingCondominium(PropertyListViewModel2.Entry entry) {

        if (createdMillis != entry.timestamp) return;
        host.goBack();

        boolean added = false;
        for (ItemViewModel3 vm : condoRows.get()) {

            if (vm.searchText.get().trim().isEmpty()) {

                vm.searchText.set(entry.item.getName());
                added = true;
                break;
            }
        }

        List<ItemViewModel3> list = new ArrayList<>(condoRows.get());
        if (!added) {

            ItemViewModel3 vm3 = new ItemViewModel3(host, expanded, condoRows);
            vm3.searchText.set(entry.item.getName());
            list.add(vm3);
        }

        condoRows.set(list);
    }
}
