/*
 * Lists brochure entries for a lead. Each row binds a new ShareBrochureViewModel built from the
 * host and that entry. It then sets a score icon on the row's first label from the entry's lead
 * rating percentage. The host supplies the inflation context and is handed to each view model.
 * setBrochures swaps in the caller's list by reference and redraws all rows.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.binding.DialogBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.score.ScoreIconBinder;
import com.quarevex.ime.viewmodel.ShareBrochureViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrochureLeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private List<BrochureModel> brochures = new ArrayList<>();

    public BrochureLeadAdapter(ImeScreenManager host) {
        this.host = host;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the host's getIme() context rather than the parent's, then attaches
        // DialogBinding2 to the inflated view.
        DialogBinding2 binding = DataBindingUtil.bind(LayoutInflater.from(host.getIme())
                .inflate(R.layout.gc_brochure_lead_item, parent, false));

        return new BrochureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BrochureViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return brochures.size();
    }

    public void setBrochures(List<BrochureModel> brochures) {
        // Keeps the caller's list itself, so later edits to it show only after another
        // setBrochures call or a notify.
        this.brochures = brochures;
        notifyDataSetChanged();
    }

    private class BrochureViewHolder extends RecyclerView.ViewHolder {
        private DialogBinding2 binding;

        private BrochureViewHolder(@NonNull DialogBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes any pending binding work as soon as the holder is created.
            binding.executePendingBindings();
        }

        private void bind(final int position) {
            BrochureModel brc = brochures.get(position);
            // A new view model and a new ScoreIconBinder are made on each bind, so nothing carries
            // over when a holder is recycled. The entry's leadRatingData must be present for the
            // percentage read.
            ShareBrochureViewModel viewModel = new ShareBrochureViewModel(host, brc);
            binding.setModel(viewModel);
            ScoreIconBinder scoreIconBinder = new ScoreIconBinder();
            scoreIconBinder.setScoreIcon(brc.leadRatingData.percentage, binding.firstLabel, host.getIme());
        }
    }
}
