/*
 * Edits a list of quick-reply templates. The adapter receives the templates together with a draft
 * map keyed by template id and a shared selected-id field, and edits collect in that map.
 * saveDrafts then writes the drafts in one Realm transaction and returns to the template list.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;

import androidx.databinding.ObservableField;

import timber.log.Timber;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.TemplateEditAdapter;

import java.util.HashMap;
import java.util.List;

public class QuickReplyEditViewModel extends InputListeners<ImeScreenManager, MessageListener> {
    public TemplateEditAdapter adapter;
    private ImeScreenManager navigator;
    private List<Label> templates;
    private HashMap<Integer, String> drafts = new HashMap<>();
    private ObservableField<Integer> selectedId = new ObservableField<>();

    public QuickReplyEditViewModel(ImeScreenManager navigator, MessageListener messageListener, List<Label> templates) {
        super(navigator, messageListener);
        this.navigator = navigator;
        this.templates = templates;
        // The first template starts selected; an empty list uses 0 as the selected id.
        selectedId.set(templates.isEmpty() ? 0 : templates.get(0).getId2());
        this.adapter = new TemplateEditAdapter(this.navigator, messageListener, this.templates, drafts, selectedId);
    }

    public void saveDrafts() {
        // executeTransaction runs the block on this thread and commits when it returns; templates
        // without a draft are left untouched.
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                for (Label l : this.templates) {
                    if (drafts.containsKey(l.getId2())) {
                        // an emptied template is removed, otherwise its text is updated
                        if (drafts.get(l.getId2()).isEmpty()) {
                            realm.where(Label.class)
                                    .equalTo("id", l.getId2())
                                    .findAll()
                                    .deleteAllFromRealm();
                        } else {
                            l.setLabel(drafts.get(l.getId2()));
                        }
                    }
                }

                // Navigation is posted to this thread's Handler so it runs after the transaction
                // block has finished; an exception before this point skips it.
                new Handler().post(() -> {
                    navigator.screenHistory.clear();
                    navigator.dispatchAction(ScreenType.QUICK_REPLY_TEMPLATE_LIST, null);
                });


            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in updating to Local DB");
            }
        });
    }
}
