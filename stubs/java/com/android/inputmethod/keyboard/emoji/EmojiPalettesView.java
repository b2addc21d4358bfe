// Stand-in for the keyboard engine: the emoji palettes (the stand-in's layouts have no emoji key).
package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.internal.KeyVisualAttributes;
import com.android.inputmethod.keyboard.internal.KeyboardIconsSet;

public class EmojiPalettesView extends FrameLayout {

    public EmojiPalettesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub shows nothing; LatinIME's version fills the palettes and sets up their alphabet
     * key.
     */
    public void startEmojiPalettes(String switchToAlphaLabel, KeyVisualAttributes keyVisualAttr,
            KeyboardIconsSet iconSet) {
    }

    public void stopEmojiPalettes() {
    }

    public void setHardwareAcceleratedDrawingEnabled(boolean enabled) {
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
    }
}
