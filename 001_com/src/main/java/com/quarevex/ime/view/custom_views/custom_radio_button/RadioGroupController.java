/*
 * Owns the one SelectionHolder that the adapter and every item view model share, so checking any
 * button updates a single observable value.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import androidx.databinding.ObservableField;

import java.util.List;

public class RadioGroupController {
    public RadioModelAdapter adapter;

    public SelectionHolder selection = new SelectionHolder(RadioModel.EMPTY);

    public RadioGroupController(List<RadioModel> items, int column) {
        adapter = new RadioModelAdapter(items, selection, column);
    }

    /**
     * Clears the selection and rebinds all rows, which rebuilds their view models against the
     * cleared selection.
     */
    public void reset() {
        selection.select(RadioModel.EMPTY);
        adapter.notifyDataSetChanged();
    }

    public static class SelectionHolder {
        public ObservableField<RadioModel> value = new ObservableField<>();

        public SelectionHolder(RadioModel empty) {
            value.set(empty);
        }

        public void select(RadioModel id) {
            this.value.set(id);
        }
    }
}
