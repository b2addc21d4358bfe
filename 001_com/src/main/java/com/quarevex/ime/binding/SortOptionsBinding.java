/*
 * Ties a sort-options sheet to a LeadSortViewModel: the model's checkedListener goes on the radio
 * group holding the options, and a backdrop click calls dismiss through an IndexedClickListener.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears the bits and updates the views. Bit 0x1 means the model
 * changed, and 0x2 means the constructor or invalidateAll asked for everything.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadSortViewModel;

/**
 * Binds a LeadSortViewModel: its listener follows the options' radio group; the backdrop dismisses.
 */
public class SortOptionsBinding extends RadioGroupBinding implements IndexedClickListener.ClickCallback {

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
    private final View backdrop;
    @NonNull
    private final RadioButton option1;
    @NonNull
    private final View.OnClickListener mCallback1;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public SortOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot view array; slots 1 to 4 go to the superclass, and this
        // class also keeps slots 0, 1 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backdrop = (View) bindings[1];
        this.backdrop.setTag(null);
        this.option1 = (RadioButton) bindings[3];
        this.option1.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        // The 1 is the sourceId that onIndexClick switches on; another clickable view would need
        // its own id and case.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, but 0x2 still brings back the radio listener,
            // since executeBindings binds it for any non-zero flags.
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
            setViewModel((LeadSortViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LeadSortViewModel value) {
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
        // Copying and zeroing the flags in one locked step means that bits a setter adds during
        // binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadSortViewModel vm = this.viewModel;
        if (dirtyFlags != 0) {
            // The listener is set only when option1's parent is a RadioGroup; with no model, null
            // is passed.
            if (this.option1.getParent() instanceof android.widget.RadioGroup) {
                BindingAdapters.setOnRadioGroupCheckChangeListener((android.widget.RadioGroup) this.option1.getParent(), vm != null ? vm.checkedListener : null);
            }
        }
        // The backdrop listener never changes, so it is set only on a full rebind such as the one
        // queued by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backdrop.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        LeadSortViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.dismiss();
                break;
        }
    }
}
