package com.brirera.ime.m;

/**
 * Told of each selection change of a BobbleEditText, with the selection held at the last
 * touch-down.
 */
public interface SelectionUpdateListener {
    void onSelectionUpdate(int selStart, int selEnd, int oldSelStart, int oldSelEnd);
}
