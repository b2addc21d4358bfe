// Stand-in for the keyboard engine: the keyboard language in use.
package com.android.inputmethod.latin;

import java.util.Locale;

public final class RichInputMethodSubtype {
    private final String mLanguageCode;
    private final Locale mLocale;

    public RichInputMethodSubtype(String languageCode) {
        mLanguageCode = languageCode;
        final String[] parts = languageCode.split("_");
        mLocale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    public Locale getLocale() {
        return mLocale;
    }

    public boolean isArabic() {
        return "ar".equals(mLocale.getLanguage());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichInputMethodSubtype
                && mLanguageCode.equals(((RichInputMethodSubtype) o).mLanguageCode);
    }

    @Override
    public int hashCode() {
        return mLanguageCode.hashCode();
    }
}
