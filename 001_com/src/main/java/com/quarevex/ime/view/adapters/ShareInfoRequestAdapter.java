/*
 * Shows Label entries as data-bound selectable cards. Each row is backed by a SelectionPresenter
 * built from the caller's context and callbacks, the label, its position and a selectedPosition
 * observable shared by all rows. The list is held by reference, so the caller changes it and then
 * calls refresh to redraw.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardTextBinding;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.SelectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShareInfoRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Label> items = new ArrayList<>();
    private ImeScreenManager context;
    private MessageListener callbacks;
    /**
     * Shared across rows, so one observable holds the selection for the whole list.
     */
    private ObservableField<Integer> selectedPosition;

    public ShareInfoRequestAdapter(ImeScreenManager context, MessageListener callbacks, List<Label> items, ObservableField<Integer> selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.items = items;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Rebinds every row; needed after the caller changes the shared list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CardTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gc_share_info_request_item, viewGroup, false);
        return new ShareInfoRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ShareInfoRequestViewHolder) viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class ShareInfoRequestViewHolder extends RecyclerView.ViewHolder {

        CardTextBinding binding;

        private ShareInfoRequestViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(final int position) {
            // The position is fixed when the row is bound, so rows must be rebound after inserts
            // or removals for each presenter's position to stay right.
            SelectionPresenter item = new SelectionPresenter(context, callbacks, items.get(position), position, selectedPosition);
            binding.setModel(item);
        }
    }
}
