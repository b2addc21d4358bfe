// Stand-in for the keyboard engine: a plain key view that draws the Keyboard's rows and reports taps.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.android.inputmethod.keyboard.internal.KeyPreviewDrawParams;
import com.android.inputmethod.keyboard.internal.KeyVisualAttributes;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.utils.LanguageOnSpacebarUtils;
import com.android.inputmethod.theme.CurrentKeyboardTheme;
import com.brirera.ime.KeyboardTheme;

public class MainKeyboardView extends View {
    public static final KeyPreviewDrawParams mKeyPreviewDrawParams = new KeyPreviewDrawParams();
    private static final long DOUBLE_TAP_SHIFT_TIMEOUT_MS = 300;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mKeyGap;
    private Keyboard mKeyboard;
    private KeyboardActionListener mListener;
    private Keyboard.Key mPressedKey;
    private String mSpaceLabel = "";
    private String mKeyboardName;
    private int mKeyColor = Color.WHITE;
    private int mTextColor = Color.BLACK;
    private int mSpaceTextColor = Color.GRAY;
    private long mDoubleTapShiftStart;

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mKeyGap = 3 * getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        resetTextParams();
        resetKeyBackgroundParams();
        resetSpaceBarTextColor(context);
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        mKeyboard = keyboard;
        mPressedKey = null;
        requestLayout();
        invalidate();
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        mListener = listener;
    }

    // The stand-in shows no key previews, shortcut key or gesture trail.
    public void setKeyPreviewPopupEnabled(boolean previewEnabled, int delay) {
    }

    public void setKeyPreviewAnimationParams(boolean hasCustomAnimationParams,
            float showUpStartXScale, float showUpStartYScale, int showUpDuration,
            float dismissEndXScale, float dismissEndYScale, int dismissDuration) {
    }

    public void updateShortcutKey(boolean available) {
    }

    public void resetGestureParams() {
    }

    public void setHardwareAcceleratedDrawingEnabled(boolean enabled) {
    }

    /**
     * This stub always gives false because it has no more-keys panels; LatinIME reports whether a
     * panel is open.
     */
    public boolean isShowingMoreKeysPanel() {
        return false;
    }

    public void deallocateMemory() {
    }

    /**
     * A keyboard name, when set, is shown on the space key instead of the language.
     */
    public void setSpaceBarLabel(String keyboardName) {
        mKeyboardName = keyboardName;
        invalidate();
    }

    /**
     * This stub ignores subtypeChanged and the multiple-IME flag, and shows the bare display
     * language for any format other than none; LatinIME tells full-locale from language-only
     * formats and can fade the label.
     */
    public void startDisplayLanguageOnSpacebar(boolean subtypeChanged, int languageOnSpacebarFormatType,
            boolean hasMultipleEnabledIMEsOrSubtypes) {
        mSpaceLabel = languageOnSpacebarFormatType == LanguageOnSpacebarUtils.FORMAT_TYPE_NONE
                || mKeyboard == null ? ""
                : mKeyboard.mId.mSubtype.getLocale().getDisplayLanguage(mKeyboard.mId.mSubtype.getLocale());
        invalidate();
    }

    public void startDoubleTapShiftKeyTimer() {
        mDoubleTapShiftStart = SystemClock.uptimeMillis();
    }

    public void cancelDoubleTapShiftKeyTimer() {
        mDoubleTapShiftStart = 0;
    }

    /**
     * This stub uses a fixed 300 ms window measured on the uptime clock from the last
     * startDoubleTapShiftKeyTimer call; LatinIME runs the double-tap timeout on its timer handler.
     */
    public boolean isInDoubleTapShiftKeyTimeout() {
        return mDoubleTapShiftStart != 0
                && SystemClock.uptimeMillis() - mDoubleTapShiftStart < DOUBLE_TAP_SHIFT_TIMEOUT_MS;
    }

    public KeyVisualAttributes getKeyVisualAttribute() {
        return new KeyVisualAttributes(mTextColor, mKeyColor);
    }

    public void onHideWindow() {
        cancelAllOngoingEvents();
    }

    /**
     * This stub only clears the pressed key and the shift timer; LatinIME also cancels its pointer
     * trackers and dismisses key previews.
     */
    public void cancelAllOngoingEvents() {
        mPressedKey = null;
        cancelDoubleTapShiftKeyTimer();
        invalidate();
    }

    public void closing() {
        cancelAllOngoingEvents();
    }

    public void resetTextParams() {
        mTextColor = themeColor(true, mTextColor);
        invalidate();
    }

    public void resetKeyBackgroundParams() {
        mKeyColor = themeColor(false, mKeyColor);
        invalidate();
    }

    public void resetSpaceBarTextColor(Context context) {
        final KeyboardTheme theme = CurrentKeyboardTheme.getInstance().getTheme();
        if (theme != null && theme.getHintColor() != null) {
            mSpaceTextColor = Color.parseColor(theme.getHintColor());
        }
        invalidate();
    }

    private static int themeColor(boolean text, int fallback) {
        final KeyboardTheme theme = CurrentKeyboardTheme.getInstance().getTheme();
        final String color = theme == null ? null : text ? theme.getTextColor() : theme.getKeyColor();
        return color == null ? fallback : Color.parseColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = mKeyboard == null ? 0 : mKeyboard.mOccupiedHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Places key (row, index) in mRect: rows share the height, keys share the row by weight.
     */
    private void keyBounds(int row, int index) {
        final Keyboard.Key[] keys = mKeyboard.mRows[row];
        float total = 0;
        float before = 0;
        for (int i = 0; i < keys.length; i++) {
            if (i < index) {
                before += keys[i].mWeight;
            }
            total += keys[i].mWeight;
        }
        final float unit = getWidth() / total;
        final float rowHeight = (float) getHeight() / mKeyboard.mRows.length;
        mRect.set(before * unit, row * rowHeight, (before + keys[index].mWeight) * unit,
                (row + 1) * rowHeight);
    }

    private Keyboard.Key keyAt(float x, float y) {
        if (mKeyboard == null) {
            return null;
        }
        for (int r = 0; r < mKeyboard.mRows.length; r++) {
            for (int i = 0; i < mKeyboard.mRows[r].length; i++) {
                keyBounds(r, i);
                if (mRect.contains(x, y)) {
                    return mKeyboard.mRows[r][i];
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mKeyboard == null) {
            return;
        }
        for (int r = 0; r < mKeyboard.mRows.length; r++) {
            for (int i = 0; i < mKeyboard.mRows[r].length; i++) {
                final Keyboard.Key key = mKeyboard.mRows[r][i];
                keyBounds(r, i);
                mRect.inset(mKeyGap, mKeyGap);
                mPaint.setColor(key == mPressedKey ? mSpaceTextColor : mKeyColor);
                canvas.drawRoundRect(mRect, mKeyGap, mKeyGap, mPaint);
                final boolean space = key.mCode == KeyCodes.SPACE;
                mPaint.setColor(space ? mSpaceTextColor : mTextColor);
                final String spaceLabel = mKeyboardName != null ? mKeyboardName : mSpaceLabel;
                canvas.drawText(space ? spaceLabel : key.mLabel, mRect.centerX(),
                        mRect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedKey = keyAt(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                final Keyboard.Key key = keyAt(event.getX(), event.getY());
                mPressedKey = null;
                invalidate();
                if (key != null && mListener != null) {
                    final SettingsValues settings = Settings.getInstance().getCurrent();
                    if (settings != null && settings.mVibrateOn) {
                        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    }
                    // This stub sends only onCodeInput, on release, with isKeyRepeat false and no
                    // press or release callbacks; it has no long press, delete repeat or
                    // multi-touch, all of which LatinIME's pointer tracking provides.
                    mListener.onCodeInput(key.mCode, (int) event.getX(), (int) event.getY(), false);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPressedKey = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
