// Stand-in for the keyboard engine: key label texts of the keyboard language.
package com.android.inputmethod.keyboard.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class KeyboardTextsSet {
    private final Map<String, String> mTexts = new HashMap<>();

    public void setLocale(Locale locale, Context context) {
        mTexts.clear();
        mTexts.put("keylabel_to_alpha", "ar".equals(locale.getLanguage()) ? "أ ب ج" : "ABC");
    }

    public String getText(String name) {
        return mTexts.get(name);
    }
}
