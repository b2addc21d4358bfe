/*
 * Binds a layout of a root ConstraintLayout, a text view and a TimePicker, with an OK button found
 * by id, and exposes the text view and picker through TimePickerBinding. It has no variables and
 * no observed fields, so its dirty flags only track whether a rebind is pending. The constructor
 * calls invalidateAll, which schedules one, and executeBindings clears the flags without setting
 * anything on the views.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.R;

/**
 * Binds gc_timepicker_layout, which holds no variables.
 */
public class TimePickerBindingImpl extends TimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The OK button takes index 3 of the four binding slots; it is found by id, and no field
        // keeps it.
        sViewsWithIds.put(R.id.ok_btn, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public TimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 1 and 2 become the inherited text view and picker fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (TimePicker) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Takes any id and keeps nothing, since the binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
