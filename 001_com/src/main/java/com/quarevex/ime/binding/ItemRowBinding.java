/*
 * Binds a lead-sharing panel: a horizontal list fed by the view model's listing adapter, a
 * subtitle and an action button that both receive the view model's loading flag, and a button
 * click that opens the lead list. The loading ObservableField is registered in slot 0, so a change
 * to it sets bit 0x1 through onFieldChange and reruns executeBindings. Setting the view model sets
 * 0x2, and invalidateAll sets 0x4. Any dirty bit reapplies every view, but the click listener is
 * attached only on a full rebind.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadShareViewModel;

/**
 * Binds a LeadShareViewModel: the floor plan list, a loading state and the button that opens the lead list.
 */
public class ItemRowBinding extends ListItemBinding4 implements IndexedClickListener.ClickCallback {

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
    private final View.OnClickListener mCallback1;
    // bits 0..0: observed fields, then the variable, then a full rebind.
    private long mDirtyFlags = -1L;

    public ItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: the root ConstraintLayout at index 0, then the list,
        // two text views and the button that the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, …) uses for the
        // loading flag.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        // Created once and kept, so the same listener object is attached on every full rebind; its
        // id 1 selects the openLeadList branch.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit remains set, replacing the constructor's initial -1.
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
            setListItem((LeadShareViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListItem(@Nullable LeadShareViewModel value) {
        this.listItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a BR._all change counts. Example: loading.set(true)
        // notifies with BR._all, bit 0x1 is set, and returning true makes the library schedule a
        // rebind; any other id returns false and schedules nothing.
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
        LeadShareViewModel vm = this.listItem;
        ObservableField<Boolean> loadingField = vm != null ? vm.loading : null;
        // Runs on every pass, so when the view model or its field changes, the old field stops
        // being observed and the new one is observed instead; with a null view model, slot 0 is
        // cleared.
        updateRegistration(0, loadingField);
        // loading is null when the view model, its field or the field's value is null; the same
        // Boolean goes to both adapters below.
        Boolean loading = loadingField != null ? loadingField.get() : null;
        if (dirtyFlags != 0) {
            BindingAdapters.setLayoutManager(this.recyclerView, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            BindingAdapters.setRecyclerAdapter(this.recyclerView, vm != null ? (androidx.recyclerview.widget.RecyclerView.Adapter) vm.listingAdapter : null);
            BindingAdapters.setVisibilityFlag(this.subtitleText, loading);
            BindingAdapters.setInvisibilityFlag(this.actionButton, loading);
        }
        // Example: the constructor leaves 0x4, so the first pass sets the listener. A later
        // loading change (0x1) or setListItem (0x2) skips this step, and the listener stays
        // attached because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        LeadShareViewModel vm = this.listItem;
        // A click that arrives before any view model is set is ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Only source id 1 is wired; any other id falls through with no action.
            case 1:
                vm.openLeadList();
                break;
        }
    }
}
