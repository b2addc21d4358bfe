/*
 * Holds process-wide static state: the application context, a lazily opened Realm and a lazily
 * created ApiClient. init stores the context and posts a task that starts push-token registration,
 * initializes Realm and plants a Timber debug tree. getRealm needs that task to have run first,
 * because Realm.init must come before Realm.getInstance.
 */
package com.quarevex.ime.util;

import android.content.Context;
import android.os.Handler;

import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;

import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.push.PushMessaging;

public class AppState2 {
  public static Context appContext;
  public static Realm realm;
  private static ApiClient instance;

  public static void init(Context context){
    if (context != null) {
      appContext = context;

      // The no-argument Handler binds to the calling thread's Looper, so init must run on a thread
      // that has one, and this work runs only after init returns.
      new Handler().post(() -> {
        registerPushToken();
        Realm.init(context);
        // Set up logging
        Timber.plant(new Timber.DebugTree());
      });
    }
  }

  private static void registerPushToken(){
    //Get Firebase token
    try{
      FirebaseInstanceId.getInstance().getInstanceId()
              .addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                  String newToken = task.getResult().getToken();

                  //Get existing token
                  String currentToken = AppPreferences.getNotificationToken();

                  //Update token if it doesn't match current token
                  if (currentToken == null || !currentToken.equals(newToken)) {
                    PushMessaging.handleNewToken(newToken);
                  }
                }
              });
    } catch (Exception e){
      e.printStackTrace();
    }

  }

  public static Realm getRealm() {
    if (realm == null) {
      // A stored file at an older schema version is upgraded through CalendarMigration, whose last
      // step reaches version 5.
      RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
              .name("default")
              .schemaVersion(5)
              .migration(new CalendarMigration())
              .build();
      realm = Realm.getInstance(realmConfiguration);
    }
    return realm;
  }

  public static ApiClient getInstance(){
    if (instance == null) {
      instance = new ApiClient();
    }
    return instance;
  }

  public static Context getContext(){
    return appContext;
  }
}
