/*
 * Binds a document list item layout that has no variables and no observed fields, so its only work
 * is handing the seventeen id-mapped child views to the superclass constructor. Rebinding does
 * nothing beyond clearing the single dirty bit that invalidateAll sets.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.R;

public class DocumentItemBinding extends com.quarevex.ime.binding.DialogButtonsBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Each entry maps a view id to the slot mapBindings fills in its 18-slot array; slot 0 is
        // the root, and the slot numbers must match the casts in the constructor.
        sViewIds.put(R.id.guideline, 1);
        sViewIds.put(R.id.ivPdf, 2);
        sViewIds.put(R.id.tvDocName, 3);
        sViewIds.put(R.id.ivProgress, 4);
        sViewIds.put(R.id.tvProgress, 5);
        sViewIds.put(R.id.ivAttach, 6);
        sViewIds.put(R.id.tvAttachments, 7);
        sViewIds.put(R.id.ivThumbnail, 8);
        sViewIds.put(R.id.tvSharedOn, 9);
        sViewIds.put(R.id.tvSharedOnDate, 10);
        sViewIds.put(R.id.tvOpenedOn, 11);
        sViewIds.put(R.id.tvOpenedOnDate, 12);
        sViewIds.put(R.id.tvUpdatedOn, 13);
        sViewIds.put(R.id.tvUpdatedOnDate, 14);
        sViewIds.put(R.id.guide50, 15);
        sViewIds.put(R.id.btnShare, 16);
        sViewIds.put(R.id.btnCoBrowse, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public DocumentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
    }

    private DocumentItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 17 goes first
        // and slot 16 second; the 0 says no observable fields are watched.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[17], (android.widget.Button) bindings[16], (Guideline) bindings[15], (Guideline) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is bound; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (dirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that is needed, because there are no expressions to
            // evaluate and no listeners to attach.
            this.dirtyFlags = 0;
        }
    }
}
