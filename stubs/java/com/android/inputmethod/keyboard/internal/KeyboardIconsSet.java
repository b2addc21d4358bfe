// Stand-in for the keyboard engine: key icons (the stand-in's keys are drawn as text labels).
package com.android.inputmethod.keyboard.internal;

public final class KeyboardIconsSet {
}
