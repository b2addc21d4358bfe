/*
 * Provides click and focus listeners that send an EditText to the input method through
 * AppUtils.focusInput, but only when a navigator is present. It also holds a NoteInput model
 * seeded with the starting text.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;
import android.widget.EditText;

import com.quarevex.ime.app.model.NoteInput;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppUtils;

public class EditTextListeners {
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;
    com.quarevex.ime.nav.ImeScreenManager navigator;
    public NoteInput formModel = new NoteInput();

    public EditTextListeners(com.quarevex.ime.nav.ImeScreenManager navigator,
                             String currentText,
                             ResultListener messageHandler) {
        this.navigator = navigator;
        formModel.setText(currentText);
        createListeners();
    }

    /**
     * Both listeners cast the view to EditText, so they must only be attached to EditText views;
     * with a null navigator they do nothing.
     */
    void createListeners() {
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navigator != null) {
                    AppUtils.focusInput((EditText) view, navigator.getIme());
                }
            }
        };

        focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (navigator != null) {
                    AppUtils.focusInput((EditText) view, navigator.getIme());
                }
            }
        };
    }

}
