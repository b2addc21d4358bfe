/*
 * Holds view references for a row with a root LinearLayout, three text views and a plain view, and
 * has no data variables. Binding passes only clear the dirty mask, so all view content must be set
 * from outside this class.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.R;

public class WeekValueBinding extends LinearLayoutBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        // Slots 1 to 4 of the five-entry array are found by view id; slot 0 is the root.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.tv_whichWeek, 1);
        viewIdIndexes.put(R.id.tvWeekDate, 2);
        viewIdIndexes.put(R.id.view_press, 3);
        viewIdIndexes.put(R.id.tvValue, 4);
    }

    private long dirtyFlags = -1;

    public WeekValueBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    private WeekValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[3]);
        // Only the root's tag is cleared; the other four views are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It marks a pass as pending until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written. Clearing the mask makes hasPendingBindings report false after a
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
