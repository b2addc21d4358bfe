/*
 * Lists leads. setLeads copies the leads into the adapter's own list and redraws. Each row binds a
 * new LeadActionHandler made from its lead, the host and the OnLeadActionListener. LeadAction and
 * the listener interface let handlers report which action was chosen for which lead.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.binding.OptionItemBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.LeadActionHandler;

import java.util.ArrayList;
import java.util.List;

public class LeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private OnLeadActionListener listener;
    private List<BookingDtos.Lead> leads = new ArrayList<>();

    public LeadAdapter(ImeScreenManager host, OnLeadActionListener listener) {
        this.host = host;
        this.listener = listener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the host's getIme() context, then attaches OptionItemBinding2 to the
        // inflated view.
        OptionItemBinding2 binding = DataBindingUtil.bind(LayoutInflater.from(host.getIme())
                .inflate(R.layout.gc_lead_list_item, parent, false));
        return new LeadViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows a slot rather than a lead.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type. Holders are pooled per type, so a recycled
        // holder only ever returns to the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LeadViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    public void setLeads(List<BookingDtos.Lead> leads) {
        // Clears and refills the adapter's own list rather than keeping the caller's.
        this.leads.clear();
        this.leads.addAll(leads);
        notifyDataSetChanged();
    }

    /**
     * Actions a row handler passes to onLeadAction along with the lead.
     */
    public enum LeadAction {
        EFORM, BROCHURE, EFORM_MISC, DOCU_SIGN_MAIN, VIDEO_CLICK_VIEW, MY_DOCS
    }

    private class LeadViewHolder extends RecyclerView.ViewHolder {

        private OptionItemBinding2 binding;
        /**
         * Replaced on every bind, so no handler outlives the lead it was made for.
         */
        private LeadActionHandler viewModel;

        private LeadViewHolder(@NonNull OptionItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        private void bind(final int position) {
            viewModel = new LeadActionHandler(leads.get(position), host, listener);
            binding.setOption(viewModel);
        }
    }

    /**
     * Callback the row handlers receive, taking the lead and the chosen action.
     */
    public interface OnLeadActionListener {
        void onLeadAction(BookingDtos.Lead lead, LeadAction action);
    }
}
