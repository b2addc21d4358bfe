// Stand-in for the keyboard engine: what the current editor's EditorInfo says about the field.
package com.android.inputmethod.latin;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class InputAttributes {
    public final boolean mIsPhone;
    public final boolean mIsPasswordField;

    public InputAttributes(EditorInfo editorInfo) {
        final int inputType = editorInfo == null ? InputType.TYPE_NULL : editorInfo.inputType;
        final int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        final int variation = inputType & InputType.TYPE_MASK_VARIATION;
        mIsPhone = inputClass == InputType.TYPE_CLASS_PHONE;
        mIsPasswordField = (inputClass == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
