/*
 * Abstract base for the binding of a result row: it keeps the row's one view and declares a
 * bindable TextFieldState viewModel, leaving setViewModel to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.TextFieldState;

/** Base of the gc_blink_test_result_item binding (CardTextBinding2). */
public abstract class BlinkResultBinding extends ViewDataBinding {
    /**
     * Typed TextView despite its name, so it takes text and cannot be cast to an ImageView.
     */
    @NonNull
    public final TextView iconImage;

    @Bindable
    protected TextFieldState viewModel;

    protected BlinkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(@Nullable TextFieldState viewModel);
}
