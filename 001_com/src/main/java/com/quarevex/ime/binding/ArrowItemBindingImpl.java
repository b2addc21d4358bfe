/*
 * Renders one LeadCallHelper into a lead row and turns taps on the row into calls. setItem stores
 * the helper, marks it dirty and asks for a rebind. executeBindings then snapshots the dirty bits,
 * walks item.lead down to its customer, and writes a title-cased name, a relative update time, a
 * product-and-agent line and a stage colour into the views. The root view's click goes through an
 * IndexedClickListener back to onIndexClick, which calls callLead on the current item. The dirty
 * bits are shared state, read and written while synchronized on this.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;

public class ArrowItemBindingImpl extends ArrowItemBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    /**
     * Never assigned here, so mapBindings is given no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression; the arrow icon is placed in slot 5 of
        // the bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 (all bits
     * set) marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ArrowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 stage-colour view, 2 customer name, 3 agent info, 4 updated
        // time, 5 arrow icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArrowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // The lookup tags are cleared once each view sits in the bindings array.
        this.customerName.setTag(null);
        this.agentInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageColorView.setTag(null);
        this.updatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x2 alone still matches the 0x3 mask, so all texts are
            // rebuilt, and it matches the 0x2 check, so the click listener is reattached.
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
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.item == variableId) {
            setItem((com.quarevex.ime.viewmodel.LeadCallHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quarevex.ime.viewmodel.LeadCallHelper Item) {
        this.item = Item;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so a pass that is already
            // running either picks it up or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing is observed and a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setItem arriving mid-pass sets a fresh bit
        // and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toTitleCaseCustomerName = null;
        java.lang.String itemLeadProductName = null;
        java.lang.String itemLeadStageColor = null;
        com.quarevex.ime.viewmodel.LeadCallHelper item = this.item;
        java.lang.String stringBuilderToStringItemLeadProductNameAgentItemLeadUserName = null;
        java.lang.String customerName = null;
        java.lang.String itemLeadUpdatedAt = null;
        com.quarevex.ime.app.model.BookingDtos.Lead itemLead = null;
        com.quarevex.ime.app.model.BookingDtos.Customer itemLeadCustomer = null;
        java.lang.String itemLeadUserName = null;
        java.lang.String formatRelativeDateItemLeadUpdatedAt = null;

        // Each read stops at the first null: with a null item or lead, every local stays null and
        // those nulls are what get bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.lead
            if (item != null) {
                itemLead = item.lead;
            }

                // read item.lead.stageColor
                if (itemLead != null) {
                    itemLeadStageColor = itemLead.stageColor;
                }
                // read item.lead.userName
                if (itemLead != null) {
                    itemLeadUserName = itemLead.userName;
                }
                // read item.lead.productName
                if (itemLead != null) {
                    itemLeadProductName = itemLead.productName;
                }
                // read item.lead.customer
                if (itemLead != null) {
                    itemLeadCustomer = itemLead.customer;
                }
                // read item.lead.updatedAt
                if (itemLead != null) {
                    itemLeadUpdatedAt = itemLead.updatedAt;
                }
            // String building turns a null into the text "null": productName "Plan A" and userName
            // "Sam" give "Plan A | Agent: Sam", while a null productName gives "null | Agent:
            // Sam".
            stringBuilderToStringItemLeadProductNameAgentItemLeadUserName = (new java.lang.StringBuilder()).append(itemLeadProductName).append(" | Agent: ").toString();
            // read com.quarevex.ime.util.AppUtils.formatRelativeDate(item.lead.updatedAt)
            formatRelativeDateItemLeadUpdatedAt = com.quarevex.ime.util.AppUtils.formatRelativeDate(itemLeadUpdatedAt);


            if (itemLeadCustomer != null) {
                // read item.lead.customer.name
                customerName = itemLeadCustomer.name;
            }


            // read (productName) + (" | Agent: ") + (item.lead.userName)
            stringBuilderToStringItemLeadProductNameAgentItemLeadUserName = stringBuilderToStringItemLeadProductNameAgentItemLeadUserName + itemLeadUserName;


            // read com.quarevex.ime.util.AppUtils.toTitleCase(item.lead.customer.name)
            toTitleCaseCustomerName = com.quarevex.ime.util.AppUtils.toTitleCase(customerName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, toTitleCaseCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAt, formatRelativeDateItemLeadUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentInfo, stringBuilderToStringItemLeadProductNameAgentItemLeadUserName);
            com.quarevex.ime.util.BindingAdapters.setStageColor(this.stageColorView, itemLeadStageColor);
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // click on the root view
    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Reading the field into a local once makes the null check and the call see the same
        // object; the index argument is not consulted.
        com.quarevex.ime.viewmodel.LeadCallHelper item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.callLead();
        }
    }
}
