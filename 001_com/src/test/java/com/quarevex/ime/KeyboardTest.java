package com.quarevex.ime;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.quarevex.ime.util.GcCustomIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @Test
    public void onCreateRefusesWithoutLicenceKey() {
        RuntimeException refusal = assertThrows(RuntimeException.class,
                () -> Robolectric.buildService(GcCustomIME.class).create());
        assertTrue(refusal.getMessage(), refusal.getMessage().contains("licence key"));
    }
}
