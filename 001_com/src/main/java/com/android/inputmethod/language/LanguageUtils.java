/*
 * Maps locale strings to InputLanguage values and keyboard settings for an English/Arabic
 * keyboard.
 */
package com.android.inputmethod.language;

import com.brirera.ime.InputLanguage;

public class LanguageUtils {

    /**
     * Toggles between the two languages: "en_US" in any case gives ARABIC, and everything else,
     * "ar" included, gives ENGLISH; currentLanguage must be non-null.
     */
    public static InputLanguage getNextLanguage(String currentLanguage) {
        if (currentLanguage.equalsIgnoreCase("en_US")) {
            return InputLanguage.ARABIC;
        } else if (currentLanguage.equalsIgnoreCase("ar")) {
            return InputLanguage.ENGLISH;
        }
        return InputLanguage.ENGLISH;
    }

    /**
     * Any string other than "en_US" or "ar" (case-insensitive) falls back to ENGLISH, and null
     * throws.
     */
    public static InputLanguage getCurrentLanguage(String currentLanguage) {
        if (currentLanguage.equalsIgnoreCase("en_US")) {
            return InputLanguage.ENGLISH;
        } else if (currentLanguage.equalsIgnoreCase("ar")) {
            return InputLanguage.ARABIC;
        }

        return InputLanguage.ENGLISH;
    }

    public static BobbleIMELanguage getLanguage(String inputLanguage) {
        BobbleIMELanguage ime = new BobbleIMELanguage();
        // Null or any code starting with "en" (case-sensitive, e.g. "en_GB") keeps that code, with
        // null becoming "en_US".
        if (inputLanguage == null || inputLanguage.startsWith("en")) {
            ime.languageCode = inputLanguage == null ? "en_US" : inputLanguage;
            ime.layoutType = "TrySuppressingImeSwitcher,AsciiCapable,"
                    + "SupportTouchPositionCorrection,EmojiCapable";
            ime.isAsciiCapable = true;
            return ime;
        }
        switch (inputLanguage) {
            case "ar":
                ime.languageCode = "ar";
                ime.layoutType = "KeyboardLayoutSet=arabic";
                ime.isAsciiCapable = false;
                break;
        }

        // Any other code, such as "AR" or "fr", returns an object with null code and layout and
        // isAsciiCapable false.
        return ime;
    }
}
