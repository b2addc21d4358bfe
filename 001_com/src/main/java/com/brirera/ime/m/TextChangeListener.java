package com.brirera.ime.m;

import android.widget.TextView;

/**
 * Told of every setText call on a BobbleEditText.
 */
public interface TextChangeListener {
    void onTextChange(CharSequence text, TextView.BufferType type);
}
