/*
 * Base type for a search card binding. The constructor takes the card, an input field, a clear
 * icon, a hint text and a divider, and exposes the input, clear icon and hint as public fields.
 * Subclasses implement setViewModel for a ChoiceItemViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ChoiceItemViewModel;

public abstract class SearchCardBinding extends ViewDataBinding {

    @NonNull
    public final com.brirera.ime.BobbleEditText inputField;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.TextView hintView;

	@Bindable
	protected ChoiceItemViewModel mViewModel;

	protected SearchCardBinding(Object bindingComponent, View root, int localFieldCount,
                                CardView searchCard, com.brirera.ime.BobbleEditText inputField,
                                android.widget.ImageView clearIcon, android.widget.TextView hintView,
                                View dividerView) {
		super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.hintView = hintView;
	}

	public abstract void setViewModel(@Nullable ChoiceItemViewModel viewModel);

}
