// Stand-in for the keyboard engine: a row of digit keys above the letters.
package com.android.inputmethod.keyboard.number;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.theme.CurrentKeyboardTheme;
import com.brirera.ime.KeyboardTheme;

public class NumberRowView extends LinearLayout {
    private KeyboardActionListener mListener;

    public NumberRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setListener(KeyboardActionListener listener) {
        mListener = listener;
    }

    public void updateNumbers() {
        if (getChildCount() > 0) {
            return;
        }
        final int height = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= 10; i++) {
            final char digit = (char) ('0' + i % 10);
            final TextView key = new TextView(getContext());
            key.setText(String.valueOf(digit));
            key.setGravity(Gravity.CENTER);
            key.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCodeInput(digit, 0, 0, false);
                }
            });
            addView(key, new LayoutParams(0, height, 1f));
        }
        updateOnThemeChange();
    }

    public void updateOnThemeChange() {
        final KeyboardTheme theme = CurrentKeyboardTheme.getInstance().getTheme();
        if (theme == null) {
            return;
        }
        if (theme.getForegroundColor() != null) {
            setBackgroundColor(Color.parseColor(theme.getForegroundColor()));
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(Color.parseColor(theme.getTextColor()));
        }
    }
}
