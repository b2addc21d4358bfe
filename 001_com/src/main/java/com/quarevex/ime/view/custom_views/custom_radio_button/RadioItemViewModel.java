/*
 * Ties one radio button to the group's shared selection: the listener writes this model into the
 * holder when the button becomes checked.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import android.widget.CompoundButton;

public class RadioItemViewModel {
    public RadioModel model;
    public RadioGroupController.SelectionHolder selectionHolder;
    public CompoundButton.OnCheckedChangeListener checkedListener;

    public RadioItemViewModel(RadioModel model, RadioGroupController.SelectionHolder selection) {
        this.model = model;
        this.selectionHolder = selection;

        initListener();
    }

    private void initListener() {
        checkedListener = (buttonView, isChecked) -> {
            // Unchecking is ignored; the selection only moves when some other button is checked.
            if(isChecked) {
                selectionHolder.select(model);
            }
        };
    }
}
