package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.quarevex.ime.screens.CalendarView;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocuSignTemplateListScreen;
import com.quarevex.ime.screens.HomeScreen;
import com.quarevex.ime.screens.HotRequestScreen;
import com.quarevex.ime.screens.PropertyPerformanceScreen;
import com.quarevex.ime.screens.TemplateScreen;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the keyboard's start: the home panel, each menu item's screen, back and home. */
@RunWith(RobolectricTestRunner.class)
public class HomePanelTest {

    @Test
    public void menuItemsOpenTheirScreensAndBackReturnsHome() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ViewGroup topBar = ImeHarness.inputView.findViewById(
                com.android.inputmethod.latin.R.id.linearlayout_inputview_topbarviewcontainer);
        assertTrue(topBar.getChildCount() > 0);
        ImeHarness.logIn(ime);

        Class<?>[] screens = {HomeScreen.class, null, HotRequestScreen.class, TemplateScreen.class,
                CustomerScreen.class, PropertyPerformanceScreen.class, CalendarView.class,
                DocuSignTemplateListScreen.class};
        HomeMenuViewModel menu = new HomeMenuViewModel(GcCustomIME.callController, null);
        for (int item = 0; item < screens.length; item++) {
            if (screens[item] == null) {
                continue;
            }
            menu.onMenuSelected(item);
            ImeHarness.idle();
            assertEquals(screens[item], ImeHarness.topScreen().getClass());
            View shown = ImeHarness.panel().getChildAt(0);
            assertNotNull(shown);
            assertEquals(ImeHarness.topScreen().getView(), shown);

            GcCustomIME.callController.goBack();
            ImeHarness.idle();
            assertNull(ImeHarness.topScreen());
        }
        menu.onMenuSelected(6);
        ImeHarness.idle();
        GcCustomIME.callController.clearAndRefresh();
        assertNull(ImeHarness.topScreen());
    }

}
