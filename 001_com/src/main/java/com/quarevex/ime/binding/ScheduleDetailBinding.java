/*
 * Connects a scheduling form's views to an InteractionPresenter model and sends the form's clicks
 * back to it. Each of sixteen observable model fields is watched under its own id and owns one bit
 * of a dirty mask. A field change, a new model or a full invalidation sets bits and asks for a
 * rebind. executeBindings then recomputes text, visibility and checked state only for the dirty
 * bits and pushes them to the views. Twelve numbered click listeners funnel into onIndexClick,
 * which calls the model method for that number, and edits in notesEditText are written back into
 * the model's durationMinutes field.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.InteractionPresenter;
import com.brirera.ime.BobbleEditText;

/**
 * Implementing ClickCallback lets each IndexedClickListener made in the constructor hand its
 * number back to onIndexClick, so one switch serves every clickable view.
 */
public class ScheduleDetailBinding extends ScheduleFormBinding implements IndexedClickListener.ClickCallback {

    /**
     * With no included layouts, mapBindings fills the bindings array only from views in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 34 to 52 of the bindings array; slots
     * 0 to 33 hold the tagged, bound views, which gives the 53 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 34);
        sViewsWithIds.put(R.id.iv_calendar_icon, 35);
        sViewsWithIds.put(R.id.tv_datePh, 36);
        sViewsWithIds.put(R.id.v_sep, 37);
        sViewsWithIds.put(R.id.iv_alarm_icon, 38);
        sViewsWithIds.put(R.id.tv_timeFrom, 39);
        sViewsWithIds.put(R.id.tv_timeTo, 40);
        sViewsWithIds.put(R.id.spn_duration, 41);
        sViewsWithIds.put(R.id.rb_noresponse, 42);
        sViewsWithIds.put(R.id.rb_notreachable, 43);
        sViewsWithIds.put(R.id.rb_met, 44);
        sViewsWithIds.put(R.id.rb_cancelled, 45);
        sViewsWithIds.put(R.id.rb_rescheduled, 46);
        sViewsWithIds.put(R.id.tv_notesPH, 47);
        sViewsWithIds.put(R.id.appCompatTextView51, 48);
        sViewsWithIds.put(R.id.appCompatTextView53, 49);
        sViewsWithIds.put(R.id.linearLayout8, 50);
        sViewsWithIds.put(R.id.time_icon, 51);
        sViewsWithIds.put(R.id.line, 52);
    }

    /**
     * Views below are bound only in this class; each is read once from a fixed slot of the
     * bindings array in the private constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView customerNameText;
    @NonNull
    private final RadioGroup optionsGroupA;
    @NonNull
    private final RadioGroup optionsGroupB;
    @NonNull
    private final AppCompatTextView actionLabel;
    @NonNull
    private final View separatorView;
    @NonNull
    private final FrameLayout cancelFrame;
    @NonNull
    private final AppCompatTextView productLabel;
    @NonNull
    private final ImageView alarmIcon;
    @NonNull
    private final AppCompatTextView notesLabel;
    @NonNull
    private final FrameLayout timeFromFrame;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final FrameLayout dateFrame;
    @NonNull
    private final RadioGroup rescheduleGroup;
    @NonNull
    private final FrameLayout durationFrame;
    /**
     * Holds the two-way text: executeBindings writes durationMinutes into it, and
     * notesChangeListener copies user edits back.
     */
    @NonNull
    private final BobbleEditText notesEditText;
    /**
     * Each click listener carries one fixed number that selects a case in onIndexClick; all are
     * built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener doneClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener notesClickListener;
    @Nullable
    private final View.OnClickListener durationClickListener;
    @Nullable
    private final View.OnClickListener rescheduleClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener timeClickListener;
    /**
     * Runs on each text change of notesEditText once setTextWatcher installs it; when the model or
     * its durationMinutes field is null, the edit is dropped and the model is left unchanged.
     */
    private InverseBindingListener notesChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the model's durationMinutes field
            String modelNotesDurationMinutes = TextViewBindingAdapter.getTextString(notesEditText);
            boolean scheduleModelJavaLangObjectNull = false;
            // Reads the outer binding's variable at the moment of the edit, so a model set later
            // through setScheduleModel is the one that receives the text.
            com.quarevex.ime.viewmodel.InteractionPresenter scheduleModel = ScheduleDetailBinding.this.scheduleModel;

            scheduleModelJavaLangObjectNull = (scheduleModel) != (null);
            if (scheduleModelJavaLangObjectNull) {


                boolean scheduleModelDurationMinutesJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> scheduleModelDurationMinutes = scheduleModel.durationMinutes;

                scheduleModelDurationMinutesJavaLangObjectNull = (scheduleModelDurationMinutes) != (null);
                if (scheduleModelDurationMinutesJavaLangObjectNull) {


                    // set notifies the field's observers, including this binding through
                    // registration 1, which marks bit 0x2; the following setText sees the same
                    // text and leaves the view as it is, so the round trip does not loop.
                    scheduleModelDurationMinutes.set(((java.lang.String) (modelNotesDurationMinutes)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8000 stand for local field ids 0 to 15 (bit = 1 << id), 0x10000 for the
     * scheduleModel variable and 0x20000 for a full rebind; every read and write is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view tree and returns 53 slots holding the tagged views and the
     * views listed in sViewsWithIds.
     */
    public ScheduleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed up is the number of observable local fields this binding registers, ids 0 to
     * 15; the casts must match the superclass parameter order, or inflation fails with a
     * ClassCastException.
     */
    private ScheduleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (Button) bindings[16]
                , (Button) bindings[22]
                , (Button) bindings[28]
                , (Button) bindings[29]
                , (Button) bindings[17]
                , (Button) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.ScrollView) bindings[34]
                , (com.brirera.ime.BobbleEditText) bindings[6]
                , (com.brirera.ime.BobbleEditText) bindings[7]
                , (com.brirera.ime.BobbleEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.view.View) bindings[52]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (android.widget.TimePicker) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.view.View) bindings[37]
        );
        // mapBindings found these views through their binding tags; clearing the tags leaves each
        // view's tag free once the views are assigned.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonSix.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.dayLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.customerNameText.setTag(null);
        this.optionsGroupA = (android.widget.RadioGroup) bindings[10];
        this.optionsGroupA.setTag(null);
        this.optionsGroupB = (android.widget.RadioGroup) bindings[12];
        this.optionsGroupB.setTag(null);
        this.actionLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.actionLabel.setTag(null);
        this.separatorView = (android.view.View) bindings[18];
        this.separatorView.setTag(null);
        this.cancelFrame = (android.widget.FrameLayout) bindings[19];
        this.cancelFrame.setTag(null);
        this.productLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.productLabel.setTag(null);
        this.alarmIcon = (android.widget.ImageView) bindings[20];
        this.alarmIcon.setTag(null);
        this.notesLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.notesLabel.setTag(null);
        this.timeFromFrame = (android.widget.FrameLayout) bindings[25];
        this.timeFromFrame.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[26];
        this.progressBar.setTag(null);
        this.dateFrame = (android.widget.FrameLayout) bindings[27];
        this.dateFrame.setTag(null);
        this.rescheduleGroup = (android.widget.RadioGroup) bindings[3];
        this.rescheduleGroup.setTag(null);
        this.durationFrame = (android.widget.FrameLayout) bindings[30];
        this.durationFrame.setTag(null);
        this.notesEditText = (com.brirera.ime.BobbleEditText) bindings[9];
        this.notesEditText.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.spinner.setTag(null);
        this.timePicker.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        cancelClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 6);
        saveClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        closeClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 7);
        doneClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 12);
        backClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        deleteClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        notesClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
        durationClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 10);
        rescheduleClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 11);
        actionClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        dateClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 8);
        timeClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 9);
        // Called last so every view field and listener is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20000 alone is enough because every section of
     * executeBindings tests a mask that contains it, e.g. 0x20000 & 0x30001 != 0 recomputes the
     * product texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-rebind bit left
     * before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.scheduleModel and returns false for any other id, so callers can tell that
     * the variable is not part of this layout; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.scheduleModel == variableId) {
            setScheduleModel((com.quarevex.ime.viewmodel.InteractionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10000, which every section of executeBindings also tests, so a new model
     * re-reads all sixteen fields, moves the observers onto the new model's fields and reattaches
     * its listeners. The click block is not rerun, since onIndexClick reads scheduleModel at click
     * time.
     */
    public void setScheduleModel(@Nullable com.quarevex.ime.viewmodel.InteractionPresenter ScheduleModel) {
        this.scheduleModel = ScheduleModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.scheduleModel);
        super.requestRebind();
    }

    /**
     * Called through the observers set up by updateRegistration, with the same local id; returning
     * true makes the framework schedule a rebind, while an id outside 0 to 15 returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductChanged((androidx.databinding.ObservableField<com.quarevex.ime.app.model.TicketResponse.CustomerRef>) object, fieldId);
            case 1:
                return onNotesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onAlarmEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onReminderShownChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onDateVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onAlarmIconChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onDurationVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onOptionSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onSeparatorVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onTimePanelChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onCheckedOptionChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onNotesVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onNotesLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for BR._all, the id ObservableField.set sends; any other property id
     * returns false and triggers no rebind. Bit 0x1 reruns the selectedLead section that fills
     * customerNameText and productLabel.
     */
    private boolean onProductChanged(androidx.databinding.ObservableField<com.quarevex.ime.app.model.TicketResponse.CustomerRef> ProductObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes notesEditText's text from durationMinutes, registered under id 1.
     */
    private boolean onNotesChanged(androidx.databinding.ObservableField<java.lang.String> NotesObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the calendarVisible section, registered under id 2, which sets dayLayout and
     * timeLayout visibility.
     */
    private boolean onAlarmEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> AlarmEnabledObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the durationEnabled section, registered under id 3, which sets notesEditText
     * visibility.
     */
    private boolean onReminderShownChanged(androidx.databinding.ObservableField<java.lang.Boolean> ReminderShownObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the saved section, registered under id 4, which sets dateFrame visibility.
     */
    private boolean onDateVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> DateVisibleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes alarmIcon from reminderEnabled, registered under id 5.
     */
    private boolean onAlarmIconChanged(androidx.databinding.ObservableField<java.lang.Boolean> AlarmIconObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the pickerOpen section, registered under id 6, which sets durationFrame
     * visibility.
     */
    private boolean onDurationVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> DurationVisibleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the timeSelectionVisible section, registered under id 7, which switches the
     * two option groups and checks radioOne.
     */
    private boolean onOptionSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> OptionSelectedObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes nameInput's text from selectedDateText, registered under id 8.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the enabled section, registered under id 9, which sets separatorView
     * visibility.
     */
    private boolean onSeparatorVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> SeparatorVisibleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the saving section, registered under id 10, which shows or hides
     * timeFromFrame and progressBar together.
     */
    private boolean onTimePanelChanged(androidx.databinding.ObservableField<java.lang.Boolean> TimePanelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 sets radioTwo's checked state from timePickerVisible, registered under id 11.
     */
    private boolean onCheckedOptionChanged(androidx.databinding.ObservableField<java.lang.Boolean> CheckedOptionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 sets notesLabel visibility from dateVisible, registered under id 12.
     */
    private boolean onNotesVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> NotesVisibleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 sets radioThree's checked state from dateSelectionVisible, registered under id
     * 13.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> FlagObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes phoneInput's text from startTimeText, registered under id 14.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> DescriptionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes notesLabel's text from dateLabel, registered under id 15.
     */
    private boolean onNotesLabelChanged(androidx.databinding.ObservableField<java.lang.String> NotesLabelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first every dirty section reads its model field and works out the view
     * values, then each view is updated only when its section's bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass sees the same model, even if setScheduleModel
        // runs at the same time.
        InteractionPresenter scheduleModel = super.scheduleModel;
        ObservableField<TicketResponse.CustomerRef> product = null;
        TicketResponse.CustomerRef modelProduct = null;
        TicketResponse.Customer productCustomer = null;
        String productName = null;
        String productLabelText = null;
        String productCustomerName = null;
        ObservableField<String> durationMinutes = null;
        String modelDurationMinutes = null;
        ObservableField<Boolean> calendarVisible = null;
        Boolean modelCalendarVisible = null;
        int dayLayoutVisibility = 0;
        int timeLayoutVisibility = 0;
        RadioGroup.OnCheckedChangeListener checkedChangeListener = null;
        TextView.OnEditorActionListener editorActionListener = null;
        TextWatcher notesWatcher = null;
        View.OnClickListener clickListener = null;
        AdapterView.OnItemSelectedListener typeSelectedListener = null;
        View.OnFocusChangeListener focusListener = null;
        TimePicker.OnTimeChangedListener timeChangedListener = null;
        RadioGroup.OnCheckedChangeListener statusCheckedListener = null;
        RadioGroup.OnCheckedChangeListener typeCheckedListener = null;
        ObservableField<Boolean> durationEnabled = null;
        Boolean modelDurationEnabled = null;
        int notesEditTextVisibility = 0;
        ObservableField<Boolean> saved = null;
        Boolean modelSaved = null;
        int dateFrameVisibility = 0;
        ObservableField<Boolean> reminderEnabled = null;
        Boolean modelReminderEnabled = null;
        ObservableField<Boolean> pickerOpen = null;
        Boolean modelPickerOpen = null;
        int durationFrameVisibility = 0;
        ObservableField<Boolean> timeSelectionVisible = null;
        Boolean modelTimeSelectionVisible = null;
        boolean timeSelectionVisibleValue = false;
        int optionsGroupAVisibility = 0;
        int optionsGroupBVisibility = 0;
        ObservableField<String> selectedDateText = null;
        String modelSelectedDateText = null;
        ObservableField<Boolean> enabled = null;
        Boolean modelEnabled = null;
        int separatorVisibility = 0;
        ObservableField<Boolean> saving = null;
        Boolean modelSaving = null;
        int savingVisibility = 0;
        ObservableField<Boolean> timePickerVisible = null;
        Boolean modelTimePickerVisible = null;
        boolean timePickerVisibleValue = false;
        ObservableField<Boolean> dateVisible = null;
        Boolean modelDateVisible = null;
        int notesLabelVisibility = 0;
        ObservableField<Boolean> dateSelectionVisible = null;
        Boolean modelDateSelectionVisible = null;
        boolean dateSelectionVisibleValue = false;
        ObservableField<String> startTimeText = null;
        String modelStartTimeText = null;
        ObservableField<String> dateLabel = null;
        String modelDateLabel = null;

        // 0x3ffff covers all 18 bits; the view updates below test masks within the same range, so
        // with no bit set nothing is computed or applied.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Runs for bit 0x1, a model swap (0x10000) or a full rebind (0x20000); e.g. flags
            // 0x10000 & 0x30001 = 0x10000, so a new model refreshes these texts.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (scheduleModel != null) {
                    product = scheduleModel.selectedLead;
                }
                // Moves observer 0 onto the current field object so its later set calls reach
                // onFieldChange with id 0; with a null model, null is passed and the old
                // registration is dropped.
                updateRegistration(0, product);
                if (product != null) {
                    modelProduct = product.get();
                }
                if (modelProduct != null) {
                    productName = modelProduct.productName;
                    productCustomer = modelProduct.customer;
                }
                // Java string concatenation turns a null product name into "Product: null", which
                // is what productLabel then shows.
                productLabelText = "Product: " + productName;
                if (productCustomer != null) {
                    productCustomerName = productCustomer.name;
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (scheduleModel != null) {
                    durationMinutes = scheduleModel.durationMinutes;
                }
                updateRegistration(1, durationMinutes);
                if (durationMinutes != null) {
                    modelDurationMinutes = durationMinutes.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (scheduleModel != null) {
                    calendarVisible = scheduleModel.calendarVisible;
                }
                updateRegistration(2, calendarVisible);
                if (calendarVisible != null) {
                    modelCalendarVisible = calendarVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value takes the
                // false branch below.
                boolean calendarVisibleValue = ViewDataBinding.safeUnbox(modelCalendarVisible);
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (calendarVisibleValue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The two layouts are always opposite: true shows dayLayout and hides timeLayout,
                // and false or null does the reverse.
                dayLayoutVisibility = calendarVisibleValue ? View.VISIBLE : View.GONE;
                timeLayoutVisibility = calendarVisibleValue ? View.GONE : View.VISIBLE;
            }
            // Listener references are read only on a model swap or full rebind, since they are
            // plain fields and have no observable to signal a change; with a null model they all
            // stay null.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (scheduleModel != null) {
                    checkedChangeListener = scheduleModel.checkedChangeListener;
                    editorActionListener = scheduleModel.editorActionListener;
                    notesWatcher = scheduleModel.notesWatcher;
                    clickListener = scheduleModel.clickListener;
                    typeSelectedListener = scheduleModel.typeSelectedListener;
                    focusListener = scheduleModel.focusListener;
                    timeChangedListener = scheduleModel.timeChangedListener;
                    statusCheckedListener = scheduleModel.statusCheckedListener;
                    typeCheckedListener = scheduleModel.typeCheckedListener;
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (scheduleModel != null) {
                    durationEnabled = scheduleModel.durationEnabled;
                }
                updateRegistration(3, durationEnabled);
                if (durationEnabled != null) {
                    modelDurationEnabled = durationEnabled.get();
                }
                // A null durationEnabled value counts as false, so notesEditText is hidden until
                // the model sets it to true.
                boolean durationEnabledValue = ViewDataBinding.safeUnbox(modelDurationEnabled);
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (durationEnabledValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                notesEditTextVisibility = durationEnabledValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (scheduleModel != null) {
                    saved = scheduleModel.saved;
                }
                updateRegistration(4, saved);
                if (saved != null) {
                    modelSaved = saved.get();
                }
                // A null or false saved value hides dateFrame; only true shows it.
                boolean savedValue = ViewDataBinding.safeUnbox(modelSaved);
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (savedValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                dateFrameVisibility = savedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (scheduleModel != null) {
                    reminderEnabled = scheduleModel.reminderEnabled;
                }
                // Passed to the adapter unboxed, so setScrollDownIcon can receive null when the
                // model or its value is missing.
                updateRegistration(5, reminderEnabled);
                if (reminderEnabled != null) {
                    modelReminderEnabled = reminderEnabled.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (scheduleModel != null) {
                    pickerOpen = scheduleModel.pickerOpen;
                }
                updateRegistration(6, pickerOpen);
                if (pickerOpen != null) {
                    modelPickerOpen = pickerOpen.get();
                }
                // A null pickerOpen value counts as false, so durationFrame stays hidden until it
                // is true.
                boolean pickerOpenValue = ViewDataBinding.safeUnbox(modelPickerOpen);
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (pickerOpenValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                durationFrameVisibility = pickerOpenValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (scheduleModel != null) {
                    timeSelectionVisible = scheduleModel.timeSelectionVisible;
                }
                updateRegistration(7, timeSelectionVisible);
                if (timeSelectionVisible != null) {
                    modelTimeSelectionVisible = timeSelectionVisible.get();
                }
                // Declared outside this block because radioOne's checked state is applied from it
                // in the second pass.
                timeSelectionVisibleValue = ViewDataBinding.safeUnbox(modelTimeSelectionVisible);
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (timeSelectionVisibleValue) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Exactly one group shows: true shows optionsGroupA and hides optionsGroupB, and
                // false or null does the reverse.
                optionsGroupBVisibility = timeSelectionVisibleValue ? View.GONE : View.VISIBLE;
                optionsGroupAVisibility = timeSelectionVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (scheduleModel != null) {
                    selectedDateText = scheduleModel.selectedDateText;
                }
                updateRegistration(8, selectedDateText);
                if (selectedDateText != null) {
                    modelSelectedDateText = selectedDateText.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (scheduleModel != null) {
                    enabled = scheduleModel.enabled;
                }
                updateRegistration(9, enabled);
                if (enabled != null) {
                    modelEnabled = enabled.get();
                }
                // A null or false enabled value hides separatorView.
                boolean enabledValue = ViewDataBinding.safeUnbox(modelEnabled);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (enabledValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                separatorVisibility = enabledValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (scheduleModel != null) {
                    saving = scheduleModel.saving;
                }
                updateRegistration(10, saving);
                if (saving != null) {
                    modelSaving = saving.get();
                }
                // One value feeds both timeFromFrame and progressBar, so the two are always shown
                // or hidden together.
                boolean savingValue = ViewDataBinding.safeUnbox(modelSaving);
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (savingValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                savingVisibility = savingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (scheduleModel != null) {
                    timePickerVisible = scheduleModel.timePickerVisible;
                }
                updateRegistration(11, timePickerVisible);
                if (timePickerVisible != null) {
                    modelTimePickerVisible = timePickerVisible.get();
                }
                // Kept for the second pass, where it sets radioTwo's checked state.
                timePickerVisibleValue = ViewDataBinding.safeUnbox(modelTimePickerVisible);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (scheduleModel != null) {
                    dateVisible = scheduleModel.dateVisible;
                }
                updateRegistration(12, dateVisible);
                if (dateVisible != null) {
                    modelDateVisible = dateVisible.get();
                }
                // A null dateVisible value counts as false and hides notesLabel, independent of
                // the label text set from dateLabel.
                boolean dateVisibleValue = ViewDataBinding.safeUnbox(modelDateVisible);
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (dateVisibleValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                notesLabelVisibility = dateVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (scheduleModel != null) {
                    dateSelectionVisible = scheduleModel.dateSelectionVisible;
                }
                updateRegistration(13, dateSelectionVisible);
                if (dateSelectionVisible != null) {
                    modelDateSelectionVisible = dateSelectionVisible.get();
                }
                // Kept for the second pass, where it sets radioThree's checked state.
                dateSelectionVisibleValue = ViewDataBinding.safeUnbox(modelDateSelectionVisible);
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (dateSelectionVisibleValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // startTimeText may stay null with no model, and phoneInput then gets null text.
            if ((dirtyFlags & 0x34000L) != 0) {
                if (scheduleModel != null) {
                    startTimeText = scheduleModel.startTimeText;
                }
                updateRegistration(14, startTimeText);
                if (startTimeText != null) {
                    modelStartTimeText = startTimeText.get();
                }
            }
            // dateLabel feeds notesLabel's text, while its visibility comes from dateVisible under
            // a separate bit.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (scheduleModel != null) {
                    dateLabel = scheduleModel.dateLabel;
                }
                updateRegistration(15, dateLabel);
                if (dateLabel != null) {
                    modelDateLabel = dateLabel.get();
                }
            }
        }
        // Click listeners and the two-way text watcher are attached once, on a full rebind
        if ((dirtyFlags & 0x20000L) != 0) {
            // Each listener's number picks a case in onIndexClick. buttonOne (4) and
            // buttonTwo (7) both apply the time selection. buttonThree (9) cancels, and buttonFour
            // (10) opens add-interaction. buttonFive (5) and buttonSix (8) both open notes.
            // titleText (11) updates the reminder, and subtitleText (12) is done. nameInput (1)
            // shows the time picker, phoneInput (2) saves, actionLabel (3) opens the calendar, and
            // cancelFrame (6) closes.
            this.buttonOne.setOnClickListener(backClickListener);
            this.buttonTwo.setOnClickListener(closeClickListener);
            this.buttonThree.setOnClickListener(timeClickListener);
            this.buttonFour.setOnClickListener(durationClickListener);
            this.buttonFive.setOnClickListener(notesClickListener);
            this.buttonSix.setOnClickListener(dateClickListener);
            this.titleText.setOnClickListener(rescheduleClickListener);
            this.subtitleText.setOnClickListener(doneClickListener);
            this.nameInput.setOnClickListener(deleteClickListener);
            this.phoneInput.setOnClickListener(saveClickListener);
            this.actionLabel.setOnClickListener(actionClickListener);
            this.cancelFrame.setOnClickListener(cancelClickListener);
            // Installs notesChangeListener as the only change callback, with no before, on or
            // after watchers; the adapter replaces the watcher it attached on a previous full
            // rebind instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, null, null,
                null, notesChangeListener);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which keeps the cursor during unrelated rebinds.
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modelSelectedDateText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modelStartTimeText);
        }
        // Applied only on a model swap or full rebind; a null model passes null listeners, which
        // the adapters receive as they are.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdapters.setEditorActionListener(this.emailInput, editorActionListener);
            BindingAdapters.setTextChangeListener(this.emailInput, notesWatcher);
            // emailInput and notesEditText share the same click and focus listeners from the
            // model.
            BindingAdapters.bindEditListeners(this.emailInput, clickListener, focusListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.optionsGroupA, checkedChangeListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.optionsGroupB, typeCheckedListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.rescheduleGroup, statusCheckedListener);
            BindingAdapters.bindEditListeners(this.notesEditText, clickListener, focusListener);
            BindingAdapters.setOnItemSelected(this.spinner, typeSelectedListener);
            BindingAdapters.setTimePicker(this.timePicker, timeChangedListener, null);
        }
        // Applied together so the two layouts always end up in opposite states.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.dayLayout.setVisibility(dayLayoutVisibility);
            this.timeLayout.setVisibility(timeLayoutVisibility);
        }
        // customerNameText gets null when the selected lead or its customer is missing, while
        // productLabel always gets a "Product: " string.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, productCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productLabelText);
        }
        // radioOne's checked state follows the same value that decides which option group is
        // visible.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.optionsGroupA.setVisibility(optionsGroupAVisibility);
            this.optionsGroupB.setVisibility(optionsGroupBVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioOne, timeSelectionVisibleValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.separatorView.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Refreshed only when bit 0x20 or the model or full-rebind bit is set.
            BindingAdapters.setScrollDownIcon(this.alarmIcon, modelReminderEnabled);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesLabel, modelDateLabel);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.notesLabel.setVisibility(notesLabelVisibility);
        }
        // Both views share savingVisibility, so the progress bar and timeFromFrame change
        // together.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.timeFromFrame.setVisibility(savingVisibility);
            this.progressBar.setVisibility(savingVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.dateFrame.setVisibility(dateFrameVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.durationFrame.setVisibility(durationFrameVisibility);
        }
        // Writing durationMinutes here can fire notesChangeListener; since the text already
        // matches the model, setText makes no change and nothing loops.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, modelDurationMinutes);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.notesEditText.setVisibility(notesEditTextVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // radioTwo follows timePickerVisible, and false or null leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioTwo, timePickerVisibleValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // radioThree follows dateSelectionVisible, and false or null leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioThree, dateSelectionVisibleValue);
        }
    }

    /**
     * Called by an IndexedClickListener with the number given in the constructor; each case reads
     * scheduleModel at click time, so a click with no model set does nothing.
     */
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        InteractionPresenter model = null;
        switch (sourceId) {
            // Number 1, from nameInput, shows the time picker, while number 12 hides it.
            case 1: {
                model = scheduleModel;
                if (model != null) {
                    model.showTimePicker();
                }
                break;
            }
            case 2: {
                model = scheduleModel;
                if (model != null) {
                    model.save();
                }
                break;
            }
            case 3: {
                model = scheduleModel;
                if (model != null) {
                    model.openCalendar();
                }
                break;
            }
            // Numbers 4 and 7 run the same model call, so buttonOne and buttonTwo act alike.
            case 4: {
                model = scheduleModel;
                if (model != null) {
                    model.applyTimeSelection();
                }
                break;
            }
            case 5: {
                model = scheduleModel;
                if (model != null) {
                    model.openNotes();
                }
                break;
            }
            // Number 6, from cancelFrame, closes through the model; number 9 calls cancel instead.
            case 6: {
                model = scheduleModel;
                if (model != null) {
                    model.close();
                }
                break;
            }
            case 7: {
                model = scheduleModel;
                if (model != null) {
                    model.applyTimeSelection();
                }
                break;
            }
            case 8: {
                model = scheduleModel;
                if (model != null) {
                    model.openNotes();
                }
                break;
            }
            case 9: {
                model = scheduleModel;
                if (model != null) {
                    model.cancel();
                }
                break;
            }
            case 10: {
                model = scheduleModel;
                if (model != null) {
                    model.openAddInteraction();
                }
                break;
            }
            // Number 11, from titleText, updates the reminder through the model.
            case 11: {
                model = scheduleModel;
                if (model != null) {
                    model.updateReminder();
                }
                break;
            }
            case 12: {
                model = scheduleModel;
                if (model != null) {
                    model.hideTimePicker();
                }
                break;
            }
            // A number outside 1 to 12 is ignored, so a new listener number needs its own case
            // here.
            default:
                break;
        }
    }
}
