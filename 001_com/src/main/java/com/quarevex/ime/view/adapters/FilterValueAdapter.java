/*
 * Shows filter values as a single-choice list of radio buttons, labelled with each item's value,
 * with the checked row held as an index in selectedIndex. setItems swaps in a new list and finds
 * the index of the given selection by comparing value without regard to case. A tap reports the
 * item to the listener, moves the index and redraws all rows so only one stays checked.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.FilterModels;

import java.util.ArrayList;
import java.util.List;

public class FilterValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FilterModels.FilterItem> items = new ArrayList<>();
    /**
     * Index into items of the checked row; it is 0 until setItems runs.
     */
    private int selectedIndex;
    private OnFilterValueSelectedListener listener;

    public FilterValueAdapter(OnFilterValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to 0 when value is null, its value field is null or nothing matches, so the first
     * row is checked by default. Example: values "Low", "High" and a selection of "high" give 1.
     * An empty list also gives 0, with no row to check.
     */
    private int indexOfValue(FilterModels.FilterItem value) {
        int inx = 0;

        if (value != null) {
            for (int i = 0; i < items.size(); i++) {
                if (value.value != null) {
                    if (value.value.equalsIgnoreCase(items.get(i).value)) {
                        inx = i;
                        break;
                    }
                }
            }
        }
        return inx;
    }

    /**
     * The list is stored by reference, not copied; the index is worked out against the new list
     * before the redraw.
     */
    public void setItems(List<FilterModels.FilterItem> items, FilterModels.FilterItem selected) {
        this.items = items;
        selectedIndex = indexOfValue(selected);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gc_filter_item, viewGroup, false);
        return new FilterValueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((FilterValueViewHolder) viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class FilterValueViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton;

        private FilterValueViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb);
        }

        /**
         * Runs on every bind, so a recycled row's checked state, text and click handler are all
         * reset for the value now shown.
         */
        private void bindItem(final int position) {
            radioButton.setChecked(selectedIndex == position);
            radioButton.setText(items.get(position).value);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener hears of the tap before selectedIndex moves and the list
                    // redraws.
                    if (listener != null) {
                        listener.onFilterSelected(items.get(position));
                    }

                    selectedIndex = position;
                    // A full redraw is needed so the row that was checked before gets unchecked.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnFilterValueSelectedListener {
        void onFilterSelected(FilterModels.FilterItem item);
    }
}
