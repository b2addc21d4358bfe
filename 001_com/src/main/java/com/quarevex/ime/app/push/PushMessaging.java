/*
 * Bridges push-messaging callbacks to the app and keeps no state of its own. A new token is saved
 * to preferences and the device is then registered through the API service. An incoming message
 * with a data payload becomes a local notification.
 */
package com.quarevex.ime.app.push;

import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.NotificationPayload;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class PushMessaging {

    public static void handleNewToken(@NotNull String token) {
        Timber.d("onNewToken: " + token);
        AppPreferences.setNotificationToken(token);
        AppUtils.registerDevice(ApiClient.getService());
    }

    /**
     * Returns true only when the data map is non-empty and a notification was shown; a message
     * with an empty data map shows nothing and returns false.
     */
    public static boolean handleMessage(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: %s", remoteMessage.getData());
            Map<String, String> data;
            data = remoteMessage.getData();
            NotificationPayload payload = new NotificationPayload();
            // The "title" entry goes into the payload key and "body" into its value, and
            // showNotification passes key then value. A missing entry leaves that part null.
            payload.setValue(data.get("body"));
            payload.setKey(data.get("title"));
            showNotification(payload);
            return true;
        }
        return false;
    }

    private static void showNotification(NotificationPayload payload) {
        AppUtils.showNotification(AppState2.getContext(), payload.getKey(), payload.getValue());
    }

}
