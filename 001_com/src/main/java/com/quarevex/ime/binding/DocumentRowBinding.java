/*
 * Binds a CardItemViewModel to a row that shows one text field and reacts to taps. Setting the
 * item marks it dirty and requests a rebind. executeBindings then writes the document name from
 * the item's nested item into titleText. The root listener is attached once on a full rebind and
 * forwards taps through onIndexClick to the view model's primary action.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.CardItemViewModel;

/**
 * Shows a template card item's document name; a tap runs its primary action.
 */
public class DocumentRowBinding extends IconTextBinding implements IndexedClickListener.ClickCallback {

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
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public DocumentRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root ConstraintLayout at index 0 and titleText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DocumentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // The listener carries source id 1, which onIndexClick maps to onPrimaryAction. It is
        // created before invalidateAll so it exists when the first rebind attaches it.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is the item bit set by setItem.
            mDirtyFlags = 0x2L;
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
        // The layout variable id BR.viewModel is stored in the field item; other ids return false
        // so the caller knows they were not handled.
        if (BR.viewModel == variableId) {
            setItem((CardItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CardItemViewModel value) {
        this.item = value;
        synchronized (this) {
            // Sets only the item bit; executeBindings treats any nonzero flag as a reason to
            // refresh the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardItemViewModel vm = this.item;
        // Any dirty bit refreshes the text. A null item, or an item whose nested item is null,
        // sets the text to null.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, vm != null && vm.item != null ? vm.item.documentName : null);
        }
        // The listener is attached only on a full rebind; it never changes, so a plain item change
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        CardItemViewModel vm = this.item;
        // Reads item at tap time, so a tap before any item is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onPrimaryAction();
                break;
        }
    }
}
