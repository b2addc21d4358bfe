/*
 * Keeps one group of FieldViewModel rows for data binding. The group starts with a single row, and
 * its editor listeners route IME actions and focus through the ImeScreenManager. Removal works on
 * a list shared with the parent: removeItem copies that list, drops this instance, writes the copy
 * back and updates the shared canRemove flag. pendingMessage starts as false, and a delayed task
 * set up in the constructor replaces it about one second later.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemViewModel3 {
    private ImeScreenManager imeContext;
    private ObservableField<List<ItemViewModel3>> parentItems;

    public ObservableField<List<FieldViewModel>> items = new ObservableField<>(new ArrayList<>());
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<Boolean> canRemove;
    public ObservableField<Boolean> pendingMessage = new ObservableField<>(false);

    public TextView.OnEditorActionListener editorActionListener;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusChangeListener;

    public ItemViewModel3(ImeScreenManager imeContext, ObservableField<Boolean> canRemove, ObservableField<List<ItemViewModel3>> canRemoveListener) {
        this.imeContext = imeContext;
        this.canRemove = canRemove;
        parentItems = canRemoveListener;
        initListeners();
        // items was just initialised to an empty list, so this branch always runs and every new
        // group begins with exactly one row.
        if(items.get().isEmpty()){
            addItem(false);
        }
        // Handler() binds to the calling thread's Looper, so the constructor must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();

        handler.postDelayed(() -> {
            pendingMessage.set(null);
        }, 1000L);
    }

    public void initListeners() {
        // NEXT, DONE and PREVIOUS all close the keyboard and consume the event; any other action
        // returns false and keeps its default handling.
        editorActionListener = (v, actionId, event) -> {
            switch(actionId) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(imeContext.getIme());
                    return true;
            }

            return false;
        };

        clickListener = v -> {
            if(imeContext != null){
                // The cast assumes this listener is attached only to EditText views; the null
                // check skips focusing when no screen manager was passed in.
                AppUtils.focusInput((EditText) v, imeContext.getIme());
            }
        };

        focusChangeListener = (v, hasFocus) -> {
            if(imeContext != null){
                AppUtils.focusInput((EditText) v, imeContext.getIme());
            }
        };
    }

    public void addItem(boolean silent) {
        // A fresh list is built because ObservableField.set notifies observers only when the
        // reference changes, so adding to the existing list and setting it again would go
        // unnoticed.
        List<FieldViewModel> newItems = new ArrayList<>(items.get());
        // Every row shares this group's isSelected flag and items field, so rows can read or
        // replace the group's list themselves.
        FieldViewModel fieldViewModel = new FieldViewModel(imeContext,isSelected, items);
        fieldViewModel.highlighted.set(silent);
        newItems.add(fieldViewModel);
        items.set(newItems);
    }

    public void select(View view) {
        isSelected.set(true);
    }

    public void deselect(View view) {
        isSelected.set(false);
    }

    /**
     * Null input of either kind means no removal; for example, two rows with pendingMessage false
     * gives true, and one row gives false.
     */
    public boolean shouldAllowRemove(List<FieldViewModel> items, Boolean pendingMessage) {
        if(items == null || pendingMessage == null){
            return false;
        }
        return !pendingMessage && items.size() > 1;
    }



    public void removeItem(View view) {
        List<ItemViewModel3> original = parentItems.get();
        if(original == null){
            return;
        }
        List<ItemViewModel3> items = new ArrayList<>(original);
        // remove uses equals, which is identity here, so only this exact instance leaves the
        // parent's list; for example, three groups become two and canRemove stays true, while two
        // become one and canRemove becomes false.
        items.remove(this);
        this.parentItems.set(items);
        canRemove.set(items.size() > 1);
    }
}
