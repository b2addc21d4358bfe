/*
 * Shows one string, passed through a format resource, in a text view. setUnitNumber stores the
 * string in the inherited text field and sets bit 0x1. executeBindings formats it with
 * R.string.gc_unit_number_placeholder and sets the result on unitText. With no observable fields,
 * only setUnitNumber and invalidateAll (bit 0x2) schedule work.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;

public class UnitNumberBinding2 extends LabelBinding {
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds both views from layout tags: the root in slot 0 and unitText
     * in slot 1.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView unitText;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public UnitNumberBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UnitNumberBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.data is accepted, and its value is cast to String. Any other id returns
        // false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setUnitNumber((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnitNumber(@Nullable final java.lang.String UnitNumber) {
        // Stored in the text field inherited from LabelBinding; executeBindings reads it back from
        // there.
        this.text = UnitNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String textText = this.text;
        android.content.res.Resources unitTextResources = null;
        java.lang.String stringFormatTextString = null;

        // Both bits fall in 0x3, so every pass formats the text again. For example,
        // setUnitNumber("12") sets 0x1, and the next pass passes "12" as the single format
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {


            // read com.quarevex.ime.R.string.gc_unit_number_placeholder

            unitTextResources = this.unitText.getResources();
            // The resources come from unitText, so the format string is taken from that view's
            // context and configuration.
            stringFormatTextString = unitTextResources.getString(R.string.gc_unit_number_placeholder, textText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, stringFormatTextString);
        }
    }

}
