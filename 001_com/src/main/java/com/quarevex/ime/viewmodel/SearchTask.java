package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Fired by SearchWatcher after a typing pause; it only hands loadDocuments to the main thread.
 */
class SearchTask extends TimerTask {

    final SearchWatcher watcher;

    SearchTask(SearchWatcher watcher) {
        this.watcher =  watcher;
    }

    @Override
    public void run() {
        // runs on the timer thread; the load is posted to the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
               watcher.presenter.loadDocuments();
            }
        });
    }
}
