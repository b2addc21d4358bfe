/*
 * Shows the list of locations given at construction, one row each. Each row is bound to a new
 * ItemHolder2 built from the screen manager, the location and a flag that is false only for the
 * last row. The list reference is kept, not copied, and the adapter has no method to change or
 * redraw it.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LocationItem;
import com.quarevex.ime.binding.ItemBindingBase;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.ItemHolder2;

import java.util.List;

public class OverviewLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<LocationItem> locations;
    ImeScreenManager host;

    public OverviewLocationAdapter(ImeScreenManager host,List<LocationItem> locations) {

        this.locations = locations;
        this.host = host;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int type) {

        ItemBindingBase base = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), R.layout.gc_overview_location_item, group, false);
        return new LocationHolder(base);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LocationHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    private class LocationHolder extends RecyclerView.ViewHolder{
        ItemBindingBase binding;

        private LocationHolder(ItemBindingBase binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            // The flag compares the position to the last index: with 3 locations, rows 0 and 1 get
            // true and row 2 gets false.
            ItemHolder2 item = new ItemHolder2(host,locations.get(position),(position != locations.size() - 1));
            binding.setModel(item);
        }
    }
}
