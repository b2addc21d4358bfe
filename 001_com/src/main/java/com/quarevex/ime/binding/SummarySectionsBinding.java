/*
 * Binds a property summary screen to a PropertyDetailsViewModel. From the model's property item it
 * formats a count line, the address, a bedrooms and bathrooms badge and a min to max price footer
 * through string resources. It also gives the model's tabAdapter to a RecyclerView. Two click
 * listeners share onIndexClick, which forwards to the model by id. Bit 0x1 marks a new model and
 * 0x2 a full rebind: both refresh the text, and only the full rebind attaches listeners and the
 * layout manager. Nothing in the model is observed, so changes to its property show only after
 * setViewModel or invalidateAll.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.PropertyImageAdapter;
import com.quarevex.ime.viewmodel.PropertyDetailsViewModel;

public class SummarySectionsBinding extends RecyclerTextBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        // Maps view ids to slots 8 to 14 of the 15-entry array; slots 0 to 7 come from views the
        // layout marks.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.floorPlantTitleTV, 8);
        viewIdIndexes.put(R.id.floorPlanChevronIV, 9);
        viewIdIndexes.put(R.id.floorPlanSeparatorView, 10);
        viewIdIndexes.put(R.id.recentTransactionsTitleTV, 11);
        viewIdIndexes.put(R.id.recentTransactionsCountTV, 12);
        viewIdIndexes.put(R.id.recentTransactionsChevronIV, 13);
        viewIdIndexes.put(R.id.recentTransactionSeparatorView, 14);
    }

    /**
     * Root container at slot 0.
     */
    @NonNull
    private final android.widget.ScrollView scrollContainer;
    /**
     * Slot 7, which receives the second click listener.
     */
    @NonNull
    private final android.view.View floorPlanRow;
    @Nullable
    private final android.view.View.OnClickListener floorPlanClickListener;
    @Nullable
    private final android.view.View.OnClickListener transactionsClickListener;
    /* dirty flags
        0x1L: viewModel
        0x2L: listeners and full rebind
    */
    private long dirtyFlags = -1;

    public SummarySectionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdIndexes));
    }

    private SummarySectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false. Each cast must
        // match the view type at its slot.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[9], (android.view.View) bindings[10], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8], (android.view.View) bindings[14], (android.widget.ImageView) bindings[13],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.floorPlanRow = (android.view.View) bindings[7];
        this.floorPlanRow.setTag(null);
        this.itemList.setTag(null);
        this.footerText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        floorPlanClickListener = new IndexedClickListener(this, 1);
        // Id 1 is attached to nameText and calls shareDetails; id 2 is attached to floorPlanRow
        // and calls openFloorPlan.
        transactionsClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones mask. 0x2 passes both the 0x3 and 0x2 tests, so a full
            // rebind updates text and attaches listeners.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and a wrong type throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PropertyDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropertyDetailsViewModel ViewModel) {
        // Example: a new model sets 0x1, which passes the 0x3 tests but not 0x2. Texts and the
        // adapter are refreshed, while listeners and the layout manager stay as the full rebind
        // set them.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes the mask and clears it under the lock, so changes during binding set bits for
            // the next pass.
            this.dirtyFlags = 0;
        }
        PropertyImageAdapter viewModelTabAdapter = null;
        java.lang.String propertyCountFormat = null;
        java.lang.String propertyMaxPrice = null;
        java.lang.String propertyCount = null;
        PropertyDetailsViewModel viewModel = this.viewModel;
        java.lang.String twoPlaceHolderSeparatorFormatPropertyBedroomsPropertyBathroom = null;
        java.lang.String propertyMinPrice = null;
        java.lang.String propertyAddress = null;
        java.lang.String propertyBathrooms = null;
        CondoModels.PropertyItem property = null;
        java.lang.String propertyUnitLabel = null;
        java.lang.String propertyBedrooms = null;
        java.lang.String twoPlaceHolderSeparatorFormatPropertyMinPricePropertyMaxPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter and property null, and every later step still
                // runs with those nulls.
                if (viewModel != null) {
                    // read ViewModel.tabAdapter
                    viewModelTabAdapter = viewModel.tabAdapter;
                    // read ViewModel.property
                    property = viewModel.property;
                }
                // With no property, all seven strings stay null, and getString below is still
                // called with those null arguments.
                if (property != null) {


                    // read property.count
                    propertyCount = property.getCount();


                    // read property.address
                    propertyAddress = property.getAddress();


                    // read property.bedrooms
                    propertyBedrooms = property.getBedrooms();


                    // read property.bathrooms
                    propertyBathrooms = property.getBathrooms();


                    // read property.unitLabel
                    propertyUnitLabel = property.getUnitLabel();


                    // read property.minPrice
                    propertyMinPrice = property.getMinPrice();


                    // read property.maxPrice
                    propertyMaxPrice = property.getMaxPrice();

                }

                    // read badgeText.getResources().getString(R.string.gc_two_place_holder_separator, property.bedrooms, property.bathrooms)
                    twoPlaceHolderSeparatorFormatPropertyBedroomsPropertyBathroom = badgeText.getResources().getString(R.string.gc_two_place_holder_separator, propertyBedrooms, propertyBathrooms);
                    // read detailText.getResources().getString(R.string.gc_property_details_count_format, property.count, property.unitLabel)
                    propertyCountFormat = detailText.getResources().getString(R.string.gc_property_details_count_format, propertyCount, propertyUnitLabel);
                    // read footerText.getResources().getString(R.string.gc_two_place_holder_separator, property.minPrice, property.maxPrice)
                    twoPlaceHolderSeparatorFormatPropertyMinPricePropertyMaxPrice = footerText.getResources().getString(R.string.gc_two_place_holder_separator, propertyMinPrice, propertyMaxPrice);
            }
        // The 0 is passed unchanged to BindingAdapters.setLayoutManager. Doing this only on a full
        // rebind means a model change does not replace the layout manager.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nameText.setOnClickListener(floorPlanClickListener);
            this.floorPlanRow.setOnClickListener(transactionsClickListener);
            BindingAdapters.setLayoutManager(this.itemList, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, propertyCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, propertyAddress);
            // A null model or tabAdapter passes null to setRecyclerAdapter.
            BindingAdapters.setRecyclerAdapter(this.itemList, viewModelTabAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, twoPlaceHolderSeparatorFormatPropertyMinPricePropertyMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, twoPlaceHolderSeparatorFormatPropertyBedroomsPropertyBathroom);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, clicks do nothing.
        PropertyDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
        switch (sourceId) {
            case 1: {
                // Receives the clicked nameText view.
                viewModel.shareDetails(callbackArg_0);
                break;
            }
            case 2: {
                // Receives the clicked floorPlanRow view.
                viewModel.openFloorPlan(callbackArg_0);
                break;
            }
            // Unknown ids are ignored.
            default: {
            }
        }
        }
    }
}
