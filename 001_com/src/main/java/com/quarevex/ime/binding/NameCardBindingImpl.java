/*
 * Binds a title row to a UnitNumberFormatter: titleView shows viewModel.unit.name and subtitleView
 * shows the string that viewModel.formatUnitNumbers() returns. Nothing is observed, so both texts
 * are worked out again only after setViewModel or invalidateAll marks the binding dirty and
 * executeBindings runs. formatUnitNumbers is called again on each such pass.
 */
package com.quarevex.ime.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.R;

public class NameCardBindingImpl extends TitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view31 has no binding expression and is placed by id into slot 3, while slots 1 and 2
        // hold titleView and subtitleView.
        sViewsWithIds.put(R.id.view31, 3);
    }

    private long mDirtyFlags = -1L;
    public NameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // views
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and 0x1, set in setViewModel, marks a new view
                // model; mask 0x3 in executeBindings acts on either.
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
            if (com.quarevex.ime.BR.viewModel == variableId) {
                setViewModel((com.quarevex.ime.viewmodel.UnitNumberFormatter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.UnitNumberFormatter ViewModel) {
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
        // viewModel
        com.quarevex.ime.viewmodel.UnitNumberFormatter viewModel = mViewModel;
        // viewModel.unit.name
        java.lang.String viewModelUnitName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.formatUnitNumbers()
        java.lang.String viewModelFormatUnitNumbers = null;
        // viewModel.unit
        com.quarevex.ime.app.model.LeadResponse2.Condominium viewModelUnit = null;



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x3L) != 0) {


                // formatUnitNumbers is called only when a view model is present; with none, both
                // texts are set to null.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.unit;
                    // read viewModel.formatUnitNumbers()
                    viewModelFormatUnitNumbers = viewModel.formatUnitNumbers();
                }


                // A null unit leaves the title null even when the formatter returns a subtitle.
                if (viewModelUnit != null) {
                    // read viewModel.unit.name
                    viewModelUnitName = viewModelUnit.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Both texts are set on every pass that has bit 0x1 or 0x2, even when only one of
                // the values changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelFormatUnitNumbers);
        }
    }
}
