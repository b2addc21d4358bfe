/*
 * Lists properties with a horizontal loading footer after the last item. setItems copies new
 * properties into the adapter's own list and redraws. Positions below the list size become rows
 * bound to a new PerformanceReportHandler built from the screen manager, the message listener,
 * that property and a shared flag listener. The one extra position is a LoadingViewHolder that
 * watches a visibility field, which showLoading and hideLoading set.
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
import com.quarevex.ime.binding.OptionBinding;
import com.quarevex.ime.binding.ProfileBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.PerformanceReportHandler;
import com.quarevex.ime.viewmodel.PropertyListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyPerformanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MessageListener navigator;
    private List<CondoModels.PropertyItem> items = new ArrayList<>();
    ImeScreenManager host;
    /**
     * Starts true, so the footer shows loading until hideLoading runs; changing it does not rebind
     * any row.
     */
    private ObservableField<Boolean> loadingVisible = new ObservableField<>(true);
    PropertyListViewModel.FlagPair listener;

    public PropertyPerformanceAdapter(ImeScreenManager host, MessageListener navigator, PropertyListViewModel.FlagPair listener) {

        this.navigator = navigator;
        this.listener = listener;
        this.host = host;
    }

    public void setItems(List<CondoModels.PropertyItem> newItems){

        items.clear();
        // Clears and refills the adapter's own list, copying the elements, so later changes to
        // newItems do not reach the adapter.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // With no properties, position 0 is the footer; with 2, positions 0 and 1 are property
        // rows and position 2 is the footer.
        if(position == items.size()) return 2;
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 1) {

            ProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_property_performance_item, parent, false);
            return new PerformanceHolder(binding);
        }
        else{

            OptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.gc_horizontal_loading_item,parent,false);
            return new LoadingViewHolder(binding,loadingVisible);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only property positions are bound; the footer holder takes its state from the visibility
        // field.
        if(position < items.size()) ((PerformanceHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        if(items == null)return 0;
        // One more than the property count, for the footer.
        return items.size() + 1;
    }

    public void showLoading() {
        loadingVisible.set(true);
    }

    public void hideLoading() {
        loadingVisible.set(false);
    }

    private class PerformanceHolder extends RecyclerView.ViewHolder {


        ProfileBinding binding;

        private PerformanceHolder(ProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int i) {

            PerformanceReportHandler handler = new PerformanceReportHandler(host,navigator, items.get(i), listener);
            binding.setProfile(handler);
        }
    }
}
