// Stand-in for the keyboard engine: which layout a Keyboard is.
package com.android.inputmethod.keyboard;

import com.android.inputmethod.latin.RichInputMethodSubtype;

public final class KeyboardId {
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_ALPHABET_MANUAL_SHIFTED = 1;
    public static final int ELEMENT_ALPHABET_AUTOMATIC_SHIFTED = 2;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCKED = 3;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED = 4;
    public static final int ELEMENT_SYMBOLS = 5;
    public static final int ELEMENT_SYMBOLS_SHIFTED = 6;

    public final int mElementId;
    public final RichInputMethodSubtype mSubtype;

    /**
     * This stub keeps only the element and subtype; LatinIME's KeyboardId also records mode, size
     * and editor details.
     */
    public KeyboardId(int elementId, RichInputMethodSubtype subtype) {
        mElementId = elementId;
        mSubtype = subtype;
    }

    public boolean isAlphabetShifted() {
        return mElementId >= ELEMENT_ALPHABET_MANUAL_SHIFTED
                && mElementId <= ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }
}
