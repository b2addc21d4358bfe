/*
 * Shows hourly calendar rows from a list of DayEvent given at construction. Each bind wraps its
 * event in a new EventDetailPresenter, together with the host and the MessageListener, and sets it
 * on the row binding. The list is held by reference, so callers change it in place and call
 * refreshData to redraw.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DayEvent;
import com.quarevex.ime.binding.GroupedTextBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.EventDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class CalendarHourlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private MessageListener presenter;
    /**
     * The constructor replaces this initial list with the caller's list.
     */
    private List<DayEvent> items = new ArrayList<>();

    public CalendarHourlyAdapter(ImeScreenManager host, MessageListener listener, List<DayEvent> lines) {
        this.items = lines;
        this.presenter = listener;
        this.host = host;

    }

    public void refreshData() {
        // Redraws every row; no item-level change information is given to RecyclerView.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupedTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.gc_calendar_hourly_view_item, parent, false);
        return new HourlyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HourlyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class HourlyViewHolder extends RecyclerView.ViewHolder {

        GroupedTextBinding binding;

        private HourlyViewHolder(GroupedTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final int position) {
            // The listener from the constructor is passed through unchanged, so every row's
            // presenter reports to the same object.
            EventDetailPresenter viewModel = new EventDetailPresenter(host, presenter, items.get(position));
            binding.setViewModel(viewModel);
        }
    }
}
