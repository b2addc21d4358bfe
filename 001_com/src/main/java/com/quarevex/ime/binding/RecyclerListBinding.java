/*
 * Binds a LeadSearchPresenter to a layout made of a ConstraintLayout root and one RecyclerView.
 * Each rebind gives the list a horizontal layout manager and the presenter's adapter. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule a pass. executeBindings
 * snapshots and clears the bits under the instance lock before touching the list.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

/**
 * Shows the product bar: LeadSearchPresenter.adapter in a horizontal list.
 */
public class RecyclerListBinding extends BasePreviewBinding {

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
    private final RecyclerView productList;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views are collected: the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.productList = (RecyclerView) bindings[1];
        this.productList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so after the constructor only 0x2 is set; a following
            // setViewModel makes it 0x3.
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
        // Only BR.viewModel is accepted; a wrong type for that id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LeadSearchPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LeadSearchPresenter value) {
        // The field is written before the lock is taken, so a pass that later reads bit 0x1 under
        // the same lock also sees the new presenter.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so replacing the presenter's adapter is not seen
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setViewModel arriving after the read keeps its
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        LeadSearchPresenter vm = this.viewModel;
        // Any set bit redoes both calls, so the horizontal layout manager is applied on every
        // pass, not only the first.
        if (dirtyFlags != 0) {
            BindingAdapters.setLayoutManager(this.productList, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            // With no presenter the list gets a null adapter and shows no items.
            BindingAdapters.setRecyclerAdapter(this.productList, vm != null ? (androidx.recyclerview.widget.RecyclerView.Adapter) vm.adapter : null);
        }
    }
}
