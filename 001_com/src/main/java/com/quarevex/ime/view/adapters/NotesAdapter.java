/*
 * Lists a lead's notes. setNotes installs a copy of the given list and redraws. Each bound row
 * gets a new ItemHolder3 wrapping its note as the binding's view model. Inflation uses the host's
 * getIme() context, or the context field when there is no host.
 */
package com.quarevex.ime.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse.LeadNote;
import com.quarevex.ime.binding.TwoTextBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.ItemHolder3;

import java.util.ArrayList;
import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager host;
    private List<LeadNote> notes = new ArrayList<>();
    /**
     * Used for inflation only when host is null.
     */
    private Context context;

    public NotesAdapter(ImeScreenManager host) {
        this.host = host;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the context field when host is null, otherwise the host's getIme().
        TwoTextBinding binding = DataBindingUtil.bind(LayoutInflater.from(host == null ? context : host.getIme())
                .inflate(R.layout.gc_notes_list_item, parent, false));
        return new NoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NoteViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public void setNotes(List<LeadNote> notes) {
        // The adapter's own list is emptied first, then replaced by a copy of the new list; the
        // caller's list is left untouched.
        this.notes.clear();
        this.notes = new ArrayList<>(notes);
        notifyDataSetChanged();
    }

    private class NoteViewHolder extends RecyclerView.ViewHolder {

        private TwoTextBinding binding;

        private NoteViewHolder(@NonNull TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes any pending binding work as soon as the holder is created.
            binding.executePendingBindings();
        }

        private void bind(final int position) {
            // A new view model on each bind, so a recycled holder shows only its current note.
            ItemHolder3 viewModel = new ItemHolder3(notes.get(position));
            binding.setViewModel(viewModel);
        }
    }
}
