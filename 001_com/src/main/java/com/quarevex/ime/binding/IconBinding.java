/*
 * Base type for a binding with a single ImageView: subclasses supply the view through the
 * constructor and implement setViewModel to take a DetailFilterAdapter for the @Bindable
 * mViewModel field.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.DetailFilterAdapter;

public abstract class IconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

	@Bindable
	protected DetailFilterAdapter mViewModel;

	protected IconBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView iconView) {
		super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
	}

	public abstract void setViewModel(@Nullable DetailFilterAdapter viewModel);

}
