/*
 * Binds a LoginViewModel's isLoading flag to the visibility of a FrameLayout. Setting the model,
 * or a change of that flag, sets a dirty bit and schedules a rebind. executeBindings then
 * registers the current model's flag, reads its value and hands it, possibly null, to
 * BindingAdapters.setVisibilityFlag.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LoginViewModel;

public class VisibilityLayoutBinding extends FrameItemBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includes;

    /**
     * Left null, so mapBindings finds both views through their binding tags alone.
     */
    @Nullable
    private static SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 0x1 marks an isLoading change, 0x2 a new model and 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;

    public VisibilityLayoutBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 is the number of binding slots: 0 is the root ConstraintLayout and 1 is the frame.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        includes,
                        viewIds));
    }

    private VisibilityLayoutBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 reserves observable slot 0 for the isLoading field.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[1]);
        super.frame.setTag(null);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onEnabledChanged(ObservableField<Boolean> enabled, int fieldId) {
        // Only BR._all notifications mark the binding dirty. Any other id returns false
        // and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass reads the flag and sets the frame.
            this.dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }

        return false;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // frameItem is the inherited field that executeBindings reads, so storing the model there
        // is what the next pass binds.
        this.frameItem = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        
        // Notifies listeners of bindable BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and zeroing under the lock lets a change made during binding set bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean visibility = null;
        ObservableField<Boolean> enabled = null;
        LoginViewModel viewModel = this.frameItem;

        // When isLoading.set notifies with BR._all, onEnabledChanged sets 0x1, and 0x1 & 0x7 is
        // non-zero, so the flag is re-read. With no model, enabled stays null, slot 0 is
        // unregistered and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                enabled = viewModel.isLoading;
            }

            updateRegistration(0, enabled);

            if (enabled != null) {
                visibility = enabled.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibilityFlag(super.frame, visibility);
        }
    }
}
