/*
 * Row holder that sets a new ToggleViewModel, wrapping the given visibility field, on its binding
 * once at construction. Holders given the same field therefore show and hide together.
 */
package com.quarevex.ime.view.adapters;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.binding.BaseOptionBinding;
import com.quarevex.ime.viewmodel.ToggleViewModel;

public class ToggleViewHolder extends RecyclerView.ViewHolder {

    public ToggleViewHolder(BaseOptionBinding binding, ObservableField<Boolean> visible) {
        super(binding.getRoot());
        binding.setViewModel(new ToggleViewModel(visible));
    }
}
