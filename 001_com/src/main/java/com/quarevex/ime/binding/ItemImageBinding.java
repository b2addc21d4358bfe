/*
 * Shows one image whose source is the text field of a TextHolder model. setModel marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings passes model.text to BindingAdapters.loadImage
 * when either bit is set.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.TextHolder;

/**
 * Observes no model fields, so it rebinds only when the model is replaced or everything is
 * invalidated.
 */
public class ItemImageBinding extends ToggleBinding2 {

    @Nullable
    private static SparseIntArray viewIds;
    @Nullable
    private static IncludedLayouts includedLayouts;

    /**
     * The root view itself, held in slot 0 of the one-slot bindings array.
     */
    @NonNull
        private final AppCompatImageView image;
        // 0x1 for the model variable, 0x2 for a full rebind
        private long dirtyFlags = -1;

    public ItemImageBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Zero observed fields, in keeping with onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        image = (AppCompatImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TextHolder) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TextHolder Model) {
        // A later change to the holder's text is not observed; only a new setModel call, even with
        // the same holder, triggers a reload.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock before reading the model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelText = null;
        TextHolder model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelText stays null and loadImage receives null.
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
        }
        // Uses the same 0x3 mask as the read block, so a new model and a full rebind both reload
        // the image.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.image, modelText);
        }
    }
}
