/*
 * Turns the base input method's window shown and hidden callbacks into abstract onKeyboardShown
 * and onKeyboardHidden hooks for subclasses, each run after the superclass handling.
 */
package com.brirera.ime;

import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.BobbleIME;

public abstract class VisibilityAwareIME extends BobbleIME {

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        onKeyboardShown();
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        onKeyboardHidden();
    }


    protected abstract void onKeyboardShown();

    protected abstract void onKeyboardHidden();

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        // Only delegates; nothing extra happens when the input view starts.
        super.onStartInputView(editorInfo, restarting);

    }
}
