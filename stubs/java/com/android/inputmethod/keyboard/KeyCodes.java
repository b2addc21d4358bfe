// Stand-in for the keyboard engine: codes of the keys that type no character.
package com.android.inputmethod.keyboard;

public final class KeyCodes {
    public static final int SHIFT = -1;
    public static final int SWITCH_ALPHA_SYMBOL = -2;
    public static final int DELETE = -5;
    public static final int LANGUAGE_SWITCH = -14;
    public static final int ENTER = '\n';
    public static final int SPACE = ' ';

    private KeyCodes() {
    }
}
