/*
 * Binds a 26-view detail layout to a ProductListPresenter. Eight observable fields on the
 * presenter drive view visibility and two texts, four adapters on it feed four RecyclerViews, and
 * three views forward clicks to presenter actions. setScreenState sets bit 0x100 and invalidateAll
 * sets bit 0x200; onFieldChange maps observable slots 0–7 to bits 0x1–0x80 in mDirtyFlags, always
 * inside synchronized(this). executeBindings takes and clears those bits in one step, re-reads
 * only the presenter fields whose own bit or a 0x300 bit is set, and re-registers each observable
 * in its slot. It then writes to the views under the same masks, attaching click listeners only on
 * a pass that carries 0x200.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Implements ClickCallback so the three IndexedClickListeners built in the constructor route taps
 * back through onIndexClick.
 */
public class ItemDetailBinding extends ScreenBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    /**
     * Maps the layout ids of the five views with no binding expression to slots 21–25, the last
     * five of the 26 slots the constructor asks mapBindings to fill.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_tv, 21);
        sViewsWithIds.put(R.id.view_1, 22);
        sViewsWithIds.put(R.id.detail_layout, 23);
        sViewsWithIds.put(R.id.nv_scrollView, 24);
        sViewsWithIds.put(R.id.user_type_tv, 25);
    }


    /**
     * Final listeners created once in the constructor; each carries the index (1, 2 or 3) that
     * onIndexClick switches on.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    /**
     * Pending-change bits: 0x1–0x80 one per observable slot, 0x100 for a new presenter, 0x200 for
     * a full rebind. It starts as all ones and the constructor's invalidateAll resets it to 0x200;
     * every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private final NestedScrollView detailScrollView;

    private final FrameLayout statusFrame;

    private final FrameLayout actionFrame;

    private final AppCompatTextView titleText;

    private final LinearLayout filterLayout;

    private final AppCompatTextView typeText;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total number of views mapBindings collects into the array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludedLayouts, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0–7 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Each setTag(null) clears the tag the layout used to mark a bound view for mapBindings.
        this.titleView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.descriptionView.setTag(null);
        this.firstList.setTag(null);
        this.firstHeaderView.setTag(null);
        this.firstContainer.setTag(null);
        // Views bound here but not passed to the superclass are kept in this class's own final
        // fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.detailScrollView.setTag(null);
        this.statusFrame = (android.widget.FrameLayout) bindings[19];
        this.statusFrame.setTag(null);
        this.actionFrame = (android.widget.FrameLayout) bindings[20];
        this.actionFrame.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.titleText.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[7];
        this.filterLayout.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.typeText.setTag(null);
        this.secondList.setTag(null);
        this.secondHeaderView.setTag(null);
        this.thirdHeaderView.setTag(null);
        this.thirdList.setTag(null);
        this.footerView.setTag(null);
        this.footerContainer.setTag(null);
        this.fourthList.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Index order matters: onIndexClick maps 1 to clearFilters, 2 to confirmSelection and 3 to
        // close. executeBindings attaches these listeners to descriptionView, confirmButton and
        // cancelButton respectively.
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        // Runs last, so the first pass sees 0x200, passes every 0x3xx mask, reads all presenter
        // fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass instead of binding at once, so several changes
        // made in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits; any observable change
            // or setScreenState makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setScreenState((com.quarevex.ime.viewmodel.ProductListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenState(@Nullable com.quarevex.ime.viewmodel.ProductListPresenter screenState) {
        // The field is written outside the lock. Bit 0x100 makes the next pass re-read all four
        // adapters and re-register all eight observables from the new presenter, or unregister
        // them when it is null.
        this.viewModel = screenState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The binding is itself an Observable, so its own listeners are told that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the observable registered with updateRegistration(n, …) in executeBindings: 0
        // hasProducts, 1 subordinateVisible, 2 refreshing, 3 loading, 4 hasFilters, 5
        // selectedSubordinate, 6 empty, 7 selectedFilter. Each handler sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStatus((androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.SubordinateItem>) object, fieldId);
            case 6 :
                return onChangeIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.FilterItem>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Only a whole-field notification (BR._all) marks the slot dirty; other field ids return
     * false. Bit 0x1 reruns the 0x301 block, which sets secondList and thirdHeaderView visibility.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each set on the field reaches
        // this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, subordinateVisible: bit 0x2 reruns the 0x302 block, which shows or hides
     * filterLayout, thirdList and footerView together.
     */
    private boolean onChangeHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, refreshing: bit 0x4 reruns the 0x304 block, which sets titleView, footerContainer
     * and secondHeaderView visibility.
     */
    private boolean onChangeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, loading: bit 0x8 reruns the 0x308 block, which shows or hides statusFrame.
     */
    private boolean onChangeIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, hasFilters: bit 0x10 reruns the 0x310 block, which shows or hides firstList and
     * firstHeaderView.
     */
    private boolean onChangeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, selectedSubordinate: bit 0x20 reruns the 0x320 block, which sets typeText to the
     * item's name.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.SubordinateItem> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, empty: bit 0x40 reruns the 0x340 block, which toggles firstContainer,
     * detailScrollView and actionFrame.
     */
    private boolean onChangeIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, selectedFilter: bit 0x80 reruns the 0x380 block, which sets titleText to the item's
     * value.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.FilterItem> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and asks for another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusName = null;
        // The presenter is read once into a local, so the whole pass uses one instance even if
        // setScreenState runs meanwhile.
        com.quarevex.ime.viewmodel.ProductListPresenter viewModel = this.viewModel;
        // These defaults (0, which is View.VISIBLE, and null) reach a view only when that view's
        // mask is set, and in that case the matching block below always recomputes them first.
        int hasProductsVisibility = 0;
        java.lang.Boolean viewModelHasProductsGet = null;
        com.quarevex.ime.view.adapters.FilterAdapter2 chipAdapter = null;
        com.quarevex.ime.view.adapters.FilterAdapter productFilterAdapter = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        int subordinateVisibility = 0;
        java.lang.Boolean viewModelIsSubordinateVisibleGet = null;
        com.quarevex.ime.app.model.FilterModels.SubordinateItem viewModelStatusGet = null;
        int emptyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSubordinateVisible = null;
        androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.FilterItem> viewModelTitle = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int refreshingHiddenVisibility = 0;
        int contentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        int loadingVisibility = 0;
        int productFilterVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProducts = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProductFilter = null;
        androidx.databinding.ObservableField<com.quarevex.ime.app.model.FilterModels.SubordinateItem> viewModelStatus = null;
        com.quarevex.ime.view.adapters.FilterOptionAdapter userFilterAdapter = null;
        com.quarevex.ime.app.model.FilterModels.FilterItem viewModelTitleGet = null;
        int refreshingVisibility = 0;
        java.lang.Boolean viewModelHasProductFilterGet = null;
        java.lang.String titleValue = null;
        com.quarevex.ime.view.adapters.FilterValueAdapter roleTypeFilterAdapter = null;

        // 0x3ff covers every bit the handlers, setScreenState and invalidateAll can set; with none
        // of them set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The adapters are not observable, so they are re-read only for a new presenter
            // (0x100) or a full rebind (0x200). With a null presenter all four stay null and are
            // handed on as null.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subordinateAdapter
                    userFilterAdapter = viewModel.subordinateAdapter;
                    // read viewModel.productAdapter
                    productFilterAdapter = viewModel.productAdapter;
                    // read viewModel.chipAdapter
                    chipAdapter = viewModel.chipAdapter;
                    // read viewModel.filterAdapter
                    roleTypeFilterAdapter = viewModel.filterAdapter;
                }
            }
            // Mask 0x301 is this slot's bit 0x1 plus 0x300, so a new presenter or a full rebind
            // refreshes it too; blocks 0x302 through 0x380 follow the same pattern.
            if (((dirtyFlags & 0x301L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.hasProducts
                            viewModelHasProducts = viewModel.hasProducts;
                        }
                        // Re-registering on every run moves the slot-0 listener to the current
                        // presenter's field. Passing null clears the slot, so a replaced
                        // presenter's field no longer triggers rebinds.
                        updateRegistration(0, viewModelHasProducts);


                        // A null field and a null value both become false after safeUnbox, so
                        // secondList and thirdHeaderView end up GONE.
                        if (viewModelHasProducts != null) {
                            // read viewModel.hasProducts.get()
                            viewModelHasProductsGet = viewModelHasProducts.get();
                        }
                    // read ((viewModel.hasProducts).get()) ? (visible) : (gone)
                    hasProductsVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductsGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductsGet)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.subordinateVisible
                            viewModelIsSubordinateVisible = viewModel.subordinateVisible;
                        }
                        // Same registration rule as slot 0; this observable is re-read whenever
                        // 0x2, 0x100 or 0x200 is set.
                        updateRegistration(1, viewModelIsSubordinateVisible);


                        if (viewModelIsSubordinateVisible != null) {
                            // read viewModel.subordinateVisible.get()
                            viewModelIsSubordinateVisibleGet = viewModelIsSubordinateVisible.get();
                        }
                    // read ((viewModel.subordinateVisible).get()) ? (visible) : (gone)
                    subordinateVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubordinateVisibleGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubordinateVisibleGet)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelIsRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(2, viewModelIsRefreshing);


                        // One flag drives opposite visibilities. True makes secondHeaderView
                        // VISIBLE and both titleView and footerContainer GONE; false or null does
                        // the reverse.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                    // read (viewModel.refreshing.get()) ? (gone) : (visible)
                    refreshingHiddenVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (viewModel.refreshing.get()) ? (visible) : (gone)
                    refreshingVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet)) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelIsLoading = viewModel.loading;
                        }
                        updateRegistration(3, viewModelIsLoading);


                        // loading true shows statusFrame, and false or null hides it.
                        if (viewModelIsLoading != null) {
                            // read viewModel.loading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    // read ((viewModel.loading).get()) ? (visible) : (gone)
                    loadingVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.hasFilters
                            viewModelHasProductFilter = viewModel.hasFilters;
                        }
                        updateRegistration(4, viewModelHasProductFilter);


                        // hasFilters true shows firstList and firstHeaderView, and false or null
                        // hides them.
                        if (viewModelHasProductFilter != null) {
                            // read viewModel.hasFilters.get()
                            viewModelHasProductFilterGet = viewModelHasProductFilter.get();
                        }
                    // read ((viewModel.hasFilters).get()) ? (visible) : (gone)
                    productFilterVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductFilterGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductFilterGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.selectedSubordinate
                            viewModelStatus = viewModel.selectedSubordinate;
                        }
                        updateRegistration(5, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.selectedSubordinate.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }


                // The name is read only when the field holds an item; otherwise statusName stays
                // null and null is passed to typeText.
                if (viewModelStatusGet != null) {
                    // read ((viewModel.selectedSubordinate).get()).name
                    statusName = viewModelStatusGet.name;
                }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelIsEmpty = viewModel.empty;
                        }
                        updateRegistration(6, viewModelIsEmpty);


                        // empty true hides firstContainer and detailScrollView and shows
                        // actionFrame; false or null does the reverse.
                        if (viewModelIsEmpty != null) {
                            // read viewModel.empty.get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                    // read ((viewModel.empty).get()) ? (gone) : (visible)
                    contentVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read ((viewModel.empty).get()) ? (visible) : (gone)
                    emptyVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet)) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.selectedFilter
                            viewModelTitle = viewModel.selectedFilter;
                        }
                        updateRegistration(7, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.selectedFilter.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }


                // The value is read only when a filter item is held; otherwise titleText is given
                // null.
                if (viewModelTitleGet != null) {
                    // read viewModel.selectedFilter.get().value
                    titleValue = viewModelTitleGet.value;
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x304L) != 0) {

            this.titleView.setVisibility(refreshingHiddenVisibility);
            this.secondHeaderView.setVisibility(refreshingVisibility);
            this.footerContainer.setVisibility(refreshingHiddenVisibility);
        }
        // Only a full rebind attaches listeners. Because the callbacks are final and onIndexClick
        // reads this.viewModel at tap time, a new presenter needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            this.confirmButton.setOnClickListener(mCallback2);
            this.descriptionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.firstList.setVisibility(productFilterVisibility);
            this.firstHeaderView.setVisibility(productFilterVisibility);
        }
        // Passed through even when null, so replacing the presenter with null hands each list a
        // null adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.firstList, chipAdapter);
            com.quarevex.ime.util.BindingAdapters.setProductFilterAdapter(this.secondList, productFilterAdapter);
            com.quarevex.ime.util.BindingAdapters.setUserFilterAdapter(this.thirdList, userFilterAdapter);
            com.quarevex.ime.util.BindingAdapters.setRoleTypeFilterAdapter(this.fourthList, roleTypeFilterAdapter);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.firstContainer.setVisibility(contentVisibility);
            this.detailScrollView.setVisibility(contentVisibility);
            this.actionFrame.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.statusFrame.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Uses the library setter for text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.filterLayout.setVisibility(subordinateVisibility);
            this.thirdList.setVisibility(subordinateVisibility);
            this.footerView.setVisibility(subordinateVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, statusName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.secondList.setVisibility(hasProductsVisibility);
            this.thirdHeaderView.setVisibility(hasProductsVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int _viewIndex, android.view.View callbackArg_0) {
            // The index is the one given to IndexedClickListener in the constructor; an index
            // outside 1–3 falls through and does nothing.
            switch(_viewIndex) {
                case 1: {
                    // The presenter is read at tap time, so taps always reach the current one and
                    // are dropped while it is null.
                    com.quarevex.ime.viewmodel.ProductListPresenter viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (((viewModel) != (null)));




                    if(viewModelJavaLangObjectNull) {
                        viewModel.clearFilters();

                    }
                    break;
                }
                // confirmButton's listener; runs confirmSelection on the current presenter if one
                // is set.
                case 2: {
                    com.quarevex.ime.viewmodel.ProductListPresenter viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (((viewModel) != (null)));




                    if(viewModelJavaLangObjectNull) {
                        viewModel.confirmSelection();

                    }
                    break;
                }
                // cancelButton's listener; runs close on the current presenter if one is set.
                case 3: {
                    com.quarevex.ime.viewmodel.ProductListPresenter viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (((viewModel) != (null)));




                    if(viewModelJavaLangObjectNull) {
                        viewModel.close();

                    }
                    break;
                }
            }
    }
}
