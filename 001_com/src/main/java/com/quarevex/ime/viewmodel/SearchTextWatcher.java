/*
 * Debounces search typing: each change stores the query, resets paging and restarts a 500 ms timer
 * whose task reloads leads on the main thread.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.quarevex.ime.util.AppUtils;

import java.util.Timer;
import java.util.TimerTask;

class SearchTextWatcher implements TextWatcher {
    final LeadListViewModel3 vm;
    private Timer debounceTimer = new Timer();

    SearchTextWatcher(LeadListViewModel3 vm) {
        this.vm = vm;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        vm.clearVisible.set(!AppUtils.isNullOrBlank(s));
        vm.searchQuery = s.toString();
        vm.resetPaging();
        // A cancelled Timer cannot take new tasks, so a fresh one is created for each keystroke.
        debounceTimer.cancel();
        debounceTimer = new Timer();
        debounceTimer.schedule(new SearchDebounceTask(this), 500);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    static class SearchDebounceTask extends TimerTask {
        final SearchTextWatcher watcher;

        SearchDebounceTask(SearchTextWatcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void run() {
            // The timer runs on its own thread; posting to the main looper makes loadLeads update
            // the bound fields there.
            Handler uiHandler = new Handler(Looper.getMainLooper());
            LeadListViewModel3 vm = watcher.vm;
            uiHandler.post(() -> vm.loadLeads());
        }
    }
}
