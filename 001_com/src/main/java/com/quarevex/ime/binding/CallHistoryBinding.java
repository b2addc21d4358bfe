/*
 * Concrete binding for the call history layout. It maps the root and two id-marked views, passes
 * them to BaseCallHistoryBinding and tracks pending work in one dirty mask. The constructor calls
 * invalidateAll, which sets the initial-bind bit and schedules a pass. executeBindings then only
 * clears the mask, so hasPendingBindings turns false once that first pass has run.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.viewmodel.PlaceholderPresenter;

public class CallHistoryBinding extends BaseCallHistoryBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id, and the value is the slot mapBindings
        // fills: linearLayout9 lands in bindings[1] and rv_callHistory in bindings[2], matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.rv_callHistory, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;
    public CallHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 for the root plus the two id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view's plain tag, which the layout used only to mark it for mapBindings,
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the initial-bind state so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so the constructor's -1 is dropped
                // and only the initial-bind bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.callModel == variableId) {
            setCallModel((PlaceholderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallModel(@Nullable PlaceholderPresenter viewModel) {
        // no bound expression reads this variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a reset that arrives after this
            // line sets the mask again and is not lost.
            mDirtyFlags = 0;
        }
    }
}
