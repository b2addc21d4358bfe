/*
 * Reports whether the active network is connected, using the context stored by AppState2.init;
 * before init it reports true.
 */
package com.quarevex.ime.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable() {
        Context context = AppState2.appContext;

        // Without an app context, assume the network is available
        if (context == null) {
            return true;
        }


        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network yields null, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
