/*
 * Lists floor plans for sharing. Each row is bound to a DetailFilterAdapter view model built from
 * the host, the message listener, that floor plan and the LoadingFlag. Every row receives the same
 * dataSource and shareListener instances that were given to the constructor. The row count is the
 * size of the caller's list, which is held by reference.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.IconBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.DetailFilterAdapter;
import com.quarevex.ime.viewmodel.LeadShareViewModel;

import java.util.List;

public class FloorPlanShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself; it is not copied, and a null list would fail in getItemCount.
     */
    private List<CondoModels.FloorPlan> items;

    private MessageListener dataSource;
    /**
     * One LoadingFlag that is handed to the view model of every row.
     */
    private LeadShareViewModel.LoadingFlag shareListener;
    private ImeScreenManager host;

    public FloorPlanShareAdapter(ImeScreenManager host, MessageListener dataSource, List<CondoModels.FloorPlan> items, LeadShareViewModel.LoadingFlag shareListener) {
        this.shareListener = shareListener;
        this.items = items;
        this.dataSource = dataSource;
        this.host = host;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_floor_plan_share_item, parent, false);
        return new FloorPlanShareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FloorPlanShareViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    private class FloorPlanShareViewHolder extends RecyclerView.ViewHolder {

        IconBinding binding;

        private FloorPlanShareViewHolder(IconBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }

        private void bind(int position) {
            // A new view model is built on each bind, so a recycled row's binding points at the
            // floor plan now at this position.
            DetailFilterAdapter detail = new DetailFilterAdapter(host, dataSource, items.get(position), shareListener);
            binding.setViewModel(detail);
        }
    }
}
