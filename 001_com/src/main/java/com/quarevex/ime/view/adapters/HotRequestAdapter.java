/*
 * Shows a list of Listing entries as cards in a RecyclerView, with one inflated data-binding
 * layout per row. The caller supplies the list, the screen manager, the message listener and two
 * observable fields, and the adapter stores them. Each time a row is bound, the adapter hands all
 * of them, plus that row's Listing, to a fresh IntentScoreViewModel. Callers change the list
 * themselves and then call refresh to redraw.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.DetailCardBindingBase;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.IntentScoreViewModel;

import java.util.ArrayList;
import java.util.List;

public class HotRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager handler;
    private MessageListener presenter;
    /**
     * The empty list here is replaced in the constructor by the caller's own list reference, so
     * getItemCount and bind read whatever that list holds at the time.
     */
    private List<Listing> items = new ArrayList<>();
    private ObservableField<Boolean> loading;
    private ObservableField<String> title;

    public HotRequestAdapter(ImeScreenManager handler, MessageListener presenter, List<Listing> items, ObservableField<Boolean> loading, ObservableField<String> title) {
        this.title = title;
        this.loading = loading;
        this.items = items;
        this.presenter = presenter;
        this.handler = handler;
    }

    /**
     * Redraws every row; this is needed after the caller changes the shared list, because the
     * adapter gets no other signal.
     */
    public void refresh(){
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DetailCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_hot_request_item, parent, false);
        return new HotRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HotRequestViewHolder.
        HotRequestViewHolder itemHolder = ((HotRequestViewHolder)holder);
        itemHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class HotRequestViewHolder extends RecyclerView.ViewHolder {
        DetailCardBindingBase binding;

        private HotRequestViewHolder(DetailCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // The loading and title fields are the same objects for every row, so all item view
            // models read and write shared state.
            IntentScoreViewModel viewModel = new IntentScoreViewModel(handler, presenter, items.get(position), loading, title);
            binding.setDetailViewModel(viewModel);
        }
    }
}
