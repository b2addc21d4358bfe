/*
 * Shows filter options as a single-choice list of radio buttons, with the checked row held as an
 * index in selectedIndex. setItems swaps in a new list and finds the index of the given selection
 * by comparing externalId without regard to case. A tap reports the option to the listener, moves
 * the index and redraws all rows so only one stays checked.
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

public class FilterOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FilterModels.SubordinateItem> items = new ArrayList<>();
    /**
     * Index into items of the checked row; it is 0 until setItems runs.
     */
    private int selectedIndex;
    private OnFilterOptionSelectedListener listener;

    public FilterOptionAdapter(OnFilterOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to 0 when option is null or no externalId matches, so the first row is checked by
     * default. Example: with ids "A", "B", "C", a selection with "b" gives 1 and a selection with
     * "Z" gives 0. An empty list also gives 0, and then there is no row to check.
     */
    private int indexOfOption(FilterModels.SubordinateItem option) {
        int inx = 0;

        if (option != null) {
            for (int i = 0; i < items.size(); i++) {
                if (option.externalId.equalsIgnoreCase(items.get(i).externalId)) {
                    inx = i;
                    break;
                }
            }
        }
        return inx;
    }

    /**
     * The list is stored by reference, not copied; the index is worked out against the new list
     * before the redraw.
     */
    public void setItems(List<FilterModels.SubordinateItem> items, FilterModels.SubordinateItem selected) {
        this.items = items;
        selectedIndex = indexOfOption(selected);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gc_filter_item, viewGroup, false);
        return new FilterOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((FilterOptionViewHolder)viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class FilterOptionViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton;

        private FilterOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb);
        }

        /**
         * Runs on every bind, so a recycled row's checked state, text and click handler are all
         * reset for the option now shown.
         */
        private void bindItem(final int position) {
            radioButton.setChecked(selectedIndex == position);
            radioButton.setText(items.get(position).name);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener hears of the tap before selectedIndex moves and the list
                    // redraws.
                    if (listener != null) {
                        listener.onSelected(items.get(position));
                    }

                    selectedIndex = position;
                    // A full redraw is needed so the row that was checked before gets unchecked.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnFilterOptionSelectedListener {
        void onSelected(FilterModels.SubordinateItem option);
    }
}
