package com.quarevex.ime.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

import java.util.HashMap;

/**
 * Class used as item view model for a {@link Label} in an editable list.
 */
public abstract class ChoiceItemViewModel extends InputListeners<ImeScreenManager, MessageListener> {
    /**
     * Unique object reference of {@link Label} represented by this item.
     * Its id is stored in {@link #selectedId} when selected.
     */
    public Label item;
    public ObservableField<String> text = new ObservableField<>("");
    /**
     * Proxy used to store id of {@link #item} when selected.
     */
    public ObservableField<Integer> selectedId;

    /**
     * Create {@link ChoiceItemViewModel} instance.
     *
     * @param navigator          {@link ImeScreenManager} passed to super.
     * @param messageListener    {@link MessageListener} passed to super.
     * @param item               {@link Label} used to fill {@link #item}.
     * @param availableOptions   {@link HashMap} storing the edited text for each label id.
     * @param selectedIdProperty {@link ObservableField} shared between items, holding the selected id.
     */
    public ChoiceItemViewModel(ImeScreenManager navigator, MessageListener messageListener, Label item, HashMap<Integer, String> availableOptions, ObservableField<Integer> selectedIdProperty) {
        super(navigator, messageListener);
        this.selectedId = selectedIdProperty;
        this.item = item;

        // Seeds the text from a saved draft for this label's id when one exists, otherwise from
        // the label itself, so a recreated item shows the user's unsaved edit.
        if (availableOptions.containsKey(item.getId2()))
            this.text.set(availableOptions.get(item.getId2()));
        else this.text.set(item.getLabel());

        // Registered after the initial set, so seeding does not write a draft. Every later change
        // is stored in the shared map under the label's id.
        this.text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                availableOptions.put(item.getId2(), text.get());
            }
        });
    }

    /**
     * Callback for select action.
     * Change value of {@link #selectedId} to current {@link #item}
     */
    public void select() {

        // selectedId is shared by all items, so setting it here implicitly deselects whichever
        // item held it before.
        this.selectedId.set(this.item.getId2());
    }

    /**
     * Callback for delete action.
     */
    public abstract void delete();
}
