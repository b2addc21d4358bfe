package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.UnitDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.UnitListAdapter;

public class ItemSelectHandler {
    private UnitListAdapter.UnitListener listener;
    private ImeScreenManager navigator;

    public UnitDtos.Listing item;

    public ItemSelectHandler(UnitDtos.Listing item, ImeScreenManager navigator, UnitListAdapter.UnitListener listener) {

        this.item = item;
        this.listener = listener;
        this.navigator = navigator;

    }

    /**
     * Forwards the bound listing to the listener, which must be non-null.
     */
    public void onClick() {
        this.listener.onUnitSelected(item);

        if (this.navigator == null)
            return;
    }
}
