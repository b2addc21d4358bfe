/*
 * Selects one of two dictionary kinds in SuggestionProvider calls; toString yields "Custom" or
 * "Native".
 */
package com.brirera.ime;

public enum DictionaryType {
    CUSTOM, NATIVE;

    @Override
    public String toString() {
        switch (this) {
            case CUSTOM:
                return "Custom";
            case NATIVE:
                return "Native";
            default:
                return super.toString();
        }
    }
}
