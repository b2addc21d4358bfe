/*
 * Binds one string to the only TextView inside a ConstraintLayout. setText stores the value, sets
 * a dirty bit and requests a rebind. The library later calls executeBindings, which clears the
 * flags under the lock and writes the stored text into the view. invalidateAll sets the
 * full-rebind bit, so the first pass after construction also writes the text.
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
import com.quarevex.ime.util.BindingAdapters;

/**
 * Shows one unit number string.
 */
public class HeaderTextBinding extends LabelBinding {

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
    private final TextView mboundView1;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public HeaderTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated layout: index 0 is the root layout and
        // index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers data binding used to find these views, now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 alone is enough to force a write, because executeBindings writes on
            // any non-zero flag.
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
        // Only the viewModel id is accepted, and its value is cast to String. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    public void setText(@Nullable String value) {
        this.text = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count passed to super is 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one synchronized block. A setText arriving after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String vm = this.text;
        // The text bit 0x1 and the full-rebind bit 0x2 lead to the same write; a flag value of 0
        // skips it.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vm);
        }
    }
}
