/*
 * Drives the calendar screen: it keeps a selected date, a seven-day strip around it, a month grid
 * of 35 or 42 days, and the appointments on the selected day. A day choice arrives as an
 * ActionState on the EventBus, registered in the constructor, which rebuilds the week strip and
 * starts a network fetch for that day. The reply, whether success, empty or failure, is merged by
 * syncLocalEvents into the Realm appointment table and the device calendar, and the day list is
 * refilled only if the selected date still lies in the fetched window. The month grid runs
 * separately on monthIndex and displayYear, which the next, previous and refresh methods change
 * before rebuilding it.
 */
package com.quarevex.ime.viewmodel;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.ActivityDtos.InteractionData;
import com.quarevex.ime.app.model.DayEvent;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.CalendarHelper;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;
import com.quarevex.ime.view.adapters.CalendarHourlyAdapter;
import com.quarevex.ime.view.adapters.EventDateAdapter;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CalendarMonthViewModel extends InputListeners {
    private List<ActionState> weekDays = new ArrayList<>();
    private List<DayEvent> selectedDayEvents = new ArrayList<>();
    public ObservableField<ActionState> selectedDate = new ObservableField<>();
    public EventDateAdapter weekAdapter;
    public BaseBindingAdapter monthAdapter;
    public CalendarHourlyAdapter dayEventAdapter;
    private List<Appointment> localEvents = new ArrayList<>();
    public ObservableField<Integer> visibleMonth = new ObservableField<>(0);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isDayEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> monthChanged = new ObservableField<>(false);
    /**
     * Formatted key of the date selected at construction; a later choice with the same key keeps
     * the current clock time, and isSelectable treats that day as selectable.
     */
    private String selectedDateKey = "";
    private List<ActionState> monthDays = new ArrayList<>();
    /**
     * -1 until buildMonthDays first runs, then 0 to 11 as in Calendar.MONTH; every month cell
     * shares this field to grey out days of other months.
     */
    public ObservableField<Integer> monthIndex = new ObservableField(-1);
    /**
     * -1 until the first grid build; afterwards it changes only when stepping across the December
     * and January boundary.
     */
    private int displayYear = -1;

    public CalendarMonthViewModel(ImeScreenManager navigator, MessageListener presenter) {
        super(navigator, presenter);

        // The two @Subscribe methods below receive ActionState and Appointment posts once this
        // registration is done.
        EventBus.getDefault().register(this);
        selectedDate.set(new ActionState(Calendar.getInstance().getTimeInMillis()));
        selectedDateKey = selectedDate.get().formatDayOfMonth();
        weekAdapter = new EventDateAdapter(navigator, presenter, weekDays, selectedDate);
        dayEventAdapter = new CalendarHourlyAdapter(navigator, presenter, selectedDayEvents);
        weekAdapter.setHasStableIds(true);
        // Fills monthDays and fixes monthIndex and displayYear before the adapter is handed the
        // list.
        buildMonthDays();
        monthAdapter = new BaseBindingAdapter(R.layout.gc_monthly_event_date_item, monthDays) {
            @Override
            public Object getItem(int position) {
                // A new cell model is built on each call; it shares selectedDate and monthIndex,
                // so cells follow selection and month changes, and true limits taps to the shown
                // month.
                return new CalendarDayViewModel(navigator, presenter, monthDays.get(position),
                        selectedDate, true, monthIndex);
            }
        };
        // The fetch is asynchronous; the week strip is built right after without waiting for the
        // reply.
        fetchServerEvents();
        buildWeekDays();
    }

    private void buildMonthDays() {
        Calendar calNow = Calendar.getInstance();
        calNow.setTimeInMillis(selectedDate.get().getMillis());

        // Falls back to the selected date only while the stored values are -1, so after the first
        // build the grid follows the stepped month and year, not the selection.
        int month = this.monthIndex.get() == -1 ? calNow.get(Calendar.MONTH) : this.monthIndex.get();
        int year = displayYear == -1 ? calNow.get(Calendar.YEAR) : displayYear;
        this.monthIndex.set(month);
        this.displayYear = year;


        Calendar calendarDay = Calendar.getInstance();
        // Day 1 of the target month and year; the time of day stays at the current clock time.
        calendarDay.set(Calendar.DAY_OF_MONTH, 1);
        calendarDay.set(Calendar.MONTH, month);
        calendarDay.set(Calendar.YEAR, year);
        Timber.d("earlier month view day of week is %s", calendarDay.get(Calendar.DAY_OF_WEEK));
        // move back to the Sunday that starts the first week of the month
        calendarDay.add(Calendar.DAY_OF_MONTH, (calendarDay.get(Calendar.DAY_OF_WEEK) * -1) + Calendar.SUNDAY);
        Timber.d("new month view day of week is %s", calendarDay.get(Calendar.DAY_OF_WEEK));
        Timber.d("updated day of month is %s", calendarDay.get(Calendar.DAY_OF_MONTH));
        if (calendarDay.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendarDay.add(Calendar.DAY_OF_MONTH, -7);
        }
        ActionState day = new ActionState(calendarDay.getTimeInMillis());
        monthDays.clear();
        // Thirty-five cells give five full weeks starting from that Sunday.
        for (int count = 0; count < 35; count++) {
            day = new ActionState(calendarDay.getTimeInMillis());
            monthDays.add(day);
            calendarDay.add(Calendar.DAY_OF_MONTH, 1);
        }
        // If the day after the 35th cell is still in the target month, the month spills into a
        // sixth week, so seven more days follow for 42 cells; a 31-day month starting on a Friday
        // fills its five weeks up to the 30th, so the 31st opens a sixth row.
        if (calendarDay.get(Calendar.MONTH) == month) {
            day = new ActionState(calendarDay.getTimeInMillis());
            monthDays.add(day);
            for (int count = 0; count < 6; count++) {
                calendarDay.add(Calendar.DAY_OF_MONTH, 1);
                day = new ActionState(calendarDay.getTimeInMillis());
                monthDays.add(day);

            }
        }
    }

    /**
     * Runs in one Realm transaction on the app realm; a null server list adds and deletes nothing,
     * so the window is simply reread from the local table.
     */
    private void syncLocalEvents(final long startTime, final long endTime, @Nullable final List<InteractionData> serverInteractionEvents) {
        // Looked up once, before the transaction, and used for every event this pass writes to the
        // device calendar.
        final int calID = getPrimaryCalendarId();
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                // Only rows in the half-open window [startTime, endTime) that came from the
                // server, having a non-empty remoteId, are candidates for replacement.
                RealmResults<Appointment> localResponse = realm.where(Appointment.class)
                        .greaterThanOrEqualTo("startTime", startTime)
                        .lessThan("startTime", endTime)
                        .notEqualTo("remoteId", "")
                        .findAll();
                Timber.d("local calendar db has %s data", localResponse.size());
                // Keyed by server _id; if the response repeats an id, the last entry wins.
                Map<String, InteractionData> allServerInteractionEventsMap = new HashMap<>();
                if (serverInteractionEvents != null) {
                    for (InteractionData interactionEvent : serverInteractionEvents) {
                        allServerInteractionEventsMap.put(interactionEvent._id, interactionEvent);
                    }
                }
                List<Appointment> localCalendarsToDelete = new ArrayList<>();
                List<Appointment> newLocalCalendarEventsToAdd = new ArrayList<>();
                for (Appointment localResponse1 : localResponse ) {
                    Appointment localCalendarEvent =  localResponse1;
                    if (!localCalendarEvent.getRemoteId().isEmpty()) {
                        InteractionData serverInteractionEvent = allServerInteractionEventsMap.get(localCalendarEvent.getRemoteId());
                        if (serverInteractionEvent != null) {
                            // A server row whose leadUpdatedAt is present and differs from the
                            // stored modifiedAt replaces the local row: the old one is queued for
                            // deletion and a new Appointment is built from the server data; a null
                            // or empty leadUpdatedAt keeps the local row.
                            if (serverInteractionEvent.leadUpdatedAt !=  null && !serverInteractionEvent.leadUpdatedAt.isEmpty() &&
                                    !serverInteractionEvent.leadUpdatedAt.equals(localCalendarEvent.getModifiedAt())) {
                                Timber.d("interaction id %s is updated so removing it from local and adding new", serverInteractionEvent._id);
                                localCalendarsToDelete.add(localCalendarEvent);
                                newLocalCalendarEventsToAdd.add(new Appointment(serverInteractionEvent));
                            }
                            // Removed whether it changed or not, so the map is left holding only
                            // server rows that have no local copy.
                            allServerInteractionEventsMap.remove(serverInteractionEvent._id);
                        }
                    }
                }
                for (String idA : allServerInteractionEventsMap.keySet()) {
                    Timber.d("interaction id %s is not present in local db so directly adding it to local db", idA);
                    InteractionData serverCalendarEvent = allServerInteractionEventsMap.get(idA);
                    if (serverCalendarEvent != null) {
                        newLocalCalendarEventsToAdd.add(new Appointment(serverCalendarEvent));
                    } else {
                        Timber.e("serverInteractionEvent is null");
                    }
                }
                Timber.d("localCalendarsToDelete has %s data", localCalendarsToDelete.size());
                if (!localCalendarsToDelete.isEmpty()) {
                    Appointment firstCalendarEvent = localCalendarsToDelete.get(0);
                    // A single query ORs together the ids of all rows to delete, and each row's
                    // device-calendar event, whose id is kept in updatedAt2, is deleted as its id
                    // is added.
                    RealmQuery<Appointment> query = realm.where(Appointment.class)
                            .equalTo("id", firstCalendarEvent.getId());
                    CalendarHelper.deleteCalendarEvent(presenter.getIme(), firstCalendarEvent.getUpdatedAt2());
                    if (localCalendarsToDelete.size() > 1) {
                        for (int count = 1; count < localCalendarsToDelete.size(); count++) {
                            Appointment localCalendarEvent = localCalendarsToDelete.get(count);
                            long eventId = localCalendarEvent.getUpdatedAt2();
                            query.or().equalTo("id", localCalendarEvent.getId());
                            CalendarHelper.deleteCalendarEvent(presenter.getIme(), eventId);
                        }
                    }
                    // The Realm rows are removed after all the device-calendar deletions.
                    RealmResults<Appointment> deleteCalendarEvents = query.findAll();
                    deleteCalendarEvents.deleteAllFromRealm();
                }
                Timber.d("newLocalCalendarEventsToAdd has %s data", newLocalCalendarEventsToAdd.size());
                if (!newLocalCalendarEventsToAdd.isEmpty()) {
                    int primaryKey;
                    // Ids are handed out from the current maximum: with a maximum of 41 the new
                    // rows get 42, 43 and so on, and an empty table starts at 1.
                    Number currentIdNum = realm.where(Appointment.class).max("id");
                    if (currentIdNum == null) {
                        primaryKey = 0;
                    } else {
                        primaryKey = currentIdNum.intValue();
                    }
                    for (Appointment calendarEvent : newLocalCalendarEventsToAdd) {
                        // The device event is created first so that its id can be stored in
                        // updatedAt2, which a later replacement uses to delete it.
                        long updateId = CalendarHelper.addCalendarEvent(presenter.getIme(), calendarEvent, calID);
                        calendarEvent.setId(++primaryKey);
                        calendarEvent.setUpdatedAt2(updateId);
                        realm.insertOrUpdate(calendarEvent);

                    }
                }
                // There is no remoteId filter here, so locally created appointments in
                // the window are shown as well.
                RealmResults<Appointment> finalResponse = realm.where(Appointment.class)
                        .greaterThanOrEqualTo("startTime", startTime)
                        .lessThan("startTime", endTime)
                        .findAll();
                Timber.d("finally local calendar db has %s data", finalResponse.size());
                // A reply can arrive after the user has picked another day; only when the selected
                // time still lies in this window are localEvents and the day list replaced and the
                // loading flag cleared.
                if (isSelectedWindow(startTime, endTime)) {
                    localEvents.clear();
                    localEvents.addAll(finalResponse);
                    isLoading.set(false);
                    refreshDayEvents();
                }
            } catch (Exception e) {
                // Any exception is logged and not rethrown, so the transaction block ends
                // normally.
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });
    }

    private boolean isSelectedWindow(long startTime, long endTime) {
        long selected = selectedDate.get().getMillis();
        // Half-open like the queries above, so the next day's midnight belongs to the next window.
        return selected >= startTime && selected < endTime;
    }

    /**
     * Takes midnight of the selected day, steps back to its Sunday and lists seven consecutive
     * days; weekAdapter shares weekDays, so it is refreshed after the list changes.
     */
    private void buildWeekDays() {
        Calendar calendarDay = Calendar.getInstance();
        calendarDay.setTimeInMillis(selectedDate.get().getMillis());
        calendarDay.set(Calendar.HOUR_OF_DAY, 0);
        calendarDay.set(Calendar.MINUTE, 0);
        calendarDay.set(Calendar.SECOND, 0);
        calendarDay.set(Calendar.MILLISECOND, 0);
        Timber.d("previous day of week is %s", calendarDay.get(Calendar.DAY_OF_WEEK));
        calendarDay.add(Calendar.DAY_OF_MONTH, (calendarDay.get(Calendar.DAY_OF_WEEK) * -1) + Calendar.SUNDAY);
        Timber.d("new day of week is %s", calendarDay.get(Calendar.DAY_OF_WEEK));
        ActionState day = new ActionState(calendarDay.getTimeInMillis());
        weekDays.clear();
        for (int count = 0; count < 7; count++) {
            weekDays.add(day.plusDays(count));
        }
        weekAdapter.refresh();
    }

    private void refreshDayEvents() {
        filterDayEvents();
        dayEventAdapter.refreshData();
    }

    /**
     * Keeps only localEvents starting between midnight and the next midnight of the selected date
     * and wraps each as a DayEvent keyed by its start time.
     */
    private void filterDayEvents() {
        selectedDayEvents.clear();
        long startOfDay;
        long endOfDay;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate.get().getMillis());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startOfDay = calendar.getTimeInMillis();

        // Calendar.add carries into the next month or year, so 31 December ends at midnight on 1
        // January.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        endOfDay = calendar.getTimeInMillis();
        for (Appointment event : localEvents) {
            if (event.getStartTime() >= startOfDay &&
                    event.getStartTime() < endOfDay) {
                selectedDayEvents.add(new DayEvent(event.getStartTime(), event));
            }
        }

        isDayEmpty.set(selectedDayEvents.isEmpty());
        Timber.d("selected day event size %s", selectedDayEvents.size());
    }

    /**
     * Sets loading, then asks the server for the selected day from midnight to the next midnight;
     * every callback path ends in syncLocalEvents, passing null when the body, its data or the
     * call is missing or failed, so local rows are still shown.
     */
    public void fetchServerEvents() {
        isLoading.set(true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate.get().getMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startDate = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 1);
        long endDate = calendar.getTimeInMillis();
        Call<ActivityDtos> callback = null;
        // Instants after now, and the day matching selectedDateKey, use the future endpoint; all
        // other dates use the past one.
        if (isSelectable(selectedDate.get())) {
            callback = ApiClient.getService().getFutureInteractions(startDate, endDate, "");
        } else {
            callback = ApiClient.getService().getPastInteractions(startDate, endDate, "");
        }
        callback.enqueue(new Callback<ActivityDtos>() {
            @Override
            public void onResponse(@NotNull Call<ActivityDtos> call, @NotNull Response<ActivityDtos> response) {
                if (response.body() != null && response.isSuccessful() && response.body()
                        .calendarInteractionResponseData != null) {
                    Timber.d("response body has interactiondata");
                    syncLocalEvents(startDate, endDate, response.body().calendarInteractionResponseData.interactionDataList);
                } else {
                    Timber.d("response body do not have interactiondata");
                    syncLocalEvents(startDate, endDate, null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ActivityDtos> call, @NotNull Throwable t) {
                Timber.d("error in getting server interactiondata");
                syncLocalEvents(startDate, endDate, null);
            }
        });
    }

    /**
     * Scans device calendars for rows flagged primary and visible; the first one whose account
     * name lacks "local" wins and ends the scan. If only such local accounts match, the last match
     * is kept, and with no match the id stays 1.
     */
    public int getPrimaryCalendarId() {
        int calendarId = 1;
        String accountName = "";
        String[] projection = new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars
                .ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.IS_PRIMARY,
                CalendarContract.Calendars.VISIBLE};
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Cursor calendars = presenter.getIme().getContentResolver().query(uri, projection, null, null, null);
        try {
            // prefer a primary, visible calendar whose account is not a local one
            while (calendars.moveToNext()) {
                if (calendars.getInt(calendars.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)) == 1 &&
                        calendars.getInt(calendars.getColumnIndex(CalendarContract.Calendars.VISIBLE)) == 1) {
                    calendarId = calendars.getInt(calendars.getColumnIndex(CalendarContract.Calendars._ID));
                    accountName = calendars.getString(calendars.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME));
                    if (accountName != null) {
                        if (!accountName.contains("local")) {
                            break;
                        } else {
                            continue;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        calendars.close();
        Timber.d("calendar id is %s %s", calendarId, accountName);
        return calendarId;
    }

    public String formatFullDate(ActionState day) {
        return AppUtils.formatMillis(day.getMillis(), "EEE, dd MMM yyyy");
    }

    public String formatMonthTitle(Integer month) {
        Calendar calNow = Calendar.getInstance();
        calNow.set(Calendar.DAY_OF_MONTH, 1);
        calNow.set(Calendar.MONTH, month);
        calNow.set(Calendar.YEAR, displayYear);
        return AppUtils.formatMillis(calNow.getTimeInMillis(), "MMMM, yyyy");
    }

    public void openAddEvent() {
        presenter.dispatchAction(ScreenType.AddCalendarEventView, selectedDate.get());
    }

    /**
     * Called through EventBus when a cell posts a day. A day with the same key as selectedDateKey
     * gets the current hour and minute attached; any other day keeps the time it arrived with. The
     * week strip is then rebuilt and that day is fetched; the month grid is left as it is.
     */
    @Subscribe
    public void updateSelectEventDate(ActionState newSelectedDate) {

        monthChanged.set(false);
        if (newSelectedDate.formatDayOfMonth().equals(selectedDateKey)) {
            Calendar newCal = Calendar.getInstance();
            newCal.setTimeInMillis(newSelectedDate.getMillis());
            newCal.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            newCal.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE));

            ActionState withTime = new ActionState(newCal.getTimeInMillis());
            selectedDate.set(withTime);
        } else {
            ActionState withoutTime = new ActionState(newSelectedDate.getMillis());
            selectedDate.set(withoutTime);
        }
        buildWeekDays();
        fetchServerEvents();
    }

    /**
     * Any Appointment posted on the bus triggers a refetch of the selected day; the posted object
     * itself is not read.
     */
    @Subscribe
    public void addNewCalendarEvent(Appointment calendarEvent) {
        fetchServerEvents();
    }

    /**
     * True for any instant later than now, and for the day matching selectedDateKey even when its
     * time is already past.
     */
    public boolean isSelectable(ActionState theDate) {
        if (theDate.getMillis() > System.currentTimeMillis()) {
            return true;
        }
        return theDate.formatDayOfMonth().equals(selectedDateKey);
    }

    /**
     * Steps from December (11) to January (0) and advances displayYear; buildMonthDays then uses
     * these stored values rather than the selected date.
     */
    public void showNextMonth() {
        Timber.d("month and year are %s and %s", this.monthIndex.get(), displayYear);
        if (this.monthIndex.get() == 11) {
            this.monthIndex.set( 0);
            displayYear += 1;
        } else {
            this.monthIndex.set(this.monthIndex.get() + 1);
        }
        buildMonthDays();
        monthAdapter.refreshData();
        monthChanged.set(true);
    }

    /**
     * Steps from January (0) to December (11) and moves displayYear back one.
     */
    public void showPreviousMonth() {
        Timber.d("month and year are %s and %s", this.monthIndex.get(), displayYear);
        if (this.monthIndex.get() == 0) {
            this.monthIndex.set( 11);
            displayYear -= 1;
        } else {
            this.monthIndex.set(this.monthIndex.get() - 1);
        }
        buildMonthDays();
        monthAdapter.refreshData();
        monthChanged.set(true);
    }

    /**
     * Rebuilds the grid for the current month and year without stepping and flags the change for
     * the view.
     */
    public void refreshMonth() {
        buildMonthDays();
        monthAdapter.refreshData();
        monthChanged.set(true);
    }
}
