/*
 * Binds an 8-view lead row layout to a LeadActionHandler. Each pass fills three text views from
 * the handler's lead and that lead's customer, colours the divider from the lead's stage colour,
 * and routes taps on the root layout back to the handler. There are no observable slots, so only
 * setOption (bit 0x1) and invalidateAll (bit 0x2) mark the row dirty, and either bit recomputes
 * every text together. The click listener is attached only on a full-rebind pass.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class ItemSummaryBinding extends OptionItemBinding2 implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids of the three views with no binding expression, placed in slots 5–7 of the 8 that
        // mapBindings fills.
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }


    private final View.OnClickListener mCallback4;

    /**
     * Bit 0x1 means a new handler and bit 0x2 a full rebind. It starts as all ones and the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final AppCompatTextView customerText;

    public ItemSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.customerText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
        // Runs after mCallback4 exists, so the first pass (bit 0x2) can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOption((com.quarevex.ime.viewmodel.LeadActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.quarevex.ime.viewmodel.LeadActionHandler option) {
        // Written outside the lock. Bit 0x1 makes the next pass re-read option.lead and all the
        // text, but not reattach the click listener.
        this.option = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.viewmodel.LeadActionHandler option = this.option;
        com.quarevex.ime.app.model.BookingDtos.Customer optionLeadCustomer = null;
        com.quarevex.ime.app.model.BookingDtos.Lead optionLead = null;
        java.lang.String productName = null;
        java.lang.String userName = null;
        java.lang.String initials = null;
        java.lang.String customerJavaLangObjectNull = null;
        java.lang.String initialsOptionLeadCustomerName = null;
        java.lang.String optionLeadProductName = null;
        java.lang.String optionLeadStageColor = null;

        // Every text depends on the lead, so either dirty bit recomputes all of it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler or lead, every source string stays null.
                if (option != null) {
                    // read option.lead
                    optionLead = option.lead;
                }


                // The locals are reused across steps: userName ends as the title-cased agent name,
                // initials as the formatted updatedAt date, customerJavaLangObjectNull as the
                // title-cased customer name, and productName as the whole product-and-agent line.
                if (optionLead != null) {
                    // read option.lead.productName
                    optionLeadProductName = optionLead.productName;
                    // read option.lead.stageColor
                    optionLeadStageColor = optionLead.stageColor;
                    // read option.lead.userName
                    userName = optionLead.userName;
                    // read option.lead.updatedAt
                    initials = optionLead.updatedAt;
                    // read option.lead.customer
                    optionLeadCustomer = optionLead.customer;
                }


                // read (option.lead.productName) + (" | Agent: ")
                productName = (optionLeadProductName) + (" | Agent: ");
                // read com.quarevex.ime.util.AppUtils.toTitleCase(option.lead.userName)
                userName = com.quarevex.ime.util.AppUtils.toTitleCase(userName);
                // read com.quarevex.ime.util.AppUtils.formatLongDate(option.lead.updatedAt, false)
                initials = com.quarevex.ime.util.AppUtils.formatLongDate(initials, false);


                // The name is read only when a customer is present; otherwise toTitleCase receives
                // null.
                if (optionLeadCustomer != null) {
                    // read option.lead.customer.name
                    initialsOptionLeadCustomerName = optionLeadCustomer.name;
                }


                // read ((option.lead.productName) + (" | Agent: ")) + (com.quarevex.ime.util.AppUtils.toTitleCase(option.lead.userName))
                productName = (productName) + (userName);
                // read com.quarevex.ime.util.AppUtils.toTitleCase(option.lead.customer.name)
                customerJavaLangObjectNull = com.quarevex.ime.util.AppUtils.toTitleCase(initialsOptionLeadCustomerName);
        }
        // Example: productName "Loan" gives customerText "Loan | Agent: " followed by
        // toTitleCase's result for the agent name. With no lead, Java string concatenation makes
        // the text begin "null | Agent: ".
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText gets the customer name, subtitleText the date and customerText the
            // product-and-agent line. The divider colour comes from BindingAdapters.setStageColor
            // with the raw stageColor string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, customerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, initials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, productName);
            com.quarevex.ime.util.BindingAdapters.setStageColor(this.divider, optionLeadStageColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind; a new handler needs no reattach because onIndexClick
            // reads this.option at tap time.
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int _viewIndex, android.view.View callbackArg_0) {

        // The index is ignored because this layout has a single listener; a tap while no handler
        // is set does nothing.
        com.quarevex.ime.viewmodel.LeadActionHandler option = this.option;
        // option != null
        boolean optionJavaLangObjectNull = false;
        optionJavaLangObjectNull = (((option) != (null)));




        if(optionJavaLangObjectNull) {
            option.onActionClick();

        }
    }
}
