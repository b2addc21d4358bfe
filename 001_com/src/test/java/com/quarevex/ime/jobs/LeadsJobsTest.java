/*
 * Drives the running keyboard through the lead and customer screens and checks what they show
 * against what the server's API returns. Each test calls start to launch and log in the keyboard.
 * It then reaches a screen either by tapping (openList, openLead) or by handing data to
 * GcCustomIME.callController. Fixtures such as leads, view links and signed-document shares are
 * posted straight through ApiClient.getService() before the UI is opened. openLead taps the top
 * row of the list, so the lead it opens must be the one most recently created. Where a screen
 * fills from a network response, checks wait with ImeHarness.waitFor instead of asserting at once.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyCodes;
import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.ShadowPdfRenderer;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.DocumentPayload;
import com.quarevex.ime.app.model.DocusignResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.binding.ContactFormBinding;
import com.quarevex.ime.binding.CustomerBinding;
import com.quarevex.ime.binding.DetailFormBinding;
import com.quarevex.ime.binding.EditFormBinding;
import com.quarevex.ime.binding.EditorBinding;
import com.quarevex.ime.binding.PagerBinding;
import com.quarevex.ime.binding.PromoBinding;
import com.quarevex.ime.binding.SortPanelBindingBase;
import com.quarevex.ime.screens.AddInteractionPage;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocumentViewerScreen;
import com.quarevex.ime.screens.EditLeadScreen;
import com.quarevex.ime.screens.LeadInfoPage;
import com.quarevex.ime.screens.NotesListScreen;
import com.quarevex.ime.screens.SharedDocsScreen;
import com.quarevex.ime.screens.UpdateInteractionPage;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Leads and customers in the running keyboard against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobsTest {

    @Test
    public void listsSearchesSortsAndOpens() throws Throwable {
        GcCustomIME ime = start();
        SortPanelBindingBase list = openList();
        // the next page loads as the list is scrolled near its end
        String twentieth = ApiClient.getService().getLeads(19, 1, Map.of("sortKey", "createdAt", "sortOrder", "DESC"))
                .execute().body().leadData.leadItems.get(0).customer.name;
        // Scrolling far past the end triggers the next-page load. scrollToPosition(19) then binds
        // the twentieth row, so its name is among the list's children when the text is read.
        list.itemList.scrollBy(0, 10000);
        ImeHarness.idle();
        list.itemList.scrollToPosition(19);
        ImeHarness.idle();
        assertTrue(ImeHarness.text(list.itemList).contains(twentieth));

        // the search field takes typed text and ENTER searches; an emptied field lists all again
        ImeHarness.type(ime, list.searchInput, "Carmen\n");
        // ENTER in the search field submits the query. The two-row count is how many leads the
        // server's data matches for this name.
        ImeHarness.waitFor(() -> list.itemList.getChildCount() == 2);
        assertTrue(ImeHarness.text(list.itemList).startsWith("Carmen Ong\n"));
        // Six DELETE presses clear the six letters typed. The trailing newline was taken as ENTER,
        // not as text, so there is nothing more to delete.
        for (int i = 0; i < 6; i++) ime.onCodeInput(KeyCodes.DELETE, 0, 0, false);
        // Submitting the emptied field brings back the full list, so sorting below works on every
        // lead.
        ImeHarness.type(ime, list.searchInput, "\n");

        // The expected order comes from the API itself: up to 1000 leads, sorted
        // case-insensitively. The last entry should lead a descending name sort and the first
        // entry an ascending one.
        List<String> names = new ArrayList<>();
        for (BookingDtos.Lead lead : ApiClient.getService().getLeads(0, 1000, Collections.emptyMap()).execute().body().leadData.leadItems) {
            names.add(lead.customer.name);
        }
        names.sort(String.CASE_INSENSITIVE_ORDER);
        // Picks Name in the sort panel. backIcon closes the panel, and the list then shows the
        // alphabetically last name first.
        ImeHarness.press(screen(), "Sort and filter");
        ImeHarness.press(screen(), "Name");
        list.backIcon.performClick();
        ImeHarness.waitFor(() -> ImeHarness.text(list.itemList).startsWith(names.get(names.size() - 1) + "\n"));
        // Tapping the header flips the name order, so the alphabetically first name rises to the
        // top.
        list.headerText.performClick();
        ImeHarness.waitFor(() -> ImeHarness.text(list.itemList).startsWith(names.get(0) + "\n"));

        // On the first row, tapping the title brings the condominium-interest text onto the
        // screen. Tapping the row itself opens LeadInfoPage.
        CustomerBinding row = DataBindingUtil.getBinding(list.itemList.getChildAt(0));
        row.titleText.performClick();
        ImeHarness.idle();
        assertTrue(ImeHarness.text(screen()).contains(ime.getString(R.string.gc_interested_in_condominium)));
        row.getRoot().performClick();
        ImeHarness.idle();
        assertEquals(LeadInfoPage.class, ImeHarness.topScreen().getClass());
    }

    @Test
    public void addsLeadWithCondoAfterRejectingBadPhone() throws Throwable {
        GcCustomIME ime = start();
        openList();
        ImeHarness.press(screen(), "Add customer");
        // The form binding is taken from the screen root, so each field below is reached by its
        // binding name.
        ContactFormBinding form = DataBindingUtil.getBinding(screen());
        // "Sale" appears once the form's product choices have loaded from the server. Typing
        // before that could race the load.
        ImeHarness.waitFor(() -> ImeHarness.text(form.getRoot()).contains("Sale\n"));
        // A suffix from nanoTime modulo 10000, for example "Quill4821", keeps the name distinct
        // between runs, so the later text check finds this lead.
        String lastName = "Quill" + System.nanoTime() % 10000;
        // The check at the end expects "Zara " + lastName as the customer name. So phoneInput
        // takes the first name, noteInput takes the last name, and addressInput takes the mobile
        // digits.
        ImeHarness.type(ime, form.phoneInput, "Zara");
        ImeHarness.type(ime, form.noteInput, lastName);
        ImeHarness.type(ime, form.addressInput, "9123456");
        // Seven digits, "9123456", are refused with a toast, and the form stays open.
        ImeHarness.press(screen(), "Submit");
        assertEquals("Mobile number is invalid", ShadowToast.getTextOfLatestToast());
        // Appending "7" makes the eight digits 91234567. These are accepted and stored with the
        // +65 prefix, as checked at the end.
        ImeHarness.type(ime, form.addressInput, "7");

        // From the form: the picked listing fills the form's condo row
        ImeHarness.press(screen(), ime.getString(R.string.gc_select_condominium));
        // The listing picker opens as a screen. Its list is searched for, and the test waits until
        // the rows arrive from the server.
        RecyclerView condos = ImeHarness.find(screen(), RecyclerView.class);
        ImeHarness.waitFor(() -> condos.getChildCount() > 0);
        PromoBinding first = DataBindingUtil.getBinding(condos.getChildAt(0));
        String condo = first.titleText.getText().toString();
        first.getRoot().performClick();
        ImeHarness.idle();
        // The picked listing's title now appears inside the form's condo container.
        assertTrue(ImeHarness.text(form.containerLayout).contains(condo));
        // picked again it takes a second row; under Edit the first row is removed
        ImeHarness.press(screen(), ime.getString(R.string.gc_select_condominium));
        RecyclerView again = ImeHarness.find(screen(), RecyclerView.class);
        ImeHarness.waitFor(() -> again.getChildCount() > 0);
        // Both picks tap the first listing. Whichever row survives the removal therefore carries
        // the same condo name.
        again.getChildAt(0).performClick();
        ImeHarness.idle();
        assertEquals(2, form.containerLayout.getChildCount());
        ImeHarness.press(screen(), ime.getString(R.string.gc_edit));
        // The press is limited to containerLayout, so only a remove control inside the condo rows
        // can match.
        ImeHarness.press(form.containerLayout, ime.getString(R.string.gc_remove_condominium));
        assertEquals(1, form.containerLayout.getChildCount());

        ImeHarness.press(screen(), "Submit");
        // A successful submit returns to CustomerScreen, and the new customer's full name is
        // listed there.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof CustomerScreen && ImeHarness.text(screen()).contains("Zara " + lastName));
        // A page of size 1 with no sort arguments is taken to be the newest lead, which is the one
        // just submitted.
        BookingDtos.Lead stored = ApiClient.getService().getLeads(0, 1, Collections.emptyMap()).execute().body().leadData.leadItems.get(0);
        assertEquals("+6591234567", stored.customer.phone);
        assertEquals(condo, stored.getCondominiumRequests().get(0).name);
    }

    @Test
    public void salesLeadFormStoresThePhoneUnderThePickedCountryCode() throws Throwable {
        GcCustomIME ime = start();
        // The create-lead screen is opened directly through the call controller, not from a tapped
        // icon.
        GcCustomIME.callController.navigateTo(ScreenId.LEADCREATE);
        EditFormBinding form = DataBindingUtil.getBinding(screen());
        // The spinner adapters are set once the country data has loaded, so the checks below wait
        // for that.
        ImeHarness.waitFor(() -> form.countrySpinner.getAdapter() != null);
        // The country-code choices are on languageSpinner: six entries, with +971 selected first.
        assertEquals(6, form.languageSpinner.getAdapter().getCount());
        assertEquals("+971", ImeHarness.text(form.languageSpinner).trim());
        // +62 takes 9 to 11 digits: the field under the country code, capped by its length, keeps all 10 typed
        form.languageSpinner.setSelection(5);
        ImeHarness.idle();
        ImeHarness.type(ime, form.confirmInput, "8123456789");
        // All ten digits survive, so the field's length cap for the selected code is at least 10.
        assertEquals("8123456789", form.confirmInput.getText().toString());
        // Index 2 selects +44, and the phone number stored later is placed under this code.
        form.languageSpinner.setSelection(2);
        ImeHarness.idle();
        assertEquals("+44", ImeHarness.text(form.languageSpinner).trim());
        // A nanoTime suffix makes the name unique between runs, so it can be matched against the
        // newest stored lead.
        String name = "Lena Park" + System.nanoTime() % 10000;
        // Focus and a click attach each field to the keyboard. Characters are then sent as key
        // codes: passwordInput gets the name, and emailInput gets the national digits.
        for (EditText field : new EditText[]{form.passwordInput, form.emailInput}) {
            field.requestFocus();
            field.performClick();
            for (char c : (field == form.emailInput ? "7700900123" : name).toCharArray()) {
                ime.onCodeInput(c, 0, 0, false);
            }
        }
        // titleText works as the submit control and reads "Create lead". A successful submit
        // closes the screen, leaving no top screen.
        assertEquals("Create lead", form.titleText.getText().toString());
        form.titleText.performClick();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        BookingDtos.Lead stored = ApiClient.getService().getLeads(0, 1, Collections.emptyMap()).execute().body().leadData.leadItems.get(0);
        assertEquals(name, stored.customer.name);
        // The stored phone is "+44" joined to the digits typed in emailInput. The ten digits
        // entered earlier under +62 in confirmInput do not appear in it.
        assertEquals("+447700900123", stored.customer.phone);
    }

    @Test
    public void leadInfoAddsNotesLogsCallsAndOpensLinks() throws Throwable {
        GcCustomIME ime = start();
        BookingDtos.Lead lead = createLead("Nora Pike");
        // createLead must come just before openLead, because openLead taps the top row of the
        // list.
        View info = openLead(lead);
        DetailFormBinding detail = DataBindingUtil.getBinding(info);
        // lead info's WhatsApp control opens the chat with the lead's number
        ImeHarness.press(info, ime.getString(R.string.gc_whatsapp));
        // The wa.me link uses the lead's number "+6581234567" without the plus sign.
        assertEquals("https://wa.me/6581234567", shadowOf(ime).getNextStartedActivity().getDataString());
        ImeHarness.press(info, "Add new");
        // Saving with nothing typed is refused with the empty-note toast, and no note is added.
        ImeHarness.press(info, "Save");
        assertEquals(ime.getString(R.string.gc_note_empty), ShadowToast.getTextOfLatestToast());
        // Each note is saved on its own and waited for, so the second is added only after the
        // first shows.
        for (String note : new String[]{"Wants a high floor", "Prefers the east side"}) {
            ImeHarness.press(info, "Add new");
            ImeHarness.type(ime, detail.inputField, note);
            ImeHarness.press(info, "Save");
            ImeHarness.waitFor(() -> ImeHarness.text(info).contains(note));
        }

        // the call is stored as the app sends it, a call scheduled now with no outcome yet
        ImeHarness.press(info, "Call");
        // The interaction list shows an entry starting "Call " once the server has accepted it.
        // The API then reports it as the last scheduled interaction, of type "call".
        ImeHarness.waitFor(() -> ImeHarness.text(info).contains("Call "));
        assertEquals("call", ApiClient.getService().getLead(lead.id).execute().body().leadDetailData.lastScheduledInteraction.type);

        ImeHarness.press(info, ime.getString(R.string.gc_floor_plans));
        // No view link has been created for this lead, so floor plans give a toast instead of a
        // list.
        assertEquals("No floor plans shared", ShadowToast.getTextOfLatestToast());
        ((View) ImeHarness.field(detail, "modifyEmploymentButton")).performClick();
        // The button named modifyEmploymentButton, fetched from the binding through
        // ImeHarness.field, opens AddInteractionPage. "Back" on the keyboard view returns to lead
        // info before the next button is tried.
        assertEquals(AddInteractionPage.class, ImeHarness.topScreen().getClass());
        ImeHarness.press(ImeHarness.inputView, "Back");
        ((View) ImeHarness.field(detail, "modifyLeadButton")).performClick();
        assertEquals(UpdateInteractionPage.class, ImeHarness.topScreen().getClass());
        ImeHarness.press(ImeHarness.inputView, "Back");
        // with two notes the second shows behind "+1 more", which opens them all
        ImeHarness.press(info, ime.getString(R.string.gc_plus_placeholder_more, 1));
        assertEquals(NotesListScreen.class, ImeHarness.topScreen().getClass());
        // The notes screen lists all notes, including the first, which lead info hid behind the
        // placeholder.
        assertTrue(ImeHarness.text(screen()).contains("Wants a high floor"));
    }

    @Test
    public void listsSharedFloorPlansAndResharesTheLink() throws Throwable {
        GcCustomIME ime = start();
        // hostEditor is the app-side text field, and text the keyboard commits lands there. The
        // reshare check reads it.
        EditText editor = ImeHarness.hostEditor(ime);
        BookingDtos.Lead lead = createLead("Pia Lund");
        // The view link has one external-URL artifact of type floorplan. It is attributed to user
        // 1 and targets this lead's id, so it is counted on this lead's info.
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
        body.linkData.linkContext.targetId = lead.id;
        assertTrue(ApiClient.getService().createViewLink(body).execute().isSuccessful());
        DetailFormBinding detail = DataBindingUtil.getBinding(openLead(lead));
        // the shared floor plans are counted once the lead's detail has loaded
        ImeHarness.waitFor(() -> "1".contentEquals(detail.labelText.getText()));
        ImeHarness.press(screen(), ime.getString(R.string.gc_floor_plans));
        View row = ImeHarness.find(screen(), RecyclerView.class).getChildAt(0);
        assertTrue(ImeHarness.text(row).contains("Tampines 3BR floor plan"));
        // "Share again" commits the artifact's externalUrl into the host editor.
        ImeHarness.press(row, ime.getString(R.string.gc_share_again));
        assertTrue(editor.getText().toString(), editor.getText().toString().contains("https://plans.example/tampines-3br"));
    }

    /**
     * The shadows replace the platform PDF renderer, so the viewer can page through the generated
     * document under Robolectric.
     */
    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
    public void opensASignedDocumentAndRendersItsPages() throws Throwable {
        GcCustomIME ime = start();
        BookingDtos.Lead lead = createLead("Owen Marsh");
        DocumentPayload payload = new DocumentPayload();
        // ShadowPdfRenderer.pdf(2) produces a two-page document. NO_WRAP keeps the Base64 on one
        // line, with no line breaks inside the payload.
        payload.documentBase64 = Base64.encodeToString(ShadowPdfRenderer.pdf(2), Base64.NO_WRAP);
        payload.documentName = "Two Pages.pdf";
        payload.documentType = "pdf";
        // The server's response data holds the new template id, which share then attaches to the
        // lead.
        String templateId = ApiClient.getService().createDocusignTemplate(payload).execute().body().data.toString();
        share(lead, templateId, payload.documentName);

        LeadDetailResponse.Appointment detail = ApiClient.getService().getLead(lead.id).execute().body().leadDetailData;
        // The lead detail fetched from the API is handed straight to the shared-documents view,
        // without opening lead info first.
        GcCustomIME.callController.dispatchAction(ScreenType.SharedSignedDocsListLeadInfoView, detail);
        ImeHarness.idle();
        assertEquals(SharedDocsScreen.class, ImeHarness.topScreen().getClass());
        View row = ImeHarness.find(screen(), RecyclerView.class).getChildAt(0);
        assertTrue(ImeHarness.text(row).contains("Two Pages.pdf"));
        ImeHarness.press(row, ime.getString(R.string.gc_open_document));
        assertEquals(DocumentViewerScreen.class, ImeHarness.topScreen().getClass());
        PagerBinding pager = DataBindingUtil.getBinding(screen());
        // The pager's adapter count must equal the two pages generated above. The adapter is set
        // only after rendering has started.
        ImeHarness.waitFor(() -> pager.pager.getAdapter() != null && pager.pager.getAdapter().getCount() == 2);
    }

    @Test
    public void editLeadChangesNameAndEmailAndRefusesAnInvalidEmail() throws Throwable {
        GcCustomIME ime = start();
        BookingDtos.Lead lead = createLead("Nora Lim");
        // The lead passed here is the local object from createLead, carrying only id, name and
        // phone.
        GcCustomIME.callController.dispatchAction(ScreenType.EditLeadView, lead);
        ImeHarness.idle();
        assertEquals(EditLeadScreen.class, ImeHarness.topScreen().getClass());
        EditorBinding form = DataBindingUtil.getBinding(screen());
        String shown = ImeHarness.text(form.getRoot());
        // The screen shows the full name, the name split into first and last, then the phone, in
        // that order.
        assertTrue(shown, shown.contains("Nora Lim\nNora\nLim\n+6581234567"));

        // editorTwo is the email field. "nora" alone fails validation and gives the fields-update
        // error toast.
        ImeHarness.type(ime, form.editorTwo, "nora");
        ImeHarness.press(form.getRoot(), "Save");
        assertEquals(ime.getString(R.string.gc_err_fields_update), ShadowToast.getTextOfLatestToast());
        ImeHarness.type(ime, form.editorTwo, "@mail.example");
        form.editorThree.requestFocus();
        form.editorThree.setSelection(4); // the tap puts the cursor after "Nora"
        // Four DELETEs before the cursor remove "Nora", so the first-name field is empty before
        // "Norah" is typed.
        for (int i = 0; i < 4; i++) ime.onCodeInput(KeyCodes.DELETE, 0, 0, false);
        ImeHarness.type(ime, form.editorThree, "Norah");
        ImeHarness.press(form.getRoot(), "Save");
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        assertEquals(ime.getString(R.string.gc_lead_update_success), ShadowToast.getTextOfLatestToast());
        LeadDetailResponse.Appointment stored = ApiClient.getService().getLead(lead.id).execute().body().leadDetailData;
        // The stored name is rebuilt from the edited first name and the unchanged last name.
        assertEquals("Norah Lim nora@mail.example", stored.customer.name + " " + stored.customer.email);
    }

    /**
     * Every test needs a logged-in keyboard. logIn must follow startKeyboard because it acts on
     * the returned service.
     */
    private static GcCustomIME start() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        return ime;
    }

    /**
     * This assumes a screen is open. With no top screen, the call on topScreen() fails.
     */
    private static View screen() {
        return ImeHarness.topScreen().getView();
    }

    /** The lead list, opened from the home bar's leads icon, once its first page shows. */
    private static SortPanelBindingBase openList() {
        ImeHarness.press(ImeHarness.inputView, "Leads");
        SortPanelBindingBase list = DataBindingUtil.getBinding(screen());
        // Waiting for any list text means at least the first page has been bound before the
        // binding is returned.
        ImeHarness.waitFor(() -> ImeHarness.text(list.itemList).length() > 0);
        return list;
    }

    /** The lead's info screen, opened from its row at the top of the list (newest first). */
    private static View openLead(BookingDtos.Lead lead) {
        // The top row is tapped, not a row found by name. The wait then times out if the top row
        // belongs to a different lead.
        openList().itemList.getChildAt(0).performClick();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof LeadInfoPage && ImeHarness.text(screen()).contains(lead.customer.name));
        return screen();
    }


    /**
     * Posts a Sale lead with a fixed phone and assignee. The returned Lead holds only the new id,
     * the name and the phone, which is all that openLead and the edit screen read here.
     */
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

    /**
     * Attaches one template artifact, with the given id and document name, to the lead through a
     * user-generated link. The assertion fails the test if the server refuses it.
     */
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
}
