/*
 * Holds the two text views of one row and the ItemHolder it shows; a concrete subclass passes the
 * views to the constructor and implements setModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemHolder;

/** A ticket note row bound to an ItemHolder (gc_ticket_notes_list_item). */
public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @Bindable
    protected ItemHolder model;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Abstract; the subclass decides how a model, or null, reaches the model field.
     */
    public abstract void setModel(@Nullable ItemHolder model);
}
