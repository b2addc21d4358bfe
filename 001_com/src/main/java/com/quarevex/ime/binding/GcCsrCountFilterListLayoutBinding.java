/*
 * Binds a filter sheet to a FilterPresenter: the selected value text, a filter list, a spinner
 * with its adapter and selection listener, and a button bar hidden while loading. Three
 * observables are watched, and a change in any of them, or a new presenter, rewrites every bound
 * view. The cancel and confirm buttons get two fixed listeners that look up the current presenter
 * at click time and call dismiss or applyFilters on it.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.FilterPresenter;

/**
 * Binds a FilterPresenter: its filter list, spinner and selected value; cancel dismisses, confirm applies.
 */
public class GcCsrCountFilterListLayoutBinding extends ScreenBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts and no views found by id alone, so mapBindings fills the slots purely
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are IndexedClickListener instances holding ids 1 and 2; a click calls back
     * into onIndexClick with that id.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // bits 0..2: observed fields, then the variable, then a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Eight slots: the root at 0 and the seven tagged views at 1 to 7.
     */
    public GcCsrCountFilterListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GcCsrCountFilterListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observables registered in executeBindings; the seven views go to
        // the base by position in slot order.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (Spinner) bindings[6]
                , (AppCompatTextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has read it; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll schedules the first bind, which is where they
        // are attached.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (0x10) is the full-rebind bit; assigning it replaces the starting -1 with that
            // bit alone.
            mDirtyFlags = 0x10L;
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
            setViewModel((FilterPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FilterPresenter value) {
        this.viewModel = value;
        synchronized (this) {
            // Bit 3 (0x8) marks a new presenter; since any nonzero flag rewrites every view, this
            // bit alone is enough to refresh them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 with BR._all, the id an ObservableField sends when its value is set,
        // schedule a rebind; any other notice returns false and changes nothing.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets new bits
            // and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterPresenter vm = this.viewModel;
        // With no presenter each field is null, and updateRegistration with null removes the
        // listener on the previous presenter's field, so it stops triggering rebinds.
        ObservableField<String> selectedValueField = vm != null ? vm.selectedValue : null;
        updateRegistration(0, selectedValueField);
        String selectedValue = selectedValueField != null ? selectedValueField.get() : null;
        ObservableField<Boolean> loadingField = vm != null ? vm.loading : null;
        updateRegistration(1, loadingField);
        Boolean loading = loadingField != null ? loadingField.get() : null;
        ObservableField<Boolean> emptyField = vm != null ? vm.empty : null;
        updateRegistration(2, emptyField);
        Boolean empty = emptyField != null ? emptyField.get() : null;
        // Every view is rewritten on any bit, so adapters and listeners follow the current
        // presenter and are passed null when there is none.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.inputText, selectedValue);
            BindingAdapters.setCollectionFormBuilderAdapter(this.itemList, vm != null ? vm.filterAdapter : null);
            BindingAdapters.setTicketStatusAdapter(this.spinner, vm != null ? vm.spinnerAdapter : null);
            BindingAdapters.setOnItemSelected(this.spinner, vm != null ? vm.selectionListener : null);
            // buttonBar receives the negation of loading: TRUE passes FALSE, FALSE passes TRUE,
            // and null stays null.
            BindingAdapters.setVisibilityFlag(this.buttonBar, loading == null ? null : !loading);
            BindingAdapters.setInvisibilityFlag(this.itemList, empty);
        }
        // Only the full-rebind bit attaches the button listeners; they read this.viewModel when
        // clicked, so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // A click with no presenter is ignored.
        FilterPresenter vm = this.viewModel;
        if (vm == null) {
            return;
        }
        // Id 1 comes from cancelButton and 2 from confirmButton; any other id matches no case and
        // does nothing.
        switch (sourceId) {
            case 1:
                vm.dismiss();
                break;
            case 2:
                vm.applyFilters();
                break;
        }
    }
}
