/*
 * Shows editable message templates, each bound to an anonymous ChoiceItemViewModel whose delete
 * removes the template from the Realm database, the id-to-name map and the list. The list, the map
 * and the selected-id field all come from the caller and are changed in place, so deletions made
 * here also show in the caller's copies.
 */
package com.quarevex.ime.view.adapters;

import android.inputmethodservice.InputMethodService;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.SearchCardBinding;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ChoiceItemViewModel;

import java.util.HashMap;
import java.util.List;

public class TemplateEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Label> items;
    private HashMap<Integer, String> namesById;
    private MessageListener navigator;
    private ImeScreenManager host;
    private ObservableField<Integer> selectedId;

    public TemplateEditAdapter(ImeScreenManager host, MessageListener navigator, List<Label> items, HashMap<Integer, String> namesById, ObservableField<Integer> selectedId) {

        this.items = items;
        this.namesById = namesById;
        this.navigator = navigator;
        this.host = host;
        this.selectedId = selectedId;
    }

    private void deleteTemplate(Label update) {

        // The map entry is removed before the database rows, and any exception is caught inside
        // the block, so Realm still commits and the map change stays even if the delete failed.
        AppState2.getRealm().executeTransaction(bgRealm -> {

            try {

                namesById.remove(update.getId2());
                // Deletes every stored Label whose id field equals this template's getId2 value,
                // so entries sharing that id are removed as well.
                bgRealm.where(Label.class).equalTo("id",update.getId2()).findAll().deleteAllFromRealm();
            }
            catch (Exception ex) {

                ex.printStackTrace();
                timber.log.Timber.e(ex,"Problem in saving to Local DB");
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SearchCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gc_edit_template_item, parent, false);
        return new TemplateEditHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TemplateEditHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class TemplateEditHolder extends RecyclerView.ViewHolder{
        SearchCardBinding binding;


        private TemplateEditHolder(SearchCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int i) {

            ChoiceItemViewModel item = new ChoiceItemViewModel(host,navigator, items.get(i), namesById, selectedId) {

                // Removes this template from the local DB and from the list.
                @Override
                public void delete() {

                    int position;
                    // The position is read at click time, not taken from bind's i: after row 0 of
                    // [A, B, C] is deleted, C's holder was bound at 2 but now sits at 1.
                    // NO_POSITION means the holder has no valid adapter position, so nothing is
                    // deleted.
                    if ((position = getAdapterPosition()) == RecyclerView.NO_POSITION) return;

                    // The template must be read before it is removed from the list, and
                    // notifyItemRemoved keeps the following rows in step with the shifted indices.
                    deleteTemplate(items.get(position));
                    items.remove(position);
                    notifyItemRemoved(position);

                    AppUtils.showToast(host.getIme(), host.getIme().getString(R.string.gc_template_deleted_successfully));
                }
            };

            binding.setViewModel(item);
        }
    }
}
