/*
 * Shows the images of one property listing, one row each, bound to a TextHolder made from the
 * image string at that position. The strings are copied once at construction, so the row count and
 * contents stay fixed for the life of the adapter.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.ToggleBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.TextHolder;

import java.util.ArrayList;
import java.util.List;

public class PropertyImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> images;

    public PropertyImageAdapter(ImeScreenManager host, CondoModels.PropertyItem listing) {

        images = new ArrayList<>();
        // Copies the listing's image list, so later changes to the listing are not seen; a null
        // image list makes addAll throw.
        images.addAll(listing.getImages());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ToggleBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.gc_property_detail_image_view_item,
                parent,
                false);

        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    private class ImageHolder extends RecyclerView.ViewHolder {


        ToggleBinding2 binding;

        private ImageHolder(ToggleBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            // A new TextHolder is made on every bind, and nothing is cached per position.
            binding.setModel(new TextHolder(images.get(position)));
        }
    }
}
