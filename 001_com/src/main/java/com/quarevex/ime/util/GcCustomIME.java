/*
 * An input method service that links the keyboard to call tracking and a screen manager. onCreate
 * sets up app state, registers with the default EventBus and puts the shared ImeScreenManager in
 * the static callController field. Each time the keyboard is shown, refreshCallState runs as a
 * posted Handler task. It checks whether more than 90 seconds have passed since the minute stored
 * on hide; if so, it clears that timer and replaces the controller before refreshing the screen. A
 * sticky CallEndedEvent becomes a CallInfo, dispatched as a CALLLEAD action when a lead id is
 * stored for the number.
 */
package com.quarevex.ime.util;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.quarevex.ime.R;
import com.quarevex.ime.presenter.CustomImeHelper;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.app.model.CallEndedEvent;
import com.quarevex.ime.app.model.CallInfo;
import com.brirera.ime.PreferenceKey;
import com.brirera.ime.ValueListener;
import com.brirera.ime.VisibilityAwareIME;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GcCustomIME extends VisibilityAwareIME implements ValueListener {

    /**
     * Set true in onStartInputView and false in onFinishInputView.
     */
    public static boolean inputViewActive;
    /**
     * Assigned in onCreate and replaced in refreshCallState when the session has expired.
     */
    public static ImeScreenManager callController;
    public static boolean latinEnabled = false;
    /**
     * Wall-clock time of the latest key code, set after the superclass has handled it.
     */
    public static long lastKeyTimeMillis = 0L;

    @Override
    public void onValueChanged(int code) {
    }

    @Override
    public void onBindInput() {
        super.onBindInput();
    }

    @Override
    public View onCreateInputView() {
        return super.onCreateInputView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppState2.init(this);
        CustomImeHelper.enforceLicence(this);
        // Once registered, a sticky CallEndedEvent that was already posted is delivered to
        // onMessageEvent; onDestroy undoes this.
        EventBus.getDefault().register(this);
        callController = ImeScreenManager.getInstance(this);
        try {
            e(getString(R.string.gc_keyboard_name));
            if (BooleanFlags.alwaysFalse() || BooleanFlags.alwaysTrue()) {
                b(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            a(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeInput(int code, int x, int y, boolean isKeyRepeat) {
        super.onCodeInput(code, x, y, isKeyRepeat);
        lastKeyTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onKeyboardShown() {
        // Posts the refresh to the current thread's Handler, so it runs after the show callback
        // returns rather than inside it.
        new Handler().post(this::refreshCallState);
    }

    @Override
    protected void onKeyboardHidden() {
        // Only a zero timer is overwritten, so repeated hides keep the first recorded minute until
        // refreshCallState resets it. Example: a hide at 11:10 stores 10, and a later hide at
        // 11:11 leaves 10.
        if (AppPreferences.getInstance().getKeyboardPersistenceTimer() == 0L) {
            AppPreferences.getInstance()
                    .setKeyboardPersistenceTimer((long) Calendar.getInstance().get(Calendar.MINUTE));
        }
    }

    private void refreshCallState() {
        latinEnabled = u();
        Boolean isSessionExpired = isSessionExpired();
        // An expired session zeroes the timer, so the next hide records a fresh minute.
        if (isSessionExpired) {
            AppPreferences.getInstance().setKeyboardPersistenceTimer(0L);
        }
        // The result decides below whether refreshScreen is skipped.
        Boolean isReturnMode = AppPreferences.getInstance().consumeReturnMode();
        CustomImeHelper.applyKeyboardTheme(this);

        try {
            a(PreferenceKey.KEY_VIBRATION, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On expiry the old controller's current screen is reset before a new instance is fetched.
        if (isSessionExpired) {
            if (callController != null) {
                callController.resetCurrent();
            }
            callController = ImeScreenManager.getInstance(this);
        }
        // In return mode the current screen is left as it is.
        if (!isReturnMode) {
            callController.refreshScreen();
        }
    }

    // The stored timer holds a minute of the hour; compared in seconds against the current time.
    boolean isSessionExpired() {
        // A null timer counts as not expired. A stored 0 (the reset value) is read as minute 0, so
        // at 11:30 the elapsed value is 1800 and counts as expired.
        if (AppPreferences.getInstance().getKeyboardPersistenceTimer() != null) {
            long startTime = AppPreferences.getInstance().getKeyboardPersistenceTimer() * 60L;
            long endTime =
                    (Calendar.getInstance().get(Calendar.MINUTE) * 60L) + Calendar.getInstance()
                            .get(Calendar.SECOND);
            // Example: stored minute 10 gives 600; at 11:45 the current value is 705, and 105 > 90
            // means expired. After the hour wraps, one hour is added to the negative difference.
            long elapsed = endTime - startTime;
            if (elapsed < 0L) {
                elapsed += 3600L;
            }
            // Strictly more than 90 seconds; exactly 90 is not expired.
            if (elapsed > 90L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no further events reach the service.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        try {
            b(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CallEndedEvent event) {
        CallInfo leadCall = new CallInfo();
        leadCall.setFromCall(true);
        leadCall.setEndTime(event.getEndTime());
        leadCall.setStartTime(event.getStartTime());

        // The lead id is looked up by phone number; when none is found, no screen is dispatched,
        // but the event is still removed.
        String leadId = AppPreferences.getInstance().consumeLeadIdForCall(event.getNumber());

        if (leadId != null) {
            leadCall.setLeadId(leadId);
            callController.dispatchAction(ScreenType.CALLLEAD, leadCall);
        }
        // Removing the sticky event stops EventBus from delivering it again on a later
        // registration, such as after the service is recreated.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStartInputView(final EditorInfo editorInfo, final boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        inputViewActive = true;
    }

    @Override
    public void onFinishInputView(final boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        inputViewActive = false;
    }
}
