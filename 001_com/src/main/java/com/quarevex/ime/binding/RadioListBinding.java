/*
 * Abstract data binding base for a layout holding one RecyclerView, bound to a
 * RadioGroupController. RadioListBindingImpl in this document implements setRadioItem by handing
 * the controller's adapter to the list.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController;

public abstract class RadioListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected RadioGroupController mRadioItem;

    protected RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setRadioItem(@Nullable RadioGroupController radioItem);
}
