package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyCodes;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardTitleBinding;
import com.quarevex.ime.binding.EditTextBinding;
import com.quarevex.ime.binding.KeyboardBindingBase;
import com.quarevex.ime.binding.SearchCardBinding;
import com.quarevex.ime.binding.TextItemBinding;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.screens.AddTemplateScreen;
import com.quarevex.ime.screens.EditTemplateScreen;
import com.quarevex.ime.screens.TemplateScreen;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.viewmodel.TemplateViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** Quick-reply templates (issue 12, D1-D3): list, insert, add inline, edit/delete, add screen. */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobsTest {

    private GcCustomIME ime;
    private Realm realm;
    private TemplateScreen screen;
    private TemplateViewModel vm;

    /** Opens the template list (menu 3) on an empty store and lets it seed its defaults. */
    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == null);
        realm = AppState2.getRealm();
        realm.executeTransaction(r -> r.where(Label.class).findAll().deleteAllFromRealm());
        GcCustomIME.callController.navigateTo(ScreenId.PG_TEMPLATE_LIST);
        screen = (TemplateScreen) ImeHarness.topScreen();
        vm = ImeHarness.field(screen, "viewModel");
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        ImeHarness.idle();
    }

    private List<Label> stored(String text, int type) {
        return realm.where(Label.class).equalTo("label", text).equalTo("count", type).findAll();
    }

    private RecyclerView rows(Screen s, RecyclerView.Adapter<?> adapter) {
        Lead360JobsTest.layout(s.getView());
        return Lead360JobsTest.list(s.getView(), adapter);
    }

    @Test
    public void templatesSeedOnceInsertIntoEditorAndAddInline() throws Throwable {
        assertTrue(AppPreferences.getInstance().isQuickReplyInitialized());
        assertEquals(7, realm.where(Label.class).findAll().size());
        assertEquals(6, vm.adapter.getItemCount());
        GcCustomIME.callController.navigateTo(ScreenId.PG_TEMPLATE_LIST);
        settle();
        assertEquals(7, realm.where(Label.class).findAll().size());
        screen = (TemplateScreen) ImeHarness.topScreen();
        vm = ImeHarness.field(screen, "viewModel");

        // shared tab, then tapping a template types it into the editor
        KeyboardBindingBase b = DataBindingUtil.getBinding(screen.getView());
        Lead360JobsTest.layout(screen.getView());
        assertTrue(ImeHarness.text(screen.getView()).contains(ime.getString(R.string.gc_mine)));
        ImeHarness.tap(screen.getView(), ime.getString(R.string.gc_shared));
        EditText editor = ImeHarness.hostEditor(ime);
        CardTitleBinding row = DataBindingUtil.getBinding(rows(screen, vm.adapter).getChildAt(0));
        row.titleText.performClick();
        assertTrue(editor.getText().toString().startsWith("\n\nCan you please share following details?"));

        // inline add goes to the open tab; an empty one is saved as typed (only null is refused)
        assertEquals(ime.getString(R.string.gc_add_templates), b.fifthAction.getText().toString());
        b.fifthAction.performClick();
        b.searchInput.setText("Viewing at 5pm");
        b.thirdAction.performClick();
        ImeHarness.idle();
        assertEquals(1, stored("Viewing at 5pm", 2).size());
        assertEquals("Viewing at 5pm", vm.adapter.items.get(0).getLabel());
        assertFalse(vm.showAddDialog.get());
        b.fifthAction.performClick();
        b.thirdAction.performClick();
        ImeHarness.idle();
        assertEquals(1, stored("", 2).size());
    }

    @Test
    public void editTemplatesUpdatesAndDeletes() throws Exception {
        List<Label> mine = vm.adapter.items;
        Label first = mine.get(0);
        Label second = mine.get(1);
        Label third = mine.get(2);
        String firstText = first.getLabel();
        int thirdLength = third.getLabel().length();
        ((KeyboardBindingBase) DataBindingUtil.getBinding(screen.getView())).secondAction.performClick();
        ImeHarness.idle();
        Screen editor = ImeHarness.topScreen();
        assertEquals(EditTemplateScreen.class, editor.getClass());
        RecyclerView list = ImeHarness.find(editor.getView(), RecyclerView.class);
        // the first template is open for typing; a tap on the third's text opens that one
        for (char c : " today".toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        ((SearchCardBinding) DataBindingUtil.getBinding(list.getChildAt(2))).hintView.performClick();
        ImeHarness.idle();
        for (int i = 0; i < thirdLength; i++) {
            ime.onCodeInput(KeyCodes.DELETE, 0, 0, false);
        }
        ((SearchCardBinding) DataBindingUtil.getBinding(list.getChildAt(1))).clearIcon.performClick();
        assertTrue(realm.where(Label.class).equalTo("id", second.getId2()).findAll().isEmpty());

        TextItemBinding edit = DataBindingUtil.getBinding(editor.getView());
        assertEquals("Save", edit.titleView.getText().toString());
        edit.titleView.performClick();
        settle();
        assertEquals(firstText + " today", realm.where(Label.class).equalTo("id", first.getId2()).findFirst().getLabel());
        // an emptied template is removed
        assertTrue(realm.where(Label.class).equalTo("id", third.getId2()).findAll().isEmpty());
        TemplateScreen back = (TemplateScreen) ImeHarness.topScreen();
        TemplateViewModel shown = ImeHarness.field(back, "viewModel");
        assertEquals(4, shown.adapter.getItemCount());
        assertEquals(firstText + " today", shown.adapter.items.get(0).getLabel());
    }

    @Test
    public void addTemplateScreenStoresTheNewTemplate() throws Exception {
        // a list left behind earlier must not store it again
        GcCustomIME.callController.navigateTo(ScreenId.PG_TEMPLATE_LIST);
        screen = (TemplateScreen) ImeHarness.topScreen();
        vm = ImeHarness.field(screen, "viewModel");
        settle();
        GcCustomIME.callController.dispatchAction(ScreenType.AddTemplate, null);
        ImeHarness.idle();
        Screen add = ImeHarness.topScreen();
        assertEquals(AddTemplateScreen.class, add.getClass());
        Lead360JobsTest.layout(add.getView());
        EditTextBinding b = DataBindingUtil.getBinding(add.getView());
        assertEquals(ime.getString(R.string.gc_save), b.titleView.getText().toString());
        // nothing typed: nothing is posted and the screen stays
        b.titleView.performClick();
        assertSame(add, ImeHarness.topScreen());

        b.editText.setText("Call me back after 6");
        b.titleView.performClick();
        settle();
        assertSame(screen, ImeHarness.topScreen());
        assertEquals(1, stored("Call me back after 6", 1).size());
        assertEquals("Call me back after 6", vm.adapter.items.get(0).getLabel());
    }
}
