package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.AlertsResponse;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.EformDocument;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.binding.FilterSortBinding2;
import com.quarevex.ime.binding.KeyboardPanelBinding;
import com.quarevex.ime.binding.MainScreenBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.AlertListScreen;
import com.quarevex.ime.screens.BrochureDetailsScreen;
import com.quarevex.ime.screens.BrochureLeadListScreen;
import com.quarevex.ime.screens.CallLeadListPage;
import com.quarevex.ime.screens.DashboardPage;
import com.quarevex.ime.screens.EformDetailsView;
import com.quarevex.ime.screens.FilterScreen;
import com.quarevex.ime.screens.LeadListScreen;
import com.quarevex.ime.screens.LeadListView;
import com.quarevex.ime.screens.SalesLeadCreateScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.viewmodel.DashboardViewModel;
import com.quarevex.ime.viewmodel.LeadActionHandler;
import com.quarevex.ime.viewmodel.LeadCallHelper;
import com.quarevex.ime.viewmodel.LeadFormPresenter;
import com.quarevex.ime.viewmodel.LeadListViewModel3;
import com.quarevex.ime.viewmodel.LeadListViewModel4;
import com.quarevex.ime.viewmodel.LeadInteractionForm;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;
import com.quarevex.ime.viewmodel.ProductListPresenter;
import com.quarevex.ime.viewmodel.DocumentListPresenter;
import com.quarevex.ime.viewmodel.EformListViewModel;
import com.quarevex.ime.viewmodel.DocumentUploadViewModel;
import com.quarevex.ime.viewmodel.DocumentViewModel;
import com.quarevex.ime.app.model.ProductsResponse;
import com.quarevex.ime.view.activities.WebActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** CRM jobs H1-H10: dashboard, alerts, lead lists and their share actions, calls, filter, e-forms, brochures. */
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {

    private GcCustomIME ime;
    private ImeScreenManager nav;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
        nav = GcCustomIME.callController;
    }


    private Screen top() {
        return ImeHarness.topScreen();
    }

    /** H6: creates a lead through the sales-lead form; returns its customer name. */
    private String createLead(String name, String phone) throws Exception {
        nav.navigateTo(ScreenId.LEADCREATE);
        assertTrue(top() instanceof SalesLeadCreateScreen);
        LeadFormPresenter form = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> form.productNames.get() != null);
        ImeHarness.idle();
        form.leadForm.setProductId("p-sale");
        form.leadForm.setCountryCode("+65");
        form.leadForm.setCountry(name);
        form.leadForm.setPhone(phone);
        form.submit();
        try {
            ImeHarness.waitFor(() -> top() == null);
        } catch (AssertionError e) {
            throw new AssertionError("lead not created: " + ShadowToast.getTextOfLatestToast() + " " + form.leadForm.getPhone(), e);
        }
        return name;
    }

    private List<BookingDtos.Lead> shownLeads(LeadListViewModel3 vm) throws Exception {
        return ImeHarness.field(vm.adapter, "leads");
    }

    private static List<String> names(List<BookingDtos.Lead> leads) {
        List<String> out = new ArrayList<>();
        for (BookingDtos.Lead l : leads) out.add(l.customer.name);
        return out;
    }

    private static List<String> customers(List<LeadListResponse.BrochureModel> rows) {
        List<String> out = new ArrayList<>();
        for (LeadListResponse.BrochureModel b : rows) out.add(b.customer.name);
        return out;
    }

    private DashboardViewModel openDashboard() throws Exception {
        nav.navigateTo(ScreenId.DASHBOARD);
        assertTrue(top() instanceof DashboardPage);
        DashboardViewModel vm = ImeHarness.field(top(), "viewModel");
        ImeHarness.waitFor(() -> vm.dashboardCounts.get() != null);
        return vm;
    }

    private LeadListViewModel3 openLeadList(ScreenId mode) throws Exception {
        nav.navigateTo(mode);
        assertTrue(top() instanceof LeadListScreen);
        LeadListViewModel3 vm = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> !vm.hasMore);
        return vm;
    }

    private BookingDtos.Lead find(LeadListViewModel3 vm, String name) throws Exception {
        for (BookingDtos.Lead l : shownLeads(vm)) if (name.equals(l.customer.name)) return l;
        throw new AssertionError(name + " not in " + names(shownLeads(vm)));
    }

    @Test
    public void h6CreateLeadChecksPhoneThenListsShowIt() throws Exception {
        nav.navigateTo(ScreenId.LEADCREATE);
        LeadFormPresenter form = ImeHarness.field(top(), "presenter");
        form.leadForm.setCountry("Short Phone");
        form.leadForm.setPhone("123");
        form.submit();
        assertEquals(Boolean.TRUE, form.phoneInvalid.get());
        assertTrue(top() instanceof SalesLeadCreateScreen);

        String name = createLead("Hana Crm", "912345678");
        LeadListViewModel3 vm = openLeadList(ScreenId.LEADLIST);
        assertEquals("+65912345678", find(vm, name).customer.phone);
    }

    /** Taps the dashboard tile's count; returns the number it shows. */
    private int openTile(String countView) throws Exception {
        openDashboard();
        ViewDataBinding dashboard = DataBindingUtil.getBinding(top().getView());
        dashboard.executePendingBindings();
        TextView count = ImeHarness.field(dashboard, countView);
        count.performClick();
        return Integer.parseInt(count.getText().toString());
    }

    /** Rows the list on top draws, once its bindings ran. */
    private int rows(RecyclerView list) {
        DataBindingUtil.getBinding(top().getView()).executePendingBindings();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void h1DashboardTilesOpenListsOfAsManyRowsAsTheirNumbers() throws Exception {
        createLead("Dash Crm", "912300001");
        int leads = openTile("newLeadsText");
        assertTrue(top() instanceof LeadListScreen);
        LeadListViewModel3 list = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> !list.hasMore);
        find(list, "Dash Crm");
        DataBindingUtil.getBinding(top().getView()).executePendingBindings();
        String shown = ImeHarness.text(top().getView());
        assertTrue(shown, shown.contains("Showing " + leads + " results"));

        int docs = openTile("docsSentText");
        assertTrue(top() instanceof BrochureLeadListScreen);
        DocumentListPresenter sent = ImeHarness.field(top(), "viewModel");
        ImeHarness.waitFor(() -> !sent.fetching);
        assertEquals(docs, rows(((KeyboardPanelBinding) DataBindingUtil.getBinding(top().getView())).recyclerView));

        int forms = openTile("eformSentText");
        assertTrue(top() instanceof LeadListView);
        EformListViewModel eforms = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> !eforms.busy);
        assertEquals(forms, rows(((FilterSortBinding2) DataBindingUtil.getBinding(top().getView())).leadList));
    }

    @Test
    public void h2AlertsListTheNewLeadAssignment() throws Exception {
        createLead("Alert Crm", "912300002");
        nav.navigateTo(ScreenId.ALERT);
        assertTrue(top() instanceof AlertListScreen);
        Object adapter = ImeHarness.field(top(), "adapter");
        ImeHarness.waitFor(() -> {
            try {
                return !((List<?>) ImeHarness.field(adapter, "items")).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<AlertsResponse.Alert> alerts = ImeHarness.field(adapter, "items");
        assertEquals("New lead Alert Crm assigned to you", alerts.get(0).content);
    }

    /** H3 in a share mode: the row tap creates the link and types it into the editor. */
    private String shareFromList(ScreenId mode, Object source, String name, EditText editor) throws Exception {
        AppState.currentScreen = mode;
        nav.dispatchAction(ScreenType.LeadListView, source);
        assertTrue(top() instanceof LeadListScreen);
        LeadListViewModel3 vm = ImeHarness.field(top(), "presenter");
        vm.searchWatcher.onTextChanged(name, 0, 0, name.length());
        ImeHarness.waitFor(() -> {
            try {
                return !vm.hasMore && names(shownLeads(vm)).equals(Collections.singletonList(name));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        editor.setText("");
        new LeadActionHandler(shownLeads(vm).get(0), nav, vm).onActionClick();
        ImeHarness.waitFor(() -> editor.getText().toString().contains("/c/"));
        return editor.getText().toString();
    }

    @Test
    public void h3LeadListSearchesAndRowActionsShareLinks() throws Exception {
        createLead("Share Crm", "912300003");
        EditText editor = ImeHarness.hostEditor(ime);
        EformDocument misc = new EformDocument();
        misc.data = new EformDocument.EntityData();
        misc.data.header = "Payslips";
        misc.data.metadata = new ArrayList<>();
        misc.data.metadata.add(new EformDocument.EformMetadata());
        misc.data.metadata.get(0).label = "Latest payslip";
        String sent = shareFromList(ScreenId.EFORMMISCDOC, misc, "Share Crm", editor);
        assertTrue(sent, sent.contains("Latest payslip"));

        for (ScreenId mode : new ScreenId[]{ScreenId.LEADUPDATE, ScreenId.SECURECHAT, ScreenId.PDFNOTIFY,
                ScreenId.DOCREQUEST, ScreenId.LIVEAPPS}) {
            find(openLeadList(mode), "Share Crm");
        }
        new LeadActionHandler(find((LeadListViewModel3) ImeHarness.field(top(), "presenter"), "Share Crm"), nav, null).onActionClick();
        assertEquals("LeadInfoPage", top().getClass().getSimpleName());
    }

    @Test
    public void h4CallEndedOpensOutcomeFormForTheCalledLead() throws Exception {
        createLead("Call Crm", "912300004");
        nav.navigateTo(ScreenId.CALLLEAD);
        assertTrue(top() instanceof CallLeadListPage);
        LeadListViewModel4 vm = ImeHarness.field(top(), "viewModel");
        List<BookingDtos.Lead> rows = ImeHarness.field(vm.leadAdapter, "leads");
        ImeHarness.waitFor(() -> !rows.isEmpty());
        BookingDtos.Lead lead = null;
        for (BookingDtos.Lead l : rows) {
            if ("Call Crm".equals(l.customer.name)) lead = l;
        }
        assertNotNull(lead);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        new LeadCallHelper(lead, nav).callLead();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+65912300004", call.getDataString());

        // the call ends: the phone's broadcasts reach the receiver the manifest declares
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+65912300004"));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        ImeHarness.idle();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        Date end = new Date();
        ImeHarness.idle();
        assertTrue(top() instanceof CallLeadListPage);
        assertTrue(ImeHarness.text(ImeHarness.panel()), ImeHarness.text(ImeHarness.panel()).contains("Call Crm"));
        MainScreenBinding page = DataBindingUtil.getBinding(top().getView());
        page.submitButton.performClick();
        ImeHarness.idle();
        assertEquals("UpdateInteractionPage", top().getClass().getSimpleName());
        LeadInteractionForm outcome = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> outcome.lead.get() != null);
        assertEquals(lead.id, outcome.lead.get().id);
        ((RadioButton) top().getView().findViewById(com.quarevex.ime.R.id.rb_call)).performClick();
        ((RadioButton) top().getView().findViewById(com.quarevex.ime.R.id.rb_contacted)).performClick();
        ImeHarness.tap(top().getView(), "Save");
        ImeHarness.waitFor(() -> Boolean.TRUE.equals(outcome.saved.get()));

        ActivityDtos past = ApiClient.getService().getPastInteractions(end.getTime() - 3600000, end.getTime() + 3600000, "").execute().body();
        int calls = 0;
        for (ActivityDtos.InteractionData i : past.calendarInteractionResponseData.interactionDataList) {
            if (lead.id.equals(i.leadId) && "call".equals(i.type) && "completed".equals(i.status)) calls++;
        }
        assertEquals(1, calls);
    }

    @Test
    public void h5FilterOffersServerChoicesAndListReloadsWithIt() throws Exception {
        createLead("Filter Crm", "912300005");
        LeadListViewModel3 vm = openLeadList(ScreenId.LEADLIST);
        vm.openFilter();
        chooseFilter("New");
        ImeHarness.waitFor(() -> top() instanceof LeadListScreen && !vm.hasMore);
        List<BookingDtos.Lead> shown = shownLeads(vm);
        assertTrue(names(shown).contains("Filter Crm"));
        for (BookingDtos.Lead l : shown) assertEquals("new", l.leadStatus);
    }

    /** On the filter screen, picks the server's filter of that label and applies it. */
    private void chooseFilter(String label) throws Exception {
        assertTrue(top() instanceof FilterScreen);
        ProductListPresenter filter = ImeHarness.field(DataBindingUtil.getBinding(top().getView()), "viewModel");
        List<?> people = ImeHarness.field(filter, "subordinateItems");
        ImeHarness.waitFor(() -> Boolean.TRUE.equals(filter.hasFilters.get()) && !people.isEmpty());
        List<ProductsResponse.FilterOptions.ProductSort> chips = ImeHarness.field(filter.chipAdapter, "items");
        for (ProductsResponse.FilterOptions.ProductSort c : chips) if (label.equals(c.getLabel())) filter.onFilterSelected(c);
        filter.confirmSelection();
    }

    @Test
    public void h7h8BrochuresSentFilterByLeadStatusAndResendTheLink() throws Exception {
        EditText editor = ImeHarness.hostEditor(ime);
        nav.navigateTo(ScreenId.BROCHURELEADLIST);
        assertTrue(top() instanceof BrochureLeadListScreen);
        DocumentListPresenter vm = ImeHarness.field(top(), "viewModel");
        ImeHarness.waitFor(() -> !vm.fetching && vm.adapter.getItemCount() > 0);
        assertTrue(customers(ImeHarness.field(vm.adapter, "brochures")).containsAll(List.of("Carmen Ong", "Elaine Goh")));
        KeyboardPanelBinding list = DataBindingUtil.getBinding(top().getView());
        list.executePendingBindings();
        list.rightIcon.performClick();
        chooseFilter("Viewing");
        ImeHarness.waitFor(() -> top() instanceof BrochureLeadListScreen && !vm.fetching);
        List<LeadListResponse.BrochureModel> rows = ImeHarness.field(vm.adapter, "brochures");
        assertTrue(customers(rows).contains("Carmen Ong") && !customers(rows).contains("Elaine Goh"));
        LeadListResponse.BrochureModel mine = rows.get(customers(rows).indexOf("Carmen Ong"));

        nav.dispatchAction(ScreenType.SHAREDBROCHUREDETAIL, mine);
        assertTrue(top() instanceof BrochureDetailsScreen);
        DocumentViewModel detail = ImeHarness.field(top(), "viewModel");
        detail.shareLink();
        assertTrue(editor.getText().toString().contains(mine.linkCode));
    }

    @Test
    public void h9h10EformsSentListSubmissionDocumentsAndPreview() throws Exception {
        nav.navigateTo(ScreenId.EFORMLEADLIST);
        assertTrue(top() instanceof LeadListView);
        EformListViewModel vm = ImeHarness.field(top(), "presenter");
        List<LeadListResponse.BrochureModel> rows = ImeHarness.field(vm.adapter, "leads");
        ImeHarness.waitFor(() -> !vm.busy && !rows.isEmpty());
        LeadListResponse.BrochureModel mine = null, submitted = null;
        for (LeadListResponse.BrochureModel b : rows) {
            if ("kyc0001z".equals(b.linkCode)) mine = b;
            if ("kyc0002a".equals(b.linkCode)) submitted = b;
        }
        assertNotNull(mine);
        assertNull(mine.leadEformData.leadEformDetails.submissionId);
        nav.dispatchAction(ScreenType.SHAREDEFORMDETAIL, mine);
        DocumentUploadViewModel pending = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> Boolean.TRUE.equals(pending.hasDocuments.get()));
        assertEquals(2, pending.adapter.getItemCount());

        nav.dispatchAction(ScreenType.SHAREDEFORMDETAIL, submitted);
        assertTrue(top() instanceof EformDetailsView);
        DocumentUploadViewModel detail = ImeHarness.field(top(), "presenter");
        ImeHarness.waitFor(() -> Boolean.TRUE.equals(detail.hasDocuments.get()));
        assertEquals(1, detail.adapter.getItemCount());

        detail.shareLink();
        ImeHarness.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView view = findWebView(page.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("crm.baseUrl") + "c/kyc0002a?token="));
    }

    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
