package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.android.inputmethod.latin.BobbleIME;
import com.brirera.ime.BobbleEditText;
import com.brirera.ime.VisibilityAwareIME;
import com.quarevex.ime.util.GcCustomIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    /** The keyboard engine as it runs behind the licence check. */
    public static class Engine extends VisibilityAwareIME {
        @Override
        protected void onKeyboardShown() {
        }

        @Override
        protected void onKeyboardHidden() {
        }
    }

    @Test
    public void onCreateRefusesWithoutLicenceKey() {
        RuntimeException refusal = assertThrows(RuntimeException.class,
                () -> Robolectric.buildService(GcCustomIME.class).create());
        assertTrue(refusal.getMessage(), refusal.getMessage().contains("licence key"));
    }

    @Test
    public void textTypedGoesToThePanelInputTarget() {
        BobbleIME ime = Robolectric.buildService(Engine.class).create().get();
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(new EditorInfo(), false);
        EditText field = new BobbleEditText(ime);

        ime.a(field);
        ime.onCodeInput('h', 0, 0, false);
        ime.onCodeInput('i', 0, 0, false);

        assertEquals("hi", field.getText().toString());
    }
}
