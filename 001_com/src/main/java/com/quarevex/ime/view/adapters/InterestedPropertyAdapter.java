/*
 * Shows a list of property items. Each row is a data-bound layout driven by its own ItemViewModel.
 * The item list, the MessageListener and the ImeScreenManager come in through the constructor and
 * are passed to every view model when a row is bound.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseIconTextBinding;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class InterestedPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the constructor's list itself, so changes the caller makes to that list show up after
     * refresh().
     */
    private List<CondoModels.PropertyItem> items = new ArrayList<>();
    private MessageListener presenter;
    private ImeScreenManager navigator;

    public InterestedPropertyAdapter(ImeScreenManager navigator, MessageListener presenter, List<CondoModels.PropertyItem> items) {
        this.items = items;
        this.presenter = presenter;
        this.navigator = navigator;
    }

    /**
     * Redraws every row. Call it after changing the shared list, because the adapter has no way to
     * see those changes.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseIconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_interested_property_item, parent, false);
        return new InterestedPropertyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InterestedPropertyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class InterestedPropertyViewHolder extends RecyclerView.ViewHolder {
        BaseIconTextBinding binding;

        private InterestedPropertyViewHolder(BaseIconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // A new view model is made on each bind, so a recycled row always reflects the item
            // now at that position.
            ItemViewModel item = new ItemViewModel(navigator, presenter, items.get(position));
            binding.setViewModel(item);
        }
    }
}
