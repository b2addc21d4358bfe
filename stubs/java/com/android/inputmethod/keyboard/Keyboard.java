// Stand-in for the keyboard engine: one layout's rows of keys.
package com.android.inputmethod.keyboard;

import com.android.inputmethod.keyboard.internal.KeyboardIconsSet;

public class Keyboard {

    public static final class Key {
        public final String mLabel;
        public final int mCode;
        public final float mWeight;

        public Key(String label, int code, float weight) {
            mLabel = label;
            mCode = code;
            mWeight = weight;
        }
    }

    public final KeyboardId mId;
    public final int mTopPadding = 0;
    public final KeyboardIconsSet mIconsSet = new KeyboardIconsSet();
    public final int mOccupiedHeight;
    public final Key[][] mRows;

    /**
     * In this stub mTopPadding is fixed at 0, while in LatinIME it comes from the layout's
     * parameters.
     */
    public Keyboard(KeyboardId id, Key[][] rows, int height) {
        mId = id;
        mRows = rows;
        mOccupiedHeight = height;
    }
}
