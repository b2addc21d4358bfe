// Stand-in for the keyboard engine: key preview popups (the stand-in shows none).
package com.android.inputmethod.keyboard.internal;

import android.content.Context;

public final class KeyPreviewDrawParams {
    public void resetPreviewBackground(Context context) {
    }
}
