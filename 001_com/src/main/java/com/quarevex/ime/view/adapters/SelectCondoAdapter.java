/*
 * Lists PropertyItem entries as data-bound rows followed by one extra footer row for loading.
 * Every position below items.size() is an item row of view type 1, bound to a new EventPoster. The
 * position equal to items.size() is the footer of type 2, whose holder receives the shared
 * loadingState observable once, at creation. showLoading and hideLoading only set that observable
 * and never change the item count, so the footer row is always present.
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
import com.quarevex.ime.binding.BaseOptionBinding;
import com.quarevex.ime.binding.PromoBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.EventPoster;

import java.util.ArrayList;
import java.util.List;

public class SelectCondoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CondoModels.PropertyItem> items = new ArrayList<>();
    ImeScreenManager screenManager;
    /**
     * Passed unchanged into each row's EventPoster.
     */
    private long parentId;

    /**
     * Starts true; the same instance is handed to every footer holder.
     */
    private ObservableField<Boolean> loadingState = new ObservableField<>(true);

    public SelectCondoAdapter(ImeScreenManager screenManager, long parentId) {
        this.parentId = parentId;
        this.screenManager = screenManager;
    }

    public void setItems(List<CondoModels.PropertyItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The row after the last item is the loading footer
        if (position == items.size()) {
            // Example: with 3 items, positions 0 to 2 are type 1 and position 3 is type 2; with no
            // items, the only row, position 0, is the footer.
            return 2;
        }

        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Any type other than 1 falls through to the footer layout.
        if (viewType == 1) {
            PromoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gc_select_condo_item, viewGroup, false);
            return new CondoViewHolder(binding);
        }

        else {
            BaseOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gc_loading_item, viewGroup, false);
            return new ToggleViewHolder(binding, loadingState);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The footer is skipped here because its holder already got loadingState when it was
        // created.
        if (position < items.size()) {
            ((CondoViewHolder) viewHolder).bindItem(position);
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the item count, to make room for the footer.
        return items == null ? 0 : items.size() + 1;
    }

    private class CondoViewHolder extends RecyclerView.ViewHolder {

        PromoBinding binding;

        private CondoViewHolder(PromoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(final int position) {

            // A new EventPoster per bind, built from the outer adapter's screen manager, the item
            // at this position and parentId.
            EventPoster item = new EventPoster(SelectCondoAdapter.this.screenManager, SelectCondoAdapter.this.items.get(position), SelectCondoAdapter.this.parentId);
            binding.setPromo(item);
        }
    }

    public void showLoading() {
        loadingState.set(true);
    }

    public void hideLoading() {
        loadingState.set(false);
    }
}
