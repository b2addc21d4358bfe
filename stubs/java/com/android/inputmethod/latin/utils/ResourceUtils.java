// Stand-in for the keyboard engine: keyboard dimensions.
package com.android.inputmethod.latin.utils;

import android.content.res.Resources;

import com.android.inputmethod.latin.settings.SettingsValues;

public final class ResourceUtils {
    private static final int KEY_ROWS = 4;
    private static final float KEY_ROW_HEIGHT_DP = 54f;

    private ResourceUtils() {
    }

    public static int getDefaultKeyboardWidth(Resources res) {
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getKeyboardHeight(Resources res, SettingsValues settingsValues) {
        // Ignores settingsValues and returns four fixed 54 dp rows, not the engine's
        // resource-defined keyboard height.
        return (int) (KEY_ROWS * KEY_ROW_HEIGHT_DP * res.getDisplayMetrics().density);
    }
}
