/*
 * Binds a shared eform lead list item to a row layout. mapBindings fills a 16-slot array of views;
 * most are handed to the parent binding, while this class keeps the root, a name TextView and a
 * LinearLayout itself. setItem and invalidateAll set bits in dirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock. It then reads the item's eform
 * data with null checks and pushes text, visibility and stage colour into the views. A click on
 * the root reaches onIndexClick through an IndexedClickListener, which opens the shared eform when
 * an item is set.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.R;

/**
 * Implements ClickCallback so that the IndexedClickListener built in the constructor can call back
 * into onIndexClick with this binding's current item.
 */
public class LeadItemBinding2 extends ItemInfoBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to slots 9 to 15 of the bindings
        // array. Slots 0 to 8 are the views the constructor later clears tags on. The 16 passed to
        // mapBindings is one more than the highest slot, 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.ll_39, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.view16, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView nameView;

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 right
     * away. Bit 0x1 means the item changed and 0x2 means a full rebind. Bits 0x4 to 0x800 are only
     * ever set on executeBindings' local copy to pick branches.
     */
    private long dirtyFlags = -1L;
    public LeadItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LeadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by index, so their order must line up with the parent constructor's
        // parameters. A slot that doesn't match the view type in the layout fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has found them, so the views carry
        // no leftover tag values.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[7];
        this.containerLayout.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings fills every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. That is harmless because
                // the 0x3 mask in executeBindings covers both bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setItem and executeBindings use, so a
            // half-updated value is never seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so the caller can tell that the variable does not
            // belong to this layout.
            if (com.quarevex.ime.BR.eformLeadListItem == variableId) {
                setItem((com.quarevex.ime.viewmodel.SharedEformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quarevex.ime.viewmodel.SharedEformViewModel item) {
        // A null item is accepted. The next pass then leaves every text null or empty, hides
        // titleText (GONE) and makes containerLayout INVISIBLE, because rating, updatedAt and
        // createdAt all read as null.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quarevex.ime.BR.eformLeadListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change inside the item marks this binding dirty.
        // Only setItem or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemEformDataCreatedAtIsNull = false;
        java.lang.String itemEformDataCreatedAtString = null;
        java.lang.String itemEformDataStageColor = null;
        boolean eformDataLeadRatingDataIsNull = false;
        int eformDataLeadRatingDataIsNullViewGONEViewVISIBLE = 0;
        java.lang.String itemEformDataProductName = null;
        java.lang.String itemEformDataCustomerName = null;
        java.lang.String eformDataUpdatedAt = null;
        java.lang.String docsSummary = null;
        com.quarevex.ime.viewmodel.SharedEformViewModel item = this.item;
        java.lang.String item_eformDataUser_name = null;
        java.lang.String valueTextString = null;
        com.quarevex.ime.app.model.LeadListResponse.Customer customer1 = null;
        com.quarevex.ime.app.model.LeadDetailResponse.LeadRatingData leadRatingData = null;
        int percentage = 0;
        com.quarevex.ime.app.model.ActivityDtos.User user = null;
        com.quarevex.ime.app.model.LeadListResponse.BrochureModel eformData = null;
        java.lang.String valueTextEformDataUpdatedAtString = null;
        java.lang.String subtitleTextStringValueOfItemEformDataCustomerName = null;
        boolean itemEformDataUpdatedAtIsNull = false;
        java.lang.String itemEformDataUpdatedAtIsNullValueTextEformDataCreatedAtValueTextEformDataUpdatedAtString = null;
        int itemEformDataCreatedAtIsNullViewINVISIBLEViewVISIBLE = 0;
        // True when the item changed (0x1) or a full rebind was asked for (0x2). Every value below
        // is derived only in that case.
        boolean DBFlag2 = (dirtyFlags & 0x3L) != 0;
        if (DBFlag2) {
            if(item!= null) {
                // read item.docsSummary
                docsSummary = item.docsSummary;
                // read item.eformData
                eformData = item.eformData;
            }


            if(eformData != null) {
                // read item.eformData.stageColor
                itemEformDataStageColor = eformData.stageColor;
                // read item.eformData.productName
                itemEformDataProductName = eformData.productName;
                // read item.eformData.updatedAt
                eformDataUpdatedAt = eformData.updatedAt;
                // read item.eformData.customer
                customer1 = eformData.customer;
                // read item.eformData.leadRatingData
                leadRatingData = eformData.leadRatingData;
                // read item.eformData.user
                user = eformData.user;
            }


            // read item.eformData.updatedAt == null
            itemEformDataUpdatedAtIsNull = (eformDataUpdatedAt) == (null);
            // read item.eformData.leadRatingData == null
            eformDataLeadRatingDataIsNull = (leadRatingData) == (null);
            // Records the branches on the local copy. A null updatedAt sets 0x80 and 0x800,
            // otherwise 0x40 and 0x400. A null leadRatingData sets 0x8 and 0x200, otherwise 0x4
            // and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEformDataUpdatedAtIsNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eformDataLeadRatingDataIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if(customer1 != null) {
                // read item.eformData.customer.name
                itemEformDataCustomerName = customer1.name;
            }
            if(user != null) {
                // read item.eformData.user.name
                item_eformDataUser_name = user.name;
            }
            // read item.eformData.leadRatingData == null ? View.GONE : View.VISIBLE
            eformDataLeadRatingDataIsNullViewGONEViewVISIBLE = ((eformDataLeadRatingDataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read toTitleCase(item.eformData.customer.name)
            subtitleTextStringValueOfItemEformDataCustomerName = com.quarevex.ime.util.AppUtils.toTitleCase(itemEformDataCustomerName);
        }

            // 0x80 and 0x800 are both set only when updatedAt is null, so createdAt is read only
            // when it will stand in for the missing updated date.
            if (((dirtyFlags & 0x880L) != 0)) {

                    if (eformData != null) {
                        // read item.eformData.createdAt
                        itemEformDataCreatedAtString = eformData.createdAt;
                    }

                    if((dirtyFlags & 0x80L) != 0) {
                        // read item.eformData.createdAt == null
                        itemEformDataCreatedAtIsNull = (itemEformDataCreatedAtString) == (null);
                    }
            }
        // 0x100 is set only when leadRatingData is non-null. The percentage is then turned into
        // text, so 75 becomes "75".
        if ((dirtyFlags & 0x100L) != 0) {

                if (leadRatingData != null) {
                    // read item.eformData.leadRatingData.percentage
                    percentage = leadRatingData.percentage;
                }

                    // read ("") + (item.eformData.leadRatingData.percentage)
                    valueTextString = ("") + (percentage);
            }

        // Worked case: with updatedAt set, the container stays VISIBLE and the date shown is
        // updatedAt. With both updatedAt and createdAt null, the container turns INVISIBLE and
        // formatLongDate gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                // the created date only matters when there is no updated date
                if (!itemEformDataUpdatedAtIsNull) {
                    itemEformDataCreatedAtIsNull = false;
                }
                if (eformDataLeadRatingDataIsNull) {
                    // With no rating the title text is emptied here, and titleText is also hidden
                    // with GONE further down.
                    valueTextString = "";
                }
                    // read item.eformData.updatedAt == null ? item.eformData.createdAt : item.eformData.updatedAt
                    itemEformDataUpdatedAtIsNullValueTextEformDataCreatedAtValueTextEformDataUpdatedAtString = ((itemEformDataUpdatedAtIsNull) ? (itemEformDataCreatedAtString) : (eformDataUpdatedAt));
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemEformDataCreatedAtIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read item.eformData.createdAt == null ? View.INVISIBLE : View.VISIBLE
                    itemEformDataCreatedAtIsNullViewINVISIBLEViewVISIBLE = ((itemEformDataCreatedAtIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read com.quarevex.ime.util.AppUtils.formatLongDate(item.eformData.updatedAt == null ? item.eformData.createdAt : item.eformData.updatedAt)
                    valueTextEformDataUpdatedAtString = com.quarevex.ime.util.AppUtils.formatLongDate(itemEformDataUpdatedAtIsNullValueTextEformDataCreatedAtValueTextEformDataUpdatedAtString, false);
            }
        // Applies every text, visibility and colour together, so a changed item always replaces
        // all the values shown for the previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, valueTextString);
            this.titleText.setVisibility(eformDataLeadRatingDataIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextStringValueOfItemEformDataCustomerName);
            TextViewBindingAdapter.setText(this.valueText, valueTextEformDataUpdatedAtString);
            TextViewBindingAdapter.setText(this.nameView, item_eformDataUser_name);
            this.containerLayout.setVisibility(itemEformDataCreatedAtIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.labelText, itemEformDataProductName);
            TextViewBindingAdapter.setText(this.actionText, docsSummary);
            // read item.eformData.stageColor
            com.quarevex.ime.util.BindingAdapters.setStageColor(this.divider, itemEformDataStageColor);
        }
        // 0x2 comes only from invalidateAll, so the listener is attached on the first pass and on
        // full rebinds, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintRoot.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        com.quarevex.ime.viewmodel.SharedEformViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // Neither sourceId nor the clicked view is used, and a click while no item is set does
            // nothing.
            item.openSharedEform();
        }
    }
}
