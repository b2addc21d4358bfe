// Stand-in for the keyboard engine: the input method service the app's keyboard extends.
package com.android.inputmethod.latin;

import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.android.inputmethod.keyboard.KeyCodes;
import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.theme.CurrentKeyboardTheme;
import com.brirera.ime.PreferenceKey;
import com.brirera.ime.ValueListener;
import com.brirera.ime.font.FontStyleManager;
import com.brirera.ime.input.InputTargetManager;

/**
 * Sets up KeyboardSwitcher and shows its input view. Keys go to the host app's editor, or to the
 * panel EditText set as input target (InputTargetManager) while there is one.
 */
public abstract class BobbleIME extends InputMethodService implements KeyboardActionListener {
    private static final int NO_AUTO_CAPS = 0;
    private static final int NO_RECAPITALIZE = -1;

    private int mMaxInputViewHeight;
    private boolean mShowingKeyboard;
    private boolean mShowLanguageSwitchKey = true;
    private String mKeyboardName;
    private EditText mConnectedTarget;
    private InputConnection mTargetConnection;
    private EditorInfo mTargetEditorInfo;

    @Override
    public void onCreate() {
        RichInputMethodManager.init(this);
        // Before super.onCreate: hardware acceleration can only be enabled before the window exists.
        KeyboardSwitcher.init(this);
        super.onCreate();
        Settings.getInstance().loadSettings(this, null);
        CurrentKeyboardTheme.getInstance().loadCurrentTheme(this);
        FontStyleManager.initialize(this);
        mMaxInputViewHeight = getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onDestroy() {
        KeyboardSwitcher.getInstance().deallocateMemory();
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        return KeyboardSwitcher.getInstance().onCreateInputView(false);
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        Settings.getInstance().loadSettings(this, editorInfo);
        final KeyboardSwitcher switcher = KeyboardSwitcher.getInstance();
        final MainKeyboardView keyboardView = switcher.getMainKeyboardView();
        if (keyboardView == null) {
            return;
        }
        switcher.loadKeyboard(editorInfo, Settings.getInstance().getCurrent(), NO_AUTO_CAPS,
                NO_RECAPITALIZE);
        keyboardView.setSpaceBarLabel(mKeyboardName);
        switcher.updateForSecureTheme();
        switcher.updateKeyboardBackground();
        switcher.restoreTopViewState();
        switcher.restoreOverlayViewContainerState();
        switcher.restoreSuggestionViewContainerState();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        KeyboardSwitcher.getInstance().saveKeyboardState();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        mShowingKeyboard = true;
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        mShowingKeyboard = false;
        KeyboardSwitcher.getInstance().onHideWindow();
    }

    @Override
    public boolean onEvaluateFullscreenMode() {
        return false;
    }

    @Override
    public InputConnection getCurrentInputConnection() {
        final EditText target = InputTargetManager.getInstance().getInputTarget();
        if (target == null) {
            return super.getCurrentInputConnection();
        }
        if (target != mConnectedTarget) {
            mConnectedTarget = target;
            mTargetEditorInfo = new EditorInfo();
            mTargetConnection = target.onCreateInputConnection(mTargetEditorInfo);
        }
        return mTargetConnection;
    }

    @Override
    public EditorInfo getCurrentInputEditorInfo() {
        if (InputTargetManager.getInstance().isInputTargetSet()) {
            getCurrentInputConnection();
            return mTargetEditorInfo;
        }
        return super.getCurrentInputEditorInfo();
    }

    @Override
    public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        final InputConnection ic = getCurrentInputConnection();
        switch (primaryCode) {
            case KeyCodes.SHIFT:
            case KeyCodes.SWITCH_ALPHA_SYMBOL:
                break;
            case KeyCodes.LANGUAGE_SWITCH:
                switchToNextInputMethod(false);
                break;
            case KeyCodes.DELETE:
                if (ic != null) {
                    if (TextUtils.isEmpty(ic.getSelectedText(0))) {
                        ic.deleteSurroundingTextInCodePoints(1, 0);
                    } else {
                        ic.commitText("", 1);
                    }
                }
                break;
            case KeyCodes.ENTER:
                if (ic != null) {
                    final EditorInfo editorInfo = getCurrentInputEditorInfo();
                    final int action = editorInfo == null ? EditorInfo.IME_ACTION_NONE
                            : editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
                    if (action > EditorInfo.IME_ACTION_NONE
                            && (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                        ic.performEditorAction(action);
                    } else {
                        ic.commitText("\n", 1);
                    }
                }
                break;
            default:
                if (ic != null && primaryCode > 0) {
                    ic.commitText(new String(Character.toChars(primaryCode)), 1);
                }
                break;
        }
        final KeyboardSwitcher switcher = KeyboardSwitcher.getInstance();
        switcher.onPressKey(primaryCode, true, NO_AUTO_CAPS, NO_RECAPITALIZE);
        switcher.onReleaseKey(primaryCode, false, NO_AUTO_CAPS, NO_RECAPITALIZE);
    }

    // Used by KeyboardSwitcher.

    public boolean shouldShowSuggestionStrip() {
        return true;
    }

    public boolean shouldShowLanguageSwitchKey() {
        return mShowLanguageSwitchKey;
    }

    public int getMaxInputViewHeight() {
        return mMaxInputViewHeight;
    }

    public void prepareForHideWindow() {
        mShowingKeyboard = false;
    }

    public void setShowingKeyboard(boolean showing) {
        mShowingKeyboard = showing;
    }

    // Called by the app.

    /** Puts the app's bar into the suggestion strip. */
    public void a(View suggestionView) {
        KeyboardSwitcher.getInstance().loadSuggestionView(suggestionView);
    }

    /** Types into this panel field until the keyboard view is shown again. */
    public void a(EditText inputTarget) {
        KeyboardSwitcher.getInstance().setInputTarget(inputTarget);
    }

    public void b(View topBarView) {
        KeyboardSwitcher.getInstance().setTopBarView(topBarView);
    }

    /** Shows a panel in place of the keys. */
    public void c(View customView) {
        KeyboardSwitcher.getInstance().showCustomView(customView);
    }

    public void d(View overlayView) {
        KeyboardSwitcher.getInstance().showOverlayView(overlayView);
    }

    /** Commits text to the current editor. */
    public void d(String text) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    public int h() {
        return getMaxInputViewHeight();
    }

    /** Hides the keyboard. */
    public void k() {
        prepareForHideWindow();
        requestHideSelf(0);
    }

    public void l() {
        KeyboardSwitcher.getInstance().removeSuggestionView();
    }

    public void p() {
        KeyboardSwitcher.getInstance().refreshLayout();
    }

    /** Drops the panel and the input target and shows the keys again. */
    public void s() {
        KeyboardSwitcher.getInstance().showKeyboardView(false);
    }

    public void w() {
        KeyboardSwitcher.getInstance().hideOverlayView();
    }

    public boolean u() {
        return mShowingKeyboard;
    }

    /** The keyboard's name, shown on the space key. */
    public void e(String keyboardName) {
        mKeyboardName = keyboardName;
    }

    /** Whether layouts get a key that switches to the next input method. */
    public void b(boolean showLanguageSwitchKey) {
        mShowLanguageSwitchKey = showLanguageSwitchKey;
    }

    public void a(ValueListener heightListener) {
        KeyboardSwitcher.getInstance().addHeightChangeListener(heightListener);
    }

    public void b(ValueListener heightListener) {
        KeyboardSwitcher.getInstance().removeHeightChangeListener(heightListener);
    }

    public void a(PreferenceKey key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(key.toString(), value).apply();
        Settings.getInstance().loadSettings(this, getCurrentInputEditorInfo());
    }

    /** The stand-in shows no word suggestions, so the strip has none to clear. */
    public void setNeutralSuggestionStrip() {
    }

    /** Sets the height the input view may take; a shown panel is re-fitted to it. */
    public void setKeyboardHeight(int height) {
        mMaxInputViewHeight = height;
        final KeyboardSwitcher switcher = KeyboardSwitcher.getInstance();
        if (switcher.hasCustomViewInFocus()) {
            switcher.hideKeyboardView();
        }
        switcher.sendHeightChangeEventToListener(height);
    }
}
