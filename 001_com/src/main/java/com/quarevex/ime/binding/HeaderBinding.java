/*
 * Base type for a header binding: subclasses pass the header views in, titleView is exposed as a
 * public field, and mViewModel holds the Holder model that @Bindable exposes to the layout.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.Holder;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;

    @Bindable
    protected Holder mViewModel;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatImageView backIconView, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

}
