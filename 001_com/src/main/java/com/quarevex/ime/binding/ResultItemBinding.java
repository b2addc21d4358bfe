/*
 * Binds a result-row layout to an ItemHolder2: a card colored from a hex string, three text
 * fields, an optional extra-info line and a divider driven by the selected flag. No observables
 * are registered, so the views change only when setModel stores a holder or invalidateAll runs.
 * Each of those sets a bit and requests a rebind. executeBindings then reads the holder and its
 * LocationItem once and writes every view together.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ItemHolder2;

public class ResultItemBinding extends ItemBindingBase  {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The image view and the barrier have ids but no binding tag, so they get fixed slots 7
        // and 8 of the 9-slot array. The base constructor takes slot 8 as a Barrier and slot 7 as
        // an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }

    private @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ResultItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9,
                        sIncludedLayouts, sViewsWithIds));
    }

    private ResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A slot count of 0 means nothing is observed. The casts pass slots 1 to 8 in the base
        // constructor's order, so these numbers must stay in step with the layout.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[8],
                (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                (android.view.View) bindings[6]);
        this.cardView.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        this.distanceText.setTag(null);
        this.additionInfoText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and 0x1 a new holder; executeBindings reacts to
            // either through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ItemHolder2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemHolder2 Model) {
        // Only replacing the holder is noticed. Changing fields of the same holder does not redraw
        // the row until setModel or invalidateAll runs again.
        this.item = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.app.model.LocationItem modelItem = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemDurationText = null;
        java.lang.String modelItemBackgroundHex = null;
        java.lang.String modelItemAdditionInfoText = null;
        boolean javaLangStringModelItemAdditionInfoTextJavaLangObjectNullModelItemAdditionInfoDividerTrueModelItemAdditionInfoViewVISIBLEModelItemAdditionInfoViewGONE = false;
        boolean modelSelected = false;
        com.quarevex.ime.viewmodel.ItemHolder2 model = item;
        java.lang.String modelItemDistanceText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // selected and hasAdditionInfo come from the holder, while the texts and color come
            // from its item. A holder whose item is null therefore yields null texts and color but
            // still applies both flags, and a null holder yields nulls and false throughout.
            if (model != null) {
                // read model.item
                modelItem = model.item;
                // read model.selected
                modelSelected = model.selected;
                // read model.hasAdditionInfo()
                javaLangStringModelItemAdditionInfoTextJavaLangObjectNullModelItemAdditionInfoDividerTrueModelItemAdditionInfoViewVISIBLEModelItemAdditionInfoViewGONE = model.hasAdditionInfo();
            }


            if (modelItem != null) {
                // read model.item.name
                modelItemName = modelItem.name;
                // read model.item.duration
                modelItemDurationText = modelItem.duration;
                // read model.item.hexColor
                modelItemBackgroundHex = modelItem.hexColor;
                // read model.item.additionInfo
                modelItemAdditionInfoText = modelItem.additionInfo;
                // read model.item.distance
                modelItemDistanceText = modelItem.distance;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card color, the three texts and both visibility flags are always written
            // together in one pass.
            BindingAdapters.setCardBackgroundHex(this.cardView, modelItemBackgroundHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, modelItemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelItemDistanceText);
            // Visibility of the extra-info line follows hasAdditionInfo rather than whether
            // additionInfo itself is null; the text is set in either case.
            BindingAdapters.setVisibilityFlag(this.additionInfoText, javaLangStringModelItemAdditionInfoTextJavaLangObjectNullModelItemAdditionInfoDividerTrueModelItemAdditionInfoViewVISIBLEModelItemAdditionInfoViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfoText, modelItemAdditionInfoText);
            // dividerView's visibility follows the holder's selected flag.
            BindingAdapters.setVisibilityFlag(this.dividerView, modelSelected);
        }
    }
}
