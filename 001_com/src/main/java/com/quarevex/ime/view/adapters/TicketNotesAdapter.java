/*
 * Shows ticket notes, binding each row to an ItemHolder made from the note and the host. Rows are
 * inflated with the host's input method service as the context, not the parent's context. setItems
 * swaps in a copy of the given notes and redraws every row.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.binding.TextPairBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.ItemHolder;

import java.util.ArrayList;
import java.util.List;

public class TicketNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private ImeScreenManager host;
	private List<TicketResponse.Note> items;

public TicketNotesAdapter(ImeScreenManager host){
	this.host = host;
	// Starts empty, so getItemCount is zero until setItems is called.
	this.items = new ArrayList<>();
}

@NonNull
@Override
public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
	// Inflates with the service's context, then DataBindingUtil.bind attaches the generated
	// binding to the inflated view.
	TextPairBinding binding = DataBindingUtil.bind(LayoutInflater.from(host.getIme()).
			inflate(R.layout.gc_ticket_notes_list_item, parent,false));
	return new TicketNotesViewHolder(binding);
}

@Override
public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
	((TicketNotesViewHolder)holder).bind(position);
}

@Override
public int getItemCount() {
	return items.size();
}

/**
 * The current list is emptied before it is replaced. The new list is copied, so the list
 * handed in stays untouched for its owner.
 */
public void setItems(List<TicketResponse.Note> notes){
	this.items.clear();
	// A null notes list throws here, in the ArrayList copy constructor.
	items = new ArrayList<>(notes);
	notifyDataSetChanged();
}

private class TicketNotesViewHolder extends RecyclerView.ViewHolder {

	private TextPairBinding binding;

	private TicketNotesViewHolder(@NonNull TextPairBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		// Runs the pending bindings once, when the holder is created and before any model is set.
		binding.executePendingBindings();
	}

	private void bind(int position){
		// A new view model is made per bind, so recycled rows show the note now at this position.
		ItemHolder holderVM = new ItemHolder(items.get(position), host);
		binding.setModel(holderVM);
	}
}
}
