/*
 * Keeps the layout's views, click handlers and two-way inputs in step with a
 * PropertySearchViewModel held as the settings variable. Twelve observable fields of that view
 * model are tracked as local fields 0 to 11, each with its own dirty bit from 0x1 to 0x800, plus
 * 0x1000 when settings is replaced and 0x2000 for a full invalidation. A change marks a bit
 * through onFieldChange, and the rebind it requests runs executeBindings, which rereads only the
 * fields whose bits are set and updates only the views tied to them. Clicks come back through
 * onIndexClick, and edits come back through three InverseBindingListeners that write into the view
 * model.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;

public class ShareBinding extends SearchPanelBinding2 implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Views the superclass does not hold; rootLayout gets no binding, and the rest only receive a
     * click listener or a visibility flag in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dividerLayout;

    @NonNull
    private final android.widget.TextView titleText;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
    private final android.view.View separator2;

    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Each click listener is built once in the constructor with a number matching a case in
     * onIndexClick, and is attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener onShareClick;
    @Nullable
    private final View.OnClickListener onCloseClick;
    @Nullable
    private final View.OnClickListener onBackClick;
    @Nullable
    private final View.OnClickListener onTitleClick;
    @Nullable
    private final View.OnClickListener onMenuClick;
    @Nullable
    private final View.OnClickListener onCancelClick;
    @Nullable
    private final View.OnClickListener onSettingsClick;
    @Nullable
    private final View.OnClickListener onHelpClick;

    /**
     * Bit layout: 0x1 to 0x800 are local fields 0 to 11, 0x1000 is the settings variable and
     * 0x2000 is a full invalidation. Starting at -1 makes hasPendingBindings true until the
     * constructor's invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    static {

        includedLayouts = null;

        // Puts the views with these ids at slots 20 to 23 of the 24-slot array that mapBindings
        // fills and the private constructor unpacks.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBarCL, 20);
        viewIdMap.put(R.id.shareNowCL, 21);
        viewIdMap.put(R.id.textView87, 22);
        viewIdMap.put(R.id.buttonDivider, 23);
    }

    public ShareBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 24, includedLayouts, viewIdMap));
    }

    private ShareBinding(DataBindingComponent databindingComponent,
                         View view,
                         Object[] localBindings) {
        // The 12 is the number of observable local fields, matching ids 0 to 11 used by
        // updateRegistration and onFieldChange. The slots are passed in the superclass's parameter
        // order, not in index order.
        super(databindingComponent, view, 12,
                (android.view.View) localBindings[23],
                (com.brirera.ime.BobbleEditText) localBindings[16],
                (androidx.recyclerview.widget.RecyclerView) localBindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) localBindings[1],
                (android.widget.TextView) localBindings[2],
                (android.widget.Button) localBindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) localBindings[21],
                (android.widget.TextView) localBindings[17],
                (android.widget.TextView) localBindings[18],
                (android.widget.TextView) localBindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) localBindings[20],
                (androidx.appcompat.widget.AppCompatTextView) localBindings[4],
                (androidx.appcompat.widget.AppCompatTextView) localBindings[5],
                (android.widget.CheckBox) localBindings[11],
                (android.view.View) localBindings[12],
                (android.widget.CheckBox) localBindings[13]);
        // Every view taken from localBindings, including those the superclass keeps, has its tag
        // reset to null before the first bind.
        this.input.setTag(null);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) localBindings[0];
        rootLayout.setTag(null);

        imageView = (androidx.appcompat.widget.AppCompatImageView) localBindings[10];
        imageView.setTag(null);

        bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) localBindings[15];
        bottomLayout.setTag(null);

        dividerLayout = (androidx.constraintlayout.widget.ConstraintLayout) localBindings[19];
        dividerLayout.setTag(null);

        titleText = (android.widget.TextView) localBindings[3];
        titleText.setTag(null);

        iconView = (androidx.appcompat.widget.AppCompatImageView) localBindings[6];
        iconView.setTag(null);

        separator2 = (android.view.View) localBindings[8];
        separator2.setTag(null);

        cardView = (androidx.cardview.widget.CardView) localBindings[9];
        cardView.setTag(null);

        this.suggestions.setTag(null);
        this.container.setTag(null);
        this.hintText.setTag(null);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.checkOne.setTag(null);
        this.separator.setTag(null);
        this.checkTwo.setTag(null);

        setRootTag(view);

        // The numbers select onIndexClick cases: 4 openSearch, 8 closeSearch, 5
        // dismissShareDialog, 1 clearSearch, 6 shareSelectedDocuments, 2 selectSaleTab, 7
        // applySearch, 3 selectRentTab.
        onShareClick = new IndexedClickListener(this, 4);
        onCloseClick = new IndexedClickListener(this, 8);
        onBackClick = new IndexedClickListener(this, 5);
        onTitleClick = new IndexedClickListener(this, 1);
        onMenuClick = new IndexedClickListener(this, 6);
        onCancelClick = new IndexedClickListener(this, 2);
        onSettingsClick = new IndexedClickListener(this, 7);
        onHelpClick = new IndexedClickListener(this, 3);

        // Must come after the listeners are assigned, because the rebind it requests under bit
        // 0x2000 is what attaches them to the views.
        invalidateAll();
    }

    /**
     * Local field 0, settings.showMortgageOption, bit 0x1. Only a whole-object change (BR._all),
     * which is what ObservableField.set reports, marks the bit and returns true; any other field
     * id is ignored.
     */
    private boolean onStatusChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, settings.searchInput, bit 0x2, with the same BR._all rule.
     */
    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, settings.unselectedTabBackground, bit 0x4.
     */
    private boolean onCountChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, settings.isLoading, bit 0x8.
     */
    private boolean onFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, settings.hasLink, bit 0x10.
     */
    private boolean onToggleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, settings.selectedTabTextColor, bit 0x20.
     */
    private boolean onIndexChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, settings.unselectedTabTextColor, bit 0x40.
     */
    private boolean onLimitChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, settings.appliedSearch, bit 0x80.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, settings.shareDialogVisible, bit 0x100.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, settings.showFloorPlanOption, bit 0x200.
     */
    private boolean onSelectedChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, settings.selectedTabBackground, bit 0x400.
     */
    private boolean onOffsetChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, settings.isSearchActive, bit 0x800.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2000, yet every field read and view write still runs, because each test
            // in executeBindings includes that bit (for example 0x3001 & 0x2000 is non-zero). The
            // one-time listener setup is gated by this bit alone.
            dirtyFlags = 0x2000L;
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
        // Only BR.settings is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (BR.settings == variableId) {
            setSettings((com.quarevex.ime.viewmodel.PropertySearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 appears in every field test, so a new view model makes executeBindings reread and
     * re-register all twelve fields, which moves the observers off the old one. The click and
     * inverse listeners under 0x2000 alone are not reattached, and they need not be, since they
     * read this.settings when they fire.
     */
    @Override
    public void setSettings(@Nullable com.quarevex.ime.viewmodel.PropertySearchViewModel Settings) {
        this.settings = Settings;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.quarevex.ime.BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by the local field id it was registered
        // under, to the handler that sets its bit. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 3:
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onToggleChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onIndexChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onLimitChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onOffsetChanged((ObservableField<Integer>) object, fieldId);
            case 11:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null or false, so a null settings yields null or false for every view
        // write that runs.
        java.lang.Integer unselectedTextColor = null;
        android.view.View.OnFocusChangeListener focusChangeListener = null;
        java.lang.Boolean showFloorPlanValue = null;
        android.view.View.OnClickListener clickListener = null;
        boolean appliedSearchEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> showMortgageField = null;
        com.quarevex.ime.view.adapters.HomeViewAdapter adapter = null;
        java.lang.String searchInput = null;
        androidx.databinding.ObservableField<java.lang.String> searchInputField = null;
        boolean showFloorPlan = false;
        androidx.databinding.ObservableField<java.lang.Integer> unselectedBackgroundField = null;
        java.lang.Integer selectedTextColor = null;
        boolean showMortgages = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasLinkField = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectedTextColorField = null;
        androidx.databinding.ObservableField<java.lang.Integer> unselectedTextColorField = null;
        java.lang.Boolean shareDialogVisible = null;
        androidx.databinding.ObservableField<java.lang.String> appliedSearchField = null;
        java.lang.String appliedSearchHint = null;
        android.widget.TextView.OnEditorActionListener editorActionListener = null;
        java.lang.Boolean hasLink = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shareDialogField = null;
        java.lang.Boolean showMortgageValue = null;
        java.lang.String appliedSearch = null;
        java.lang.Integer selectedTabBackground = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = null;
        java.lang.Boolean isLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showFloorPlanField = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectedBackgroundField = null;
        // Read once, so the whole pass works against the same view model even if setSettings is
        // called during it.
        com.quarevex.ime.viewmodel.PropertySearchViewModel settings = this.settings;
        boolean isAppliedSearch = false;
        androidx.databinding.ObservableField<java.lang.Boolean> searchActiveField = null;
        java.lang.Integer unselectedBackground = null;
        java.lang.Boolean isSearchActive = null;

        // 0x3FFF covers every bit, so the reads are skipped only when nothing is dirty, and then
        // so is each write below.
        if ((dirtyFlags & 0x3FFFL) != 0) {

            // The listeners and adapter are read without registration, so they refresh only when
            // bit 0x1000 or 0x2000 is set, not when a field changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (settings != null) {
                    // read the listeners and the adapter straight from settings
                    focusChangeListener = settings.focusChangeListener;
                    clickListener = settings.clickListener;
                    adapter = settings.propertyAdapter;
                    editorActionListener = settings.editorActionListener;
                    scrollListener = settings.scrollListener;
                }
            }
            if ((dirtyFlags & ((long) 0x3001)) != 0) {

                if (settings != null) {
                    // read settings.showMortgageOption
                    showMortgageField = settings.showMortgageOption;
                }
                // Registration runs even when the field is null, which drops any observer left on
                // slot 0 from an earlier view model.
                updateRegistration(0, showMortgageField);

                if (showMortgageField != null) {
                    showMortgageValue = showMortgageField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing value leaves checkTwo
                // unchecked.
                showMortgages = androidx.databinding.ViewDataBinding.safeUnbox(showMortgageValue);
            }
            if ((dirtyFlags & ((long) 0x3002)) != 0) {

                if (settings != null) {
                    // read settings.searchInput
                    searchInputField = settings.searchInput;
                }
                // Registering slot 1 lets a change made to searchInput by the view model reach
                // input through the setText below.
                updateRegistration(1, searchInputField);

                if (searchInputField != null) {
                    searchInput = searchInputField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3004)) != 0) {

                if (settings != null) {
                    // read settings.unselectedTabBackground
                    unselectedBackgroundField = settings.unselectedTabBackground;
                }
                updateRegistration(2, unselectedBackgroundField);

                if (unselectedBackgroundField != null) {
                    unselectedBackground = unselectedBackgroundField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3008)) != 0) {

                if (settings != null) {
                    // read settings.isLoading
                    loadingField = settings.isLoading;
                }
                updateRegistration(3, loadingField);

                if (loadingField != null) {
                    isLoading = loadingField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3010)) != 0) {

                if (settings != null) {
                    // read settings.hasLink
                    hasLinkField = settings.hasLink;
                }
                updateRegistration(4, hasLinkField);

                if (hasLinkField != null) {
                    hasLink = hasLinkField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3020)) != 0) {

                if (settings != null) {
                    // read settings.selectedTabTextColor
                    selectedTextColorField = settings.selectedTabTextColor;
                }
                updateRegistration(5, selectedTextColorField);

                if (selectedTextColorField != null) {
                    selectedTextColor = selectedTextColorField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3040)) != 0) {

                if (settings != null) {
                    // read settings.unselectedTabTextColor
                    unselectedTextColorField = settings.unselectedTabTextColor;
                }
                updateRegistration(6, unselectedTextColorField);

                if (unselectedTextColorField != null) {
                    unselectedTextColor = unselectedTextColorField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3080)) != 0) {

                if (settings != null) {
                    // read settings.appliedSearch
                    appliedSearchField = settings.appliedSearch;
                }
                updateRegistration(7, appliedSearchField);

                // A null appliedSearch leaves appliedSearchEmpty false and isAppliedSearch true,
                // so container is shown as it is for non-empty text; only the empty string hides
                // it. getSearchedText then receives that same value, null included.
                if (appliedSearchField != null) {
                    appliedSearch = appliedSearchField.get();
                }

                // read settings.appliedSearch.get().isEmpty()
                appliedSearchEmpty = ((appliedSearch) != null) ? appliedSearch.isEmpty() : false;
                // read !settings.appliedSearch.get().isEmpty()
                isAppliedSearch = !appliedSearchEmpty;
                if (settings != null) {
                    // read settings.getSearchedText(settings.appliedSearch.get())
                    appliedSearchHint = settings.getSearchedText(appliedSearch);
                }
            }
            if ((dirtyFlags & ((long) 0x3100)) != 0) {

                if (settings != null) {
                    // read settings.shareDialogVisible
                    shareDialogField = settings.shareDialogVisible;
                }
                // One value drives two views: separator2 and cardView share shareDialogVisible.
                updateRegistration(8, shareDialogField);

                if (shareDialogField != null) {
                    shareDialogVisible = shareDialogField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3200)) != 0) {

                if (settings != null) {
                    // read settings.showFloorPlanOption
                    showFloorPlanField = settings.showFloorPlanOption;
                }
                updateRegistration(9, showFloorPlanField);

                if (showFloorPlanField != null) {
                    showFloorPlanValue = showFloorPlanField.get();
                }
                // Same unboxing as field 0: a null showFloorPlanOption leaves checkOne unchecked.
                showFloorPlan = androidx.databinding.ViewDataBinding.safeUnbox(showFloorPlanValue);
            }
            if ((dirtyFlags & ((long) 0x3400)) != 0) {

                if (settings != null) {
                    // read settings.selectedTabBackground
                    selectedBackgroundField = settings.selectedTabBackground;
                }
                updateRegistration(10, selectedBackgroundField);

                if (selectedBackgroundField != null) {
                    selectedTabBackground = selectedBackgroundField.get();
                }
            }
            if ((dirtyFlags & ((long) 0x3800)) != 0) {

                if (settings != null) {
                    // read settings.isSearchActive
                    searchActiveField = settings.isSearchActive;
                }
                updateRegistration(11, searchActiveField);

                if (searchActiveField != null) {
                    isSearchActive = searchActiveField.get();
                }
            }
        }
        // Writes the view model's text into input; TextViewBindingAdapter.setText leaves the view
        // alone when the text already matches, which stops the echo from searchTextListener.
        if ((dirtyFlags & ((long) 0x3002)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, searchInput);
        }
        // With a null settings these setters receive nulls, since nothing above assigned them.
        if ((dirtyFlags & ((long) 0x3000)) != 0) {

            BindingAdapters.setEditorActionListener(this.input, editorActionListener);
            BindingAdapters.bindEditListeners(this.input, clickListener, focusChangeListener);
            BindingAdapters.setRecyclerAdapter(suggestions, adapter);
            BindingAdapters.setScrollListener(suggestions, scrollListener);
        }
        // Only a full invalidation attaches these: the text watcher and the two checked listeners
        // push user edits into the view model, and each view gets the click listener whose number
        // selects its onIndexClick case.
        if ((dirtyFlags & ((long) 0x2000)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, searchTextListener);

            imageView.setOnClickListener(onBackClick);
            titleText.setOnClickListener(onTitleClick);
            iconView.setOnClickListener(onShareClick);
            BindingAdapters.setLayoutManager(suggestions, 0);
            submitButton.setOnClickListener(onMenuClick);
            errorText.setOnClickListener(onSettingsClick);
            counterText.setOnClickListener(onCloseClick);
            labelText.setOnClickListener(onCancelClick);
            subtitleText.setOnClickListener(onHelpClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkOne, null, firstCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTwo, null, secondCheckedListener);
        }
        // bottomLayout follows isSearchActive and dividerLayout follows isLoading;
        // setVisibilityFlag is given the boxed value, null included.
        if ((dirtyFlags & ((long) 0x3800)) != 0) {

            BindingAdapters.setVisibilityFlag(bottomLayout, isSearchActive);
        }
        if ((dirtyFlags & ((long) 0x3008)) != 0) {

            BindingAdapters.setVisibilityFlag(dividerLayout, isLoading);
        }
        if ((dirtyFlags & ((long) 0x3100)) != 0) {

            BindingAdapters.setVisibilityFlag(separator2, shareDialogVisible);
            BindingAdapters.setVisibilityFlag(cardView, shareDialogVisible);
        }
        // container follows the isAppliedSearch value derived above, and hintText takes the text
        // from getSearchedText.
        if ((dirtyFlags & ((long) 0x3080)) != 0) {

            BindingAdapters.setVisibilityFlag(container, isAppliedSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, appliedSearchHint);
        }
        // labelText takes the selected tab colour and background, and subtitleText the unselected
        // ones; each write runs only when its own field, settings or a full invalidation is dirty.
        if ((dirtyFlags & ((long) 0x3020)) != 0) {

            BindingAdapters.setTextColorRes(labelText, selectedTextColor);
        }
        if ((dirtyFlags & ((long) 0x3400)) != 0) {

            BindingAdapters.setBackgroundResource((View) labelText, selectedTabBackground);
        }
        if ((dirtyFlags & ((long) 0x3040)) != 0) {

            BindingAdapters.setTextColorRes(subtitleText, unselectedTextColor);
        }
        if ((dirtyFlags & ((long) 0x3004)) != 0) {

            BindingAdapters.setBackgroundResource((View) subtitleText, unselectedBackground);
        }
        // hasLink sets the visibility of both checkOne and separator together.
        if ((dirtyFlags & ((long) 0x3010)) != 0) {

            BindingAdapters.setVisibilityFlag(checkOne, hasLink);
            BindingAdapters.setVisibilityFlag(separator, hasLink);
        }
        if ((dirtyFlags & ((long) 0x3200)) != 0) {

            // These checked states return to the view model through firstCheckedListener and
            // secondCheckedListener when the user toggles a box, so showFloorPlanOption and
            // showMortgageOption are bound both ways.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkOne, showFloorPlan);
        }
        if ((dirtyFlags & ((long) 0x3001)) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTwo, showMortgages);
        }
    }

    /**
     * Runs on edits to input: it reads the current text and sets settings.searchInput, which fires
     * local field 1 and schedules a write back that setText skips when the text is unchanged.
     * Nothing happens when settings or its searchInput is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ShareBinding.this.input);
            com.quarevex.ime.viewmodel.PropertySearchViewModel settings = ShareBinding.this.settings;
            androidx.databinding.ObservableField<java.lang.String> searchInput = null;
            boolean viewModelNull = (settings != null);
            if (viewModelNull) {
                searchInput = settings.searchInput;
            }
            if (viewModelNull && searchInput != null) {
                searchInput.set(input);
            }
        }
    };
    /**
     * Copies checkOne's checked state into settings.showFloorPlanOption, the field (local 9) that
     * also sets checkOne, so the box and the view model stay in step. Skipped when settings or
     * that field is null.
     */
    private InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkPropertyValue = checkOne.isChecked();
            com.quarevex.ime.viewmodel.PropertySearchViewModel settings = ShareBinding.this.settings;
            androidx.databinding.ObservableField<java.lang.Boolean> showFloorPlanOption = null;
            boolean viewModelNull = (settings != null);
            if (viewModelNull) {
                showFloorPlanOption = settings.showFloorPlanOption;
            }
            if (viewModelNull && showFloorPlanOption != null) {
                showFloorPlanOption.set(checkPropertyValue);
            }
        }
    };
    /**
     * Same for checkTwo and settings.showMortgageOption, local field 0.
     */
    private InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkPropertyValue1 = checkTwo.isChecked();
            com.quarevex.ime.viewmodel.PropertySearchViewModel settings = ShareBinding.this.settings;
            androidx.databinding.ObservableField<java.lang.Boolean> showMortgageOption = null;
            boolean viewModelNull = (settings != null);
            if (viewModelNull) {
                showMortgageOption = settings.showMortgageOption;
            }
            if (viewModelNull && showMortgageOption != null) {
                showMortgageOption.set(checkPropertyValue1);
            }
        }
    };

    /**
     * Dispatches on the number each listener was built with. Every case does nothing while
     * settings is null, so clicks before setSettings are dropped. For example, a click on
     * labelText goes through onCancelClick, number 2, and calls selectSaleTab.
     */
    @Override
    public final void onIndexClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {

                boolean viewModel = (settings != null);
                if (viewModel) {
                    settings.clearSearch();
                }
                break;
            }
            case 2: {

                boolean viewModel1 = (settings != null);
                if (viewModel1) {
                    settings.selectSaleTab();
                }
                break;
            }
            case 3: {

                boolean viewModel2 = (settings != null);
                if (viewModel2) {
                    settings.selectRentTab();
                }
                break;
            }
            case 4: {

                // Case 4, from iconView, is the only one that passes the clicked view on to the
                // view model.
                boolean viewModel3 = (settings != null);
                if (viewModel3) {
                    settings.openSearch(view);
                }
                break;
            }
            case 5: {

                boolean viewModel4 = (settings != null);
                if (viewModel4) {
                    settings.dismissShareDialog();
                }
                break;
            }
            case 6: {

                boolean viewModel5 = (settings != null);
                if (viewModel5) {
                    settings.shareSelectedDocuments();
                }
                break;
            }
            case 7: {

                boolean viewModel6 = (settings != null);
                if (viewModel6) {
                    settings.applySearch();
                }
                break;
            }
            case 8: {

                boolean viewModel7 = (settings != null);
                if (viewModel7) {
                    settings.closeSearch();
                }
                break;
            }
        }
    }

}
