/*
 * Lists three commit actions passed to SuggestionProvider, with toString giving mixed-case labels
 * such as "SelectedWord" instead of constant names.
 */
package com.brirera.ime;

public enum CommitAction {
    SPACE, BACKSPACE, SELECTED_WORD;

    @Override
    public String toString() {
        switch (this) {
            case SPACE:
                return "Space";
            case BACKSPACE:
                return "Backspace";
            case SELECTED_WORD:
                return "SelectedWord";
            default:
                return super.toString();
        }
    }
}
