/*
 * Binds a RadioGroupController to a single RecyclerView. setRadioItem and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings then gives the controller's adapter to the list
 * through BindingAdapters.setRecyclerAdapter. No observable fields are registered, so changes
 * inside the controller, including a replaced adapter field, appear only after the next
 * setRadioItem or invalidateAll.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController;

public class RadioListBindingImpl extends RadioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings fills slot 0 with the root layout and slot 1 with the
        // list.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new controller and 0x2 a full pass. The value is -1 until the constructor's
     * invalidateAll sets it to 0x2, so hasPendingBindings reports true in between.
     */
    private long mDirtyFlags2 = -1L;

    public RadioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding tracks no observables, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects the single branch in
                // executeBindings.
                mDirtyFlags2 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and routed to setRadioItem; any other id returns false to
        // tell the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setRadioItem((com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioItem(@Nullable RadioGroupController radioItem) {
        this.mRadioItem = radioItem;
        synchronized(this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no change reaches here that could mark
        // a view dirty; false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock the setters use, so a setRadioItem call
        // during binding sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController radioItem = mRadioItem;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioModelAdapter radioItemAdapter = null;

        // 0x3 covers both bits. A null controller leaves radioItemAdapter null, and that null is
        // still passed to setRecyclerAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (radioItem != null) {
                    radioItemAdapter = radioItem.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.list, radioItemAdapter);
        }
    }
}
