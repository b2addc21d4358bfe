/*
 * Shows the name of the selected option in optionText and sends clicks to a
 * SelectableOptionViewModel. setViewModel stores the model and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings re-reads viewModel.selectedOption.name when either bit is pending, but
 * attaches the two click listeners only for 0x2. The model is looked up again at click time rather
 * than captured when the listeners are attached.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.BR;

/**
 * Binds a SelectableOptionViewModel to an option row. Row clicks and clear-button clicks both
 * reach onIndexClick, told apart by the ids 1 and 2 given to
 * IndexedClickListener.
 */
public class ViewOptionBindingImpl extends com.quarevex.ime.binding.HeaderBinding2 implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The three id-only views go to slots 3 to 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarevex.ime.R.id.imageView36, 3);
        sViewsWithIds.put(com.quarevex.ime.R.id.view69, 4);
        sViewsWithIds.put(com.quarevex.ime.R.id.view70, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewOptionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 covers slots 0 to 5. Slots 0 to 2 are the tagged root, clearButton and optionText,
        // and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        // The ids here must match the cases in onIndexClick: 1 selects the option
        // and 2 clears it.
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first pass attaches both listeners
        // even before setViewModel is called.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quarevex.ime.viewmodel.SelectableOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.SelectableOptionViewModel ViewModel) {
        // viewModel is the field from HeaderBinding2. It is written before 0x1 is set, so the
        // scheduled pass sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Snapshot and reset under one lock, so a setViewModel during the pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedOptionName = null;
        com.quarevex.ime.viewmodel.SelectableOptionViewModel viewModel = this.viewModel;
        com.quarevex.ime.app.model.DocumentListResponse.DocumentItem viewModelSelectedOption = null;

        // Example: setViewModel on a row that is already bound gives a snapshot of 0x1. 0x1 & 0x3
        // is nonzero, so the name is refreshed, while 0x1 & 0x2 is 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.selectedOption;
                }


                // A null model or no selected option leaves the name null, and that null is still
                // passed to optionText.
                if (viewModelSelectedOption != null) {
                    // read viewModel.selectedOption.name
                    viewModelSelectedOptionName = viewModelSelectedOption.name;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, viewModelSelectedOptionName);
        }
    }
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarevex.ime.viewmodel.SelectableOptionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was copied to a local once, so each case checks and calls the same object. A
        // null model turns both cases into no-ops, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearOption();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
