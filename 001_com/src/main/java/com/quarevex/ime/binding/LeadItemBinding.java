/*
 * Binds one lead row. It takes a LeadSelector and reads its lead and customer, then fills the
 * title, product, status, customer and updated-date texts. It styles the product badge as sale or
 * rental, colours the stage view, and sends clicks on the row, status and title back to the
 * selector. setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views those bits cover.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.R;

@SuppressWarnings("all")
public class LeadItemBinding extends CustomerBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Views found by id go into slots 7 to 10 of the array built by mapBindings, and the
        // private constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interestedInValueCL, 7);
        sViewsWithIds.put(R.id.interestedInIV, 8);
        sViewsWithIds.put(R.id.textView147, 9);
        sViewsWithIds.put(R.id.view31, 10);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind is needed. The -1 start value is
     * overwritten by invalidateAll in the constructor, which leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public LeadItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // mapBindings fills an 11-slot array (indexes 0 to 10) from the root view, and the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                11, sIncludedLayouts, sViewsWithIds));
    }

    private LeadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.view.View) bindings[1],
                (android.view.View) bindings[10]);

        // Clears the tag each bound view carried when mapBindings located it, then ties this
        // binding to the root view.
        this.titleText.setTag(null);
        this.productText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.customerText.setTag(null);
        this.updatedText.setTag(null);
        this.stageView.setTag(null);
        setRootTag(root);

        // Index 1 is attached to the row, 2 to the status text and 3 to the title in
        // executeBindings. onIndexClick maps the same numbers to selector actions.
        mCallback3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);

        // Schedules the first bind, which sets every text and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {

                // Assigns rather than ORs, because 0x2 alone already passes both the 0x3 content
                // mask and the 0x2 listener mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it is routed to setItem. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (com.quarevex.ime.BR.viewModel == variableId) {

            setItem((com.quarevex.ime.viewmodel.LeadSelector) variable);
        }
        else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.LeadSelector Item) {

        this.item = Item;

        synchronized(this) {
                // ORed so that a pending full-rebind bit (0x2) set earlier is kept.
                mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(com.quarevex.ime.BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The super call registers 0 observable fields, so a field change never asks for a rebind
        // here; lead changes show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        String ITEMUpdatedAt = null;
        String CALENDAR_UPDATED_AT_DATE_LEADUPDATEDAT = null;
        String LEAD_PRODUCT_NAME = null;
        com.quarevex.ime.app.model.BookingDtos.Lead ITEMLead = null;
        String ITEMCustomerName = null;
        String CALENDAR_LEAD_STATUS_LABEL = null;
        boolean isSale = false;
        String stageColor = null;
        String LEAD_TITLE = null;
        com.quarevex.ime.viewmodel.LeadSelector Item = this.item;
        com.quarevex.ime.app.model.BookingDtos.Customer ITEMCustomer = null;
        android.graphics.drawable.Drawable leadTypeRoundedBgDr = null;
        int leadTypeColor = 0;

        // Runs when the item changed or on a full rebind. A null item or a null lead leaves every
        // text null and isSale false, which picks the rental style.
        if ((dirtyFlags & 0x3) != 0) {

            if (Item != null) {
                ITEMLead = Item.lead;
            }

            if (ITEMLead != null) {
                ITEMUpdatedAt = ITEMLead.updatedAt;
                LEAD_PRODUCT_NAME = ITEMLead.productName;
                CALENDAR_LEAD_STATUS_LABEL = ITEMLead.getStatusLabel();
                isSale = ITEMLead.isSale();
                stageColor = ITEMLead.stageColor;
                LEAD_TITLE = ITEMLead.getTitle();
                ITEMCustomer = ITEMLead.customer;
            }

            if (isSale) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }

            // Called even when updatedAt is null; what formatChatDate returns in that case is
            // decided by that method.
            CALENDAR_UPDATED_AT_DATE_LEADUPDATEDAT = com.quarevex.ime.util.AppUtils.formatChatDate(ITEMUpdatedAt);

            // Example: a sale lead gets the sale rounded background and the sale colour, while a
            // rental lead, or no lead at all, gets the rental pair. Both are resolved from
            // productText's resources.
            leadTypeRoundedBgDr = isSale ? androidx.databinding.ViewDataBinding.getDrawableFromResource(productText, R.drawable.gc_lead_type_sale_rounded_bg) : androidx.databinding.ViewDataBinding.getDrawableFromResource(productText, R.drawable.gc_lead_type_rental_rounded_bg);

            leadTypeColor = isSale ? androidx.databinding.ViewDataBinding.getColorFromResource(productText, R.color.gc_sale_lead_type_color) : androidx.databinding.ViewDataBinding.getColorFromResource(productText, R.color.gc_rental_lead_type_color);

            if (ITEMCustomer != null) {
                ITEMCustomerName = ITEMCustomer.name;
            }
        }

        // Listeners are attached only on a full rebind. They keep working across item changes
        // because they read this.item at click time.
        if ((dirtyFlags & 0x2) != 0) {

                this.titleText.setOnClickListener(mCallback3);

                this.rootLayout.setOnClickListener(mCallback1);

                this.statusText.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x3) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, LEAD_TITLE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, LEAD_PRODUCT_NAME);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productText, leadTypeRoundedBgDr);

                this.productText.setTextColor(leadTypeColor);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, CALENDAR_LEAD_STATUS_LABEL);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, ITEMCustomerName);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedText, CALENDAR_UPDATED_AT_DATE_LEADUPDATEDAT);

                // Passes the lead's raw stageColor string, which may be null, to setStageColor.
                com.quarevex.ime.util.BindingAdapters.setStageColor(
                        this.stageView, stageColor);
        }
    }

    @Override
    public final void onIndexClick(int variableId, android.view.View callbackArg) {

        // Each case reads the current item at click time and does nothing if none is set. Example:
        // a tap on the row (index 1) calls openLead, and a tap on the status text (2) or the title
        // (3) calls clearSelection.
        switch(variableId) {
            case 1: {

                final com.quarevex.ime.viewmodel.LeadSelector item = this.item;

                boolean itemNotNull = (item) != (null);
                if (itemNotNull) {

                    item.openLead();
                }

                break;
            }
            case 2: {

                final com.quarevex.ime.viewmodel.LeadSelector item = this.item;

                boolean itemNotNull = (item) != (null);
                if (itemNotNull) {

                    item.clearSelection();
                }

                break;
            }
            case 3: {

                final com.quarevex.ime.viewmodel.LeadSelector item = this.item;

                boolean itemNotNull = (item) != (null);
                if (itemNotNull) {

                    item.clearSelection();
                }

                break;
            }
            default: {
                break;
            }
        }
    }
}
