package com.quarevex.ime;

import android.app.Application;

import com.quarevex.ime.util.AppState2;

/**
 * Sets up the shared state for whichever component starts the process first (the launcher, the
 * push service, the call receiver or the keyboard).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppState2.init(this);
    }
}
