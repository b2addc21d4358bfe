package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseLinearBinding;
import com.quarevex.ime.binding.CardGridBinding;
import com.quarevex.ime.binding.IconRowBinding;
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

/** The panel's shell and session: home bar, header, hot keys, re-login, expired login. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private GcCustomIME ime;

    @Before
    public void start() throws Throwable {
        HomeMenuViewModel.credentialsMissing.set(true);
        HomeMenuViewModel.loggedIn.set(false);
        ime = ImeHarness.startKeyboard();
    }

    /** The login flag is static: leave the next test logged out, as a fresh process is. */
    @After
    public void logOut() {
        HomeMenuViewModel.credentialsMissing.set(true);
    }

    @Test
    public void reloginUsesStoredCredentialsSavesSessionAndReturns() {
        GcCustomIME.callController.navigateTo(ScreenId.ReLoginKeyView);
        assertTrue(ImeHarness.topScreen() instanceof ReloginScreen);
        ImeHarness.waitFor(() -> !HomeMenuViewModel.credentialsMissing.get());
        ImeHarness.idle();
        assertNull(ImeHarness.topScreen());
        assertEquals("1", AppPreferences.getInstance().getUserId());
        assertEquals("Alex Tan", AppPreferences.getInstance().getUserName());
        assertTrue(AppPreferences.getInstance().getUserToken().startsWith("sid="));
        ImeHarness.waitFor(() -> AppPreferences.getInstance().getDmsToken() != null);
    }

    @Test
    public void reloginRefusedGivesTheMessage() throws Exception {
        String seed = new String(CrmServer.class.getResourceAsStream("/seed.json").readAllBytes(), StandardCharsets.UTF_8)
                .replaceFirst("\"password\": \"sample_tenant\"", "\"password\": \"changed\"");
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        CrmServer other = CrmServer.start(0, file.getPath());
        try {
            AppPreferences.getInstance().setApiBaseUrl("http://127.0.0.1:" + other.getPort() + "/");
            PlatformJobsTest.resetApiClient();
            GcCustomIME.callController.navigateTo(ScreenId.ReLoginKeyView);
            String message = ime.getString(R.string.gc_problem_in_gc_login);
            ImeHarness.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(HomeMenuViewModel.credentialsMissing.get());
            assertNull(AppPreferences.getInstance().getUserToken());
        } finally {
            other.stop();
            PlatformJobsTest.resetApiClient();
        }
    }

    @Test
    public void reloginOfflineGoesHomeWithTheMessage() {
        shadowOf((ConnectivityManager) ime.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        CardGridBinding bar = DataBindingUtil.getBinding(topBar.getChildAt(0));
        bar.executePendingBindings();
        bar.cardView.performClick();
        ImeHarness.idle();
        assertNull(ImeHarness.topScreen());
        assertEquals(ime.getString(R.string.gc_problem_connecting), ShadowToast.getTextOfLatestToast());
        assertTrue(HomeMenuViewModel.credentialsMissing.get());
    }

    @Test
    public void unauthorizedAnswerOpensExpiredLoginWhoseCardRestartsIntoLogin() {
        // Not logged in: the performance list's request is refused with 401.
        GcCustomIME.callController.navigateTo(ScreenId.PROPERTY_PERFORMANCE_LIST);
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof ExpiredLoginView);
        assertEquals(1, GcCustomIME.callController.screenHistory.size());
        assertTrue(HomeMenuViewModel.credentialsMissing.get());

        View shown = ImeHarness.topScreen().getView();
        String words = ImeHarness.text(shown);
        assertTrue(words, words.contains(ime.getString(R.string.gc_session_expired_warning)) && words.contains(ime.getString(R.string.gc_login)));
        DataBindingUtil.getBinding(shown).executePendingBindings();
        findCard(shown).performClick();
        ImeHarness.idle();
        assertNull(ImeHarness.topScreen());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GCSEducationActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(1, restart.getIntExtra("GC_INTENT_TYPE_ARG", 0));
    }

    @Test
    public void homeBarExpandsAndCollapses() {
        ImeHarness.logIn(ime);
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        CardGridBinding bar = DataBindingUtil.getBinding(topBar.getChildAt(0));
        assertNotNull(bar);
        bar.executePendingBindings();
        bar.cardView.performClick();
        bar.executePendingBindings();
        assertTrue(HomeMenuViewModel.loggedIn.get());
        assertEquals(View.VISIBLE, bar.iconThree.getVisibility());
        bar.iconThree.performClick();
        bar.executePendingBindings();
        assertFalse(HomeMenuViewModel.loggedIn.get());
        assertEquals(View.VISIBLE, bar.iconTen.getVisibility());
    }

    @Test
    public void headerTitleFollowsBack() throws Exception {
        ImeHarness.logIn(ime);
        GcCustomIME.callController.navigateTo(ScreenId.CUSTOMER_LIST);
        GcCustomIME.callController.dispatchAction(com.quarevex.ime.util.ScreenType.AddCustomerView, null);
        ImeHarness.idle();
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        IconRowBinding header = DataBindingUtil.getBinding(topBar.getChildAt(0));
        assertEquals(ime.getString(R.string.gc_add_a_new_lead), header.label.getText().toString());
        assertTrue(header.primaryIcon.getDrawable() != null && header.leftImage.getDrawable() != null
                && header.rightImage.getDrawable() != null);
        header.primaryIcon.performClick();
        ImeHarness.idle();
        assertTrue(ImeHarness.topScreen() instanceof CustomerScreen);
        assertEquals(ime.getString(R.string.gc_lead_list), header.label.getText().toString());
    }

    @Test
    public void allHotKeysDrawTheirRowsAndOpenTheirScreens() throws Exception {
        ImeHarness.logIn(ime);
        GcCustomIME.callController.navigateTo(ScreenId.AllHotKeyView);
        ImeHarness.idle();
        RecyclerView grid = ImeHarness.find(ImeHarness.topScreen().getView(), RecyclerView.class);
        assertEquals(7, grid.getChildCount());
        // three a row
        assertTrue(grid.getChildAt(2).getTop() == grid.getChildAt(0).getTop() && grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        String rows = ImeHarness.text(grid);
        assertTrue(rows, rows.contains(ime.getString(R.string.gc_title_leads)) && rows.contains(ime.getString(R.string.gc_calendar)));
        ((BaseLinearBinding) DataBindingUtil.getBinding(grid.getChildAt(3))).container.performClick();
        ImeHarness.idle();
        assertTrue(ImeHarness.topScreen() instanceof CustomerScreen);
    }

    private static CardView findCard(View v) {
        if (v instanceof CardView) {
            return (CardView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CardView c = findCard(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
