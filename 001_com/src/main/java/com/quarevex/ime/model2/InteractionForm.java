package com.quarevex.ime.model2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;

/**
 * Bindable label and hint for one form field. Each setter notifies only its own BR id.
 */
public class InteractionForm extends BaseObservable {

    private String label;
    private String hint;

    public InteractionForm() {
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

}
