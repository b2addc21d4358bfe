/*
 * Shows the places a NearbyPlacesPresenter supplies in a vertical RecyclerView. The presenter
 * reaches the binding under the viewModel variable id and is stored by setItem in the item field,
 * a field this class never declares. Setters and invalidateAll mark bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings takes and clears the bits, then sets the
 * list's layout manager and the presenter's adapter.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.NearbyPlacesPresenter;

/**
 * Shows the nearby places of a NearbyPlacesPresenter in its list.
 */
public class SuggestionPanelBindingImpl extends EditButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView locationList;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public SuggestionPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot view array: slot 0 is the root layout, 1 to 6 go to the
        // superclass, and 7 is the list this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SuggestionPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationList = (RecyclerView) bindings[7];
        this.locationList.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit asks for a full rebind; any non-zero value makes executeBindings set up
            // the list again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The data binding variable is named viewModel, but this class has no setViewModel, so
            // the value is routed to setItem.
            setItem((NearbyPlacesPresenter) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable NearbyPlacesPresenter value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under BR.viewModel, the same id setVariable accepts, so observers
        // of that property see the new presenter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps bits that a setter adds during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyPlacesPresenter vm = this.item;
        if (dirtyFlags != 0) {
            // The layout manager is set again on every binding pass; with no presenter the adapter
            // is set to null, which leaves the list empty.
            BindingAdapters.setLayoutManager(this.locationList, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            BindingAdapters.setRecyclerAdapter(this.locationList, vm != null ? (androidx.recyclerview.widget.RecyclerView.Adapter) vm.adapter : null);
        }
    }
}
