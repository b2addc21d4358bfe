// Stand-in for the keyboard engine: holds the current SettingsValues and the preference keys.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

public final class Settings {
    public static final String PREF_NUMBER_ROW = "pref_number_row";
    public static final String PREF_BOBBLE_FONT = "pref_bobble_font";

    private static final Settings sInstance = new Settings();

    private SettingsValues mSettingsValues;

    private Settings() {
    }

    public static Settings getInstance() {
        return sInstance;
    }

    public void loadSettings(Context context, EditorInfo editorInfo) {
        mSettingsValues = new SettingsValues(PreferenceManager.getDefaultSharedPreferences(context),
                context.getResources().getConfiguration(), editorInfo);
    }

    public SettingsValues getCurrent() {
        return mSettingsValues;
    }

    public static boolean readNumberRowEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_NUMBER_ROW, false);
    }

    public static int readCurrentBobbleFont(SharedPreferences prefs) {
        return prefs.getInt(PREF_BOBBLE_FONT, 0);
    }

    public static void writeCurrentBobbleFont(SharedPreferences prefs, int fontId) {
        prefs.edit().putInt(PREF_BOBBLE_FONT, fontId).apply();
    }
}
