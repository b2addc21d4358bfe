/*
 * Pairs a location item with a selection flag; hasAdditionInfo reports whether the item's
 * additionInfo is non-empty.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.LocationItem;
import com.quarevex.ime.nav.ImeScreenManager;

public class ItemHolder2 {

    public LocationItem item;
    public boolean selected;

    public ItemHolder2(ImeScreenManager screenManager, LocationItem locationItem, boolean selected) {
        this.item = locationItem;
        this.selected = selected;
    }

    public boolean hasAdditionInfo() {
        return !item.additionInfo.isEmpty() ;
    }
}
