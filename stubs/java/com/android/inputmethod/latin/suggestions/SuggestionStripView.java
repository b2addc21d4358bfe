// Stand-in for the keyboard engine: the strip above the keys, here holding only the app's own bar.
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SuggestionStripView extends FrameLayout {
    private View mCustomSuggestionBar;

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCustomSuggestionBar(View view) {
        removeCustomSuggestionBar();
        mCustomSuggestionBar = view;
        addView(view);
    }

    public void removeCustomSuggestionBar() {
        if (mCustomSuggestionBar != null) {
            removeView(mCustomSuggestionBar);
            mCustomSuggestionBar = null;
        }
    }

    /**
     * The background colour is set by KeyboardSwitcher.updateKeyboardBackground; the stand-in
     * draws no word suggestions to restyle.
     */
    public void updateStripOnTheme() {
    }
}
