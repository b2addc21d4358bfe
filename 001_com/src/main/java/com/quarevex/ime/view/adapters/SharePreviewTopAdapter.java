/*
 * Shows DocumentItem entries in the top preview, one ColorItemViewModel per row. Each model holds
 * the item, its position and a selectedPosition observable shared by every row. setItems copies
 * the entries into the adapter's own list and redraws, and the constructor keeps only the
 * observable.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.ImagePairBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.ColorItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SharePreviewTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CondoModels.DocumentItem> items = new ArrayList<>();
    /**
     * Shared by all rows, so one observable holds the selection for the whole list.
     */
    ObservableField<Integer> selectedPosition;

    public SharePreviewTopAdapter(ImeScreenManager context, ObservableField<Integer> selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Clearing and refilling copies the entries, so later changes to the caller's list don't reach
     * the rows until setItems is called again.
     */
    public void setItems(List<CondoModels.DocumentItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ImagePairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gc_share_preview_top_item, viewGroup, false);
        return new SharePreviewTopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((SharePreviewTopViewHolder)viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class SharePreviewTopViewHolder extends RecyclerView.ViewHolder {

        ImagePairBinding binding;

        private SharePreviewTopViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(final int position) {
            // Built anew on each bind, passing the row's position next to the shared observable.
            ColorItemViewModel topImageModel = new ColorItemViewModel(items.get(position), selectedPosition, position);
            binding.setImageModel(topImageModel);
        }
    }
}
