package com.quarevex.ime.listeners;

import android.view.View;

/**
 * forwards the click event along with an index
 * to know which of the index was clicked.
 */
public final class IndexedClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int index;

    /**
     * The index is fixed when the listener is built, so each clicked position needs its own
     * listener instance.
     */
    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onIndexClick(index, v);
    }

    public interface ClickCallback {
        void onIndexClick(int index, View view);
    }
}
