/*
 * Lists BrochureModel leads as data-bound rows. setItems copies the given entries into the
 * adapter's own list and redraws. Each bind wraps the entry in a new SharedEformViewModel and sets
 * a score icon on the row's title text from the lead's rating percentage.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.binding.ItemInfoBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.score.ScoreIconBinder;
import com.quarevex.ime.viewmodel.SharedEformViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeadAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager context;
    private List<BrochureModel> leads = new ArrayList<>();

    public LeadAdapter2(ImeScreenManager context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the IME from the screen manager, not the parent's context, then attaches a
        // binding to the inflated view.
        ItemInfoBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context.getIme()).inflate(R.layout.gc_eform_lead_item, viewGroup, false));
        return new LeadViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((LeadViewHolder) viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    public void setItems(List<BrochureModel> items) {
        // Clearing and refilling the adapter's own list means later changes to the caller's list
        // don't change the rows until setItems is called again.
        this.leads.clear();
        this.leads.addAll(items);
        this.notifyDataSetChanged();
    }

    private class LeadViewHolder extends RecyclerView.ViewHolder {

        private ItemInfoBinding binding;
        private SharedEformViewModel viewModel;

        private LeadViewHolder(@NonNull ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs any pending bindings at once, when the holder is created.
            this.binding.executePendingBindings();
        }

        private void bindItem(final int position) {
            BrochureModel item = leads.get(position);
            // A new view model on every bind, so a recycled row carries nothing from the lead it
            // showed before.
            viewModel = new SharedEformViewModel(context, item);
            binding.setItem(viewModel);

            ScoreIconBinder iconBinder = new ScoreIconBinder();
            // Reads item.leadRatingData.percentage, so every lead shown here needs its rating data
            // set.
            iconBinder.setScoreIcon(item.leadRatingData.percentage, binding.titleText, context.getIme());
        }
    }
}
