/*
 * Builds three Android listeners once, at construction, and keeps them in public fields so a view
 * layer can attach them to its input fields. Clicks and focus changes both pass the view, cast to
 * EditText, with presenter.getIme() to AppUtils.focusInput, while editor actions go through
 * onEditorAction.
 */
package com.quarevex.ime.viewmodel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;

public class InputListeners<N extends ImeScreenManager, L extends MessageListener> {

    public N presenter;
    public L config;

    public TextView.OnEditorActionListener editorActionListener;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;

    public InputListeners(N presenter, L config) {
        this.presenter = presenter;
        this.config = config;
        initListeners();
    }

    public void initListeners() {

        this.editorActionListener = (textView, keyCode, event) -> onEditorAction(textView, keyCode, event);

        this.clickListener = view -> {
            if (presenter != null) AppUtils.focusInput((EditText) view, presenter.getIme());
        };

        // hasFocus is not checked, so the same call runs both when the field gains focus and when
        // it loses it.
        this.focusListener = (view, hasFocus) -> {
            if (presenter != null) AppUtils.focusInput((EditText) view, presenter.getIme());
        };
    }

    /**
     * NEXT, DONE and PREVIOUS dismiss the input method and return true, marking the action
     * consumed so TextView skips its default handling; other actions return false. The lambda at
     * construction calls this method, so a subclass override takes effect.
     */
    protected boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_PREVIOUS:
                AppUtils.dismissIme(presenter.getIme());
                return true;
            default:
                return false;
        }

    }
}
