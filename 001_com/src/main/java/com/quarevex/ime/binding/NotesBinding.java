/*
 * Binds a note row to an ItemHolder3. The note text goes to the first text view, and its updatedAt
 * value, formatted by AppUtils.formatLongDate, goes to the second. Setting the view model marks
 * bit 0x1 and requests a rebind. executeBindings reads the model's data once per pass, and nothing
 * inside it is observed.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ItemHolder3;

public class NotesBinding extends TwoTextBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @NonNull
    private final LinearLayout container;
    @Nullable
    private static SparseIntArray viewIdIndexes = null;
    private long dirtyFlags = -1;

    public NotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    private NotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2. Both steps in executeBindings test 0x3, so a new model
            // and a full rebind do the same work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.notesItemViewModel; other ids return false.
        if (BR.notesItemViewModel == variableId) {
            setViewModel((ItemHolder3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHolder3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notesItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock, so a model set during binding marks the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formattedUpdatedAt = null;
        ItemHolder3 viewModel = this.viewModel;
        java.lang.String leadNotesNotes = null;
        LeadDetailResponse.LeadNote data = null;
        java.lang.String leadNotesUpdatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.data;
            }

            // With no model or no data, notes and updatedAt stay null. Null text is written to the
            // first view, and formatLongDate still gets null, so its handling of null decides the
            // second text.
            if (data != null) {
                // read data.updatedAt
                leadNotesUpdatedAt = data.updatedAt;
                // read data.notes
                leadNotesNotes = data.notes;
            }

            // The false flag is passed unchanged to formatLongDate.
            formattedUpdatedAt = AppUtils.formatLongDate(leadNotesUpdatedAt, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, leadNotesNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, formattedUpdatedAt);
        }
    }
}
