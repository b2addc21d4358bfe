package com.quarevex.ime.jobs;

import static com.quarevex.ime.ImeHarness.idle;
import static com.quarevex.ime.ImeHarness.topScreen;
import static com.quarevex.ime.ImeHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.binding.CardGridBinding;
import com.quarevex.ime.binding.DetailScreenBinding2;
import com.quarevex.ime.binding.GroupedTextBinding;
import com.quarevex.ime.binding.SuggestionsBinding;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.AddInteractionPage;
import com.quarevex.ime.screens.CalendarEventScreen;
import com.quarevex.ime.screens.CalendarPage;
import com.quarevex.ime.screens.CalendarView;
import com.quarevex.ime.screens.EventDetailView;
import com.quarevex.ime.screens.InteractionCalendarScreen;
import com.quarevex.ime.screens.LeadInfoPage;
import com.quarevex.ime.screens.TimePickerScreen;
import com.quarevex.ime.screens.UpdateInteractionPage;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.viewmodel.AddInteractionViewModel2;
import com.quarevex.ime.viewmodel.CalendarEventEditor;
import com.quarevex.ime.viewmodel.CalendarEventPresenter;
import com.quarevex.ime.viewmodel.CalendarMonthViewModel;
import com.quarevex.ime.viewmodel.CalendarViewModel;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;
import com.quarevex.ime.viewmodel.LeadInteractionForm;
import com.quarevex.ime.viewmodel.LeadListViewModel5;
import com.quarevex.ime.viewmodel.LeadSelector;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Interactions and calendar (issue 14, F1-F9) in the running keyboard against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    private GcCustomIME ime;
    private ImeScreenManager nav;

    @Before
    public void setUp() throws Throwable {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The device's calendars: one primary, visible account calendar with id 3.
        RoboCursor calendars = new RoboCursor() {
            @Override
            public void close() {
                super.close();
                moveToPosition(-1);
            }
        };
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.IS_PRIMARY, CalendarContract.Calendars.VISIBLE));
        calendars.setResults(new Object[][]{{3, "user@mail.example", "com.google", 1, 1}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        ime = ImeHarness.startKeyboard();
        // Each test starts with fresh preferences, so it logs in again and waits for it.
        HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
        nav = GcCustomIME.callController;
    }

    @After
    public void tearDown() {
        // The next test (of any class) gets fresh preferences, so the session is gone.
        HomeMenuViewModel.credentialsMissing.set(true);
    }

    @Test
    public void f1_schedulesAnInteractionStoresItAndReturnsToTheLead() throws Exception {
        AddInteractionViewModel2 vm = openAddInteraction(lead("ld-08", "Hari Kumar"));
        vm.typeChangeListener.onCheckedChanged(null, R.id.rb_meet);
        vm.subscribeToDate();
        long day = pickDate(daysFromNow(1));
        assertEquals(AppUtils.formatMillis(day, "dd/MM/yyyy"), vm.dateText.get());
        TimePicker picker = new TimePicker(ime);
        vm.showStartTimePicker();
        vm.timeChangeListener.onTimeChanged(picker, 12, 30);
        vm.confirmTimes();
        // An end before the start is refused: the picker goes back to the last accepted end.
        vm.showEndTimePicker();
        vm.timeChangeListener.onTimeChanged(picker, 12, 0);
        assertEquals(12, (int) picker.getCurrentHour());
        assertEquals(30, (int) picker.getCurrentMinute());
        vm.timeChangeListener.onTimeChanged(picker, 13, 15);
        vm.confirmTimes();
        assertEquals("12:30 PM", vm.startTimeText.get());
        assertEquals("1:15 PM", vm.endTimeText.get());

        vm.onSaveClicked();
        waitFor(() -> topScreen() instanceof LeadInfoPage);
        long start = AppUtils.setTimeOfDay(day, 12, 30);
        Appointment stored = appointmentAt(start);
        assertEquals("Hari Kumar", stored.getContactName());
        assertEquals(AppUtils.setTimeOfDay(day, 13, 15), stored.getEndTime());
        ContentValues event = deviceEvent(start);
        assertEquals(3, (int) event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
        assertEquals(stored.getUpdatedAt2(), deviceEventId(start));
        ActivityDtos.InteractionData onServer = serverList(false, start).get(0);
        assertEquals("ld-08", onServer.leadId);
        assertEquals("meeting", onServer.type);
        assertEquals(stored.getRemoteId(), onServer._id);

        // A lead without an id: the server's refusal is shown and the form stays.
        AddInteractionViewModel2 noLead = openAddInteraction(lead(null, "Nobody"));
        noLead.typeChangeListener.onCheckedChanged(null, R.id.rb_call);
        noLead.subscribeToDate();
        pickDate(daysFromNow(1));
        noLead.showStartTimePicker();
        noLead.timeChangeListener.onTimeChanged(picker, 15, 0);
        noLead.confirmTimes();
        noLead.onSaveClicked();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No leads"));
        assertTrue(topScreen() instanceof AddInteractionPage);
    }

    @Test
    public void f2_recordsTheOutcomeOfAPastInteraction() throws Exception {
        ActivityDtos.InteractionData missed = null;
        for (ActivityDtos.InteractionData i : serverRange(true, System.currentTimeMillis() - 4 * 86400000L, System.currentTimeMillis())) {
            // The form refuses a start in the midnight hour (an hour of 0 counts as unset).
            if (i.status.equals("missed") && i.type.equals("meeting")
                    && !AppUtils.formatMillis(AppUtils.parseIsoTimestamp(i.createdAt), "HH").equals("00")) {
                missed = i;
            }
        }
        AppState.isLoading = true;
        nav.dispatchAction(ScreenType.LeadUpdateInteractionView, missed);
        idle();
        LeadInteractionForm form = get(topScreen(), "presenter");
        waitFor(() -> form.lead.get() != null);
        form.typeListener.onCheckedChanged(null, R.id.rb_meet);
        form.onSaveClick();
        assertEquals(ime.getString(R.string.gc_please_select_interaction_outcome), ShadowToast.getTextOfLatestToast());
        form.meetingOutcomeListener.onCheckedChanged(null, R.id.rb_met);
        form.onSaveClick();
        waitFor(() -> form.saved.get());
        ActivityDtos.InteractionData done = null;
        for (ActivityDtos.InteractionData i : serverRange(true, System.currentTimeMillis() - 4 * 86400000L, System.currentTimeMillis())) {
            if (missed._id.equals(i._id)) {
                done = i;
            }
        }
        assertEquals("completed", done.status);
        // Next step: schedule the follow-up for the same lead.
        form.openAddInteraction();
        idle();
        AddInteractionViewModel2 next = get(topScreen(), "presenter");
        assertEquals(missed.leadId, next.interaction.id);
    }

    @Test
    public void f3_calendarShowsTheDaysServerAndLocalEvents() throws Exception {
        long day = daysFromNow(2);
        long start = AppUtils.setTimeOfDay(day, 12, 0);
        createOnServer("ld-16", start, start + 1800000L);
        openCalendar();
        String shown = tapDay(day);
        assertTrue(shown, shown.contains("Pritam Singh") && shown.contains("12:00 PM") && shown.contains("12:30 PM"));
        Appointment stored = appointmentAt(start);
        assertEquals(stored.getUpdatedAt2(), deviceEventId(start));
        // Another visit of the day does not add the event twice.
        tapDay(daysFromNow(3));
        tapDay(day);
        assertEquals(1, AppState2.getRealm().where(Appointment.class)
                .equalTo("remoteId", stored.getRemoteId()).findAll().size());

        // A past day comes from the past interactions.
        long yesterday = AppUtils.setTimeOfDay(daysFromNow(-1), 12, 15);
        InteractionRequest done = new InteractionRequest();
        done.entityType = "lead";
        done.entityId = "ld-16";
        done.leadInteractionPast = new InteractionRequest.LeadInteractionPast();
        done.leadInteractionPast.type = "call";
        done.leadInteractionPast.status = "contacted";
        done.leadInteractionPast.completedAt = yesterday;
        done.leadInteractionPast.completionEndTime = yesterday + 600000L;
        ApiClient.getService().createInteraction(done).execute();
        shown = tapDay(yesterday);
        assertEquals("Pritam Singh", appointmentAt(yesterday).getContactName());
        assertTrue(shown, shown.contains("Pritam Singh") && shown.contains("12:15 PM"));
    }

    @Test
    public void f4_addsALocalEventAndALeadTaggedEvent() throws Exception {
        long day = daysFromNow(4);
        CalendarEventEditor ed = openEventEditor(day);
        ed.title.set("Site visit");
        TimePicker picker = new TimePicker(ime);
        // An end before the start: the code's answer is the end-time message.
        ed.showEndPicker();
        ed.timeChangedListener.onTimeChanged(picker, 0, 1);
        ed.confirmPickedTime();
        ed.onSave();
        assertEquals(ime.getString(R.string.gc_enter_valid_end_time), ShadowToast.getTextOfLatestToast());
        setTimes(ed, picker, 12, 30, 13, 15);
        ed.onSave();
        waitFor(() -> topScreen() instanceof CalendarView);
        long start = AppUtils.setTimeOfDay(day, 12, 30);
        Appointment local = appointmentAt(start);
        assertEquals("Site visit", local.getTitle());
        assertNull(local.toBooking());
        assertEquals(local.getUpdatedAt2(), deviceEventId(start));
        assertTrue(serverList(false, start).isEmpty());

        CalendarEventEditor tagged = openEventEditor(day);
        tagged.title.set("Tagged visit");
        tagged.openCustomerPicker();
        idle();
        LeadListViewModel5 list = get(topScreen(), "listener");
        waitFor(() -> list.adapter.getItemCount() > 0);
        List<BookingDtos.Lead> leads = get(list, "leads");
        BookingDtos.Lead picked = leads.get(0);
        new LeadSelector(nav, picked, get(list, "request"), new ObservableField<>()).openLead();
        idle();
        assertTrue(topScreen() instanceof CalendarEventScreen);
        assertEquals(picked.customer.name, tagged.customerName.get());
        setTimes(tagged, picker, 15, 0, 15, 30);
        tagged.onSave();
        waitFor(() -> topScreen() instanceof CalendarView);
        long taggedStart = AppUtils.setTimeOfDay(day, 15, 0);
        ActivityDtos.InteractionData onServer = serverList(false, taggedStart).get(0);
        assertEquals(picked.id, onServer.leadId);
        Appointment stored = appointmentAt(taggedStart);
        assertEquals(onServer._id, stored.getRemoteId());
        assertEquals(picked.id, stored.toBooking().id);
    }

    @Test
    public void f5_eventDetailsEditAndDelete() throws Exception {
        long day = daysFromNow(5);
        CalendarEventEditor ed = openEventEditor(day);
        ed.title.set("Valuation");
        TimePicker picker = new TimePicker(ime);
        setTimes(ed, picker, 12, 45, 13, 0);
        ed.onSave();
        waitFor(() -> topScreen() instanceof CalendarView);
        tapDay(day);
        long start = AppUtils.setTimeOfDay(day, 12, 45);
        Appointment shown = appointmentAt(start);
        RecyclerView events = get(DataBindingUtil.getBinding(topScreen().getView()), "recyclerView");
        for (int i = 0; i < events.getChildCount(); i++) {
            GroupedTextBinding row = DataBindingUtil.getBinding(events.getChildAt(i));
            if (row.secondaryText.getText().toString().contains("12:45 PM")) {
                row.secondaryText.performClick();
            }
        }
        idle();
        EventDetailView detail = (EventDetailView) topScreen();
        CalendarEventPresenter presenter = get(detail, "presenter");
        assertTrue(presenter.formattedTimeRange().contains("12:45 PM"));
        presenter.openEditEvent();
        idle();
        CalendarEventScreen edit = (CalendarEventScreen) topScreen();
        assertEquals(ime.getString(R.string.gc_edit_event), edit.titleText());
        CalendarEventEditor editor = get(DataBindingUtil.getBinding(edit.getView()), "viewModel");
        assertEquals("Valuation", editor.title.get());
        nav.goBack();
        idle();
        long deviceId = shown.getUpdatedAt2();
        presenter.onDeleteClick(null);
        idle();
        assertTrue(topScreen() instanceof CalendarView);
        assertTrue(AppState2.getRealm().where(Appointment.class).equalTo("id", shown.getId()).findAll().isEmpty());
        boolean deleted = false;
        for (ShadowContentResolver.DeleteStatement d : shadowOf(ime.getContentResolver()).getDeleteStatements()) {
            deleted |= d.getUri().equals(android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, deviceId));
        }
        assertTrue(deleted);
    }

    @Test
    public void f6_datePickerReturnsTheDateFutureOrPastOnly() throws Exception {
        long[] got = {0};
        SingleObserver<Long> asker = new SingleObserver<Long>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onSuccess(Long millis) { got[0] = millis; }
            @Override public void onError(Throwable e) { }
        };
        nav.setTimeObserver(asker);
        nav.dispatchAction(ScreenType.CalendarView, false);
        idle();
        CalendarPage past = (CalendarPage) topScreen();
        assertTrue(past.datePicker2.getMaxDate() < System.currentTimeMillis() + 86400000L);
        long yesterday = pickDate(daysFromNow(-1));
        assertTrue(new ActionState(got[0]).equals(new ActionState(yesterday)));
        assertNull(topScreen());

        nav.setTimeObserver(asker);
        nav.dispatchAction(ScreenType.CalendarView, true);
        idle();
        CalendarPage future = (CalendarPage) topScreen();
        assertTrue(future.datePicker2.getMinDate() > System.currentTimeMillis() - 86400000L);
        long nextWeek = pickDate(daysFromNow(7));
        assertTrue(new ActionState(got[0]).equals(new ActionState(nextWeek)));
    }

    @Test
    public void f7_timePickerReturnsTheTimeToTheForm() throws Exception {
        AddInteractionViewModel2 vm = openAddInteraction(lead("ld-11", "Kavya Menon"));
        vm.showStartTimePicker();
        nav.dispatchAction(ScreenType.TimePickerView, null);
        idle();
        TimePickerScreen screen = (TimePickerScreen) topScreen();
        // A time already past today is refused and nothing is returned.
        screen.timePicker.setHour(0);
        screen.timePicker.setMinute(0);
        screen.getView().findViewById(R.id.ok_btn).performClick();
        idle();
        assertEquals("Interaction cannot be added in past time.", ShadowToast.getTextOfLatestToast());
        assertTrue(topScreen() instanceof TimePickerScreen);
        screen.timePicker.setHour(23);
        screen.timePicker.setMinute(59);
        screen.getView().findViewById(R.id.ok_btn).performClick();
        idle();
        assertTrue(topScreen() instanceof AddInteractionPage);
        assertEquals("11:59 PM", vm.startTimeText.get());
    }

    @Test
    public void f8_overviewShowsRecentAndUpcomingWithFilters() throws Exception {
        nav.navigateTo(ScreenId.CALENDARINTERACTION);
        idle();
        DetailScreenBinding2 b = DataBindingUtil.getBinding(topScreen().getView());
        int pendingBefore = shownCount(b, null, b.valueThree);
        long soon = System.currentTimeMillis() + 5 * 60000L;
        createOnServer("ld-23", soon, soon + 900000L);
        assertEquals(pendingBefore + 1, shownCount(b, b.labelOne, b.valueThree));
        String first = b.nameText.getText().toString();
        assertTrue(first, first.startsWith("Wesley Foo") && first.contains(AppUtils.formatMillis(soon, "hh:mm a")));
        shownCount(b, b.labelTwo, b.valueThree);
        assertTrue(b.nameText.getText().toString().startsWith("Wesley Foo"));

        int all = shownCount(b, b.labelFour, b.priceText);
        assertTrue(all >= pendingBefore + 1);
        int one = shownCount(b, b.valueFive, b.priceText);
        int two = shownCount(b, b.summaryText, b.priceText);
        assertEquals(all, one + two);
        assertTrue(one > 0 && two > 0);
        b.valueFour.performClick();
        shownCount(b, b.labelOne, b.valueThree);
        b.thirdIcon.performClick();
        idle();
        assertEquals("ld-23", ((AddInteractionViewModel2) get(topScreen(), "presenter")).interaction.id);
    }

    @Test
    public void f9_allInteractionsListDetailAndRowActions() throws Exception {
        InteractionRequest past = new InteractionRequest();
        past.entityType = "lead";
        past.entityId = "ld-24";
        past.leadInteractionPast = new InteractionRequest.LeadInteractionPast();
        past.leadInteractionPast.type = "call";
        past.leadInteractionPast.status = "contacted";
        past.leadInteractionPast.completedAt = System.currentTimeMillis() - 60000L;
        past.leadInteractionPast.completionEndTime = System.currentTimeMillis();
        past.leadInteractionPast.notes = "Asked for the floor plan";
        ApiClient.getService().createInteraction(past).execute();
        nav.navigateTo(ScreenId.CALENDARINTERACTION);
        idle();
        CalendarViewModel vm = get(topScreen(), "viewModel");
        vm.selectYear();
        waitFor(() -> Boolean.FALSE.equals(vm.loading.get()));
        vm.openAllRecent();
        idle();
        InteractionCalendarScreen all = (InteractionCalendarScreen) topScreen();
        RecyclerView recycler = all.getView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        View row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            if ("Xin Yi".equals(((TextView) holder.itemView.findViewById(R.id.lead_name_recent_1)).getText().toString().trim())) {
                row = holder.itemView;
            }
        }
        assertNotNull(row);
        row.findViewById(R.id.info_iv_recent_1).performClick();
        assertEquals(View.VISIBLE, all.getView().findViewById(R.id.info_layout).getVisibility());
        assertEquals("Asked for the floor plan", ((TextView) all.getView().findViewById(R.id.info_notes)).getText().toString());
        assertEquals(AppUtils.formatMillis(past.leadInteractionPast.completedAt, "hh:mm a"),
                ((TextView) all.getView().findViewById(R.id.time_info)).getText().toString());
        row.findViewById(R.id.mark_done_btn_recent_1).performClick();
        idle();
        assertTrue(topScreen() instanceof UpdateInteractionPage);
        nav.goBack();
        idle();
        row.findViewById(R.id.rescheduled_btn_recent_1).performClick();
        idle();
        assertEquals("ld-24", ((AddInteractionViewModel2) get(topScreen(), "presenter")).interaction.id);

        // The missed filter lists only missed interactions.
        nav.goBack();
        nav.goBack();
        waitFor(() -> Boolean.FALSE.equals(vm.loading.get()));
        vm.filterMissed();
        idle();
        RecyclerView missed = topScreen().getView().findViewById(R.id.recycler_view);
        assertTrue(missed.getAdapter().getItemCount() > 0);
        for (int i = 0; i < missed.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = missed.getAdapter().createViewHolder(missed, 0);
            missed.getAdapter().bindViewHolder(holder, i);
            assertEquals(ime.getString(R.string.gc_missed),
                    ((TextView) holder.itemView.findViewById(R.id.status_recent_1)).getText().toString());
        }
    }

    private AddInteractionViewModel2 openAddInteraction(BookingDtos.Lead lead) throws Exception {
        nav.dispatchAction(ScreenType.LeadAddInteractView, lead);
        idle();
        return get(topScreen(), "presenter");
    }

    /** Opens the event calendar from the home bar's calendar icon. */
    private void openCalendar() throws Exception {
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        CardGridBinding bar = DataBindingUtil.getBinding(topBar.getChildAt(0));
        bar.iconSeven.performClick();
        idle();
        SuggestionsBinding cal = DataBindingUtil.getBinding(topScreen().getView());
        View loading = get(cal, "headerLayout");
        waitFor(() -> loading.getVisibility() != View.VISIBLE);
    }

    private CalendarEventEditor openEventEditor(long day) throws Exception {
        if (!(topScreen() instanceof CalendarView)) {
            openCalendar();
        }
        CalendarMonthViewModel vm = get(topScreen(), "presenter");
        vm.openAddEvent();
        idle();
        CalendarEventEditor ed = get(DataBindingUtil.getBinding(topScreen().getView()), "viewModel");
        ed.refreshClock();
        idle();
        pickDate(day);
        return ed;
    }

    private static void setTimes(CalendarEventEditor ed, TimePicker picker, int h1, int m1, int h2, int m2) {
        ed.showStartPicker();
        ed.timeChangedListener.onTimeChanged(picker, h1, m1);
        ed.confirmPickedTime();
        ed.showEndPicker();
        ed.timeChangedListener.onTimeChanged(picker, h2, m2);
        ed.confirmPickedTime();
    }

    /**
     * Taps the day's cell in the month grid, paging to its month first, waits for the day's events
     * and returns what the screen shows.
     */
    private String tapDay(long day) throws Exception {
        SuggestionsBinding cal = DataBindingUtil.getBinding(topScreen().getView());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(day);
        int dayOfMonth = first.get(Calendar.DAY_OF_MONTH);
        first.set(Calendar.DAY_OF_MONTH, 1);
        String month = AppUtils.formatMillis(first.getTimeInMillis(), "MMMM, yyyy");
        if (!month.equals(cal.titleText.getText().toString())) {
            ImeHarness.tap(cal.getRoot(), ime.getString(day > System.currentTimeMillis() ? R.string.gc_next_month : R.string.gc_previous_month));
        }
        assertEquals(month, cal.titleText.getText().toString());
        // the grid starts on the Sunday on or before the 1st, seven days a row
        cal.primaryList.getChildAt(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dayOfMonth - 1).performClick();
        String name = AppUtils.formatMillis(day, "EEE, dd MMM yyyy");
        View loading = get(cal, "headerLayout");
        waitFor(() -> name.equals(cal.countText.getText().toString()) && loading.getVisibility() != View.VISIBLE);
        return ImeHarness.text(cal.getRoot());
    }

    /**
     * Taps the control (none: the screen's own first load), waits until the overview has loaded
     * and returns the count the counter shows.
     */
    private static int shownCount(DetailScreenBinding2 b, View control, TextView counter) {
        if (control != null) {
            control.performClick();
        }
        waitFor(() -> b.contentLayout.getVisibility() == View.VISIBLE && counter.length() > 0);
        return Integer.parseInt(counter.getText().toString().split(" ")[0]);
    }

    /** Picks the day on the open date picker and presses done; returns the day. */
    private long pickDate(long day) throws Exception {
        CalendarPage page = (CalendarPage) topScreen();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        page.datePicker2.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        page.getView().findViewById(R.id.done_btn).performClick();
        idle();
        return day;
    }

    private static long daysFromNow(int days) {
        return System.currentTimeMillis() + days * 86400000L;
    }

    private static BookingDtos.Lead lead(String id, String name) {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        lead.id = id;
        lead.customer = new BookingDtos.Customer();
        lead.customer.name = name;
        return lead;
    }

    private static void createOnServer(String leadId, long start, long end) throws Exception {
        InteractionRequest request = new InteractionRequest();
        request.entityType = "lead";
        request.entityId = leadId;
        request.leadInteractionFuture = new InteractionRequest.InteractionTiming();
        request.leadInteractionFuture.type = "call";
        request.leadInteractionFuture.time = start;
        request.leadInteractionFuture.endTime = end;
        assertEquals("success", ApiClient.getService().createInteraction(request).execute().body().status);
    }

    private static List<ActivityDtos.InteractionData> serverList(boolean past, long start) throws Exception {
        return serverRange(past, start, start + 1);
    }

    private static List<ActivityDtos.InteractionData> serverRange(boolean past, long from, long to) throws Exception {
        return (past ? ApiClient.getService().getPastInteractions(from, to, null)
                : ApiClient.getService().getFutureInteractions(from, to, null))
                .execute().body().calendarInteractionResponseData.interactionDataList;
    }

    private static Appointment appointmentAt(long start) {
        return AppState2.getRealm().where(Appointment.class)
                .greaterThanOrEqualTo("startTime", start).lessThan("startTime", start + 1).findFirst();
    }

    private ContentValues deviceEvent(long start) {
        ContentValues found = null;
        for (ShadowContentResolver.InsertStatement s : shadowOf(ime.getContentResolver()).getInsertStatements()) {
            if (s.getUri().equals(CalendarContract.Events.CONTENT_URI)
                    && Long.valueOf(start).equals(s.getContentValues().getAsLong(CalendarContract.Events.DTSTART))) {
                found = s.getContentValues();
            }
        }
        assertNotNull(found);
        return found;
    }

    /** The id the calendar provider gave the event starting at start (from its reminder). */
    private long deviceEventId(long start) {
        deviceEvent(start);
        List<ShadowContentResolver.InsertStatement> all = shadowOf(ime.getContentResolver()).getInsertStatements();
        for (int i = 0; i < all.size() - 1; i++) {
            ContentValues v = all.get(i).getContentValues();
            if (all.get(i).getUri().equals(CalendarContract.Events.CONTENT_URI)
                    && Long.valueOf(start).equals(v.getAsLong(CalendarContract.Events.DTSTART))) {
                return all.get(i + 1).getContentValues().getAsLong(CalendarContract.Reminders.EVENT_ID);
            }
        }
        throw new AssertionError("no reminder");
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
