/*
 * Concrete binding for a layout that shows a customer name, a handler name and a list of ticket
 * notes, all read from a HandlerNameFormatter. setCustomerModel stores the model and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. Each scheduled executeBindings takes and clears the mask,
 * walks viewModel.handler.customer.name with a null check at each step, then writes both texts and
 * the list adapter. The views live in TextRecyclerBinding, which this class fills through its
 * constructor.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.viewmodel.HandlerNameFormatter;

public class CustomerInfoBinding extends TextRecyclerBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view17 is found by id, into slot 4; slots 1 to 3 come from tagged views in the
        // layout.
        sViewsWithIds.put(R.id.view17, 4);
    }
    @NonNull
    private final ScrollView mboundView0;
    // bit 0: customerModel, bit 1: initial bind
    private  long mDirtyFlags = -1L;
    public CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3 and view17 at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
        );
        // Clears the mapping tags on the bound views; slot 4 is left alone because it was found by
        // id, not by tag.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the initial-bind bit; because every branch in
                // executeBindings tests 0x3, this still rereads the whole model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only customerModel is accepted; other ids return false.
        if (BR.customerModel == variableId) {
            setCustomerModel((HandlerNameFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerModel(@Nullable HandlerNameFormatter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending initial bind (0x2) is kept: after the constructor and one
            // setCustomerModel call the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so listeners on this binding hear that customerModel
        // changed.
        notifyPropertyChanged(BR.customerModel);
        // Schedules a pass instead of binding now, so several setter calls in a row collapse into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no observable change reaches here and
        // nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock so a setter call made during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHandlerCustomerName = null;
        java.lang.String viewModelHandlerName = null;
        TicketNotesAdapter viewModelListAdapter = null;
        HandlerNameFormatter viewModel = this.viewModel;
        TicketResponse.CustomerRef viewModelHandler = null;
        TicketResponse.Customer viewModelHandlerCustomer = null;

        // 0x3 covers both the model bit and the initial-bind bit; either one rereads everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so the texts are emptied and the
                // adapter call receives null instead of keeping old values.
                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                    // read viewModel.handler
                    viewModelHandler = viewModel.handler;
                    // read viewModel.getHandlerName()
                    viewModelHandlerName = viewModel.getHandlerName();
                }


                // Each hop is guarded, so a missing handler or customer yields a null name instead
                // of a NullPointerException.
                if (viewModelHandler != null) {
                    // read viewModel.handler.customer
                    viewModelHandlerCustomer = viewModelHandler.customer;
                }


                if (viewModelHandlerCustomer != null) {
                    // read viewModel.handler.customer.name
                    viewModelHandlerCustomerName = viewModelHandlerCustomer.name;
                }
        }
        // Every value is read before any view is touched, so the three writes reflect one model.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so a rebind does not disturb an unchanged view.
            TextViewBindingAdapter.setText(this.firstText, viewModelHandlerCustomerName);
            TextViewBindingAdapter.setText(this.secondText, viewModelHandlerName);
            BindingAdapters.setTicketNotesListAdapter(this.itemList, viewModelListAdapter);
        }
    }
}
