package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.ShadowPdfRenderer;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.DocumentPayload;
import com.quarevex.ime.app.model.DocusignResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.binding.CustomerBinding;
import com.quarevex.ime.binding.EditFormBinding;
import com.quarevex.ime.binding.EditorBinding;
import com.quarevex.ime.binding.PagerBinding;
import com.quarevex.ime.binding.PromoBinding;
import com.quarevex.ime.binding.SortPanelBindingBase;
import com.quarevex.ime.screens.AddInteractionPage;
import com.quarevex.ime.screens.CondoSelectView;
import com.quarevex.ime.screens.UpdateInteractionPage;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocumentViewerScreen;
import com.quarevex.ime.screens.EditLeadScreen;
import com.quarevex.ime.screens.LeadInfoPage;
import com.quarevex.ime.screens.NewLeadScreen;
import com.quarevex.ime.screens.NotesListScreen;
import com.quarevex.ime.screens.SharedDocsScreen;
import com.quarevex.ime.screens.SharedPropertyDocView;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;
import com.quarevex.ime.viewmodel.LeadFormViewModel;
import com.quarevex.ime.viewmodel.LeadListViewModel5;
import com.quarevex.ime.viewmodel.LeadViewModel;
import com.quarevex.ime.viewmodel.PdfViewModel;
import com.quarevex.ime.viewmodel.PropertyListViewModel2;
import com.quarevex.ime.view.adapters.CustomerAdapter;
import com.quarevex.ime.view.adapters.SelectCondoAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Leads and customers (issue 13, E1-E7) in the running keyboard against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobsTest {

    private final List<BookingDtos.Lead> picked = new ArrayList<>();

    @Subscribe
    public void onPicked(BookingDtos.Lead lead) {
        picked.add(lead);
    }

    /** The login flag is static: the next test's fresh keyboard must not inherit this login. */
    @After
    public void logOut() {
        HomeMenuViewModel.credentialsMissing.set(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void e1ListsSearchesSortsOpensAndPicks() throws Throwable {
        GcCustomIME ime = start();
        GcCustomIME.callController.navigateTo(ScreenId.CUSTOMER_LIST);
        LeadListViewModel5 vm = ImeHarness.field(ImeHarness.topScreen(), "listener");
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        assertEquals(10, rows(ImeHarness.topScreen().getView()).size());
        vm.scrollListener.onScrolled(ImeHarness.find(ImeHarness.topScreen().getView(), RecyclerView.class), 0, 40);
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        assertEquals(20, rows(ImeHarness.topScreen().getView()).size());

        // the search field takes typed text and ENTER searches; the button beside it reads Search
        SortPanelBindingBase bar = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        bar.searchInput.requestFocus();
        bar.searchInput.performClick();
        for (char c : "Carmen\n".toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        assertTrue(shown(ImeHarness.topScreen().getView()).contains("Carmen Ong"));
        assertEquals(1, rows(ImeHarness.topScreen().getView()).size());
        assertEquals("Carmen", bar.searchInput.getText().toString());
        assertEquals("Search", bar.clearText.getText().toString());

        vm.clearSearch();
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        vm.toggleSort(0);
        vm.applyFilters(null);
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        List<String> descending = names();
        Collections.sort(descending, Collections.reverseOrder());
        assertEquals(descending, names());
        vm.toggleSortDirection(null);
        ImeHarness.waitFor(() -> !vm.loadInProgress);
        List<String> ascending = names();
        Collections.sort(ascending);
        assertEquals(ascending, names());

        ((CustomerBinding) DataBindingUtil.getBinding(rows(ImeHarness.topScreen().getView()).get(0))).statusText.performClick();
        assertTrue(vm.popupVisible.get());
        assertEquals(ascending.get(0), vm.leadPopup.get().state.subtitle);
        rows(ImeHarness.topScreen().getView()).get(0).performClick();
        ImeHarness.idle();
        assertEquals(LeadInfoPage.class, ImeHarness.topScreen().getClass());

        // as a picker: the tag comes back on the picked lead, "no customer" answers -1
        EventBus.getDefault().register(this);
        GcCustomIME.callController.dispatchAction(ScreenType.CUSTOMER_LIST, 77L);
        LeadListViewModel5 picker = ImeHarness.field(ImeHarness.topScreen(), "listener");
        ImeHarness.waitFor(() -> !picker.loadInProgress && rows(ImeHarness.topScreen().getView()).size() > 0);
        rows(ImeHarness.topScreen().getView()).get(0).performClick();
        ImeHarness.idle();
        assertEquals(LeadInfoPage.class, ImeHarness.topScreen().getClass());
        assertEquals(77L, picked.get(0).requestId);
        GcCustomIME.callController.dispatchAction(ScreenType.CUSTOMER_LIST, 78L);
        ((LeadListViewModel5) ImeHarness.field(ImeHarness.topScreen(), "listener")).createNewLead();
        assertEquals("-1", picked.get(1).id);
        assertEquals(78L, picked.get(1).requestId);
    }

    @Test
    public void e2AddsLeadWithCondoAfterRejectingBadPhone() throws Throwable {
        start();
        GcCustomIME.callController.dispatchAction(ScreenType.AddCustomerView, null);
        NewLeadScreen screen = (NewLeadScreen) ImeHarness.topScreen();
        LeadFormViewModel form = ImeHarness.field(screen, "presenter");
        ImeHarness.waitFor(() -> form.secondProductId != null);
        form.firstName.set("Zara");
        form.lastName.set("Quill" + System.nanoTime() % 10000);
        form.mobileNumber.set("12345678");
        form.onSubmit(screen.getView());
        ImeHarness.idle();
        assertEquals("Mobile number is invalid", ShadowToast.getTextOfLatestToast());
        assertEquals(NewLeadScreen.class, ImeHarness.topScreen().getClass());

        // E4 from the form: the picked listing fills the form's condo row
        form.openCondoSelection();
        assertEquals(CondoSelectView.class, ImeHarness.topScreen().getClass());
        PropertyListViewModel2 condos = ImeHarness.field(ImeHarness.topScreen(), "presenter");
        ImeHarness.waitFor(() -> !condos.loading.get() && rows(ImeHarness.topScreen().getView()).size() > 0);
        View first = rows(ImeHarness.topScreen().getView()).get(0);
        String condo = ((PromoBinding) DataBindingUtil.getBinding(first)).titleText.getText().toString();
        first.performClick();
        ImeHarness.idle();
        assertEquals(NewLeadScreen.class, ImeHarness.topScreen().getClass());
        assertEquals(condo, form.unitForms.get().get(0).searchText.get());

        form.mobileNumber.set("91234567");
        form.onSubmit(screen.getView());
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof CustomerScreen);
        LeadListViewModel5 list = ImeHarness.field(ImeHarness.topScreen(), "listener");
        ImeHarness.waitFor(() -> !list.loadInProgress);
        String shown = shown(ImeHarness.topScreen().getView());
        assertTrue(shown, shown.contains("Zara " + form.lastName.get()));
        BookingDtos.Lead stored = ApiClient.getService().getLeads(0, 1, Collections.emptyMap()).execute().body().leadData.leadItems.get(0);
        assertEquals("+6591234567", stored.customer.phone);
        assertEquals(condo, stored.getCondominiumRequests().get(0).name);
    }

    @Test
    public void salesLeadFormStoresThePhoneUnderThePickedCountryCode() throws Throwable {
        GcCustomIME ime = start();
        GcCustomIME.callController.navigateTo(ScreenId.LEADCREATE);
        EditFormBinding form = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        ImeHarness.waitFor(() -> form.countrySpinner.getAdapter() != null);
        assertEquals(6, form.languageSpinner.getAdapter().getCount());
        assertEquals("+971", ImeHarness.text(form.languageSpinner).trim());
        form.languageSpinner.setSelection(2);
        ImeHarness.idle();
        assertEquals("+44", ImeHarness.text(form.languageSpinner).trim());
        String name = "Lena Park" + System.nanoTime() % 10000;
        for (EditText field : new EditText[]{form.passwordInput, form.emailInput}) {
            field.requestFocus();
            field.performClick();
            for (char c : (field == form.emailInput ? "7700900123" : name).toCharArray()) {
                ime.onCodeInput(c, 0, 0, false);
            }
        }
        assertEquals("Create lead", form.titleText.getText().toString());
        form.titleText.performClick();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        BookingDtos.Lead stored = ApiClient.getService().getLeads(0, 1, Collections.emptyMap()).execute().body().leadData.leadItems.get(0);
        assertEquals(name, stored.customer.name);
        assertEquals("+447700900123", stored.customer.phone);
    }

    @Test
    public void e3LeadInfoAddsNotesLogsCallsAndOpensLinks() throws Throwable {
        start();
        BookingDtos.Lead lead = createLead("Nora Pike");
        GcCustomIME.callController.dispatchAction(ScreenType.PGLeadInfoView, lead);
        LeadViewModel vm = ImeHarness.field(ImeHarness.topScreen(), "presenter");
        ImeHarness.waitFor(() -> !vm.loadInProgress && vm.leadDetail.get().id != null);
        assertTrue(shown(ImeHarness.topScreen().getView()).contains("Nora Pike"));

        vm.noteInput.setText("   ");
        vm.saveNote();
        assertEquals("Note empty", ShadowToast.getTextOfLatestToast());
        vm.noteInput.setText("Wants a high floor");
        vm.saveNote();
        ImeHarness.waitFor(() -> "Wants a high floor".equals(vm.latestNoteText.get()));
        assertTrue(shown(ImeHarness.topScreen().getView()).contains("Wants a high floor"));

        vm.callCustomer(ImeHarness.topScreen().getView());
        // the call is stored as the app sends it, a call scheduled now with no outcome yet
        ImeHarness.waitFor(() -> vm.leadDetail.get().lastScheduledInteraction != null
                && "call".equals(vm.leadDetail.get().lastScheduledInteraction.type));

        vm.openFloorplanDocs();
        assertEquals("No floor plans shared", ShadowToast.getTextOfLatestToast());
        vm.onUpcomingInteractionClick();
        assertEquals(AddInteractionPage.class, ImeHarness.topScreen().getClass());
        GcCustomIME.callController.goBack();
        vm.updateInteraction();
        assertEquals(UpdateInteractionPage.class, ImeHarness.topScreen().getClass());
        GcCustomIME.callController.goBack();
        vm.openNotes();
        ImeHarness.idle();
        assertEquals(NotesListScreen.class, ImeHarness.topScreen().getClass());
        assertTrue(shown(ImeHarness.topScreen().getView()).contains("Wants a high floor"));
    }

    @Test
    public void e5ListsSharedFloorPlansAndResharesTheLink() throws Throwable {
        GcCustomIME ime = start();
        EditText editor = ImeHarness.hostEditor(ime);
        BookingDtos.Lead created = createLead("Pia Lund");
        ShareBody body = new ShareBody();
        body.linkData = new ShareBody.LinkData();
        ShareBody.ArtifactItem artifact = new ShareBody.ArtifactItem();
        artifact.type = "externalurl";
        artifact.artifactsData = new ShareBody.ArtifactData();
        artifact.artifactsData.type = "floorplan";
        artifact.artifactsData.description = "Tampines 3BR floor plan";
        artifact.artifactsData.externalUrl = "https://plans.example/tampines-3br";
        artifact.artifactsData.faviconUrl = "https://plans.example/favicon.ico";
        body.linkData.artifactsList = Collections.singletonList(artifact);
        body.linkData.linkContext = new ShareBody.LinkContext();
        body.linkData.linkContext.generatorType = "user";
        body.linkData.linkContext.generatorId = 1;
        body.linkData.linkContext.targetType = "lead";
        body.linkData.linkContext.targetId = created.id;
        assertTrue(ApiClient.getService().createViewLink(body).execute().isSuccessful());
        LeadDetailResponse.Appointment lead = ApiClient.getService().getLead(created.id).execute().body().leadDetailData;
        GcCustomIME.callController.dispatchAction(ScreenType.SharedPropertyDocsListLeadInfoView,
                new SharedPropertyDocView.SharedDocsArgs(lead, "floorplan"));
        List<View> shown = rows(ImeHarness.topScreen().getView());
        assertEquals(1, shown.size());
        assertTrue(ImeHarness.text(shown.get(0)).contains("Tampines 3BR floor plan"));
        clickable(shown.get(0)).performClick();
        ImeHarness.idle();
        assertTrue(editor.getText().toString(), editor.getText().toString().contains("https://plans.example/tampines-3br"));
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
    public void e6e7OpensASignedDocumentAndRendersItsPages() throws Throwable {
        start();
        BookingDtos.Lead lead = createLead("Owen Marsh");
        DocumentPayload payload = new DocumentPayload();
        payload.documentBase64 = Base64.encodeToString(ShadowPdfRenderer.pdf(2), Base64.NO_WRAP);
        payload.documentName = "Two Pages.pdf";
        payload.documentType = "pdf";
        String templateId = ApiClient.getService().createDocusignTemplate(payload).execute().body().data.toString();
        share(lead, templateId, payload.documentName);

        LeadDetailResponse.Appointment detail = ApiClient.getService().getLead(lead.id).execute().body().leadDetailData;
        GcCustomIME.callController.dispatchAction(ScreenType.SharedSignedDocsListLeadInfoView, detail);
        assertEquals(SharedDocsScreen.class, ImeHarness.topScreen().getClass());
        List<View> docs = rows(ImeHarness.topScreen().getView());
        assertEquals(1, docs.size());
        assertTrue(ImeHarness.text(docs.get(0)).contains("Two Pages.pdf"));
        clickable(docs.get(0)).performClick();
        ImeHarness.idle();
        assertEquals(DocumentViewerScreen.class, ImeHarness.topScreen().getClass());
        PagerBinding pager = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        PdfViewModel viewer = ImeHarness.field(pager, "pageData");
        ImeHarness.waitFor(() -> !viewer.loading.get());
        assertEquals(2, viewer.pages.size());
        shown(ImeHarness.topScreen().getView());
        assertEquals(2, pager.pager.getAdapter().getCount());
    }

    @Test
    public void editLeadChangesNameAndEmailAndRefusesAnInvalidEmail() throws Throwable {
        GcCustomIME ime = start();
        BookingDtos.Lead lead = createLead("Nora Lim");
        GcCustomIME.callController.dispatchAction(ScreenType.EditLeadView, lead);
        ImeHarness.idle();
        assertEquals(EditLeadScreen.class, ImeHarness.topScreen().getClass());
        EditorBinding form = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        String shown = ImeHarness.text(form.getRoot());
        assertTrue(shown, shown.contains("Nora Lim\nNora\nLim\n+6581234567"));

        type(ime, form.editorTwo, "nora");
        ImeHarness.tap(form.getRoot(), "Save");
        assertEquals("Err fields update", ShadowToast.getTextOfLatestToast());
        type(ime, form.editorTwo, "@mail.example");
        form.editorThree.requestFocus();
        form.editorThree.setSelection(4); // the tap puts the cursor after "Nora"
        for (int i = 0; i < 4; i++) ime.onCodeInput(com.android.inputmethod.keyboard.KeyCodes.DELETE, 0, 0, false);
        type(ime, form.editorThree, "Norah");
        ImeHarness.tap(form.getRoot(), "Save");
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        assertEquals("Lead update success", ShadowToast.getTextOfLatestToast());
        LeadDetailResponse.Appointment stored = ApiClient.getService().getLead(lead.id).execute().body().leadDetailData;
        assertEquals("Norah Lim nora@mail.example", stored.customer.name + " " + stored.customer.email);
    }

    /** Taps the panel field, which the keyboard then types into, and types the text on the keys. */
    private static void type(GcCustomIME ime, EditText field, String text) {
        field.requestFocus();
        for (char c : text.toCharArray()) ime.onCodeInput(c, 0, 0, false);
        ImeHarness.idle();
    }

    /** Customer names of the list rows, top down. */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows(ImeHarness.topScreen().getView())) {
            names.add(((CustomerBinding) DataBindingUtil.getBinding(row)).customerText.getText().toString());
        }
        return names;
    }

    private static GcCustomIME start() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
        return ime;
    }

    private static BookingDtos.Lead createLead(String name) throws Exception {
        LeadResponse2 body = new LeadResponse2();
        body.lead = new LeadResponse2.LeadDetails();
        body.lead.customer = new LeadResponse2.CustomerInfo();
        body.lead.customer.name = name;
        body.lead.customer.phone = "+6581234567";
        body.lead.productCode = "Sale";
        body.lead.assignedTo = "user@mail.example";
        String id = ApiClient.getService().createLead(body).execute().body().createLeadData.id;
        BookingDtos.Lead lead = new BookingDtos.Lead();
        lead.id = id;
        lead.customer = new BookingDtos.Customer();
        lead.customer.name = name;
        lead.customer.phone = body.lead.customer.phone;
        return lead;
    }

    private static void share(BookingDtos.Lead lead, String templateId, String name) throws Exception {
        DocusignResponse body = new DocusignResponse();
        body.linkData = new DocusignResponse.DocusignLinkData();
        DocusignResponse.DocusignArtifact artifact = new DocusignResponse.DocusignArtifact();
        artifact.type = "docusigntemplate";
        artifact.artifactsData = new DocusignResponse.DocusignTemplate();
        artifact.artifactsData.docusignTemplateId = templateId;
        artifact.artifactsData.documentName = name;
        body.linkData.artifactsList = Collections.singletonList(artifact);
        body.linkData.linkContext = new DocusignResponse.DocusignLinkContext();
        body.linkData.linkContext.generatorType = "user";
        body.linkData.linkContext.generatorId = 1;
        body.linkData.linkContext.targetType = "lead";
        body.linkData.linkContext.targetId = lead.id;
        assertTrue(ApiClient.getService().createShareLinkFromS(body).execute().isSuccessful());
    }

    /**
     * The rows a screen's list shows. The panel is not attached to a window here, so the bindings
     * a frame would run are run by hand before laying the screen out on a phone-sized area.
     */
    private static List<View> rows(View screen) {
        shown(screen);
        RecyclerView list = ImeHarness.find(screen, RecyclerView.class);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getAdapterPosition() < list.getAdapter().getItemCount() - 1 || !(list.getAdapter() instanceof CustomerAdapter
                    || list.getAdapter() instanceof SelectCondoAdapter)) {
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    /** The texts a screen shows once laid out. */
    private static String shown(View screen) {
        ImeHarness.idle();
        for (int pass = 0; pass < 3; pass++) {
            bind(screen);
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 6000);
        }
        return ImeHarness.text(screen);
    }

    private static void bind(View v) {
        ViewDataBinding binding = DataBindingUtil.getBinding(v);
        if (binding != null) {
            binding.executePendingBindings();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bind(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }


}
