/*
 * Binds a meeting-outcome form layout to an InteractionViewModel. The constructor resolves 53
 * views from the inflated layout, setViewModel stores the model and schedules a rebind, and
 * executeBindings copies the model's observable values into view text, visibility and checked
 * state. Sixteen ObservableFields on the model are registered under local ids 0 to 15, and a
 * change on any of them sets one bit in mDirtyFlags, so the next pass refreshes only the views
 * that depend on that bit. Clicks on twelve views arrive in onIndexClick, which maps each listener
 * index to one view-model action, and text typed into notesEditText flows back into
 * model.durationText through an inverse listener. Every method here reads or writes mDirtyFlags
 * inside synchronized(this).
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.app.model.BookingDtos.Customer;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.InteractionViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Extends SettingsFormBinding2, which declares the shared view fields such as saveButton and the
 * viewModel field used below. This class adds the views only this layout has and acts as the click
 * callback for its own IndexedClickListener instances.
 */
public class MeetingOutcomeBinding extends SettingsFormBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * The layout has no include layouts, so mapBindings receives null here and resolves only views
     * from this one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps view ids to slots 34 to 52 of the bindings array, for views that carry an id but no
     * binding tag. Slots 0 to 33 are filled by mapBindings from the layout's binding tags, with
     * slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each click listener is created once in the constructor, carries an index that onIndexClick
     * switches on, and is attached only in the invalidateAll pass. This one has index 4 and sits
     * on saveButton, so a tap calls model.goBack.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    /**
     * Index 9, attached to addButton; a tap calls model.onSuccessDismissed.
     */
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * Index 1, attached to nameInput; a tap calls model.openCalendar.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    /**
     * Index 2, attached to phoneInput; a tap calls model.showTimePicker.
     */
    @Nullable
    private final View.OnClickListener clickListener4;
    /**
     * Index 10, attached to editButton; a tap calls model.addInteraction.
     */
    @Nullable
    private final View.OnClickListener clickListener5;
    /**
     * Index 7, attached to deleteButton; a tap calls model.goBack, the same action as index 4.
     */
    @Nullable
    private final View.OnClickListener clickListener6;
    /**
     * Index 11, attached to titleView; a tap calls model.hideTimePicker.
     */
    @Nullable
    private final View.OnClickListener clickListener7;
    /**
     * Index 8, attached to closeButton; a tap calls model.save.
     */
    @Nullable
    private final View.OnClickListener clickListener8;
    /**
     * Index 12, attached to descriptionView; a tap calls model.onTimePickerClosed.
     */
    @Nullable
    private final View.OnClickListener clickListener9;
    /**
     * Index 5, attached to resetButton; a tap calls model.save, the same action as index 8.
     */
    @Nullable
    private final View.OnClickListener clickListener10;
    /**
     * Index 3, attached to calendarButton; a tap calls model.openNotes.
     */
    @Nullable
    private final View.OnClickListener calendarClickListener;
    /**
     * Index 6, attached to alarmContainer; a tap calls model.toggleNotes.
     */
    @Nullable
    private final View.OnClickListener alarmClickListener;


    /**
     * Bit set of pending work. Bits 0x1 to 0x8000 mark the sixteen observables by registration id,
     * 0x10000 marks a new view model and 0x20000 a full rebind. Starting at -1L, with every bit
     * set, keeps hasPendingBindings true until invalidateAll in the constructor narrows it to
     * 0x20000 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout root; the private views below exist only in this layout and are driven
     * only from executeBindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shows the selected lead's customer name.
     */
    @NonNull
    private final AppCompatTextView titleText;
    /**
     * Visible only while showValidation holds true. Its check listener comes from
     * model.reasonCheckListener.
     */
    @NonNull
    private final RadioGroup reasonGroup;
    /**
     * Shown exactly when reasonGroup is hidden, since both follow showValidation in opposite
     * directions. Its check listener comes from model.typeCheckListener.
     */
    @NonNull
    private final RadioGroup durationGroup;
    @NonNull
    private final AppCompatTextView calendarButton;
    /**
     * Visibility follows showStartTime.
     */
    @NonNull
    private final View separatorView;
    @NonNull
    private final FrameLayout alarmContainer;
    /**
     * Shows the label built from the selected lead's productName.
     */
    @NonNull
    private final AppCompatTextView productText;
    /**
     * Receives the raw isNotesEnabled Boolean through BindingAdapters.setScrollDownIcon.
     */
    @NonNull
    private final ImageView alarmIcon;
    /**
     * Text comes from subtitleText; visible only while hasDateError holds true.
     */
    @NonNull
    private final AppCompatTextView timeText;
    /**
     * Shares one computed visibility with progressBar, both following isLoading.
     */
    @NonNull
    private final FrameLayout progressContainer;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Visible only while isSuccess holds true.
     */
    @NonNull
    private final FrameLayout noteContainer;
    /**
     * Its check listener comes from model.statusCheckListener.
     */
    @NonNull
    private final RadioGroup outcomeGroup;
    /**
     * Visibility follows timePickerVisible.
     */
    @NonNull
    private final FrameLayout notesContainer;
    /**
     * Two-way bound to model.durationText, visible per isActionEnabled, and shares the model's
     * click and focus listeners with emailInput.
     */
    @NonNull
    private final BobbleEditText notesEditText;

    static {
        // Built once when the class loads. mapBindings finds each listed id in the inflated tree
        // and stores the view at the paired slot, so each number must match the cast at that slot
        // in the constructor: R.id.content_scroll lands in slot 34, which is cast to ScrollView.
        sViewsWithIds = new SparseIntArray();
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
 * Resolves all 53 slots, 0 to 52, in one pass over the view tree. The count must exceed the
 * highest slot used, 52, or that view has no place in the array.
 */
public MeetingOutcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 53, sIncludedLayouts, sViewsWithIds));
}
    private MeetingOutcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable registration slots, matching
        // updateRegistration ids 0 to 15 and the cases in onFieldChange. Each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 16, (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[49]
                , (Button) bindings[16]
                , (Button) bindings[22]
                , (Button) bindings[28]
                , (Button) bindings[29]
                , (Button) bindings[17]
                , (Button) bindings[23]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[33]
                , (ScrollView) bindings[34]
                , (BobbleEditText) bindings[6]
                , (BobbleEditText) bindings[7]
                , (BobbleEditText) bindings[13]
                , (AppCompatImageView) bindings[38]
                , (AppCompatImageView) bindings[35]
                , (View) bindings[52]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[21]
                , (AppCompatRadioButton) bindings[4]
                , (AppCompatRadioButton) bindings[45]
                , (AppCompatRadioButton) bindings[11]
                , (AppCompatRadioButton) bindings[5]
                , (AppCompatRadioButton) bindings[44]
                , (AppCompatRadioButton) bindings[42]
                , (AppCompatRadioButton) bindings[43]
                , (AppCompatRadioButton) bindings[46]
                , (Spinner) bindings[8]
                , (LinearLayout) bindings[41]
                , (AppCompatImageView) bindings[51]
                , (TimePicker) bindings[31]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (View) bindings[37]
        );
        // mapBindings located the tagged views through their tags; each tag is reset to null once
        // its view has been taken from the array.
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        this.addButton.setTag(null);
        this.editButton.setTag(null);
        this.resetButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        // Views only this layout has are kept in private fields and have their tags cleared the
        // same way.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.reasonGroup = (RadioGroup) bindings[10];
        this.reasonGroup.setTag(null);
        this.durationGroup = (RadioGroup) bindings[12];
        this.durationGroup.setTag(null);
        this.calendarButton = (AppCompatTextView) bindings[14];
        this.calendarButton.setTag(null);
        this.separatorView = (View) bindings[18];
        this.separatorView.setTag(null);
        this.alarmContainer = (FrameLayout) bindings[19];
        this.alarmContainer.setTag(null);
        this.productText = (AppCompatTextView) bindings[2];
        this.productText.setTag(null);
        this.alarmIcon = (ImageView) bindings[20];
        this.alarmIcon.setTag(null);
        this.timeText = (AppCompatTextView) bindings[24];
        this.timeText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[25];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[26];
        this.progressBar.setTag(null);
        this.noteContainer = (FrameLayout) bindings[27];
        this.noteContainer.setTag(null);
        this.outcomeGroup = (RadioGroup) bindings[3];
        this.outcomeGroup.setTag(null);
        this.notesContainer = (FrameLayout) bindings[30];
        this.notesContainer.setTag(null);
        this.notesEditText = (BobbleEditText) bindings[9];
        this.notesEditText.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.otherRadio.setTag(null);
        this.genderSpinner.setTag(null);
        this.timePicker.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickListener1 = new IndexedClickListener(this, 4);
        // Index values do not follow field order: clickListener2 gets 9 and clickListener3 gets 1.
        // The action a tap triggers is set by the index together with the view the listener is
        // attached to in executeBindings.
        this.clickListener2 = new IndexedClickListener(this, 9);
        this.clickListener3 = new IndexedClickListener(this, 1);
        this.clickListener4 = new IndexedClickListener(this, 2);
        this.clickListener5 = new IndexedClickListener(this, 10);
        this.clickListener6 = new IndexedClickListener(this, 7);
        this.clickListener7 = new IndexedClickListener(this, 11);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener9 = new IndexedClickListener(this, 12);
        this.clickListener10 = new IndexedClickListener(this, 5);
        this.calendarClickListener = new IndexedClickListener(this, 3);
        this.alarmClickListener = new IndexedClickListener(this, 6);
        // Schedules the first executeBindings with only bit 0x20000. With no view model yet, that
        // pass binds null-model values: false flags and null text, so for example timeText is GONE
        // while phoneLayout and durationGroup are VISIBLE.
        invalidateAll();
    }



    /**
     * Assigns rather than ORs. Every read and write mask in executeBindings includes 0x20000, so
     * any bits this overwrites would be redone in the same pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * No child bindings are included, so pending work is just a non-zero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to setViewModel, so a model set by id follows the same dirty-bit and rebind path
     * as a direct call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.leadUpdateInteractionViewModel is the only variable id this layout accepts. Any other id returns
        // false, so the caller can tell that the variable does not belong here. An object of
        // another type under this id fails the cast.
        if (BR.leadUpdateInteractionViewModel == variableId) {
            setViewModel((InteractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is part of every field mask, so a new model makes the next executeBindings
     * re-read all sixteen observables, move each registration to the new model's fields and rewire
     * the listener set. It is not part of the 0x20000 click block, which the stored click
     * listeners do not need.
     */
    public void setViewModel(@Nullable InteractionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // ViewDataBinding is itself observable, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(BR.leadUpdateInteractionViewModel);
        // A null model is accepted: every read then yields null or false, and every click and text
        // write-back does nothing.
        super.requestRebind();
    }



    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration in executeBindings. The ids map as 0 hasDateError, 1 subtitleText, 2
     * isSuccess, 3 isActionEnabled, 4 startTimeText, 5 showEndTime, 6 selectedLead, 7
     * isNotesEnabled, 8 showValidation, 9 dateText, 10 durationText, 11 dateEnabled, 12
     * timePickerVisible, 13 isLoading, 14 isEnabledFlag, 15 showStartTime.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onOutcomeChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onReasonChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onDetailsChanged((ObservableField<Appointment>) object, fieldId);
            case 7 :
                return onAlarmChanged((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onDurationChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onNotesChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onProductChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onRescheduleChanged((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onMetChanged((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onCancelledChanged((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onNoResponseChanged((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onNotReachableChanged((ObservableField<Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 marks nothing and schedules no rebind.
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the field dirty; any other field id
     * returns false. Returning true is what makes the binding schedule a rebind. This one fires
     * for hasDateError (id 0).
     */
    private boolean onCheckedFlagChanged(ObservableField<Boolean> CheckedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for subtitleText (id 1). Bit 0x2 drives the text of timeText.
     */
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for isSuccess (id 2). Bit 0x4 drives noteContainer visibility.
     */
    private boolean onOutcomeChanged(ObservableField<Boolean> Outcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for isActionEnabled (id 3). Bit 0x8 drives notesEditText visibility.
     */
    private boolean onVisibilityChanged(ObservableField<Boolean> Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for startTimeText (id 4). Bit 0x10 drives the text of phoneInput.
     */
    private boolean onReasonChanged(ObservableField<String> Reason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for showEndTime (id 5). Bit 0x20 toggles nameLayout and phoneLayout in opposite
     * directions.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for selectedLead (id 6). Bit 0x40 refreshes titleText and productText. Edits
     * inside the Appointment object fire nothing; only set with a different instance notifies,
     * since ObservableField.set compares references.
     */
    private boolean onDetailsChanged(ObservableField<Appointment> Details, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for isNotesEnabled (id 7). Bit 0x80 drives alarmIcon.
     */
    private boolean onAlarmChanged(ObservableField<Boolean> Alarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for showValidation (id 8). Bit 0x100 drives reasonGroup, durationGroup and
     * maleRadio.
     */
    private boolean onDurationChanged(ObservableField<Boolean> Duration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for dateText (id 9). Bit 0x200 drives the text of nameInput.
     */
    private boolean onNotesChanged(ObservableField<String> Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for durationText (id 10). Bit 0x400 drives notesEditText's text, and typing there
     * also reaches this handler through the inverse listener.
     */
    private boolean onProductChanged(ObservableField<String> Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for dateEnabled (id 11). Bit 0x800 drives otherRadio's checked state.
     */
    private boolean onRescheduleChanged(ObservableField<Boolean> Reschedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for timePickerVisible (id 12). Bit 0x1000 drives notesContainer visibility.
     */
    private boolean onMetChanged(ObservableField<Boolean> Met, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for isLoading (id 13). Bit 0x2000 drives both progress views.
     */
    private boolean onCancelledChanged(ObservableField<Boolean> Cancelled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for isEnabledFlag (id 14). Bit 0x4000 drives femaleRadio's checked state.
     */
    private boolean onNoResponseChanged(ObservableField<Boolean> NoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for showStartTime (id 15). Bit 0x8000 drives separatorView visibility.
     */
    private boolean onNotReachableChanged(ObservableField<Boolean> NotReachable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the read phase fetches values only for dirty groups and re-registers
     * their observables, then the write phase pushes those values into views under the same masks.
     * Each mask is 0x30000 plus one field bit, so a group runs when its field changed, when the
     * model was replaced, or on invalidateAll. For example, after isLoading.set(true) only bit
     * 0x2000 is set, so only the 0x32000 blocks run and progressContainer and progressBar become
     * VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields declaration
        int notesEditTextVisibility = 0;
        boolean dateEnabled = false;
        ObservableField<Boolean> modelHasDateError = null;
        boolean isEnabledFlag = false;
        ObservableField<String> modelSubtitleText = null;
        ObservableField<Boolean> modelIsSuccess = null;
        ObservableField<Boolean> modelIsActionEnabled = null;
        RadioGroup.OnCheckedChangeListener modelReasonCheckListener = null;
        int progressVisibility = 0;
        boolean showValidation = false;
        Boolean isLoadingValue = null;
        Boolean showEndTimeValue = null;
        ObservableField<String> modelStartTimeText = null;
        RadioGroup.OnCheckedChangeListener modelStatusCheckListener = null;
        Boolean showStartTimeValue = null;
        Boolean isActionEnabledValue = null;
        TextWatcher modelNotesWatcher = null;
        ObservableField<Boolean> modelShowEndTime = null;
        View.OnFocusChangeListener modelFocusListener = null;
        Boolean hasDateErrorValue = null;
        ObservableField<Appointment> modelSelectedLead = null;
        Customer selectedLeadCustomer = null;
        Boolean dateEnabledValue = null;
        ObservableField<Boolean> modelIsNotesEnabled = null;
        ObservableField<Boolean> modelShowValidation = null;
        View.OnClickListener modelClickListener = null;
        ObservableField<String> modelDateText = null;
        String subtitleText = null;
        String durationText = null;
        Boolean isEnabledFlagValue = null;
        Boolean timePickerVisibleValue = null;
        String productLabel = null;
        AdapterView.OnItemSelectedListener modelDurationSelectListener = null;
        ObservableField<String> modelDurationText = null;
        String customerName = null;
        String productName = null;
        ObservableField<Boolean> modelDateEnabled = null;
        String startTimeText = null;
        InteractionViewModel viewModel = this.viewModel;
        ObservableField<Boolean> modelTimePickerVisible = null;
        TextView.OnEditorActionListener modelEditorActionListener = null;
        Boolean isSuccessValue = null;
        Boolean isNotesEnabledValue = null;
        ObservableField<Boolean> modelIsLoading = null;
        Appointment selectedLead = null;
        ObservableField<Boolean> modelIsEnabledFlag = null;
        RadioGroup.OnCheckedChangeListener modelTypeCheckListener = null;
        ObservableField<Boolean> modelShowStartTime = null;
        TimePicker.OnTimeChangedListener modelTimeChangeListener = null;
        String dateText = null;
        Boolean showValidationValue = null;
        int timeTextVisibility = 0;
        int noteContainerVisibility = 0;
        int nameLayoutVisibility = 0;
        int phoneLayoutVisibility = 0;
        int reasonGroupVisibility = 0;
        int durationGroupVisibility = 0;
        int notesContainerVisibility = 0;
        int separatorVisibility = 0;
        // 0x3ffff covers all eighteen bits that can be set outside this method; if none is set, no
        // value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Read fields
            if ((dirtyFlags & 0x30001L) != 0) {
                // With no model, modelHasDateError stays null, and updateRegistration with null
                // drops any registration held under id 0.
                if (viewModel != null) {
                    // read model.hasDateError
                    modelHasDateError = viewModel.hasDateError;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0. Registering a different object under the same id replaces the old one, so the
                // binding always follows the current model.
                updateRegistration(0, modelHasDateError);
                if (modelHasDateError != null) {
                    // read model.hasDateError.get()
                    hasDateErrorValue = modelHasDateError.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // hides timeText.
                boolean hasDateError = ViewDataBinding.safeUnbox(hasDateErrorValue);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(hasDateError) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                timeTextVisibility = hasDateError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read model.subtitleText
                    modelSubtitleText = viewModel.subtitleText;
                }
                // A null subtitleText is passed through, and timeText then shows no text.
                updateRegistration(1, modelSubtitleText);
                if (modelSubtitleText != null) {
                    // read model.subtitleText.get()
                    subtitleText = modelSubtitleText.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read model.isSuccess
                    modelIsSuccess = viewModel.isSuccess;
                }
                updateRegistration(2, modelIsSuccess);
                if (modelIsSuccess != null) {
                    // read model.isSuccess.get()
                    isSuccessValue = modelIsSuccess.get();
                }
                boolean isSuccess = ViewDataBinding.safeUnbox(isSuccessValue);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(isSuccess) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // noteContainer is VISIBLE only when isSuccess holds true; null counts as false.
                noteContainerVisibility = isSuccess ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read model.isActionEnabled
                    modelIsActionEnabled = viewModel.isActionEnabled;
                }
                updateRegistration(3, modelIsActionEnabled);
                if (modelIsActionEnabled != null) {
                    // read model.isActionEnabled.get()
                    isActionEnabledValue = modelIsActionEnabled.get();
                }
                boolean isActionEnabled = ViewDataBinding.safeUnbox(isActionEnabledValue);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(isActionEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // notesEditText hides when isActionEnabled is false or null.
                notesEditTextVisibility = isActionEnabled ? View.VISIBLE : View.GONE;
            }
            // The listener fields are plain references, not observables. They are read only when
            // the model is set or on invalidateAll, so assigning a new listener to the model later
            // has no effect until setViewModel is called again.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read model.reasonCheckListener
                    modelReasonCheckListener = viewModel.reasonCheckListener;
                    // read model.statusCheckListener
                    modelStatusCheckListener = viewModel.statusCheckListener;
                    // read model.notesWatcher
                    modelNotesWatcher = viewModel.notesWatcher;
                    // read model.focusListener
                    modelFocusListener = viewModel.focusListener;
                    // read model.clickListener
                    modelClickListener = viewModel.clickListener;
                    // read model.durationSelectListener
                    modelDurationSelectListener = viewModel.durationSelectListener;
                    // read model.editorActionListener
                    modelEditorActionListener = viewModel.editorActionListener;
                    // read model.typeCheckListener
                    modelTypeCheckListener = viewModel.typeCheckListener;
                    // read model.timeChangeListener
                    modelTimeChangeListener = viewModel.timeChangeListener;
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read model.startTimeText
                    modelStartTimeText = viewModel.startTimeText;
                }
                // Registration id 4; onFieldChange case 4 marks bit 0x10 for this field.
                updateRegistration(4, modelStartTimeText);
                if (modelStartTimeText != null) {
                    // read model.startTimeText.get()
                    startTimeText = modelStartTimeText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read model.showEndTime
                    modelShowEndTime = viewModel.showEndTime;
                }
                updateRegistration(5, modelShowEndTime);
                if (modelShowEndTime != null) {
                    // read model.showEndTime.get()
                    showEndTimeValue = modelShowEndTime.get();
                }
                // One flag drives two views in opposite directions: true gives nameLayout VISIBLE
                // and phoneLayout GONE, while false or null gives the reverse, so exactly one of
                // the two is shown.
                boolean showEndTime = ViewDataBinding.safeUnbox(showEndTimeValue);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(showEndTime) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                nameLayoutVisibility = showEndTime ? View.VISIBLE : View.GONE;
                phoneLayoutVisibility = showEndTime ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read model.selectedLead
                    modelSelectedLead = viewModel.selectedLead;
                }
                updateRegistration(6, modelSelectedLead);
                if (modelSelectedLead != null) {
                    // read model.selectedLead.get()
                    selectedLead = modelSelectedLead.get();
                }
                // A null lead leaves the customer and productName null. A lead without a customer
                // still supplies its productName.
                if (selectedLead != null) {
                    // read model.selectedLead.get().customer
                    selectedLeadCustomer = selectedLead.customer;
                    // read model.selectedLead.get().productName
                    productName = selectedLead.productName;
                }
                // customerName stays null when either the lead or its customer is missing, and
                // titleText then shows no text.
                if (selectedLeadCustomer != null) {
                    // read model.selectedLead.get().customer.name
                    customerName = selectedLeadCustomer.name;
                }
                // For productName "Gold" the label is "Product: Gold". Java concatenation writes a
                // null productName as the text null.
                productLabel = "Product: " + productName;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read model.isNotesEnabled
                    modelIsNotesEnabled = viewModel.isNotesEnabled;
                }
                // Kept as a Boolean rather than unboxed, so setScrollDownIcon receives null when
                // the field or the model is missing.
                updateRegistration(7, modelIsNotesEnabled);
                if (modelIsNotesEnabled != null) {
                    // read model.isNotesEnabled.get()
                    isNotesEnabledValue = modelIsNotesEnabled.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read model.showValidation
                    modelShowValidation = viewModel.showValidation;
                }
                updateRegistration(8, modelShowValidation);
                if (modelShowValidation != null) {
                    // read model.showValidation.get()
                    showValidationValue = modelShowValidation.get();
                }
                // Stored in the outer variable because the write phase also uses it for
                // maleRadio's checked state.
                showValidation = ViewDataBinding.safeUnbox(showValidationValue);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(showValidation) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Same pattern as showEndTime: reasonGroup and durationGroup swap, so exactly one
                // of them is visible.
                reasonGroupVisibility = showValidation ? View.VISIBLE : View.GONE;
                durationGroupVisibility = showValidation ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read model.dateText
                    modelDateText = viewModel.dateText;
                }
                updateRegistration(9, modelDateText);
                if (modelDateText != null) {
                    // read model.dateText.get()
                    dateText = modelDateText.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read model.durationText
                    modelDurationText = viewModel.durationText;
                }
                updateRegistration(10, modelDurationText);
                if (modelDurationText != null) {
                    // read model.durationText.get()
                    durationText = modelDurationText.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read model.dateEnabled
                    modelDateEnabled = viewModel.dateEnabled;
                }
                updateRegistration(11, modelDateEnabled);
                if (modelDateEnabled != null) {
                    // read model.dateEnabled.get()
                    dateEnabledValue = modelDateEnabled.get();
                }
                // Stored in the outer variable for otherRadio's checked state; null becomes false.
                dateEnabled = ViewDataBinding.safeUnbox(dateEnabledValue);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(dateEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read model.timePickerVisible
                    modelTimePickerVisible = viewModel.timePickerVisible;
                }
                updateRegistration(12, modelTimePickerVisible);
                if (modelTimePickerVisible != null) {
                    // read model.timePickerVisible.get()
                    timePickerVisibleValue = modelTimePickerVisible.get();
                }
                boolean timePickerVisible = ViewDataBinding.safeUnbox(timePickerVisibleValue);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(timePickerVisible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // notesContainer is visible only while timePickerVisible holds true.
                notesContainerVisibility = timePickerVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read model.isLoading
                    modelIsLoading = viewModel.isLoading;
                }
                updateRegistration(13, modelIsLoading);
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    isLoadingValue = modelIsLoading.get();
                }
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // One value is applied to both progressContainer and progressBar.
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read model.isEnabledFlag
                    modelIsEnabledFlag = viewModel.isEnabledFlag;
                }
                updateRegistration(14, modelIsEnabledFlag);
                if (modelIsEnabledFlag != null) {
                    // read model.isEnabledFlag.get()
                    isEnabledFlagValue = modelIsEnabledFlag.get();
                }
                // Used only as femaleRadio's checked state; null leaves the radio unchecked.
                isEnabledFlag = ViewDataBinding.safeUnbox(isEnabledFlagValue);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read model.showStartTime
                    modelShowStartTime = viewModel.showStartTime;
                }
                updateRegistration(15, modelShowStartTime);
                if (modelShowStartTime != null) {
                    // read model.showStartTime.get()
                    showStartTimeValue = modelShowStartTime.get();
                }
                boolean showStartTime = ViewDataBinding.safeUnbox(showStartTimeValue);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(showStartTime) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // separatorView is visible only while showStartTime holds true.
                separatorVisibility = showStartTime ? View.VISIBLE : View.GONE;
            }
        }
        // Only invalidateAll sets 0x20000, so these listeners are attached once. They read the
        // model at tap time, so a later setViewModel still routes taps to the new model without
        // reattaching.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.saveButton.setOnClickListener(clickListener1);
            this.deleteButton.setOnClickListener(clickListener6);
            this.addButton.setOnClickListener(clickListener2);
            this.editButton.setOnClickListener(clickListener5);
            this.resetButton.setOnClickListener(clickListener10);
            this.closeButton.setOnClickListener(clickListener8);
            this.titleView.setOnClickListener(clickListener7);
            this.descriptionView.setOnClickListener(clickListener9);
            this.nameInput.setOnClickListener(clickListener3);
            this.phoneInput.setOnClickListener(clickListener4);
            this.calendarButton.setOnClickListener(calendarClickListener);
            this.alarmContainer.setOnClickListener(alarmClickListener);
            // Attaches a text watcher whose after-change step calls the inverse listener, so each
            // edit in notesEditText is written back to model.durationText. The three nulls mean it
            // runs no before, on or after callbacks of its own.
            TextViewBindingAdapter.setTextWatcher(this.notesEditText, null, null, null, notesEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // nameInput shows dateText; it also opens the calendar on tap through index 1.
            TextViewBindingAdapter.setText(this.nameInput, dateText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // phoneInput shows startTimeText; it also opens the time picker on tap through index
            // 2.
            TextViewBindingAdapter.setText(this.phoneInput, startTimeText);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // emailInput gets the editor action, notesWatcher and click and focus listeners, and
            // notesEditText shares the same click and focus listeners.
            BindingAdapters.setEditorActionListener(this.emailInput, modelEditorActionListener);
            BindingAdapters.setTextChangeListener(this.emailInput, modelNotesWatcher);
            BindingAdapters.bindEditListeners(this.emailInput, modelClickListener, modelFocusListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.reasonGroup, modelReasonCheckListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.durationGroup, modelTypeCheckListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.outcomeGroup, modelStatusCheckListener);
            BindingAdapters.bindEditListeners(this.notesEditText, modelClickListener, modelFocusListener);
            // genderSpinner reports item selection to the model's durationSelectListener.
            BindingAdapters.setOnItemSelected(this.genderSpinner, modelDurationSelectListener);
            // Only a time-change listener is wired to the time picker; the second listener slot is
            // left null.
            BindingAdapters.setTimePicker(this.timePicker, modelTimeChangeListener, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Both layouts follow showEndTime with opposite values computed in the read phase.
            this.nameLayout.setVisibility(nameLayoutVisibility);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Both texts come from the same selectedLead read, so they always refresh together.
            TextViewBindingAdapter.setText(this.titleText, customerName);
            TextViewBindingAdapter.setText(this.productText, productLabel);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.reasonGroup.setVisibility(reasonGroupVisibility);
            this.durationGroup.setVisibility(durationGroupVisibility);
            // maleRadio's checked state mirrors showValidation and is only reapplied when the
            // 0x100 group is dirty.
            CompoundButtonBindingAdapter.setChecked(this.maleRadio, showValidation);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.separatorView.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // alarmIcon is updated only when isNotesEnabled changes, the model changes, or on
            // invalidateAll.
            BindingAdapters.setScrollDownIcon(this.alarmIcon, isNotesEnabledValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, subtitleText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Text and visibility of timeText have separate masks, so a subtitleText change leaves
            // its visibility as it was.
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.progressContainer.setVisibility(progressVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.noteContainer.setVisibility(noteContainerVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.notesContainer.setVisibility(notesContainerVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // When the user types, the inverse listener stores the same string in durationText,
            // which marks 0x400 and comes back here. TextViewBindingAdapter.setText leaves the
            // view alone when the text is unchanged, so the cursor stays in place and the loop
            // ends.
            TextViewBindingAdapter.setText(this.notesEditText, durationText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.notesEditText.setVisibility(notesEditTextVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // femaleRadio's checked state follows isEnabledFlag.
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, isEnabledFlag);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // otherRadio's checked state follows dateEnabled.
            CompoundButtonBindingAdapter.setChecked(this.otherRadio, dateEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int execute, View callbackArg0) {
        // model
        InteractionViewModel model = viewModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once at tap time, so clicks reach whichever model is current even
        // though the listeners were attached before it was set. A null model turns every case into
        // a no-op. Indexes 4 and 7 both call goBack, 5 and 8 both call save, and an index with no
        // case does nothing.
        switch (execute) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 1, from nameInput.
                    model.openCalendar();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 4, from saveButton.
                    model.goBack();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 2, from phoneInput.
                    model.showTimePicker();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 7, from deleteButton.
                    model.goBack();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 5, from resetButton.
                    model.save();
                }
                break;
            }
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 12, from descriptionView.
                    model.onTimePickerClosed();
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 10, from editButton.
                    model.addInteraction();
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 11, from titleView.
                    model.hideTimePicker();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 6, from alarmContainer.
                    model.toggleNotes();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 3, from calendarButton.
                    model.openNotes();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 9, from addButton.
                    model.onSuccessDismissed();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    // Index 8, from closeButton.
                    model.save();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener notesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in notesEditText. It reads the view's text as a String and
        // stores it in model.durationText, the same field executeBindings writes into this view.
        @Override
        public void onChange() {
            // Inverse of, model.durationText
            //         is,model.durationText.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(notesEditText);
            // model
            InteractionViewModel model = viewModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // model.durationText != null
            boolean modelDurationTextJavaLangObjectNull = false;
            // model.durationText
            ObservableField<String> modelDurationText = null;



            // With no model, or a model whose durationText is null, the typed text is kept only in
            // the view and nothing is stored.
            if (modelJavaLangObjectNull) {




                modelDurationText = model.durationText;

                modelDurationTextJavaLangObjectNull = (modelDurationText) != (null);
                if (modelDurationTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding under id
                    // 10, which schedules the rebind that writes the same text back.
                    modelDurationText.set(callbackArg0);
                }
            }
        }
    };
}
