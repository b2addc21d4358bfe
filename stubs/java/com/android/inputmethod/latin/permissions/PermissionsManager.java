// Stand-in for the keyboard engine: asks for runtime permissions on the keyboard's behalf.
package com.android.inputmethod.latin.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests runtime permissions for the input method, which has no activity of its own, and hands
 * each result to the callback that asked for it.
 */
public class PermissionsManager {

    public interface PermissionsResultCallback {
        void onRequestPermissionsResult(boolean allGranted);
    }

    private static PermissionsManager sInstance;

    private final Context mContext;
    private final Map<Integer, PermissionsResultCallback> mRequests = new HashMap<>();
    // Codes start above those callers pass to PermissionsActivity.run directly (e.g. 999).
    private int mNextRequestCode = 1000;

    private PermissionsManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PermissionsManager get(Context context) {
        if (sInstance == null) {
            sInstance = new PermissionsManager(context);
        }
        return sInstance;
    }

    /**
     * Only the permissions not yet granted are asked for; with none left the callback is told at
     * once. Without an activity the request goes through PermissionsActivity.
     */
    public synchronized void requestPermissions(PermissionsResultCallback callback,
            Activity activity, String... permissions) {
        final List<String> denied = new ArrayList<>();
        for (final String permission : permissions) {
            if (mContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onRequestPermissionsResult(true);
            return;
        }
        final int requestCode = mNextRequestCode++;
        mRequests.put(requestCode, callback);
        final String[] toRequest = denied.toArray(new String[0]);
        if (activity != null) {
            activity.requestPermissions(toRequest, requestCode);
        } else {
            PermissionsActivity.run(mContext, requestCode, toRequest);
        }
    }

    public synchronized void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        final PermissionsResultCallback callback = mRequests.remove(requestCode);
        if (callback == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (final int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onRequestPermissionsResult(allGranted);
    }
}
