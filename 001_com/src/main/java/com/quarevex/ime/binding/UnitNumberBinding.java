/*
 * Binds a Condominium into a row that has a title, a unit-number label, a flexbox of unit-number
 * tags and a name view. setModel stores the model in item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll uses bit 0x2. executeBindings reads the unit list and name and picks a
 * singular or plural label by list size. It then sets the tags' and the name view's visibility
 * from whether the list is empty. Nothing is observed, so edits inside the model show only after
 * setModel or invalidateAll.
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
import com.quarevex.ime.app.model.LeadResponse2.Condominium;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class UnitNumberBinding extends TwoLineBinding {
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    /**
     * Never assigned, so mapBindings receives a null id-to-slot map for this layout.
     */
    @Nullable
    private static SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FlexboxLayout unitNumberLayout;
    @NonNull
    private final TextView nameView;
    private long dirtyFlags = -1L;

    public UnitNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, subtitle, flexbox and name view, at the indices read in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private UnitNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitNumberLayout = (FlexboxLayout) bindings[3];
        this.unitNumberLayout.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 in executeBindings includes 0x2, so this alone refreshes every view.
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
        if (BR.viewModel == variableId) {
            // The Condominium arrives under the viewModel id; a non-null value of another type
            // fails the cast.
            setModel((Condominium) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Condominium Model) {
        // The model is stored before the bit is set, so the rebind reads it.
        this.item = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelUnitNumberListIsEmpty = false;
        boolean unitNumberListIsEmptyOneOrMore = false;
        int modelUnitNumberListSize = 0;
        List<String> modelUnitNumberList = null;
        java.lang.String modelName = null;
        Condominium model = this.item;
        java.lang.String subtitleText;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.unitNumberList
                modelUnitNumberList = model.unitNumberList;
                // read model.name
                modelName = model.name;
            }
            // A null list keeps isEmpty false and size 0. The tags then get a true flag with a
            // null list, the name view gets false, and the label is singular.
            if (modelUnitNumberList != null) {
                // read model.unitNumberList.isEmpty()
                modelUnitNumberListIsEmpty = modelUnitNumberList.isEmpty();
                // read model.unitNumberList.size()
                modelUnitNumberListSize = modelUnitNumberList.size();
            }
            unitNumberListIsEmptyOneOrMore = !modelUnitNumberListIsEmpty;

            // more than one unit number selects the plural label
            boolean unitNumberListSizeMoreThanOne = modelUnitNumberListSize > 1;
            if (unitNumberListSizeMoreThanOne) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // Size picks the label: a list of three gives gc_unit_numbers, while one entry or an
            // empty list gives gc_unit_number. The strings are read from the subtitle view's
            // resources.
            if (unitNumberListSizeMoreThanOne) {
                subtitleText = this.subtitle.getResources().getString(R.string.gc_unit_numbers);
            } else {
                subtitleText = this.subtitle.getResources().getString(R.string.gc_unit_number);
            }
        } else {
            subtitleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag flexbox gets a true flag when the list has entries; the name view gets the
            // opposite flag.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.unitNumberLayout, unitNumberListIsEmptyOneOrMore);
            // The list is passed as read, possibly null, to setUnitNumberTags.
            com.quarevex.ime.util.BindingAdapters2.setUnitNumberTags(this.unitNumberLayout, modelUnitNumberList);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.nameView, modelUnitNumberListIsEmpty);
            TextViewBindingAdapter.setText(this.title, modelName);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }
}
