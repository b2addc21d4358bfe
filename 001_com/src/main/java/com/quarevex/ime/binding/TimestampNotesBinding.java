/*
 * Binds a LinearLayout row with two text views, filling the first with a ticket note's text and
 * the second with its formatted timestamp. The note is the item of the ItemHolder set through
 * setVariable or setModel, which marks a dirty bit and requests a rebind. executeBindings then
 * rewrites both texts whenever any bit is set. No fields are observed, so later changes to the
 * holder or note show only after another setModel or invalidateAll.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ItemHolder;

/**
 * Shows a ticket note and its formatted timestamp.
 */
public class TimestampNotesBinding extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public TimestampNotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag because no view ids are mapped: 0 is the root, and
        // 1 and 2 are the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TimestampNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setModel sets 0x1.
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
        // Only the viewModel id is taken, and its value must be an ItemHolder or the cast throws;
        // other ids return false.
        if (BR.viewModel == variableId) {
            setModel((ItemHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ItemHolder value) {
        this.model = value;
        synchronized (this) {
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
        ItemHolder vm = this.model;
        if (dirtyFlags != 0) {
            // A null holder or item leaves note null, so the first text is cleared and
            // formatLongDate receives a null timestamp.
            com.quarevex.ime.app.model.TicketResponse.Note note = vm != null ? vm.item : null;
            TextViewBindingAdapter.setText(this.firstText, note != null ? note.notes : null);
            TextViewBindingAdapter.setText(this.secondText, com.quarevex.ime.util.AppUtils.formatLongDate(note != null ? note.timestamp : null, false));
        }
    }
}
