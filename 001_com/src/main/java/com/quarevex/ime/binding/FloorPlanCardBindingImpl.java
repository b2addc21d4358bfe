/*
 * Binds a card's single ImageView to a DetailFilterAdapter's floor plan image: executeBindings
 * reads viewModel.filterData.floorPlanImage and passes it to BindingAdapters.loadImage. No
 * observable fields are registered, so the image changes only after setViewModel or invalidateAll
 * sets a dirty bit and a rebind runs.
 */
package com.quarevex.ime.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloorPlanCardBindingImpl extends IconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; executeBindings acts on either one
     * through mask 0x3.
     */
    private long mDirtyFlags = -1L;
    public FloorPlanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root CardView at 0 and iconView at 1; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FloorPlanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // views
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only the viewModel id is accepted; any other id returns false and is ignored, and an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
            if (com.quarevex.ime.BR.viewModel == variableId) {
                setViewModel((com.quarevex.ime.viewmodel.DetailFilterAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.DetailFilterAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quarevex.ime.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.filterData
        com.quarevex.ime.app.model.CondoModels.FloorPlan viewModelFilterData = null;
        // viewModel
        com.quarevex.ime.viewmodel.DetailFilterAdapter viewModel = mViewModel;
        // viewModel.filterData.floorPlanImage
        java.lang.String viewModelFilterDataFloorPlanImage = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Changes inside filterData are not observed, so a changed image path shows only after
        // setViewModel is called again or after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.filterData
                    viewModelFilterData = viewModel.filterData;
                }


                // A null view model or null filterData leaves the path null, and loadImage is
                // still called with that null.
                if (viewModelFilterData != null) {
                    // read viewModel.filterData.floorPlanImage
                    viewModelFilterDataFloorPlanImage = viewModelFilterData.floorPlanImage;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                com.quarevex.ime.util.BindingAdapters.loadImage(this.iconView, viewModelFilterDataFloorPlanImage);
        }
    }
}
