/*
 * Binds a ScrollView layout with two text views and a RecyclerView to one SearchFormViewModel,
 * given through setVariable or setHeaderModel. Setting the model, or calling invalidateAll, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads searchData and resultAdapter from the model, and pushes the customer name,
 * a "Handler: " line and the adapter into the views. No observable fields are registered, so
 * changes inside the model appear only on the next set or full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.viewmodel.SearchFormViewModel;

public class HandlerInfoBindingImpl extends ListHeaderBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;

    static {
        // view17 has no binding tag, so it is found by id and placed in slot 4 of the bindings
        // array, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view17, 4);
    }

    public HandlerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 5 slots: slot 0 is the root ScrollView,
        // slots 1 to 3 are the two text views and the recycler view, and slot 4 is view17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HandlerInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the base class there are no observable field slots, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (View) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then records this binding on the root view.
        this.headerText.setTag(null);
        this.subheaderText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        setRootTag(view);
        // Runs the first full bind, replacing the all-ones starting value of mDirtyFlags with only
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough for a full bind, because both checks in executeBindings test
            // the mask 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.notesListViewModel is handled; any other id gives false and leaves the current
        // model in place.
        if (BR.notesListViewModel == variableId) {
            setHeaderModel((SearchFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable SearchFormViewModel HeaderModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new value;
        // requestRebind schedules executeBindings rather than running it in this call.
        this.headerModel = HeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notesListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the views are updated outside it, so
        // a change arriving during the update sets fresh bits and causes another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.view.adapters.NotesAdapter headerModelResultAdapter = null;
        java.lang.String viewModelSearchDataCustomerName = null;
        com.quarevex.ime.app.model.BookingDtos.Customer viewModelSearchDataCustomer = null;
        java.lang.String viewModelSearchDataUserNameJavaLangStringHandler = null;
        com.quarevex.ime.viewmodel.SearchFormViewModel headerModel = this.headerModel;
        com.quarevex.ime.app.model.LeadDetailResponse.Appointment headerModelSearchData = null;
        java.lang.String viewModelSearchDataUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each null check leaves its value null, so a missing model, searchData or
                // customer ends with null header text and a null adapter passed on.
                if (headerModel != null) {
                    // read headerModel.resultAdapter
                    headerModelResultAdapter = headerModel.resultAdapter;
                    // read headerModel.searchData
                    headerModelSearchData = headerModel.searchData;
                }


                if (headerModelSearchData != null) {
                    // read headerModel.searchData.customer
                    viewModelSearchDataCustomer = headerModelSearchData.customer;
                    // read headerModel.searchData.userName
                    viewModelSearchDataUserName = headerModelSearchData.userName;
                }


                if (viewModelSearchDataCustomer != null) {
                    // read headerModel.searchData.customer.name
                    viewModelSearchDataCustomerName = viewModelSearchDataCustomer.name;
                }
                // read ("Handler: ") + (headerModel.searchData.userName)
                viewModelSearchDataUserNameJavaLangStringHandler = ("Handler: ") + (viewModelSearchDataUserName);
        }
        // Both blocks use the same mask, so all three views are refreshed together; a null
        // userName gives the subheader "Handler: null", because Java concatenation turns null into
        // that text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelSearchDataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderText, viewModelSearchDataUserNameJavaLangStringHandler);
            // The adapter goes through setNotesListAdapter, which receives null when there is no
            // model or no resultAdapter.
            com.quarevex.ime.util.BindingAdapters.setNotesListAdapter(this.itemList, headerModelResultAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
