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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseDetailBinding;
import com.quarevex.ime.binding.DetailCardBindingBase;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.screens.CalendarPage;
import com.quarevex.ime.screens.HotRequestScreen;
import com.quarevex.ime.screens.HotRequestScreen2;
import com.quarevex.ime.screens.NewLeadScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.server.CrmServer;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.activities.DeepLinkParserActivity;
import com.quarevex.ime.viewmodel.RequestListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** Lead 360 (issue 12, C1-C3): hot requests, their detail, referral links. */
@RunWith(RobolectricTestRunner.class)
public class Lead360JobsTest {

    private GcCustomIME ime;
    private Realm realm;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        realm = AppState2.getRealm();
        realm.executeTransaction(r -> r.where(Listing.class).findAll().deleteAllFromRealm());
    }


    static RecyclerView list(View root, RecyclerView.Adapter<?> adapter) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() == adapter) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the pending frames (bindings) and lays the view out. */
    static void layout(View v) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2400);
        ImeHarness.idle();
    }

    private Listing store(int id, String referrer, long timestamp) {
        Listing l = new Listing();
        l.setId(id);
        l.setReferrerId(referrer);
        l.setTimestamp(timestamp);
        realm.executeTransaction(r -> r.insertOrUpdate(l));
        return l;
    }

    private String rows(Screen screen, RequestListViewModel vm) {
        layout(screen.getView());
        return ImeHarness.text(list(screen.getView(), vm.requestAdapter));
    }

    @Test
    public void hotRequestsByDayGetScoresAndOpenAsCustomer() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 12);
        Listing today = store(1, "ref-1", System.currentTimeMillis());
        Listing older = store(2, "ref-2", yesterday.getTimeInMillis());

        GcCustomIME.callController.navigateTo(ScreenId.HOT_REQUEST_LIST);
        Screen screen = ImeHarness.topScreen();
        assertEquals(HotRequestScreen.class, screen.getClass());
        RequestListViewModel vm = ImeHarness.field(screen, "viewModel");
        ImeHarness.waitFor(() -> today.is_score_detail_fetched);
        ImeHarness.idle();
        assertEquals(82.0, today.getMatchScore(), 0);
        assertEquals(64.0, today.getIntentScore(), 0);
        String shown = rows(screen, vm);
        assertTrue(shown, shown.contains("Interested in Marina Bay Condo") && shown.contains("82.0"));
        assertFalse(older.is_score_detail_fetched);
        EditText chat = ImeHarness.hostEditor(ime);
        vm.copyCurrentMessage();
        assertTrue(chat.getText().toString(), chat.getText().toString().contains("share following details?"));

        // yesterday, picked through the date picker
        vm.showCalendarPicker();
        CalendarPage picker = (CalendarPage) ImeHarness.topScreen();
        picker.datePicker2.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH),
                yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(R.id.done_btn).performClick();
        ImeHarness.waitFor(() -> older.is_score_detail_fetched);
        ImeHarness.idle();
        assertSame(screen, ImeHarness.topScreen());
        assertTrue(vm.isCustomRange.get());
        shown = rows(screen, vm);
        assertTrue(shown, shown.contains("Interested in Hougang Condo") && !shown.contains("Marina"));

        // "add as customer" on the row opens the new-lead form with the listing
        RecyclerView list = list(screen.getView(), vm.requestAdapter);
        DetailCardBindingBase row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.bottomIcon.performClick();
        ImeHarness.idle();
        assertSame(older, ((NewLeadScreen) ImeHarness.topScreen()).lead);
    }

    @Test
    public void hotRequestDetailShowsRequestAndStartsContactIntents() {
        Listing request = store(3, "ref-3", System.currentTimeMillis());
        request.setDisplayName("Sengkang Apartment");
        GcCustomIME.callController.dispatchAction(ScreenType.HotRequestDetailView, request);
        ImeHarness.idle();
        Screen screen = ImeHarness.topScreen();
        assertEquals(HotRequestScreen2.class, screen.getClass());
        layout(screen.getView());
        assertTrue(ImeHarness.text(screen.getView()).contains("Sengkang Apartment"));

        BaseDetailBinding b = DataBindingUtil.getBinding(screen.getView());
        b.actionOne.performClick();
        assertEquals("sms:" + request.getPhoneNumber(), shadowOf(ime).getNextStartedActivity().getDataString());
        b.actionTwo.performClick();
        Intent call = shadowOf(ime).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(request.getPhoneNumber(), call.getData().getSchemeSpecificPart());
        b.actionThree.performClick();
        assertTrue(shadowOf(ime).getNextStartedActivity().getDataString()
                .endsWith("send?phone=" + request.getPhoneNumber()));
    }

    private static void open(String link) {
        Robolectric.buildActivity(DeepLinkParserActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create();
        ImeHarness.idle();
    }

    @Test
    public void referralLinkStoresRequestAndOpensItsList() throws Exception {
        long seconds = System.currentTimeMillis() / 1000 - 3600;
        String referrer = Base64.encodeToString(("x:L9:" + seconds).getBytes(), Base64.NO_WRAP);
        // a server that holds this referral's score
        String seed = new String(CrmServer.class.getResourceAsStream("/seed.json").readAllBytes(), StandardCharsets.UTF_8)
                .replaceFirst("\"leadScores\": \\{", "\"leadScores\": {\"" + referrer
                        + "\": {\"matchScore\": 75, \"intentScore\": 60, \"listingName\": \"Bishan Apartment\"}, ");
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        CrmServer server = CrmServer.start(0, file.getPath());
        try {
            String session = AppPreferences.getInstance().getUserToken();
            AppPreferences.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
            PlatformJobsTest.resetApiClient();
            SessionManager.login();
            ImeHarness.waitFor(() -> !session.equals(AppPreferences.getInstance().getUserToken()));
            String base = "https://listings.demo-apps.example/r?referrer_id=";
            open(base + Uri.encode(referrer));

            Listing stored = realm.where(Listing.class).equalTo("referrer_id", referrer).findFirst();
            assertEquals("L9", stored.listing_id);
            assertEquals(seconds * 1000, stored.getTimestamp());
            Screen screen = ImeHarness.topScreen();
            assertEquals(HotRequestScreen.class, screen.getClass());
            ImeHarness.waitFor(() -> stored.is_score_detail_fetched);
            ImeHarness.idle();
            assertEquals("Bishan Apartment", stored.getDisplayName());
            String shown = rows(screen, ImeHarness.field(screen, "viewModel"));
            assertTrue(shown, shown.contains("Interested in Bishan Apartment") && !shown.contains("Sam"));

            // the same link again keeps one listing; malformed links are ignored: bad Base64, too few fields
            open(base + Uri.encode(referrer));
            GcCustomIME.callController.clearAndRefresh();
            open(base + "%25%25not-base64");
            open(base + Uri.encode(Base64.encodeToString("x:L10".getBytes(), Base64.NO_WRAP)));
            assertEquals(1, realm.where(Listing.class).findAll().size());
            assertNull(ImeHarness.topScreen());

            // a referral the server holds no score for: its answer is shown and the list closes
            open(base + Uri.encode(Base64.encodeToString(("x:L11:" + seconds).getBytes(), Base64.NO_WRAP)));
            ImeHarness.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No score for referrer"));
            assertNull(ImeHarness.topScreen());

            // no referrer_id: handed to the browser
            open("https://listings.demo-apps.example/p/42");
            Intent browser = shadowOf(ime).getNextStartedActivity();
            assertEquals("com.android.chrome", browser.getPackage());
            assertEquals("https://listings.demo-apps.example/p/42", browser.getDataString());
        } finally {
            server.stop();
            PlatformJobsTest.resetApiClient();
        }
    }
}
