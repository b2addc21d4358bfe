/*
 * Holds a boolean observable passed in by the caller so a layout can bind to a loading flag owned
 * elsewhere.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

public class ToggleViewModel {

    public ObservableField<Boolean> isLoading;

    public ToggleViewModel(ObservableField<Boolean> flag) {
        this.isLoading = flag;
    }
}
