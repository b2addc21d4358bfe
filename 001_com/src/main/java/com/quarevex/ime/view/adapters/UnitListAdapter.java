/*
 * Lists property listings with an optional trailing progress footer that is controlled by the
 * public showFooter flag. Unit rows bind an ItemSelectHandler built from the listing, the host and
 * the UnitListener. The footer is a plain progress view with nothing to bind. Callers set
 * showFooter and then call setItems or refreshItems, or another notify method, so that the row
 * count and row types are recomputed.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.PropertyListResponse;
import com.quarevex.ime.binding.SpaceItemBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.ItemSelectHandler;

import java.util.ArrayList;
import java.util.List;

public class UnitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by getItemCount and getItemViewType; changing it alone does not redraw anything.
     */
    public boolean showFooter;
    private ImeScreenManager host;
    private List<PropertyListResponse.Listing> items = new ArrayList<>();
    /**
     * Handed to the ItemSelectHandler of every unit row.
     */
    private UnitListener listener;

    public UnitListAdapter(ImeScreenManager host, UnitListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets a unit row; any other type gets the progress footer.
        if(viewType == 0) {
            SpaceItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(host.getIme())
                    .inflate(R.layout.gc_unit_list_item, parent, false));
            return new UnitViewHolder(binding);
        } else{
            View view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_progressbar_horizontal, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped, since they have nothing to bind.
        if(holder instanceof UnitViewHolder) {
            // A unit row bound at index items.size() shows the last listing instead, keeping the
            // get call in range.
            if(position == items.size()){
                position -= 1;
            }
            ((UnitViewHolder) holder).bind(position);
        }
    }

    /**
     * With 10 listings and showFooter true there are 11 rows and position 10 is the footer. With
     * showFooter false, all 10 rows are units. With no listings and showFooter true, the single
     * row is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // 1 is the progress footer, 0 a unit row
        if(items.size() == 0) return 1;
        else return showFooter && position == items.size() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // The footer row is counted only while showFooter is true.
        return showFooter ? items.size() + 1 : items.size();
    }

    /**
     * Does the same steps as setItems: clear, copy and redraw every row. A null list throws in
     * addAll.
     */
    public void refreshItems(List<PropertyListResponse.Listing> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setItems(List<PropertyListResponse.Listing> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    private class UnitViewHolder extends RecyclerView.ViewHolder {

        private SpaceItemBinding binding;
        private ItemSelectHandler viewModel;

        private UnitViewHolder(@NonNull SpaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs the pending bindings once, at creation, before a handler is set.
            binding.executePendingBindings();
        }

        private void bind(int position) {
            // The handler is stored on the holder and replaced on every bind.
            viewModel = new ItemSelectHandler(items.get(position), host, listener);
            binding.setHandler(viewModel);
        }
    }

    /**
     * Implemented by the caller and passed to each row's ItemSelectHandler; its method receives a
     * listing.
     */
    public interface UnitListener {
        void onItemSelected(PropertyListResponse.Listing listing);
    }

    /**
     * The holder for the progress footer; onBindViewHolder never binds it.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
