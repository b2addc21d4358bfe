/*
 * Binds a row to a SelectionPresenter. It sets the label from the presenter's item and sets a
 * visibility flag on the check icon that is true only when the observable selectedPosition equals
 * the presenter's own position. A tap on the root calls select(). setModel and field changes set
 * dirty bits, then executeBindings clears them, re-registers the observer on selectedPosition and
 * rewrites the views. The click listener is attached only on a full rebind.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.SelectionPresenter;

/**
 * Shows a SelectionPresenter's label and marks it when its position is the selected one; a tap selects it.
 */
public class ImageCardBinding extends CardTextBinding implements IndexedClickListener.ClickCallback {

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

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 collected views are the root layout, the label text at index 1 and the check image
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: the observed selectedPosition field, registered as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // The listener is built once with source id 1, which onIndexClick matches. It forwards
        // root taps back to this binding.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, which is also the only case that attaches the click
            // listener.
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
            setModel((SelectionPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SelectionPresenter value) {
        this.model = value;
        synchronized (this) {
            // Bit 0x2 records that the presenter itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId BR._all sets a bit; here that is bit 0x1. Any other id
        // returns false, and no rebind is scheduled for it.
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
        SelectionPresenter vm = this.model;
        ObservableField<Integer> selectedPositionField = vm != null ? vm.selectedPosition : null;
        // Moves the field 0 observer onto the current presenter's selectedPosition, or removes it
        // when that is null. Without this, a replaced presenter's field would keep driving this
        // row.
        updateRegistration(0, selectedPositionField);
        Integer selectedPosition = selectedPositionField != null ? selectedPositionField.get() : null;
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.labelText, vm != null && vm.item != null ? vm.item.getLabel() : null);
            // The flag is true only when both match. For example, a selectedPosition of 3 with
            // position 3 gives true, while 5 gives false. A null presenter or a null selection
            // also gives false.
            BindingAdapters.setVisibilityFlag(this.checkIcon, vm != null && selectedPosition != null && selectedPosition == vm.position);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setting the listener only on bit 0x4 avoids re-attaching it on every selection or
            // model change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time, so the tap reaches whichever presenter is bound now. With
        // none bound, the tap is ignored.
        SelectionPresenter vm = this.model;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the root click created in the constructor; any other id does nothing.
            case 1:
                vm.select();
                break;
        }
    }
}
