/*
 * Backs an appointment editing form. It fills bound fields from an existing appointment or from
 * the current clock, lets the user pick start and end times through a shared time picker, and on
 * save either posts an interaction for the tagged lead to the server or goes straight to local
 * saving. saveEvent builds the Appointment, removes the edited event's old copy from Realm and the
 * device calendar when it has a device event id, and hands off to addToCalendar, which writes to
 * the device calendar and Realm and then navigates to the calendar view. Picker edits go into
 * pending start and end values and only reach startTime and endTime in confirmPickedTime;
 * editingStart, set by showStartPicker or showEndPicker, decides which pair is touched. The
 * customer is chosen on another screen and comes back through an EventBus event matched by
 * requestId.
 */
package com.quarevex.ime.viewmodel;

import android.database.Cursor;
import android.os.Handler;
import android.provider.CalendarContract;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.screens.CustomerScreen.CustomerListRequest;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.CalendarHelper;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CalendarEventEditor extends InputListeners {
    /**
     * These initial texts are replaced in the constructor, since setDefaultTimes always runs
     * there.
     */
    public ObservableField<String> startTimeText = new ObservableField<>("1:00 PM");
    public ObservableField<String> endTimeText = new ObservableField<>("2:00 PM");
    public ObservableField<String> notes = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<Boolean> pickerVisible = new ObservableField<>(false);
    public ObservableField<Long> pickerTime = new ObservableField<>(System.currentTimeMillis());
    public ObservableField<Boolean> canChooseCustomer = new ObservableField<>(true);
    public ObservableField<List<RadioModel>> eventTypes = new ObservableField<>();
    public ObservableField<RadioModel> selectedType = new ObservableField<>(RadioModel.EMPTY);
    /**
     * Reference time whose date is the day for the default times and for every time chosen in the
     * picker, because timeChangedListener combines its date with the picked hour and minute.
     */
    public ActionState clock;
    public TimePicker.OnTimeChangedListener timeChangedListener;
    public ObservableField<Boolean> saving = new ObservableField<>(false);
    /**
     * Committed start and end in epoch millis; 0 means not set, which validateInput rejects.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Pending picker values, copied into startTime and endTime only by confirmPickedTime.
     */
    private long tempStartTime = 0;
    private long tempEndTime = 0;
    /**
     * if the current changes are for start time.
     * otherwise they are for the end time (this changes when we click on set time buttons)
     */
    private boolean editingStart;
    private BookingDtos.Lead lead;
    private boolean submitting = false;
    /**
     * Set by the first addToCalendar call so later calls return at once; one editor writes at most
     * one device calendar event and one Realm row.
     */
    private boolean calendarSaved = false;
    /**
     * Device calendar id passed to CalendarHelper.addCalendarEvent; stays 1 unless loadCalendarId
     * finds a primary, visible calendar.
     */
    private int calendarId = 1;
    /**
     * Timestamp sent with the customer list request and compared in onCustomerSelected, so only
     * answers to this editor's own request are taken.
     */
    private long requestId = 0;
    /**
     * Its updatedAt2 holds the device calendar event id written by addToCalendar, and its remote
     * id links it to the server interaction.
     */
    private Appointment editingEvent;

    /**
     * Registers with the default EventBus so onCustomerSelected receives picked leads.
     * oldCalendarEvent must be non-null: its start time seeds the clock, and an id of 0 or less
     * means a new event. The clock is set before loadEvent because setDefaultTimes reads it.
     */
    public CalendarEventEditor(ImeScreenManager ime, MessageListener errorPresenter, Appointment oldCalendarEvent) {
        super(ime, errorPresenter);
        this.editingEvent = oldCalendarEvent;

        Timber.d("oldCalendarEvent is %s", oldCalendarEvent == null);
        requestId = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        this.clock = new ActionState(oldCalendarEvent.getStartTime());

        // Types must exist before loadEvent, which matches the stored type against their labels.
        initEventTypes();
        loadEvent(oldCalendarEvent);
    }

    /**
     * Builds the three radio options with title-cased labels and preselects the first as the
     * default. The label, not the value, is what loadEvent matches and what gets saved and sent as
     * the type.
     */
    private void initEventTypes() {
        List<RadioModel> items = new ArrayList<>();
        RadioModel model = new RadioModel(AppUtils.toTitleCase("call"), "call");
        items.add(model);
        model = new RadioModel(AppUtils.toTitleCase("meeting"), "meeting");
        items.add(model);
        model = new RadioModel(AppUtils.toTitleCase("viewing"), "viewing");
        items.add(model);
        selectedType.set(items.get(0));
        eventTypes.set(items);
    }

    /**
     * Always applies clock-based defaults first; only an appointment with a positive id then
     * overwrites them with its stored times, texts, lead and type.
     */
    private void loadEvent(Appointment incoming) {
        setDefaultTimes();
        if (incoming.getId() > 0) {
            BookingDtos.Lead lead = incoming.toBooking();
            this.lead = lead;
            // Customer choice is locked only when the appointment carries a lead with an id;
            // openCustomerPicker then shows a message instead.
            canChooseCustomer.set(lead == null || lead.id == null);

            startTime = incoming.getStartTime();
            startTimeText.set(AppUtils.formatMillis(startTime, "hh:mm a"));
            dateText.set(AppUtils.formatMillis(startTime, "EEE, dd MMM yyyy"));

            endTime = incoming.getEndTime();
            endTimeText.set(AppUtils.formatMillis(endTime, "hh:mm a"));
            notes.set(incoming.getNotes());
            customerName.set(incoming.getCustomerName());
            title.set(incoming.getTitle());

            // If no label equals the stored type, the first type from initEventTypes stays
            // selected.
            for (RadioModel item : eventTypes.get()) {
                if (item.label.equals(incoming.getType2())) {
                    selectedType.set(item);
                    break;
                }
            }
        }
    }

    /**
     * Start is the clock time with seconds and millis cleared, end is one hour later. For example,
     * clock 14:37:52 gives 02:37 PM to 03:37 PM; a start after 23:00 pushes the end into the next
     * day, while dateText keeps the start date.
     */
    private void setDefaultTimes() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(clock.getTime());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        startTime = calendar.getTimeInMillis();
        startTimeText.set(AppUtils.formatMillis(startTime, "hh:mm a"));
        dateText.set(AppUtils.formatMillis(calendar.getTimeInMillis(), "EEE, dd MMM yyyy"));

        calendar.add(Calendar.HOUR_OF_DAY, 1);
        endTime = calendar.getTimeInMillis();
        endTimeText.set(AppUtils.formatMillis(endTime, "hh:mm a"));
    }

    /**
     * Builds the event from the server payload, or from the form when there is none.
     * When an existing event is edited, its old copy is removed from Realm and the device calendar
     * before the new one is added.
     *
     * @param eventData interaction returned by the server, or null
     */
    private void saveEvent(@Nullable InteractionResponse.EventPayload eventData) {
        // Lead tag and notes are joined with a space and trimmed below, so with no tagged customer
        // name the message is just the notes.
        String message = "";
        if (this.lead != null && lead.customer != null && lead.customer.name != null)
            message = "Tagged to lead " + lead.customer.name;
        message += " " + notes.get();

        final Appointment appointment;
        // A server payload takes precedence over the form values; only the title comes from the
        // form in that case.
        if (eventData != null)
            appointment = new Appointment(eventData.toEvent(title.get()), lead);
        else
            appointment = new Appointment(title.get(), message.trim(), lead, startTime, endTime, 10, selectedType.get().label);

        // A non-zero updatedAt2 is the device event id set by addToCalendar, so this branch runs
        // only for events already written to both the device calendar and Realm.
        if (editingEvent != null && editingEvent.getUpdatedAt2() != 0) {
            // Old Realm rows with the same local id are deleted inside this transaction. The
            // device calendar delete and the new add are posted to a Handler, so addToCalendar,
            // which opens its own Realm transaction, runs after this one has ended.
            AppState2.getRealm().executeTransaction(realm ->
            {
                try {
                    //also delete it from local DB and device calendar.
                    long deviceEventId = editingEvent.getUpdatedAt2();
                    RealmResults<Appointment> oldEvents = realm.where(Appointment.class)
                            .equalTo("id", editingEvent.getId())
                            .findAll();
                    oldEvents.deleteAllFromRealm();
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CalendarHelper.deleteCalendarEvent(presenter.getIme(), deviceEventId);
                            addToCalendar(appointment);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // On an error the new event is still added, without removing the old device
                    // calendar copy.
                    addToCalendar(appointment);
                    Timber.e(e, "Problem in updating to Local DB");
                }
            });
        } else {
            // New events, and edited ones with no device event id, are only added.
            addToCalendar(appointment);
        }
    }


    /**
     * Checks run in order and stop at the first failure, showing one message: empty title, zero
     * end, zero start or start after end, then start in the past.
     */
    private boolean validateInput() {
        if (title.get().isEmpty()) {
            config.onMessageResult(presenter.getIme()
                    .getString(R.string.gc_field_is_compulsory,
                            presenter.getIme().getString(R.string.gc_title_of_the_event)), false);
            return false;
        } else if (endTime == 0) {
            config.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_start_time), false);
            return false;
        } else if (startTime > endTime || startTime == 0) {
            config.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_end_time), false);
            return false;
        } else if (startTime < System.currentTimeMillis()) {
            config.onMessageResult(presenter.getIme().getString(R.string.gc_event_past_error), false);
            return false;
        }
        return true;
    }

    /**
     * Scans device calendars for one that is both primary and visible. The loop keeps taking such
     * calendars until one whose account name lacks "local", so a non-local primary calendar wins;
     * otherwise the last match found is kept. The query runs in a posted Handler task, so
     * calendarId changes only after this method returns.
     */
    public void loadCalendarId() {
        Handler handler = new Handler();
        // One-element array so the lambda can write the account name.
        final String[] acountName = {""};
        handler.post(() -> {
            String[] projection = new String[]{
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.Calendars.IS_PRIMARY,
                    CalendarContract.Calendars.VISIBLE
            };
            Cursor calendarCursor = presenter.getIme().
                    getContentResolver().
                    query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
            try {
                while (calendarCursor.moveToNext()) {
                    // copy the calendar id
                    if (calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)) == 1) {
                        if (calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars.VISIBLE)) == 1) {
                            calendarId = calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars._ID));
                            acountName[0] = calendarCursor.getString(calendarCursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME));
                            if (null != acountName[0] && !acountName[0].contains("local"))
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            calendarCursor.close();
            Timber.d("calendar id is %s %s", calendarId, acountName[0]);
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Listener for the shared TimePicker; i and i1 are the hour and minute. Each change is put
        // on the clock's date. A time in the past, or an end before the pending start, moves the
        // picker back to the last accepted pending value. For example, with a pending start of
        // 3:00 PM, picking an end of 2:30 PM restores the pending end. Any other time becomes the
        // new pending start or end.
        this.timeChangedListener = (timePicker, i, i1) -> {
            long currentTime = AppUtils.setTimeOfDay(clock.getTime(), i, i1);
            // If the start picker was never opened, tempStartTime is 0, so an end is checked only
            // against the current time.
            long start = tempStartTime;
            if (!editingStart)
                Timber.d("times %s, %s and %s", tempStartTime, start, currentTime);
            Calendar calendar = Calendar.getInstance();
            if (System.currentTimeMillis() > currentTime || (!editingStart && start > currentTime)) {
                //the selected time is in the past or before the start time, so restore the previous one
                if (editingStart)
                    calendar.setTimeInMillis(tempStartTime);
                else
                    calendar.setTimeInMillis(tempEndTime);

                timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            } else {
                // Seconds and millis are cleared so pending times compare and display at minute
                // precision.
                calendar.setTimeInMillis(clock.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, i);
                calendar.set(Calendar.MINUTE, i1);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (editingStart) {
                    tempStartTime = calendar.getTimeInMillis();
                    Timber.d("setting tempEventStartTime 2-> %s", tempStartTime);
                } else
                    tempEndTime = calendar.getTimeInMillis();
            }
        };
    }

    /**
     * The chosen lead comes back through onCustomerSelected, matched by requestId.
     */
    public void openCustomerPicker() {
        if (canChooseCustomer.get())
            presenter.dispatchAction(ScreenType.CUSTOMER_LIST,
                    new CustomerListRequest(requestId));
        else
            config.onMessage(presenter.getIme().getString(R.string.gc_cant_change_tagged_lead));
    }

    /**
     * Only events with a lead go to the server first; without a lead the event is saved locally
     * straight away.
     */
    public void onSave() {
        if (validateInput()) {
            if (lead != null)
                saveInteraction();
            else
                saveEvent(null);
        }
    }

    /**
     * Saves the interaction for the tagged lead on the server, then saves the event locally.
     * Failures are shown as a message.
     */
    public void saveInteraction() {
        // submitting stays set after a successful reply, so at most one successful request is
        // sent per editor; a failure clears it so the save can be retried.
        if (submitting) return;
        submitting = true;
        saving.set(true);
        InteractionRequest request = new InteractionRequest();
        // An empty entity id is sent when the lead has no id.
        request.entityId = (lead == null || lead.id == null) ? "" : lead.id;
        request.entityType = "lead";
        request.leadInteractionFuture = new InteractionRequest.InteractionTiming();
        request.leadInteractionFuture.time = startTime;
        request.leadInteractionFuture.endTime = endTime;
        request.leadInteractionFuture.type = selectedType.get().label;
        request.leadInteractionFuture.notes = notes.get();

        // An edited event with a remote id passes it as futureInteractionId; new events leave the
        // field unset.
        if (editingEvent != null && !editingEvent.getRemoteId().isEmpty())
            request.leadInteractionFuture.futureInteractionId = editingEvent.getRemoteId();

        Call<InteractionResponse> call = ApiClient.getService().createInteraction(request);

        call.enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(@NotNull Call<InteractionResponse> call, @NotNull Response<InteractionResponse> response) {
                saving.set(false);
                // Success needs a body whose status equals "success", ignoring case; the returned
                // interaction data then builds the saved event.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    saveEvent(response.body().data.interactionData);
                } else if (response.code() == 401) {//session expired
                    submitting = false;
                    SessionManager.handleExpiredLogin(presenter);
                } else {
                    submitting = false;
                    config.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(@NotNull Call<InteractionResponse> call, @NotNull Throwable t) {
                saving.set(false);
                submitting = false;
                config.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    public void close() {
        presenter.goBack();
    }

    public void hidePicker() {
        pickerVisible.set(false);
    }

    /**
     * Commits the pending value for whichever picker was open; a pending 0 leaves the committed
     * value as it was. If a new start passes the end, the end is moved to equal it. For example, a
     * start set to 4:00 PM with an end of 3:00 PM makes both 4:00 PM.
     */
    public void confirmPickedTime() {
        pickerVisible.set(false);
        if (editingStart) {
            if (tempStartTime != 0) {
                startTime = tempStartTime;
                startTimeText.set(AppUtils.formatMillis(startTime, "hh:mm a"));
                if (startTime > endTime) {
                    tempEndTime = startTime;
                    endTime = tempEndTime;
                    endTimeText.set(AppUtils.formatMillis(endTime, "hh:mm a"));
                }
            }
        } else {
            if (tempEndTime != 0) {
                endTime = tempEndTime;
                endTimeText.set(AppUtils.formatMillis(endTime, "hh:mm a"));
            }
        }
    }

    /**
     * The pending start is seeded from the committed start, or from now when unset. The picker
     * itself is shown at startTime even when that is 0.
     */
    public void showStartPicker() {
        long start = startTime;
        if (start == 0)
            start = Calendar.getInstance().getTimeInMillis();
        tempStartTime = start;
        Timber.d("setting tempEventStartTime %s", tempStartTime);
        pickerVisible.set(true);
        pickerTime.set(startTime);
        editingStart = true;
    }

    /**
     * Same as showStartPicker, for the end time.
     */
    public void showEndPicker() {
        long end = endTime;
        if (end == 0)
            end = Calendar.getInstance().getTimeInMillis();
        tempEndTime = end;
        pickerVisible.set(true);
        pickerTime.set(endTime);
        editingStart = false;
    }

    /**
     * Registers an observer for a time picked on the calendar screen, then opens that screen. A
     * non-null result replaces the clock and resets start, end and date to the defaults for that
     * time, discarding any times picked before.
     */
    public void refreshClock() {
        presenter.setTimeObserver(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Long aLong) {
                if (aLong != null) {
                    clock = new ActionState(aLong);
                    setDefaultTimes();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        presenter.dispatchAction(ScreenType.CalendarView, true);
    }

    /**
     * Handles the customer chosen on the customer list screen.
     * Results that belong to another request are ignored.
     *
     * @param lead the selected lead
     */
    @Subscribe
    public void onCustomerSelected(BookingDtos.Lead lead) {
        // Leads picked for another request are ignored; the name shown comes from the lead's
        // customer.
        if (lead.requestId == requestId) {
            this.lead = lead;
            customerName.set(lead.customer.name);
        }
    }

    /**
     * Writes the event to the device calendar first. Then stores it in Realm with the next local
     * id and with the device event id in updatedAt2, which saveEvent later uses to delete it. The
     * success message and the move to the event calendar view, after clearing the screen history,
     * are posted to a Handler so they run after the transaction.
     */
    public void addToCalendar(Appointment appointment) {
        if (calendarSaved) return;
        calendarSaved = true;
        long deviceCalendarID = CalendarHelper.addCalendarEvent(presenter.getIme(), appointment, calendarId);
        Timber.d("deviceCalendarID %s", deviceCalendarID);
        Handler handler = new Handler();
        AppState2.getRealm().executeTransaction(realm ->
        {
            try {
                // The next id is the current maximum plus one, so a maximum of 7 gives 8, and an
                // empty table gives 1.
                Number currentId = realm.where(Appointment.class).max("id");
                int nextId;
                if (currentId == null) {
                    nextId = 1;
                } else {
                    nextId = currentId.intValue() + 1;
                }
                appointment.setId(nextId);
                appointment.setUpdatedAt2(deviceCalendarID);
                realm.insertOrUpdate(appointment);
                handler.post(() -> {
                    config.onMessage(AppState2.getContext().getResources().getString(R.string.gc_event_added_successfully));
                    presenter.screenHistory.clear();
                    presenter.dispatchAction(ScreenType.EVENT_CALENDAR_VIEW, null);
                });
            } catch (Exception e) {
                e.printStackTrace();
                config.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

}
