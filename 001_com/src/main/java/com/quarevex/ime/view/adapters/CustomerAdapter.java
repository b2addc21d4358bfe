/*
 * Lists customers followed by one footer row whose loading indicator showLoading and hideLoading
 * switch on and off. Positions below the list size are customers, each bound to a new LeadSelector
 * that shares the screen manager, the list request callback and the selected-customer field. The
 * one extra position is the footer. The adapter reads the caller's list directly, so the caller
 * changes that list and then calls refresh.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.binding.BaseOptionBinding;
import com.quarevex.ime.binding.CustomerBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.viewmodel.LeadSelector;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BookingDtos.Lead> items = new ArrayList<>();
    private ImeScreenManager host;
    private CustomerScreen.CustomerListRequest navigator;
    /**
     * Starts true, so the footer shows loading until hideLoading is called; the same field is
     * handed to each footer holder.
     */
    private ObservableField<Boolean> loadingVisible = new ObservableField<>(true);
    private ObservableField<BookingDtos.Lead> selectedCustomer;

    public CustomerAdapter(ImeScreenManager host, CustomerScreen.CustomerListRequest navigator, List<BookingDtos.Lead> customers,ObservableField<BookingDtos.Lead> customer) {

        this.selectedCustomer = customer;
        this.items = customers;
        this.navigator = navigator;
        this.host = host;
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // The position just past the last customer is the footer: with 3 customers, positions 0 to
        // 2 give type 1 and position 3 gives type 2.
        if(position == items.size()) return 2;
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 1) {
            CustomerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_customer_item, parent, false);
            return new CustomerHolder(binding);
        }
        else {

            BaseOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.gc_loading_item,parent,false);
            return new ToggleViewHolder(binding,loadingVisible);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The footer has nothing to bind, so only positions inside the list are passed to a
        // customer holder.
        if(position < items.size()) ((CustomerHolder) holder).bind(position);

    }

    @Override
    public int getItemCount() {
        if(items == null)return 0;
        // Counts one more than the list to make room for the footer row.
        return items.size() + 1;
    }

    public void showLoading() {
        loadingVisible.set(true);
    }

    public void hideLoading() {
        loadingVisible.set(false);
    }

    private class CustomerHolder extends RecyclerView.ViewHolder {


        CustomerBinding binding;

        private CustomerHolder(CustomerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            LeadSelector viewModel = new LeadSelector(host,items.get(position), navigator, selectedCustomer);

            binding.setItem(viewModel);
        }
    }
}
