/*
 * Shows a list of document items in a RecyclerView followed by one trailing loading row. The list
 * given to the constructor is held directly rather than copied, so a caller that changes that list
 * then calls refresh to redraw. Each document row gets a new DocumentLinkPresenter on every bind.
 * The trailing row gets the shared loadingState, which showLoading and hideLoading switch.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.binding.BaseImageTextBinding;
import com.quarevex.ime.binding.BaseOptionBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.viewmodel.DocumentLinkPresenter;

import java.util.ArrayList;
import java.util.List;

public class DocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The constructor replaces this initial list with the caller's own list; if that list is null,
	 * getItemCount reports zero rows.
	 */
	private List<DocumentListResponse.DocumentItem> items = new ArrayList<>();
	private ImeScreenManager host;
	private MessageListener dataSource;
	/**
	 * One instance is shared by every loading row; it starts true so the indicator is on until
	 * hideLoading is called.
	 */
	private ObservableField<Boolean> loadingState = new ObservableField<>(true);

	public DocumentListAdapter(ImeScreenManager host, MessageListener dataSource, List<DocumentListResponse.DocumentItem> items) {
		this.items = items;
		this.dataSource = dataSource;
		this.host = host;
	}

	/**
	 * Redraws every row; needed after the caller changes the list, because the adapter does not
	 * watch it.
	 */
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// The index just past the last document is the loading row: with 3 documents, position 3
		// gets type 2 and positions 0 to 2 get type 1.
		return position == items.size() ? 2 : 1;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if(viewType == 1){
			BaseImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_general_document_list_item, parent, false);
			return new DocumentViewHolder(binding);
		} else{
			BaseOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_loading_item, parent, false);
			// The holder receives the loadingState object itself, the same one showLoading and
			// hideLoading set.
			return new ToggleViewHolder(binding, loadingState);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The loading row has nothing to bind, and this guard also keeps the cast off the loading
		// row's holder.
		if(position < items.size())
		((DocumentViewHolder) holder).bind(position);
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

	private class DocumentViewHolder extends RecyclerView.ViewHolder {

		BaseImageTextBinding binding;

		private DocumentViewHolder(BaseImageTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void bind(int position) {
			// A new presenter is made on each bind, so a recycled row never keeps the presenter of
			// the item it showed before.
			DocumentLinkPresenter presenter = new DocumentLinkPresenter(host, dataSource, items.get(position));
			binding.setViewModel(presenter);
		}
	}
}
