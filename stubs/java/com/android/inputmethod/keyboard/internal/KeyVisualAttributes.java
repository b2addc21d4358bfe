// Stand-in for the keyboard engine: key drawing attributes shared with the emoji palettes.
package com.android.inputmethod.keyboard.internal;

public final class KeyVisualAttributes {
    public final int mTextColor;
    public final int mBackgroundColor;

    public KeyVisualAttributes(int textColor, int backgroundColor) {
        mTextColor = textColor;
        mBackgroundColor = backgroundColor;
    }
}
