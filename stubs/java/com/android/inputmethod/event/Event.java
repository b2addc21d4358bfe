// Stand-in for the keyboard engine: an input event handed to KeyboardState (carries nothing here).
package com.android.inputmethod.event;

public class Event {
}
