// Stand-in for the keyboard engine: receives the keys the key views produce.
package com.android.inputmethod.keyboard;

public interface KeyboardActionListener {
    /**
     * @param primaryCode a Unicode code point, or one of the negative codes in KeyCodes
     */
    void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat);
}
