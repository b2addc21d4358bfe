/*
 * Abstract base for an icon-with-two-texts item, holding the icon, title and subtitle views and
 * the ItemViewModel they are bound from.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemViewModel;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Bindable
    protected ItemViewModel viewModel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    protected BaseIconTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
