/*
 * Holds one text value both as an observable field and as a plain string.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

public class TextFieldState {

    public ObservableField<String> observableText;
    public String text;

}
