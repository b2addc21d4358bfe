/*
 * Fills a row with an icon, title and subtitle taken from the interestType property of an
 * ItemViewModel. setViewModel stores the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under a lock and, on any bit, copies the three values
 * from the property. No observable fields are registered, so changes inside the model appear only
 * after the model is set again or invalidateAll runs.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ItemViewModel;

/**
 * Shows an interested property: icon, title and subtitle.
 */
public class ItemSummaryBinding2 extends BaseIconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public ItemSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root ConstraintLayout at index 0, then the icon,
        // title and subtitle that the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model yet, the property is null and the views
        // keep their inflated content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel value) {
        this.viewModel = value;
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
        ItemViewModel vm = this.viewModel;
        // Example: setViewModel leaves the flags at 0x1, which is non-zero, so the property is
        // looked up and, when present, all three views are written in one pass.
        if (dirtyFlags != 0) {
            com.quarevex.ime.app.model.CondoModels.PropertyItem property = vm != null ? vm.interestType : null;
            // When the view model or its interestType is null, nothing is written, so the views
            // keep whatever they showed last instead of being cleared.
            if (property != null) {
                BindingAdapters.setImageResourceId(this.icon, property.getIconRes());
                TextViewBindingAdapter.setText(this.title, property.getTitle());
                TextViewBindingAdapter.setText(this.subtitle, property.getSubtitle());
            }
        }
    }
}
