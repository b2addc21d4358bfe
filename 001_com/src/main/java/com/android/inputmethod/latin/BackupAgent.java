/*
 * Backs up the app's default shared preferences file and, after a restore, removes the keys in
 * LocalSettingsConstants.PREFS_TO_SKIP_RESTORING. onCreate registers the copying helper; onRestore
 * runs it before deleting those keys.
 */
package com.android.inputmethod.latin;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import com.android.inputmethod.latin.settings.LocalSettingsConstants;

import java.io.IOException;

/**
 * Backup agent for the default shared preferences.
 */
public final class BackupAgent extends BackupAgentHelper {

    /**
     * Package name plus this suffix gives the default preferences file name.
     */
    private static final String PREF_SUFFIX = "_preferences";

    @Override
    public void onCreate() {
        addHelper("shared_pref", new SharedPreferencesBackupHelper(this,
                getPackageName() + PREF_SUFFIX
        ));
    }

    @Override
    public void onRestore(final BackupDataInput data, final int appVersionCode,
            final ParcelFileDescriptor newState) throws IOException {
        // Runs first so the removals below act on the values just restored.
        super.onRestore(data, appVersionCode, newState);

        final String prefName = getPackageName() + PREF_SUFFIX;
        final SharedPreferences sp
                = getSharedPreferences(prefName, MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        // Drop preferences that must not be carried over from a backup.
        for (final String prefName_to_remove : LocalSettingsConstants.PREFS_TO_SKIP_RESTORING) {
            editor.remove(prefName_to_remove);
        }
        // commit is synchronous, so the keys are removed before onRestore returns.
        editor.commit();
    }
}
