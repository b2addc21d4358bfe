/*
 * Binds a list-item layout, a RecyclerView and two text views, to a LeadInfoViewModel held in
 * state. It registers no observables: the base gets a slot count of 0 and onFieldChange always
 * returns false. The views are therefore refreshed only when setState or invalidateAll sets a bit
 * and requests a rebind. executeBindings then reads the adapter, the customer name and the
 * customer phone once, and pushes them to the views together.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadInfoViewModel;

public class ListItemBinding2 extends ListScreenBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 and 2 the two text views, and 3
        // the list.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        sIncludedLayouts, sViewsWithIds));
    }

    private ListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.listView.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and 0x1 a new state; the 0x3 mask in
            // executeBindings reacts to either.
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
        // The viewModel variable id is stored through setState; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setState((LeadInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable LeadInfoViewModel State) {
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so changes inside the view model never arrive here; only a new
        // setState or invalidateAll refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.view.adapters.BaseBindingAdapter stateLeadInfoAdapter = null;
        java.lang.String stateCustomerPhone = null;
        java.lang.String stateCustomerName = null;
        com.quarevex.ime.viewmodel.LeadInfoViewModel state = this.state;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null state all three values stay null, and the adapter and both texts are set
            // to null.
            if (state != null) {
                // read state.leadInfoAdapter
                stateLeadInfoAdapter = state.leadInfoAdapter;
                // read state.getCustomerPhone()
                stateCustomerPhone = state.getCustomerPhone();
                // read state.getCustomerName()
                stateCustomerName = state.getCustomerName();
            }
        }
        // Uses the same 0x3 mask as the read above, so values are always read and written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setRecyclerAdapter(this.listView, stateLeadInfoAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, stateCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, stateCustomerPhone);
        }
    }
}
