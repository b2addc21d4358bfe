/*
 * Binds a filter-and-sort screen to a TicketListViewModel. It takes eleven observable fields,
 * several listeners, an adapter and listController from the view model and turns them into texts,
 * visibilities, adapters and listeners on its own views and on an included sort layout binding.
 * setViewModel and onFieldChange only set bits in dirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and refreshes only the views whose bits are set. Text
 * typed into searchInput flows back into viewModel.searchQuery through inverseTextListener, and
 * taps on eight views reach view model methods by index through onIndexClick.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.CollectionLeadAdapter;
import com.quarevex.ime.viewmodel.LeadSortViewModel;
import com.quarevex.ime.viewmodel.TicketListViewModel;
import com.brirera.ime.BobbleEditText;

public class FilterSortBinding extends FilterSortBindingBase implements IndexedClickListener.ClickCallback {

    /**
     * Declares the one included layout: gc_sort_layout is placed under the view in binding slot 1,
     * and its binding lands in slot 17 of the 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
                26);
        INCLUDED_LAYOUTS.setIncludes(
                1, new String[]{"gc_sort_layout"}, new int[]{17}, new int[]{R.layout.gc_sort_layout});
        // Maps view ids with no binding expression to fixed slots 18 to 25, so those views sit at
        // known indices when the constructor unpacks the bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_filter_sort, 18);
        VIEW_IDS.put(R.id.view_divider, 19);
        VIEW_IDS.put(R.id.sep_filter, 20);
        VIEW_IDS.put(R.id.linearLayout6, 21);
        VIEW_IDS.put(R.id.view7, 22);
        VIEW_IDS.put(R.id.lin_date_select, 23);
        VIEW_IDS.put(R.id.iv_calendar_icon, 24);
        VIEW_IDS.put(R.id.img_select_date, 25);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final FrameLayout layoutContainer;
    @NonNull
    private final AppCompatTextView titleText;
    /**
     * Binding of the included sort layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all dereference it without a null check, so it has to be present.
     */
    @Nullable
    private final RadioGroupBinding sortLayoutBinding;
    @NonNull
    private final FrameLayout emptyContainer;
    @NonNull
    private final AppCompatImageView calendarIcon;
    // listeners
    @Nullable
    private final View.OnClickListener dateClickListener;
    /**
     * Each click listener wraps this binding together with a fixed index from the constructor, and
     * onIndexClick uses that index to choose the view model call.
     */
    @Nullable
    private final View.OnClickListener calendarClickListener;
    @Nullable
    private final View.OnClickListener filterClickListener;
    @Nullable
    private final View.OnClickListener sortClickListener;
    @Nullable
    private final View.OnClickListener resetClickListener;
    @Nullable
    private final View.OnClickListener applyClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener searchClickListener;
    // Writes the edited search text back into viewModel.searchQuery
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of searchInput as a String. It is stored only when both the
            // view model and its searchQuery field exist; otherwise the edit is not kept anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchQuery
            ObservableField viewModelSearchQuery = null;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TicketListViewModel viewModel = FilterSortBinding.super.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {

                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged. That stops this write, and the rebind it triggers through
                    // registration slot 4, from looping back into the input.
                    viewModelSearchQuery.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x400 stand for the
     * observed fields in localFieldId order 0 to 10, 0x800 for a new view model and 0x1000 for a
     * full refresh. It starts at -1, which marks everything dirty, until invalidateAll in the
     * constructor replaces it with 0x1000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 26-slot array holding the views and the
     * included binding, which the private constructor then unpacks by index.
     */
    public FilterSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FilterSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base binding how many observable fields this binding may register,
        // matching localFieldId 0 to 10 in onFieldChange. The remaining arguments hand the base
        // class its view references by slot.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[18]
                , (AppCompatTextView) bindings[12]
                , (RecyclerView) bindings[16]
                , (RelativeLayout) bindings[10]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[24]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[21]
                , (BobbleEditText) bindings[8]
                , (View) bindings[20]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[22]
                , (View) bindings[19]
        );
        // Clears the layout tags that were needed only to locate these views during mapping.
        this.sortContainer.setTag(null);
        this.filterList.setTag(null);
        this.resultsCount.setTag(null);
        this.filterButton.setTag(null);
        this.applyButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layoutContainer = (FrameLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.titleText = (AppCompatTextView) bindings[11];
        this.titleText.setTag(null);
        this.sortLayoutBinding = (RadioGroupBinding) bindings[17];
        // Registers the included binding as a child of this one, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.sortLayoutBinding);
        this.emptyContainer = (FrameLayout) bindings[15];
        this.emptyContainer.setTag(null);
        this.calendarIcon = (AppCompatImageView) bindings[9];
        this.calendarIcon.setTag(null);
        this.searchInput.setTag(null);
        this.titleView.setTag(null);
        this.resetButton.setTag(null);
        this.closeButton.setTag(null);
        this.paymentText.setTag(null);
        this.searchButton.setTag(null);
        this.dateLabel.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        dateClickListener = new IndexedClickListener(this, 3);
        calendarClickListener = new IndexedClickListener(this, 7);
        filterClickListener = new IndexedClickListener(this, 4);
        sortClickListener = new IndexedClickListener(this, 8);
        resetClickListener = new IndexedClickListener(this, 5);
        applyClickListener = new IndexedClickListener(this, 1);
        closeClickListener = new IndexedClickListener(this, 6);
        searchClickListener = new IndexedClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the click listeners and the text
        // watcher and reads every view model value.
        invalidateAll();
    }

    /**
     * Handles a change in registration slot 0, which executeBindings fills with
     * viewModel.resultsText. Only a whole-object change (BR._all) sets bit 0x1 and returns true so
     * a rebind is requested; any other fieldId is ignored.
     */
    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.paymentFromText: a BR._all change sets bit 0x2.
     */
    private boolean onSecondTextChanged(ObservableField<String> SecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.titleText: a BR._all change sets bit 0x4.
     */
    private boolean onThirdTextChanged(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.dataVisible: a BR._all change sets bit 0x8.
     */
    private boolean onFirstFlagChanged(ObservableField<Boolean> FirstFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.searchQuery: a BR._all change sets bit 0x10.
     */
    private boolean onFourthTextChanged(ObservableField<String> FourthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.sortChanged: a BR._all change sets bit 0x20.
     */
    private boolean onSecondFlagChanged(ObservableField<Boolean> SecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.filterLabel: a BR._all change sets bit 0x40.
     */
    private boolean onFifthTextChanged(ObservableField<String> FifthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.sortMenuVisible: a BR._all change sets bit 0x80.
     */
    private boolean onThirdFlagChanged(ObservableField<Boolean> ThirdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.filterVisible: a BR._all change sets bit 0x100.
     */
    private boolean onFourthFlagChanged(ObservableField<Boolean> FourthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, viewModel.isLoading: a BR._all change sets bit 0x200.
     */
    private boolean onFifthFlagChanged(ObservableField<Boolean> FifthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, viewModel.sortLabel: a BR._all change sets bit 0x400.
     */
    private boolean onSixthTextChanged(ObservableField<String> SixthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x1000. Every mask in executeBindings includes this bit, so
            // the next pass refreshes all views and reattaches the click listeners. The included
            // binding keeps its own flags, so it is invalidated separately.
            dirtyFlags = 0x1000L;
        }
        sortLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding's flags or the included binding's flags
        // are non-zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sortLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ticketListFilterViewModel is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails in the cast with ClassCastException.
        if (BR.ticketListFilterViewModel == variableId) {
            setViewModel((TicketListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TicketListViewModel viewModel) {
        // Bit 0x800 is part of every block mask, so the whole view model is reread. A null view
        // model leaves every text null, every boolean false and every listener null on the next
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ticketListFilterViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding too, so both follow the same lifecycle.
        sortLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onFirstFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onSecondFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onFifthTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onThirdFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onFourthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onFifthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onSixthTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnFocusChangeListener viewModelFocusListener = null;
        ObservableField viewModelResultsTextObservableField = null;
        String viewModelResultsText = null;
        ObservableField viewModelPaymentFromTextObservableField = null;
        String viewModelPaymentFromText = null;
        ObservableField viewModelTitleTextObservableField = null;
        String viewModelTitleText = null;
        ObservableField viewModelDataVisibleObservableField = null;
        Boolean viewModelDataVisible = null;
        int viewModelDataVisibleViewVISIBLEViewGONE = 0;
        ObservableField viewModelSearchQueryObservableField = null;
        String viewModelSearchQuery = null;
        ObservableField viewModelSortChangedObservableField = null;
        Boolean viewModelSortChanged = null;
        boolean viewModelSortChangedSafeUnbox = false;
        ObservableField viewModelFilterLabelObservableField = null;
        String viewModelFilterLabel = null;
        ObservableField viewModelSortMenuVisibleObservableField = null;
        Boolean viewModelSortMenuVisible = null;
        int viewModelSortMenuVisibleViewVISIBLEViewGONE = 0;
        ObservableField viewModelFilterVisibleObservableField = null;
        Boolean viewModelFilterVisible = null;
        int viewModelFilterVisibleViewVISIBLEViewGONE = 0;
        ObservableField viewModelLoadingObservableField = null;
        Boolean viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        ObservableField viewModelSortLabelObservableField = null;
        String viewModelSortLabel = null;
        TextWatcher viewModelSearchWatcher = null;
        TextView.OnEditorActionListener viewModelSearchActionListener = null;
        CollectionLeadAdapter viewModelAdapter = null;
        View.OnClickListener viewModelEditClickListener = null;
        LeadSortViewModel listController = null;
        // Reads the field once, so every block in this pass works on the same view model.
        TicketListViewModel viewModel = FilterSortBinding.super.viewModel;

        // 0x1fff covers every field bit, the view model bit and the full-refresh bit. Each inner
        // block tests its own field bit plus 0x1800, so a new view model or a full refresh reloads
        // every value.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Listeners, the adapter and listController are plain fields, not observables, so they
            // are reread only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelFocusListener = viewModel.clickListener;
                    // read viewModel.OnQueryTextChanged
                    viewModelSearchWatcher = viewModel.OnQueryTextChanged;
                    // read viewModel.searchActionListener
                    viewModelSearchActionListener = viewModel.searchActionListener;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.buttonClickListener
                    viewModelEditClickListener = viewModel.buttonClickListener;
                    // read viewModel.listController
                    listController = viewModel.listController;
                }
            }

            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultsText
                    viewModelResultsTextObservableField = viewModel.resultsText;
                }
                // Points slot 0 at the current resultsText field and drops any listener on a field
                // of an earlier view model; a null field leaves the slot empty. Example: a later
                // resultsText.set call reaches onFieldChange(0, ...), sets 0x1, and on the next
                // pass the only field block that runs is this one, at mask 0x1801.
                updateRegistration(0, viewModelResultsTextObservableField);

                if (viewModelResultsTextObservableField != null) {
                    // read viewModel.resultsText.get()
                    viewModelResultsText = (String) viewModelResultsTextObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentFromText
                    viewModelPaymentFromTextObservableField = viewModel.paymentFromText;
                }
                updateRegistration(1, viewModelPaymentFromTextObservableField);

                if (viewModelPaymentFromTextObservableField != null) {
                    // read viewModel.paymentFromText.get()
                    viewModelPaymentFromText = (String) viewModelPaymentFromTextObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleTextObservableField = viewModel.titleText;
                }
                updateRegistration(2, viewModelTitleTextObservableField);

                if (viewModelTitleTextObservableField != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleText = (String) viewModelTitleTextObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataVisible
                    viewModelDataVisibleObservableField = viewModel.dataVisible;
                }
                updateRegistration(3, viewModelDataVisibleObservableField);

                if (viewModelDataVisibleObservableField != null) {
                    // read viewModel.dataVisible.get()
                    viewModelDataVisible = (Boolean) viewModelDataVisibleObservableField.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing field or value hides
                // calendarIcon.
                boolean viewModelDataVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelDataVisible);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelDataVisibleSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.dataVisible.get() ? View.VISIBLE : View.GONE
                viewModelDataVisibleViewVISIBLEViewGONE = ((viewModelDataVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQueryObservableField = viewModel.searchQuery;
                }
                // Slot 4 is the same field that inverseTextListener writes, so typing and model
                // updates land in one place.
                updateRegistration(4, viewModelSearchQueryObservableField);

                if (viewModelSearchQueryObservableField != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQuery = (String) viewModelSearchQueryObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortChanged
                    viewModelSortChangedObservableField = viewModel.sortChanged;
                }
                updateRegistration(5, viewModelSortChangedObservableField);

                if (viewModelSortChangedObservableField != null) {
                    // read viewModel.sortChanged.get()
                    viewModelSortChanged = (Boolean) viewModelSortChangedObservableField.get();
                }

                // The unboxed value, with null counting as false, is handed to scrollRecyclerToTop
                // further down.
                viewModelSortChangedSafeUnbox = ViewDataBinding.safeUnbox(viewModelSortChanged);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLabel
                    viewModelFilterLabelObservableField = viewModel.filterLabel;
                }
                updateRegistration(6, viewModelFilterLabelObservableField);

                if (viewModelFilterLabelObservableField != null) {
                    // read viewModel.filterLabel.get()
                    viewModelFilterLabel = (String) viewModelFilterLabelObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortMenuVisible
                    viewModelSortMenuVisibleObservableField = viewModel.sortMenuVisible;
                }
                updateRegistration(7, viewModelSortMenuVisibleObservableField);

                if (viewModelSortMenuVisibleObservableField != null) {
                    // read viewModel.sortMenuVisible.get()
                    viewModelSortMenuVisible = (Boolean) viewModelSortMenuVisibleObservableField.get();
                }

                boolean viewModelSortMenuVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelSortMenuVisible);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelSortMenuVisibleSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.sortMenuVisible.get() ? View.VISIBLE : View.GONE
                viewModelSortMenuVisibleViewVISIBLEViewGONE = ((viewModelSortMenuVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterVisible
                    viewModelFilterVisibleObservableField = viewModel.filterVisible;
                }
                updateRegistration(8, viewModelFilterVisibleObservableField);

                if (viewModelFilterVisibleObservableField != null) {
                    // read viewModel.filterVisible.get()
                    viewModelFilterVisible = (Boolean) viewModelFilterVisibleObservableField.get();
                }

                boolean viewModelFilterVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelFilterVisible);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelFilterVisibleSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
                viewModelFilterVisibleViewVISIBLEViewGONE = ((viewModelFilterVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoadingObservableField = viewModel.isLoading;
                }
                updateRegistration(9, viewModelLoadingObservableField);

                if (viewModelLoadingObservableField != null) {
                    // read viewModel.isLoading.get()
                    viewModelLoading = (Boolean) viewModelLoadingObservableField.get();
                }

                // One loading flag drives two opposite visibilities. True gives filterList GONE
                // and emptyContainer VISIBLE; false or null gives filterList VISIBLE and
                // emptyContainer GONE.
                boolean viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelLoadingSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortLabel
                    viewModelSortLabelObservableField = viewModel.sortLabel;
                }
                updateRegistration(10, viewModelSortLabelObservableField);

                if (viewModelSortLabelObservableField != null) {
                    // read viewModel.sortLabel.get()
                    viewModelSortLabel = (String) viewModelSortLabelObservableField.get();
                }
            }
        }
        // Runs only on a full refresh, which the constructor always requests. The click listeners
        // and the text watcher never change for the life of this binding, so they are attached
        // here rather than on view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.sortContainer.setOnClickListener(sortClickListener);
            this.filterButton.setOnClickListener(filterClickListener);
            this.applyButton.setOnClickListener(applyClickListener);
            this.calendarIcon.setOnClickListener(calendarClickListener);
            // The three nulls register no before, on or after callbacks, so inverseTextListener is
            // the only thing told about text changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput
                    , null
                    , null
                    , null
                    , inverseTextListener);
            this.resetButton.setOnClickListener(resetClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
            this.dateLabel.setOnClickListener(dateClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.filterList.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.emptyContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapters.scrollRecyclerToTop(this.filterList, viewModelSortChangedSafeUnbox);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // On a new view model or a full refresh, these lines swap the list adapter, hand
            // listController to the included sort binding and rewire the search input's
            // editor-action, text-change, click and focus listeners. With a null view model each
            // of them receives null.
            BindingAdapters.setCollectionLeadListAdapter(this.filterList, viewModelAdapter);
            this.sortLayoutBinding.setViewModel(listController);
            BindingAdapters.setEditorActionListener(this.searchInput, viewModelSearchActionListener);
            BindingAdapters.setTextChangeListener(this.searchInput, viewModelSearchWatcher);
            BindingAdapters.bindEditListeners(this.searchInput, viewModelEditClickListener, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.resultsCount.setVisibility(viewModelFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The view held in titleText shows resultsText from slot 0, while titleView below
            // shows the view model's titleText.
            TextViewBindingAdapter.setText(this.titleText, viewModelResultsText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Visibility is set on the included layout's root view, because this class holds the
            // included binding, not its view.
            this.sortLayoutBinding.getRoot().setVisibility(viewModelSortMenuVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.calendarIcon.setVisibility(viewModelDataVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, viewModelFilterLabel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.paymentText, viewModelPaymentFromText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, viewModelSortLabel);
        }
        // Flushes the included binding's own pending changes in the same pass, after its
        // listController and its root visibility have been set above.
        executeBindingsOn(sortLayoutBinding);
    }

    /**
     * The index is the one given to each IndexedClickListener in the constructor. 1 apply, 2
     * search and 3 date call showSortMenu. 4 filter, 5 reset and 6 close call showFilterView. 7
     * calendar calls clearSearch, and 8 sort calls closeFilter.
     */
    @Override
    public final void onIndexClick(int index, View view) {
        // Every case rereads the view model and does nothing when it is null, so taps before
        // setViewModel, or after it is set to null, are ignored. An index outside 1 to 8 also does
        // nothing.
        switch (index) {
            case 1: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSortMenu();
                }
                break;
            }
            case 2: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSortMenu();
                }
                break;
            }
            case 3: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSortMenu();
                }
                break;
            }
            case 4: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilterView();
                }
                break;
            }
            case 5: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilterView();
                }
                break;
            }
            case 6: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilterView();
                }
                break;
            }
            case 7: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearSearch();
                }
                break;
            }
            case 8: {
                // viewModel
                TicketListViewModel viewModel = FilterSortBinding.super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeFilter();
                }
                break;
            }
        }
    }
}
