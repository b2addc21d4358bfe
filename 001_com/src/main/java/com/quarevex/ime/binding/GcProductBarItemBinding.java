/*
 * Binds a FilterItemViewModel held in labelItem to one row made of a label, an indicator view and
 * a clickable root. The row compares the id of its own item with the id of the item held in its
 * selector's selected ObservableField. It feeds the two results to indicatorView visibility and to
 * labelText's selected state. setLabelItem and changes to that field set bits in mDirtyFlags,
 * which executeBindings takes and clears under the lock. Taps on the root go through onIndexClick
 * to the model's onClick together with the tapped view.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Dirty bits are 0x1 the selected item, 0x2 a new labelItem and 0x4 a full refresh. Mask 0x7
 * reruns the selection comparison, 0x6 the label text and 0x4 the click listener.
 */
public class GcProductBarItemBinding extends LabelItemBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewIds;

    static {
        sIncludes = null;
        sViewIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View indicatorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;
    public GcProductBarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are read by the private constructor, hence the count of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3/*number of views*/, sIncludes, sViewIds));
    }

    private GcProductBarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot, 0, is used for the selector's selected field.
        super(bindingComponent, root, 1 /* number of observed fields */,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[2];
        this.indicatorView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setLabelItem((com.quarevex.ime.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelItem(@Nullable com.quarevex.ime.viewmodel.FilterItemViewModel LabelItem) {
        super.labelItem = LabelItem;
        synchronized(this) {
            // 0x2 refreshes the label and the selection but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onSelectedItemChanged((ObservableField<com.quarevex.ime.app.model.LeadListModel.ItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedItemChanged(ObservableField<com.quarevex.ime.app.model.LeadListModel.ItemModel> SelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a change made during binding as new bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.viewmodel.FilterItemViewModel LabelItem = super.labelItem;
        com.quarevex.ime.app.model.LeadListModel.ItemModel labelItemItem = null;
        com.quarevex.ime.app.model.LeadListModel.ItemModel selectedItemGet = null;
        java.lang.String labelItemItemId = null;
        java.lang.String selectedItemGetId = null;
        boolean labelItemSelectedItemGetIdSameAsLabelItemItemId = false;
        boolean labelItemSelectedItemGetIdEquallabelItemItemId = false;
        com.quarevex.ime.viewmodel.LeadSearchPresenter.ItemState labelItemItemState = null;
        androidx.databinding.ObservableField selectedItem = null;
        java.lang.String labelItemLabelItem = null;

        // A change in the selected field sets only 0x1, yet this block also reads labelItem.item
        // again, so the row rechecks its own id against the new selection.
        if ((dirtyFlags & 0x7L) != 0) {
            if (LabelItem != null) {
                // read labelItem.item
                labelItemItem = LabelItem.item;
                // read labelItem.itemState
                labelItemItemState = LabelItem.selector;
            }


            if (labelItemItem != null) {
                // read labelItem.item.id
                labelItemItemId = labelItemItem.id;
            }


            if (labelItemItemState != null) {
                // read labelItem.itemState.selectedItem
                selectedItem = labelItemItemState.selected;
            }
        // Follows the selector's current selected field; if labelItem or its selector is null,
        // slot 0 watches nothing.
        updateRegistration(0, selectedItem);


            if (selectedItem != null) {
                // read labelItem.itemState.selectedItem.get()
                selectedItemGet = (com.quarevex.ime.app.model.LeadListModel.ItemModel) selectedItem.get();
            }


            if (selectedItemGet != null) {
                // read labelItem.itemState.selectedItem.get().id
                selectedItemGetId = selectedItemGet.id;
            }


            // value comparison of the two ids, true when both are null
            labelItemSelectedItemGetIdSameAsLabelItemItemId = selectedItemGetId == null ? labelItemItemId == null : selectedItemGetId.equals(labelItemItemId);
            // The two results can differ. Equal ids held in different String objects show
            // indicatorView and highlight labelText alike. Two null ids highlight labelText
            // but keep indicatorView hidden, because equals is skipped when the selected id is
            // null.
            if (selectedItemGetId != null) {
                // read selectedItem.id.equals(item.id)
                labelItemSelectedItemGetIdEquallabelItemItemId = selectedItemGetId.equals(labelItemItemId);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (LabelItem != null) {
                // read labelItem.label
                labelItemLabelItem = LabelItem.getDisplayName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: selected id "7" with item id "7" makes both flags true, while selected id
            // null with item id "7" makes both false.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.indicatorView, java.lang.Boolean.valueOf(labelItemSelectedItemGetIdEquallabelItemItemId));
            com.quarevex.ime.util.BindingAdapters.setTabSelected(this.labelText, labelItemSelectedItemGetIdSameAsLabelItemItemId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; the listener reads labelItem when the row is clicked.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelItemLabelItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // labelItem
        com.quarevex.ime.viewmodel.FilterItemViewModel Panel = super.labelItem;
        // labelItem != null
        boolean panelJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. The call is skipped while
        // labelItem is null, and otherwise the clicked view is passed on to onClick.
        panelJavaLangObjectNull = (Panel) != (null);
        if (panelJavaLangObjectNull) {
            Panel.onClick(callbackArg_0);
        }
    }
}
