/*
 * Pairs each supported language with a display label from toString and a locale code from
 * getLocaleCode.
 */
package com.brirera.ime;

public enum InputLanguage {
    ENGLISH, ARABIC;

    @Override
    public String toString() {
        switch (this) {
            case ENGLISH:
                return "English(US)";
            case ARABIC:
                return "Arabic";
            default:
                return super.toString();
        }
    }

    public String getLocaleCode() {
        switch (this) {
            case ENGLISH:
                return "en_US";
            case ARABIC:
                return "ar";
            default:
                // Unreachable for the two shown constants; a constant without a case here would
                // get null.
                return null;
        }
    }
}
