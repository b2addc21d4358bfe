/*
 * Base type for a two-line title binding: primaryView is exposed as titleView and secondaryView as
 * subtitleView, and mViewModel holds the UnitNumberFormatter the layout binds against through
 * @Bindable.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.UnitNumberFormatter;

public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

	@Bindable
	protected UnitNumberFormatter mViewModel;

	protected TitleBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView primaryView, TextView secondaryView, View dividerView) {

		super(bindingComponent, root, localFieldCount);
        this.titleView = primaryView;
        this.subtitleView = secondaryView;
	}

}
