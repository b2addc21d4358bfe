/*
 * Binds the monthly calendar screen to a CalendarMonthViewModel. It installs three list adapters,
 * shows the month title and selected date, toggles four views' visibility, scrolls the event list,
 * and turns five clicks into view model calls. Six ObservableFields sit in updateRegistration
 * slots 0 to 5, and a change in slot n sets bit 1<<n. setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears these bits under the lock. Each block's mask, which
 * is its field bit ORed with 0xc0, decides what is reread and redrawn.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.R;

@SuppressWarnings("all")
public class MonthlyCalendarBinding extends SuggestionsBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Views found by id go into slots 13 to 22; slot 15 and the seven day labels in slots 16
        // to 22 are passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view55, 13);
        sViewsWithIds.put(R.id.view56, 14);
        sViewsWithIds.put(R.id.monthlyTopView, 15);
        sViewsWithIds.put(R.id.dayTV1, 16);
        sViewsWithIds.put(R.id.dayTV2, 17);
        sViewsWithIds.put(R.id.dayTV3, 18);
        sViewsWithIds.put(R.id.dayTV4, 19);
        sViewsWithIds.put(R.id.dayTV5, 20);
        sViewsWithIds.put(R.id.dayTV6, 21);
        sViewsWithIds.put(R.id.dayTV7, 22);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    private final com.github.clans.fab.FloatingActionButton addButton;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x20 are the six watched fields, 0x40 is a new view model and 0x80 is a full
     * rebind. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MonthlyCalendarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // mapBindings fills a 23-slot array, indexes 0 to 22, with one bound view per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                23, sIncludedLayouts, sViewsWithIds));
    }

    private MonthlyCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 6 is the number of field slots updateRegistration may use, matching local ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.view.View) bindings[13], (android.view.View) bindings[14]);

        // These are the views kept only in this class: the root, header, event list, empty-day
        // title, add button and footer.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.headerLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.addButton = (com.github.clans.fab.FloatingActionButton) bindings[6];
        this.addButton.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.primaryList.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.secondaryList.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);

        // Indexes: 1 is countText, 2 hintText, 3 addButton, 4 footerText and 5 detailText, as
        // attached in executeBindings.
        mCallback5 = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
        mCallback3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        mCallback4 = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {

                // 0x80 is in every mask that executeBindings tests, so this pass rereads every
                // field, installs the adapters and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken; other ids return false.
        if (com.quarevex.ime.BR.viewModel == variableId) {

            setViewModel((com.quarevex.ime.viewmodel.CalendarMonthViewModel) variable);
        }
        else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.CalendarMonthViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {
                // 0x40 is in every field mask, so the next pass rereads all six fields and moves
                // their registrations to the new model's fields. The layout manager and the
                // listeners, which are under 0x80 only, are left as they are.
                mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(com.quarevex.ime.BR.viewModel);

        super.requestRebind();
    }

    /**
     * Handles local id 0, which executeBindings registers to isDayEmpty; its bit 0x1 drives the
     * empty-day title's visibility.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // ObservableField reports a new value with BR._all. Any other id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, registered to selectedDate; bit 0x2 redoes the date text and the add
     * button's visibility.
     */
    private boolean onSelectedDayChanged(androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState> ViewModelSelectedDate, int fieldId) {
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, registered to isLoading; bit 0x4 updates the header's visibility.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthChanged, int fieldId) {
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, registered to monthIndex; bit 0x8 rebuilds the month title.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonthIndex, int fieldId) {
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, registered to visibleMonth; bit 0x10 scrolls the event list.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMonth, int fieldId) {
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, registered to monthChanged; bit 0x20 updates the footer's visibility.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDayEmpty, int fieldId) {
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and an id outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedDayChanged((androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            // Copied and cleared under the lock so that bits set by a field change during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        String CALENDAR_MONTH_HEADER = null;

        java.lang.Boolean MAIN_BOND_VISIBLE = null;
        com.quarevex.ime.view.adapters.CalendarHourlyAdapter mAIN_BONDEvents = null;

        androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState> ViewModelSelectedDate = null;
        com.quarevex.ime.app.model.ActionState ViewModelSelectedDateGet = null;
        com.quarevex.ime.view.adapters.EventDateAdapter mAIN_BONDSecondaryAdapter = null;

        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonthIndex = null;
        java.lang.Integer ViewModelMonthIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMonth = null;
        com.quarevex.ime.view.adapters.BaseBindingAdapter mAIN_BONDPrimaryAdapter = null;
        com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

        java.lang.Integer VISIBLE_MONTH = null;
        boolean IS_SELECTABLE = false;

        java.lang.Boolean IS_DAY_EMPTY = null;
        String SELECTED_DAY_NAME = null;
        java.lang.Boolean MAIN_BOND_INFINITE_SCROLL = null;

        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDayEmpty = null;

        // 0xff covers every bit; each block below rereads only a field whose own bit, 0x40 or 0x80
        // is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: isDayEmpty.set(true) sets 0x1, so 0x1 & 0xc1 is nonzero and this block
            // reads true. The masks 0xc2 through 0xe0 all give zero, so those fields are not
            // reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        ViewModelIsDayEmpty = viewModel.isDayEmpty;
                    }
                    // Called even when the view model is null; registering null in slot 0 drops
                    // the listener on the previous model's field.
                    updateRegistration(0, ViewModelIsDayEmpty);

                    if (ViewModelIsDayEmpty != null) {
                        IS_DAY_EMPTY = ViewModelIsDayEmpty.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        ViewModelSelectedDate = viewModel.selectedDate;
                    }
                    updateRegistration(1, ViewModelSelectedDate);

                    if (ViewModelSelectedDate != null) {
                        ViewModelSelectedDateGet = ViewModelSelectedDate.get();
                    }

                    if (viewModel != null) {
                        // Both calls take the value read just above, which may be null, so the
                        // date text and the add button's visibility always follow the same
                        // selected date.
                        SELECTED_DAY_NAME = viewModel.formatFullDate(ViewModelSelectedDateGet);
                        IS_SELECTABLE = viewModel.isSelectable(ViewModelSelectedDateGet);
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        ViewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, ViewModelIsLoading);

                    if (ViewModelIsLoading != null) {
                        MAIN_BOND_VISIBLE = ViewModelIsLoading.get();
                    }
            }

            // The adapters are plain fields and are not observed, so they are picked up only when
            // a view model is set or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        mAIN_BONDEvents = viewModel.dayEventAdapter;
                        mAIN_BONDPrimaryAdapter = viewModel.monthAdapter;
                        mAIN_BONDSecondaryAdapter = viewModel.weekAdapter;
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // Example: monthIndex.set(3) sets 0x8, so only this block and the title
                        // update run, and 3 is passed to formatMonthTitle.
                        ViewModelMonthIndex = viewModel.monthIndex;
                    }
                    updateRegistration(3, ViewModelMonthIndex);

                    if (ViewModelMonthIndex != null) {
                        ViewModelMonthIndexGet = ViewModelMonthIndex.get();
                    }

                    if (viewModel != null) {
                        CALENDAR_MONTH_HEADER = viewModel.formatMonthTitle(ViewModelMonthIndexGet);
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        ViewModelVisibleMonth = viewModel.visibleMonth;
                    }
                    updateRegistration(4, ViewModelVisibleMonth);

                    if (ViewModelVisibleMonth != null) {
                        VISIBLE_MONTH = ViewModelVisibleMonth.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        ViewModelMonthChanged = viewModel.monthChanged;
                    }
                    updateRegistration(5, ViewModelMonthChanged);

                    if (ViewModelMonthChanged != null) {
                        MAIN_BOND_INFINITE_SCROLL = ViewModelMonthChanged.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(
                        this.headerLayout, MAIN_BOND_VISIBLE);
        }

        // The scroll is not repeated when any of the other five fields changes, only when
        // visibleMonth changes, a new model is set or a full rebind runs.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.quarevex.ime.util.BindingAdapters.scrollToPosition2(
                        this.recyclerView, VISIBLE_MONTH);
        }

        // Only on a full rebind: the layout manager and the five listeners are set once. The
        // listeners read this.viewModel at click time, so they survive view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setLayoutManager(
                        this.recyclerView, 1);

                this.addButton.setOnClickListener(mCallback3);

                this.detailText.setOnClickListener(mCallback5);

                this.footerText.setOnClickListener(mCallback4);

                this.countText.setOnClickListener(mCallback1);

                this.hintText.setOnClickListener(mCallback2);
        }

        // With a null view model, all three lists are passed null adapters.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(
                        this.recyclerView, mAIN_BONDEvents);

                com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(
                        this.primaryList, mAIN_BONDPrimaryAdapter);

                com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(
                        this.secondaryList, mAIN_BONDSecondaryAdapter);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(
                        this.titleView, IS_DAY_EMPTY);
        }

        // Both views change together from the same selected date.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(
                        this.addButton, IS_SELECTABLE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, SELECTED_DAY_NAME);
        }

        if ((dirtyFlags & 0xe0L) != 0) {

                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(
                        this.footerLayout, MAIN_BOND_INFINITE_SCROLL);
        }

        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, CALENDAR_MONTH_HEADER);
        }
    }

    @Override
    public final void onIndexClick(int variableId, android.view.View callbackArg) {

        // Each case reads the current view model at click time and does nothing without one.
        // Example: footerText (index 4) calls showPreviousMonth, detailText (5) calls
        // showNextMonth and countText (1) calls refreshMonth. hintText (2) and addButton (3) both
        // call openAddEvent.
        switch(variableId) {
            case 1: {

                final com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.refreshMonth();
                }

                break;
            }
            case 2: {

                final com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openAddEvent();
                }

                break;
            }
            case 3: {

                final com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openAddEvent();
                }

                break;
            }
            case 4: {

                final com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.showPreviousMonth();
                }

                break;
            }
            case 5: {

                final com.quarevex.ime.viewmodel.CalendarMonthViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.showNextMonth();
                }

                break;
            }
            default: {
                break;
            }
        }
    }
}
