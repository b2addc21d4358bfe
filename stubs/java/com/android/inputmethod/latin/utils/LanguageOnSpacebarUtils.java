// Stand-in for the keyboard engine: what the space key shows of the keyboard language.
package com.android.inputmethod.latin.utils;

import com.android.inputmethod.latin.RichInputMethodSubtype;

public final class LanguageOnSpacebarUtils {
    public static final int FORMAT_TYPE_NONE = 0;
    public static final int FORMAT_TYPE_LANGUAGE_ONLY = 1;

    private LanguageOnSpacebarUtils() {
    }

    public static int getLanguageOnSpacebarFormatType(RichInputMethodSubtype subtype) {
        return subtype == null ? FORMAT_TYPE_NONE : FORMAT_TYPE_LANGUAGE_ONLY;
    }
}
