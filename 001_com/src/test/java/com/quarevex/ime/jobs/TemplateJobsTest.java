package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyCodes;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.screens.AddTemplateScreen;
import com.quarevex.ime.screens.EditTemplateScreen;
import com.quarevex.ime.screens.TemplateScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** Quick-reply templates: list, insert, add inline, edit/delete, add screen. */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobsTest {

    private static final String LAST = "Thank you for your interest. Let me call you back later. Is there a preferred time when I can call you?";

    private GcCustomIME ime;
    private Realm realm;

    /** Opens the template list (menu 3) on a fresh store and waits for its seeded defaults. */
    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        realm = AppState2.getRealm();
        openList();
    }

    private static void openList() {
        ImeHarness.press(ImeHarness.inputView, "Templates");
        ImeHarness.waitFor(() -> ImeHarness.text(ImeHarness.panel()).contains(LAST));
    }

    private List<Label> stored(String text, int type) {
        return realm.where(Label.class).equalTo("label", text).equalTo("count", type).findAll();
    }

    @Test
    public void templatesSeedInsertIntoEditorAndAddInline() throws Exception {
        View panel = ImeHarness.panel();
        assertEquals(7, realm.where(Label.class).findAll().size());
        assertEquals(6, ImeHarness.find(panel, RecyclerView.class).getChildCount());

        // inline add goes to the open tab; an empty one is saved as typed (only null is refused)
        ImeHarness.press(panel, ime.getString(R.string.gc_shared));
        ImeHarness.press(panel, ime.getString(R.string.gc_add_templates));
        ImeHarness.type(ime, ImeHarness.find(panel, EditText.class), "Viewing at 5pm");
        ImeHarness.press(panel, ime.getString(R.string.gc_save));
        assertEquals(1, stored("Viewing at 5pm", 2).size());
        ImeHarness.press(panel, ime.getString(R.string.gc_add_templates));
        ImeHarness.press(panel, ime.getString(R.string.gc_save));
        assertEquals(1, stored("", 2).size());

        // tapping a template types it into the editor
        EditText editor = ImeHarness.hostEditor(ime);
        ImeHarness.press(panel, "Viewing at 5pm");
        assertEquals("\n\nViewing at 5pm", editor.getText().toString());
    }

    @Test
    public void editTemplatesUpdatesAndDeletes() {
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_edit));
        assertEquals(EditTemplateScreen.class, ImeHarness.topScreen().getClass());
        RecyclerView list = ImeHarness.find(ImeHarness.panel(), RecyclerView.class);
        String second = ImeHarness.text(list.getChildAt(1));
        String third = ImeHarness.text(list.getChildAt(2)).trim();
        // the first template is open for typing; a tap on the third's text opens that one
        for (char c : " today".toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        ImeHarness.press(list.getChildAt(2), third);
        for (int i = 0; i < third.length(); i++) {
            ime.onCodeInput(KeyCodes.DELETE, 0, 0, false);
        }
        ImeHarness.press(list.getChildAt(1), "Delete");
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_save));

        // back on the list: the edit is stored, the deleted and the emptied template are gone
        assertTrue(ImeHarness.topScreen() instanceof TemplateScreen);
        String shown = ImeHarness.text(ImeHarness.panel());
        assertTrue(shown, shown.contains(LAST + " today") && !shown.contains(second) && !shown.contains(third));
        assertEquals(4, ImeHarness.find(ImeHarness.panel(), RecyclerView.class).getChildCount());
        assertEquals(5, realm.where(Label.class).findAll().size());
    }

    @Test
    public void addTemplateScreenStoresTheNewTemplate() {
        // a list left behind earlier must not store it again, nor are the defaults seeded again
        ImeHarness.press(ImeHarness.inputView, "Home");
        ImeHarness.press(ImeHarness.inputView, "Expand");
        openList();
        // no control of the first commit opens this screen: its dispatch is the one way in
        GcCustomIME.callController.dispatchAction(ScreenType.AddTemplate, null);
        ImeHarness.idle();
        Screen add = ImeHarness.topScreen();
        assertEquals(AddTemplateScreen.class, add.getClass());
        // nothing typed: nothing is posted and the screen stays
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_save));
        assertSame(add, ImeHarness.topScreen());

        ImeHarness.type(ime, ImeHarness.find(ImeHarness.panel(), EditText.class), "Call me back after 6");
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_save));
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof TemplateScreen
                && ImeHarness.text(ImeHarness.panel()).contains("Call me back after 6"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, stored("Call me back after 6", 1).size());
        assertEquals(8, realm.where(Label.class).findAll().size());
    }
}
