/*
 * Data-binding form model holding two observable strings, label and hint, whose setters call
 * notifyPropertyChanged so bound views refresh.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;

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

    /**
     * The interaction type is kept as the label and its status as the hint.
     */
    public String getType() {
        return getLabel();
    }

    /**
     * Goes through setLabel, so the BR.label notification still fires when the type changes.
     */
    public void setType(String type) {
        setLabel(type);
    }

    public String getInteractionType() {
        return getLabel();
    }

    public String getStatus() {
        return getHint();
    }

    /**
     * Goes through setHint, so views bound to hint see the status change.
     */
    public void setStatus(String status) {
        setHint(status);
    }

}
