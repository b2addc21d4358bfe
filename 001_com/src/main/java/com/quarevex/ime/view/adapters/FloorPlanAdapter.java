/*
 * Lists floor plans in a RecyclerView, giving each row a SelectableItemViewModel built from the
 * host, that floor plan and a selected flag. The flag is true only for position 0. The list from
 * the constructor is held by reference, so changes made by the caller appear only after the
 * adapter is notified.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.FloorPlanItemBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.SelectableItemViewModel;

import java.util.List;

public class FloorPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ImeScreenManager host;

    /**
     * The caller's list itself, not a copy; a null list would fail in getItemCount.
     */
    List<CondoModels.FloorPlan> items;

    /*
    Displays a list of floor plans; the first one is marked as selected.
     */
    public FloorPlanAdapter(ImeScreenManager host, List<CondoModels.FloorPlan> selectedListing) {
        super();
        items = selectedListing;
        this.host = host;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FloorPlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_floor_plan_item, parent, false);
        return new FloorPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FloorPlanViewHolder)holder).bind(position);

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    private class FloorPlanViewHolder extends RecyclerView.ViewHolder {

        FloorPlanItemBinding binding;

        /*
            The view holder for the floor plan.
         */
        private FloorPlanViewHolder(FloorPlanItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;

        }

        private void bind(int position) {
            // Selection depends only on the index: position 0 is passed true and every other
            // position false. Because a new view model is built on every bind, rebinding position
            // 0 sets the flag to true again.
            SelectableItemViewModel selected = new SelectableItemViewModel(FloorPlanAdapter.this.host,
                    FloorPlanAdapter.this.items.get(position), position == 0);
            binding.setItem(selected);
        }
    }

}
