/*
 * Starts the app's own Android components through Robolectric the way the system would: the setup
 * wizard activities, the file picker, the push messaging service and the backup agent. All tests
 * use the application context, app. logOut runs after each test to reset the static login flag.
 * The push test runs its own CrmServer and points the API base URL at it, clearing the cached API
 * client before and after. device and resetApiClient reach private fields through reflection.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.BackupAgent;
import com.google.firebase.messaging.RemoteMessage;
import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.PdfRenderEvent;
import com.quarevex.ime.app.push.PushMessagingService;
import com.quarevex.ime.server.CrmServer;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.view.activities.BannerTwoAct;
import com.quarevex.ime.view.activities.FilePickerActivity;
import com.quarevex.ime.view.activities.GCSEducationActivity;
import com.quarevex.ime.view.activities.KeyBoardBottomEducationActivity;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The app's own components as Android starts them in a fresh process: launcher, file picker, push, backup. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The login flag is static: leave the next test logged out, as a fresh process is. */
    @After
    public void logOut() {
        // credentialsMissing is static and outlives a test, so it is set back to true.
        HomeMenuViewModel.credentialsMissing.set(true);
    }

    @Test
    public void setupWizardEnablesAndPicksTheKeyboardThenLogsOut() throws Throwable {
        // Another keyboard is the default input method, which makes the wizard open at step 1.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        GCSEducationActivity wizard = Robolectric.buildActivity(GCSEducationActivity.class).setup().get();
        assertEquals(app.getString(R.string.gc_step_1), wizard.stepText.getText().toString());

        // Tapping the main card starts the guide activity, and its intent is captured for building
        // the next activity.
        wizard.mainCard.performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyBoardBottomEducationActivity.class.getName(), guide.getComponent().getClassName());
        // A resolvable settings activity is registered, so the guide's
        // ACTION_INPUT_METHOD_SETTINGS intent is treated as launchable and gets started.
        android.content.pm.ResolveInfo settings = new android.content.pm.ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.InputMethodSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), settings);
        Robolectric.buildActivity(KeyBoardBottomEducationActivity.class, guide).setup();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The user enables the keyboard in the settings; the poll restarts the wizard at step 2.
        InputMethodInfo ime = new InputMethodInfo(app.getPackageName(), "com.quarevex.ime.util.GcCustomIME", "Keyboard", null);
        // Only this package's keyboard is listed as enabled.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(ime));
        // 300 ms of looper time lets the wizard's poll see the enabled keyboard. The wizard then
        // finishes and starts a fresh copy of itself, which opens at step 2.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(wizard.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        wizard = Robolectric.buildActivity(GCSEducationActivity.class, restart).setup().get();
        assertEquals(app.getString(R.string.gc_step_2), wizard.stepText.getText().toString());

        // Another 1100 ms of looper time makes the step-2 wizard start BannerTwoAct.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(BannerTwoAct.class.getName(), banner.getComponent().getClassName());
        Robolectric.buildActivity(BannerTwoAct.class, banner).setup();
        // The user picks the keyboard: Android stores its id in the short form.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        // Once the default setting holds this keyboard's id, the next 300 ms poll moves the wizard
        // to its done text.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(R.string.gc_done), wizard.stepText.getText().toString());

        // Logging in first gives the logout something to clear.
        ImeHarness.logIn(ImeHarness.startKeyboard());
        // The done label asks for confirmation. Tapping yes clears the token and sets the
        // missing-credentials flag, then relaunches the wizard with GC_INTENT_TYPE_ARG set to 1.
        wizard.doneLabel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes_alert).performClick();
        assertNull(AppPreferences.getInstance().getUserToken());
        assertTrue(HomeMenuViewModel.credentialsMissing.get());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(1, relaunch.getIntExtra("GC_INTENT_TYPE_ARG", 0));
        assertEquals(GCSEducationActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    @Test
    public void filePickerReturnsTheChosenFileToThePanel() {
        // With read permission granted, the picker goes straight to the system chooser.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            // The request id 77 is carried through the picker and comes back in the event, which
            // lets subscribers match the result to their request.
            FilePickerActivity.launch(app, "application/pdf", 77L);
            Intent started = shadowOf(app).getNextStartedActivity();
            FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, started).setup().get();
            // The picker starts a chooser for a result. The GET_CONTENT intent inside it carries
            // the requested MIME type.
            Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
            Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            assertEquals("application/pdf", pick.getType());

            Uri chosen = Uri.parse("content://docs/contract.pdf");
            // An OK result carrying a URI makes the picker post a PdfRenderEvent and finish.
            // EventBus's default posting mode delivers the event on the same thread, so it can be
            // checked straight away.
            shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(chosen));
            assertNotNull(subscriber.event);
            assertEquals(77L, subscriber.event.requestId);
            assertEquals(chosen, subscriber.event.uri);
            assertTrue(picker.isFinishing());
        } finally {
            // Unregistering in finally keeps this subscriber from catching events in later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class Subscriber {
        PdfRenderEvent event;

        @Subscribe
        public void onEvent(PdfRenderEvent e) {
            event = e;
        }
    }

    @Test
    public void pushTokenRegistersTheDeviceAndDataMessageShowsNotification() throws Throwable {
        // The server is started with port 0, and the port it actually uses is read back for the
        // base URL.
        CrmServer server = CrmServer.start(0);
        try {
            AppPreferences.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
            // The cached client must be dropped after the URL changes, or calls would still go to
            // the earlier address.
            resetApiClient();
            // The server keys the device record by ANDROID_ID, so setting it lets the lookup below
            // find the record.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
            ImeHarness.logIn(ImeHarness.startKeyboard());

            PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
            // A new token is saved locally and then sent to the server, and the test waits until
            // the device record holds it.
            service.onNewToken("fcm-token-1");
            assertEquals("fcm-token-1", AppPreferences.getNotificationToken());
            ImeHarness.waitFor(() -> "fcm-token-1".equals(device(server, "device-7")));

            // A data-only message with a title and body is turned into a notification that shows
            // those same two strings.
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                    .addData("title", "New hot request").addData("body", "Bella viewed 2 listings").build());
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification shown = shadowOf(nm).getAllNotifications().get(0);
            assertEquals("New hot request", shown.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Bella viewed 2 listings", shown.extras.getString(Notification.EXTRA_TEXT));
        } finally {
            // The server is stopped and the client reset in finally, so later tests do not keep
            // the closed server's URL.
            server.stop();
            resetApiClient();
        }
    }

    /** The channel token the server holds for a device id, or null. */
    private static String device(CrmServer server, String deviceId) {
        // Reads the server's private store and calls its find with a collection name, a field name
        // and a value. A record found is a JsonNode, and its channelToken is returned as text.
        try {
            Field f = CrmServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(server);
            Method find = store.getClass().getDeclaredMethod("find", String.class, String.class, String.class);
            find.setAccessible(true);
            Object device = find.invoke(store, "devices", "deviceId", deviceId);
            return device == null ? null : ((com.fasterxml.jackson.databind.JsonNode) device).path("channelToken").asText();
        } catch (ReflectiveOperationException e) {
            // Reflective failures become an AssertionError, so a renamed field or method fails the
            // test and is not silently ignored.
            throw new AssertionError(e);
        }
    }

    /** The API client keeps the base URL it was built with; drop it so the next call uses the setting. */
    static void resetApiClient() throws Exception {
        // Setting the private static instance to null makes the next API use build a new client
        // with the current base URL.
        Field f = AppState2.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void backupCoversTheKeyboardPreferences() throws Exception {
        // The default shared-preferences file name is the one the backup should cover.
        String name = android.preference.PreferenceManager.getDefaultSharedPreferencesName(app);
        // the framework's file helper that writes the backup is native (a no-op here): the agent
        // is checked to hand it the file the keyboard's settings are kept in
        BackupAgent agent = Robolectric.buildBackupAgent(BackupAgent.class).create().get();
        // The helpers are read from the agent's dispatcher. The "shared_pref" helper's group list
        // must hold exactly the one default preferences file.
        java.util.Map<String, ?> helpers = ReflectionHelpers.getField(ReflectionHelpers.getField(agent, "mDispatcher"), "mHelpers");
        String[] files = ReflectionHelpers.getField(helpers.get("shared_pref"), "mPrefGroups");
        assertEquals(Collections.singletonList(name), java.util.Arrays.asList(files));
    }
}
