/*
 * Robolectric tests of the keyboard panel's shell: the top bar with its icons and shortcut list,
 * screen headers, re-login from stored credentials, and the expired-login screen. Each test starts
 * from a freshly started keyboard. Afterwards the static credentialsMissing flag is set back to
 * true, so the next test starts logged out, and tests that need a session call ImeHarness.logIn
 * themselves. bar() returns the binding of whatever the top bar currently shows, and each caller
 * casts it to the home bar or a header binding. The re-login tests vary the outcome by changing
 * the server, the network or the stored token, and then check both the bar and the stored
 * preferences.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.IconRowBinding;
import com.quarevex.ime.binding.OptionsPanelBinding;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.ExpiredLoginView;
import com.quarevex.ime.screens.ReloginScreen;
import com.quarevex.ime.server.CrmServer;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.view.activities.GCSEducationActivity;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The panel's shell and session: home bar and its shortcut list, header, re-login, expired login. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private GcCustomIME ime;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
    }

    /** The login flag is static: leave the next test logged out, as a fresh process is. */
    @After
    public void logOut() {
        HomeMenuViewModel.credentialsMissing.set(true);
    }

    /** The binding of what the keyboard's top bar shows: the home bar or a screen's header. */
    private static <T extends ViewDataBinding> T bar() {
        // The top bar container shows a single view, either the home bar or a screen's header, and
        // this returns that view's binding.
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        // T is inferred at the call site, so asking for the wrong binding type only fails there,
        // with a ClassCastException.
        return DataBindingUtil.getBinding(topBar.getChildAt(0));
    }

    @Test
    public void reloginUsesStoredCredentialsSavesSessionAndReturns() {
        ((OptionsPanelBinding) bar()).cardView.performClick();
        assertTrue(ImeHarness.topScreen() instanceof ReloginScreen);
        // The re-login screen closes itself once the login has finished.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        ImeHarness.idle();
        OptionsPanelBinding bar = bar();
        // After a login the card is hidden and iconNine appears on the bar.
        assertFalse(bar.cardView.isShown());
        assertTrue(bar.iconNine.isShown());
        assertEquals("Alex Tan", AppPreferences.getInstance().getUserName());
        assertTrue(AppPreferences.getInstance().getUserToken().startsWith("sid="));
        // The DMS token is fetched after the session is saved, so the test waits for it.
        ImeHarness.waitFor(() -> AppPreferences.getInstance().getDmsToken() != null);
    }

    @Test
    public void reloginRefusedGivesTheMessage() throws Exception {
        // The seed's password entry is changed, so the credentials the app has stored no longer
        // match on this second server.
        String seed = new String(CrmServer.class.getResourceAsStream("/seed.json").readAllBytes(), StandardCharsets.UTF_8)
                .replaceFirst("\"password\": \"sample_tenant\"", "\"password\": \"changed\"");
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the second server take any free port; the client is then pointed at it and
        // rebuilt so the new URL is used.
        CrmServer other = CrmServer.start(0, file.getPath());
        try {
            AppPreferences.getInstance().setApiBaseUrl("http://127.0.0.1:" + other.getPort() + "/");
            PlatformJobsTest.resetApiClient();
            ((OptionsPanelBinding) bar()).cardView.performClick();
            String message = ime.getString(R.string.gc_problem_in_gc_login);
            ImeHarness.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
            ImeHarness.idle();
            assertTrue(((OptionsPanelBinding) bar()).cardView.isShown());
            // A refused login leaves the card on the bar and stores no user token.
            assertNull(AppPreferences.getInstance().getUserToken());
        } finally {
            other.stop();
            PlatformJobsTest.resetApiClient();
        }
    }

    @Test
    public void reloginOfflineGoesHomeWithTheMessage() {
        shadowOf((ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((OptionsPanelBinding) bar()).cardView.performClick();
        ImeHarness.idle();
        // With no network, re-login opens no screen, shows the connection message and keeps the
        // card on the bar.
        assertNull(ImeHarness.topScreen());
        assertEquals(ime.getString(R.string.gc_problem_connecting), ShadowToast.getTextOfLatestToast());
        assertTrue(((OptionsPanelBinding) bar()).cardView.isShown());
    }

    @Test
    public void unauthorizedAnswerOpensExpiredLoginWhoseCardRestartsIntoLogin() {
        ImeHarness.logIn(ime);
        // the server has since dropped the session: the performance list's request is refused with 401
        AppPreferences.getInstance().setUserToken("sid=0");
        ((OptionsPanelBinding) bar()).iconFive.performClick();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof ExpiredLoginView);
        // The expired-login screen must be the only entry in the screen history.
        assertEquals(1, GcCustomIME.callController.screenHistory.size());

        View shown = ImeHarness.topScreen().getView();
        String words = ImeHarness.text(shown);
        assertTrue(words, words.contains(ime.getString(R.string.gc_session_expired_warning)) && words.contains(ime.getString(R.string.gc_login)));
        ImeHarness.press(shown, ime.getString(R.string.gc_login));
        assertNull(ImeHarness.topScreen());
        assertTrue(((OptionsPanelBinding) bar()).cardView.isShown());
        // Its login button clears the panel, shows the card again and starts GCSEducationActivity
        // with GC_INTENT_TYPE_ARG set to 1.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GCSEducationActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(1, restart.getIntExtra("GC_INTENT_TYPE_ARG", 0));
    }

    @Test
    public void homeBarCollapsesAndExpands() {
        ImeHarness.logIn(ime);
        OptionsPanelBinding bar = bar();
        assertTrue(bar.iconThree.isShown() && !bar.iconTen.isShown());
        // Iconthree shows, iconten does not, and iconTwo ends inside the bar's width.
        assertTrue(bar.iconTwo.getRight() <= bar.getRoot().getWidth());
        // iconThree collapses the bar, hiding iconNine and showing iconTen; iconTen expands it
        // back.
        bar.iconThree.performClick();
        ImeHarness.idle();
        assertTrue(bar.iconTen.isShown() && !bar.iconNine.isShown());
        bar.iconTen.performClick();
        ImeHarness.idle();
        assertTrue(bar.iconThree.isShown() && bar.iconNine.isShown());
    }

    @Test
    public void headerTitleFollowsBack() {
        ImeHarness.logIn(ime);
        ((OptionsPanelBinding) bar()).iconNine.performClick();
        ImeHarness.idle();
        ImeHarness.press(ImeHarness.topScreen().getView(), ime.getString(R.string.gc_add_customer));
        IconRowBinding header = bar();
        // Opening the add-customer screen puts its title and three icons in the header.
        assertEquals(ime.getString(R.string.gc_add_a_new_lead), header.label.getText().toString());
        assertTrue(header.primaryIcon.getDrawable() != null && header.leftImage.getDrawable() != null
                && header.rightImage.getDrawable() != null);
        // The header's primary icon goes back: the customer screen returns and the title follows
        // it.
        header.primaryIcon.performClick();
        ImeHarness.idle();
        assertTrue(ImeHarness.topScreen() instanceof CustomerScreen);
        assertEquals(ime.getString(R.string.gc_lead_list), header.label.getText().toString());
    }

    @Test
    public void barShortcutListDrawsItsRowsAndOpensTheirScreens() {
        ImeHarness.logIn(ime);
        RecyclerView list = ImeHarness.find(((OptionsPanelBinding) bar()).getRoot(), RecyclerView.class);
        // The shortcut list must already have drawn rows, including Home and Leads, before a row
        // is pressed.
        assertTrue(list.isShown() && list.getChildCount() > 0);
        String rows = ImeHarness.text(list), leads = ime.getString(R.string.gc_title_leads);
        assertTrue(rows, rows.contains(ime.getString(R.string.gc_home)) && rows.contains(leads));
        ImeHarness.press(list, leads);
        assertTrue(ImeHarness.topScreen() instanceof CustomerScreen);
    }

    /** Nothing in the app opens the all-hot-keys screen but its dispatch. */
    @Test
    public void allHotKeysDrawTheirRowsThreeARowAndOpenTheirScreens() {
        ImeHarness.logIn(ime);
        GcCustomIME.callController.navigateTo(ScreenId.AllHotKeyView);
        ImeHarness.idle();
        View screen = ImeHarness.topScreen().getView();
        // The grid is found as the shown RecyclerView with exactly seven children.
        RecyclerView grid = (RecyclerView) ImeHarness.first(screen, v -> v instanceof RecyclerView && v.isShown()
                && ((RecyclerView) v).getChildCount() == 7);
        // Children 0 and 2 share a top and child 3 sits lower, so each row holds three items.
        assertTrue(ImeHarness.text(screen), grid != null && grid.getChildAt(2).getTop() == grid.getChildAt(0).getTop()
                && grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        ImeHarness.press(grid, ime.getString(R.string.gc_title_leads));
        assertTrue(ImeHarness.topScreen() instanceof CustomerScreen);
    }
}
