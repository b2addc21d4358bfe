/*
 * Wraps one floor plan for a selectable list row. It holds whether the row can expand, taken from
 * the includeImage argument, and an observable selection flag that starts false and that
 * toggleSelected flips.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;

public class SelectableItemViewModel {

    public CondoModels.FloorPlan item;
    public boolean isExpandable = false;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public SelectableItemViewModel(ImeScreenManager navigator, CondoModels.FloorPlan itemData, boolean includeImage) {
        this.item = itemData;
        this.isExpandable = includeImage;
    }

    public void toggleSelected() {
        if (selected.get()) {
            selected.set(false);
        } else {
            selected.set(true);
        }
    }
}
