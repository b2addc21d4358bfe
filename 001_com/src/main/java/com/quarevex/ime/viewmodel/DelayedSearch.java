/*
 * Runnable that runs a lead search for the captured text through the watcher's view model, using
 * its lead id and offset 0.
 */
package com.quarevex.ime.viewmodel;

class DelayedSearch implements Runnable {
    final UnitSearchTextWatcher watcher;
    final CharSequence sequence;


    DelayedSearch(UnitSearchTextWatcher watcher, CharSequence s) {
        this.watcher = watcher;
        this.sequence = s;
    }

    @Override
    public void run() {
        watcher.viewModel.searchLeads(watcher.viewModel.leadId, 0, sequence.toString());
    }
}
