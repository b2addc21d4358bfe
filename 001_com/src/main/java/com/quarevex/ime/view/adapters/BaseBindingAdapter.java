/*
 * Generic data-binding adapter. Subclasses give a layout and a list at construction and implement
 * getItem. Each row inflates that layout through DataBindingUtil and receives getItem(position) in
 * the layout's item variable. The list is kept by reference, not copied, so callers change it and
 * then call refreshData to redraw.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Integer layoutId;
    private List<?> items;

    public BaseBindingAdapter(@LayoutRes Integer layoutId, List<?> items) {
        this.layoutId = layoutId;
        this.items = items;
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(createBinding(parent, layoutId));
    }

    public ViewDataBinding createBinding(ViewGroup parent, Integer layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((BindingViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows a slot rather than an item and changes meaning when
        // the list is reordered.
        return position;
    }

    public abstract Object getItem(int position);

    private class BindingViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        private BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // The value is applied only if the row layout declares a variable named item, and
            // getItem must return a type that variable accepts.
            binding.setVariable(com.quarevex.ime.BR.item, getItem(position));
        }
    }
}
