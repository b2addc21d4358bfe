/*
 * Scrolls the form's ScrollView to the y offset given by its own getBottom(); FocusScroller posts
 * it 100 ms after a focus change.
 */
package com.quarevex.ime.viewmodel;

class ScrollRunnable implements Runnable {

    final FocusScroller focusScroller;

    ScrollRunnable(FocusScroller focusScroller) {
        this.focusScroller = focusScroller;
    }

    @Override
    public void run() {

        focusScroller.form.scrollView.scrollTo(0, focusScroller.form.scrollView.getBottom());
    }
}
