/*
 * Holds a loading row: its binding gets a ToggleViewModel that wraps the ObservableField passed
 * in, which for HomeViewAdapter is its shared loadingState.
 */
package com.quarevex.ime.view.adapters;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.binding.OptionBinding;
import com.quarevex.ime.viewmodel.ToggleViewModel;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

	public LoadingViewHolder(OptionBinding binding, ObservableField<Boolean> bool) {
		super(binding.getRoot());
		binding.setItem(new ToggleViewModel(bool));
	}
}
