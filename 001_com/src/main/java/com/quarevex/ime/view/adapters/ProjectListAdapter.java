/*
 * Lists projects with an optional progress row, which is switched on by setting the public
 * showLoading flag before the list is redrawn. setItems and reloadItems copy items into the
 * adapter's own list. Each project row binds a new UnitClickHandler carrying the screen manager
 * and the listener that receives a chosen project. View type 0 inflates a project row and type 1 a
 * progress bar, both using the screen manager's context.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.binding.SettingsRowBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.UnitClickHandler;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private List<LeadResponse.ItemInfo> projects = new ArrayList<>();
    /**
     * Read by getItemCount and getItemViewType, so a change takes effect only after a notify call
     * such as the one in setItems.
     */
    public boolean showLoading;
    private ItemSelectListener listener;

    public interface ItemSelectListener {
        void onItemSelected(LeadResponse.ItemInfo item);
    }

    public ProjectListAdapter(ImeScreenManager host, ItemSelectListener listener) {

        this.host = host;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 0) {

            View view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_project_list_item,parent,false);
            SettingsRowBinding binding = DataBindingUtil.bind(view);
            return new ProjectHolder(binding);
        }
        else {

            View view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_progressbar,parent,false);
            return new ProgressHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof ProjectHolder) {

            int i = position ;
            // A project holder at the position just past the list is given the last project
            // instead, which keeps the index within bounds.
            if(position == projects.size()) i--;
            ((ProjectHolder)holder).bind(i);
        }
        else if(holder instanceof ProgressHolder) {

            ProgressHolder h = ((ProgressHolder)holder);
        }
    }

    class ProgressHolder extends RecyclerView.ViewHolder {

        public ProgressHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // Type 1 is the progress row, shown for an empty list or at the end while loading.
    @Override
    public int getItemViewType(int position) {

        int type = 0;
        // An empty list makes every position a progress row. With showLoading off the count is
        // zero, so nothing shows; with it on there is exactly one row.
        if(projects.size() == 0) type = 1;
        else if(showLoading && position == projects.size()) type = 1;

        return type;
    }

    @Override
    public int getItemCount() {
        int count = projects.size();
        // With 4 projects and showLoading on, the count is 5 and position 4 is the progress row.
        if (showLoading) count++;
        return count;
    }

    public void setItems(List<LeadResponse.ItemInfo> newItems){

        projects.clear();
        // Elements are copied, so later changes to the caller's list do not reach the adapter; a
        // null list makes addAll throw.
        projects.addAll(newItems);
        notifyDataSetChanged();
    }

    public void reloadItems(List<LeadResponse.ItemInfo> newItems){

        projects.clear();
        projects.addAll(newItems);
        notifyDataSetChanged();
    }

    class ProjectHolder extends RecyclerView.ViewHolder {

        private SettingsRowBinding binding;
        private UnitClickHandler viewModel;

        public ProjectHolder(@NonNull SettingsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        void bind(int position) {

            viewModel = new UnitClickHandler(projects.get(position), host, listener);
            this.binding.setViewModel(viewModel);
        }
    }
}
