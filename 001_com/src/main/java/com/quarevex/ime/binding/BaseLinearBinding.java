/*
 * Abstract base for a shortcut row that exposes its LinearLayout container and holds a bindable
 * ShortcutViewModel for a subclass to bind.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ShortcutViewModel;

public abstract class BaseLinearBinding extends ViewDataBinding {

    /**
     * Protected with no setter here, so assigning the model is left to a subclass.
     */
    @Bindable
    protected ShortcutViewModel viewModel;

    @NonNull
    public final LinearLayout container;

    protected BaseLinearBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout container, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
