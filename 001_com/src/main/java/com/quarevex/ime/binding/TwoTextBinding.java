/*
 * Abstract binding that exposes a layout's two text views and an ItemHolder3 view model, leaving
 * the subclass to store the model and rebind in setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemHolder3;

/** Base of the gc_notes_list_item binding (NotesBinding). */
public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @Bindable
    protected ItemHolder3 viewModel;

    /**
     * The local field count passes straight to ViewDataBinding; the subclass's constructor
     * resolves the views before passing them in.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable ItemHolder3 viewModel);
}
