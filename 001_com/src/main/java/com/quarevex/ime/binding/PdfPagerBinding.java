/*
 * Binds a paged PDF view to a PdfViewModel. The view model's loading observable drives pageLayout
 * through BindingAdapters.setVisibilityFlag, and its pageAdapter is set on the VerticalViewPager.
 * setPageData and onFieldChange record work as bits in dirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits and updates only what they select.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.PDFRenderAdapter;
import com.quarevex.ime.view.custom_views.VerticalViewPager;
import com.quarevex.ime.viewmodel.PdfViewModel;

public class PdfPagerBinding extends PagerBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static SparseIntArray VIEW_IDS;

    // views
    @NonNull
    private final ConstraintLayout pdfPagerLayout;
    @NonNull
    private final ConstraintLayout pageLayout;
    /**
     * Bits, guarded by synchronized(this): 0x1 means the loading field changed, 0x2 new page data,
     * 0x4 a full refresh. -1 marks everything dirty until the constructor's invalidateAll sets
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public PdfPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root layout, 1 the pager and 2 pageLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private PdfPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (VerticalViewPager) bindings[1]
        );
        this.pdfPagerLayout = (ConstraintLayout) bindings[0];
        this.pdfPagerLayout.setTag(null);
        this.pageLayout = (ConstraintLayout) bindings[2];
        this.pageLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 0 holds pageData.loading. Only a BR._all change sets bit 0x1 and returns true so a
     * rebind is requested.
     */
    private boolean onPagesFlagChanged(ObservableField<Boolean> PagesFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted and routed to setPageData; any other id returns false.
        if (BR.viewModel == variableId) {
            setPageData((PdfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(@Nullable PdfViewModel pageData) {
        this.pageData = pageData;
        synchronized (this) {
            // Bit 0x2 reruns both the loading read and the adapter swap. A null pageData yields a
            // null loading value and a null adapter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPagesFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField pageDataLoadingObservableField = null;
        PdfViewModel pageData = super.pageData;
        PDFRenderAdapter pageDataPageAdapter = null;
        Boolean pageDataLoading = null;

        // loading is reread whenever any bit is set, but the adapter only on 0x2 or 0x4. A change
        // in loading alone therefore leaves the pager's adapter in place.
        if ((dirtyFlags & 0x7L) != 0) {
            if (pageData != null) {
                // read pageData.loading
                pageDataLoadingObservableField = pageData.loading;
            }
            // Points slot 0 at the current loading field and drops any listener on a field of an
            // earlier pageData.
            updateRegistration(0, pageDataLoadingObservableField);

            if (pageDataLoadingObservableField != null) {
                // read pageData.loading.get()
                pageDataLoading = (Boolean) pageDataLoadingObservableField.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (pageData != null) {
                    // read pageData.pageAdapter
                    pageDataPageAdapter = pageData.pageAdapter;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibilityFlag(this.pageLayout, pageDataLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setPagerAdapter(this.pager, pageDataPageAdapter);
        }
    }
}
