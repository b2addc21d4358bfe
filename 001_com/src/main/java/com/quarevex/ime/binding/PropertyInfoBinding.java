/*
 * Binds one selectable floor-plan row from a SelectableItemViewModel. The row shows the plan's
 * type, floor area, psf and price texts, an icon, a group shown when the item is expandable, and a
 * selection indicator. dirtyFlags uses 0x1 for the observable selected field, 0x2 for a new item
 * and 0x4 for full invalidation. Setters and the field callback set these bits and request a
 * rebind, and executeBindings consumes them. The four text views all route clicks through
 * IndexedClickListener to onIndexClick, which toggles the item's selection.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.SelectableItemViewModel;

public class PropertyInfoBinding extends com.quarevex.ime.binding.FloorPlanItemBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the IDs of views that have no bound expression to slots 8-15 of the bindings array,
        // after the root and bound views in slots 0-7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view42, 8);
        sViewsWithIds.put(R.id.textView76, 9);
        sViewsWithIds.put(R.id.textView78, 10);
        sViewsWithIds.put(R.id.textView79, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.view43, 13);
        sViewsWithIds.put(R.id.imageView25, 14);
        sViewsWithIds.put(R.id.textView86, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickAction4;
    @Nullable
    private final android.view.View.OnClickListener clickAction2;
    @Nullable
    private final android.view.View.OnClickListener clickAction1;
    @Nullable
    private final android.view.View.OnClickListener clickAction3;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public PropertyInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 16 is the size of the bindings array, indexes 0 to 15, which the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PropertyInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 passed here is the number of observable fields: only item.selected, which is
        // registered in slot 0.
        super(bindingComponent, root, 1
                , (Group) bindings[1]
                , (Group) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (View) bindings[8]
                , (View) bindings[13]
        );
        this.floorPlanGroup.setTag(null);
        this.selectedIndicator.setTag(null);
        this.floorIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        this.floorAreaText.setTag(null);
        this.psfText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickAction4 = new IndexedClickListener(this, 4);
        // Each index is the value onIndexClick receives. The 0x4 block attaches 1 to typeText, 2
        // to floorAreaText, 3 to psfText and 4 to priceText.
        this.clickAction2 = new IndexedClickListener(this, 2);
        this.clickAction1 = new IndexedClickListener(this, 1);
        this.clickAction3 = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of all three masks tested in executeBindings (0x7, 0x6 and 0x4), so this
            // one bit reruns every block.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Only BR.data is accepted. A value that is not a SelectableItemViewModel throws
            // ClassCastException, and any other id returns false.
            setItem((SelectableItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final SelectableItemViewModel item) {
        this.item = item;
        synchronized (this) {
            // 0x2 is in 0x7 and 0x6 but not in 0x4. A new item therefore rebinds the texts, icon,
            // group and indicator, but not the click listeners, which read this.item when they
            // fire.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registration this binding makes, so every other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a selection change during this pass sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SelectableItemViewModel item = this.item;
        ObservableField<Boolean> itemSelected = null;
        Boolean boolItemSelected = null;
        String stringItemItemFloorArea = null;
        Integer integerItemItemFloorIcon = null;
        boolean boolItemIsExpandable = false;
        String stringItemItemType = null;
        String stringItemItemPrice = null;
        String stringItemItemPsf = null;
        int floorIconRes = 0;
        CondoModels.FloorPlan itemItem = null;

        // Example: when only the selection flips, dirtyFlags is 0x1. This block runs and
        // re-registers slot 0, but the inner 0x6 test fails, so only selectedIndicator is updated
        // and the texts stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.selected
                itemSelected = item.selected;
                // read item.item
                itemItem = item.item;
                // read item.isExpandable
                boolItemIsExpandable = item.isExpandable;
            }
            // With a null item this passes null and stops watching the selected field of the
            // previous item.
            updateRegistration(0, itemSelected);
            // read item.selected.get()
            boolItemSelected = (itemSelected != null) ? itemSelected.get() : null;


            // The plan's fields are plain values, so they are reread only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {


                if (itemItem != null) {
                    // read item.item.floorArea
                    stringItemItemFloorArea = itemItem.floorArea;
                    // read item.item.type
                    stringItemItemType = itemItem.type;
                    // read item.item.price
                    stringItemItemPrice = itemItem.price;
                    // read item.item.psf
                    stringItemItemPsf = itemItem.psf;
                    // read item.item.floorIcon
                    integerItemItemFloorIcon = itemItem.floorIcon;
                }


                // read ViewDataBinding.safeUnbox(item.item.floorIcon)
                floorIconRes = ViewDataBinding.safeUnbox(integerItemItemFloorIcon);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // isExpandable is a plain boolean read from the item. Changing it on the same item is
            // not shown until setItem or invalidateAll runs.
            BindingAdapters.setVisibilityFlag(this.floorPlanGroup, boolItemIsExpandable);
            // floorIconRes is 0 when the item, its plan or its floorIcon is null, because
            // safeUnbox maps a null Integer to 0 instead of failing on unboxing.
            BindingAdapters.setIcon(this.floorIcon, floorIconRes);
            TextViewBindingAdapter.setText(this.typeText, stringItemItemType);
            TextViewBindingAdapter.setText(this.floorAreaText, stringItemItemFloorArea);
            TextViewBindingAdapter.setText(this.psfText, stringItemItemPsf);
            TextViewBindingAdapter.setText(this.priceText, stringItemItemPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisibilityFlag(this.selectedIndicator, boolItemSelected);
        }
        // Attached only on full invalidation. The listeners are fixed objects from the constructor
        // and look up this.item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.typeText.setOnClickListener(this.clickAction1);
            this.floorAreaText.setOnClickListener(this.clickAction2);
            this.psfText.setOnClickListener(this.clickAction3);
            this.priceText.setOnClickListener(this.clickAction4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexClick(final int index, final View v) {
        // All four indexes take the same path, so a click on any of the four texts toggles the
        // selection. A null item makes the click do nothing, and any other index is ignored.
        SelectableItemViewModel item;
        if (index == 1) {
            item = this.item;
            // item != null

            boolean itemNotNull = false;

            itemNotNull = (item) != (null);


            if (itemNotNull) {
                item.toggleSelected();
            }
        } else if (index == 2) {
            item = this.item;
            // item != null

            boolean itemNotNull = false;

            itemNotNull = (item) != (null);


            if (itemNotNull) {
                item.toggleSelected();
            }
        } else if (index == 3) {
            item = this.item;
            // item != null

            boolean itemNotNull = false;

            itemNotNull = (item) != (null);


            if (itemNotNull) {
                item.toggleSelected();
            }
        } else if (index == 4) {
            item = this.item;
            // item != null

            boolean itemNotNull = false;

            itemNotNull = (item) != (null);


            if (itemNotNull) {
                item.toggleSelected();
            }
        }
    }

    /**
     * Only a BR._all change on item.selected marks 0x1. Any other fieldId returns false and
     * schedules no rebind.
     */
    private boolean onChangeItemSelected(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
