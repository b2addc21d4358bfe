/*
 * Lists labels as template cards, binding each row to a TemplateShareViewModel built from the
 * host, the message listener and that label. setItems copies the given labels into the adapter's
 * own list and redraws every row. Every row shares the dataSource passed to the constructor.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardTitleBinding;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.TemplateShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public, so other code can change it directly, but rows only update after a notify call such
     * as the one setItems makes.
     */
    public List<Label> items = new ArrayList<>();

    private ImeScreenManager host;
    private MessageListener dataSource;

    public TemplateAdapter(ImeScreenManager host, MessageListener dataSource) {
        this.dataSource = dataSource;
        this.host = host;
    }
    /**
     * Clears, then copies, so later changes to the caller's list do not reach the adapter; a null
     * list throws in addAll.
     */
    public void setItems(List<Label> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CardTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_template_item, parent, false);
        return  new TemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TemplateViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class TemplateViewHolder extends RecyclerView.ViewHolder {

        CardTitleBinding binding;

        private TemplateViewHolder(CardTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // The local variable named items hides the field, which is why the list is reached
            // through TemplateAdapter.this.items.
            TemplateShareViewModel items = new TemplateShareViewModel(host, dataSource, TemplateAdapter.this.items.get(position));
            binding.setViewModel(items);
        }
    }
}
