/*
 * Binds one RadioButton to a RadioItemViewModel. The button shows the item's id, uses the item's
 * checked listener, and is checked when the item's label equals the label held by the shared
 * selection holder. There are three flag bits: bit 0x2 marks a model change and bit 0x4 a full
 * invalidate. The binding also observes the holder's ObservableField in local slot 0, and a change
 * there sets bit 0x1 so that only the checked state is recomputed. executeBindings re-registers
 * that field on each pass, so observation follows whichever holder the current model points to.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel;

public class RadioButtonBinding2 extends RadioButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, mapBindings fills only slot 0 (the root) and slot 1 (the radio button) from
     * the tree.
     */
    private static final SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final RadioButton radioButton;
    // Outstanding Bindings
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RadioButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private RadioButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observable slot, used for the selection holder's field.
        super(bindingComponent, root, 1);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        radioButton = (RadioButton) bindings[1];
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits with 0x4, which satisfies both the 0x6 and 0x7
            // masks, so a full invalidate redoes everything.
            dirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted, and any other id returns false.
            setModel((RadioItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RadioItemViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 marks a model change; it selects the text, the listener and the checked
            // state on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the field registered in executeBindings; no other slot is registered,
                // so other ids return false.
                return onFieldValueChanged((ObservableField<RadioModel>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldValueChanged(ObservableField<RadioModel> modelValue, int fieldId) {
        // Only the BR._all id flags a rebind; ObservableField reports a new value through it.
        // Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadioItemViewModel Model = this.model;
        String oldValueString = null;
        boolean checkboxChecked = false;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupController.SelectionHolder selectionHolder = null;
        java.lang.String oldValueInt = null;
        android.widget.CompoundButton.OnCheckedChangeListener RadioListener = null;
        java.lang.String modelId = null;
        RadioModel modelModel = null;
        ObservableField<RadioModel> modelValue = null;
        RadioModel modelValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener depends only on the model, so it is read for bits 0x6 and skipped when
            // only the selection changed.
            if ((dirtyFlags & 0x6L) != 0) {
                // read model.checkedListener
                if (Model != null) {
                    RadioListener = Model.checkedListener;
                }
            }

            // The model and the selection holder are read on every bit, because the checked state
            // needs both.
            if (Model != null) {
                // read model.model
                modelModel = Model.model;
                // read model.selectionHolder
                selectionHolder = Model.selectionHolder;
            }

            if (modelModel != null) {
                // read model.model.label
                oldValueString = modelModel.label;
            }

            if (selectionHolder != null) {
                // read model.selectionHolder.value
                modelValue = selectionHolder.value;
            }
            // Registering even a null field drops the previous registration, so a holder the model
            // no longer uses stops triggering rebinds.
            updateRegistration(0, modelValue);

            if (modelValue != null) {
                // read model.selectionHolder.value.get()
                modelValueGet = modelValue.get();
            }

            if (modelValueGet != null) {
                // read model.selectionHolder.value.get().label
                oldValueInt = modelValueGet.label;
            }
            // read model.model.label == model.selectionHolder.value.get().label
            if (oldValueString != null) {
                // For example, item label "A" and holder label "A" give checked. A null holder,
                // value or label makes oldValueInt null, so equals returns false and the button is
                // unchecked. A null item label leaves it false as well.
                checkboxChecked = oldValueString.equals(oldValueInt);
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read model.model.id
                if (modelModel != null) {
                    // The id is read only for bits 0x6; a selection-only pass never sets the text,
                    // so a null modelId there is harmless.
                    modelId = modelModel.id;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text and listener are skipped when only bit 0x1 is set, so a selection change
            // touches nothing but the checked state.
            TextViewBindingAdapter.setText(this.radioButton, modelId);
            com.quarevex.ime.util.BindingAdapters.setOnRadioButtonCheckChangeListener(this.radioButton, RadioListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any bit. CompoundButtonBindingAdapter.setChecked changes the button
            // only when its current state differs from checkboxChecked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkboxChecked);
        }
    }

}
