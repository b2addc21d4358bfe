/*
 * Binds a request-list screen's views to a RequestListViewModel with the Android data binding
 * library. Nine observable fields of the model are watched in slots 0 to 8, and each change ORs
 * one bit into mDirtyFlags; setViewModel ORs 0x200 and invalidateAll sets 0x400. executeBindings
 * takes and clears those bits, re-reads only the fields whose bits are set, then sets view
 * visibility and search text, attaches adapters and editor listeners, and on full refresh attaches
 * the click listeners. Nine IndexedClickListener objects with ids 1 to 9 send taps to
 * onIndexClick, which maps each id to one view-model method.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class SettingsScreenBindingImpl extends HotRequestBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get fixed slots 23 to 29 in the bindings array.
        // Slots 0 to 22 hold the root and the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.view48, 24);
        sViewsWithIds.put(R.id.horizontalScrollView, 25);
        sViewsWithIds.put(R.id.group6, 26);
        sViewsWithIds.put(R.id.infoTV, 27);
        sViewsWithIds.put(R.id.view47, 28);
        sViewsWithIds.put(R.id.headerView, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SettingsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each mapped view from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of watched observable fields, matching local field ids 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (com.brirera.ime.BobbleEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only views in slots 0 to 22 have their tags cleared here. The id-only views in slots 23
        // to 29 are not touched.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.recyclerView.setTag(null);
        this.searchHint.setTag(null);
        this.viewEmpty.setTag(null);
        this.viewLeft.setTag(null);
        this.viewRight.setTag(null);
        this.viewSearch.setTag(null);
        this.viewSearchCancel.setTag(null);
        this.viewSearchLeft.setTag(null);
        this.viewSearchRight.setTag(null);
        this.viewThisWeek.setTag(null);
        this.viewYesterday.setTag(null);
        this.viewCustomRange.setTag(null);
        this.viewToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback4 = new IndexedClickListener(this, 4);
        // 0x400 is part of every mask that executeBindings tests, so the first pass binds every
        // value, adapter and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x400 alone already selects every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false. An object of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quarevex.ime.viewmodel.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.RequestListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every 0x6xx mask and of 0x700. A new view model therefore re-reads
            // all nine fields, the listeners and the adapters. The click listeners and layout
            // manager need 0x400 and are not rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration, not the name of the handler: 0
        // isEmpty, 1 showSuggestions, 2 isYesterdaySelected, 3 isTodaySelected, 4 isLoading, 5
        // isThisWeekSelected, 6 isCustomRange, 7 searchText, 8 showCalendar. Slot n sets bit 1 <<
        // n. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActiveField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOpenField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePressedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMaskedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        // Only BR._all notifications set a bit. Other field ids return false and schedule
        // no rebind. The same rule holds in all nine handlers.
        if (fieldId == BR._all) {
            // Slot 0 is isEmpty. Its bit 0x1 is caught by mask 0x601, which drives viewEmpty.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is showSuggestions. Its bit 0x2 is caught by mask 0x602, which shows or hides
     * mboundView14.
     */
    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is isYesterdaySelected. Its bit 0x4 is caught by mask 0x604, which drives
     * viewYesterday.
     */
    private boolean onChangeCheckedField(androidx.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is isTodaySelected. Its bit 0x8 is caught by mask 0x608, which drives viewToday.
     */
    private boolean onChangeLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> LoadingField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is isLoading. Its bit 0x10 is caught by mask 0x610, which drives mboundView22.
     */
    private boolean onChangeActiveField(androidx.databinding.ObservableField<java.lang.Boolean> ActiveField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is isThisWeekSelected. Its bit 0x20 selects mask 0x620 and viewThisWeek.
     */
    private boolean onChangeOpenField(androidx.databinding.ObservableField<java.lang.Boolean> OpenField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is isCustomRange. Its bit 0x40 selects mask 0x640 and viewCustomRange.
     */
    private boolean onChangePressedField(androidx.databinding.ObservableField<java.lang.Boolean> PressedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is searchText. Its bit 0x80 selects mask 0x680, which updates both the text of
     * searchHint and the visibility of mboundView15.
     */
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is showCalendar. Its bit 0x100 selects mask 0x700 and mboundView18.
     */
    private boolean onChangeMaskedField(androidx.databinding.ObservableField<java.lang.Boolean> MaskedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A field that fires during this pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A block skipped by its mask leaves its values at
        // those defaults, and each value is used only in an apply block with the same mask.
        java.lang.Boolean isLoadingField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isEmptyField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showSuggestionsField = null;
        com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> isYesterdaySelectedField = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.Boolean isEmptyFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isTodaySelectedField = null;
        java.lang.String searchTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoadingField1 = null;
        java.lang.Boolean showSuggestionsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isThisWeekSelectedField = null;
        java.lang.Boolean isCustomRangeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isCustomRangeField = null;
        com.quarevex.ime.view.adapters.ShareInfoRequestAdapter viewModelMessageAdapter = null;
        java.lang.Boolean isTodaySelectedFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchTextField = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        boolean searchTextFieldGet1 = false;
        com.quarevex.ime.view.adapters.HotRequestAdapter viewModelRequestAdapter = null;
        java.lang.Boolean isYesterdaySelectedFieldGet = null;
        java.lang.Boolean isThisWeekSelectedFieldGet = null;
        java.lang.Boolean showCalendarPickerFieldGet = null;
        boolean stringIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> showCalendarPickerField = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;

        // Each mask is one field bit plus 0x600, which means a new model or a full refresh. If
        // only isLoading fires, dirtyFlags is 0x10, so only the 0x610 read and apply blocks run
        // and every other view keeps its state.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    isEmptyField = viewModel.isEmpty;
                }
            // With a null model the field stays null. Registering null at slot 0 drops any watch
            // on a previous model's isEmpty, and slots 1 to 8 below follow the same pattern.
            updateRegistration(0, isEmptyField);


            // A null model or null field leaves isEmptyFieldGet null, and that null is what
            // setVisibilityFlag receives.
            if (isEmptyField != null) {
                // read viewModel.isEmpty.get()
                isEmptyFieldGet = isEmptyField.get();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSuggestions
                    showSuggestionsField = viewModel.showSuggestions;
                }
            updateRegistration(1, showSuggestionsField);


            if (showSuggestionsField != null) {
                // read viewModel.showSuggestions.get()
                showSuggestionsFieldGet = showSuggestionsField.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isYesterdaySelected
                    isYesterdaySelectedField = viewModel.isYesterdaySelected;
                }
            updateRegistration(2, isYesterdaySelectedField);


            if (isYesterdaySelectedField != null) {
                // read viewModel.isYesterdaySelected.get()
                isYesterdaySelectedFieldGet = isYesterdaySelectedField.get();
            }
        }
        // These five values are plain fields read without any registration. Reassigning them on
        // the same view model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.messageAdapter
                    viewModelMessageAdapter = viewModel.messageAdapter;
                    // read viewModel.editorActionListener
                    viewModelEditorActionListener = viewModel.editorActionListener;
                    // read viewModel.requestAdapter
                    viewModelRequestAdapter = viewModel.requestAdapter;
                    // read viewModel.focusListener
                    viewModelFocusListener = viewModel.focusListener;
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTodaySelected
                    isTodaySelectedField = viewModel.isTodaySelected;
                }
            updateRegistration(3, isTodaySelectedField);


            if (isTodaySelectedField != null) {
                // read viewModel.isTodaySelected.get()
                isTodaySelectedFieldGet = isTodaySelectedField.get();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoadingField1 = viewModel.isLoading;
                }
            // Here the observable is held in isLoadingField1, and its unwrapped value goes into
            // isLoadingField.
            updateRegistration(4, isLoadingField1);


            if (isLoadingField1 != null) {
                // read viewModel.isLoading.get()
                isLoadingField = isLoadingField1.get();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isThisWeekSelected
                    isThisWeekSelectedField = viewModel.isThisWeekSelected;
                }
            updateRegistration(5, isThisWeekSelectedField);


            if (isThisWeekSelectedField != null) {
                // read viewModel.isThisWeekSelected.get()
                isThisWeekSelectedFieldGet = isThisWeekSelectedField.get();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCustomRange
                    isCustomRangeField = viewModel.isCustomRange;
                }
            updateRegistration(6, isCustomRangeField);


            if (isCustomRangeField != null) {
                // read viewModel.isCustomRange.get()
                isCustomRangeFieldGet = isCustomRangeField.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    searchTextField = viewModel.searchText;
                }
            updateRegistration(7, searchTextField);


            if (searchTextField != null) {
                // read viewModel.searchText.get()
                searchTextFieldGet = searchTextField.get();
            }


            // Trace: a searchText of "ab" gives stringIsEmpty false, so searchTextFieldGet1 is
            // true, and "" makes it false. A null text or null model leaves stringIsEmpty false,
            // so searchTextFieldGet1 is true.
            if (searchTextFieldGet != null) {
                // read viewModel.searchText.get().empty
                stringIsEmpty = searchTextFieldGet.isEmpty();
            }


                // read !viewModel.searchText.get().empty
                searchTextFieldGet1 = !stringIsEmpty;
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCalendar
                    showCalendarPickerField = viewModel.showCalendar;
                }
            // Slot 8 watches viewModel.showCalendar. Its bit 0x100 plus 0x600 forms mask 0x700.
            updateRegistration(8, showCalendarPickerField);


            if (showCalendarPickerField != null) {
                // read viewModel.showCalendar.get()
                showCalendarPickerFieldGet = showCalendarPickerField.get();
            }
        }
        // All reads finish before any view is touched.
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null model these calls receive null listeners and null adapters, and
            // BindingAdapters decides what that means.
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.editText, viewModelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.editText, viewModelClickListener, viewModelFocusListener);
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.mboundView21, viewModelMessageAdapter);
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelRequestAdapter);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView14, showSuggestionsFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView15 uses the derived flag, while searchHint gets the raw text, which may be
            // null.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView15, searchTextFieldGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHint, searchTextFieldGet);
        }
        // The click listeners and the layout manager depend on no model value, so they are set
        // only on full refresh. The case comments in onIndexClick name the view that carries each
        // id.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView19.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback9);
            com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.recyclerView, 0);
            this.viewLeft.setOnClickListener(mCallback2);
            this.viewRight.setOnClickListener(mCallback3);
            this.viewSearch.setOnClickListener(mCallback4);
            this.viewSearchCancel.setOnClickListener(mCallback5);
            this.viewSearchLeft.setOnClickListener(mCallback6);
            this.viewSearchRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView18, showCalendarPickerFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView22, isLoadingField);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.viewEmpty, isEmptyFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.viewYesterday, isYesterdaySelectedFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.viewThisWeek, isThisWeekSelectedFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.viewCustomRange, isCustomRangeFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.viewToday, isTodaySelectedFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each IndexedClickListener in the constructor. An id outside
        // 1 to 9 does nothing.
        switch(sourceId) {
            // Id 1 comes from viewSearchRight.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                // viewModel is read once into a local, so the null check and the call use the same
                // object even if setViewModel runs meanwhile. With no view model the tap is
                // dropped, and every case below follows the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResume();
                }
                break;
            }
            // Id 2 comes from viewLeft.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPause();
                }
                break;
            }
            // Id 3 comes from viewRight.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectThisWeek();
                }
                break;
            }
            // Id 4 comes from viewSearch.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectYesterday();
                }
                break;
            }
            // Id 5 comes from viewSearchCancel.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectToday();
                }
                break;
            }
            // Id 6 comes from viewSearchLeft.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showCalendarPicker();
                }
                break;
            }
            // Id 7 comes from mboundView17.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearch();
                }
                break;
            }
            // Id 8 comes from mboundView19.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideSuggestions();
                }
                break;
            }
            // Id 9 comes from mboundView20.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.RequestListViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyCurrentMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.showSuggestions
        flag 2 (0x4L): viewModel.isYesterdaySelected
        flag 3 (0x8L): viewModel.isTodaySelected
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isThisWeekSelected
        flag 6 (0x40L): viewModel.isCustomRange
        flag 7 (0x80L): viewModel.searchText
        flag 8 (0x100L): viewModel.showCalendar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
