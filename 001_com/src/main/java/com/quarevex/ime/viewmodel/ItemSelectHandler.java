/*
 * Binds one property listing to a list row: a click passes that listing to the unit-list listener
 * given at construction, which decides what selecting it means.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.PropertyListResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.UnitListAdapter;

public class ItemSelectHandler {
    private UnitListAdapter.UnitListener listener;
    private ImeScreenManager navigator;

    public PropertyListResponse.Listing item;

    public ItemSelectHandler(PropertyListResponse.Listing item, ImeScreenManager navigator, UnitListAdapter.UnitListener listener) {

        this.item = item;
        this.listener = listener;
        this.navigator = navigator;

    }

    /**
     * The listener must be non-null, since it is called first.
     */
    public void onClick() {
        this.listener.onItemSelected(item);

        if (this.navigator == null)
            return;
    }
}
