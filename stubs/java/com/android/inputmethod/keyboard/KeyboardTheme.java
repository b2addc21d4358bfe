// Stand-in for the keyboard engine: the platform style the keyboard views are inflated with.
package com.android.inputmethod.keyboard;

import android.content.Context;

public final class KeyboardTheme {
    private static final KeyboardTheme DEFAULT =
            new KeyboardTheme(android.R.style.Theme_DeviceDefault_InputMethod);

    public final int mStyleId;

    private KeyboardTheme(int styleId) {
        mStyleId = styleId;
    }

    /**
     * Colours come from com.android.inputmethod.theme.CurrentKeyboardTheme; the style is fixed.
     */
    public static KeyboardTheme getKeyboardTheme(Context context) {
        return DEFAULT;
    }
}
