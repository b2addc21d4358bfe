package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.binding.IconRowBinding;
import com.quarevex.ime.binding.OptionsPanelBinding;
import com.quarevex.ime.screens.CalendarView;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocuSignTemplateListScreen;
import com.quarevex.ime.screens.HomeScreen;
import com.quarevex.ime.screens.HotRequestScreen;
import com.quarevex.ime.screens.PropertyPerformanceScreen;
import com.quarevex.ime.screens.TemplateScreen;
import com.quarevex.ime.util.GcCustomIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the keyboard's start: the home panel's menu icons, each one's screen, back and home. */
@RunWith(RobolectricTestRunner.class)
public class HomePanelTest {

    @Test
    public void menuIconsOpenTheirScreensAndBackReturnsHome() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        OptionsPanelBinding bar = topBar(OptionsPanelBinding.class);
        assertNotNull(bar);

        View[] icons = {bar.iconSix, bar.iconOne, bar.iconEight, bar.iconNine, bar.iconFive, bar.iconSeven,
                bar.iconTwo};
        Class<?>[] screens = {HomeScreen.class, HotRequestScreen.class, TemplateScreen.class,
                CustomerScreen.class, PropertyPerformanceScreen.class, CalendarView.class,
                DocuSignTemplateListScreen.class};
        for (int item = 0; item < icons.length; item++) {
            icons[item].performClick();
            ImeHarness.idle();
            assertEquals(screens[item], ImeHarness.topScreen().getClass());
            assertEquals(ImeHarness.topScreen().getView(), ImeHarness.panel().getChildAt(0));

            topBar(IconRowBinding.class).primaryIcon.performClick();
            ImeHarness.idle();
            assertNull(ImeHarness.topScreen());
        }
        bar.iconSeven.performClick();
        ImeHarness.idle();
        topBar(IconRowBinding.class).rightImage.performClick();
        ImeHarness.idle();
        assertNull(ImeHarness.topScreen());
    }

    /** The binding of the given type shown in the keyboard's top bar. */
    private static <T extends ViewDataBinding> T topBar(Class<T> type) {
        View bar = ImeHarness.first(ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer),
                v -> v.isShown() && type.isInstance(DataBindingUtil.getBinding(v)));
        return bar == null ? null : type.cast(DataBindingUtil.getBinding(bar));
    }
}
