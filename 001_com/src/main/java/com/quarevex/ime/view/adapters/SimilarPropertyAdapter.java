/*
 * Lists the properties similar to one given property, binding each row to a PropertyHolder built
 * from the host and that item. The similar properties are copied into the adapter's list once, in
 * the constructor. Later changes to the source property's list therefore do not appear in this
 * adapter.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.ImageItemBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.PropertyHolder;

import java.util.ArrayList;
import java.util.List;

public class SimilarPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ImeScreenManager host;

    /**
     * Filled only in the constructor.
     */
    List<CondoModels.PropertyItem> items = new ArrayList<>();

    /*
    Lists the properties similar to the given one.
     */
    public SimilarPropertyAdapter(ImeScreenManager host, CondoModels.PropertyItem selectedListing) {
        super();
        // Copies the similar properties; if getSimilarProperties returned null, addAll would
        // throw.
        items.addAll(selectedListing.getSimilarProperties());
        this.host = host;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_similar_property_item, parent, false);
        return new SimilarPropertyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SimilarPropertyViewHolder)holder).bind(position);

    }

    @Override
    public int getItemCount() {
        // An empty similar list shows no rows.
        return items.size();
    }

    private class SimilarPropertyViewHolder extends RecyclerView.ViewHolder {


        ImageItemBinding2 binding;

        /*
            The view holder for a similar property item.
         */
        private SimilarPropertyViewHolder(ImageItemBinding2 viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;

        }

        private void bind(int position) {
            // A new holder is made per bind, so a recycled row shows the property now at this
            // position.
            PropertyHolder holder = new PropertyHolder(SimilarPropertyAdapter.this.host, items.get(position));
            binding.setImageItem(holder);
        }
    }

}
