/*
 * Fills a list row from a SignedDocumentsPresenter. The constructor maps the row's views once.
 * setItem or setVariable store the model and mark it dirty, and executeBindings later copies the
 * customer's name and phone into the two text views and gives the model's adapter to the nested
 * list. Bits in mDirtyFlags, guarded by the binding's own lock, carry changes from the setters to
 * that pass. No observable fields are watched, so editing the model in place shows only after
 * setItem or invalidateAll is called again.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.viewmodel.SignedDocumentsPresenter;

/**
 * Binds a SignedDocumentsPresenter to a row with two text views and a nested RecyclerView. The
 * name and phone come from item.document.customer, and the list adapter comes from
 * item.adapter.
 */
@SuppressWarnings("unchecked")
public class CustomerItemBinding2 extends ListItemBinding3 {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id; topView lands in slot 4 of the five-slot
        // array and is passed to the superclass last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public CustomerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: slot 0 is the root layout, and slots 1 to 4
        // are the child views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.itemList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the pass runs even if setItem is never called, with null
        // text and a null adapter.
        invalidateAll();
    }
    
    /**
     * Bit 0x2 (the flag mapped to null) replaces any pending bits; executeBindings tests only mask
     * 0x3, so either bit rewrites all three views.
     */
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
    
    /**
     * Only BR.viewModel is accepted and routed to setItem; a value that is not a
     * SignedDocumentsPresenter fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((SignedDocumentsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setItem(@Nullable SignedDocumentsPresenter Item) {
        this.item = Item;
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
        // Taking and clearing the bits in one locked step means a setItem during the pass sets new
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.app.model.BookingDtos.Customer itemAppointmentCustomer = null;
        com.quarevex.ime.view.adapters.BaseBindingAdapter itemAdapter = null;
        java.lang.String itemAppointmentCustomerPhone = null;
        com.quarevex.ime.app.model.LeadDetailResponse.Appointment itemAppointment = null;
        java.lang.String itemAppointmentCustomerName = null;
        com.quarevex.ime.viewmodel.SignedDocumentsPresenter item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when the one above is non-null, so a null item, document
                // or customer leaves the rest null and both text views get null. An item with no
                // document still passes its adapter to the list.
                if (item != null) {
                    // read item.document
                    itemAppointment = item.document;
                    // read item.adapter
                    itemAdapter = item.adapter;
                }

                if (itemAppointment != null) {
                    // read item.document.customer
                    itemAppointmentCustomer = itemAppointment.customer;
                }

                if (itemAppointmentCustomer != null) {
                    // read item.document.customer.phone
                    itemAppointmentCustomerPhone = itemAppointmentCustomer.phone;
                    // read item.document.customer.name
                    itemAppointmentCustomerName = itemAppointmentCustomer.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.itemList, itemAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemAppointmentCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemAppointmentCustomerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
