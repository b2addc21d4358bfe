package com.quarevex.ime;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.IBinder;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.inputmethod.latin.InputView;
import com.brirera.ime.VisibilityAwareIME;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.server.CrmServer;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.BooleanFlags;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Starts the keyboard in Robolectric behind its licence check, with the stand-in CRM server on
 * loopback, and waits for what the panel does.
 */
public final class ImeHarness {

    /** The keyboard's input view, as startKeyboard built it. */
    public static View inputView;

    private ImeHarness() {
    }

    /** Starts the stand-in server once per JVM and points the app's base-URL setting at it. */
    public static void startServer() throws Exception {
        if (System.getProperty("crm.baseUrl") == null) {
            CrmServer server = CrmServer.start(0);
            System.setProperty("crm.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        }
    }

    /**
     * Creates GcCustomIME as Android does, but behind the licence check: the engine's onCreate,
     * then the steps GcCustomIME.onCreate takes after CustomImeHelper.enforceLicence; then the
     * framework's calls when an editor takes focus, which build the input view, show the window at
     * the device's size and open the home panel.
     */
    public static GcCustomIME startKeyboard() throws Throwable {
        startServer();
        freshProcess();
        GcCustomIME ime = Robolectric.buildService(GcCustomIME.class).get();
        MethodHandles.privateLookupIn(GcCustomIME.class, MethodHandles.lookup())
                .findSpecial(VisibilityAwareIME.class, "onCreate", MethodType.methodType(void.class),
                        GcCustomIME.class)
                .invoke(ime);
        AppState2.init(ime);
        // behind CustomImeHelper.enforceLicence(ime)
        if (!EventBus.getDefault().isRegistered(ime)) {
            EventBus.getDefault().register(ime);
        }
        GcCustomIME.callController = ImeScreenManager.getInstance(ime);
        ime.e(ime.getString(R.string.gc_keyboard_name));
        if (BooleanFlags.alwaysFalse() || BooleanFlags.alwaysTrue()) {
            ime.b(false);
        }
        ime.a(ime);

        // As the framework opens the keyboard on a focused editor: window token, input, show.
        Method setToken = ime.getWindow().getClass().getDeclaredMethod("setToken", IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(ime.getWindow(), new Binder());
        InputMethodService.InputMethodImpl method =
                (InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface();
        method.startInput(null, new EditorInfo());
        method.showSoftInputWithToken(0, null, new Binder(), null);
        inputView = find(ime.getWindow().getWindow().getDecorView(), InputView.class);
        idle();
        return ime;
    }

    /**
     * An editor of the host app, as the keyboard would be bound to it: what the keyboard commits
     * to the current editor lands in this field.
     */
    public static EditText hostEditor(GcCustomIME ime) throws Exception {
        EditText editor = new EditText(ime);
        EditorInfo info = new EditorInfo();
        Field connection = InputMethodService.class.getDeclaredField("mInputConnection");
        connection.setAccessible(true);
        connection.set(ime, editor.onCreateInputConnection(info));
        return editor;
    }

    /** Robolectric keeps static state between tests; a keyboard starts in a fresh process. */
    private static void freshProcess() throws Exception {
        Field stores = io.realm.Realm.class.getDeclaredField("stores");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        AppState2.realm = null;
        Field manager = ImeScreenManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        Field preferences = com.quarevex.ime.util.AppPreferences.class.getDeclaredField("instance");
        preferences.setAccessible(true);
        preferences.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        com.brirera.ime.input.InputTargetManager.getInstance().clearInputTarget();
        HomeMenuViewModel.loggedIn.set(false);
        HomeMenuViewModel.credentialsMissing.set(true);
        HomeMenuViewModel.autoLogoutEnabled.set(false);
    }

    /** Logs in as the panel does, through the re-login screen, and comes back home. */
    public static void logIn(GcCustomIME ime) {
        // Robolectric clears the stored session between tests; the flag is static.
        HomeMenuViewModel.credentialsMissing.set(true);
        GcCustomIME.callController.navigateTo(ScreenId.ReLoginKeyView);
        waitFor(() -> !HomeMenuViewModel.credentialsMissing.get());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            frame();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued work and pending requests settle. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            frame();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs what is due on the main looper a frame later: bindings and layout run on frames. */
    private static void frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** The screen on top of the manager's history, or null on the home panel. */
    public static Screen topScreen() {
        ImeScreenManager manager = GcCustomIME.callController;
        return manager.screenHistory.isEmpty() ? null : manager.screenHistory.get(manager.screenHistory.size() - 1);
    }

    /** The panel container of the input view. */
    public static ViewGroup panel() {
        return inputView.findViewById(com.android.inputmethod.latin.R.id.linearlayout_inputview_customviewcontainer);
    }

    /** A field of a screen or view model, declared on its class or a superclass. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The first view of the type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first view under root, depth first, that matches. */
    public static View first(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All text shown under a view, one piece a line. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Taps what shows the word (a text or an icon's description) as a touch does: it must take room
     * on screen, and the tap reaches the clickable view holding it.
     */
    public static void press(View root, String word) {
        View v = first(root, c -> c.isShown() && c.getHeight() > 0 && (word.equals(String.valueOf(c.getContentDescription()))
                || c instanceof TextView && word.contentEquals(((TextView) c).getText())));
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing tappable shows " + word + " in\n" + text(root));
        }
        v.performClick();
        idle();
    }

    /**
     * Touches the middle of the view as a finger does, down then up through the window, so focus
     * and click follow Android's rules for a first tap.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the panel field, which the keyboard then types into, and types the text on the keys. */
    public static void type(GcCustomIME ime, EditText field, String text) {
        field.requestFocus();
        field.performClick();
        for (char c : text.toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        idle();
    }
}
