package com.brirera.ime.util;

import android.content.Context;

public class DimensionUtils {

    /**
     * Dimensions read through Resources.getDimension are already in pixels for the context's
     * display, so the value is returned as it is.
     */
    public static float convertDimension(float px, Context context) {
        return px;
    }
}
