/*
 * Routes navigation between the screens shown inside the input method's panel, keeping one shared
 * instance, a history list whose last entry is the top screen, the current screen, and an optional
 * loader built from a ScreenId. navigateTo clears the history, builds and attaches a loader
 * through showScreen, then opens a first screen for the id. dispatchAction opens further screens
 * on top of the history, and goBack pops them. Nearly every open method runs the same steps:
 * create the screen, show its title, append it to the history, then hand its view to the IME
 * through replaceView, which also resizes the panel. The filter, time and ids observers must be
 * set through their setters before the screens that take them are opened, since each is read only
 * when that screen is built.
 */
package com.quarevex.ime.nav;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.android.inputmethod.latin.BobbleIME;
import com.quarevex.ime.R;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.app.model.CallInfo;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.app.model.IconModel;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.ShareContent;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.screens.HotKeyScreen;
import com.quarevex.ime.screens.AddNoteScreen;
import com.quarevex.ime.screens.AddTemplateScreen;
import com.quarevex.ime.screens.AlertListScreen;
import com.quarevex.ime.screens.BrochureLeadListScreen;
import com.quarevex.ime.screens.CalendarEventScreen;
import com.quarevex.ime.screens.CallLeadListPage;
import com.quarevex.ime.screens.InteractionCalendarScreen2;
import com.quarevex.ime.screens.CondoListScreen;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.NoInternetScreen;
import com.quarevex.ime.screens.DashboardPage;
import com.quarevex.ime.screens.CalendarPage;
import com.quarevex.ime.screens.PdfSignEditor;
import com.quarevex.ime.screens.DocuSignTemplateListScreen;
import com.quarevex.ime.screens.DocumentViewerScreen;
import com.quarevex.ime.screens.EditTemplateScreen;
import com.quarevex.ime.screens.LeadListView;
import com.quarevex.ime.screens.CalendarView;
import com.quarevex.ime.screens.EventDetailView;
import com.quarevex.ime.screens.ExpiredLoginView;
import com.quarevex.ime.screens.FilterScreen;
import com.quarevex.ime.screens.FloorPlanScreen;
import com.quarevex.ime.screens.HomeScreen;
import com.quarevex.ime.screens.HotRequestScreen2;
import com.quarevex.ime.screens.HotRequestScreen;
import com.quarevex.ime.screens.InteractionCalendarScreen;
import com.quarevex.ime.screens.AddInteractionPage;
import com.quarevex.ime.screens.LeadInfoPage;
import com.quarevex.ime.screens.LeadListScreen;
import com.quarevex.ime.screens.UpdateInteractionPage;
import com.quarevex.ime.screens.LeadUpdateScreen;
import com.quarevex.ime.screens.NewLeadScreen;
import com.quarevex.ime.screens.NotesListScreen;
import com.quarevex.ime.screens.NotificationListScreen;
import com.quarevex.ime.screens.PropertyDetailsScreen;
import com.quarevex.ime.screens.PropertyPerformanceScreen;
import com.quarevex.ime.screens.ReloginScreen;
import com.quarevex.ime.screens.ReassignLeadScreen;
import com.quarevex.ime.screens.SalesLeadCreateScreen;
import com.quarevex.ime.screens.ScreenFactory;
import com.quarevex.ime.screens.ScreenLoader;
import com.quarevex.ime.screens.CondoSelectView;
import com.quarevex.ime.screens.SharePreviewView;
import com.quarevex.ime.screens.BrochureDetailsScreen;
import com.quarevex.ime.screens.SharedDocsScreen;
import com.quarevex.ime.screens.EformDetailsView;
import com.quarevex.ime.screens.SharedPropertyDocView;
import com.quarevex.ime.screens.TemplateScreen;
import com.quarevex.ime.screens.TimePickerScreen;
import com.quarevex.ime.screens.TicketListScreen;
import com.quarevex.ime.screens.TicketNotesScreen;
import com.quarevex.ime.screens.TicketDetailScreen;
import com.quarevex.ime.screens.TicketAddInteractionScreen;
import com.quarevex.ime.screens.TicketUpdateInteractionScreen;
import com.quarevex.ime.screens.EformMiscScreen;
import com.quarevex.ime.screens.EditLeadScreen;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.viewmodel.TicketFilterViewModel;
import com.quarevex.ime.screens.UnitListScreen;
import com.quarevex.ime.viewmodel.ScrollHintViewModel;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.ui.contract.Screen;

import io.reactivex.SingleObserver;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener only for the close-keyboard button. Other views passed to
 * onClick are ignored.
 */
public class ImeScreenManager implements View.OnClickListener {

    /**
     * Created lazily by the first getInstance call and kept for the life of the process. There is
     * no locking around its creation.
     */
    private static ImeScreenManager instance;
    /**
     * The screen whose view is in the panel. resizeKeyboard and updateKeyboardHeight read its
     * view, so they need this to be non-null.
     */
    private Screen currentScreen;
    /**
     * Null until navigateTo calls showScreen, and set back to null when attaching the loader's
     * view throws. refreshScreen reuses the loader only when this is non-null.
     */
    private ScreenLoader screenState;
    private GcCustomIME ime;
    /**
     * Stack of opened screens, where the last entry is the top. Every open method except openDamac
     * appends here, navigateTo and resetCurrent clear it, and goBack removes the top entry.
     */
    public ArrayList<Screen> screenHistory = new ArrayList<>();

    /**
     * The first call builds the instance with the given IME. Later calls swap in a non-null IME
     * and otherwise keep the old one. For example, a call with A creates the instance holding A, a
     * call with null keeps A, and a call with B switches it to B.
     */
    public static ImeScreenManager getInstance(GcCustomIME ime) {
        if (instance == null) {
            instance = new ImeScreenManager(ime);
        } else {
            if (ime != null)
                instance.setIme(ime);
        }
        return instance;
    }

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private ImeScreenManager(GcCustomIME ime) {
        this.ime = ime;
    }

    /**
     * Called only from getInstance, after that method has checked that the IME is non-null.
     */
    private void setIme(GcCustomIME ime) {
        this.ime = ime;
    }


    /**
     * Replaces any earlier loader with a new one for the id and attaches its view. navigateTo runs
     * this before its switch, so the loader's view goes to the IME before the case's own screen is
     * handed over.
     */
    private void showScreen(ScreenId screen) {
        screenState = ScreenLoader.create(this, screen);
        attachView(screenState.getView());
    }

    /**
     * A null view is skipped. If the hand-off throws, the loader is dropped and refreshScreen is
     * posted to a Handler, so it runs after the current call returns. Because screenState is then
     * null, refreshScreen takes its rebuild branch instead of reattaching the loader that just
     * failed. new Handler() binds to the calling thread's Looper, so this must run on a thread
     * that has one.
     */
    private void attachView(View view) {

        if (view != null) {
            try {
                ((BobbleIME) this.ime).b(view);
            } catch (Exception e) {
                screenState = null;
                // Posting defers the rebuild until the failed attach has unwound.
                new Handler().post(this::refreshScreen);
                e.printStackTrace();
            }
        }
    }

    /**
     * An Android View can have only one parent, so the view is detached from any old parent before
     * it is handed on. The resize then sizes the current screen's view. Any exception is printed
     * and swallowed, which also skips the resize when the hand-off itself throws.
     */
    private void replaceView(View currentView) {

        if (currentView != null) {
            try {
                if (currentView.getParent() != null) {
                    ((ViewGroup) currentView.getParent()).removeView(currentView);
                }
                ((BobbleIME) this.ime).c(currentView);
                // Runs after the hand-off, and reads currentScreen, so callers must assign
                // currentScreen before calling replaceView.
                resizeKeyboard();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reached from goBack when the history holds at most one entry. It marks the user as logged
     * in. If autoLogoutEnabled is set, it rebuilds the base screen through ScreenFactory and
     * attaches it. Otherwise it falls through to refreshScreen, which, with the history that
     * goBack has already cleared, also builds the base screen through ScreenFactory. Neither path
     * adds to the history, so the history stays empty afterwards.
     */
    private void resume() {
        HomeMenuViewModel.loggedIn.set(true);
        if (HomeMenuViewModel.autoLogoutEnabled.get()) {
            try {
                this.currentScreen = ScreenFactory.create(this);
                ((BobbleIME) ime).s();
                ((BobbleIME) ime).w();

                ImeScreenManager self = this;
                this.attachView(GcCustomIME.latinEnabled ? self.currentScreen.getView() : self.currentScreen.getView());

            } catch (Exception e) {
                e.printStackTrace();

            }
            // Runs even when the rebuild above threw. The hot-key overlay is shown only while
            // credentials are present.
            if (!HomeMenuViewModel.credentialsMissing.get()) {

                showOverlay(HotKeyScreen.create(this).getView());
            }

        } else {
            refreshScreen();
        }

    }

    /**
     * Lets callers push a screen they have already built. It runs the same steps, in the same
     * order, as the private open methods, so the new screen becomes the top of the history and
     * goBack returns to the screen below it.
     */
    public void pushScreen(Screen currentScreen) {
        this.currentScreen = currentScreen;
        this.currentScreen.showTitle();
        screenHistory.add(this.currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * The open methods all follow one order. currentScreen is assigned before replaceView because
     * the resize inside replaceView reads it, and the screen is appended before its view is
     * swapped in, so goBack finds it as the top entry.
     */
    private void openTemplateList() {
        currentScreen = TemplateScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openHotRequestList() {
        currentScreen = HotRequestScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openPropertyPerformanceList() {
        currentScreen = PropertyPerformanceScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openCustomerList(Object data) {
        currentScreen = CustomerScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEventCalendar() {
        currentScreen = CalendarView.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openDocuSignTemplateList() {
        currentScreen = DocuSignTemplateListScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openNotesList(LeadDetailResponse.Appointment data) {
        currentScreen = NotesListScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Goes through pushScreen, so it is recorded in the history like the other screens.
     */
    private void openAllHotKeys() {
        pushScreen(HotKeyScreen.create(this));
    }

    private void openReLogin() {
        // pushed before the login, whose offline path goes back at once
        ReloginScreen relogin = ReloginScreen.create(this);
        pushScreen(relogin);
        relogin.viewModel.login();
    }

    private void openPropertyGuruHome() {
        currentScreen = HomeScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openCalendarInteraction() {
        currentScreen = InteractionCalendarScreen2.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Receives the ActivityDtos payload that dispatchAction cast for CALENDARINTERACTIONALL.
     */
    private void openCalendarInteractionAll(ActivityDtos s) {
        currentScreen = InteractionCalendarScreen.create(this, s);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadAddInteraction(BookingDtos.Lead bookings) {
        currentScreen = AddInteractionPage.create(this, bookings);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openCallLead(CallInfo callData) {
        currentScreen = CallLeadListPage.create(this, callData);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadUpdateInteraction(ActivityDtos.InteractionData data) {
        currentScreen = UpdateInteractionPage.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openAlert() {
        currentScreen = AlertListScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openAddTemplate() {
        currentScreen = AddTemplateScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openDashboard() {
        currentScreen = DashboardPage.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * data is passed through untyped. navigateTo passes null here, and dispatchAction passes its
     * payload as given.
     */
    private void openBrochureLeadList(Object data) {
        currentScreen = BrochureLeadListScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSharedBrochureDetail(LeadListResponse.BrochureModel item) {
        currentScreen = BrochureDetailsScreen.create(this, item);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEformLeadList(Object data) {
        currentScreen = LeadListView.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSharedEformDetail(LeadListResponse.BrochureModel item) {
        currentScreen = EformDetailsView.create(this, item);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Set through setFilterObserver and passed to FilterScreen and ReassignLeadScreen when they
     * are built. If it was never set, those screens receive null.
     */
    private SingleObserver<FilterItem> filterObserver;
    /**
     * Set through setTimeObserver and handed to CalendarPage when it is built.
     */
    private SingleObserver<Long> timeObserver;

    private void openFilter(FilterItem filter) {
        currentScreen = FilterScreen.create(this, filterObserver, filter);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openCalendarView(Boolean isDate) {

        currentScreen = CalendarPage.create(this, timeObserver, isDate);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Uses idsObserver, which is declared further down and set through setIdsObserver.
     */
    private void openTimePicker() {

        currentScreen = TimePickerScreen.create(this, idsObserver);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openUnitList(Object data) {

        // The cast throws ClassCastException for any non-null payload that is not a
        // LeadResponse.ItemInfo. A null payload reaches UnitListScreen as null.
        currentScreen = UnitListScreen.create(this, (LeadResponse.ItemInfo) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSharedSignedDocs(Object data) {
        currentScreen = SharedDocsScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openDocumentViewer(Object data) {
        currentScreen = DocumentViewerScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEditTemplate(Object data) {
        currentScreen = EditTemplateScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openHotRequestDetail(Object data) {
        // The Listing cast fails fast on a wrong payload, before any history change.
        currentScreen = HotRequestScreen2.create(this, ((Listing) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEventDetails(Object data) {
        currentScreen = EventDetailView.create(this, ((Appointment) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openAddCalendarEvent(Object data) {

        currentScreen = CalendarEventScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLead360(Object data) {

        currentScreen = HotRequestScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openInterestedInCondominium(Object data) {
        currentScreen = CondoListScreen.create(this, ((ScrollHintViewModel.ViewState) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openDocuSignEditPdf(Object data) {
        currentScreen = PdfSignEditor.create(this, (Uri) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadInfo(Object data) {
        currentScreen = LeadInfoPage.create(this, (BookingDtos.Lead) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Clears the history and releases the old screen first, so the expired-login screen becomes
     * the only entry. A goBack from it then sees a size of 1 and takes the resume path.
     */
    private void openExpiredLogin() {
        resetCurrent();
        currentScreen = ExpiredLoginView.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openNotificationList(Object data) {
        currentScreen = NotificationListScreen.create(this, (BookingDtos.Lead) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadCreate(Object data) {
        currentScreen = SalesLeadCreateScreen.create(this, (BookingDtos.Lead) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openAddNote(Object data) {
        currentScreen = AddNoteScreen.create(this, (String) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadUpdate(Object data) {
        currentScreen = LeadUpdateScreen.create(this, (LeadDetailResponse.Appointment) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Builds the same NotificationListScreen as openNotificationList, with the same cast on data.
     */
    private void openPdfNotify(Object data) {

        currentScreen = NotificationListScreen.create(this, (BookingDtos.Lead) data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Shares filterObserver with openFilter, so both screens report to whichever observer was set
     * last.
     */
    private void openReassignLead(LeadDetailResponse.Appointment data) {
        currentScreen = ReassignLeadScreen.create(this, filterObserver, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSharedPropertyDocs(Object data) {
        currentScreen = SharedPropertyDocView.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openProjectList() {

        currentScreen = NotesListScreen.ProjectListScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openFloorPlanShare(Object data) {
        currentScreen = FloorPlanScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openPropertyDetails(Object data) {
        currentScreen = PropertyDetailsScreen.create(this, ((CondoModels.PropertyItem) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSelectCondo(Object data) {
        currentScreen = CondoSelectView.create(this, ((CondoSelectView.CondoSelection) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openSharePreview(Object data) {
        currentScreen = SharePreviewView.create(this, ((ShareContent) data));
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openAddCustomer(Object data) {
        currentScreen = NewLeadScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    // shown without being recorded in the history
    private void openDamac() {
        // currentScreen still points at this screen, so resizeKeyboard sizes its view even though
        // goBack never sees it.
        currentScreen = NoInternetScreen.create(this);
        this.currentScreen.showTitle();
        replaceView(this.currentScreen.getView());
    }

    private void openTicketNotes(TicketResponse.CustomerRef data) {
        currentScreen = TicketNotesScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openTicketDetail(LeadCollectionModel.Lead data) {
        currentScreen = TicketDetailScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openTicketAddInteraction(LeadCollectionModel.Lead data) {
        currentScreen = TicketAddInteractionScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openTicketUpdateInteraction(ActivityDtos.InteractionData data) {
        currentScreen = TicketUpdateInteractionScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEformMisc() {
        currentScreen = EformMiscScreen.create(this);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openEditLead(BookingDtos.Lead data) {
        currentScreen = EditLeadScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openTicketList(TicketFilterViewModel.FilterEvent data) {
        currentScreen = TicketListScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    private void openLeadList(Object data) {
        currentScreen = LeadListScreen.create(this, data);
        this.currentScreen.showTitle();
        screenHistory.add(currentScreen);
        replaceView(this.currentScreen.getView());
    }

    /**
     * Every API accessor below resolves to the object returned by AppState2.getInstance().
     */
    public static ApiClient getApiClient() {
        return AppState2.getInstance();
    }

    /**
     * Each of these six methods delegates to getApiClient, so all of them return the same client.
     */
    public static ApiClient getConfig() { return getApiClient(); }
    public static ApiClient prepareRequest() { return getApiClient(); }
    public static ApiClient onApiRequest() { return getApiClient(); }
    public static ApiClient onApiCall() { return getApiClient(); }
    public static ApiClient beforeRequest() { return getApiClient(); }
    public static ApiClient prepareForRequest() { return getApiClient(); }

    public GcCustomIME getIme() {
        return this.ime;
    }

    /**
     * Alias of getIme, returning the same IME reference.
     */
    public GcCustomIME getImeService() { return getIme(); }

    /**
     * Takes the top of the history, which is the last entry. When both a top screen and a loader
     * exist, it reattaches the loader's view and then swaps in the top screen's view, which
     * restores the stack as it was. Otherwise it builds the base screen through ScreenFactory. For
     * example, after clearAndRefresh the history is empty, so the rebuild branch runs.
     */
    public void refreshScreen() {
        Screen historyScreen = null;
        if (screenHistory != null && screenHistory.size() > 0) {
            historyScreen = screenHistory.get(screenHistory.size() - 1);

        }
        // Both conditions are required. A failed attach leaves screenState null, which sends
        // control to the rebuild branch even when the history is non-empty.
        if (historyScreen != null && screenState != null) {
            attachView(screenState.getView());
            replaceView(historyScreen.getView());
        } else {
            try {
                this.currentScreen = ScreenFactory.create(this);
                ((BobbleIME) ime).s();
                ((BobbleIME) ime).w();
                ImeScreenManager self = this;
                self.attachView(GcCustomIME.latinEnabled ? self.currentScreen.getView() : self.currentScreen.getView());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Any exception from the IME call is swallowed, so a failed hide has no effect.
     */
    public void hideInput() {
        try {
            ((BobbleIME) ime).k();
        } catch (Exception ignored) {
        }

    }

    /**
     * Reads the keyboard height dimension and reports it to onValueChanged before clamping. It
     * then limits the view to the value from h() minus the top bar height. For example, with a
     * dimension of 300 px and 250 px from that difference, the IME is told 300 but the view is set
     * to 250. A null currentScreen or null layout params throws here. When called from
     * replaceView, that exception is caught there.
     */
    public void resizeKeyboard() {
        int height = (int) getIme().getResources().getDimension(R.dimen.gc_keyboard_height);
        ime.onValueChanged(height);

        // limit the panel to the space left below the top bar
        height = Math.min(height, ((BobbleIME) ime).h() - (int) getIme().getResources().getDimension(com.quarevex.ime.R.dimen.gc_top_bar_height));
        this.currentScreen.getView().getLayoutParams().height = height;
        this.currentScreen.getView().requestLayout();

        // Clearing the flag makes the next updateKeyboardHeight take its two-thirds-of-screen
        // branch.
        AppState.showTabBar.set(false);

    }

    /**
     * With one entry or none, the history is emptied and the base screen rebuilt. Otherwise the
     * entry below the top becomes current and its view is swapped in, and only after that is the
     * top entry removed and the loader, if any, closed.
     */
    public void goBack() {
        //check if only home keyboard screen exists return to home screen
        if (screenHistory.size() <= 1) {
            // resume never appends to the history, so the history is still empty after this path.
            screenHistory.clear();
            this.resume();
        } else {
            // Picks the entry below the top. For example, with a history of [A, B, C], B becomes
            // current and its view is swapped in, then C is removed, leaving [A, B].
            currentScreen = screenHistory.get(screenHistory.size() - 2);
            this.currentScreen.showTitle();
            replaceView(currentScreen.getView());
            if (screenState != null) {
                screenState.refresh();
            }
            screenHistory.remove(screenHistory.size() - 1);
        }

    }

    /**
     * Emptying the history first forces refreshScreen into its rebuild branch, unless a loader is
     * also missing, in which case it rebuilds anyway.
     */
    public void clearAndRefresh() {

        screenHistory.clear();
        refreshScreen();
    }

    /**
     * The history is cleared, so the screen opened for the id is the only entry, and a goBack from
     * it leads to resume. Ids without a case leave only the loader attached and an empty history.
     * Some cases also store the id in AppState.currentScreen before opening, but others, such as
     * ReLoginKeyView, AllHotKeyView and LEADCREATE, do not.
     */
    public void navigateTo(ScreenId screenId) {
        screenHistory.clear();
        showScreen(screenId);
        switch (screenId) {
            // Goes through pushScreen and then starts the login, which is why the relogin screen
            // is already in the history.
            case ReLoginKeyView:
                this.openReLogin();
                break;
            case AllHotKeyView:
                this.openAllHotKeys();
                break;
            case PROPERTYGURUHOMEVIEW:
                this.openPropertyGuruHome();
                break;
            case PROPERTY_PERFORMANCE_LIST:
                this.openPropertyPerformanceList();
                break;
            case PG_TEMPLATE_LIST:
                this.openTemplateList();
                break;
            case HOT_REQUEST_LIST:
                this.openHotRequestList();
                break;
            case CUSTOMER_LIST:
                this.openCustomerList(null);
                break;
            case EVENT_CALENDAR_VIEW:
                this.openEventCalendar();
                break;
            case DocuSignTemplateListView:
                this.openDocuSignTemplateList();
                break;
            case ALERT:
                AppState.currentScreen = ScreenId.ALERT;
                this.openAlert();
                break;
            case LEADADDINTERACTION:
                AppState.currentScreen = ScreenId.LEADADDINTERACTION;
                this.openLeadAddInteraction(null);
                break;
            case CALENDARINTERACTION:
                AppState.currentScreen = ScreenId.CALENDARINTERACTION;
                this.openCalendarInteraction();
                break;
            case DASHBOARD:
                AppState.currentScreen = ScreenId.DASHBOARD;
                this.openDashboard();
                break;
            case BROCHURELEADLIST:
                AppState.currentScreen = ScreenId.BROCHURELEADLIST;
                this.openBrochureLeadList(null);
                break;
            case SHAREDBROCHUREDETAIL:
                AppState.currentScreen = ScreenId.SHAREDBROCHUREDETAIL;
                this.openSharedBrochureDetail(null);
                break;
            case EFORMLEADLIST:
                AppState.currentScreen = ScreenId.EFORMLEADLIST;
                this.openEformLeadList(null);
                break;
            case EFORMDETAILS:
                AppState.currentScreen = ScreenId.EFORMDETAILS;
                this.openSharedEformDetail(null);
                break;
            case NOTESLISTVIEW:
                AppState.currentScreen = ScreenId.NOTESLISTVIEW;
                this.openNotesList(null);
                break;
            // Online opens the project list, which is recorded in history. Offline shows
            // NoInternetScreen, which is not recorded, so the history stays empty.
            case DAMAC:
                // The network check uses the application context from AppState2, not the IME.
                if (AppUtils.isNetworkConnected(AppState2.getContext())) {
                    this.openProjectList();
                } else {
                    this.openDamac();
                }

                break;

            case LEADLIST:
                AppState.currentScreen = ScreenId.LEADLIST;
                this.openLeadList(null);
                break;

            // A null payload passes the cast inside openLeadCreate, so SalesLeadCreateScreen
            // receives null.
            case LEADCREATE:
                this.openLeadCreate(null);
                break;

            // LEADUPDATE, SECURECHAT, PDFNOTIFY, DOCREQUEST and LIVEAPPS all open LeadListScreen
            // with null data. They differ only in the value stored in AppState.currentScreen.
            case LEADUPDATE:
                AppState.currentScreen = ScreenId.LEADUPDATE;
                this.openLeadList(null);
                break;
            case SECURECHAT:
                AppState.currentScreen = ScreenId.SECURECHAT;
                this.openLeadList(null);
                break;
            case PDFNOTIFY:
                AppState.currentScreen = ScreenId.PDFNOTIFY;
                this.openLeadList(null);
                break;
            case DOCREQUEST:
                AppState.currentScreen = ScreenId.DOCREQUEST;
                this.openLeadList(null);
                break;
            case LIVEAPPS:
                AppState.currentScreen = ScreenId.LIVEAPPS;
                this.openLeadList(null);
                break;
            // Opens CallLeadListPage with null call data, and unlike most cases does not record
            // the id in AppState.currentScreen.
            case CALLLEAD:
                this.openCallLead(null);
                break;

        }
    }

    /**
     * Refreshes the loader from an earlier showScreen, if any.
     */
    public void dispose() {
        if (screenState != null) {
            screenState.presenter.onRefresh();
        }

    }

    /**
     * Alternates the panel between two heights on each call. When showTabBar is true, it uses the
     * keyboard height dimension. Otherwise it uses two-thirds of the screen height, so a 1800 px
     * screen gives 1200. The height is reported to onValueChanged, clamped in the same way as in
     * resizeKeyboard, and then the flag is flipped. Any exception, including one from a null
     * currentScreen, is printed and swallowed, and the flag is then left unflipped.
     */
    public void updateKeyboardHeight() {
        try {
            int height;

            if (AppState.showTabBar.get()) {
                height = (int) getIme().getResources().getDimension(R.dimen.gc_keyboard_height);

            } else {
                // The IME object is cast to Context to measure the screen height. The float result
                // is truncated toward zero by the int cast.
                height = (int) (AppUtils.getScreenHeight((Context) ime) * 2f / 3f);
            }
            ime.onValueChanged(height);

            // limit the panel to the space left below the top bar
            height = Math.min(height, ((BobbleIME) ime).h() - (int) getIme().getResources().getDimension(com.quarevex.ime.R.dimen.gc_top_bar_height));
            this.currentScreen.getView().getLayoutParams().height = height;
            this.currentScreen.getView().requestLayout();
            // Flipping the flag makes the next call take the other branch. resizeKeyboard forces
            // the flag to false between calls.
            AppState.showTabBar.set(!AppState.showTabBar.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike navigateTo, this keeps the history, so these screens stack on the current one and
     * goBack walks back through them. Types without a case do nothing. A cast on data throws
     * ClassCastException when the caller passes another type, while null passes every cast and
     * reaches the screen. Several types share one screen, e.g. PGLeadInfoView and LeadInfoView.
     */
    public void dispatchAction(ScreenType screenType, final Object data) {
        switch (screenType) {

            case LeadUpdateView:
                openLeadUpdate(data);
                break;

            case AddNoteView:
                openAddNote(data);
                break;
            case PDFNotifyView:
                openPdfNotify(data);
                break;
            case DocumentViewerView:
                this.openDocumentViewer(data);
                break;
            case SharedSignedDocsListLeadInfoView:
                this.openSharedSignedDocs(data);
                break;
            case SharedPropertyDocsListLeadInfoView:
                this.openSharedPropertyDocs(data);
                break;
            case FloorPlanShareView:
                openFloorPlanShare(data);
                break;
            // The payload is ignored, and the calendar is opened in the same way as from
            // navigateTo.
            case EVENT_CALENDAR_VIEW:
                this.openEventCalendar();
                break;
            case SharePreview:
                openSharePreview(data);
                break;
            case AddCustomerView:
                openAddCustomer(data);
                break;
            case PropertyDetailsView:
                openPropertyDetails(data);
                break;
            case SELECT_CONDO_VIEW:
                openSelectCondo(data);
                break;
            case ProjectListView:
                openProjectList();
                break;
            case QUICK_REPLY_TEMPLATE_LIST:
                openTemplateList();
                break;
            case AddTemplate:
                openAddTemplate();
                break;
            case EditTemplate:
                openEditTemplate(data);
                break;
            case HotRequestDetailView:
                openHotRequestDetail(data);
                break;
            case EventDetailsView:
                openEventDetails(data);
                break;
            case AddCalendarEventView:
                openAddCalendarEvent(data);
                break;
            // openLead360 receives the payload but builds the same HotRequestScreen as the hot
            // request list.
            case SHOW_LEAD_360_VIEW:
                openLead360(data);
                break;
            case InterestedInCondominiumListView:
                openInterestedInCondominium(data);
                break;
            // CustomerScreen takes a Long, a CustomerListRequest or null; the CRM payloads go
            // to the CRM lead list.
            case CUSTOMER_LIST:
            // For example, a payload of Long 42 or null opens CustomerScreen, while any other
            // payload type opens LeadListScreen.
            case LeadListView:
                if (data == null || data instanceof Long || data instanceof CustomerScreen.CustomerListRequest)
                    openCustomerList(data);
                else
                    openLeadList(data);
                break;
            case DocuSignEditPDFView:
                openDocuSignEditPdf(data);
                break;
            case PGLeadInfoView:
            case LeadInfoView:
                openLeadInfo(data);
                break;
            case UnitListView:
                openUnitList(data);
                break;
            // This case does not stack on the current screen. openExpiredLogin clears the history
            // first, so the expired-login screen becomes the only entry.
            case ExpiredLoginView:
                openExpiredLogin();
                break;
            case NotificationListView:
                openNotificationList(data);
                break;
            case LeadCreateView:
                openLeadCreate(data);
                break;
            case LeadUpdateInteractionView:
                openLeadUpdateInteraction(((ActivityDtos.InteractionData) data));
                break;
            case LeadAddInteractView:
                this.openLeadAddInteraction(((BookingDtos.Lead) data));
                break;
            case CALENDARINTERACTIONALL:
                this.openCalendarInteractionAll(((ActivityDtos) data));
                break;
            case CALENDARINTERACTION:
                this.openCalendarInteraction();
                break;
            case BROCHURELEADLIST:
                this.openBrochureLeadList(data);
                break;
            case SHAREDBROCHUREDETAIL:
                this.openSharedBrochureDetail(((LeadListResponse.BrochureModel) data));
                break;
            case EFORMLEADLIST:
                this.openEformLeadList(data);
                break;
            case SHAREDEFORMDETAIL:
                this.openSharedEformDetail(((LeadListResponse.BrochureModel) data));
                break;
            case NOTESLISTVIEW:
                this.openNotesList(((LeadDetailResponse.Appointment) data));

                break;

            // FilterScreen is given the payload together with filterObserver, which must already
            // be set for the result to reach a caller.
            case FilterView:
                openFilter(((FilterItem) data));
                break;

            case CALLLEAD:
                openCallLead(((CallInfo) data));
                break;
            // The Boolean cast lets null through, and CalendarPage then receives a null flag along
            // with timeObserver.
            case CalendarView:
                openCalendarView(((Boolean) data));
                break;


            // The payload is ignored. The picker reports through idsObserver, which must be set
            // beforehand through setIdsObserver.
            case TimePickerView:
                openTimePicker();
                break;
            case ReassignLeadView:
                openReassignLead(((LeadDetailResponse.Appointment) data));
                break;
            case TICKETLISTFILTER:
                openTicketList(((TicketFilterViewModel.FilterEvent) data));
                break;
            case TICKETNOTELISTVIEW:
                openTicketNotes(((TicketResponse.CustomerRef) data));
                break;
            case CollectionInfoView:
                openTicketDetail(((LeadCollectionModel.Lead) data));
                break;
            case TicketAddInteractView:
                openTicketAddInteraction(((LeadCollectionModel.Lead) data));
                break;
            case TicketUpdateInteractionView:
                openTicketUpdateInteraction(((ActivityDtos.InteractionData) data));
                break;
            case EformMiscView:
                openEformMisc();
                break;
            case EditLeadView:
                openEditLead(((BookingDtos.Lead) data));
                break;

        }

    }

    /**
     * Returns null when there is no loader, no presenter or no icon model. For example, it returns
     * null before any navigateTo call, or after a failed attach has cleared screenState.
     */
    public IconModel getContentView() {
        if (screenState != null && screenState.presenter != null && screenState.presenter.iconModel != null) {
            return screenState.presenter.iconModel;
        } else
            return null;
    }

    /**
     * Stored for later use. It is read only when FilterScreen or ReassignLeadScreen is built.
     */
    public void setFilterObserver(SingleObserver<FilterItem> observer) {
        this.filterObserver = observer;
    }

    /**
     * Read only when openCalendarView builds a CalendarPage.
     */
    public void setTimeObserver(SingleObserver<Long> observer) {
        this.timeObserver = observer;
    }

    /**
     * Clears the history and releases the current screen, but leaves currentScreen pointing at the
     * released screen. openExpiredLogin overwrites that field right after calling this.
     */
    public void resetCurrent() {
        screenHistory.clear();
        if (currentScreen != null) {
            currentScreen.release();
        }
    }

    /**
     * Any exception from the IME calls is swallowed, so a failed overlay has no effect. resume
     * uses this for the hot-key screen.
     */
    public void showOverlay(View root) {
        try {
            ((BobbleIME) ime).d(root);
            ((BobbleIME) ime).p();
        } catch (Exception ignored) {

        }
    }

    /**
     * Set through setIdsObserver and handed to TimePickerScreen when openTimePicker builds it.
     */
    private SingleObserver<Integer[]> idsObserver;

    public void setIdsObserver(SingleObserver<Integer[]> observer) {
        this.idsObserver = observer;
    }

    /**
     * Resets the suggestion strip. Any exception from the IME calls is swallowed.
     */
    public void resetSuggestions() {
        try {
            ((BobbleIME) ime).setNeutralSuggestionStrip();
            ((BobbleIME) ime).l();
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onClick(View v) {
        // Only the close-keyboard button is handled, by dismissing the IME. Clicks on other ids do
        // nothing.
        if (v.getId() == R.id.iv_close_keyboard) {
            AppUtils.dismissIme(ime);
        }
    }
}
