/*
 * Holds the views of a notes list screen, with two texts, a RecyclerView and a divider, plus a
 * HandlerNameFormatter they show. A concrete subclass passes the views to the constructor and
 * implements the setter.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.HandlerNameFormatter;

/** Base of the gc_ticket_notes_list_layout binding (CustomerInfoBinding). */
public abstract class TextRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View view17;

    @Bindable
    protected HandlerNameFormatter viewModel;

    protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            RecyclerView itemList,
            View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.itemList = itemList;
        this.view17 = view17;
    }

    /**
     * The setter is named setCustomerModel while the bindable field is viewModel; the subclass
     * decides how the value reaches that field.
     */
    public abstract void setCustomerModel(@Nullable HandlerNameFormatter customerModel);
}
