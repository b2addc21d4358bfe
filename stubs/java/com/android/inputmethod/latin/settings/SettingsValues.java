// Stand-in for the keyboard engine: settings read once per input start.
package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.InputAttributes;
import com.brirera.ime.PreferenceKey;

public class SettingsValues {
    public final boolean mKeyPreviewPopupOn;
    public final int mKeyPreviewPopupDismissDelay = 70;
    public final boolean mHasCustomKeyPreviewAnimationParams = false;
    public final float mKeyPreviewShowUpStartXScale = 0.7f;
    public final float mKeyPreviewShowUpStartYScale = 0.7f;
    public final int mKeyPreviewShowUpDuration = 17;
    public final float mKeyPreviewDismissEndXScale = 1.0f;
    public final float mKeyPreviewDismissEndYScale = 0.5f;
    public final int mKeyPreviewDismissDuration = 53;
    public final boolean mShowsVoiceInputKey;
    public final boolean mIsSplitKeyboardEnabled = false;
    public final boolean mHasHardwareKeyboard;
    public final boolean mVibrateOn;
    public final InputAttributes mInputAttributes;

    public SettingsValues(SharedPreferences prefs, Configuration config, EditorInfo editorInfo) {
        mKeyPreviewPopupOn = prefs.getBoolean(PreferenceKey.KEY_POPUP.toString(), true);
        mShowsVoiceInputKey = prefs.getBoolean(PreferenceKey.VOICE_INPUT.toString(), false);
        mVibrateOn = prefs.getBoolean(PreferenceKey.KEY_VIBRATION.toString(), true);
        mHasHardwareKeyboard = config.keyboard == Configuration.KEYBOARD_QWERTY
                && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        mInputAttributes = new InputAttributes(editorInfo);
    }
}
