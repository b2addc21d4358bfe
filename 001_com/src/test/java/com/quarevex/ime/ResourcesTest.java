package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Sales Keyboard", context.getString(R.string.gc_keyboard_name));
    }

    @Test
    public void latinAndAppResourcesResolveToTheSameValues() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(com.android.inputmethod.latin.R.string.subtype_en_US, R.string.subtype_en_US);
        assertEquals("English (US)", res.getString(com.android.inputmethod.latin.R.string.subtype_en_US));
        assertEquals(res.getColor(R.color.key_text_color_lxx_light),
                res.getColor(com.android.inputmethod.latin.R.color.key_text_color_lxx_light));
        assertEquals(res.getDimension(R.dimen.config_suggestions_strip_height),
                res.getDimension(com.android.inputmethod.latin.R.dimen.config_suggestions_strip_height), 0f);
        assertTrue(res.getDimension(R.dimen.gc_keyboard_height) > 0);

        Resources.Theme theme = res.newTheme();
        theme.applyStyle(com.android.inputmethod.latin.R.style.KeyboardTheme_LXX_Light, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
        assertTrue(a.hasValue(0));
        a.recycle();
        TypedArray tab = RuntimeEnvironment.getApplication().obtainStyledAttributes(
                R.style.TextTabSelected, new int[] {android.R.attr.textColor});
        assertEquals(res.getColor(R.color.gc_black), tab.getColor(0, 0));
        tab.recycle();
    }
}
