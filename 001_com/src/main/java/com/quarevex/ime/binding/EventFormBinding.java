/*
 * Binds an InteractionViewModel2 to a scheduling form. Five observable fields on the model drive
 * the date text, the start and end time texts, and the visibility of a calendar container and a
 * time-picker frame. The model's lead and its two listeners fill the customer name, the product
 * line, the radio group and the time picker. setModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags; executeBindings later reads and clears those bits and updates
 * only the views whose mask matches. Seven click listeners carry source ids that onIndexClick maps
 * to model actions, and every read and click here checks for a null model first.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.InteractionViewModel2;
import com.brirera.ime.BobbleEditText;

/**
 * Acts as the click callback for its own listeners, so every form click ends up in onIndexClick in
 * this class.
 */
public class EventFormBinding extends TimePanelBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views with no binding expression to slots 14 to 25 of the bindings
     * array, so mapBindings can still find them. The lower slots are located through the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final RadioGroup mboundView6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Bit set of pending work: 0x1 dateText, 0x2 showCalendar, 0x4 showTimePicker, 0x8 startTime,
     * 0x10 endTime, 0x20 a new model, 0x40 a full refresh. It starts at -1 and is reset to 0x40 by
     * the invalidateAll call in the constructor. Every read and write happens while holding the
     * lock on this.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public EventFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 26 covers bindings[0] through bindings[25], the highest index used by
        // sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EventFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, which matches local
        // ids 0 to 4 in executeBindings and onFieldChange. Each cast assumes the layout puts that
        // view type at that slot; a mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 5
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (ScrollView) bindings[14]
                , (LinearLayout) bindings[4]
                , (BobbleEditText) bindings[5]
                , (BobbleEditText) bindings[6]
                , (BobbleEditText) bindings[7]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[17]
                , (View) bindings[25]
                , (LinearLayout) bindings[23]
                , (AppCompatRadioButton) bindings[15]
                , (AppCompatRadioButton) bindings[16]
                , (AppCompatImageView) bindings[24]
                , (TimePicker) bindings[11]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (View) bindings[19]);
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.mLeftButton.setTag(null);
        this.mRightButton.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mContainer.setTag(null);
        this.mFieldOne.setTag(null);
        this.mFieldTwo.setTag(null);
        this.mFieldThree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Field names do not follow slot numbers: mboundView2 is slot 10, the frame whose
        // visibility follows showTimePicker, mboundView4 is slot 2 and mboundView6 is slot 3.
        this.mboundView2 = (FrameLayout) bindings[10];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RadioGroup) bindings[3];
        this.mboundView6.setTag(null);
        this.mTimePicker.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 3);
        // Each listener passes this binding and a fixed source id back to onIndexClick. The id,
        // not the field name, decides the action: mCallback10 with id 1 opens the calendar and
        // mCallback9 with id 4 goes back.
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback9 = new IndexedClickListener(this, 4);
        mCallback10 = new IndexedClickListener(this, 1);
        mCallback6 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback8 = new IndexedClickListener(this, 6);
        // Ends the constructor with a full-refresh request, so the first executeBindings fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough because every mask in executeBindings includes 0x40. For
            // example, 0x40 & 0x61 = 0x40, so each section runs, including the one that attaches
            // click listeners, which no other bit triggers.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any dirtying call until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.model, and the model is left untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((InteractionViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then clears the lead-driven texts and unregisters from all
     * five observables. Bit 0x20 is in every model-related mask (0x60 through 0x70), so a new
     * model refreshes everything except the click listeners, which only 0x40 attaches.
     */
    public void setModel(@Nullable InteractionViewModel2 Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 dateText, 1
        // showCalendar, 2 showTimePicker, 3 startTime, 4 endTime. The handler names differ from
        // these fields; the slot decides which dirty bit is set. A true return makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onProductNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onCallSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onMeetSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onCustomerNameChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onProductNameChanged(ObservableField<String> ProductName, int fieldId) {
        // Slot 0 is model.dateText. Only a whole-value change (BR._all, which ObservableField.set
        // sends) sets bit 0x1; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCallSelectedChanged(ObservableField<Boolean> callSelected, int fieldId) {
        // Slot 1 is model.showCalendar, so bit 0x2 re-reads it and updates the visibility of
        // mContainer.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMeetSelectedChanged(ObservableField<Boolean> meetSelected, int fieldId) {
        // Slot 2 is model.showTimePicker; bit 0x4 updates the visibility of the frame in slot 10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCustomerNameChanged(ObservableField<String> CustomerName, int fieldId) {
        // Slot 3 is model.startTime; bit 0x8 resets the text of field two.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> Time, int fieldId) {
        // Slot 4 is model.endTime; bit 0x10 resets the text of field three.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInteractionCustomerName = null;
        java.lang.String productNameGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelChkListner = null;
        ObservableField<String> modelDateText = null;
        ObservableField<Boolean> modelShowCalendar = null;
        ObservableField<Boolean> modelShowTimePicker = null;
        ObservableField<String> modelStartTime = null;
        ObservableField<String> modelEndTime = null;
        java.lang.Boolean modelShowCalendarGet = null;
        java.lang.String modelDateTextGet = null;
        LeadCollectionModel.Lead modelInteraction = null;
        LeadCollectionModel.Customer modelInteractionCustomer = null;
        java.lang.String stringProductProductNameGet = null;
        java.lang.String modelEndTimeGet = null;
        java.lang.Boolean modelShowTimePickerGet = null;
        int modelShowCalendarGetViewVISIBLEViewGONE = 0;
        java.lang.String modelStartTimeGet = null;
        android.widget.TimePicker.OnTimeChangedListener modelTmListner = null;
        InteractionViewModel2 model = mModel;
        int modelShowTimePickerGetViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 through 0x40. When none is set, every read below is skipped and the
        // locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The lead and both listeners are plain fields of the model, not observables, so only
            // 0x20 or 0x40 re-reads them. With a null model the lead stays null, and so do the
            // customer, the name and productName.
            if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read model.checkedListener
                    modelChkListner = model.checkedListener;
                    // read model.timeChangedListener
                    modelTmListner = model.timeChangedListener;
                    // read model.lead
                    modelInteraction = model.lead;
                }

                if (modelInteraction != null) {
                    // read model.lead.customer
                    modelInteractionCustomer = modelInteraction.customer;
                    // read model.lead.productName
                    productNameGet = modelInteraction.productName;
                }

                if (modelInteractionCustomer != null) {
                    // read model.lead.customer.name
                    modelInteractionCustomerName = modelInteractionCustomer.name;
                }
                stringProductProductNameGet = "Product: " + productNameGet;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.dateText
                    modelDateText = model.dateText;
                }
                // updateRegistration moves the listener to the current dateText object, or drops
                // it when the model or the field is null. Later set() calls on that object reach
                // onFieldChange with slot 0.
                updateRegistration(0, modelDateText);

                if (modelDateText != null) {
                    // read model.dateText.get()
                    modelDateTextGet = modelDateText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.showCalendar
                    modelShowCalendar = model.showCalendar;
                }
                updateRegistration(1, modelShowCalendar);

                if (modelShowCalendar != null) {
                    // read model.showCalendar.get()
                    modelShowCalendarGet = modelShowCalendar.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // showCalendar hides the container with GONE.
                boolean showCalendar = ViewDataBinding.safeUnbox(modelShowCalendarGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (showCalendar) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read model.showCalendar.get() ? VISIBLE : GONE
                modelShowCalendarGetViewVISIBLEViewGONE = showCalendar ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.showTimePicker
                    modelShowTimePicker = model.showTimePicker;
                }
                updateRegistration(2, modelShowTimePicker);

                if (modelShowTimePicker != null) {
                    // read model.showTimePicker.get()
                    modelShowTimePickerGet = modelShowTimePicker.get();
                }
                // Same rule as for the calendar: a null showTimePicker value counts as false, and
                // the frame in slot 10 becomes GONE.
                boolean showTimePicker = ViewDataBinding.safeUnbox(modelShowTimePickerGet);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (showTimePicker) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read model.showTimePicker.get() ? VISIBLE : GONE
                modelShowTimePickerGetViewVISIBLEViewGONE = showTimePicker ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.startTime;
                }
                updateRegistration(3, modelStartTime);

                if (modelStartTime != null) {
                    modelStartTimeGet = modelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.endTime;
                }
                updateRegistration(4, modelEndTime);

                if (modelEndTime != null) {
                    modelEndTimeGet = modelEndTime.get();
                }
            }
        }
        // Click listeners are attached only on a full refresh. They need no update afterwards
        // because each one reads mModel only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mLeftButton.setOnClickListener(mCallback9);
            this.mRightButton.setOnClickListener(mCallback5);
            this.mTitleText.setOnClickListener(mCallback8);
            this.mSubtitleText.setOnClickListener(mCallback7);
            this.mFieldOne.setOnClickListener(mCallback10);
            this.mFieldTwo.setOnClickListener(mCallback4);
            this.mFieldThree.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // GONE, unlike INVISIBLE, also takes the container out of layout, so the views around
            // it close the gap.
            this.mContainer.setVisibility(modelShowCalendarGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mFieldOne, modelDateTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mFieldTwo, modelStartTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mFieldThree, modelEndTimeGet);
        }
        // All four of these come from the model object itself and not from an observed field. They
        // refresh only on 0x20 or 0x40, so reassigning model.lead or a listener needs
        // setModel or invalidateAll to show.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelInteractionCustomerName);
            TextViewBindingAdapter.setText(this.mboundView4, stringProductProductNameGet);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.mboundView6, modelChkListner);
            BindingAdapters.setTimePicker(this.mTimePicker, modelTmListner, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(modelShowTimePickerGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {

        // Each case reads mModel at click time, so it acts on the current model and does nothing
        // while the model is null. From the constructor: id 4 is the left button, 6 the title
        // text, 7 the subtitle text, 1 field one and 2 field two.
        switch (sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 3 is the right button.
                    model.onSubmit();
                }
                break;
            }
            case 7: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.initTimes();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBack();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openCalendar();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 5 is field three.
                    model.showEndTimePicker();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showStartTimePicker();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                InteractionViewModel2 model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Only the title text click hides the picker; fields two and three are the
                    // clicks that show it.
                    model.hideTimePicker();
                }
                break;
            }
        }
    }
}
