/*
 * Plain holder for a language code, keyboard layout string and ASCII-capability flag.
 */
package com.android.inputmethod.language;

public class BobbleIMELanguage {

    public String languageCode;

    public String layoutType;

    public boolean isAsciiCapable;
}
