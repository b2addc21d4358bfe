package com.quarevex.ime.jobs;

import static com.quarevex.ime.ImeHarness.idle;
import static com.quarevex.ime.ImeHarness.topScreen;
import static com.quarevex.ime.ImeHarness.waitFor;
import static org.junit.Assert.assertEquals;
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.binding.CalendarEventBinding;
import com.quarevex.ime.binding.CardGridBinding;
import com.quarevex.ime.binding.DetailScreenBinding2;
import com.quarevex.ime.binding.GroupedTextBinding;
import com.quarevex.ime.binding.IconRowBinding;
import com.quarevex.ime.binding.ReminderFormBinding;
import com.quarevex.ime.binding.ReminderFormBinding2;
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
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Interactions and calendar in the running keyboard against the stand-in server. */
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
    public void schedulesAnInteractionStoresItAndReturnsToTheLead() throws Exception {
        ReminderFormBinding form = openAddInteraction(lead("ld-08", "Hari Kumar"));
        ImeHarness.press(form.getRoot(), "Meeting");
        form.titleInput.performClick();
        idle();
        // the form's date picker offers today and later only
        assertTrue(((CalendarPage) topScreen()).datePicker2.getMinDate() > System.currentTimeMillis() - 86400000L);
        long day = pickDate(daysFromNow(1));
        assertEquals(AppUtils.formatMillis(day, "dd/MM/yyyy"), form.titleInput.getText().toString());
        pickTime(form.noteInput, form.timePicker, 12, 30, form.getRoot());
        // An end before the start is refused: the picker goes back to the last accepted end.
        form.tagInput.performClick();
        idle();
        form.timePicker.setHour(13);
        form.timePicker.setMinute(15);
        form.timePicker.setHour(12);
        assertEquals(13, (int) form.timePicker.getHour());
        assertEquals(15, (int) form.timePicker.getMinute());
        ImeHarness.press(form.getRoot(), "OK");
        assertEquals("12:30 PM", form.noteInput.getText().toString());
        assertEquals("1:15 PM", form.tagInput.getText().toString());

        ImeHarness.press(form.getRoot(), "Save");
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
        ReminderFormBinding noLead = openAddInteraction(lead(null, "Nobody"));
        ImeHarness.press(noLead.getRoot(), "Call");
        noLead.titleInput.performClick();
        idle();
        pickDate(daysFromNow(1));
        pickTime(noLead.noteInput, noLead.timePicker, 15, 0, noLead.getRoot());
        ImeHarness.press(noLead.getRoot(), "Save");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No leads"));
        assertTrue(topScreen() instanceof AddInteractionPage);
    }

    @Test
    public void recordsTheOutcomeOfAPastInteraction() throws Exception {
        ActivityDtos.InteractionData missed = null;
        for (ActivityDtos.InteractionData i : serverRange(true, System.currentTimeMillis() - 4 * 86400000L, System.currentTimeMillis())) {
            // The form refuses a start in the midnight hour (an hour of 0 counts as unset).
            if (i.status.equals("missed") && i.type.equals("meeting")
                    && !AppUtils.formatMillis(AppUtils.parseIsoTimestamp(i.createdAt), "HH").equals("00")) {
                missed = i;
            }
        }
        // opened as the overview's recent rows open it
        AppState.isLoading = true;
        nav.dispatchAction(ScreenType.LeadUpdateInteractionView, missed);
        ReminderFormBinding2 form = DataBindingUtil.getBinding(topScreen().getView());
        waitFor(() -> form.getRoot().isShown() && ImeHarness.text(form.getRoot()).contains("Meeting"));
        // the outcome form's date picker offers today and earlier only
        form.titleInput.performClick();
        idle();
        assertTrue(((CalendarPage) topScreen()).datePicker2.getMaxDate() < System.currentTimeMillis() + 86400000L);
        ImeHarness.press(topScreen().getView(), "Done");
        ImeHarness.press(form.getRoot(), "Meeting");
        ImeHarness.press(form.getRoot(), "Save");
        assertEquals(ime.getString(R.string.gc_please_select_interaction_outcome), ShadowToast.getTextOfLatestToast());
        ImeHarness.press(form.getRoot(), "Met");
        ImeHarness.press(form.getRoot(), "Save");
        String id = missed._id;
        waitFor(() -> {
            try {
                for (ActivityDtos.InteractionData i : serverRange(true, System.currentTimeMillis() - 4 * 86400000L, System.currentTimeMillis())) {
                    if (id.equals(i._id)) return "completed".equals(i.status);
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Next step: schedule the follow-up for the same lead.
        String name = ImeHarness.text(form.getRoot()).split("\n")[0];
        ImeHarness.press(form.getRoot(), "Add interaction");
        assertTrue(topScreen() instanceof AddInteractionPage);
        assertTrue(ImeHarness.text(topScreen().getView()), ImeHarness.text(topScreen().getView()).contains(name));
    }

    @Test
    public void calendarShowsTheDaysServerAndLocalEvents() throws Exception {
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
    public void addsALocalEventAndALeadTaggedEvent() throws Exception {
        long day = daysFromNow(4);
        CalendarEventBinding ed = openEventEditor(day);
        ImeHarness.type(ime, ed.titleInput, "Site visit");
        // An end before the start: the code's answer is the end-time message.
        pickEventTime(ed, "End", 0, 1);
        ImeHarness.press(ed.getRoot(), "Save");
        assertEquals(ime.getString(R.string.gc_enter_valid_end_time), ShadowToast.getTextOfLatestToast());
        pickEventTime(ed, "Start", 12, 30);
        pickEventTime(ed, "End", 13, 15);
        ImeHarness.press(ed.getRoot(), "Save");
        waitFor(() -> topScreen() instanceof CalendarView);
        long start = AppUtils.setTimeOfDay(day, 12, 30);
        Appointment local = appointmentAt(start);
        assertEquals("Site visit", local.getTitle());
        assertNull(local.toBooking());
        assertEquals(local.getUpdatedAt2(), deviceEventId(start));
        assertTrue(serverList(false, start).isEmpty());

        CalendarEventBinding tagged = openEventEditor(day);
        ImeHarness.type(ime, tagged.titleInput, "Tagged visit");
        ImeHarness.press(tagged.getRoot(), "Tag customer");
        RecyclerView leads = ImeHarness.find(topScreen().getView(), RecyclerView.class);
        waitFor(() -> leads.getChildCount() > 0 && ImeHarness.text(leads).length() > 0);
        String picked = ImeHarness.text(leads.getChildAt(0)).split("\n")[0];
        leads.getChildAt(0).performClick();
        idle();
        assertTrue(topScreen() instanceof CalendarEventScreen);
        assertTrue(tagged.customerNameInput.getText().toString().startsWith(picked));
        pickEventTime(tagged, "Start", 15, 0);
        pickEventTime(tagged, "End", 15, 30);
        ImeHarness.press(tagged.getRoot(), "Save");
        waitFor(() -> topScreen() instanceof CalendarView);
        long taggedStart = AppUtils.setTimeOfDay(day, 15, 0);
        ActivityDtos.InteractionData onServer = serverList(false, taggedStart).get(0);
        Appointment stored = appointmentAt(taggedStart);
        assertEquals(onServer._id, stored.getRemoteId());
        assertEquals(onServer.leadId, stored.toBooking().id);
        assertTrue(stored.getContactName().startsWith(picked));
    }

    @Test
    public void eventDetailsEditAndDelete() throws Exception {
        long day = daysFromNow(5);
        CalendarEventBinding ed = openEventEditor(day);
        ImeHarness.type(ime, ed.titleInput, "Valuation");
        pickEventTime(ed, "Start", 12, 45);
        pickEventTime(ed, "End", 13, 0);
        ImeHarness.press(ed.getRoot(), "Save");
        waitFor(() -> topScreen() instanceof CalendarView);
        tapDay(day);
        long start = AppUtils.setTimeOfDay(day, 12, 45);
        Appointment shown = appointmentAt(start);
        RecyclerView events = ImeHarness.field(DataBindingUtil.getBinding(topScreen().getView()), "recyclerView");
        for (int i = 0; i < events.getChildCount(); i++) {
            GroupedTextBinding row = DataBindingUtil.getBinding(events.getChildAt(i));
            if (ImeHarness.text(row.getRoot()).contains("12:45 PM - 01:00 PM")) {
                row.secondaryText.performClick();
            }
        }
        idle();
        View detail = topScreen().getView();
        assertTrue(topScreen() instanceof EventDetailView);
        assertTrue(ImeHarness.text(detail), ImeHarness.text(detail).contains("From 12:45 PM to 01:00 PM"));
        ImeHarness.press(detail, "Edit");
        CalendarEventScreen edit = (CalendarEventScreen) topScreen();
        assertEquals(ime.getString(R.string.gc_edit_event), edit.titleText());
        assertEquals("Valuation", ((CalendarEventBinding) DataBindingUtil.getBinding(edit.getView())).titleInput.getText().toString());
        ImeHarness.press(edit.getView(), "Close");
        long deviceId = shown.getUpdatedAt2();
        ImeHarness.press(detail, "Delete");
        assertTrue(topScreen() instanceof CalendarView);
        assertTrue(AppState2.getRealm().where(Appointment.class).equalTo("id", shown.getId()).findAll().isEmpty());
        boolean deleted = false;
        for (ShadowContentResolver.DeleteStatement d : shadowOf(ime.getContentResolver()).getDeleteStatements()) {
            deleted |= d.getUri().equals(android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, deviceId));
        }
        assertTrue(deleted);
    }

    @Test
    public void timePickerReturnsTheTimeToTheForm() throws Exception {
        ReminderFormBinding form = openAddInteraction(lead("ld-11", "Kavya Menon"));
        form.noteInput.performClick();
        // nothing in the app opens the time picker screen: it is opened as its dispatch does
        nav.dispatchAction(ScreenType.TimePickerView, null);
        idle();
        TimePickerScreen screen = (TimePickerScreen) topScreen();
        // A time already past today is refused and nothing is returned.
        screen.timePicker.setHour(0);
        screen.timePicker.setMinute(0);
        ImeHarness.press(screen.getView(), "OK");
        assertEquals("Interaction cannot be added in past time.", ShadowToast.getTextOfLatestToast());
        assertTrue(topScreen() instanceof TimePickerScreen);
        screen.timePicker.setHour(23);
        screen.timePicker.setMinute(59);
        ImeHarness.press(screen.getView(), "OK");
        assertTrue(topScreen() instanceof AddInteractionPage);
        assertEquals("11:59 PM", form.noteInput.getText().toString());
    }

    @Test
    public void productTabSaysSoWhenTheProductsDidNotLoad() throws Exception {
        // the overview opens while the server can't be reached
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        AppPreferences.getInstance().setApiBaseUrl("http://127.0.0.1:" + closed.getLocalPort() + "/");
        PlatformJobsTest.resetApiClient();
        try {
            String failed = ime.getString(R.string.gc_something_went_wrong);
            nav.navigateTo(ScreenId.CALENDARINTERACTION);
            ImeHarness.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            ((DetailScreenBinding2) DataBindingUtil.getBinding(topScreen().getView())).valueFive.performClick();
            assertEquals(failed, ShadowToast.getTextOfLatestToast());
        } finally {
            PlatformJobsTest.resetApiClient();
        }
    }

    @Test
    public void overviewShowsRecentAndUpcomingWithFilters() throws Exception {
        nav.navigateTo(ScreenId.CALENDARINTERACTION);
        idle();
        DetailScreenBinding2 b = DataBindingUtil.getBinding(topScreen().getView());
        int pendingBefore = shownCount(b, null, b.valueThree);
        long soon = System.currentTimeMillis() + 5 * 60000L;
        createOnServer("ld-23", soon, soon + 900000L);
        assertEquals(pendingBefore + 1, shownCount(b, b.labelOne, b.valueThree));
        String first = b.nameText.getText().toString();
        assertTrue(first, first.startsWith("Wesley Foo") && first.contains(AppUtils.formatMillis(soon, "hh:mm a")));
        // The upcoming row's words open the interaction's update.
        ImeHarness.press(b.getRoot(), first);
        assertTrue(topScreen() instanceof UpdateInteractionPage);
        assertTrue(ImeHarness.text(topScreen().getView()).contains("Wesley Foo"));
        back();
        // a recent card's Details shows that interaction in the detail panel; its Close hides it
        ImeHarness.press(b.cardOne, ime.getString(R.string.gc_details));
        assertTrue(ImeHarness.text(b.cornerLayout).startsWith(b.titleText.getText().toString()));
        ImeHarness.press(b.cornerLayout, ime.getString(R.string.gc_close));
        assertTrue(!b.cornerLayout.isShown());
        shownCount(b, b.labelTwo, b.valueThree);
        assertTrue(b.nameText.getText().toString().startsWith("Wesley Foo"));

        int all = shownCount(b, b.labelFour, b.priceText);
        assertTrue(all >= pendingBefore + 1);
        // with card one's details open, card two's Details shows card two's interaction
        ImeHarness.press(b.cardOne, ime.getString(R.string.gc_details));
        ImeHarness.press(b.cardTwo, ime.getString(R.string.gc_details));
        assertTrue(ImeHarness.text(b.cornerLayout), ImeHarness.text(b.cornerLayout).startsWith(b.subtitleText.getText().toString()));
        int one = shownCount(b, b.valueFive, b.priceText);
        int two = shownCount(b, b.summaryText, b.priceText);
        assertEquals(all, one + two);
        assertTrue(one > 0 && two > 0);
        b.valueFour.performClick();
        shownCount(b, b.labelOne, b.valueThree);
        ImeHarness.press(b.rowThree, ime.getString(R.string.gc_add_interaction));
        assertTrue(topScreen() instanceof AddInteractionPage);
        assertTrue(ImeHarness.text(topScreen().getView()).contains("Wesley Foo"));
    }

    @Test
    public void allInteractionsListDetailAndRowActions() throws Exception {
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
        DetailScreenBinding2 b = DataBindingUtil.getBinding(topScreen().getView());
        shownCount(b, b.labelFour, b.priceText);
        ImeHarness.press(b.getRoot(), "All recent");
        InteractionCalendarScreen all = (InteractionCalendarScreen) topScreen();
        RecyclerView recycler = all.getView().findViewById(R.id.recycler_view);
        View row = null;
        for (int i = 0; row == null && i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            idle();
            View shown = recycler.getLayoutManager().findViewByPosition(i);
            if ("Xin Yi".equals(((TextView) shown.findViewById(R.id.lead_name_recent_1)).getText().toString().trim())) {
                row = shown;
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
        back();
        row.findViewById(R.id.rescheduled_btn_recent_1).performClick();
        idle();
        assertTrue(topScreen() instanceof AddInteractionPage);
        assertTrue(ImeHarness.text(topScreen().getView()).contains("Xin Yi"));

        // The missed filter lists only missed interactions.
        back();
        back();
        shownCount(b, null, b.priceText);
        b.valueOne.performClick();
        idle();
        RecyclerView missed = topScreen().getView().findViewById(R.id.recycler_view);
        assertTrue(missed.getChildCount() > 0);
        for (int i = 0; i < missed.getChildCount(); i++) {
            assertEquals(ime.getString(R.string.gc_missed),
                    ((TextView) missed.getChildAt(i).findViewById(R.id.status_recent_1)).getText().toString());
        }
    }

    private ReminderFormBinding openAddInteraction(BookingDtos.Lead lead) throws Exception {
        nav.dispatchAction(ScreenType.LeadAddInteractView, lead);
        idle();
        return DataBindingUtil.getBinding(topScreen().getView());
    }

    /** Taps the time field, turns the form's picker to the time and confirms it with OK. */
    private static void pickTime(View field, TimePicker picker, int hour, int minute, View form) {
        field.performClick();
        idle();
        picker.setHour(hour);
        picker.setMinute(minute);
        ImeHarness.press(form, "OK");
    }

    /** Taps the editor's Start or End, turns its picker to the time and confirms it with OK. */
    private static void pickEventTime(CalendarEventBinding ed, String which, int hour, int minute) {
        ImeHarness.press(ed.getRoot(), which);
        TimePicker picker = ImeHarness.find(ed.getRoot(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        ImeHarness.press(ed.getRoot(), "OK");
    }

    /** Taps the back icon of the keyboard's top bar. */
    private static void back() {
        View bar = ImeHarness.first(ImeHarness.inputView.findViewById(com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer),
                v -> v.isShown() && DataBindingUtil.getBinding(v) instanceof IconRowBinding);
        ((IconRowBinding) DataBindingUtil.getBinding(bar)).primaryIcon.performClick();
        idle();
    }

    /** Opens the event calendar from the home bar's calendar icon. */
    private void openCalendar() throws Exception {
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        CardGridBinding bar = DataBindingUtil.getBinding(topBar.getChildAt(0));
        bar.iconSeven.performClick();
        idle();
        SuggestionsBinding cal = DataBindingUtil.getBinding(topScreen().getView());
        View loading = ImeHarness.field(cal, "headerLayout");
        waitFor(() -> loading.getVisibility() != View.VISIBLE);
    }

    private CalendarEventBinding openEventEditor(long day) throws Exception {
        if (!(topScreen() instanceof CalendarView)) {
            openCalendar();
        }
        ImeHarness.press(topScreen().getView(), "Add event");
        CalendarEventBinding ed = DataBindingUtil.getBinding(topScreen().getView());
        ImeHarness.press(ed.getRoot(), "Date");
        pickDate(day);
        return ed;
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
            ImeHarness.press(cal.getRoot(), ime.getString(day > System.currentTimeMillis() ? R.string.gc_next_month : R.string.gc_previous_month));
        }
        assertEquals(month, cal.titleText.getText().toString());
        // the grid starts on the Sunday on or before the 1st, seven days a row
        cal.primaryList.getChildAt(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dayOfMonth - 1).performClick();
        String name = AppUtils.formatMillis(day, "EEE, dd MMM yyyy");
        View loading = ImeHarness.field(cal, "headerLayout");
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
        ImeHarness.press(page.getView(), "Done");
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
}
