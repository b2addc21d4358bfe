/*
 * Runs the keyboard's Lead 360 flows under Robolectric. Before each test the keyboard is started
 * and logged in, and its Realm is kept. Tests seed Listing rows into that Realm, then open screens
 * by pressing controls, dispatching an action or feeding a deep link to DeepLinkParserActivity.
 * They check which screen is on top, its text, the stored rows, toasts and the intents the service
 * starts. Scores and names shown come from the server, so the text checks depend on its data.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.screens.HotRequestScreen;
import com.quarevex.ime.screens.HotRequestScreen2;
import com.quarevex.ime.screens.NewLeadScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.activities.DeepLinkParserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import io.realm.Realm;

/** Lead 360: hot requests, their detail, referral links. */
@RunWith(RobolectricTestRunner.class)
public class Lead360JobsTest {

    /**
     * Set fresh before each test; store and the tests share it.
     */
    private GcCustomIME ime;
    private Realm realm;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        realm = AppState2.getRealm();
    }

    /** A hot request as a referral link stores it. */
    private Listing store(int id, String referrer, long timestamp) {
        // Only id, referrer and timestamp are set. insertOrUpdate replaces any row with the same
        // id rather than adding a second one.
        Listing l = new Listing();
        l.setId(id);
        l.setReferrerId(referrer);
        l.setTimestamp(timestamp);
        realm.executeTransaction(r -> r.insertOrUpdate(l));
        return l;
    }

    @Test
    public void hotRequestsByDayGetScoresAndOpenAsCustomer() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 12);
        store(1, "ref-1", System.currentTimeMillis());
        store(2, "ref-2", yesterday.getTimeInMillis());

        ImeHarness.press(ImeHarness.inputView, "Lead 360");
        assertEquals(HotRequestScreen.class, ImeHarness.topScreen().getClass());
        View screen = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(screen).contains("Interested in Marina Bay Condo"));
        String shown = ImeHarness.text(screen);
        // Today's list shows only today's request: its scores appear and yesterday's Hougang row
        // does not.
        assertTrue(shown, shown.contains("82.0") && shown.contains("64.0") && !shown.contains("Hougang"));

        // Send types the share-info message into the chat and gives the keys back; the list is
        // there again when the keyboard opens next
        EditText chat = ImeHarness.hostEditor(ime);
        ImeHarness.press(screen, ime.getString(R.string.gc_send));
        assertTrue(chat.getText().toString(), chat.getText().toString().contains("share following details?"));
        // After Send the screen is hidden and reappears only when the window is shown again.
        assertFalse(screen.isShown());
        ime.hideWindow();
        ime.showWindow(true);
        ImeHarness.idle();
        assertTrue(screen.isShown());

        // yesterday, picked through the date picker
        ImeHarness.press(screen, ime.getString(R.string.gc_pick_a_date));
        // Calendar.MONTH is zero-based, as updateDate expects, so the value passes through
        // unchanged.
        ImeHarness.find(ImeHarness.panel(), DatePicker.class).updateDate(yesterday.get(Calendar.YEAR),
                yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_done));
        ImeHarness.waitFor(() -> ImeHarness.text(screen).contains("Interested in Hougang Condo"));
        // Picking a date replaces the list rather than adding to it.
        assertFalse(ImeHarness.text(screen).contains("Marina"));

        // "add as customer" on the row opens the new-lead form with the request's scores
        ImeHarness.press(screen, ime.getString(R.string.gc_add_as_customer));
        assertEquals(NewLeadScreen.class, ImeHarness.topScreen().getClass());
        shown = ImeHarness.text(ImeHarness.panel());
        // The new-lead form is filled with the scores of the row that was pressed.
        assertTrue(shown, shown.contains("71.0") && shown.contains("57.0"));
    }

    @Test
    public void hotRequestDetailShowsRequestAndStartsContactIntents() {
        Listing request = store(3, "ref-3", System.currentTimeMillis());
        // The name is set on the unmanaged object after it was stored, so only the dispatched
        // object carries it.
        request.setDisplayName("Sengkang Apartment");
        // no control of the first commit opens the detail: its dispatch is the one way in
        GcCustomIME.callController.dispatchAction(ScreenType.HotRequestDetailView, request);
        ImeHarness.idle();
        assertEquals(HotRequestScreen2.class, ImeHarness.topScreen().getClass());
        View screen = ImeHarness.panel();
        assertTrue(ImeHarness.text(screen).contains("Sengkang Apartment"));

        ImeHarness.press(screen, "SMS");
        // getNextStartedActivity takes intents in start order, so each check reads the intent from
        // the press just before it.
        assertEquals("sms:" + request.getPhoneNumber(), shadowOf(ime).getNextStartedActivity().getDataString());
        ImeHarness.press(screen, "Call");
        Intent call = shadowOf(ime).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(request.getPhoneNumber(), call.getData().getSchemeSpecificPart());
        ImeHarness.press(screen, "WhatsApp");
        assertTrue(shadowOf(ime).getNextStartedActivity().getDataString()
                .endsWith("send?phone=" + request.getPhoneNumber()));
    }

    private static void open(String link) {
        // Creating the activity is enough to run its link parsing; it is never resumed.
        Robolectric.buildActivity(DeepLinkParserActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create();
        ImeHarness.idle();
    }

    @Test
    public void referralLinkStoresRequestAndOpensItsList() {
        // the server holds a score for this referral: listing L9, requested at 1700000000 s
        String referrer = Base64.encodeToString("x:L9:1700000000".getBytes(), Base64.NO_WRAP);
        String base = "https://listings.demo-apps.example/r?referrer_id=";
        // Uri.encode escapes the Base64 characters that are not safe in a query value.
        open(base + Uri.encode(referrer));

        // Queried by the referrer_id field, so the lookup depends on the encoded string being
        // stored unchanged.
        Listing stored = realm.where(Listing.class).equalTo("referrer_id", referrer).findFirst();
        assertEquals("L9", stored.listing_id);
        // The link's seconds are stored as milliseconds: 1700000000 × 1000 = 1700000000000.
        assertEquals(1700000000000L, stored.getTimestamp());
        assertEquals(HotRequestScreen.class, ImeHarness.topScreen().getClass());
        View screen = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> ImeHarness.text(screen).contains("Interested in Bishan Apartment"));
        assertFalse(ImeHarness.text(screen).contains("Sam"));

        // the same link again keeps one listing; malformed links are ignored: bad Base64, too few fields
        open(base + Uri.encode(referrer));
        Screen list = ImeHarness.topScreen();
        // "%25%25" decodes to "%%", which is not valid Base64.
        open(base + "%25%25not-base64");
        // Only two colon-separated fields, one short of the three the valid link carries.
        open(base + Uri.encode(Base64.encodeToString("x:L10".getBytes(), Base64.NO_WRAP)));
        // The repeated link updates the existing row rather than adding one, and neither malformed
        // link adds a row.
        assertEquals(1, realm.where(Listing.class).findAll().size());
        // Malformed or repeated links leave the same screen instance on top.
        assertSame(list, ImeHarness.topScreen());

        // a referral the server holds no score for: its answer is shown and the list closes
        open(base + Uri.encode(Base64.encodeToString("x:L11:1700000000".getBytes(), Base64.NO_WRAP)));
        ImeHarness.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No score for referrer"));
        // When the server has no score, a toast shows its answer and no screen remains open.
        assertNull(ImeHarness.topScreen());

        // no referrer_id: handed to the browser
        open("https://listings.demo-apps.example/p/42");
        // A link without referrer_id is passed on as a view intent aimed at a specific browser
        // package, with the URL unchanged.
        Intent browser = shadowOf(ime).getNextStartedActivity();
        assertEquals("com.android.chrome", browser.getPackage());
        assertEquals("https://listings.demo-apps.example/p/42", browser.getDataString());
    }
}
