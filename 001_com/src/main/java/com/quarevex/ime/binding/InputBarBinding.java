/*
 * Binds a SelectionViewModel to an input bar: the edit text shows the model's selection string,
 * typing writes back into that field, and a click on the title view confirms the selection.
 * setData and changes to the observed field OR bits into dirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and applies only the view updates they
 * cover. Views come from a five-slot array: 0 root, 1 title, 2 edit text, and 3 and 4 from the id
 * table.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.SelectionViewModel;
import com.brirera.ime.BobbleEditText;

@SuppressWarnings("unchecked")
public class InputBarBinding extends EditTextBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViews;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener submitClickListener;
    private InverseBindingListener textInverseListener;
    // Bits: 1 = selection field changed, 2 = data changed, 4 = full rebind
    private long dirtyFlags = -1L;

    static {
        // Views with no binding expressions get fixed slots 3 and 4 in the array that mapBindings
        // fills.
        includedViews = new SparseIntArray();
        includedViews.put(R.id.view47, 3);
        includedViews.put(R.id.textView87, 4);
    }

    public InputBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, includedViews));
    }

    private InputBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (BobbleEditText) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[3]);
        this.textInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse binding reads the edit text's current text and stores it in
                // data.selection, so user edits reach the model; with null data or a null field
                // the edit is dropped.
                String textViewString = TextViewBindingAdapter.getTextString(InputBarBinding.this.editText);
                SelectionViewModel data = InputBarBinding.this.data;
                if (data != null && data.selection != null) {
                    data.selection.set(textViewString);
                }
            }
        };
        // Clears the tags that mapBindings used to find these views.
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Index 1 routes title clicks to onIndexClick, which ignores the index.
        this.submitClickListener = new IndexedClickListener(this, 1);
        // Sets bit 4, so the first executeBindings installs listeners as well as text.
        invalidateAll();
    }

    private boolean onTextFieldChanged(ObservableField<String> observableField, int fieldId) {
        // Only BR._all marks the field dirty; other ids return false and schedule no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone makes the next pass reread the text but leave the listeners as they are.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any change until executeBindings resets the bits to
            // 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and changes nothing.
        if (BR.data == variableId) {
            setData((SelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SelectionViewModel data) {
        this.data = data;
        synchronized (this) {
            // Bit 2 refreshes both the text and the model's listeners.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the data.selection field registered in executeBindings.
                return onTextFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String textFieldGet = null;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means a change made during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = null;
        TextView.OnEditorActionListener textViewInputViewTextViewEditorActionListener = null;
        View.OnFocusChangeListener focusChangeListener = null;
        SelectionViewModel data = this.data;
        ObservableField observableField;
        // Mask 7 matches any bit. For example, dirtyFlags = 1 rereads the text, while 6 & 1 = 0
        // skips the listener copy.
        if ((7 & dirtyFlags) != 0) {
            if ((6 & dirtyFlags) != 0) {
                if (data != null) {
                    clickListener = data.clickListener;
                    textViewInputViewTextViewEditorActionListener = data.editorActionListener;
                    focusChangeListener = data.focusListener;
                }
            }
            if (data != null) {
                observableField = data.selection;
            } else {
                observableField = null;
            }
            // Re-registering on every pass moves observation to the current model's field; a null
            // field drops the old registration.
            updateRegistration(0, observableField);
            if (observableField != null) {
                textFieldGet = (String) observableField.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // With null data textFieldGet stays null, so the edit text is given null text.
            TextViewBindingAdapter.setText(this.editText, textFieldGet);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setEditorActionListener(this.editText, textViewInputViewTextViewEditorActionListener);
            BindingAdapters.bindEditListeners(this.editText, clickListener, focusChangeListener);
        }
        // Only a full rebind (bit 4, or the initial -1) installs the text watcher and title
        // listener, so setData alone does not reinstall them.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textInverseListener);
            this.titleView.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public final void onIndexClick(int index, View vview) {
        // With no model bound the click does nothing.
        SelectionViewModel selectionViewModel = this.data;
        if (selectionViewModel != null) {
            selectionViewModel.confirmSelection();
        }
    }
}
