/*
 * Binds one label at a fixed list position to a shared selected-position field. select() writes
 * this position there, so every item sharing the field sees the new choice.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

public class SelectionPresenter extends InputListeners {

    public int position = -1;
    public Label item;
    public ObservableField<Integer> selectedPosition;

    public SelectionPresenter(ImeScreenManager presenter, MessageListener listener, Label item, int position, ObservableField<Integer> selectedPosition) {
        super(presenter, listener);
        this.selectedPosition = selectedPosition;
        this.item = item;
        this.position = position;
    }

    public void select() {
        selectedPosition.set(position);
    }
}
