/*
 * Keeps one process-wide switcher that decides what the input view shows: the main keyboard for a
 * layout element, the emoji palettes, a host-supplied custom view, an overlay, a top bar, a number
 * row and the suggestion strip. KeyboardState drives layout changes through the SwitchActions
 * callbacks implemented here. Each callback resolves a Keyboard from the current KeyboardLayoutSet
 * and applies the current settings to MainKeyboardView. init must run first, onCreateInputView
 * then inflates the views, and loadKeyboard builds the layout set that setKeyboard reads. Most
 * visibility changes go through one helper that also recomputes the custom container's height cap,
 * and theme changes rebuild the ContextThemeWrapper used for inflation and resource lookups.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.inputmethod.compat.InputMethodServiceCompatUtils;
import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.android.inputmethod.keyboard.internal.KeyboardState;
import com.android.inputmethod.keyboard.internal.KeyboardTextsSet;
import com.android.inputmethod.keyboard.number.NumberRowView;
import com.android.inputmethod.latin.BobbleIME;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.common.StringUtils;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.android.inputmethod.latin.utils.LanguageOnSpacebarUtils;
import com.android.inputmethod.latin.utils.ResourceUtils;
import com.android.inputmethod.theme.CurrentKeyboardTheme;
import com.brirera.ime.ValueListener;
import com.brirera.ime.ViewActionListener;
import com.brirera.ime.input.InputTargetManager;
import com.brirera.ime.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * This class is responsible for deciding "what to display on keyboard view".
 */
public final class KeyboardSwitcher implements KeyboardState.SwitchActions {
    private static final String TAG = KeyboardSwitcher.class.getSimpleName();

    /**
     * Created eagerly, but unusable until init supplies the IME, because initInternal is what
     * creates mState.
     */
    private static final KeyboardSwitcher sInstance = new KeyboardSwitcher();

    /**
     * Every view field below is looked up again in onCreateInputView and replaced each time it
     * runs; code that runs before the first inflation sees null.
     */
    private InputView mCurrentInputView;
    private View mKeyboardContainerView;
    private MainKeyboardView mKeyboardView;
    private LinearLayout mTopBarViewContainer;
    private MaxHeightLinearLayout mCustomViewContainer;
    private LinearLayout mOverlayViewContainer;
    private View mKeyboardFrame;
    private View mMainKeyboardFrame;
    private ImageView mCustomKeyboardBackgroundImage;

    /**
     * Each tag marks the single host-supplied view inside its container, so a new view can find
     * and replace the old one without holding a reference to it.
     */
    private final String TOP_BAR_VIEW_TAG = "top_bar_view";
    private final String CUSTOM_VIEW_TAG = "custom_view";
    /**
     * The top bar states reuse View visibility constants, so mTopBarViewState can be passed
     * straight to setVisibility.
     */
    private static final int STATE_TOPBAR_VISIBLE = View.VISIBLE;
    private static final int STATE_TOPBAR_HIDDEN = View.GONE;
    /**
     * Outlives input view recreation: onCreateInputView applies it to the newly inflated
     * container, so a hidden top bar stays hidden.
     */
    private int mTopBarViewState = STATE_TOPBAR_VISIBLE;

    private NumberRowView mNumberRowView;
    /**
     * Last view given to setTopBarView, kept so restoreTopViewState can reattach it; removeTopBar
     * clears it.
     */
    private View mTopBarView;

    public static KeyboardSwitcher getInstance() {
        return sInstance;
    }

    private EmojiPalettesView mEmojiPalettesView;
    /**
     * Set by showOverlayView and cleared by hideOverlayView; restoreOverlayViewContainerState
     * re-adds it after the container is rebuilt.
     */
    private View mOverlayView;
    private BobbleIME mBobbleIME;
    private RichInputMethodManager mRichImm;
    private SuggestionStripView mSuggestionStripView;
    /**
     * Set by loadSuggestionView and cleared by removeSuggestionView, so
     * restoreSuggestionViewContainerState knows what to reattach.
     */
    private View mCustomSuggestionBarView;
    /**
     * Computed once in initInternal and reused when updateKeyboardTheme recreates the input view.
     */
    private boolean mIsHardwareAcceleratedDrawingEnabled;

    /**
     * Layout and shift state machine, created in initInternal with this switcher as its
     * SwitchActions, so its transitions call back into setAlphabetKeyboard and its siblings.
     */
    private KeyboardState mState;

    /**
     * Built by loadKeyboard and null until then, which getCurrentKeyboardScriptId and
     * getKeyboardSwitchState check for.
     */
    private KeyboardLayoutSet mKeyboardLayoutSet;
    /**
     * Its locale is set in loadKeyboard; setEmojiKeyboard reads the label for switching back to
     * letters from it.
     */
    private final KeyboardTextsSet mKeyboardTextsSet = new KeyboardTextsSet();
    /**
     * The wrapper and the theme it was built from are compared in
     * updateKeyboardThemeAndContextThemeWrapper, so the wrapper is rebuilt only when the theme
     * changes.
     */
    private Context mThemeContext;
    private KeyboardTheme mKeyboardTheme;

    /**
     * Add and remove synchronize on the list itself, and their contains checks keep each listener
     * in it at most once.
     */
    private final List<ViewActionListener> mBobbleCustomizationListeners =
            new ArrayList<>();

    /**
     * A single slot: adding a listener replaces any earlier one.
     */
    private ValueListener mBobbleHeightChangeListener;

    /**
     * Must be called before other instance methods. Calling it again replaces the IME and creates
     * a fresh KeyboardState, which drops the old state.
     */
    public static void init(final BobbleIME bobbleIME) {
        sInstance.initInternal(bobbleIME);
    }

    private KeyboardSwitcher() {
        // Intentional empty constructor for singleton.
    }

    /**
     * The strip counts only while it is VISIBLE and the emoji palettes are not shown; otherwise
     * the result is 0. The result is added to the keyboard and number row heights to size the
     * background image and overlay.
     */
    private int getSuggestionBarHeight() {
        int suggestionStripViewHeight = 0;
        if (!isShowingEmojiPalettes() && mSuggestionStripView.getVisibility() == View.VISIBLE) {
            suggestionStripViewHeight = mSuggestionStripView.getHeight();
        }
        return suggestionStripViewHeight;
    }

    private boolean isTopBarViewContainerVisible() {
        return mTopBarViewContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Hardware acceleration is requested once here, and updateKeyboardTheme later passes the
     * result to onCreateInputView.
     */
    private void initInternal(final BobbleIME bobbleIME) {
        mBobbleIME = bobbleIME;
        mRichImm = RichInputMethodManager.getInstance();
        mState = new KeyboardState(this);
        mIsHardwareAcceleratedDrawingEnabled =
                InputMethodServiceCompatUtils.enableHardwareAcceleration(mBobbleIME);
    }

    /**
     * Returns true only when a new wrapper was built: on the first call, while mThemeContext is
     * null, or when keyboardTheme is not equal to the stored theme. KeyboardLayoutSet is told
     * about the change so layouts built for the old theme are not reused. keyboardTheme must not
     * be null, because both branches dereference it.
     */
    private boolean updateKeyboardThemeAndContextThemeWrapper(
            final Context context, final KeyboardTheme keyboardTheme) {
        if (mThemeContext != null && keyboardTheme.equals(mKeyboardTheme)) {
            return false;
        }
        mKeyboardTheme = keyboardTheme;
        mThemeContext = new ContextThemeWrapper(context, keyboardTheme.mStyleId);
        KeyboardLayoutSet.onKeyboardThemeChanged();
        return true;
    }

    /**
     * Looks up the keyboard for keyboardId in the current layout set, so loadKeyboard must have
     * run first, then applies key preview, shortcut and spacebar settings from the current
     * SettingsValues. Frame visibility is settled first from toggleState, so a hardware keyboard
     * with HIDDEN hides the frame while the new keyboard is still attached.
     */
    private void setKeyboard(final @Nonnull int keyboardId,
            final @Nonnull KeyboardSwitchState toggleState) {
        final SettingsValues currentSettingsValues = Settings.getInstance().getCurrent();
        setMainKeyboardFrame(currentSettingsValues, toggleState);
        final MainKeyboardView keyboardView = mKeyboardView;
        // Read before it is replaced, so the subtype comparison below can detect a language
        // change.
        final Keyboard oldKeyboard = keyboardView.getKeyboard();
        final Keyboard newKeyboard = mKeyboardLayoutSet.getKeyboard(keyboardId);
        keyboardView.setKeyboard(newKeyboard);
        // The top padding comes from the new keyboard, so the input view's padding follows each
        // layout switch.
        mCurrentInputView.setKeyboardTopPadding(newKeyboard.mTopPadding);
        keyboardView.setKeyPreviewPopupEnabled(currentSettingsValues.mKeyPreviewPopupOn,
                currentSettingsValues.mKeyPreviewPopupDismissDelay);
        keyboardView.setKeyPreviewAnimationParams(
                currentSettingsValues.mHasCustomKeyPreviewAnimationParams,
                currentSettingsValues.mKeyPreviewShowUpStartXScale,
                currentSettingsValues.mKeyPreviewShowUpStartYScale,
                currentSettingsValues.mKeyPreviewShowUpDuration,
                currentSettingsValues.mKeyPreviewDismissEndXScale,
                currentSettingsValues.mKeyPreviewDismissEndYScale,
                currentSettingsValues.mKeyPreviewDismissDuration);
        keyboardView.updateShortcutKey(mRichImm.isShortcutImeReady());
        // True when no keyboard was shown before or the subtype differs, for example when
        // switching one language's alphabet for another's; going from alphabet to symbols in the
        // same subtype gives false.
        final boolean usesKeyboardAppearanceForSpaceKey = (oldKeyboard == null)
                || !newKeyboard.mId.mSubtype.equals(oldKeyboard.mId.mSubtype);  // Language change
        keyboardView.startDisplayLanguageOnSpacebar(usesKeyboardAppearanceForSpaceKey,
                LanguageOnSpacebarUtils.getLanguageOnSpacebarFormatType(newKeyboard.mId.mSubtype),
                mRichImm.hasMultipleEnabledIMEsOrSubtypes(true /* include aux subtypes */));
    }

    /**
     * Shows or hides the main frame and keyboard for the hardware keyboard case and
     * unconditionally stops and hides the emoji palettes. Number row and background sizing wait
     * for the next global layout pass, when measured heights are available.
     */
    private void setMainKeyboardFrame(
            final @Nonnull SettingsValues currentSettingsValues,
            final @Nonnull KeyboardSwitchState toggleState) {
        final boolean needsToHideIme = isImeSuppressedByHardwareKeyboard(
                currentSettingsValues, toggleState);
        final int visibility = needsToHideIme ? View.GONE : View.VISIBLE;
        mMainKeyboardFrame.setVisibility(visibility);
        mKeyboardView.setVisibility(visibility);
        mEmojiPalettesView.setVisibility(View.GONE);
        mEmojiPalettesView.stopEmojiPalettes();

        // A visible keyboard still gives way to a custom view that holds focus: while one is shown
        // and no input target is set, the keyboard, overlay, background and strip are hidden.
        if (visibility == View.VISIBLE && hasCustomViewInFocus()) {
            updateKeyboardViewAndSuggestionStripViewVisibility(View.GONE);
        } else {
            updateKeyboardViewAndSuggestionStripViewVisibility(View.VISIBLE);
        }
        // The listener removes itself on its first call, so each setKeyboard adds exactly one
        // one-shot callback.
        mMainKeyboardFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mMainKeyboardFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mKeyboardView.getVisibility() == View.VISIBLE) {
                    // Enable number image based on settings
                    final boolean areNumbersEnabled = Settings.readNumberRowEnabled(PreferenceManager.
                            getDefaultSharedPreferences(mThemeContext));
                    final Keyboard currentKeyboard = getMainKeyboardView().getKeyboard();
                    // The number row appears only when the preference enables it, the field is not
                    // a phone field and the keyboard is not a symbols layout; a null keyboard
                    // counts as not symbols. For example, switching to ELEMENT_SYMBOLS hides the
                    // row even when the preference is on.
                    if (areNumbersEnabled && !currentSettingsValues.mInputAttributes.mIsPhone && (currentKeyboard == null ||
                            (currentKeyboard.mId.mElementId != KeyboardId.ELEMENT_SYMBOLS &&
                            currentKeyboard.mId.mElementId != KeyboardId.ELEMENT_SYMBOLS_SHIFTED))) {
                        mNumberRowView.setVisibility(View.VISIBLE);
                        mNumberRowView.updateNumbers();
                    } else {
                        mNumberRowView.setVisibility(View.GONE);
                    }
                    // The image's height is the keyboard height plus the number row and suggestion
                    // strip heights, so it spans the whole stack. Those heights are only known
                    // after layout, which is why this runs in the listener. An image that exists
                    // but is not VISIBLE is set to GONE.
                    if (mCustomKeyboardBackgroundImage != null && mCustomKeyboardBackgroundImage.getVisibility() == View.VISIBLE){
                        mCustomKeyboardBackgroundImage.getLayoutParams().height = ResourceUtils.
                                getKeyboardHeight(mThemeContext.getResources(),currentSettingsValues) +
                                getNumberRowHeight() + getSuggestionBarHeight();
                        mCustomKeyboardBackgroundImage.getLayoutParams().width = ResourceUtils
                                .getDefaultKeyboardWidth(mThemeContext.getResources());
                    } else if (mCustomKeyboardBackgroundImage != null) {
                        mCustomKeyboardBackgroundImage.setVisibility(View.GONE);
                    }
                }

                // Layout params were edited in place, so layout is requested on both frames to
                // apply the new sizes.
                mKeyboardFrame.requestLayout();
                mMainKeyboardFrame.requestLayout();
            }
        });
    }

    private boolean isTopBarViewContainerContainsView(String viewTag) {
        return mTopBarViewContainer.findViewWithTag(viewTag) != null;
    }

    /**
     * Removes only the tagged child; any other children of the container stay.
     */
    private void removeCustomView() {
        final View customView = mCustomViewContainer.findViewWithTag(CUSTOM_VIEW_TAG);
        if (customView != null) {
            mCustomViewContainer.removeView(customView);
        }
    }

    /**
     * The keyboard, overlay container and background image take the given visibility, while the
     * emoji palettes are forced to GONE. The number row is recomputed from preferences only when
     * showing; on GONE it keeps its current state. The method ends by recomputing the custom
     * container cap, because the heights subtracted there have just changed.
     */
    private void updateKeyboardViewAndSuggestionStripViewVisibility(int visibility) {
        mKeyboardView.setVisibility(visibility);
        mEmojiPalettesView.setVisibility(View.GONE);
        mOverlayViewContainer.setVisibility(visibility);
        mCustomKeyboardBackgroundImage.setVisibility(visibility);

        // Enable number image based on settings
        if (visibility != View.GONE) {
            final boolean areNumbersEnabled = Settings.readNumberRowEnabled(PreferenceManager.getDefaultSharedPreferences(mThemeContext));
            mNumberRowView.setVisibility( areNumbersEnabled ? View.VISIBLE : View.GONE);
        }
        if (visibility == View.GONE || mBobbleIME.shouldShowSuggestionStrip()) {
            // The suggestion strip follows the keyboard only when the IME allows it
            mSuggestionStripView.setVisibility(visibility);
        } else {
            mSuggestionStripView.setVisibility(View.GONE);
        }
        updateCustomContainerMaxHeight();
    }

    /**
     * True when the container exists and holds any child, whatever the container's own visibility.
     */
    private boolean isCustomViewVisible() {
        return mCustomViewContainer != null && mCustomViewContainer.getChildCount() > 0;
    }

    /**
     * Only the width is forced to the keyboard width; the height stays as the caller set it. It
     * runs after addView, which supplies default layout params when the view has none.
     */
    private void setCustomViewDimensions(View customView) {
        final ViewGroup.LayoutParams layoutParams = customView.getLayoutParams();
        layoutParams.width = ResourceUtils.getDefaultKeyboardWidth(mThemeContext.getResources());
    }

    /**
     * Each registered listener receives the new custom view through onViewLongClicked; null
     * entries are skipped.
     */
    private void sendCustomViewAddEventToListener(View customView) {
        for (final ViewActionListener viewCustomizationListener : mBobbleCustomizationListeners) {
            final ViewActionListener nonNullListener = viewCustomizationListener;
            if (nonNullListener != null) {
                nonNullListener.onViewLongClicked(customView);
            }
        }
    }

    /**
     * Each registered listener receives the new top bar through onViewClicked; null entries are
     * skipped.
     */
    private void sendTopBarViewAddEventToListener(View topBarView) {
        for (final ViewActionListener viewCustomizationListener : mBobbleCustomizationListeners) {
            final ViewActionListener nonNullListener = viewCustomizationListener;
            if (nonNullListener != null) {
                nonNullListener.onViewClicked(topBarView);
            }
        }
    }

    /**
     * The overlay gets the keyboard width and the keyboard height plus the suggestion strip and
     * number row heights, so it covers all three together.
     */
    private void setOverlayViewDimension(final View overlayView) {
        final ViewGroup.LayoutParams layoutParams = overlayView.getLayoutParams();
        layoutParams.width = ResourceUtils.getDefaultKeyboardWidth(mThemeContext.getResources());
        layoutParams.height = ResourceUtils.getKeyboardHeight(mThemeContext.getResources(),
                Settings.getInstance().getCurrent()) + getSuggestionBarHeight() + getNumberRowHeight();
    }

    /**
     * The container is cleared first so it never holds more than one overlay; dimensions are set
     * after addView so layout params exist.
     */
    private void addOverlayView(@NonNull final View overlayView) {
        removeOverlayView();
        mOverlayViewContainer.addView(overlayView);
        setOverlayViewDimension(overlayView);
    }

    private void removeOverlayView() {
        mOverlayViewContainer.removeAllViews();
    }

    /**
     * A view can have only one parent, and addView throws IllegalStateException otherwise;
     * detaching lets a remembered view move into a newly inflated container.
     */
    private void detachItFromParent(final View view) {
        final ViewGroup currentParent = (ViewGroup) view.getParent();
        if (currentParent != null) {
            currentParent.removeView(view);
        }
    }

    /**
     * Reapplies theme-dependent drawing to the existing views without reinflating them, and
     * returns early if the IME or keyboard view is missing, as before onCreateInputView. The
     * wrapper is refreshed first so the resets below read resources from the current theme.
     */
    private void updateOnThemeChange() {
        if (getMainKeyboardView() == null || mKeyboardView == null || mBobbleIME == null) {
            return;
        }
        updateKeyboardThemeAndContextThemeWrapper(
                mBobbleIME, KeyboardTheme.getKeyboardTheme(mBobbleIME));
        mKeyboardView.resetGestureParams();
        mKeyboardView.resetTextParams();
        mKeyboardView.resetKeyBackgroundParams();
        mKeyboardView.resetSpaceBarTextColor(mThemeContext);
        mSuggestionStripView.updateStripOnTheme();
        mNumberRowView.updateOnThemeChange();
        // The preview draw params are static on MainKeyboardView, so this reset affects every
        // instance.
        MainKeyboardView.mKeyPreviewDrawParams.resetPreviewBackground(mThemeContext);
        updateKeyboardBackground();
    }

    /**
     * Caps the custom container to the space left in the input view: the IME's maximum height
     * minus the visible keyboard, strip, top bar and number row. For example, maximum 1000,
     * keyboard 600, strip 100 and both bars 0 give 300 as a fixed height. With the keyboard hidden
     * its height counts as 0, and the container wraps its content but is still capped by
     * setMaxHeightPx.
     */
    private void updateCustomContainerMaxHeight() {
        if (mCustomViewContainer != null) {
            final int maxHeightForUbber = mBobbleIME.getMaxInputViewHeight();
            final int keyboardHeight = mKeyboardView.getVisibility() == View.VISIBLE ? mKeyboardView.getHeight() : 0;
            int suggestionsHeight = 0;
            if (!isShowingEmojiPalettes() && mSuggestionStripView.getVisibility() == View.VISIBLE) {
                suggestionsHeight = mSuggestionStripView.getHeight();
            }
            final int maxHeight = maxHeightForUbber - keyboardHeight - suggestionsHeight - getTopBarViewHeight() - getNumberRowHeight();
            // The cast requires the container's parent to be a LinearLayout.
            LinearLayout.LayoutParams linearLayoutParam = (LinearLayout.LayoutParams) mCustomViewContainer.getLayoutParams();
            if (keyboardHeight > 0) {
                linearLayoutParam.height = maxHeight;
            } else {
                linearLayoutParam.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            mCustomViewContainer.setLayoutParams(linearLayoutParam);
            mCustomViewContainer.setMaxHeightPx(maxHeight);
        }
    }

    /**
     * Called by KeyboardState. All alphabet variants pass OTHER, and toggleState only matters for
     * the HIDDEN check in setMainKeyboardFrame.
     */
    @Override
    public void setAlphabetKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET, KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetManualShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED, KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetAutomaticShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED, KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetShiftLockedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED, KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetShiftLockShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED,
                KeyboardSwitchState.OTHER);
    }

    @Override
    public void setSymbolsKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_SYMBOLS, KeyboardSwitchState.OTHER);
    }

    /**
     * Only this callback passes SYMBOLS_SHIFTED. Since toggleState only feeds the HIDDEN check,
     * the frame is shown just as with OTHER.
     */
    @Override
    public void setSymbolsShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_SYMBOLS_SHIFTED,
                KeyboardSwitchState.SYMBOLS_SHIFTED);
    }

    @Override
    public void setEmojiKeyboard() {
        // The alphabet keyboard supplies the icon set for the emoji palettes.
        final Keyboard emojiKeyboard = mKeyboardLayoutSet.getKeyboard(KeyboardId.ELEMENT_ALPHABET);
        // Hiding through the central helper also hides the strip, overlay and background, and
        // recomputes the custom container cap before the palettes start.
        updateKeyboardViewAndSuggestionStripViewVisibility(View.GONE);

        mEmojiPalettesView.startEmojiPalettes(
                mKeyboardTextsSet.getText("keylabel_to_alpha"),
                mKeyboardView.getKeyVisualAttribute(),
                emojiKeyboard.mIconsSet);

        // Visibility is set last, because the helper above forced the palettes to GONE.
        mEmojiPalettesView.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestUpdatingShiftState(final int autoCapsFlags, final int recapitalizeMode) {
        // KeyboardState decides from these flags whether a different shifted layout is needed.
        mState.onUpdateShiftState(autoCapsFlags, recapitalizeMode);
    }

    /**
     * The three timer callbacks tolerate a missing keyboard view: start and cancel do nothing, and
     * the query reports false.
     */
    @Override
    public void startDoubleTapShiftKeyTimer() {
        final MainKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.startDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public void cancelDoubleTapShiftKeyTimer() {
        final MainKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.cancelDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public boolean isInDoubleTapShiftKeyTimeout() {
        final MainKeyboardView keyboardView = getMainKeyboardView();
        return keyboardView != null && keyboardView.isInDoubleTapShiftKeyTimeout();
    }

    /**
     * Recreates the input view when the keyboard theme has changed.
     */
    public void updateKeyboardTheme() {
        // Recreates the input view only when the theme actually changed and a keyboard view
        // already exists. onCreateInputView runs the same update again, and that second call finds
        // the theme unchanged and keeps the wrapper.
        final boolean themeUpdated = updateKeyboardThemeAndContextThemeWrapper(
                mBobbleIME, KeyboardTheme.getKeyboardTheme(mBobbleIME));
        if (themeUpdated && mKeyboardView != null) {
            mBobbleIME.setInputView(onCreateInputView(
                    mIsHardwareAcceleratedDrawingEnabled));
        }
    }

    /**
     * Builds a new layout set for the editor from the theme context, the keyboard geometry, the
     * current subtype and the settings flags, then reloads KeyboardState against it. A
     * KeyboardLayoutSetException thrown while the state reloads is logged and leaves the new
     * layout set in place; in that case the texts locale is not updated, because it follows in the
     * same try.
     */
    public void loadKeyboard(final EditorInfo editorInfo, final SettingsValues settingsValues,
            final int currentAutoCapsState, final int currentRecapitalizeState) {
        final KeyboardLayoutSet.Builder builder = new KeyboardLayoutSet.Builder(
                mThemeContext, editorInfo);
        final Resources res = mThemeContext.getResources();
        final int keyboardWidth = ResourceUtils.getDefaultKeyboardWidth(res);
        final int keyboardHeight = ResourceUtils.getKeyboardHeight(res, settingsValues);
        builder.setKeyboardGeometry(keyboardWidth, keyboardHeight);
        builder.setSubtype(mRichImm.getCurrentSubtype());
        builder.setVoiceInputKeyEnabled(settingsValues.mShowsVoiceInputKey);
        builder.setLanguageSwitchKeyEnabled(mBobbleIME.shouldShowLanguageSwitchKey());
        builder.setSplitLayoutEnabledByUser(settingsValues.mIsSplitKeyboardEnabled);
        mKeyboardLayoutSet = builder.build();
        try {
            mState.onLoadKeyboard(currentAutoCapsState, currentRecapitalizeState);
            mKeyboardTextsSet.setLocale(mRichImm.getCurrentSubtypeLocale(), mThemeContext);
        } catch (final KeyboardLayoutSet.KeyboardLayoutSetException e) {
            // Loading failures are logged.
            Log.w(TAG, "loading keyboard failed", e);
        }
    }

    /**
     * Saves only when a keyboard is attached or the emoji palettes are shown.
     */
    public void saveKeyboardState() {
        if (getKeyboard() != null || isShowingEmojiPalettes()) {
            mState.onSaveKeyboardState();
        }
    }

    public void onHideWindow() {
        if (mKeyboardView != null) {
            mKeyboardView.onHideWindow();
        }
    }

    public void resetKeyboardStateToAlphabet(final int currentAutoCapsState,
            final int currentRecapitalizeState) {
        mState.onResetKeyboardStateToAlphabet(currentAutoCapsState, currentRecapitalizeState);
    }

    /**
     * Press, release, sliding and event calls all forward the current auto-caps and recapitalize
     * states, which KeyboardState uses to pick shifted layouts.
     */
    public void onPressKey(final int code, final boolean isSinglePointer,
            final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onPressKey(code, isSinglePointer, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onReleaseKey(final int code, final boolean withSliding,
            final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onReleaseKey(code, withSliding, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onFinishSlidingInput(final int currentAutoCapsState,
            final int currentRecapitalizeState) {
        mState.onFinishSlidingInput(currentAutoCapsState, currentRecapitalizeState);
    }

    /**
     * Null before onCreateInputView and before any keyboard has been set on the view.
     */
    public Keyboard getKeyboard() {
        if (mKeyboardView != null) {
            return mKeyboardView.getKeyboard();
        }
        return null;
    }

    /**
     * @param event The key event.
     */
    public void onEvent(final Event event,
            final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onEvent(event, currentAutoCapsState, currentRecapitalizeState);
    }

    /**
     * False when there is no keyboard view or it is not shown; isShown also requires every
     * ancestor to be visible. Otherwise the element id is matched against each argument, and an
     * empty argument list gives false.
     */
    public boolean isShowingKeyboardId(final @Nonnull int... keyboardIds) {
        if (mKeyboardView == null || !mKeyboardView.isShown()) {
            return false;
        }
        final int activeKeyboardId = mKeyboardView.getKeyboard().mId.mElementId;
        for (final int keyboardId : keyboardIds) {
            if (activeKeyboardId == keyboardId) {
                return true;
            }
        }
        return false;
    }

    /**
     * isShown makes this false when the palettes or any of their ancestors are not visible.
     */
    public boolean isShowingEmojiPalettes() {
        return mEmojiPalettesView != null
                && mEmojiPalettesView.isShown();
    }

    /**
     * The palettes have no more-keys panel, so the answer comes from the keyboard view only when
     * the palettes are not shown.
     */
    public boolean isShowingMoreKeysPanel() {
        if (isShowingEmojiPalettes()) {
            return false;
        }
        return mKeyboardView.isShowingMoreKeysPanel();
    }

    /**
     * Returns the palettes while they are shown, and otherwise the keyboard view, which may be
     * null or hidden.
     */
    public View getVisibleKeyboardView() {
        if (isShowingEmojiPalettes()) {
            return mEmojiPalettesView;
        } else {
            return mKeyboardView;
        }
    }

    public MainKeyboardView getMainKeyboardView() {
        return mKeyboardView;
    }

    /**
     * Ongoing events are cancelled before memory is released, and the emoji palettes are stopped
     * as well.
     */
    public void deallocateMemory() {
        if (mKeyboardView != null) {
            mKeyboardView.cancelAllOngoingEvents();
            mKeyboardView.deallocateMemory();
        }
        if (mEmojiPalettesView != null) {
            mEmojiPalettesView.stopEmojiPalettes();
        }
    }

    /**
     * Closes the old keyboard view, refreshes the theme wrapper and inflates a fresh input view
     * from it, so the new views pick up the current theme. Every view field is resolved again from
     * the new hierarchy. The host's top bar, overlay and suggestion bar are not re-added here; the
     * restore methods do that. The IME becomes the action listener of both the keyboard and the
     * emoji view.
     */
    public View onCreateInputView(final boolean isHardwareAccelerated) {
        if (mKeyboardView != null) {
            mKeyboardView.closing();
        }

        updateKeyboardThemeAndContextThemeWrapper(
                mBobbleIME, KeyboardTheme.getKeyboardTheme(mBobbleIME));

        mCurrentInputView = (InputView) LayoutInflater.from(mThemeContext)
                .inflate(R.layout.input_view, null);
        mTopBarViewContainer = (LinearLayout) mCurrentInputView.findViewById(
                R.id.linearlayout_inputview_topbarviewcontainer);
        // Applies the remembered top bar state to the new container.
        mTopBarViewContainer.setVisibility(mTopBarViewState);
        mCustomViewContainer = (MaxHeightLinearLayout) mCurrentInputView
                .findViewById(R.id.linearlayout_inputview_customviewcontainer);
        mOverlayViewContainer = (LinearLayout) mCurrentInputView
                .findViewById(R.id.linearlayout_inputview_overlayViewContainer);
        mSuggestionStripView = (SuggestionStripView) mCurrentInputView
                .findViewById(R.id.suggestion_strip_view);

        // Background image changes for keyboard
        mMainKeyboardFrame = mCurrentInputView.findViewById(R.id.main_keyboard_frame);
        mKeyboardFrame = mCurrentInputView.findViewById(R.id.keyboard_background_layout);
        mCustomKeyboardBackgroundImage = (ImageView) mCurrentInputView.
                findViewById(R.id.custom_image_background);

            // Number strip addition
        mNumberRowView = (NumberRowView) mCurrentInputView
                .findViewById(R.id.number_strip_view);
        mNumberRowView.setListener(mBobbleIME);


        mEmojiPalettesView = (EmojiPalettesView) mCurrentInputView
                .findViewById(R.id.emoji_palettes_view);
                // Background image changes require the keyboard container
                mKeyboardContainerView = mCurrentInputView.findViewById(
                        R.id.keyboard_parent_view);
                mKeyboardView = (MainKeyboardView) mCurrentInputView.findViewById(R.id.keyboard_view);
                mKeyboardView.setHardwareAcceleratedDrawingEnabled(isHardwareAccelerated);
                mKeyboardView.setKeyboardActionListener(mBobbleIME);
        mEmojiPalettesView.setHardwareAcceleratedDrawingEnabled(isHardwareAccelerated);
        mEmojiPalettesView.setKeyboardActionListener(mBobbleIME);
        return mCurrentInputView;
    }

    /**
     * Maps the shown alphabet element to a fixed integer, and both shift-locked elements share one
     * value. No keyboard, or any other element, gives 0.
     */
    public int getKeyboardShiftMode() {
        final Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return 0;
        }
        switch (keyboard.mId.mElementId) {
        case KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED:
            return 5;

        case KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED:
            return 1;

        case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED:
        case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED:
            return 3;

        default:
            return 0;
        }
    }

    /**
     * -1 while no layout set has been built.
     */
    public int getCurrentKeyboardScriptId() {
        if (mKeyboardLayoutSet == null) {
            return -1;
        }
        return mKeyboardLayoutSet.getScriptId();
    }

    /**
     * A custom view holds focus when one is present and no EditText has been made the input target
     * through setInputTarget.
     */
    public boolean hasCustomViewInFocus() {
        return isCustomViewVisible() && !InputTargetManager.getInstance().isInputTargetSet();
    }

    /**
     * Returns which kind of keyboard is currently shown.
     */
    public KeyboardSwitchState getKeyboardSwitchState() {
        // Hidden means the palettes are not shown and there is no layout set or no shown keyboard
        // view. Emoji is checked before shifted symbols; any other shown keyboard is OTHER,
        // including unshifted symbols and every alphabet variant.
        boolean hidden = !isShowingEmojiPalettes()
                && (mKeyboardLayoutSet == null
                || mKeyboardView == null
                || !mKeyboardView.isShown());
        if (hidden) {
            return KeyboardSwitchState.HIDDEN;
        } else if (isShowingEmojiPalettes()) {
            return KeyboardSwitchState.EMOJI;
        } else if (isShowingKeyboardId(KeyboardId.ELEMENT_SYMBOLS_SHIFTED)) {
            return KeyboardSwitchState.SYMBOLS_SHIFTED;
        }

        return KeyboardSwitchState.OTHER;
    }

    /**
     * Asking for the state already shown hides the IME window and resets to the alphabet; for
     * example, pressing emoji while the palettes show closes the window. Otherwise the window is
     * marked as showing and the requested keyboard is displayed.
     */
    public void onToggleKeyboard(@Nonnull final KeyboardSwitchState toggleState) {
        final KeyboardSwitchState current = getKeyboardSwitchState();
        if (current == toggleState) {
            mBobbleIME.prepareForHideWindow();
            mBobbleIME.hideWindow();
            setAlphabetKeyboard();
        } else {
            mBobbleIME.setShowingKeyboard(true);
            if (toggleState == KeyboardSwitchState.EMOJI) {
                setEmojiKeyboard();
            } else {
                // The palettes are stopped and hidden and the keyboard group is shown before
                // setKeyboard applies the state's keyboardId.
                mEmojiPalettesView.stopEmojiPalettes();
                mEmojiPalettesView.setVisibility(View.GONE);
                updateKeyboardViewAndSuggestionStripViewVisibility(View.VISIBLE);
                setKeyboard(toggleState.keyboardId, toggleState);
            }
        }
    }

    /**
     * True only with a hardware keyboard and a HIDDEN toggle state; any other state keeps the
     * keyboard shown even with a hardware keyboard.
     */
    public boolean isImeSuppressedByHardwareKeyboard(
            @Nonnull final SettingsValues settingsValues,
            @Nonnull final KeyboardSwitchState toggleState) {
        return settingsValues.mHasHardwareKeyboard
                && toggleState == KeyboardSwitchState.HIDDEN;
    }

    /**
     * These direct changes are not remembered; the next layout pass in setMainKeyboardFrame or a
     * showing call to the visibility helper recomputes the row from preferences.
     */
    public void showNumberRow() {
        mNumberRowView.setVisibility(View.VISIBLE);
    }

    public void hideNumberRow() { mNumberRowView.setVisibility(View.GONE); }

    /**
     * 0 when the row is missing or not VISIBLE, otherwise its measured height, which is itself 0
     * before the first layout.
     */
    public int getNumberRowHeight() {
        return mNumberRowView != null && mNumberRowView.getVisibility() == View.VISIBLE ? mNumberRowView.getHeight() : 0;
    }

    /**
     * Does nothing before the input view exists. Otherwise the tagged top bar child is replaced,
     * listeners are notified, the bar is shown and the view is remembered for restoreTopViewState.
     * The view must have no parent, since addView throws otherwise.
     */
    public void setTopBarView(View topBarView) {
        if (mTopBarViewContainer == null) {
            return;
        }
        final View v = mTopBarViewContainer.findViewWithTag(TOP_BAR_VIEW_TAG);
        if (v != null) {
            mTopBarViewContainer.removeView(v);
        }
        topBarView.setTag(TOP_BAR_VIEW_TAG);
        mTopBarViewContainer.addView(topBarView);
        sendTopBarViewAddEventToListener(topBarView);
        showTopBar();
        mTopBarView = topBarView;
    }

    /**
     * Updates both the remembered state and the current container, so the state survives
     * reinflation.
     */
    public void showTopBar() {
        mTopBarViewState = STATE_TOPBAR_VISIBLE;
        mTopBarViewContainer.setVisibility(View.VISIBLE);
    }

    public void hideTopBar() {
        mTopBarViewState = STATE_TOPBAR_HIDDEN;
        mTopBarViewContainer.setVisibility(View.GONE);
    }

    /**
     * Removes every child, not only the tagged one, and forgets the view, so a later
     * restoreTopViewState does nothing.
     */
    public void removeTopBar() {
        if (mTopBarViewContainer == null) {
            return;
        }
        mTopBarViewContainer.removeAllViews();
        hideTopBar();
        mTopBarView = null;
    }

    /**
     * Only the height is set, to the strip height dimension after DimensionUtils conversion, so
     * the view must already have layout params.
     */
    public void setTopBarViewDimension(View topBarView) {
        final ViewGroup.LayoutParams layoutParams = topBarView.getLayoutParams();
        layoutParams.height = (int) DimensionUtils.convertDimension(mThemeContext.getResources()
                        .getDimension(R.dimen.config_suggestions_strip_height), mThemeContext);
    }

    /**
     * The container height counts only when the container holds the tagged top bar and is VISIBLE;
     * otherwise the result is 0.
     */
    public int getTopBarViewHeight() {
        if (mTopBarViewContainer == null) {
            return 0;
        }
        return (isTopBarViewContainerContainsView(TOP_BAR_VIEW_TAG) && isTopBarViewContainerVisible()) ? mTopBarViewContainer.getHeight() : 0;
    }

    /**
     * Replaces any earlier custom view and hides the keyboard group, which also recomputes the
     * cap. It then shows the container, adds and sizes the view, and notifies listeners.
     */
    public void showCustomView(View customView) {
        if (mCustomViewContainer == null) {
            return;
        }
        removeCustomView();
        customView.setTag(CUSTOM_VIEW_TAG);

        updateKeyboardViewAndSuggestionStripViewVisibility(View.GONE);
        mCustomViewContainer.setVisibility(View.VISIBLE);
        mCustomViewContainer.addView(customView);
        setCustomViewDimensions(customView);
        sendCustomViewAddEventToListener(customView);
    }

    public int getCustomViewContainerHeight() {
        if (mCustomViewContainer == null) {
            return 0;
        }
        // Measured height while the container is VISIBLE, otherwise 0.
        return mCustomViewContainer.getVisibility() == View.VISIBLE ? mCustomViewContainer.getHeight() : 0;
    }

    /**
     * Reverses showCustomView: the custom view is removed and the input target is cleared, so keys
     * go back to the editor. Input can optionally restart on the current editor, and then the
     * container is hidden and the keyboard group is shown.
     */
    public void showKeyboardView(boolean startInput) {
        if (mCustomViewContainer == null) {
            return;
        }

        removeCustomView();
        InputTargetManager.getInstance().clearInputTarget();
        if (startInput) {
            mBobbleIME.onStartInputView(mBobbleIME.getCurrentInputEditorInfo(), false);
        }
        mCustomViewContainer.setVisibility(View.GONE);
        updateKeyboardViewAndSuggestionStripViewVisibility(View.VISIBLE);
    }

    /**
     * Leaves the custom view container as it is.
     */
    public void hideKeyboardView() {
        updateKeyboardViewAndSuggestionStripViewVisibility(View.GONE);
    }

    /**
     * After reinflation, moves the remembered top bar from its old container into the new one.
     * Going through setTopBarView also notifies listeners again.
     */
    public void restoreTopViewState() {
        if (mTopBarView == null) {
            return;
        }
        detachItFromParent(mTopBarView);
        setTopBarView(mTopBarView);
        showTopBar();
    }

    /**
     * Reattaches the remembered overlay after reinflation. Unlike showOverlayView, it does not
     * check whether the keyboard view is gone.
     */
    public void restoreOverlayViewContainerState() {
        if (mOverlayView == null) {
            return;
        }
        detachItFromParent(mOverlayView);
        addOverlayView(mOverlayView);
    }

    public void showOverlayView(final View view) {
        // The overlay is not shown while the keyboard view is gone
        if(mKeyboardView.getVisibility() == View.GONE) {
            return;
        }
        // Remembered so restoreOverlayViewContainerState can reattach it; being focusable and
        // clickable lets the overlay consume touches itself.
        mOverlayView = view;
        mOverlayView.setFocusable(true);
        mOverlayView.setClickable(true);
        addOverlayView(view);
    }

    /**
     * Forgets the overlay, so later restores do nothing, and empties the container.
     */
    public void hideOverlayView() {
        mOverlayView = null;
        removeOverlayView();
    }

    public void loadSuggestionView(@NonNull View customSuggestionBarView) {
        // Remembered so restoreSuggestionViewContainerState can reattach the bar after
        // reinflation.
        mCustomSuggestionBarView = customSuggestionBarView;
        mSuggestionStripView.addCustomSuggestionBar(customSuggestionBarView);
    }

    public void removeSuggestionView() {
        mSuggestionStripView.removeCustomSuggestionBar();
        mCustomSuggestionBarView = null;
    }

    /**
     * Does nothing without a strip or a remembered bar; otherwise the bar is detached from its old
     * parent and loaded into the current strip.
     */
    public void restoreSuggestionViewContainerState() {
        if (mSuggestionStripView == null || mCustomSuggestionBarView == null) {
            return;
        }
        detachItFromParent(mCustomSuggestionBarView);
        loadSuggestionView(mCustomSuggestionBarView);
    }

    /**
     * A null argument is ignored. Setting a target makes hasCustomViewInFocus false and shows the
     * keyboard group, so typing reaches that field while the custom view stays in place.
     */
    public void setInputTarget(EditText editText) {
        if (editText == null) {
            return;
        }
        InputTargetManager.getInstance().setInputTarget(editText);
        updateKeyboardViewAndSuggestionStripViewVisibility(View.VISIBLE);
    }

     /**
      * Clears the target. If a custom view remains, the keyboard group stays hidden; otherwise
      * input restarts on the editor before the keyboard is shown.
      */
     public void restoreInputTarget() {
        int keyboardVisibility;
        InputTargetManager.getInstance().clearInputTarget();
        if (isCustomViewVisible()) {
            keyboardVisibility = View.GONE;
        } else {
            keyboardVisibility = View.VISIBLE;
            mBobbleIME.onStartInputView(mBobbleIME.getCurrentInputEditorInfo(), false);
        }
        updateKeyboardViewAndSuggestionStripViewVisibility(keyboardVisibility);
    }

    /**
     * Adding a listener that is already registered does nothing.
     */
    public void addCustomizationListener(ViewActionListener listener) {
        synchronized (mBobbleCustomizationListeners) {
            if (!mBobbleCustomizationListeners.contains(listener)) {
                mBobbleCustomizationListeners.add(listener);
            }
        }
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void removeSetCustomizationListener(ViewActionListener listener) {
        synchronized (mBobbleCustomizationListeners) {
            if (mBobbleCustomizationListeners.contains(listener)) {
                mBobbleCustomizationListeners.remove(listener);
            }
        }
    }

    /**
     * Replaces any listener already held.
     */
    public synchronized void addHeightChangeListener(ValueListener listener) {
        mBobbleHeightChangeListener = listener;
    }

    public synchronized void removeHeightChangeListener(ValueListener listener) {
        mBobbleHeightChangeListener = null;
    }

    /**
     * Loads the given theme into the shared CurrentKeyboardTheme and then repaints the existing
     * views; it needs mThemeContext, so the theme wrapper must already exist.
     */
    public void updateKeyboardTheme(@NonNull com.brirera.ime.KeyboardTheme keyboardTheme) {
        CurrentKeyboardTheme.getInstance().loadTheme(mThemeContext, keyboardTheme);
        updateOnThemeChange();
    }

    /**
     * Loads the default theme from the current wrapper and repaints the existing views.
     */
    public void resetKeyboardTheme() {
        CurrentKeyboardTheme.getInstance().loadDefaultTheme(mThemeContext);
        updateOnThemeChange();
    }

    /**
     * Relayout is done by calling onStartInputView for the current editor with restarting set to
     * false.
     */
    public void refreshLayout() {
        mBobbleIME.onStartInputView(mBobbleIME.getCurrentInputEditorInfo(), false);
    }

    /**
     * Does nothing when no listener is registered.
     */
    public void sendHeightChangeEventToListener(final int newHeight) {
        if (mBobbleHeightChangeListener != null) {
            mBobbleHeightChangeListener.onValueChanged(newHeight);
        }
    }

    /**
     * A null theme hides the background image. Otherwise nothing changes unless the keyboard view
     * is VISIBLE. A value other than -1 from getOpacity is set as an image resource, else a
     * non-empty image path is loaded as a drawable, else the image is hidden. The container and
     * strip colors come from theme strings through Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public void updateKeyboardBackground() {
        com.brirera.ime.KeyboardTheme currentTheme = CurrentKeyboardTheme.getInstance().
                getTheme();

        if (currentTheme == null) {
            if (mCustomKeyboardBackgroundImage != null) {
                mCustomKeyboardBackgroundImage.setVisibility(View.GONE);
            }
            return;
        }

        if (mKeyboardView.getVisibility() == View.VISIBLE) {
            if (currentTheme.getOpacity() != -1) {
                if (mCustomKeyboardBackgroundImage != null) {
                    mCustomKeyboardBackgroundImage.setVisibility(View.VISIBLE);
                    mCustomKeyboardBackgroundImage.setImageResource(currentTheme.getOpacity());
                }
            } else if (!StringUtils.isEmpty(currentTheme.getBackgroundImagePath())) {
                if (mCustomKeyboardBackgroundImage != null) {
                    mCustomKeyboardBackgroundImage.setImageDrawable(Drawable.createFromPath(
                            currentTheme.getBackgroundImagePath()));
                    mCustomKeyboardBackgroundImage.setVisibility(View.VISIBLE);
                }
            } else {
                if (mCustomKeyboardBackgroundImage != null) {
                    mCustomKeyboardBackgroundImage.setVisibility(View.GONE);
                }
            }

            // Background colors for keyboard container and suggestion strip
                        if (mKeyboardContainerView != null) {
                            mKeyboardContainerView.setBackgroundColor(Color.parseColor(
                                    currentTheme.getBackgroundColor()));
                        }

            if (mSuggestionStripView != null) {
                mSuggestionStripView.setBackgroundColor(Color.parseColor(
                        currentTheme.getShadowColor()));
            }
        }

    }

    /**
     * Picks the theme variant for password or normal fields and repaints only when
     * CurrentKeyboardTheme reports a change, so views are not reset on every field switch.
     */
    public void updateForSecureTheme() {
        final SettingsValues currentSettingsValues = Settings.getInstance().getCurrent();
        final boolean isPasswordField = currentSettingsValues.mInputAttributes.
                mIsPasswordField;
        boolean themeUpdated = CurrentKeyboardTheme.getInstance().
                loadTheme(mThemeContext, isPasswordField);

        if (themeUpdated) {
            updateOnThemeChange();
        }
    }

    /**
     * Kinds of keyboard that the toggle logic compares. keyboardId is passed to setKeyboard for
     * toggles other than emoji, and HIDDEN and OTHER share -1.
     */
    public enum KeyboardSwitchState {
        HIDDEN(-1),
        SYMBOLS_SHIFTED(KeyboardId.ELEMENT_SYMBOLS_SHIFTED),
        EMOJI(10),
        OTHER(-1);

        final int keyboardId;

        private KeyboardSwitchState(int keyboardId) {
            this.keyboardId = keyboardId;
        }
    }

}
