// Stand-in for the keyboard engine: the shift / symbols state machine behind KeyboardSwitcher.
package com.android.inputmethod.keyboard.internal;

import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.KeyCodes;

public final class KeyboardState {

    public interface SwitchActions {
        void setAlphabetKeyboard();

        void setAlphabetManualShiftedKeyboard();

        void setAlphabetAutomaticShiftedKeyboard();

        void setAlphabetShiftLockedKeyboard();

        void setAlphabetShiftLockShiftedKeyboard();

        void setSymbolsKeyboard();

        void setSymbolsShiftedKeyboard();

        void setEmojiKeyboard();

        void requestUpdatingShiftState(int autoCapsFlags, int recapitalizeMode);

        void startDoubleTapShiftKeyTimer();

        void cancelDoubleTapShiftKeyTimer();

        boolean isInDoubleTapShiftKeyTimeout();
    }

    private final SwitchActions mSwitchActions;
    private boolean mIsSymbols;
    private boolean mIsSymbolsShifted;
    private boolean mIsShifted;
    private boolean mIsShiftLocked;

    private boolean mSaved;
    private boolean mSavedIsSymbols;
    private boolean mSavedIsShiftLocked;

    public KeyboardState(SwitchActions switchActions) {
        mSwitchActions = switchActions;
    }

    /**
     * Restores the layout saved when the previous input finished, else starts on the alphabet.
     */
    public void onLoadKeyboard(int autoCapsFlags, int recapitalizeMode) {
        // This stub restores only symbols mode and shift lock; LatinIME's saved state also keeps
        // emoji mode and a one-shot shift.
        final boolean symbols = mSaved && mSavedIsSymbols;
        final boolean shiftLocked = mSaved && mSavedIsShiftLocked;
        mSaved = false;
        mIsSymbols = symbols;
        mIsSymbolsShifted = false;
        mIsShifted = shiftLocked;
        mIsShiftLocked = shiftLocked;
        apply();
    }

    public void onSaveKeyboardState() {
        mSaved = true;
        mSavedIsSymbols = mIsSymbols;
        mSavedIsShiftLocked = mIsShiftLocked;
    }

    public void onResetKeyboardStateToAlphabet(int autoCapsFlags, int recapitalizeMode) {
        mIsSymbols = false;
        mIsSymbolsShifted = false;
        mIsShifted = false;
        mIsShiftLocked = false;
        apply();
    }

    /**
     * This stub does nothing on press; LatinIME's KeyboardState already acts on shift and mode
     * keys at press, which lets them chord with other keys.
     */
    public void onPressKey(int code, boolean isSinglePointer, int autoCapsFlags,
            int recapitalizeMode) {
    }

    /**
     * Shift: once shifts the next letter, a second press within the double-tap timeout locks,
     * a press while shifted or locked unshifts. On symbols it flips to the second symbols page.
     * A letter typed while shifted (not locked) returns to lower case.
     */
    public void onReleaseKey(int code, boolean withSliding, int autoCapsFlags,
            int recapitalizeMode) {
        if (code == KeyCodes.SWITCH_ALPHA_SYMBOL) {
            mIsSymbols = !mIsSymbols;
            mIsSymbolsShifted = false;
            mIsShifted = false;
            mIsShiftLocked = false;
        } else if (code == KeyCodes.SHIFT) {
            if (mIsSymbols) {
                mIsSymbolsShifted = !mIsSymbolsShifted;
            } else if (mIsShiftLocked) {
                mIsShiftLocked = false;
                mIsShifted = false;
            } else if (mIsShifted && mSwitchActions.isInDoubleTapShiftKeyTimeout()) {
                mIsShiftLocked = true;
            } else if (mIsShifted) {
                mIsShifted = false;
            } else {
                mIsShifted = true;
                mSwitchActions.startDoubleTapShiftKeyTimer();
            }
        } else if (code > 0 && mIsShifted && !mIsShiftLocked && !mIsSymbols) {
            mIsShifted = false;
        } else {
            return;
        }
        apply();
    }

    public void onFinishSlidingInput(int autoCapsFlags, int recapitalizeMode) {
    }

    /**
     * The stand-in does no automatic capitalisation.
     */
    public void onUpdateShiftState(int autoCapsFlags, int recapitalizeMode) {
    }

    /**
     * This stub ignores the event; LatinIME unshifts after a letter here and can switch back from
     * symbols, while this stub does the unshifting in onReleaseKey.
     */
    public void onEvent(Event event, int autoCapsFlags, int recapitalizeMode) {
    }

    private void apply() {
        if (mIsSymbols) {
            if (mIsSymbolsShifted) {
                mSwitchActions.setSymbolsShiftedKeyboard();
            } else {
                mSwitchActions.setSymbolsKeyboard();
            }
        } else if (mIsShiftLocked) {
            mSwitchActions.setAlphabetShiftLockedKeyboard();
        } else if (mIsShifted) {
            mSwitchActions.setAlphabetManualShiftedKeyboard();
        } else {
            mSwitchActions.setAlphabetKeyboard();
        }
    }
}
