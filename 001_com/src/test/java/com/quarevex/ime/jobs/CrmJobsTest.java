/*
 * Robolectric tests that drive the keyboard's CRM screens end to end. Before each test the
 * keyboard is started and logged in through ImeHarness; each test then opens a first screen by id
 * through the shared screen manager and goes on by tapping views and typing on the keys. The
 * helpers open, top and shown read whichever screen is on top and its data binding. Several tests
 * first make their own lead with createLead, and some check the result on the server through
 * ApiClient as well as on screen.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.binding.ContactFormBinding2;
import com.quarevex.ime.binding.EditFormBinding;
import com.quarevex.ime.binding.FilterSortBinding2;
import com.quarevex.ime.binding.KeyboardPanelBinding;
import com.quarevex.ime.binding.MainScreenBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.BrochureLeadListScreen;
import com.quarevex.ime.screens.CallLeadListPage;
import com.quarevex.ime.screens.EformDetailsView;
import com.quarevex.ime.screens.LeadListScreen;
import com.quarevex.ime.screens.SalesLeadCreateScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.view.activities.WebActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.HashMap;

/**
 * CRM jobs: dashboard, alerts, lead lists, calls, filter, e-forms, brochures. No control of
 * the panel opens these screens (the CRM flavour has no menu entry), so each test opens its first
 * screen by id and goes on through the views.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {

    /**
     * The keyboard service under test, made afresh before each test.
     */
    private GcCustomIME ime;
    /**
     * Every open call goes through this manager, so all screens a test opens stack in the keyboard
     * started for that test.
     */
    private ImeScreenManager nav;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        // The manager is read from the static field only after the keyboard has started and logged
        // in.
        nav = GcCustomIME.callController;
    }

    /** Opens a CRM screen by its id and lets its bindings run. */
    private void open(ScreenId id) {
        nav.navigateTo(id);
        ImeHarness.idle();
    }

    private Screen top() {
        return ImeHarness.topScreen();
    }

    /**
     * The binding type is inferred from the caller's assignment or cast, so naming the wrong
     * binding class fails with a ClassCastException at that call, not here.
     */
    private <T extends ViewDataBinding> T shown() {
        return DataBindingUtil.getBinding(top().getView());
    }

    /** Fills the sales-lead form's name and phone on the keys and taps Create lead. */
    private void createLead(String name, String phone) {
        open(ScreenId.LEADCREATE);
        EditFormBinding form = shown();
        // Typing waits until the country spinner has entries, so the form has finished loading;
        // the name goes into passwordInput and the phone into emailInput.
        ImeHarness.waitFor(() -> form.countrySpinner.getCount() > 0);
        ImeHarness.type(ime, form.passwordInput, name);
        ImeHarness.type(ime, form.emailInput, phone);
        ImeHarness.press(top().getView(), "Create lead");
        // An empty stack is taken as success: a rejected phone keeps the create screen on top, and
        // this wait then fails.
        ImeHarness.waitFor(() -> top() == null);
    }

    /** Scrolls the list as a user does until a drawn row shows the word; returns that row, or null. */
    private static View row(RecyclerView list, String word) {
        // RecyclerView draws only the rows near the visible part, so each position is scrolled
        // into view before searching; an empty adapter returns null at once.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImeHarness.idle();
            // Only direct children of the list count as rows, so a match inside a row returns the
            // whole row, which is what gets clicked.
            View row = ImeHarness.first(list, v -> v.getParent() == list && ImeHarness.text(v).contains(word));
            if (row != null) return row;
        }
        return null;
    }

    /** Waits until the screen on top shows the words. */
    private void waitForText(String words) {
        try {
            ImeHarness.waitFor(() -> top() != null && ImeHarness.text(top().getView()).contains(words));
        } catch (AssertionError e) {
            throw new AssertionError(words + " not in " + top() + "\n" + (top() == null ? "" : ImeHarness.text(top().getView())));
        }
    }

    @Test
    public void createLeadChecksPhoneThenListSearchFindsItAndOpensItsInfo() {
        open(ScreenId.LEADCREATE);
        // Only three digits and no name: the tap must leave the create screen on top and show the
        // length message.
        ImeHarness.type(ime, ((EditFormBinding) shown()).emailInput, "123");
        ImeHarness.press(top().getView(), "Create lead");
        assertTrue(top() instanceof SalesLeadCreateScreen);
        waitForText("Enter a 9 digit phone number");

        createLead("Hana Crm", "912345678");
        open(ScreenId.LEADLIST);
        ContactFormBinding2 list = shown();
        ImeHarness.type(ime, list.inputField, "Hana Crm");
        // The search works on the typed name, and the first row must start with it before it is
        // tapped.
        ImeHarness.waitFor(() -> ImeHarness.text(list.itemList).startsWith("Hana Crm"));
        list.itemList.getChildAt(0).performClick();
        ImeHarness.idle();
        assertEquals("LeadInfoPage", top().getClass().getSimpleName());
        // The info page shows the nine stored digits with the +971 prefix, here 912345678 as
        // +971912345678.
        waitForText("+971912345678");
    }

    /** Scrolls the dashboard to the tile's count and taps it; returns the number it shows. */
    private String openTile(String countView) throws Exception {
        open(ScreenId.DASHBOARD);
        TextView count = ImeHarness.field(shown(), countView);
        // The count loads asynchronously, so its text is awaited before being read.
        ImeHarness.waitFor(() -> count.getText().length() > 0);
        // Scrolls the first ScrollView in the dashboard to the count's top as a user would before
        // tapping it.
        ImeHarness.find(top().getView(), ScrollView.class).scrollTo(0, count.getTop());
        ImeHarness.idle();
        // The number is read before the tap opens the tile's list.
        String number = count.getText().toString();
        count.performClick();
        ImeHarness.idle();
        return number;
    }

    @Test
    public void dashboardTilesOpenListsOfAsManyRowsAsTheirNumbers() throws Exception {
        String leads = openTile("newLeadsText");
        assertTrue(top() instanceof LeadListScreen);
        // The lead list reports its size in a header, so the tile's number is compared with
        // "Showing N results".
        waitForText("Showing " + leads + " results");
        String docs = openTile("docsSentText");
        RecyclerView sent = ((KeyboardPanelBinding) shown()).recyclerView;
        // These lists have no such header, so the adapter's item count is turned into a string and
        // compared: a tile showing 3 matches 3 rows.
        ImeHarness.waitFor(() -> sent.getChildCount() > 0 && docs.equals("" + sent.getAdapter().getItemCount()));
        String forms = openTile("eformSentText");
        RecyclerView eforms = ((FilterSortBinding2) shown()).leadList;
        ImeHarness.waitFor(() -> eforms.getChildCount() > 0 && forms.equals("" + eforms.getAdapter().getItemCount()));
    }

    @Test
    public void alertsListTheNewLeadAssignment() {
        createLead("Alert Crm", "912300002");
        open(ScreenId.ALERT);
        RecyclerView alerts = ImeHarness.find(top().getView(), RecyclerView.class);
        // The wait for a drawn row means the alerts have loaded; the newest alert, the one for the
        // lead just made, must be first.
        ImeHarness.waitFor(() -> alerts.getChildCount() > 0);
        assertTrue(ImeHarness.text(alerts.getChildAt(0)).startsWith("New lead Alert Crm assigned to you"));
    }

    @Test
    public void callEndedOpensOutcomeFormForTheCalledLead() throws Exception {
        createLead("Call Crm", "912300004");
        open(ScreenId.CALLLEAD);
        assertTrue(top() instanceof CallLeadListPage);
        RecyclerView list = ((MainScreenBinding) shown()).leadList;
        ImeHarness.waitFor(() -> list.getChildCount() > 0);
        // Before any call the list offers no Update interaction.
        assertTrue(!ImeHarness.text(top().getView()).contains("Update interaction"));
        Application app = RuntimeEnvironment.getApplication();
        // With the call permission granted, tapping the row must start an ACTION_CALL to the
        // lead's number with the +971 prefix.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        row(list, "Call Crm").performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+971912300004", call.getDataString());

        // the call ends: the phone's broadcasts reach the receiver the manifest declares
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+971912300004"));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        ImeHarness.idle();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // OFFHOOK then IDLE stands for the call being answered and then ending; the end time is
        // taken just after.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        Date end = new Date();
        ImeHarness.idle();
        assertTrue(top() instanceof CallLeadListPage);
        waitForText("Call Crm");
        // Once the call has ended, the call list offers Update interaction, which opens the
        // outcome form for that lead.
        ImeHarness.press(top().getView(), "Update interaction");
        assertEquals("UpdateInteractionPage", top().getClass().getSimpleName());
        waitForText("Call Crm");
        ((RadioButton) top().getView().findViewById(R.id.rb_call)).performClick();
        ((RadioButton) top().getView().findViewById(R.id.rb_contacted)).performClick();
        ImeHarness.press(top().getView(), "Save");
        ImeHarness.waitFor(() -> {
            try {
                // Polls the server for interactions from one hour before to one hour after the end
                // time (3600000 ms each way) until a completed call for the lead shows up; an
                // IOException ends the wait as a failure.
                ActivityDtos past = ApiClient.getService().getPastInteractions(end.getTime() - 3600000, end.getTime() + 3600000, "").execute().body();
                for (ActivityDtos.InteractionData i : past.calendarInteractionResponseData.interactionDataList) {
                    if ("Call Crm".equals(i.contact.name) && "call".equals(i.type) && "completed".equals(i.status)) return true;
                }
                return false;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void filterOffersServerChoicesAndListReloadsWithIt() throws Exception {
        createLead("Filter Crm", "912300005");
        open(ScreenId.LEADLIST);
        ((ContactFormBinding2) shown()).hintText.performClick();
        chooseFilter("New");
        int news = 0;
        // Counts the "new" leads among the first 1000 on the server to get the number the filtered
        // list must report.
        for (BookingDtos.Lead l : ApiClient.getService().getLeads(0, 1000, new HashMap<>()).execute().body().leadData.leadItems) {
            if ("new".equals(l.leadStatus)) news++;
        }
        assertTrue(top() instanceof LeadListScreen);
        waitForText("Showing " + news + " results");
        // The lead just made is new and comes first.
        assertTrue(ImeHarness.text(((ContactFormBinding2) shown()).itemList).startsWith("Filter Crm"));
        // Clear filters brings back the whole first page, the second time as the first
        int page = Math.min(20, ApiClient.getService().getLeads(0, 1000, new HashMap<>()).execute().body().leadData.total);
        RecyclerView rows = ((ContactFormBinding2) shown()).itemList;
        ImeHarness.press(top().getView(), "Clear filters");
        ImeHarness.waitFor(() -> rows.getAdapter().getItemCount() == page);
        ((ContactFormBinding2) shown()).hintText.performClick();
        chooseFilter("New");
        waitForText("Showing " + news + " results");
        ImeHarness.press(top().getView(), "Clear filters");
        ImeHarness.waitFor(() -> rows.getAdapter().getItemCount() == page);
    }

    /** On the filter screen, waits for the server's choices, taps the one of that label and Confirm. */
    private void chooseFilter(String label) {
        // Waiting for the label makes sure the server's choices have reached the filter screen
        // before it is tapped.
        waitForText(label);
        ImeHarness.press(top().getView(), label);
        ImeHarness.press(top().getView(), "Confirm");
    }

    @Test
    public void brochuresSentFilterByLeadStatusAndResendTheLink() throws Exception {
        // The editor the keyboard types into is taken first, so the shared link can be read from
        // it at the end.
        EditText editor = ImeHarness.hostEditor(ime);
        open(ScreenId.BROCHURELEADLIST);
        KeyboardPanelBinding list = shown();
        ImeHarness.waitFor(() -> list.recyclerView.getChildCount() > 0);
        list.rightIcon.performClick();
        chooseFilter("Viewing");
        assertTrue(top() instanceof BrochureLeadListScreen);
        waitForText("Showing ");
        // Under the Viewing filter one lead must be missing and another present; its details
        // screen is opened from the list.
        assertNull(row(list.recyclerView, "Elaine Goh"));
        row(list.recyclerView, "Carmen Ong").performClick();
        waitForText("Carmen Ong");
        ImeHarness.press(top().getView(), "Share");
        // Share types the document line into the host editor; the check is on the end of the text
        // only.
        assertTrue(editor.getText().toString().endsWith("Please find the document here: brc0002b"));
    }

    @Test
    public void eformsSentListSubmissionDocumentsAndPreview() {
        open(ScreenId.EFORMLEADLIST);
        RecyclerView list = ((FilterSortBinding2) shown()).leadList;
        ImeHarness.waitFor(() -> list.getChildCount() > 0);
        row(list, "Farid Ismail").performClick();
        // The first lead's details must report two pending forms before Back returns to the list.
        waitForText("2 pending");
        ImeHarness.press(ImeHarness.inputView, "Back");
        // The binding is read again after Back, from the list screen that is now on top.
        row(((FilterSortBinding2) shown()).leadList, "Grace Teo").performClick();
        assertTrue(top() instanceof EformDetailsView);
        waitForText("1 submitted");

        ImeHarness.press(top().getView(), "Preview");
        // Preview starts an activity rather than a screen, so the test waits for the started
        // intent.
        ImeHarness.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // WebActivity is built from that very intent, so the URL checked is the one its WebView
        // loads from the intent's data.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL must begin with the base address given in the crm.baseUrl system property, then
        // the form's path and a token query.
        assertTrue(url, url.startsWith(System.getProperty("crm.baseUrl") + "c/kyc0002a?token="));
    }
}
