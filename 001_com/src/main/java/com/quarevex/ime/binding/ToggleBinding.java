/*
 * Toggles a progress container's visibility from the isLoading field of a ToggleViewModel. The
 * binding registers that ObservableField as local field 0, so a change to it reaches
 * onFieldChange, which marks bit 0x1 and lets the base class request a rebind. setViewModel marks
 * 0x2 and invalidateAll marks 0x4. Each executeBindings re-reads the field from the current view
 * model, registers it again and passes its value to setVisibilityFlag.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ToggleViewModel;

/**
 * Shows the loading row while the ToggleViewModel's isLoading is true.
 */
public class ToggleBinding extends BaseOptionBinding {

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
    private final ConstraintLayout progressContainer;
    // bits 0..0: observed fields, then the variable, then a full rebind.
    private long mDirtyFlags = -1L;

    public ToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's isLoading.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer = (ConstraintLayout) bindings[1];
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ToggleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToggleViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with the whole-object id is taken, because ObservableField.set reports its
        // change under BR._all. For example, isLoading.set(true) sets bit 0x1 and returns true,
        // and the next pass passes true to setVisibilityFlag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        ToggleViewModel vm = this.viewModel;
        ObservableField<Boolean> loadingField = vm != null ? vm.isLoading : null;
        // Runs on every pass, before the dirty check, so the listener follows the field of
        // whichever view model is current.
        updateRegistration(0, loadingField);
        // Null when there is no view model or no field, and that null goes to setVisibilityFlag as
        // is.
        Boolean loading = loadingField != null ? loadingField.get() : null;
        if (dirtyFlags != 0) {
            BindingAdapters.setVisibilityFlag(this.progressContainer, loading);
        }
    }
}
