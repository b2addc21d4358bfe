// Stand-in for the keyboard engine: the system's input method state as the keyboard needs it.
package com.android.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.language.LanguageUtils;

import java.util.Locale;

public final class RichInputMethodManager {
    private static final RichInputMethodManager sInstance = new RichInputMethodManager();

    private InputMethodManager mImm;

    private RichInputMethodManager() {
    }

    public static RichInputMethodManager getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The stand-in has no voice or other shortcut input method.
     */
    public boolean isShortcutImeReady() {
        return false;
    }

    public boolean hasMultipleEnabledIMEsOrSubtypes(boolean shouldIncludeAuxiliarySubtypes) {
        return mImm != null && mImm.getEnabledInputMethodList().size() > 1;
    }

    /**
     * The system's current subtype of this keyboard (en_US or ar, see xml/method); en_US when
     * there is none or it is not supported.
     */
    public RichInputMethodSubtype getCurrentSubtype() {
        final InputMethodSubtype subtype = mImm == null ? null : mImm.getCurrentInputMethodSubtype();
        final String locale = subtype == null ? null : subtype.getLocale();
        final String code = LanguageUtils.getLanguage(
                locale == null || locale.isEmpty() ? null : locale).languageCode;
        return new RichInputMethodSubtype(code == null ? "en_US" : code);
    }

    public Locale getCurrentSubtypeLocale() {
        return getCurrentSubtype().getLocale();
    }
}
