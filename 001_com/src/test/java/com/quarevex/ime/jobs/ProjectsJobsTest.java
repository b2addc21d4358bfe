package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.screens.AddNoteScreen;
import com.quarevex.ime.screens.CondoListScreen;
import com.quarevex.ime.screens.LeadUpdateScreen;
import com.quarevex.ime.screens.NotificationListScreen;
import com.quarevex.ime.screens.TicketListScreen;
import com.quarevex.ime.screens.TicketNotesScreen;
import com.quarevex.ime.screens.TicketDetailScreen;
import com.quarevex.ime.screens.TicketAddInteractionScreen;
import com.quarevex.ime.screens.TicketUpdateInteractionScreen;
import com.quarevex.ime.binding.ScheduleFormBinding;
import com.quarevex.ime.viewmodel.InteractionViewModel2;
import com.quarevex.ime.viewmodel.LeadDetailViewModel;
import com.quarevex.ime.R;
import com.quarevex.ime.screens.NoInternetScreen;
import com.quarevex.ime.screens.NotesListScreen;
import com.quarevex.ime.screens.ReassignLeadScreen;
import com.quarevex.ime.screens.UnitListScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Projects, units, lead status, reassign, notes, notifications, tickets (issue 17). */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobsTest {

    private GcCustomIME ime;

    private void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        // the flag is static: a login of an earlier test in this JVM must not count
        com.quarevex.ime.viewmodel.HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
    }

    static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    static Object call(Object o, String name, Object... args) throws Exception {
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(o, args);
            }
        }
        throw new NoSuchMethodException(name);
    }


    /** Runs the pending bindings under v, as the next frame would with the panel on screen. */
    static void bindAll(View v) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b != null) {
            b.executePendingBindings();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bindAll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    static String shown(View v) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (int pass = 0; pass < 2; pass++) {
            bindAll(v);
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 4000);
        }
        return ImeHarness.text(v);
    }

    /** Types into the screen's search box and lets the 500 ms search delay pass. */
    static void search(View screen, String text) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        bindAll(screen);
        ImeHarness.find(screen, EditText.class).setText(text);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    static LeadDetailResponse.Appointment lead(String id) throws Exception {
        retrofit2.Response<LeadDetailResponse> r = ApiClient.getService().getLead(id).execute();
        assertTrue(r.code() + " " + (r.errorBody() == null ? "" : r.errorBody().string()), r.isSuccessful());
        return r.body().leadDetailData;
    }

    @Test
    public void projectsPageSearchAndOfflineRetry() throws Throwable {
        start();
        ConnectivityManager cm = (ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        GcCustomIME.callController.navigateTo(ScreenId.DAMAC);
        Object offline = get(GcCustomIME.callController, "currentScreen");
        assertTrue(offline instanceof NoInternetScreen);
        Object retry = get(offline, "viewModel");
        call(retry, "openProjectList");
        assertEquals(null, ImeHarness.topScreen());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        call(retry, "openProjectList");

        Screen projects = ImeHarness.topScreen();
        assertEquals(NotesListScreen.ProjectListScreen.class, projects.getClass());
        Object vm = get(projects, "viewModel");
        List<?> items = (List<?>) get(vm, "items");
        ImeHarness.waitFor(() -> items.size() == 10);
        call(vm, "loadMoreIfNeeded");
        ImeHarness.waitFor(() -> items.size() == 12);
        assertTrue(shown(projects.getView()), shown(projects.getView()).contains("Marina Bay Residences"));

        search(projects.getView(), "Tampines");
        ImeHarness.waitFor(() -> items.size() == 1);
        assertEquals("Tampines Residences", ((LeadResponse.ItemInfo) items.get(0)).name);
    }

    @Test
    public void unitsOfAProjectPageAndSearch() throws Throwable {
        start();
        LeadResponse.ItemInfo project = new LeadResponse.ItemInfo();
        project.id = "prj-1";
        project.name = "Marina Bay Residences";
        GcCustomIME.callController.dispatchAction(ScreenType.UnitListView, project);
        Screen units = ImeHarness.topScreen();
        assertEquals(UnitListScreen.class, units.getClass());
        Object vm = get(units, "adapter");
        List<?> leads = (List<?>) get(vm, "leads");
        ImeHarness.waitFor(() -> leads.size() == 10);
        call(vm, "loadMore");
        ImeHarness.waitFor(() -> leads.size() == 12);
        String text = shown(units.getView());
        assertTrue(text, text.contains("#03-02") && text.contains("SGD 925000"));
        search(units.getView(), "2BR");
        ImeHarness.waitFor(() -> leads.size() == 4);
    }

    @Test
    public void leadStatusMovesThroughNextStatesAndIllegalMoveIsRefused() throws Throwable {
        start();
        LeadDetailResponse.Appointment lead = lead("ld-07");
        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead);
        Screen first = ImeHarness.topScreen();
        assertEquals(LeadUpdateScreen.class, first.getClass());
        Object vm = get(first, "viewModel");
        List<?> states = (List<?>) get(vm, "states");
        ImeHarness.waitFor(() -> states.size() == 2);
        assertEquals("contacted", ((com.quarevex.ime.app.model.LeadStatesResponse.LeadState) states.get(0)).state);

        // a second screen on the same lead, still offering the old next states
        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead);
        Object stale = get(ImeHarness.topScreen(), "viewModel");
        ImeHarness.waitFor(() -> ((List<?>) get0(stale, "states")).size() == 2);

        call(vm, "save");
        ImeHarness.waitFor(() -> "contacted".equals(leadStatus("ld-07")));
        ImeHarness.idle();
        assertEquals("Lead update", ShadowToast.getTextOfLatestToast());

        GcCustomIME.callController.dispatchAction(ScreenType.LeadUpdateView, lead("ld-07"));
        Object next = get(ImeHarness.topScreen(), "viewModel");
        ImeHarness.waitFor(() -> ((List<?>) get0(next, "states")).size() == 2);
        assertEquals("viewing", ((com.quarevex.ime.app.model.LeadStatesResponse.LeadState)
                ((List<?>) get0(next, "states")).get(0)).state);
        assertEquals("Viewing notes", ((com.quarevex.ime.view.adapters.FormBuilderAdapter) get0(next, "prerequisiteAdapter"))
                .getItems().get(0).label);

        call(stale, "save");
        ImeHarness.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Cannot move"));
        assertEquals("contacted", leadStatus("ld-07"));
    }

    @Test
    public void reassignMovesLeadToPickedUser() throws Throwable {
        start();
        GcCustomIME.callController.dispatchAction(ScreenType.ReassignLeadView, lead("ld-02"));
        Screen screen = ImeHarness.topScreen();
        assertEquals(ReassignLeadScreen.class, screen.getClass());
        com.quarevex.ime.binding.QueueListBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(screen.getView());
        com.quarevex.ime.viewmodel.ReassignViewModel vm =
                (com.quarevex.ime.viewmodel.ReassignViewModel) get(binding, "queueItem");
        ImeHarness.waitFor(() -> vm.selectedUser.get() != null);
        assertEquals("Bella Lim", vm.selectedUser.get().name);
        assertTrue(shown(screen.getView()).contains("Reassign Ben Koh from Alex Tan to"));
        vm.prepareConfirmMessage();
        assertTrue(vm.showConfirm.get());
        vm.confirmReassign();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        assertEquals("Ben Koh reassigned successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Bella Lim", lead("ld-02").userName);
    }

    @Test
    public void dashboardTicketTileListsThatStatusTickets() throws Throwable {
        start();
        GcCustomIME.callController.navigateTo(ScreenId.DASHBOARD);
        Object dashboard = get(ImeHarness.topScreen(), "viewModel");
        androidx.databinding.ObservableField<?> status = (androidx.databinding.ObservableField<?>) get(dashboard, "statusItems");
        ImeHarness.waitFor(() -> status.get() != null && !((List<?>) status.get()).isEmpty());
        call(dashboard, "openAllActiveCsr");
        Screen tickets = ImeHarness.topScreen();
        assertEquals(TicketListScreen.class, tickets.getClass());
        Object vm = get(tickets, "viewModel");
        List<?> items = (List<?>) get(vm, "ticketItems");
        ImeHarness.waitFor(() -> !items.isEmpty());
        String text = shown(tickets.getView());
        assertTrue(text, text.contains("Payment from allActiveCSR (" + items.size() + ")"));
        assertTrue(text, text.contains(((com.quarevex.ime.app.model.LeadCollectionModel.Lead) items.get(0)).customer.firstName));

        // the list's filter offers the server's ticket filters and reloads with the chosen one
        com.quarevex.ime.viewmodel.TicketListViewModel listVm = (com.quarevex.ime.viewmodel.TicketListViewModel) vm;
        listVm.showFilterView();
        com.quarevex.ime.viewmodel.ProductListPresenter filter = ImeHarness.field(DataBindingUtil.getBinding(ImeHarness.topScreen().getView()), "viewModel");
        ImeHarness.waitFor(() -> Boolean.TRUE.equals(filter.hasFilters.get()));
        List<com.quarevex.ime.app.model.ProductsResponse.FilterOptions.ProductSort> chips = ImeHarness.field(filter.chipAdapter, "items");
        for (com.quarevex.ime.app.model.ProductsResponse.FilterOptions.ProductSort c : chips) {
            if ("Payment missed".equals(c.getLabel())) filter.onFilterSelected(c);
        }
        filter.confirmSelection();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == tickets && !listVm.isLoading.get() && !items.isEmpty());
        for (Object t : items) {
            assertEquals("paymentMissed", ((com.quarevex.ime.app.model.LeadCollectionModel.Lead) t).paymentStatus);
        }
        shown(tickets.getView());

        // a row opens the ticket detail; a note added there reaches the server and its note list
        ImeHarness.find(tickets.getView(), RecyclerView.class).getChildAt(0).performClick();
        Screen detail = ImeHarness.topScreen();
        assertEquals(TicketDetailScreen.class, detail.getClass());
        LeadDetailViewModel ticketVm = (LeadDetailViewModel) get(detail, "viewModel");
        ImeHarness.waitFor(() -> ticketVm.ticketDetail.get() != null);
        String id = ticketVm.ticketDetail.get().id;
        String shownDetail = shown(detail.getView());
        assertTrue(shownDetail, shownDetail.contains(ticketVm.ticketDetail.get().customer.name));
        assertTrue(shownDetail, shownDetail.contains(ticketVm.ticketDetail.get().customerNotes.get(0).notes));
        detail.getView().findViewById(R.id.gc_ticket_add_note_fab).performClick();
        ((EditText) detail.getView().findViewById(R.id.gc_ticket_additional_cust_note_edt)).setText("Promised to pay Friday");
        detail.getView().findViewById(R.id.gc_ticket_cust_note_submit_btn_txt).performClick();
        ImeHarness.waitFor(() -> "Note added successfully".equals(ShadowToast.getTextOfLatestToast()));
        com.quarevex.ime.app.model.TicketResponse.CustomerRef ticket = ApiClient.getService().getTicket(id).execute().body().ticketDetailData;
        assertTrue(ticket.notes.stream().anyMatch(n -> "Promised to pay Friday".equals(n.notes)));
        ImeHarness.waitFor(() -> ticketVm.ticketDetail.get().notes.size() == ticket.notes.size());
        // the collection form link goes into the field being typed in
        EditText editor = ImeHarness.hostEditor(ime);
        detail.getView().findViewById(R.id.gc_ticket_share_collection_form).performClick();
        ImeHarness.waitFor(() -> editor.getText().toString().contains("Please pay here: http"));
        detail.getView().findViewById(R.id.gc_ticket_show_add_note).performClick();
        assertEquals(TicketNotesScreen.class, ImeHarness.topScreen().getClass());
        String notes = shown(ImeHarness.topScreen().getView());
        assertTrue(notes, notes.contains("Promised to pay Friday") && notes.contains("Handled by Alex Tan"));
    }

    @Test
    public void ticketInteractionScheduledFromTheDetailReachesTheServer() throws Throwable {
        start();
        com.quarevex.ime.app.model.LeadCollectionModel.Lead ticket = new com.quarevex.ime.app.model.LeadCollectionModel.Lead();
        ticket.id = "tk-2";
        ticket.customer = new com.quarevex.ime.app.model.LeadCollectionModel.Customer();
        ticket.customer.name = "Ben Koh";
        GcCustomIME.callController.dispatchAction(ScreenType.CollectionInfoView, ticket);
        bindAll(ImeHarness.topScreen().getView());
        ImeHarness.topScreen().getView().findViewById(R.id.gc_ticket_open_add_interact_view_btn).performClick();
        Screen form = ImeHarness.topScreen();
        assertEquals(TicketAddInteractionScreen.class, form.getClass());
        InteractionViewModel2 vm = (InteractionViewModel2) get(form, "viewModel");
        bindAll(form.getView());
        vm.openCalendar();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        com.quarevex.ime.screens.CalendarPage page = (com.quarevex.ime.screens.CalendarPage) ImeHarness.topScreen();
        page.datePicker2.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        page.getView().findViewById(R.id.done_btn).performClick();
        ShadowLooper.idleMainLooper();
        android.widget.TimePicker picker = new android.widget.TimePicker(ime);
        vm.showStartTimePicker();
        vm.timeChangedListener.onTimeChanged(picker, 15, 7);
        vm.initTimes();
        vm.showEndTimePicker();
        vm.timeChangedListener.onTimeChanged(picker, 16, 0);
        vm.initTimes();
        assertEquals("03:07 PM", vm.startTime.get());
        vm.onSubmit();
        assertEquals("Add interaction type", ShadowToast.getTextOfLatestToast());
        ((android.widget.RadioButton) form.getView().findViewById(R.id.rb_meet)).setChecked(true);
        vm.onSubmit();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof TicketDetailScreen);
        com.quarevex.ime.app.model.TicketResponse.UpcomingTicketInteraction upcoming =
                ApiClient.getService().getTicket("tk-2").execute().body().ticketDetailData.upcomingInteraction;
        assertEquals("meeting", upcoming.type);
    }

    @Test
    public void ticketOutcomeRecordedFromTheDetailRefusesAFutureStartAndReachesTheServer() throws Throwable {
        start();
        com.quarevex.ime.app.model.LeadCollectionModel.Lead ticket = new com.quarevex.ime.app.model.LeadCollectionModel.Lead();
        ticket.id = "tk-3";
        ticket.customer = new com.quarevex.ime.app.model.LeadCollectionModel.Customer();
        GcCustomIME.callController.dispatchAction(ScreenType.CollectionInfoView, ticket);
        View detail = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(detail).contains("Carmen Ong"));
        detail.findViewById(R.id.gc_ticket_edit_update_interact_view_btn).performClick();
        Screen form = ImeHarness.topScreen();
        assertEquals(TicketUpdateInteractionScreen.class, form.getClass());
        ScheduleFormBinding b = DataBindingUtil.getBinding(form.getView());
        ImeHarness.waitFor(() -> ImeHarness.text(form.getView()).contains("Carmen Ong\nProduct: Sale"));
        form.getView().findViewById(R.id.rb_meet).performClick();
        form.getView().findViewById(R.id.rb_met).performClick();

        // today at 23:59 has not happened yet: refused with a warning, no start is taken
        ((View) get(b, "actionLabel")).performClick();
        ImeHarness.topScreen().getView().findViewById(R.id.done_btn).performClick();
        ImeHarness.idle();
        b.nameInput.performClick();
        b.timePicker.setHour(23);
        b.timePicker.setMinute(59);
        assertEquals(ime.getString(R.string.gc_interact_future_time_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", b.phoneInput.getText().toString());

        java.util.Calendar at = java.util.Calendar.getInstance();
        at.add(java.util.Calendar.DAY_OF_MONTH, -1);
        ((View) get(b, "actionLabel")).performClick();
        com.quarevex.ime.screens.CalendarPage page = (com.quarevex.ime.screens.CalendarPage) ImeHarness.topScreen();
        page.datePicker2.updateDate(at.get(java.util.Calendar.YEAR), at.get(java.util.Calendar.MONTH), at.get(java.util.Calendar.DAY_OF_MONTH));
        page.getView().findViewById(R.id.done_btn).performClick();
        ImeHarness.idle();
        b.timePicker.setHour(10);
        b.timePicker.setMinute(15);
        b.buttonOne.performClick();
        ImeHarness.idle();
        assertEquals("10:15 AM", b.phoneInput.getText().toString());
        b.phoneInput.performClick();
        ImeHarness.waitFor(() -> ((View) get0(b, "dateFrame")).getVisibility() == View.VISIBLE);
        com.quarevex.ime.app.model.TicketResponse.InteractionOutcome recent =
                ApiClient.getService().getTicket("tk-3").execute().body().ticketDetailData.recentInteraction;
        at.set(java.util.Calendar.HOUR_OF_DAY, 10);
        at.set(java.util.Calendar.MINUTE, 15);
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", java.util.Locale.US);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals("meeting", recent.type);
        assertTrue(recent.completedAt, recent.completedAt.startsWith(iso.format(at.getTime())));
    }

    @Test
    public void addNoteNotificationsAndCondoListOpen() throws Throwable {
        start();
        GcCustomIME.callController.dispatchAction(ScreenType.AddNoteView, "Call back on Monday");
        assertEquals(AddNoteScreen.class, ImeHarness.topScreen().getClass());
        bindAll(ImeHarness.topScreen().getView());
        assertEquals("Call back on Monday", ImeHarness.find(ImeHarness.topScreen().getView(), EditText.class).getText().toString());
        GcCustomIME.callController.dispatchAction(ScreenType.NotificationListView, null);
        assertEquals(NotificationListScreen.class, ImeHarness.topScreen().getClass());
        GcCustomIME.callController.dispatchAction(ScreenType.PDFNotifyView, null);
        assertEquals(NotificationListScreen.class, ImeHarness.topScreen().getClass());
        java.util.ArrayList<com.quarevex.ime.app.model.LeadResponse2.Condominium> condos = new java.util.ArrayList<>();
        GcCustomIME.callController.dispatchAction(ScreenType.InterestedInCondominiumListView,
                new com.quarevex.ime.viewmodel.ScrollHintViewModel.ViewState(condos, "Upcoming", "Grace Teo", "today",
                        new androidx.databinding.ObservableField<>(true)));
        assertEquals(CondoListScreen.class, ImeHarness.topScreen().getClass());
        assertTrue(shown(ImeHarness.topScreen().getView()).contains("Grace Teo"));
    }

    static Object get0(Object o, String name) {
        try {
            return get(o, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String leadStatus(String id) {
        try {
            return lead(id).leadStatus;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
