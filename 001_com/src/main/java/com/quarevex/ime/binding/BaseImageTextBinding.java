/*
 * Abstract base for an image-and-label item bound from a DocumentLinkPresenter; it keeps the image
 * and label views for callers.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.DocumentLinkPresenter;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable DocumentLinkPresenter viewModel);

    @Bindable
    protected DocumentLinkPresenter viewModel;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    protected BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                         ImageView selectedBackground, ImageView image, TextView label, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }
}
