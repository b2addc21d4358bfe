// Stand-in for the keyboard engine: string helpers.
package com.android.inputmethod.latin.common;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
