package com.quarevex.ime.ui.contract;

import android.view.View;

/*
A keyboard panel screen: provides its view, releases it and shows its title
 */
public interface Screen {
    /**
     * Returns the panel's root view, inflated once when the screen is built.
     */
    View getView();
    void release();
    void showTitle();
}
