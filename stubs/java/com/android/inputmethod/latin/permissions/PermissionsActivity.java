// Stand-in for the keyboard engine: the invisible activity that shows the permission dialog.
package com.android.inputmethod.latin.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible activity that shows the system permission dialog for the input method and passes the
 * answer to PermissionsManager.
 */
public class PermissionsActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_REQUEST_CODE = "request_code";

    public static void run(Context context, int requestCode, String... permissions) {
        final Intent intent = new Intent(context.getApplicationContext(), PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked once; a recreated activity waits for the pending answer.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS),
                    intent.getIntExtra(EXTRA_REQUEST_CODE, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        PermissionsManager.get(this).onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        finish();
    }
}
