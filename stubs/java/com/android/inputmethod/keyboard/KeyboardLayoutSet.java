// Stand-in for the keyboard engine: builds the alphabet and symbols layouts for one input start.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.RichInputMethodSubtype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyboardLayoutSet {

    public static final class KeyboardLayoutSetException extends RuntimeException {
    }

    private static final String[] LATIN = {"q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"};
    private static final String[] ARABIC = {"ض ص ث ق ف غ ع ه خ ح ج", "ش س ي ب ل ا ت ن م ك ط",
            "ئ ء ؤ ر ى ة و ز ظ د"};
    private static final String[] SYMBOLS = {"1 2 3 4 5 6 7 8 9 0", "@ # $ % & - + ( )",
            "* \" ' : ; ! ?"};
    private static final String[] SYMBOLS_SHIFTED = {"~ ` | • √ π ÷ × ¶ ∆", "£ ¢ € ¥ ^ ° = { }",
            "\\ © ® ™ [ ] <"};

    private final Params mParams;
    private final Map<Integer, Keyboard> mKeyboards = new HashMap<>();

    private static final class Params {
        int mHeight;
        RichInputMethodSubtype mSubtype;
        boolean mLanguageSwitchKeyEnabled;
    }

    private KeyboardLayoutSet(Params params) {
        mParams = params;
    }

    /**
     * Layouts are built per layout set and hold no theme resources, so there is nothing to drop.
     */
    public static void onKeyboardThemeChanged() {
    }

    /**
     * This stub knows two scripts: 1 for an Arabic subtype, else 0; LatinIME reads the script id
     * from the layout set's resources.
     */
    public int getScriptId() {
        return mParams.mSubtype != null && mParams.mSubtype.isArabic() ? 1 : 0;
    }

    /**
     * Builds each layout from the fixed rows above on first request, caches it per layout set and
     * never throws; LatinIME's version parses XML layouts, shares one cache across layout sets and
     * reports load failures as KeyboardLayoutSetException.
     */
    public Keyboard getKeyboard(int elementId) {
        Keyboard keyboard = mKeyboards.get(elementId);
        if (keyboard == null) {
            keyboard = new Keyboard(new KeyboardId(elementId, mParams.mSubtype), buildRows(elementId),
                    mParams.mHeight);
            mKeyboards.put(elementId, keyboard);
        }
        return keyboard;
    }

    private Keyboard.Key[][] buildRows(int elementId) {
        final boolean symbols = elementId == KeyboardId.ELEMENT_SYMBOLS
                || elementId == KeyboardId.ELEMENT_SYMBOLS_SHIFTED;
        final String[] rows;
        if (elementId == KeyboardId.ELEMENT_SYMBOLS) {
            rows = SYMBOLS;
        } else if (elementId == KeyboardId.ELEMENT_SYMBOLS_SHIFTED) {
            rows = SYMBOLS_SHIFTED;
        } else {
            rows = getScriptId() == 1 ? ARABIC : LATIN;
        }
        final boolean upper = new KeyboardId(elementId, mParams.mSubtype).isAlphabetShifted();
        final Keyboard.Key[][] keys = new Keyboard.Key[4][];
        for (int r = 0; r < 3; r++) {
            final List<Keyboard.Key> row = new ArrayList<>();
            if (r == 2 && getScriptId() == 0 || r == 2 && symbols) {
                row.add(new Keyboard.Key(symbols ? (elementId == KeyboardId.ELEMENT_SYMBOLS
                        ? "=\\<" : "?123") : "⇧", KeyCodes.SHIFT, 1.5f));
            }
            for (final String label : rows[r].split(" ")) {
                final String text = upper ? label.toUpperCase(Locale.ROOT) : label;
                row.add(new Keyboard.Key(text, text.codePointAt(0), 1f));
            }
            if (r == 2) {
                row.add(new Keyboard.Key("⌫", KeyCodes.DELETE, 1.5f));
            }
            keys[r] = row.toArray(new Keyboard.Key[0]);
        }
        final List<Keyboard.Key> bottom = new ArrayList<>();
        bottom.add(new Keyboard.Key(symbols ? "ABC" : "?123", KeyCodes.SWITCH_ALPHA_SYMBOL, 1.5f));
        if (mParams.mLanguageSwitchKeyEnabled) {
            bottom.add(new Keyboard.Key("🌐", KeyCodes.LANGUAGE_SWITCH, 1f));
        }
        bottom.add(new Keyboard.Key(",", ',', 1f));
        bottom.add(new Keyboard.Key("", KeyCodes.SPACE, 4f));
        bottom.add(new Keyboard.Key(".", '.', 1f));
        bottom.add(new Keyboard.Key("↵", KeyCodes.ENTER, 1.5f));
        keys[3] = bottom.toArray(new Keyboard.Key[0]);
        return keys;
    }

    public static final class Builder {
        private final Params mParams = new Params();

        /**
         * The context and editor info are ignored in this stub, so the layout never depends on the
         * field's input type; LatinIME's builder derives the keyboard mode from the editor info.
         */
        public Builder(Context context, EditorInfo editorInfo) {
        }

        public Builder setKeyboardGeometry(int keyboardWidth, int keyboardHeight) {
            mParams.mHeight = keyboardHeight;
            return this;
        }

        public Builder setSubtype(RichInputMethodSubtype subtype) {
            mParams.mSubtype = subtype;
            return this;
        }

        // The stand-in has no voice key and no split layout.
        public Builder setVoiceInputKeyEnabled(boolean enabled) {
            return this;
        }

        public Builder setLanguageSwitchKeyEnabled(boolean enabled) {
            mParams.mLanguageSwitchKeyEnabled = enabled;
            return this;
        }

        public Builder setSplitLayoutEnabledByUser(boolean enabled) {
            return this;
        }

        /**
         * This stub does not check that a subtype was set, and a null subtype gives the Latin
         * rows; LatinIME's build throws when the subtype is missing.
         */
        public KeyboardLayoutSet build() {
            return new KeyboardLayoutSet(mParams);
        }
    }
}
