/*
 * Shows ActionState entries as data-bound cards, one CalendarDayViewModel per row built at bind
 * time from the caller's context, callbacks and the shared selectedItem observable. The adapter
 * keeps the caller's list by reference and does not copy it. The caller therefore changes that
 * list and then calls refresh to redraw every row. Item ids come straight from each entry's getId.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.binding.CardDetailBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.CalendarDayViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument, so rows read whatever list the caller passed,
     * including any later changes made to it.
     */
    private List<ActionState> items = new ArrayList<>();
    private ImeScreenManager context;
    private MessageListener callbacks;
    /**
     * One observable shared by every row's view model, so a change made through one row can be
     * seen by all of them.
     */
    private ObservableField<ActionState> selectedItem;

    public EventDateAdapter(ImeScreenManager context, MessageListener callbacks, List<ActionState> items, ObservableField<ActionState> selectedItem) {
        this.selectedItem = selectedItem;
        this.items = items;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Must follow any change to the shared list, since the adapter has no other way to learn of
     * it; it rebinds all rows.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CardDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gc_event_date_item, viewGroup, false);
        return new EventDateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((EventDateViewHolder) viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Reads from the same list as getItemCount, so position must be below items.size().
        return items.get(position).getId();
    }

    private class EventDateViewHolder extends RecyclerView.ViewHolder {

        CardDetailBinding binding;

        private EventDateViewHolder(CardDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(final int position) {
            // A new view model is made on every bind, so a recycled holder never carries the
            // previous row's model.
            CalendarDayViewModel item = new CalendarDayViewModel(context, callbacks, items.get(position), selectedItem, false, new ObservableField<>(-1));
            binding.setCardModel(item);
        }
    }
}
