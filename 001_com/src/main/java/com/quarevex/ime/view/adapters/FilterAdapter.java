/*
 * Shows product filter options as a single-choice list of radio buttons. setItems takes the
 * options and the current choice, and finds that choice's position by id. A tap tells the
 * FilterSelectListener, moves the selection and redraws every row, so only one button stays
 * checked.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ProductsResponse;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    /**
     * Holds the list passed to setItems itself, not a copy.
     */
    private List<ProductsResponse.FilterOptions.ProductFilter> items = new ArrayList<>();
    private FilterSelectListener listener;
    /**
     * Position of the checked option. It is -1 when nothing matches, and then no button is
     * checked.
     */
    private int selectedIndex;

    public interface FilterSelectListener {
        void onFilterSelected(ProductsResponse.FilterOptions.ProductFilter item);
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb);
        }
    }

    public FilterAdapter(FilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Compares ids ignoring case and returns the first match. It returns -1 for a null selection
     * or an unknown id.
     */
    private int indexOf(ProductsResponse.FilterOptions.ProductFilter selected) {

        if (selected != null) {
            for (int i = 0; i < items.size(); i++) {
                if (selected.getId().equalsIgnoreCase(items.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setItems(List<ProductsResponse.FilterOptions.ProductFilter> items, ProductsResponse.FilterOptions.ProductFilter selectedFilter) {
        this.items = items;
        this.selectedIndex = indexOf(selectedFilter);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gc_filter_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        // The checked state comes only from selectedIndex, so a recycled button never keeps a
        // stale check.
        holder.radioButton.setChecked(selectedIndex == position);
        holder.radioButton.setText(items.get(position).getName());
        // The listener runs before the selection moves. The full refresh then unchecks the old
        // row, so tapping row 2 while row 0 is selected leaves only row 2 checked.
        holder.radioButton.setOnClickListener(view -> {
            if(listener != null){
                listener.onFilterSelected(items.get(position));
            }
            selectedIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
