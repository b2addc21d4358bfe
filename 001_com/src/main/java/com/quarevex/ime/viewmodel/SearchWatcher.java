/*
 * Watches the search box for DocumentListPresenter and turns typing into debounced document loads.
 * Each change stores the query and resets paging at once.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarevex.ime.util.AppUtils;

import java.util.Timer;

class SearchWatcher implements TextWatcher {

    final DocumentListPresenter presenter;

    private Timer debounceTimer;


    SearchWatcher(DocumentListPresenter viewModel) {
        presenter = viewModel;
        debounceTimer = new Timer();
    }

    public void afterTextChanged(Editable s) { }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        presenter.searchActive.set(!AppUtils.isNullOrBlank(s));
        presenter.query = s.toString();
        presenter.resetPaging();
        // A cancelled Timer cannot schedule again, so each change cancels the pending search and
        // starts a new Timer. Only a change followed by 500 ms of quiet runs SearchTask, which
        // then loads.
        debounceTimer.cancel();
        debounceTimer = new Timer();
        debounceTimer.schedule(new SearchTask(this), 500);
    }
}
