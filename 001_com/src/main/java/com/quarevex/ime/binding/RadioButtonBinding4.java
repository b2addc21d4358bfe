/*
 * Binds one radio item view model to a RadioButton, setting its text, its check listener and
 * whether it is checked. Checked state is found by comparing the item's label with the label of
 * the group's current selection, held in an ObservableField on a shared SelectionHolder. That
 * field is registered as local field 0, so setting a new selection marks bit 0x1 and rebinds only
 * the checked state. Changing the item model (bit 0x2) or a full rebind (bit 0x4) also rewrites
 * the text and the listener.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;

public class RadioButtonBinding4 extends RadioButtonGridBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final RadioButton radioButton;
    // 0x1: selection changed, 0x2: model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public RadioButtonBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioButtonBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot is reserved; slot 0 holds the selection holder's value
        // field.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onItemFieldChanged(androidx.databinding.ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> item, int fieldId) {
        // Only a whole-object notification, as ObservableField sends when its value is set, counts
        // as a change; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 0x4 falls inside both masks in
                // executeBindings and redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel model) {
        this.model = model;
        synchronized(this) {
                // Bit 0x2 makes the text, listener and checked state all bind again on the next
                // pass.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((androidx.databinding.ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a selection set during the pass
            // raises bit 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel viewRadioGroupValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener modelCheckedChangeListenerRadioCheckableResponse = null;
        java.lang.String radioDisposedCheckableData = null;
        boolean checked = false;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel viewRadioCheckableResponse = null;
        androidx.databinding.ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> selectionHolderValue = null;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel model = this.model;
        java.lang.String viewRadioCheckableResponseLabel = null;
        java.lang.String viewRadioCheckableResponseId = null;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController.SelectionHolder modelSelectionHolder = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is only read when the item model changed or on a full rebind, since
                // a selection change alone cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.checkedListener
                            modelCheckedChangeListenerRadioCheckableResponse = model.checkedListener;
                    }
                }

                if (model != null) {
                    // read model.model
                    viewRadioCheckableResponse = model.model;
                    // read model.selectionHolder
                    modelSelectionHolder = model.selectionHolder;
            }


                if (viewRadioCheckableResponse != null) {
                    // read model.model.label
                    viewRadioCheckableResponseLabel = viewRadioCheckableResponse.label;
            }
                if (modelSelectionHolder != null) {
                    // read model.selectionHolder.value
                    selectionHolderValue = modelSelectionHolder.value;
            }

            // Registering on every pass moves observation to the selection field of the current
            // model, so a later set on that field calls back through onFieldChange with id 0.
            updateRegistration(0, selectionHolderValue);


                if (selectionHolderValue != null) {
                    // read model.selectionHolder.value.get()
                    viewRadioGroupValue = selectionHolderValue.get();
            }
                if (viewRadioGroupValue != null) {
                    // read model.selectionHolder.value.get().label
                    radioDisposedCheckableData = viewRadioGroupValue.label;
            }
                // For example, item label "Yes" against selection label "Yes" gives true; a null
                // selection gives equals(null), which is false, and a null item label leaves
                // false.
                if (viewRadioCheckableResponseLabel != null) {
                    // read model.model.label.equals(model.selectionHolder.value.get().label)
                    checked = viewRadioCheckableResponseLabel.equals(radioDisposedCheckableData);
            }

                // The id is only read under bits 0x6 because it is used only for the text, which a
                // selection change does not rewrite.
                if ((dirtyFlags & 0x6L) != 0 && viewRadioCheckableResponse != null) {
                    // read model.model.id
                    viewRadioCheckableResponseId = viewRadioCheckableResponse.id;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The button's text shows the item's id, while checked state is worked out from
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, viewRadioCheckableResponseId);
            com.quarevex.ime.util.BindingAdapters.setOnRadioButtonCheckChangeListener(this.radioButton, modelCheckedChangeListenerRadioCheckableResponse);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Checked state is written for any of the three bits, so a new selection in the group
            // unchecks or checks this button without touching its text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
        }
    }
}
