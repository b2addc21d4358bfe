/*
 * Lists template cards with a loading footer after the last card. Positions below the list size
 * are cards, each bound to a new CardItemViewModel built from the screen manager, the message
 * listener and that card. The one extra position holds a ToggleViewHolder driven by a shared
 * visibility field. The caller owns the list, changes it in place and calls refresh to redraw.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DocuSignTemplateResponse.CardItem;
import com.quarevex.ime.binding.BaseOptionBinding;
import com.quarevex.ime.binding.IconTextBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.CardItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class DocuSignTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CardItem> items = new ArrayList<>();
    private ImeScreenManager host;
    private MessageListener navigator;
    /**
     * Shared with every footer holder and starts true; showLoading and hideLoading flip it without
     * asking any row to rebind.
     */
    private ObservableField<Boolean> loadingVisible = new ObservableField<>(true);

    public DocuSignTemplateAdapter(ImeScreenManager host, MessageListener navigator, List<CardItem> items) {

        this.items = items;
        this.navigator = navigator;
        this.host = host;
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // The footer position equals the card count, so with no cards position 0 is the footer and
        // the list shows only the loading row.
        if(position == items.size()) return 2;
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 1) {
            IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_docu_sign_template_list_item, parent, false);
            return new DocuSignTemplateAdapter.TemplateHolder(binding);
        }
        else {

            BaseOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.gc_loading_item,parent,false);
            return new ToggleViewHolder(binding,loadingVisible);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Skips the footer, which has no card data to bind.
        if(position < items.size()) ((DocuSignTemplateAdapter.TemplateHolder) holder).bind(position);

    }

    @Override
    public int getItemCount() {
        if(items == null) return 0;
        // One slot per card plus the footer, so 5 cards give 6 rows.
        return items.size() + 1;
    }

    public void showLoading() {
        loadingVisible.set(true);
    }

    public void hideLoading() {
        loadingVisible.set(false);
    }

    private class TemplateHolder extends RecyclerView.ViewHolder {


        IconTextBinding binding;

        private TemplateHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            CardItemViewModel viewModel = new CardItemViewModel(host,navigator,items.get(position));
            binding.setItem(viewModel);
        }
    }
}
