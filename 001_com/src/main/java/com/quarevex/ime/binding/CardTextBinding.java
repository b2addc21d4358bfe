/*
 * Abstract base for the binding of a selectable request row: it keeps a label TextView and a check
 * ImageView and declares a bindable SelectionPresenter in model, leaving setModel to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SelectionPresenter;

/** A selectable request row bound to a SelectionPresenter (gc_share_info_request_item). */
public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView checkIcon;

    @Bindable
    protected SelectionPresenter model;

    /**
     * The superclass is set up first, then both references are stored in the order given.
     */
    protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText,
            ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.checkIcon = checkIcon;
    }

    public abstract void setModel(@Nullable SelectionPresenter model);
}
