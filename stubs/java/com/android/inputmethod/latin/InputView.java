// Stand-in for the keyboard engine: root view of the keyboard's input view.
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InputView extends FrameLayout {

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stand-in's keyboards have no top padding (Keyboard.mTopPadding is 0).
     */
    public void setKeyboardTopPadding(int keyboardTopPadding) {
    }
}
