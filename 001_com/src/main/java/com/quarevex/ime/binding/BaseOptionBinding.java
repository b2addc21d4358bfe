/*
 * Abstract base for a toggle option item that holds no view references, only a bindable
 * ToggleViewModel and the setter each subclass must implement.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ToggleViewModel;

public abstract class BaseOptionBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable ToggleViewModel viewModel);

    @Bindable
    protected ToggleViewModel viewModel;

    protected BaseOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
