/*
 * Renders product filter labels in a RecyclerView, each bound to a new FilterItemViewModel built
 * from that product and a listener shared by every row. The adapter keeps the caller's list and
 * has no footer, so the row count is exactly the list size; after the caller changes the list,
 * refresh redraws every row.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.binding.LabelItemBinding;
import com.quarevex.ime.viewmodel.FilterItemViewModel;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

import java.util.List;

public class ProductBarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LeadListModel.ItemModel> products;
    /**
     * One listener instance goes to every row's view model, so all labels report through the same
     * callback.
     */
    private LeadSearchPresenter.ItemState listener;

    public ProductBarAdapter(List<LeadListModel.ItemModel> products, LeadSearchPresenter.ItemState listener) {

        this.products = products;
        this.listener = listener;
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LabelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_product_bar_item, parent, false);
        return new ProductBarAdapter.ProductBarHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProductBarAdapter.ProductBarHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    private class ProductBarHolder extends RecyclerView.ViewHolder {


        LabelItemBinding binding;

        private ProductBarHolder(LabelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            // The product is read when the row is bound, so a row shows whatever sits at its
            // position in the list at that moment.
            LeadListModel.ItemModel product = products.get(position);
            FilterItemViewModel viewModel = new FilterItemViewModel(product, listener);

            binding.setLabelItem(viewModel);
        }
    }
}
