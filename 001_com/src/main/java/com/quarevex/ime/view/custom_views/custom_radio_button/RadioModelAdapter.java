/*
 * Renders the radio options held in a list shared with CustomRadioGroup, choosing one of two row
 * layouts from the column setting. Each bind creates a new RadioItemViewModel that pairs the row's
 * RadioModel with the group's shared SelectionHolder, so all rows write to the same selection.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.RadioButtonBinding;
import com.quarevex.ime.binding.RadioButtonGridBinding;

import java.util.List;

public class RadioModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RadioModel> models;
    private RadioGroupController.SelectionHolder selectionHolder;
    /**
     * A value of -1 selects the list item layout; any other value selects the grid item layout.
     */
    private int columns;

    public RadioModelAdapter(List<RadioModel> items, RadioGroupController.SelectionHolder selection, int column) {
        this.columns = column;
        models = items;
        selectionHolder = selection;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The two holder kinds exist only to hold the different binding class each layout
        // generates; their bind methods do the same work.
        if(columns == -1) {
            RadioButtonBinding binding = (RadioButtonBinding) inflate(parent, R.layout.gc_custom_radio_group_item);
            return new ListItemViewHolder(binding);
        }
        else {
            RadioButtonGridBinding binding = (RadioButtonGridBinding) inflate(parent, R.layout.gc_custom_radio_group_grid_item);
            return new GridItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The columns value is fixed at construction, so one adapter never mixes holder kinds, but
        // this check keeps the cast correct for either kind.
        if(holder instanceof ListItemViewHolder){
            ListItemViewHolder itemHolder = ((ListItemViewHolder)holder);
            itemHolder.bind(position);
        }
        else {
            GridItemViewHolder itemHolder = ((GridItemViewHolder)holder);
            itemHolder.bind(position);
        }
    }

    /**
     * Inflates without attaching, because the RecyclerView adds the row view itself.
     */
    public  ViewDataBinding inflate(ViewGroup parent, Integer layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list at call time, so items added by setItems are counted once
        // notifyDataSetChanged runs.
        return models.size();
    }

    class ListItemViewHolder extends  RecyclerView.ViewHolder{
        private RadioButtonBinding binding;
        ListItemViewHolder(@NonNull RadioButtonBinding binding) { super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // Each bind builds a new view model, so a recycled row is given a fresh model and
            // listener instead of keeping the old ones.
            RadioItemViewModel viewModel = new RadioItemViewModel(models.get(position), selectionHolder);
            binding.setModel(viewModel);
        }
    }

    class GridItemViewHolder extends  RecyclerView.ViewHolder{
        private RadioButtonGridBinding binding;
        GridItemViewHolder(@NonNull RadioButtonGridBinding binding) { super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            RadioItemViewModel viewModel = new RadioItemViewModel(models.get(position), selectionHolder);
            binding.setModel(viewModel);
        }
    }
}
