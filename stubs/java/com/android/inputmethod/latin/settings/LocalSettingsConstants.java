// Stand-in for the keyboard engine: preferences that stay with the device.
package com.android.inputmethod.latin.settings;

public final class LocalSettingsConstants {

    /**
     * Keys BackupAgent drops after a restore; the stand-in keeps no device-only preferences.
     */
    public static final String[] PREFS_TO_SKIP_RESTORING = new String[0];

    private LocalSettingsConstants() {
    }
}
