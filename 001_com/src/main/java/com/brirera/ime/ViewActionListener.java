/*
 * Receives both click and long-click events for a given View.
 */
package com.brirera.ime;

import android.view.View;

public interface ViewActionListener {
    public void onViewClicked(View v);

    public void onViewLongClicked(View v);
}
