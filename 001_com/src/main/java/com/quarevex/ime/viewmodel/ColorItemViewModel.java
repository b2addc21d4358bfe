/*
 * Binds one document item at a fixed index to a shared selected-index field, giving a numbered
 * title and a tint that marks the selected item.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;

public class ColorItemViewModel extends ViewModel {
    public CondoModels.DocumentItem item;
    ObservableField<Integer> selectedIndex;
    int index = 0;
    public ObservableField<Integer> tintColor = new ObservableField<>(R.color.gc_white);

    public ColorItemViewModel(CondoModels.DocumentItem item, ObservableField<Integer> selectedIndex, int index ) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.index = index;
        // The tint is chosen only here, so select() changes the shared index but not this item's
        // tintColor. selectedIndex must hold a value because it is unboxed.
        if (selectedIndex.get() == index) {
            tintColor.set(R.color.gc_default_tint_color);
        } else {
            tintColor.set(R.color.gc_white);
        }
    }

    public void select() {
        selectedIndex.set(index);
    }

    public String getNumberedTitle() {
        return (index+1) + ". " + item.title;
    }


}
