/*
 * Shows or hides two containers from a ToggleViewModel's isLoading flag. setItem stores the model
 * and marks 0x2, a BR._all change on isLoading marks 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, re-registers isLoading under local id
 * 0, and passes its current value to BindingAdapters.setVisibilityFlag for both containers.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ToggleViewModel;

public class LoadingOverlayBindingImpl extends OptionBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Never assigned, so mapBindings finds the two views only through their binding tags.
     */
    @Nullable
    private static SparseIntArray sViewIds;

    @NonNull
    private final ConstraintLayout progressContainer;

    @NonNull
    private final ConstraintLayout contentContainer;

    /**
     * Bit 0x1 means isLoading changed, 0x2 a new item and 0x4 a full invalidation. Starting at -1
     * keeps the binding pending until the constructor resets it.
     */
    private long dirtyFlags = -1L;

    public LoadingOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewIds));
    }

    private LoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps, matching local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        progressContainer = (ConstraintLayout) bindings[0];
        progressContainer.setTag(null);
        contentContainer = (ConstraintLayout) bindings[1];
        contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a BR._all notification marks bit 0x1. Any other field id is ignored and returns
     * false.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setItem((ToggleViewModel) viewModel);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setItem(@Nullable ToggleViewModel item) {
        // item is the field inherited from OptionBinding that executeBindings reads.
        this.item = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean jLoading = null;
        ToggleViewModel jItem = item;
        ObservableField<Boolean> jItemIsLoading = null;

        // Every bit falls inside mask 0x7, so any change re-reads isLoading. A null item leaves
        // jLoading null and unregisters the observable from the earlier item.
        if ((dirtyFlags & 0x7L) != 0) {
            if (jItem != null) {
                // read item.isLoading
                jItemIsLoading = jItem.isLoading;
            }
            updateRegistration(0, jItemIsLoading);

            if (jItemIsLoading != null) {
                // read item.isLoading.get()
                jLoading = jItemIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both containers receive the same value, which may be null, and setVisibilityFlag
            // decides how each value maps to visibility.
            BindingAdapters.setVisibilityFlag(this.progressContainer, jLoading);
            BindingAdapters.setVisibilityFlag(this.contentContainer, jLoading);
        }
    }
}
