/*
 * Shows property items followed by one horizontal loading row. setItems copies the given
 * properties into the adapter's own list and redraws. Each property row gets a new
 * PropertyDetailsPresenter on every bind. The trailing row is a LoadingViewHolder whose
 * ToggleViewModel wraps the shared loadingState, which showLoading and hideLoading switch.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.OptionBinding;
import com.quarevex.ime.binding.PanelLayoutBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.PropertyDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The adapter's own list, refilled in place by setItems.
	 */
	private List<CondoModels.PropertyItem> items = new ArrayList<>();
	private ImeScreenManager host;
	private MessageListener dataSource;
	/**
	 * Shared with the loading row; it starts true so the indicator is on until hideLoading is
	 * called.
	 */
	private ObservableField<Boolean> loadingState = new ObservableField<>(true);

	public HomeViewAdapter(ImeScreenManager host, MessageListener dataSource) {
		this.host = host;
		this.dataSource = dataSource;
	}

	/**
	 * Copies the caller's list, so later changes to it are not shown; a null list throws in
	 * addAll.
	 */
	public void setItems(List<CondoModels.PropertyItem> list) {
		items.clear();
		items.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// With 5 properties, position 5 is the loading row (type 2); with no properties, the only
		// row, position 0, is the loading row.
		return position == items.size() ? 2 : 1;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if(viewType == 1){
			PanelLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_home_view_item, parent, false);
			return new HomeViewHolder(binding);
		} else {
			OptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_horizontal_loading_item, parent, false);
			// Passes the shared loadingState object, which LoadingViewHolder wraps in a
			// ToggleViewModel.
			return new LoadingViewHolder(binding, loadingState);
		}

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The loading row has nothing to bind, and this guard keeps the cast off its holder.
		if(position < items.size())
		((HomeViewHolder) holder).bind(position);
	}

	@Override
	public int getItemCount() {
		// One extra row for the loading indicator
		return items == null ? 0 : items.size() + 1;
	}

	public void showLoading() {
		loadingState.set(true);
	}

	public void hideLoading() {
		loadingState.set(false);
	}

	private class HomeViewHolder extends RecyclerView.ViewHolder {

		PanelLayoutBinding binding;

		private HomeViewHolder(PanelLayoutBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void bind(int position) {
			// A new presenter is made per bind, so recycled rows show the property now at this
			// position.
			PropertyDetailsPresenter presenter = new PropertyDetailsPresenter(host, dataSource, items.get(position));
			binding.setViewModel(presenter);
		}
	}
}
