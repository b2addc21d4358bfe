// Stand-in for the keyboard engine: platform calls of the input method service.
package com.android.inputmethod.compat;

import android.inputmethodservice.InputMethodService;

public final class InputMethodServiceCompatUtils {

    private InputMethodServiceCompatUtils() {
    }

    @SuppressWarnings("deprecation")
    public static boolean enableHardwareAcceleration(InputMethodService ims) {
        return ims.enableHardwareAcceleration();
    }
}
