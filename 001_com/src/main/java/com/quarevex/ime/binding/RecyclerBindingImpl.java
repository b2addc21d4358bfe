/*
 * Binds a layout holding one RecyclerView to an ImageListPresenter, whose adapter field becomes
 * the list's adapter. setVariable or setItemViewModel stores the model in stateModel, raises flag
 * 0x1 and requests a rebind; invalidateAll raises flag 0x2. executeBindings clears the flags under
 * the lock, sets the layout manager only on a full bind, and passes the current adapter on either
 * flag.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.viewmodel.ImageListPresenter;

public class RecyclerBindingImpl extends StateBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come from binding tags: 0 is the root ConstraintLayout and 1 is the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so a new adapter placed inside the same presenter
        // appears only after setItemViewModel or invalidateAll.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 also falls inside the 0x3 mask, so a full bind sets the adapter as well as the
            // layout manager.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves stateModel unchanged.
        if (BR.viewModel == variableId) {
            setItemViewModel((ImageListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable ImageListPresenter ItemViewModel) {
        this.stateModel = ItemViewModel;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.viewmodel.ImageListPresenter stateModel = this.stateModel;
        com.quarevex.ime.view.adapters.FloorPlanAdapter itemViewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (stateModel != null) {
                    // read stateModel.adapter
                    itemViewModelAdapter = stateModel.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full bind reaches here, so the layout manager is not rebuilt each time the
            // presenter is replaced.
            com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter or a null adapter field passes null to setRecyclerAdapter.
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.mboundView1, itemViewModelAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
