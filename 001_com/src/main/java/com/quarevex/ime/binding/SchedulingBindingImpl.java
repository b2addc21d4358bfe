/*
 * Binds a scheduling form to an AddInteractionViewModel: labels with the lead's customer and
 * product, a radio group, date and time fields, a time picker, and action buttons. Five
 * ObservableFields of the model are watched in local slots 0 to 4 (dialogVisible, startTimeText,
 * endTimeText, dateText, showTimePicker). A change in slot n raises flag 1<<n through
 * onFieldChange; setViewModel raises 0x20 and invalidateAll raises 0x40. executeBindings takes and
 * clears the flags under the lock, re-reads only the fields whose flags are set, and updates
 * visibility, texts and listeners. Seven click listeners, each with its own source id, lead back
 * through onIndexClick to model methods.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.AddInteractionViewModel;
import com.brirera.ime.BobbleEditText;

public class SchedulingBindingImpl extends TimePickerFormBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final RadioGroup mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are kept without binding expressions and are found by id. Their slots start
        // at 14 so they follow the tagged slots 0 to 13.
        sViewsWithIds.put(R.id.content_scroll, 14);
        sViewsWithIds.put(R.id.rb_call, 15);
        sViewsWithIds.put(R.id.rb_meet, 16);
        sViewsWithIds.put(R.id.iv_calendar_icon, 17);
        sViewsWithIds.put(R.id.tv_datePh, 18);
        sViewsWithIds.put(R.id.v_sep, 19);
        sViewsWithIds.put(R.id.iv_alarm_icon, 20);
        sViewsWithIds.put(R.id.tv_timeFrom, 21);
        sViewsWithIds.put(R.id.tv_timeTo, 22);
        sViewsWithIds.put(R.id.ll_actionButtons, 23);
        sViewsWithIds.put(R.id.time_icon, 24);
        sViewsWithIds.put(R.id.line, 25);
    }

    public SchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 26 slots: 0 to 13 from binding tags in the layout, and 14 to 25 from
        // the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private SchedulingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 tells the base class how many observable slots to track, matching the five cases
        // in onFieldChange.
        super(bindingComponent, view, 5,
                (Button) bindings[8], (Button) bindings[9],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13],
                (ScrollView) bindings[14],
                (LinearLayout) bindings[4],
                (BobbleEditText) bindings[5], (BobbleEditText) bindings[6], (BobbleEditText) bindings[7],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[17],
                (View) bindings[25],
                (LinearLayout) bindings[23],
                (AppCompatRadioButton) bindings[15], (AppCompatRadioButton) bindings[16],
                (AppCompatImageView) bindings[24],
                (TimePicker) bindings[11],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22],
                (View) bindings[19]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        this.pickerContainer.setTag(null);
        this.hourInput.setTag(null);
        this.minuteInput.setTag(null);
        this.dayInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(view);
        // listeners
        mCallback5 = new IndexedClickListener(this, 6);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback7 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 7);
        mCallback4 = new IndexedClickListener(this, 3);
        // The listeners must exist before this first full bind, since executeBindings attaches
        // them when flag 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask tested in executeBindings, so it refreshes every view
            // and attaches the seven click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.leadAddInteractViewModel returns false, so the caller learns this layout has
        // no such variable. A non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.leadAddInteractViewModel == variableId) {
            setViewModel((AddInteractionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddInteractionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask except the listener block, which tests 0x40 alone. A new model
            // therefore re-reads all its fields and re-registers all five slots without
            // reattaching click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leadAddInteractViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 dialogVisible, 1
        // startTimeText, 2 endTimeText, 3 dateText, 4 showTimePicker. The handler names do not
        // match these fields; each handler only raises bit 1<<slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllDayFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelVisibleFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds dialogVisible; its flag 0x1 drives the visibility of pickerContainer.
     */
    private boolean onChangeViewModelAllDayFlag(ObservableField<Boolean> ViewModelAllDayFlag, int fieldId) {
        // Only the BR._all property id marks the field dirty. Any other id returns false
        // and the change is not bound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        // Slot 1 holds startTimeText, so this raises 0x2, which only the blocks masked with 0x62
        // test.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText, int fieldId) {
        // Slot 2 holds endTimeText; flag 0x4 feeds the dayInput text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Slot 3 holds dateText; flag 0x8 feeds the hourInput text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleFlag(ObservableField<Boolean> ViewModelVisibleFlag, int fieldId) {
        // Slot 4 holds showTimePicker; flag 0x10 drives the visibility of the FrameLayout in slot
        // 10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that lands while views are
        // being set raises new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and each is used only by an apply block that
        // tests the same mask as the block that computed it.
        com.quarevex.ime.viewmodel.AddInteractionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleFlag = null;
        com.quarevex.ime.app.model.BookingDtos.Lead viewModelStudentLead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        java.lang.Boolean viewModelVisibleFlagGet = null;
        java.lang.String viewModelStudentLeadCustomerName = null;
        int viewModelShowTimePickerVisibility = 0;
        java.lang.String viewModelStudentLeadProductName = null;
        java.lang.String viewModelTimeText = null;
        java.lang.Boolean viewModelShowTimePickerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTimePicker = null;
        android.widget.TimePicker.OnTimeChangedListener viewModelTimeChangedListener = null;
        int viewModelVisibleFlagVisibility = 0;
        java.lang.String viewModelEndTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateTextGet = null;

        com.quarevex.ime.app.model.BookingDtos.Customer viewModelStudentLeadCustomer = null;
        java.lang.String viewModelStudentLeadProductNameJavaLangStringProduct = null;

        // 0x7f covers all seven flags. Each inner block tests its own field flag together with
        // 0x20 and 0x40, so a change in one field re-reads only that field. For example, a
        // startTimeText change sets 0x2, which passes 0x62 but not 0x61, 0x64, 0x60, 0x68 or 0x70.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With no model, or with dialogVisible holding null, safeUnbox gives false and the
                // container becomes GONE; only true gives VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel == null ? null : viewModel.dialogVisible
                        viewModelVisibleFlag = (androidx.databinding.ObservableField<java.lang.Boolean>) (viewModel != null ?
                                viewModel.dialogVisible :
                                null);
                    // updateRegistration points slot 0 at the current model's dialogVisible, so
                    // after a model swap the old model's field no longer reaches onFieldChange.
                    updateRegistration(0, viewModelVisibleFlag);


                        if (viewModelVisibleFlag != null) {
                                // read viewModel.dialogVisible.get()
                                viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.get())
                    viewModelVisibleFlagVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        // The variable named viewModelTitleText holds startTimeText, and its value
                        // becomes the minuteInput text.
                        if (viewModel != null) {
                                // read viewModel == null ? null : viewModel.startTimeText
                                viewModelTitleText = (androidx.databinding.ObservableField<java.lang.String>) (viewModel != null ?
                                        viewModel.startTimeText :
                                        null);
                        }
                    updateRegistration(1, viewModelTitleText);


                        if (viewModelTitleText != null) {
                                // read viewModel.startTimeText.get()
                                viewModelTimeText = viewModelTitleText.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        // endTimeText is watched in slot 2, and its value becomes the dayInput
                        // text.
                        if (viewModel != null) {
                                // read viewModel == null ? null : viewModel.endTimeText
                                viewModelEndTimeText = (androidx.databinding.ObservableField<java.lang.String>) (viewModel != null ?
                                        viewModel.endTimeText :
                                        null);
                        }
                    updateRegistration(2, viewModelEndTimeText);


                        if (viewModelEndTimeText != null) {
                                // read viewModel.endTimeText.get()
                                viewModelEndTimeTextGet = viewModelEndTimeText.get();
                        }
                }

                // The two listeners and lead are plain fields, not observables, so replacing them
                // inside the same model shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                                // read viewModel == null ? null : viewModel.timeChangedListener
                                viewModelTimeChangedListener = viewModel.timeChangedListener;
                                // read viewModel == null ? null : viewModel.checkedChangeListener
                                viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                                // read viewModel == null ? null : viewModel.lead
                                viewModelStudentLead = viewModel.lead;
                        }


                        if (viewModelStudentLead != null) {
                                // read viewModel.lead.customer
                                viewModelStudentLeadCustomer = viewModelStudentLead.customer;
                                // read viewModel.lead.productName
                                viewModelStudentLeadProductName = viewModelStudentLead.productName;
                        }


                        // With no lead or no customer, the name stays null. The product line is
                        // built by concatenation, so a null productName reads "Product: null".
                        if (viewModelStudentLeadCustomer != null) {
                                // read viewModel.lead.customer.name
                                viewModelStudentLeadCustomerName = viewModelStudentLeadCustomer.name;
                        }
                        // read ("Product: ") + (viewModel.lead.productName)
                        viewModelStudentLeadProductNameJavaLangStringProduct = ("Product: ") + (viewModelStudentLeadProductName);
                }

                // dateText is watched in slot 3, and its text goes to hourInput.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                                // read viewModel == null ? null : viewModel.dateText
                                viewModelDateText = (androidx.databinding.ObservableField<java.lang.String>) (viewModel != null ?
                                        viewModel.dateText :
                                        null);
                        }
                    updateRegistration(3, viewModelDateText);


                        if (viewModelDateText != null) {
                                // read viewModel.dateText.get()
                                viewModelDateTextGet = viewModelDateText.get();
                        }
                }

                // showTimePicker in slot 4 sets the visibility of the FrameLayout in slot 10:
                // VISIBLE only when it holds true, GONE for false, null or no model.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                                // read viewModel == null ? null : viewModel.showTimePicker
                                viewModelShowTimePicker = (androidx.databinding.ObservableField<java.lang.Boolean>) (viewModel != null ?
                                        viewModel.showTimePicker :
                                        null);
                        }
                    updateRegistration(4, viewModelShowTimePicker);


                        if (viewModelShowTimePicker != null) {
                                // read viewModel.showTimePicker.get()
                                viewModelShowTimePickerGet = viewModelShowTimePicker.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimePicker.get())
                    viewModelShowTimePickerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimePickerGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The listeners are fixed objects, so they are attached only on a full bind. By source id:
        // cancelButton 4 goBack, confirmButton 5 submit, startLabel 6 showStartTimePicker,
        // endLabel 7 hideTimePicker, hourInput 1 showCalendar, minuteInput 2 showEndTimePicker,
        // dayInput 3 prepareTimes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.cancelButton.setOnClickListener(mCallback7);
                this.confirmButton.setOnClickListener(mCallback6);
                this.startLabel.setOnClickListener(mCallback5);
                this.endLabel.setOnClickListener(mCallback1);
                this.hourInput.setOnClickListener(mCallback3);
                this.minuteInput.setOnClickListener(mCallback2);
                this.dayInput.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // pickerContainer follows dialogVisible, not showTimePicker, which governs the
                // FrameLayout instead.
                this.pickerContainer.setVisibility(viewModelVisibleFlagVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // hourInput shows dateText, minuteInput shows startTimeText and dayInput shows
                // endTimeText; each is refreshed only on its own field flag, a model change or a
                // full bind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourInput, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteInput, viewModelTimeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayInput, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStudentLeadCustomerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentLeadProductNameJavaLangStringProduct);
                com.quarevex.ime.util.BindingAdapters.setOnRadioGroupCheckChangeListener(this.mboundView3, viewModelCheckedChangeListener);
                // The time picker gets the model's time-changed listener with null as the third
                // argument; with no model, both this listener and the radio group listener are
                // null.
                com.quarevex.ime.util.BindingAdapters.setTimePicker(this.timePicker, viewModelTimeChangedListener, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The same 0x70 mask guards both computing and applying this value, so the
                // FrameLayout never receives the default 0 from a skipped block.
                this.mboundView10.setVisibility(viewModelShowTimePickerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Each case reads the model at click time, so a click before setViewModel, or after it is
        // set to null, does nothing; ids 1 to 7 each have exactly one case.
        switch (sourceId) {
            case 6: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.showStartTimePicker();
                }
                break;
            }
            case 2: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.showEndTimePicker();
                }
                break;
            }
            case 5: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.submit();
                }
                break;
            }
            case 1: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.showCalendar();
                }
                break;
            }
            case 4: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 7: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.hideTimePicker();
                }
                break;
            }
            case 3: {
                AddInteractionViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.prepareTimes();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogVisible
        flag 1 (0x2L): viewModel.startTimeText
        flag 2 (0x4L): viewModel.endTimeText
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.showTimePicker
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
