/*
 * Shows sort options as a single-choice list of radio buttons. setItems installs the options and
 * finds the checked one by matching the given selection's key. A click reports the option to the
 * listener, moves the checked index to that row, and redraws all rows so only one stays checked.
 * selectedIndex is the only selection state, and -1 means nothing is checked.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ProductsResponse.FilterOptions.ProductSort;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnFilterSelectedListener listener;
    private List<ProductSort> items = new ArrayList<>();
    private int selectedIndex;

    public FilterAdapter2(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Linear scan with a case-insensitive key match, where the first match wins. Example: selected
     * key "price" against item keys "name" and "PRICE" returns 1. A null selection or no match
     * returns -1, so no button is checked.
     */
    private int findIndex(ProductSort selected) {
        if (selected != null) {
            for (int i = 0; i < items.size(); i++) {
                ProductSort f = items.get(i);
                if (selected.getKey().equalsIgnoreCase(f.getKey())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setItems(List<ProductSort> items, ProductSort selected) {
        // Kept by reference, not copied.
        this.items = items;
        selectedIndex = findIndex(selected);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_filter_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FilterViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class FilterViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton;

        private FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb);

        }

        private void bind(final int position) {
            // Checked state comes only from selectedIndex, so a recycled button is reset on every
            // bind.
            radioButton.setChecked(selectedIndex == position);
            radioButton.setText(items.get(position).getLabel());
            // The lambda captures the position from bind time. It stays correct because
            // notifyDataSetChanged rebinds every row with fresh positions.
            radioButton.setOnClickListener((view) -> {
                // The listener is optional and is told before the checked row moves.
                if (listener != null) listener.onFilterSelected(items.get(position));
                selectedIndex = position;
                notifyDataSetChanged();
            });
        }
    }

    public interface OnFilterSelectedListener {

        void onFilterSelected(ProductSort productSort);
    }
}
