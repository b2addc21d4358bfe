/*
 * Shows a list of leads in a RecyclerView, one row per lead, each backed by a new
 * CollectionPresenter built from the shared screen manager and that lead. The list starts empty,
 * so nothing shows until setItems swaps in a list and redraws every row; onBindViewHolder reads
 * from whichever list is current at bind time.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.binding.ProfileBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.CollectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectionLeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LeadCollectionModel.Lead> items;
    private ImeScreenManager navigator;

    public CollectionLeadAdapter(ImeScreenManager navigator) {
        this.navigator = navigator;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the screen manager's context rather than the parent's, and
        // DataBindingUtil.bind then attaches the generated binding to the view that was just
        // inflated.
        View view = LayoutInflater.from(navigator.getIme()).inflate(R.layout.gc_collection_lead_item,parent,false);
        ProfileBinding2 binding = DataBindingUtil.bind(view);
        assert binding != null;
        return new LeadItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LeadItemHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps a reference to the caller's list, not a copy; notifyDataSetChanged makes every visible
     * row bind again against the new contents.
     */
    public void setItems(ArrayList<LeadCollectionModel.Lead> items){
        this.items = items;
        notifyDataSetChanged();
    }

    private class LeadItemHolder extends RecyclerView.ViewHolder{
        private ProfileBinding2 binding;

        private LeadItemHolder(@NonNull ProfileBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        private void bind(int position){
            LeadCollectionModel.Lead lead = items.get(position);
            CollectionPresenter viewModel = new CollectionPresenter(navigator, lead);
            this.binding.setViewModel(viewModel);
        }
    }
}
