package com.brirera.ime.input;

import android.widget.EditText;

/**
 * Holds the panel field that receives typed text instead of the host app's editor.
 */
public class InputTargetManager {

    private static final InputTargetManager sInstance = new InputTargetManager();

    private EditText mInputTarget;

    private InputTargetManager() {
    }

    public static InputTargetManager getInstance() {
        return sInstance;
    }

    public boolean isInputTargetSet() {
        return mInputTarget != null;
    }

    public EditText getInputTarget() {
        return mInputTarget;
    }

    public void setInputTarget(EditText editText) {
        mInputTarget = editText;
    }

    public void clearInputTarget() {
        mInputTarget = null;
    }
}
