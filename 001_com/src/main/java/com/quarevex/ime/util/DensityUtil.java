/*
 * Converts dp to rounded pixels using the system density; at 480 dpi, 10 dp gives 30 px.
 */
package com.quarevex.ime.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dpToPx(float dp) {
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }
}
