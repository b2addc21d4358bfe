package com.quarevex.ime;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import com.quarevex.ime.util.DensityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void appResourcesAndDensityResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Sales Keyboard", context.getString(R.string.gc_keyboard_name));
        assertEquals(30, DensityUtil.dpToPx(10));
    }
}
