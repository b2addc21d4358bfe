package com.quarevex.ime;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.SessionManager;

/**
 * Entry points of the keyboard for the app's own activities.
 */
public class GCSKeySDK {

    /**
     * Drops the login tokens and the keyboard panel's screens, so the next show starts logged out.
     */
    public static void onUserLogout() {
        SessionManager.clearSession();
        ImeScreenManager.getInstance(null).resetCurrent();
    }
}
