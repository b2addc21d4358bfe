package com.quarevex.ime.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latin.protection.BobbleIMEProtection;
import com.android.inputmethod.theme.CurrentKeyboardTheme;
import com.brirera.ime.KeyboardTheme;
import com.quarevex.ime.util.GcCustomIME;

/**
 * Keyboard SDK set-up that the input method runs on start and on each show.
 */
public class CustomImeHelper {

    /**
     * Application meta-data in the manifest that carries the keyboard SDK's licence key.
     */
    private static final String LICENCE_KEY_META_DATA = "com.quarevex.ime.LICENCE_KEY";

    /**
     * Throws unless the licence key is valid for this app's package, which ends the service's
     * start.
     */
    public static void enforceLicence(GcCustomIME ime) {
        final Context appContext = ime.getApplicationContext();
        new BobbleIMEProtection(appContext, readLicenceKey(appContext)).validate();
    }

    private static String readLicenceKey(Context context) {
        try {
            final ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(LICENCE_KEY_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Applies the keyboard theme once the input view exists.
     */
    public static void applyKeyboardTheme(GcCustomIME ime) {
        final KeyboardSwitcher switcher = KeyboardSwitcher.getInstance();
        if (switcher.getMainKeyboardView() == null) {
            return;
        }
        final KeyboardTheme theme = CurrentKeyboardTheme.getInstance().getDefaultTheme();
        switcher.updateKeyboardTheme(theme);
    }
}
