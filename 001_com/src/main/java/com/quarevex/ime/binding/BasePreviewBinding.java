/*
 * Abstract base for a preview binding with no view fields of its own, carrying a bindable
 * LeadSearchPresenter that is set through the abstract setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadSearchPresenter;

public abstract class BasePreviewBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable LeadSearchPresenter viewModel);

    @Bindable
    protected LeadSearchPresenter viewModel;

    protected BasePreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
