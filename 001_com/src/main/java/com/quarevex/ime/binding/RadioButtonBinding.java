/*
 * Base binding with no view fields; it carries only the bindable RadioItemViewModel, which a
 * concrete subclass stores through setModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel;

/** Base of the gc_custom_radio_group_item binding (RadioButtonBinding2). */
public abstract class RadioButtonBinding extends ViewDataBinding {
    @Bindable
    protected RadioItemViewModel model;

    /**
     * Passes the observable-field count through unchanged; there are no views to store.
     */
    protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RadioItemViewModel model);
}
