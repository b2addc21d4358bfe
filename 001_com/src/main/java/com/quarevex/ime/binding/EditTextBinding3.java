/*
 * Binds one FieldViewModel to a row with an edit field, an icon and a spacer view. Three
 * observable fields of the model are registered in slots 0 to 2: text, hasSiblings and
 * highlighted. A change to any of them sets its dirty bit and schedules a rebind. executeBindings
 * re-registers the fields, pushes text, visibility and listeners into the views, and wires a text
 * watcher whose inverse listener writes user edits back into the model's text. A tap on the icon
 * reaches onIndexClick, which calls removeSelf on the model.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.FieldViewModel;

/**
 * Binds one unit number field: its text both ways, listeners, highlight, and the remove icon shown when there are siblings.
 */
public class EditTextBinding3 extends EditTextBinding2 implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    // bits 0..2: observed fields, then the variable, then a full rebind.
    private long mDirtyFlags = -1L;
    // Writes the edited text back into item.text.
    private final androidx.databinding.InverseBindingListener mTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads item when the edit happens, so a later setItem redirects edits to the new
            // model. With no model or no text field, the edit is dropped.
            FieldViewModel vm = item;
            if (vm != null && vm.text != null) {
                vm.text.set(TextViewBindingAdapter.getTextString(inputText));
            }
        }
    };

    public EditTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root ConstraintLayout at index 0, then spacer, icon and input
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the registration slots for text, hasSiblings and
        // highlighted.
        super(bindingComponent, root, 3
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (BobbleEditText) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // Source id 1 routes icon taps to removeSelf in onIndexClick.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, which is the one bit executeBindings needs to
            // attach the icon listener again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setItem((FieldViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable FieldViewModel value) {
        this.item = value;
        synchronized (this) {
            // 0x8 marks the item as changed; the next rebind re-registers all three observable
            // fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) in slots 0 to 2 count. For example, a highlighted
        // change arrives with localFieldId 2 and sets bit 1<<2, that is 0x4; any other field id is
        // ignored and returns false.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldViewModel vm = this.item;
        ObservableField<String> textField = vm != null ? vm.text : null;
        // updateRegistration moves the slot's listener to the current field, so later set() calls
        // on it reach onFieldChange. A null field from a null model clears the slot.
        updateRegistration(0, textField);
        String text = textField != null ? textField.get() : null;
        ObservableField<Boolean> hasSiblingsField = vm != null ? vm.hasSiblings : null;
        updateRegistration(1, hasSiblingsField);
        Boolean hasSiblings = hasSiblingsField != null ? hasSiblingsField.get() : null;
        ObservableField<Boolean> highlightedField = vm != null ? vm.highlighted : null;
        updateRegistration(2, highlightedField);
        Boolean highlighted = highlightedField != null ? highlightedField.get() : null;
        // Any nonzero flag rebinds every view value and listener, not only the one whose bit
        // changed.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.inputText, text);
            // Visibility of the remove icon follows hasSiblings; the spacer follows highlighted.
            BindingAdapters.setVisibilityFlag(this.iconImage, hasSiblings);
            BindingAdapters.setVisibilityFlag(this.spacer, highlighted);
            BindingAdapters.bindEditListeners(this.inputText, vm != null ? vm.clickListener : null, vm != null ? vm.focusChangeListener : null);
            BindingAdapters.setEditorActionListener(this.inputText, vm != null ? vm.editorActionListener : null);
            // Registers mTextListener as the after-change callback, which makes the text binding
            // two-way: model to view above, view to model here.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, mTextListener);
        }
        // The click listener object is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        FieldViewModel vm = this.item;
        // A tap before any model is set is ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Passes the tapped icon view to removeSelf.
                vm.removeSelf(callbackArg_0);
                break;
        }
    }
}
