/*
 * Binds the views of a lead list screen to a LeadListViewModel5 and sends their clicks back to it.
 * The constructor takes the inflated views out of the bindings array, wraps sixteen click indexes
 * in IndexedClickListener objects and forces a full first bind. Each of fourteen observable fields
 * on the view model owns one bit in dirtyFlags, which its onXChanged handler sets. setViewModel
 * sets 0x4000 and invalidateAll sets 0x8000, and the rebind pass that follows runs
 * executeBindings, which re-reads only the fields whose bits, or the two shared bits, are set.
 * Text typed into searchInput flows back into viewModel.searchQuery through searchTextListener,
 * and clicks reach the view model through onIndexClick.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.BindingAdapters2;
import com.quarevex.ime.view.adapters.CustomerAdapter;
import com.quarevex.ime.viewmodel.LeadListViewModel5;
import com.quarevex.ime.viewmodel.ScrollHintViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Implements ClickCallback so that every IndexedClickListener built in the constructor calls back
 * into onIndexClick with its own index. The view fields used below without a declaration here,
 * such as titleText, searchInput and itemList, and the viewModel field, come from
 * SortPanelBindingBase.
 */
public class GcLeadListBinding extends SortPanelBindingBase implements IndexedClickListener.ClickCallback {
    
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, 29 to 36. mapBindings fills the lower slots from the bound views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view27, 29);
        sViewsWithIds.put(R.id.view29, 30);
        sViewsWithIds.put(R.id.appCompatTextView66, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.textView10, 33);
        sViewsWithIds.put(R.id.dividerView1, 34);
        sViewsWithIds.put(R.id.textView15, 35);
        sViewsWithIds.put(R.id.view33, 36);
    }
    
    /**
     * These views are kept here rather than in SortPanelBindingBase. All of them except rootLayout
     * get a listener, a visibility binding or a content binding in executeBindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView addCustomerIcon;
    @NonNull
    private final View topDivider;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout loadingLayout;
    @NonNull
    private final FrameLayout condoFrame;
    @NonNull
    private final ImageView sortIcon;
    @NonNull
    private final ImageView clearSearchIcon;
    /**
     * Sixteen click listeners, one for each index from 1 to 16. Each forwards to onIndexClick with
     * its index, and executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener sortDirectionClick;
    @Nullable
    private final View.OnClickListener applyFiltersClick;
    @Nullable
    private final View.OnClickListener sortByDateClick;
    @Nullable
    private final View.OnClickListener addCustomerClick;
    @Nullable
    private final View.OnClickListener clearSearchClick;
    @Nullable
    private final View.OnClickListener filterFirstClick;
    @Nullable
    private final View.OnClickListener createLeadClick;
    @Nullable
    private final View.OnClickListener newLeadClick;
    @Nullable
    private final View.OnClickListener filterSecondClick;
    @Nullable
    private final View.OnClickListener submitSearchClick;
    @Nullable
    private final View.OnClickListener hideSheetClick;
    @Nullable
    private final View.OnClickListener showSheetClick;
    @Nullable
    private final View.OnClickListener filterAllClick;
    @Nullable
    private final View.OnClickListener sortToggleClick;
    @Nullable
    private final View.OnClickListener sortByNameClick;
    @Nullable
    private final View.OnClickListener addCustomerIconClick;
    /**
     * Reverse half of the two-way search binding: when the text in searchInput changes, the
     * current string is copied into viewModel.searchQuery. Nothing happens if there is no view
     * model or if its searchQuery field is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchQuery = TextViewBindingAdapter.getTextString(searchInput);
            // Reads the field at the moment of the edit, so a view model set later receives the
            // edits made after that.
            LeadListViewModel5 viewModel = GcLeadListBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> search = viewModel.searchQuery;
                if (search != null) {
                    // Setting the field notifies its observers. This binding is one of them
                    // through registration slot 10, so bit 0x400 is marked and the text and the
                    // two clear views are bound again from the stored value.
                    search.set(searchQuery);
                }
            }
        }
    };
    /**
     * One bit per source of change. Bits 0x1 to 0x2000 belong to the fourteen observable fields in
     * registration order 0 to 13, 0x4000 to a new view model and 0x8000 to a full invalidation.
     * Bits 0x10000 and 0x20000 appear only on a local copy inside executeBindings. The field
     * starts at -1, but the constructor overwrites it through invalidateAll.
     */
    private long dirtyFlags = -1L;
    
    /**
     * Public entry point. It lets mapBindings collect 37 view slots from the inflated root, using
     * sViewsWithIds for the views that only have an id, then hands the array to the private
     * constructor.
     */
    public GcLeadListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    
    private GcLeadListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 14, the number of observable registration slots that
        // onFieldChange and updateRegistration use, along with the views it exposes as fields,
        // each taken from a fixed slot of the bindings array.
        super(bindingComponent, root, 14, (TextView) bindings[11], (AppCompatTextView) bindings[31], (View) bindings[34], (BobbleEditText) bindings[5], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[26], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[19], (RecyclerView) bindings[8], (ScrollView) bindings[32], (Button) bindings[7], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[33], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[29], (View) bindings[30], (View) bindings[36]);
        // Clears the tags that mapBindings read to locate each bound view, so no leftover tag
        // stays on the views; every view bound by this class is cleared the same way.
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.backIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.emptyIcon.setTag(null);
        this.loadingIcon.setTag(null);
        this.itemList.setTag(null);
        // rootLayout in slot 0 is the layout root; apart from clearing its tag, it gets no
        // binding.
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.addCustomerIcon = ((ImageView) bindings[10]);
        this.addCustomerIcon.setTag(null);
        this.topDivider = ((View) bindings[12]);
        this.topDivider.setTag(null);
        this.cardView = ((CardView) bindings[14]);
        this.cardView.setTag(null);
        this.loadingLayout = ((ConstraintLayout) bindings[27]);
        this.loadingLayout.setTag(null);
        this.condoFrame = ((FrameLayout) bindings[28]);
        this.condoFrame.setTag(null);
        this.sortIcon = ((ImageView) bindings[4]);
        this.sortIcon.setTag(null);
        this.clearSearchIcon = ((ImageView) bindings[6]);
        this.clearSearchIcon.setTag(null);
        this.clearText.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.actionButton.setTag(null);
        this.sortLabelView.setTag(null);
        this.sortText.setTag(null);
        this.sortAction.setTag(null);
        this.filterText.setTag(null);
        this.resetText.setTag(null);
        this.applyText.setTag(null);
        this.closeText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        sortDirectionClick = new IndexedClickListener(this, 4);
        // Each index must match a case in onIndexClick. For example, index 16 is attached to
        // backIcon in executeBindings and ends in viewModel.applyFilters with the clicked view.
        applyFiltersClick = new IndexedClickListener(this, 16);
        sortByDateClick = new IndexedClickListener(this, 12);
        addCustomerClick = new IndexedClickListener(this, 8);
        clearSearchClick = new IndexedClickListener(this, 5);
        filterFirstClick = new IndexedClickListener(this, 13);
        createLeadClick = new IndexedClickListener(this, 1);
        newLeadClick = new IndexedClickListener(this, 9);
        filterSecondClick = new IndexedClickListener(this, 14);
        submitSearchClick = new IndexedClickListener(this, 6);
        hideSheetClick = new IndexedClickListener(this, 10);
        showSheetClick = new IndexedClickListener(this, 2);
        filterAllClick = new IndexedClickListener(this, 15);
        sortToggleClick = new IndexedClickListener(this, 3);
        sortByNameClick = new IndexedClickListener(this, 11);
        addCustomerIconClick = new IndexedClickListener(this, 7);
        // Leaves only bit 0x8000 set and schedules the first bind, so the first executeBindings
        // attaches the listeners and reads every view model field.
        invalidateAll();
    }
    
    /**
     * Replaces the flags rather than ORing into them. Bit 0x8000 alone is enough because every
     * mask tested in executeBindings includes it, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass collapse into one bind.
        requestRebind();
    }
    
    /**
     * Returns true while any bit is set, including bits set by observable changes that are not
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Generic setter that the data binding framework calls with BR ids. Only BR.viewModel is
     * accepted; false tells the caller that any other id is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast on the next line throws for an object of another type, while null passes and
        // clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((LeadListViewModel5) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the new view model, which may be null, then sets 0x4000. Every mask in
     * executeBindings includes 0x4000, so the next pass re-reads all fields from the new object
     * and moves each observable registration to it. With null, every registration is dropped and
     * the views are bound with null or false values.
     */
    @Override
    public void setViewModel(@Nullable LeadListViewModel5 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORing keeps any bits already waiting, so pending field changes and a pending full
            // invalidation still apply in the same pass.
            dirtyFlags |= 0x4000L;
        }
        // Notifies anything observing this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given to updateRegistration, so case n maps to the field read under
     * mask bit 1<<n; for example, slot 10, searchQuery, marks 0x400. Returning true makes the
     * framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onEmptyChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onSortByNameChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return onSortDescendingChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                // Slot 4 holds viewModel.leadPopup, whose bit 0x10 rebinds the content of
                // condoFrame.
                return onDealDetailsChanged((ObservableField<ScrollHintViewModel>) object, fieldId);
            }
            case 5: {
                return onPopupVisibleChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 6: {
                return onSortByDateChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 7: {
                return onFilterClosedChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 8: {
                return onSheetVisibleChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 9: {
                return onHasActiveDealChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 10: {
                return onSearchQueryChanged((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return onFilterNewChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 12: {
                return onSortLabelChanged((ObservableField<Integer>) object, fieldId);
            }
            case 13: {
                return onFilterActiveChanged((ObservableField<Boolean>) object, fieldId);
            }
            // Unknown slots mark nothing and request no rebind.
            default:
                break;
        }
        return false;
    }
    
    /**
     * Bit 0x1: the visibility of sortText comes from viewModel.empty.
     */
    private boolean onEmptyChanged(ObservableField<Boolean> empty, int fieldId) {
        // Only a change reported with BR._all marks this field dirty. Any other field id
        // returns false. The other handlers in this class follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2: the visibility of emptyIcon comes from viewModel.sortByName.
     */
    private boolean onSortByNameChanged(ObservableField<Boolean> sortByName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4: the visibility of loadingLayout comes from viewModel.loading.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8: the sortIcon drawable is recomputed from viewModel.sortDescending.
     */
    private boolean onSortDescendingChanged(ObservableField<Boolean> sortDescending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10: the content of condoFrame comes from the object held in viewModel.leadPopup.
     */
    private boolean onDealDetailsChanged(ObservableField<ScrollHintViewModel> dealDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x20: the visibility of condoFrame comes from viewModel.popupVisible.
     */
    private boolean onPopupVisibleChanged(ObservableField<Boolean> popupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x40: the visibility of loadingIcon comes from viewModel.sortByDate.
     */
    private boolean onSortByDateChanged(ObservableField<Boolean> sortByDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x80: the visibility of searchIcon comes from viewModel.filterClosed.
     */
    private boolean onFilterClosedChanged(ObservableField<Boolean> filterClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x100: the visibility of both topDivider and cardView comes from viewModel.sheetVisible.
     */
    private boolean onSheetVisibleChanged(ObservableField<Boolean> sheetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x200: the visibility of footerText comes from viewModel.hasActiveDeal.
     */
    private boolean onHasActiveDealChanged(ObservableField<Boolean> hasActiveDeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x400 covers the searchInput text and the visibility flags of clearSearchIcon and
     * clearText. It is also reached when the user types, through searchTextListener.
     */
    private boolean onSearchQueryChanged(ObservableField<String> searchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x800: the visibility of clearIcon comes from viewModel.filterNew.
     */
    private boolean onFilterNewChanged(ObservableField<Boolean> filterNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x1000: the string shown in headerText comes from viewModel.sortLabel.
     */
    private boolean onSortLabelChanged(ObservableField<Integer> sortLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2000: the visibility of filterIcon comes from viewModel.filterActive.
     */
    private boolean onFilterActiveChanged(ObservableField<Boolean> filterActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Runs in the framework's rebind pass and applies only the bindings whose bits are set. It
     * first reads each needed view model value into a local under the mask "field bit | 0xc000",
     * then writes to the views in a second phase under the same masks. Example: a change to
     * filterActive alone leaves 0x2000; 0x2000 & 0xe000 is nonzero, so only filterActive is
     * re-read and only filterIcon is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> empty = null;
        Boolean emptyViewBoolean = null;
        ObservableField<Boolean> sortByName = null;
        Boolean sortByNameViewBoolean = null;
        ObservableField<Boolean> loading = null;
        Boolean loadingViewBoolean = null;
        ObservableField<Boolean> sortDescending = null;
        Boolean sortDescendingViewBoolean = null;
        int sortDescendingViewDrawable = 0;
        ObservableField<ScrollHintViewModel> dealDetails = null;
        ScrollHintViewModel dealDetailsViewModel = null;
        RecyclerView.OnScrollListener scrollListener = null;
        View.OnClickListener clickListener16 = null;
        boolean searchQueryIsEmpty = false;
        boolean hasSearchQuery = false;
        View.OnFocusChangeListener focusListener2 = null;
        ObservableField<Boolean> popupVisible = null;
        String searchQuery = null;
        CustomerAdapter adapter = null;
        Boolean popupVisibleViewBoolean = null;
        ObservableField<Boolean> sortByDate = null;
        Boolean sortByDateViewBoolean = null;
        ObservableField<Boolean> filterClosed = null;
        Boolean filterClosedViewBoolean = null;
        ObservableField<Boolean> hasActiveDeal = null;
        Boolean sheetVisibleViewBoolean = null;
        Boolean hasActiveDealViewBoolean = null;
        ObservableField<Boolean> filterNew = null;
        Boolean filterNewViewBoolean = null;
        TextView.OnEditorActionListener editorActionListener2 = null;
        ObservableField<Boolean> sheetVisible = null;
        ObservableField<String> searchQuery2 = null;
        Boolean filterActive = null;
        ObservableField<Integer> sortLabel = null;
        ObservableField<Boolean> filterActive2 = null;
        // Read once, so the whole pass works against one view model even if setViewModel replaces
        // the field meanwhile.
        LeadListViewModel5 viewModel = this.viewModel;
        Integer sortLabel2 = null;
        boolean sortDescendingJavaLangBooleanFalse = false;
        // Skips all reads when no bit is set; the write phase then finds no bit either.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Pattern for each observable: take the field from the view model, register slot n on
            // it so a replaced field stops reporting and the new one starts, then read its value.
            // A null view model or null field leaves the value null.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    empty = viewModel.empty;
                }
                // Registering the same field object again leaves the existing registration in
                // place, so a plain value change costs no re-subscription.
                updateRegistration(0, empty);
            
                // read viewModel.empty.get()
                if (empty != null) {
                    emptyViewBoolean = empty.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortByName
                    sortByName = viewModel.sortByName;
                }
                updateRegistration(1, sortByName);
            
                // read viewModel.sortByName.get()
                if (sortByName != null) {
                    sortByNameViewBoolean = sortByName.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                updateRegistration(2, loading);
            
                // read viewModel.loading.get()
                if (loading != null) {
                    loadingViewBoolean = loading.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortDescending
                    sortDescending = viewModel.sortDescending;
                }
                updateRegistration(3, sortDescending);
            
                // read viewModel.sortDescending.get()
                if (sortDescending != null) {
                    sortDescendingViewBoolean = sortDescending.get();
                }
            // read safeUnbox(viewModel.sortDescending.get())
            sortDescendingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(sortDescendingViewBoolean);
            // safeUnbox turns a null Boolean into false, so a missing field or value counts as
            // ascending. The branch taken is also recorded in local bit 0x20000 for true or
            // 0x10000 for false; only the local copy changes, never the field.
            if((dirtyFlags & 0xc008L) != 0) {
                if(sortDescendingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            }
            // Slot 4 holds an observable ScrollHintViewModel. Replacing it with set() rebinds
            // condoFrame, but this binding registers no listener inside that object.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leadPopup
                    dealDetails = viewModel.leadPopup;
                }
                updateRegistration(4, dealDetails);
            
                // read viewModel.leadPopup.get()
                if (dealDetails != null) {
                    dealDetailsViewModel = dealDetails.get();
                }
            }
            // These five view model fields are plain references, not observables, so they are read
            // only when the view model is replaced or all bindings are invalidated. Assigning a
            // new adapter or listener on the same view model reaches the views only after
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollListener
                    scrollListener = viewModel.scrollListener;
                    // read viewModel.clickListener16
                    clickListener16 = viewModel.clickListener16;
                    // read viewModel.focusListener2
                    focusListener2 = viewModel.focusListener2;
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.editorActionListener2
                    editorActionListener2 = viewModel.editorActionListener2;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.popupVisible
                    popupVisible = viewModel.popupVisible;
                }
                updateRegistration(5, popupVisible);
            
                // read viewModel.popupVisible.get()
                if (popupVisible != null) {
                    popupVisibleViewBoolean = popupVisible.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortByDate
                    sortByDate = viewModel.sortByDate;
                }
                updateRegistration(6, sortByDate);
            
                // read viewModel.sortByDate.get()
                if (sortByDate != null) {
                    sortByDateViewBoolean = sortByDate.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterClosed
                    filterClosed = viewModel.filterClosed;
                }
                updateRegistration(7, filterClosed);
            
                // read viewModel.filterClosed.get()
                if (filterClosed != null) {
                    filterClosedViewBoolean = filterClosed.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sheetVisible
                    sheetVisible = viewModel.sheetVisible;
                }
                updateRegistration(8, sheetVisible);
            
                // read viewModel.sheetVisible.get()
                if (sheetVisible != null) {
                    sheetVisibleViewBoolean = sheetVisible.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasActiveDeal
                    hasActiveDeal = viewModel.hasActiveDeal;
                }
                updateRegistration(9, hasActiveDeal);
            
                // read viewModel.hasActiveDeal.get()
                if (hasActiveDeal != null) {
                    hasActiveDealViewBoolean = hasActiveDeal.get();
                }
            }
            // Slot 10 links both directions of the search text: view model changes flow to
            // searchInput here, and typed edits flow back through searchTextListener.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    searchQuery2 = viewModel.searchQuery;
                }
                updateRegistration(10, searchQuery2);
            
                // read viewModel.searchQuery.get()
                if (searchQuery2 != null) {
                    searchQuery = searchQuery2.get();
                }
            // read viewModel.searchQuery.get().isEmpty()
                if (searchQuery != null) {
                    searchQueryIsEmpty = searchQuery.isEmpty();
                }
            // read !viewModel.searchQuery.get().isEmpty()
            hasSearchQuery = !searchQueryIsEmpty;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterNew
                    filterNew = viewModel.filterNew;
                }
                updateRegistration(11, filterNew);
            
                // read viewModel.filterNew.get()
                if (filterNew != null) {
                    filterNewViewBoolean = filterNew.get();
                }
            }
            // 0xd000 is 0x1000 plus the two shared bits. The label is kept as a possibly null
            // Integer.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortLabel
                    sortLabel = viewModel.sortLabel;
                }
                updateRegistration(12, sortLabel);
            
                // read viewModel.sortLabel.get()
                if (sortLabel != null) {
                    sortLabel2 = sortLabel.get();
                }
            }
            // 0xe000 is 0x2000 plus the two shared bits. The value stays a possibly null Boolean
            // for setVisibilityFlag.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterActive
                    filterActive2 = viewModel.filterActive;
                }
                updateRegistration(13, filterActive2);
            
                // read viewModel.filterActive.get()
                if (filterActive2 != null) {
                    filterActive = filterActive2.get();
                }
            }
        }
    
        // Write phase. The local bits 0x10000 and 0x20000 pick a drawable, and the 0xc008 test
        // below picks the same one again from the unboxed flag. Both agree: true gives
        // gc_ic_sort_by_descending, and false or null gives gc_ic_sort_by_ascending.
        if((dirtyFlags & 0x10000L) != 0) {
            sortDescendingViewDrawable = R.drawable.gc_ic_sort_by_ascending;
        }
        if((dirtyFlags & 0x20000L) != 0) {
            sortDescendingViewDrawable = R.drawable.gc_ic_sort_by_descending;
        }
        if((dirtyFlags & 0xc008L) != 0) {
            if(sortDescendingJavaLangBooleanFalse) {
                    sortDescendingViewDrawable = R.drawable.gc_ic_sort_by_descending;
            }
            else {
                    sortDescendingViewDrawable = R.drawable.gc_ic_sort_by_ascending;
            }
        }
        // The listeners never change, so they are attached only on a full invalidation, not when
        // the view model is replaced. setTextWatcher installs searchTextListener as the text
        // change callback of searchInput, and the index inside each click listener decides which
        // view model method onIndexClick runs.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.titleText.setOnClickListener(addCustomerClick);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.backIcon.setOnClickListener(applyFiltersClick);
            this.settingsIcon.setOnClickListener(hideSheetClick);
            BindingAdapters.setLayoutManager(this.itemList, 1);
            this.addCustomerIcon.setOnClickListener(addCustomerIconClick);
            this.sortIcon.setOnClickListener(sortDirectionClick);
            this.clearSearchIcon.setOnClickListener(clearSearchClick);
            this.clearText.setOnClickListener(submitSearchClick);
            this.headerText.setOnClickListener(sortToggleClick);
            this.footerText.setOnClickListener(newLeadClick);
            this.actionButton.setOnClickListener(sortByNameClick);
            this.sortLabelView.setOnClickListener(sortByDateClick);
            this.sortAction.setOnClickListener(filterAllClick);
            this.filterText.setOnClickListener(filterFirstClick);
            this.resetText.setOnClickListener(filterSecondClick);
            this.applyText.setOnClickListener(createLeadClick);
            this.closeText.setOnClickListener(showSheetClick);
        }
        // Writes the view model's query into searchInput and passes hasSearchQuery to
        // setVisibilityFlag for both clearSearchIcon and clearText.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchQuery);
            BindingAdapters.setVisibilityFlag((View) this.clearSearchIcon, Boolean.valueOf(hasSearchQuery));
            BindingAdapters.setVisibilityFlag(this.clearText, Boolean.valueOf(hasSearchQuery));
        }
        // Binding these under 0xc000 matches the mask of the read above. Under any other bit these
        // five locals were never read and would still be null.
        if ((dirtyFlags & 0xc000L) != 0) {
            BindingAdapters.setEditorActionListener(this.searchInput, editorActionListener2);
            BindingAdapters.bindEditListeners(this.searchInput, clickListener16, focusListener2);
            BindingAdapters.setScrollListener(this.itemList, scrollListener);
            BindingAdapters.setRecyclerAdapter(this.itemList, adapter);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdapters.setVisibilityFlag((View) this.clearIcon, filterNewViewBoolean);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingAdapters.setVisibilityFlag((View) this.filterIcon, filterActive);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdapters.setVisibilityFlag((View) this.searchIcon, filterClosedViewBoolean);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.setVisibilityFlag((View) this.emptyIcon, sortByNameViewBoolean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.setVisibilityFlag((View) this.loadingIcon, sortByDateViewBoolean);
        }
        // A single observable, sheetVisible, drives two views with the same value.
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingAdapters.setVisibilityFlag(this.topDivider, sheetVisibleViewBoolean);
            BindingAdapters.setVisibilityFlag(this.cardView, sheetVisibleViewBoolean);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.setVisibilityFlag(this.loadingLayout, loadingViewBoolean);
        }
        // condoFrame takes two bindings from separate fields, visibility from popupVisible (0x20)
        // and content from leadPopup (0x10), so either can change without the other.
        if ((dirtyFlags & 0xc020L) != 0) {
            BindingAdapters.setVisibilityFlag(this.condoFrame, popupVisibleViewBoolean);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters2.setInterestedCondoView(this.condoFrame, dealDetailsViewModel);
        }
        // The drawable chosen above is assigned under 0xc008 in every pass that gets here, so the
        // default 0 is never passed.
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdapters.setIcon(this.sortIcon, sortDescendingViewDrawable);
        }
        // sortLabel2 is null when the view model or its field is absent, and it is handed to
        // setStringFromResId unchanged.
        if ((dirtyFlags & 0xd000L) != 0) {
            BindingAdapters.setStringFromResId(this.headerText, sortLabel2);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdapters.setVisibilityFlag(this.footerText, hasActiveDealViewBoolean);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.setVisibilityFlag(this.sortText, emptyViewBoolean);
        }
    }

    // dispatches clicks from the indexed listeners to the view model
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel at click time and does nothing while it is null, so
        // clicks before setViewModel, or after it is set to null, are dropped. Several indexes
        // share a target: 1 and 9 call createNewLead, 3 and 4 call toggleSortDirection, and 7 and
        // 8 call openAddCustomer.
        switch(sourceId) {
            case 1: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 1 is attached to applyText and index 9 to footerText.
                    viewModel.createNewLead();
                }
                break;
            }
            case 2: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 2 comes from closeText; index 10, from settingsIcon, calls hideSheet
                    // instead.
                    viewModel.showSheet();
                }
                break;
            }
            case 3: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only indexes 3, 4 and 16 pass the clicked view on; here it is headerText for
                    // 3 or sortIcon for 4.
                    viewModel.toggleSortDirection(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSortDirection(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 5 comes from clearSearchIcon and index 6 from clearText.
                    viewModel.clearSearch();
                }
                break;
            }
            case 6: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitSearch();
                }
                break;
            }
            case 7: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 7 comes from addCustomerIcon and index 8 from titleText.
                    viewModel.openAddCustomer();
                }
                break;
            }
            case 8: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAddCustomer();
                }
                break;
            }
            case 9: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createNewLead();
                }
                break;
            }
            case 10: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideSheet();
                }
                break;
            }
            case 11: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 11 comes from actionButton and index 12 from sortLabelView; the only
                    // difference between them is the argument, 0 or 1.
                    viewModel.toggleSort(0);
                }
                break;
            }
            case 12: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSort(1);
                }
                break;
            }
            case 13: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Indexes 15, 13 and 14, from sortAction, filterText and resetText, call
                    // toggleFilter with 0, 1 and 2 in that order.
                    viewModel.toggleFilter(1);
                }
                break;
            }
            case 14: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFilter(2);
                }
                break;
            }
            case 15: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFilter(0);
                }
                break;
            }
            case 16: {
                com.quarevex.ime.viewmodel.LeadListViewModel5 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 16 is attached to backIcon, so the view passed to applyFilters is
                    // backIcon.
                    viewModel.applyFilters(callbackArg_0);
                }
                break;
            }
        }
    }
}
