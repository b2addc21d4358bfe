/*
 * Lists leads for a call screen. setCallLeads copies the given leads into the adapter's own list
 * and redraws. Each bound row gets a new LeadCallHelper, built from its lead and the host, as the
 * binding's item. The host also supplies the inflation context.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.binding.ArrowItemBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.LeadCallHelper;

import java.util.ArrayList;
import java.util.List;

public class CallLeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private List<BookingDtos.Lead> leads = new ArrayList<>();

    public CallLeadAdapter(ImeScreenManager host) {
        this.host = host;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the host's getIme() context, then attaches ArrowItemBinding to the
        // inflated view.
        ArrowItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(host.getIme())
                .inflate(R.layout.gc_call_lead_item, parent, false));
        return new CallLeadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CallLeadViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    public void setCallLeads(List<BookingDtos.Lead> leads) {
        // Clears and refills the adapter's own list, so the caller's list is kept separate from
        // the rows.
        this.leads.clear();
        this.leads.addAll(leads);
        notifyDataSetChanged();
    }

    private class CallLeadViewHolder extends RecyclerView.ViewHolder {

        private ArrowItemBinding binding;
        /**
         * Replaced on every bind, so a recycled holder never keeps the helper of its previous
         * lead.
         */
        private LeadCallHelper viewModel;

        private CallLeadViewHolder(@NonNull ArrowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes any pending binding work as soon as the holder is created.
            binding.executePendingBindings();
        }

        private void bind(final int position) {
            viewModel = new LeadCallHelper(leads.get(position), host);
            binding.setItem(viewModel);
        }
    }
}
