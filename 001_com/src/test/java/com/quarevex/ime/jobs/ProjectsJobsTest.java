/*
 * Robolectric tests that drive the keyboard panel's project, unit, lead, reassign, ticket, note
 * and notification screens, and check both what the screen shows and what the server then holds.
 * Each test calls start() first, which starts the keyboard, marks credentials as missing and logs
 * in. Screens are opened with navigateTo and a ScreenId, or with dispatchAction and a ScreenType
 * plus its model object. The tests then read the top screen's view, wait for text to appear and
 * press controls by their visible text. Server state is read straight from the ApiClient service,
 * for example through lead(), so a check does not rely on the screen that made the change.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.app.model.LeadUpdate;
import com.quarevex.ime.screens.AddNoteScreen;
import com.quarevex.ime.screens.CondoListScreen;
import com.quarevex.ime.screens.NotificationListScreen;
import com.quarevex.ime.screens.TicketDetailScreen;
import com.quarevex.ime.screens.TicketNotesScreen;
import com.quarevex.ime.screens.TicketUpdateInteractionScreen;
import com.quarevex.ime.binding.ScheduleFormBinding;
import com.quarevex.ime.R;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Projects, units, lead status, reassign, notes, notifications, tickets. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobsTest {

    /**
     * Set by start(); the tests use it for string resources, system services and key input, so it
     * is null until start() runs.
     */
    private GcCustomIME ime;

    /**
     * Must run before anything else in a test: the login needs a started keyboard, and the flag
     * must be set before the login so the login actually runs.
     */
    private void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        // the flag is static: a login of an earlier test in this JVM must not count
        com.quarevex.ime.viewmodel.HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
    }

    /** Swipes the list on by its own size until the text shows, as a user pages through it. */
    private static void swipeTo(RecyclerView list, String text) {
        // The lambda scrolls again on every check, so each call to the condition moves the list by
        // one more screen.
        ImeHarness.waitFor(() -> {
            // Scrolling by both width and height lets one helper serve the horizontal projects
            // list and the vertical units list, because a list ignores the axis it cannot scroll.
            list.scrollBy(list.getWidth(), list.getHeight());
            return ImeHarness.text(list).contains(text);
        });
    }

    /**
     * Fetches a lead's detail synchronously from the service and returns its leadDetailData, so a
     * test can assert the server's state, for example lead("ld-07").leadStatus after a Save.
     */
    static LeadDetailResponse.Appointment lead(String id) throws Exception {
        retrofit2.Response<LeadDetailResponse> r = ApiClient.getService().getLead(id).execute();
        // A failed call fails the test with the HTTP code and the error body as its message; the
        // body part is empty when there is no error body.
        assertTrue(r.code() + " " + (r.errorBody() == null ? "" : r.errorBody().string()), r.isSuccessful());
        return r.body().leadDetailData;
    }

    @Test
    public void projectsPageSearchAndOfflineRetry() throws Throwable {
        start();
        // The active network is kept here so it can be restored after the offline part of the
        // test.
        ConnectivityManager cm = (ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection, so the projects screen cannot
        // load.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        GcCustomIME.callController.navigateTo(ScreenId.DAMAC);
        ImeHarness.idle();
        String words = ImeHarness.text(ImeHarness.panel());
        assertTrue(words, words.contains(ime.getString(R.string.gc_no_internet)) && words.contains(ime.getString(R.string.gc_try_again)));
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_try_again));
        assertEquals(ime.getString(R.string.gc_try_again), ShadowToast.getTextOfLatestToast());
        // While still offline, Try again only shows a toast and opens no screen.
        assertEquals(null, ImeHarness.topScreen());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, the same button now opens the projects screen, which becomes
        // the top screen read below.
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_try_again));

        View projects = ImeHarness.topScreen().getView();
        RecyclerView list = ImeHarness.find(projects, RecyclerView.class);
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("Marina Bay Residences"));
        // the last project of a page fully in view loads the next page
        swipeTo(list, "Novena Residences");
        ImeHarness.type(ime, ImeHarness.find(projects, EditText.class), "Tampines");
        // The search has to narrow the list until it fits in view: once the list cannot scroll
        // either way, only the matching projects are left.
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("Tampines Residences")
                && !list.canScrollHorizontally(-1) && !list.canScrollHorizontally(1));
    }

    @Test
    public void unitsOfAProjectPageAndSearch() throws Throwable {
        start();
        // The project is built by hand with only an id and a name, which is all the units screen
        // is given here.
        LeadResponse.ItemInfo project = new LeadResponse.ItemInfo();
        project.id = "prj-1";
        project.name = "Marina Bay Residences";
        GcCustomIME.callController.dispatchAction(ScreenType.UnitListView, project);
        View units = ImeHarness.topScreen().getView();
        RecyclerView list = ImeHarness.find(units, RecyclerView.class);
        // Row text joins each view's text with newlines, so this string is one row: the unit
        // number, its type, then its price.
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("#03-01\n1BR\n| SGD 880000"));
        ImeHarness.press(list, ime.getString(R.string.gc_select_unit));
        // Pressing a unit's select button must show the editor panel's root frame from the units
        // view's binding.
        assertTrue(DataBindingUtil.<com.quarevex.ime.binding.EditorPanelBinding>getBinding(units).rootFrame.isShown());
        swipeTo(list, "#05-04");
        ImeHarness.type(ime, ImeHarness.find(units, EditText.class), "2BR");
        // (?s) lets the dot match newlines, so the regex finds 1BR or 3BR anywhere in the list
        // text; neither may appear once the 2BR search has applied.
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("#03-02\n2BR") && !ImeHarness.text(list).matches("(?s).*[13]BR.*"));
        swipeTo(list, "#05-03");
        // At the end of the filtered pages the list cannot scroll down any further, and still only
        // 2BR units show.
        assertTrue(ImeHarness.text(list), !list.canScrollVertically(1) && !ImeHarness.text(list).matches("(?s).*[13]BR.*"));
        // with the search deleted, the units list again from the first, each time
        EditText search = ImeHarness.find(units, EditText.class);
        // The search is cleared, typed as "2" and cleared again, so the test checks that an
        // emptied search reloads the full list each time and not only the first time.
        clearSearch(search);
        ImeHarness.type(ime, search, "2");
        clearSearch(search);
        // Scrolling up one screen per check returns to the top, where the first 1BR unit must be
        // listed again.
        ImeHarness.waitFor(() -> {
            list.scrollBy(0, -list.getHeight());
            return ImeHarness.text(list).contains("#03-01\n1BR");
        });
        // Paging must work on the reloaded full list as far as a later unit.
        swipeTo(list, "#05-04");
    }

    /** Deletes the search a key at a time, each after the search the last key started has run. */
    private void clearSearch(EditText search) {
        // One character is deleted per pass until the field is empty.
        while (search.length() > 0) {
            // Moving the main looper's clock 600 ms ahead lets delayed work queued by the last key
            // run before the next delete.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
            ImeHarness.idle();
            // Sends the keyboard's delete key code through the IME, as a key press would, rather
            // than editing the EditText directly.
            ime.onCodeInput(com.android.inputmethod.keyboard.KeyCodes.DELETE, 0, 0, false);
        }
        // A final idle lets the search started by the last delete finish before the caller checks
        // the list.
        ImeHarness.idle();
    }

    @Test
    public void leadStatusMovesThroughNextStatesAndIllegalMoveIsRefused() throws Throwable {
        start();
        // The screen is given the lead's current detail from the server, so the next states it
        // offers follow that lead's status.
        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead("ld-07"));
        View first = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(first).contains("Contacted"));
        ImeHarness.press(first, "Save");
        // A good Save shows the "Lead update" toast and closes the screen; the test waits for both
        // because the save answers asynchronously.
        ImeHarness.waitFor(() -> "Lead update".equals(ShadowToast.getTextOfLatestToast()) && ImeHarness.topScreen() == null);
        assertEquals("contacted", lead("ld-07").leadStatus);

        // Reopened with fresh detail, the screen now offers the states that follow contacted.
        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead("ld-07"));
        View next = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(next).contains("Viewing") && ImeHarness.text(next).contains("Viewing notes"));
        // meanwhile the lead is moved on elsewhere: this screen's move is refused
        LeadUpdate moved = new LeadUpdate();
        moved.updateLeadData = new LeadUpdate.LeadUpdateData();
        moved.updateLeadData.leadId = "ld-07";
        moved.updateLeadData.nextState = "viewing";
        // The status is changed straight on the server, so the open screen still holds the older
        // status when Save is pressed.
        ApiClient.getService().updateLead(moved, "ld-07").execute();
        ImeHarness.press(next, "Save");
        // The server refuses a move from the stale status, and the screen reports it with a toast
        // containing "Cannot move".
        ImeHarness.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Cannot move"));
        assertEquals("viewing", lead("ld-07").leadStatus);

        // a won lead has no next state: the screen says so, and Save leaves the lead and the screen as they are
        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead("ld-05"));
        View won = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(won).contains("The lead is Won; no further states"));
        ImeHarness.press(won, "Save");
        // The same view stays on top, which shows that Save on a won lead neither closed nor
        // replaced the screen.
        assertEquals(won, ImeHarness.topScreen().getView());
        assertEquals("won", lead("ld-05").leadStatus);
    }

    @Test
    public void reassignMovesLeadToPickedUser() throws Throwable {
        start();
        GcCustomIME.callController.dispatchAction(ScreenType.ReassignLeadView, lead("ld-02"));
        View screen = ImeHarness.topScreen().getView();
        // The list of users to pick from loads asynchronously, so the test waits for a known user
        // before pressing.
        ImeHarness.waitFor(() -> ImeHarness.text(screen).contains("Bella Lim"));
        assertTrue(ImeHarness.text(screen).contains("Reassign Ben Koh from Alex Tan to"));
        ImeHarness.press(screen, "Bella Lim");
        ImeHarness.press(screen, "Reassign");
        // Reassign first asks for confirmation, naming the lead, its current user and the picked
        // user.
        assertTrue(ImeHarness.text(screen), ImeHarness.text(screen).contains("Reassign Ben Koh from Alex Tan to Bella Lim?"));
        ImeHarness.press(screen, "Confirm");
        // Confirm sends the change and closes the screen; the server must then give the lead the
        // picked user's name.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        assertEquals("Ben Koh reassigned successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Bella Lim", lead("ld-02").userName);
    }

    @Test
    public void dashboardTicketTileListsThatStatusTickets() throws Throwable {
        start();
        GcCustomIME.callController.navigateTo(ScreenId.DASHBOARD);
        // The tile's TextView is read by its binding field name and must hold text before it is
        // clicked, since its count comes from the server.
        android.widget.TextView allActive = ImeHarness.field(DataBindingUtil.getBinding(ImeHarness.topScreen().getView()), "allActiveCsrText");
        ImeHarness.waitFor(() -> allActive.length() > 0);
        allActive.performClick();
        View tickets = ImeHarness.topScreen().getView();
        // The ticket list's title repeats the tile's count in parentheses.
        ImeHarness.waitFor(() -> ImeHarness.text(tickets).contains("Payment from allActiveCSR (" + allActive.getText() + ")"));

        // the list's filter offers the server's ticket filters and reloads with the chosen one
        ((com.quarevex.ime.binding.FilterSortBinding) DataBindingUtil.getBinding(tickets)).filterButton.performClick();
        View filter = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(filter).contains("Payment missed"));
        ImeHarness.press(filter, "Payment missed");
        ImeHarness.press(filter, "Confirm");
        RecyclerView rows = ImeHarness.find(tickets, RecyclerView.class);
        // After the filter is confirmed, the rows must show only paymentMissed tickets; "paid" is
        // matched between newlines so it is only found as a whole line of a row.
        ImeHarness.waitFor(() -> rows.getChildCount() > 0 && ImeHarness.text(rows).contains("paymentMissed")
                && !ImeHarness.text(rows).contains("\npaid\n") && !ImeHarness.text(rows).contains("pending"));

        // a row opens the ticket detail; a note added there reaches the server and its note list
        String name = ImeHarness.text(rows.getChildAt(0)).split("\n")[0];
        rows.getChildAt(0).performClick();
        Screen detail = ImeHarness.topScreen();
        assertEquals(TicketDetailScreen.class, detail.getClass());
        View page = detail.getView();
        ImeHarness.waitFor(() -> ImeHarness.text(page).startsWith(name));
        ImeHarness.press(page, "Add note");
        ImeHarness.type(ime, page.findViewById(R.id.gc_ticket_additional_cust_note_edt), "Promised to pay Friday");
        page.findViewById(R.id.gc_ticket_cust_note_submit_btn_txt).performClick();
        // The note is only counted as added once the server's answer has produced the success
        // toast.
        ImeHarness.waitFor(() -> "Note added successfully".equals(ShadowToast.getTextOfLatestToast()));
        // the collection form link goes into the field being typed in
        EditText editor = ImeHarness.hostEditor(ime);
        ImeHarness.press(page, "Share collection form");
        // The shared link arrives asynchronously, hence the wait on the editor's text.
        ImeHarness.waitFor(() -> editor.getText().toString().contains("Please pay here: http"));
        page.findViewById(R.id.gc_ticket_show_add_note).performClick();
        assertEquals(TicketNotesScreen.class, ImeHarness.topScreen().getClass());
        View notes = ImeHarness.topScreen().getView();
        // The notes list must show the new note and who handled the ticket.
        ImeHarness.waitFor(() -> ImeHarness.text(notes).contains("Promised to pay Friday") && ImeHarness.text(notes).contains("Handled by Alex Tan"));
    }

    /** Opens a ticket's detail as the ticket list's row does, with the row's ticket. */
    private static void openTicket(String id) {
        // The ticket is given only an id and an empty Customer object; the detail screen loads the
        // rest from the server.
        com.quarevex.ime.app.model.LeadCollectionModel.Lead ticket = new com.quarevex.ime.app.model.LeadCollectionModel.Lead();
        ticket.id = id;
        ticket.customer = new com.quarevex.ime.app.model.LeadCollectionModel.Customer();
        GcCustomIME.callController.dispatchAction(ScreenType.CollectionInfoView, ticket);
    }

    @Test
    public void ticketInteractionScheduledFromTheDetailReachesTheServer() throws Throwable {
        start();
        openTicket("tk-2");
        ImeHarness.idle();
        ImeHarness.press(ImeHarness.topScreen().getView(), "Add interaction");
        com.quarevex.ime.binding.TimePanelBinding form = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        // The first field opens a CalendarPage screen, whose date picker is set to tomorrow below.
        form.mFieldOne.performClick();
        ImeHarness.idle();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        com.quarevex.ime.screens.CalendarPage page = (com.quarevex.ime.screens.CalendarPage) ImeHarness.topScreen();
        page.datePicker2.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        ImeHarness.press(page.getView(), "Done");
        // The second and third fields open the form's own time picker; OK takes its hour and
        // minute.
        form.mFieldTwo.performClick();
        ImeHarness.idle();
        form.mTimePicker.setHour(15);
        form.mTimePicker.setMinute(7);
        ImeHarness.press(form.getRoot(), "OK");
        form.mFieldThree.performClick();
        ImeHarness.idle();
        form.mTimePicker.setHour(16);
        form.mTimePicker.setMinute(0);
        ImeHarness.press(form.getRoot(), "OK");
        // 15:07 is shown in 12-hour form with a leading zero and AM/PM, as "03:07 PM".
        assertEquals("03:07 PM", form.mFieldTwo.getText().toString());
        ImeHarness.press(form.getRoot(), "Submit");
        // Submit without an interaction type is refused with a toast, and the form stays open for
        // the choice below.
        assertEquals("Add interaction type", ShadowToast.getTextOfLatestToast());
        ImeHarness.press(form.getRoot(), "Meeting");
        ImeHarness.press(form.getRoot(), "Submit");
        // A good submit returns to the ticket detail; the server's upcoming interaction must then
        // be a meeting.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof TicketDetailScreen);
        com.quarevex.ime.app.model.TicketResponse.UpcomingTicketInteraction upcoming =
                ApiClient.getService().getTicket("tk-2").execute().body().ticketDetailData.upcomingInteraction;
        assertEquals("meeting", upcoming.type);
    }

    @Test
    public void ticketOutcomeRecordedFromTheDetailRefusesAFutureStartAndReachesTheServer() throws Throwable {
        start();
        openTicket("tk-3");
        View detail = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(detail).contains("Carmen Ong"));
        detail.findViewById(R.id.gc_ticket_edit_update_interact_view_btn).performClick();
        Screen form = ImeHarness.topScreen();
        assertEquals(TicketUpdateInteractionScreen.class, form.getClass());
        ScheduleFormBinding b = DataBindingUtil.getBinding(form.getView());
        ImeHarness.waitFor(() -> ImeHarness.text(form.getView()).contains("Carmen Ong\nProduct: Sale"));
        // The interaction type and its outcome are picked by their radio buttons before any date
        // or time is set.
        form.getView().findViewById(R.id.rb_meet).performClick();
        form.getView().findViewById(R.id.rb_met).performClick();

        // today at 23:59 has not happened yet: refused with a warning, no start is taken
        ImeHarness.press(form.getView(), ime.getString(R.string.gc_pick_a_date));
        // Done without changing the calendar keeps today's date.
        ImeHarness.topScreen().getView().findViewById(R.id.done_btn).performClick();
        ImeHarness.idle();
        // Per the binding, tapping nameInput opens the time picker and shows its durationFrame.
        ImeHarness.tap(b.nameInput);
        // one tap opens the picker: the binding shows its frame
        assertEquals(View.VISIBLE, ImeHarness.<View>field(b, "durationFrame").getVisibility());
        b.timePicker.setHour(23);
        b.timePicker.setMinute(59);
        assertEquals(ime.getString(R.string.gc_interact_future_time_error), ShadowToast.getTextOfLatestToast());
        // Setting 23:59 today only gives the future-time warning; phoneInput, which holds the
        // chosen start, stays empty.
        assertEquals("", b.phoneInput.getText().toString());

        java.util.Calendar at = java.util.Calendar.getInstance();
        // Yesterday is picked instead, so any time of day lies in the past and is accepted.
        at.add(java.util.Calendar.DAY_OF_MONTH, -1);
        ImeHarness.press(form.getView(), ime.getString(R.string.gc_pick_a_date));
        com.quarevex.ime.screens.CalendarPage page = (com.quarevex.ime.screens.CalendarPage) ImeHarness.topScreen();
        page.datePicker2.updateDate(at.get(java.util.Calendar.YEAR), at.get(java.util.Calendar.MONTH), at.get(java.util.Calendar.DAY_OF_MONTH));
        page.getView().findViewById(R.id.done_btn).performClick();
        ImeHarness.idle();
        // the time picker left as it opened: OK takes the clock's time, and that shown start is stored
        ImeHarness.press(form.getView(), "OK");
        java.util.Calendar shown = java.util.Calendar.getInstance();
        // The start shown in phoneInput is parsed back as "h:mm a" so the check does not depend on
        // when the test runs.
        shown.setTime(new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US).parse(b.phoneInput.getText().toString()));
        ImeHarness.tap(b.phoneInput);
        View dateFrame = ImeHarness.field(b, "dateFrame");
        // Tapping the start field must show the binding's dateFrame; the interaction reaches the
        // server, whose recent interaction is read next.
        ImeHarness.waitFor(() -> dateFrame.getVisibility() == View.VISIBLE);
        com.quarevex.ime.app.model.TicketResponse.InteractionOutcome recent =
                ApiClient.getService().getTicket("tk-3").execute().body().ticketDetailData.recentInteraction;
        // The expected start is yesterday's date with the shown hour and minute in local time.
        at.set(java.util.Calendar.HOUR_OF_DAY, shown.get(java.util.Calendar.HOUR_OF_DAY));
        at.set(java.util.Calendar.MINUTE, shown.get(java.util.Calendar.MINUTE));
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", java.util.Locale.US);
        // The expected value is formatted in UTC to the minute; for example, in a UTC+8 zone a
        // shown 9:30 AM is expected as yesterday's date with T01:30.
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals("meeting", recent.type);
        assertTrue(recent.completedAt, recent.completedAt.startsWith(iso.format(at.getTime())));
    }

    @Test
    public void addNoteNotificationsAndCondoListOpen() throws Throwable {
        start();
        // The text passed with the dispatch must fill the new note's field.
        GcCustomIME.callController.dispatchAction(ScreenType.AddNoteView, "Call back on Monday");
        assertEquals(AddNoteScreen.class, ImeHarness.topScreen().getClass());
        ImeHarness.idle();
        assertEquals("Call back on Monday", ImeHarness.find(ImeHarness.topScreen().getView(), EditText.class).getText().toString());
        GcCustomIME.callController.dispatchAction(ScreenType.NotificationListView, null);
        assertEquals(NotificationListScreen.class, ImeHarness.topScreen().getClass());
        // The PDF notification dispatch opens the same notification list screen.
        GcCustomIME.callController.dispatchAction(ScreenType.PDFNotifyView, null);
        assertEquals(NotificationListScreen.class, ImeHarness.topScreen().getClass());
        // One condominium with one unit number, so the list must draw exactly one row.
        java.util.ArrayList<com.quarevex.ime.app.model.LeadResponse2.Condominium> condos = new java.util.ArrayList<>();
        condos.add(new com.quarevex.ime.app.model.LeadResponse2.Condominium());
        condos.get(0).name = "Marina Bay Condo";
        condos.get(0).unitNumberList = java.util.Arrays.asList("12-03");
        GcCustomIME.callController.dispatchAction(ScreenType.InterestedInCondominiumListView,
                new com.quarevex.ime.viewmodel.ScrollHintViewModel.ViewState(condos, "Upcoming", "Grace Teo", "today",
                        new androidx.databinding.ObservableField<>(true)));
        assertEquals(CondoListScreen.class, ImeHarness.topScreen().getClass());
        ImeHarness.idle();
        RecyclerView list = ImeHarness.find(ImeHarness.topScreen().getView(), RecyclerView.class);
        assertEquals(1, list.getChildCount());
        assertTrue(ImeHarness.text(list).contains("Marina Bay Condo"));
        assertTrue(ImeHarness.text(ImeHarness.topScreen().getView()).contains("Grace Teo"));
    }
}
