/*
 * Binds a lead-interaction form layout to a LeadInteractionForm model held in the inherited
 * reminder field, keeping 21 of its observable fields in step with the text, visibility and
 * checked state of the views. Changes travel through one long dirtyFlags mask: setReminder,
 * invalidateAll and the per-field handlers set bits, and executeBindings takes and clears the mask
 * under a lock. It then rereads only the fields whose bits are set and applies the results to the
 * views. Clicks return through fifteen IndexedClickListener instances into onIndexClick, which
 * calls one model method per index, and text typed into noteInput2 is written back into
 * durationMinutes.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos.Customer;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.BindingAdapters2;
import com.quarevex.ime.viewmodel.ItemViewModel3;
import com.quarevex.ime.viewmodel.LeadInteractionForm;
import com.brirera.ime.BobbleEditText;

import java.util.List;

public class AppointmentFormBinding extends ReminderFormBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as the includes
     * argument.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots for views that carry an id but have no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These 22 ids fill slots 42 to 63, and slots 0 to 41 come from views tagged in the
        // layout, so mapBindings is asked for 64 slots in all. A slot number here must match the
        // index the constructor casts. For example, R.id.content_scroll at 42 is cast to
        // ScrollView and R.id.line at 63 is cast to View. Moving one without the other hands the
        // wrong view to a field or throws ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 42);
        sViewsWithIds.put(R.id.iv_calendar_icon, 43);
        sViewsWithIds.put(R.id.tv_datePh, 44);
        sViewsWithIds.put(R.id.v_sep, 45);
        sViewsWithIds.put(R.id.iv_alarm_icon, 46);
        sViewsWithIds.put(R.id.tv_timeFrom, 47);
        sViewsWithIds.put(R.id.tv_timeTo, 48);
        sViewsWithIds.put(R.id.spn_duration, 49);
        sViewsWithIds.put(R.id.rb_noresponse, 50);
        sViewsWithIds.put(R.id.rb_notreachable, 51);
        sViewsWithIds.put(R.id.rb_met, 52);
        sViewsWithIds.put(R.id.rb_cancelled, 53);
        sViewsWithIds.put(R.id.rb_rescheduled, 54);
        sViewsWithIds.put(R.id.rb_viewed, 55);
        sViewsWithIds.put(R.id.rb_viewing_cancelled, 56);
        sViewsWithIds.put(R.id.rb_rescheduled_viewing, 57);
        sViewsWithIds.put(R.id.tv_notesPH, 58);
        sViewsWithIds.put(R.id.appCompatTextView51, 59);
        sViewsWithIds.put(R.id.appCompatTextView53, 60);
        sViewsWithIds.put(R.id.linearLayout8, 61);
        sViewsWithIds.put(R.id.time_icon, 62);
        sViewsWithIds.put(R.id.line, 63);
    }

    /**
     * Slot 0, the layout root; it receives no bound value and only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Shows the customer name read through reminder.lead, and gets null text when any link of that
     * chain is null.
     */
    @NonNull
    private final AppCompatTextView customerNameView;
    /**
     * Two-way text field: executeBindings writes durationMinutes into it, noteChangeListener
     * writes its text back, and customDurationVisible shows or hides it.
     */
    @NonNull
    private final BobbleEditText noteInput2;
    /**
     * Visibility follows callVisible, and check changes go to the model's
     * contactedOutcomeListener.
     */
    @NonNull
    private final RadioGroup outcomeGroup;
    /**
     * Visibility follows meetingVisible, and check changes go to meetingOutcomeListener.
     */
    @NonNull
    private final RadioGroup followUpGroup;
    /**
     * Visibility follows viewingVisible, and check changes go to viewingOutcomeListener.
     */
    @NonNull
    private final RadioGroup durationGroup;
    /**
     * Label switches between the gc_done and gc_edit strings by expanded, visibility depends on
     * condoRows holding more than one item, and clicks go to index 4.
     */
    @NonNull
    private final TextView actionButton;
    /**
     * Shows the text "Product: " followed by the appointment's productName.
     */
    @NonNull
    private final AppCompatTextView productNameView;
    /**
     * Visibility follows hasOutcome through setVisibilityFlag, and clicks go to index 6.
     */
    @NonNull
    private final TextView timeView;
    /**
     * Visible only while focused holds true; a false or null value hides it.
     */
    @NonNull
    private final View divider2;
    /**
     * Clicks on this frame go to index 9, and it receives no other bound value.
     */
    @NonNull
    private final FrameLayout calendarView;
    /**
     * Receives the boxed reminder.reminder value through BindingAdapters.setActive.
     */
    @NonNull
    private final ImageView alarmIcon;
    /**
     * Has no bound visibility; only its check listener, typeListener, is bound.
     */
    @NonNull
    private final RadioGroup responseGroup;
    /**
     * Text comes from title and visibility from flag, set in two separate blocks so that each can
     * change without the other.
     */
    @NonNull
    private final AppCompatTextView dateView;

    /**
     * Shares savingVisibility with progressBar, so the two appear and disappear together.
     */
    @NonNull
    private final FrameLayout loadingFrame;

    /**
     * Set in the same step as loadingFrame, from the same value.
     */
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Visible only when saved holds true.
     */
    @NonNull
    private final FrameLayout timeRow;

    /**
     * Visible only when timePickerVisible holds true.
     */
    @NonNull
    private final FrameLayout rescheduleRow;

    /**
     * Each click listener forwards to onIndexClick with the number in its field name. They are
     * attached to views only when the full-rebind bit 0x400000 is set, which the constructor's
     * invalidateAll ensures for the first pass.
     */
    @Nullable
    private final View.OnClickListener clickListener15;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener13;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener14;
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener10;

    /**
     * Inverse half of the noteInput2 two-way binding: the TextWatcher installed on the first full
     * pass calls onChange after each edit, and the view's text is copied into
     * reminder.durationMinutes.
     */
    private InverseBindingListener noteChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The local holds the view's text as typed, not a number of minutes. When reminder or
            // its durationMinutes is null the edit is dropped and the model keeps its old value.
            String durationMinutes = TextViewBindingAdapter.getTextString(noteInput2);
            LeadInteractionForm reminder = AppointmentFormBinding.this.reminder;
            if (((reminder) != (null))) {
                if (((reminder.durationMinutes) != (null))) {
                    // Setting the field notifies its observer, so slot 14 marks 0x4000 and the
                    // next pass writes the same text back; TextViewBindingAdapter.setText skips
                    // text equal to what the view shows, which stops this from looping.
                    reminder.durationMinutes.set(durationMinutes);
                }
            }
        }
    };

    /**
     * Pending-change mask. Bits 0x1 to 0x100000 stand for observable slots 0 to 20, 0x200000 for a
     * new model and 0x400000 for invalidateAll. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first pass clears the mask.
     */
    private long dirtyFlags = -1;

    /**
     * Builds the 64-slot binding array from the inflated view, then hands it to the private
     * constructor, which wires the slots.
     */
    public AppointmentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, passes most to the superclass and keeps the rest in this
     * class's fields. The listeners and the first invalidateAll come after every view is assigned,
     * so the first pass finds no unset field.
     */
    private AppointmentFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 21 is the number of observable slots, matching the ids 0 to 20 used by
        // updateRegistration and onFieldChange. The other arguments are slots in the order the
        // superclass constructor takes them, so reordering either side pairs views with the wrong
        // parameters.
        super(bindingComponent, view, 21, (android.widget.TextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[59], (androidx.appcompat.widget.AppCompatTextView) bindings[60], (android.widget.Button) bindings[24], (android.widget.Button) bindings[30], (android.widget.Button) bindings[36], (android.widget.Button) bindings[37], (android.widget.Button) bindings[25], (android.widget.Button) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (android.widget.LinearLayout) bindings[20], (android.widget.TextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[41], (android.widget.ScrollView) bindings[42], (com.brirera.ime.BobbleEditText) bindings[7], (com.brirera.ime.BobbleEditText) bindings[8], (com.brirera.ime.BobbleEditText) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[46], (androidx.appcompat.widget.AppCompatImageView) bindings[43], (android.view.View) bindings[63], (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[29], (android.view.View) bindings[17], (androidx.appcompat.widget.AppCompatRadioButton) bindings[4], (androidx.appcompat.widget.AppCompatRadioButton) bindings[53], (androidx.appcompat.widget.AppCompatRadioButton) bindings[12], (androidx.appcompat.widget.AppCompatRadioButton) bindings[5], (androidx.appcompat.widget.AppCompatRadioButton) bindings[52], (androidx.appcompat.widget.AppCompatRadioButton) bindings[50], (androidx.appcompat.widget.AppCompatRadioButton) bindings[51], (androidx.appcompat.widget.AppCompatRadioButton) bindings[54], (androidx.appcompat.widget.AppCompatRadioButton) bindings[57], (androidx.appcompat.widget.AppCompatRadioButton) bindings[55], (androidx.appcompat.widget.AppCompatRadioButton) bindings[6], (androidx.appcompat.widget.AppCompatRadioButton) bindings[56], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (android.widget.Spinner) bindings[9], (android.widget.LinearLayout) bindings[49], (androidx.appcompat.widget.AppCompatImageView) bindings[62], (android.widget.TimePicker) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[44], (androidx.appcompat.widget.AppCompatTextView) bindings[58], (androidx.appcompat.widget.AppCompatTextView) bindings[47], (androidx.appcompat.widget.AppCompatTextView) bindings[48], (android.view.View) bindings[45]);
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the tag
        // for other use.
        this.titleText.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        this.snoozeButton.setTag(null);
        this.dismissButton.setTag(null);
        this.doneButton.setTag(null);
        this.dateText.setTag(null);
        this.container.setTag(null);
        this.timeLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.titleInput.setTag(null);
        this.noteInput.setTag(null);
        this.amountInput.setTag(null);
        this.buttonRow.setTag(null);
        this.repeatRow.setTag(null);
        // Slot numbers from here on must agree with the order in which mapBindings filled the
        // array, or a cast fails during construction.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.customerNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.customerNameView.setTag(null);
        this.noteInput2 = (com.brirera.ime.BobbleEditText) bindings[10];
        this.noteInput2.setTag(null);
        this.outcomeGroup = (android.widget.RadioGroup) bindings[11];
        this.outcomeGroup.setTag(null);
        this.followUpGroup = (android.widget.RadioGroup) bindings[13];
        this.followUpGroup.setTag(null);
        this.durationGroup = (android.widget.RadioGroup) bindings[14];
        this.durationGroup.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[19];
        this.actionButton.setTag(null);
        this.productNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.productNameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[22];
        this.timeView.setTag(null);
        this.divider2 = (android.view.View) bindings[26];
        this.divider2.setTag(null);
        this.calendarView = (android.widget.FrameLayout) bindings[27];
        this.calendarView.setTag(null);
        this.alarmIcon = (android.widget.ImageView) bindings[28];
        this.alarmIcon.setTag(null);
        this.responseGroup = (android.widget.RadioGroup) bindings[3];
        this.responseGroup.setTag(null);
        this.dateView = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.dateView.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[33];
        this.loadingFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[34];
        this.progressBar.setTag(null);
        this.timeRow = (FrameLayout) bindings[35];
        this.timeRow.setTag(null);

        this.rescheduleRow = (FrameLayout) bindings[38];
        this.rescheduleRow.setTag(null);

        this.divider.setTag(null);
        this.repeatDailyRadio.setTag(null);
        this.repeatWeeklyRadio.setTag(null);
        this.repeatMonthlyRadio.setTag(null);
        this.repeatYearlyRadio.setTag(null);
        this.summaryText.setTag(null);
        this.frequencySpinner.setTag(null);
        this.timePicker.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(view);
        // listeners
        clickListener15 = new IndexedClickListener(this, 15);
        // Indices 1 to 15 each get one listener that calls onIndexClick with its number. Creating
        // them before invalidateAll means the first pass attaches real listeners, not nulls.
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener7 = new IndexedClickListener(this, 7);
        clickListener4 = new IndexedClickListener(this, 4);
        clickListener8 = new IndexedClickListener(this, 8);
        clickListener13 = new IndexedClickListener(this, 13);
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener14 = new IndexedClickListener(this, 14);
        clickListener11 = new IndexedClickListener(this, 11);
        clickListener12 = new IndexedClickListener(this, 12);
        clickListener5 = new IndexedClickListener(this, 5);
        clickListener9 = new IndexedClickListener(this, 9);
        clickListener6 = new IndexedClickListener(this, 6);
        clickListener10 = new IndexedClickListener(this, 10);
        // Marks a full rebind and schedules a pass, so the first executeBindings runs every block,
        // including the block that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400000 is part of every block mask, so this one bit already
        // makes every block run, and any field bits it overwrites would add nothing.
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        // Schedules a pass rather than running one here, and repeated requests before that pass
        // collapse into a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in the mask counts as pending. Only executeBindings clears it, so this
            // stays true from a setReminder call or a field change until that pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.leadUpdateInteractionViewModel and routes it to setReminder; any other
        // id returns false and changes nothing. For that id, a value of another type throws
        // ClassCastException at the cast, while null is accepted and clears the model.
        boolean variableSet = true;
        if (BR.leadUpdateInteractionViewModel == variableId) {
            setReminder((LeadInteractionForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReminder(@Nullable LeadInteractionForm reminder) {
        // Stores the model before marking bit 0x200000, so the next pass reads the new model. That
        // bit is in every field block's mask, so each block rereads and re-registers its field
        // from the new model. The click-listener block, keyed only on 0x400000, is skipped.
        this.reminder = reminder;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.leadUpdateInteractionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice from observable slot localFieldId to its handler. The slot is the
        // index given to updateRegistration for that field in executeBindings, so these case
        // numbers and those indices must stay paired. Any id outside 0 to 20 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onPrimaryFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSecondaryFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onOutcomeFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onEnabledFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onDurationChanged((ObservableField<Long>) object, fieldId);
            case 6:
                return onFollowUpFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onNoteChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onVisibleFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onAppointmentChanged((ObservableField<Appointment>) object, fieldId);
            case 10:
                return onActiveFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onDoneFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onDateTextChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onDirtyFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onNotesTextChanged((ObservableField<String>) object, fieldId);
            case 15:
                return onEditingFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onCustomerListChanged((ObservableField<List<ItemViewModel3>>) object, fieldId);
            case 17:
                return onCheckedFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onLoadingFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 19:
                return onReminderFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 20:
                return onRescheduleFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, reminder.flag; bit 0x1 reruns the dateView visibility block.
     */
    private boolean onPrimaryFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        // Only a BR._all notification marks the field. Any other fieldId returns false and
        // causes no rebind. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, reminder.title; bit 0x2 reruns the block that sets dateView's text.
     */
    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, reminder.saved; bit 0x4 recomputes timeRow visibility.
     */
    private boolean onSecondaryFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, reminder.customDurationVisible; bit 0x8 recomputes noteInput2 visibility.
     */
    private boolean onOutcomeFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, reminder.hasOutcome; bit 0x10 reapplies setVisibilityFlag to five views.
     */
    private boolean onEnabledFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, reminder.pickerTime; bit 0x20 rebinds the time picker and rereads
     * timeChangedListener with it.
     */
    private boolean onDurationChanged(ObservableField<Long> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, reminder.viewingVisible; bit 0x40 drives durationGroup visibility and the
     * repeatYearlyRadio check.
     */
    private boolean onFollowUpFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, reminder.startTimeText; bit 0x80 sets noteInput's text.
     */
    private boolean onNoteChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, reminder.scrolling; bit 0x100 sets buttonRow and repeatRow to opposite visibilities.
     */
    private boolean onVisibleFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, reminder.lead; bit 0x200 refreshes the customer and product texts. Only setting a
     * different Appointment into the field triggers it; changing fields inside the same
     * Appointment object sends no notice.
     */
    private boolean onAppointmentChanged(ObservableField<Appointment> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, reminder.reminder; bit 0x400 passes its value to setActive on alarmIcon.
     */
    private boolean onActiveFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, reminder.callVisible; bit 0x800 drives outcomeGroup visibility and the
     * repeatDailyRadio check.
     */
    private boolean onDoneFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, reminder.dateText; bit 0x1000 sets titleInput's text.
     */
    private boolean onDateTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, reminder.expanded; bit 0x2000 picks the actionButton label.
     */
    private boolean onDirtyFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, reminder.durationMinutes; bit 0x4000 writes its text into noteInput2, including
     * after noteChangeListener has just set it.
     */
    private boolean onNotesTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, reminder.meetingVisible; bit 0x8000 drives followUpGroup visibility and the
     * repeatMonthlyRadio check.
     */
    private boolean onEditingFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, reminder.condoRows; bit 0x10000 rebuilds the container rows and actionButton
     * visibility. Only a new list set into the field sends a notice; adding items to the same list
     * object does not.
     */
    private boolean onCustomerListChanged(ObservableField<List<ItemViewModel3>> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, reminder.timePickerVisible; bit 0x20000 sets rescheduleRow visibility.
     */
    private boolean onCheckedFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, reminder.saving; bit 0x40000 shows or hides loadingFrame and progressBar.
     */
    private boolean onLoadingFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, reminder.endTimeSet; bit 0x80000 sets the repeatWeeklyRadio check.
     */
    private boolean onReminderFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, reminder.focused; bit 0x100000 sets divider2 visibility.
     */
    private boolean onRescheduleFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a change that lands during the rest of
        // the pass sets a fresh bit and is handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setReminder runs
        // meanwhile.
        LeadInteractionForm reminder = this.reminder;
        RadioGroup.OnCheckedChangeListener viewingOutcomeListener = null;
        RadioGroup.OnCheckedChangeListener contactedOutcomeListener = null;
        RadioGroup.OnCheckedChangeListener typeListener = null;
        RadioGroup.OnCheckedChangeListener meetingOutcomeListener = null;
        TextWatcher notesWatcher = null;
        View.OnFocusChangeListener focusListener = null;
        View.OnClickListener clickListener = null;
        AdapterView.OnItemSelectedListener durationListener = null;
        TextView.OnEditorActionListener editorActionListener = null;
        TimePicker.OnTimeChangedListener timeChangedListener = null;
        ObservableField<Boolean> flag = null;
        Boolean flagGet = null;
        int dateViewVisibility = 0;
        ObservableField<String> title = null;
        String titleGet = null;
        ObservableField<Boolean> saved = null;
        Boolean savedGet = null;
        int timeRowVisibility = 0;
        ObservableField<Boolean> customDurationVisible = null;
        Boolean customDurationVisibleGet = null;
        int noteInput2Visibility = 0;
        ObservableField<Boolean> hasOutcome = null;
        Boolean hasOutcomeGet = null;
        ObservableField<Long> pickerTime = null;
        Long pickerTimeGet = null;
        ObservableField<Boolean> viewingVisible = null;
        Boolean viewingVisibleGet = null;
        boolean _viewingVisibleGet = false;
        int durationGroupVisibility = 0;
        ObservableField<String> startTimeText = null;
        String startTimeTextGet = null;
        ObservableField<Boolean> scrolling = null;
        Boolean scrollingGet = null;
        int buttonRowVisibility = 0;
        int repeatRowVisibility = 0;
        ObservableField<Appointment> lead = null;
        Appointment leadGet = null;
        Customer customer = null;
        String customerNameText = null;
        String productNameText = null;
        String productLabel = null;
        ObservableField<Boolean> reminderFlag = null;
        Boolean reminderGet = null;
        ObservableField<Boolean> callVisible = null;
        Boolean callVisibleGet = null;
        boolean _callVisibleGet = false;
        int outcomeGroupVisibility = 0;
        ObservableField<String> dateText = null;
        String dateTextGet = null;
        ObservableField<Boolean> expanded = null;
        Boolean expandedGet = null;
        String actionButtonText = null;
        ObservableField<String> durationMinutes = null;
        String durationMinutesGet = null;
        ObservableField<Boolean> meetingVisible = null;
        Boolean meetingVisibleGet = null;
        boolean _meetingVisibleGet = false;
        int followUpGroupVisibility = 0;
        ObservableField<List<ItemViewModel3>> condoRows = null;
        List<ItemViewModel3> condoRowsGet = null;
        int condoRowsGetSize = 0;
        boolean condoRowsGetSizeGt = false;
        ObservableField<Boolean> timePickerVisible = null;
        Boolean timePickerVisibleGet = null;
        int rescheduleRowVisibility = 0;
        ObservableField<Boolean> saving = null;
        Boolean savingGet = null;
        int savingVisibility = 0;
        ObservableField<Boolean> endTimeSet = null;
        Boolean endTimeSetGet = null;
        boolean _endTimeSetGet = false;
        ObservableField<Boolean> focused = null;
        Boolean focusedGet = null;
        int divider2Visibility = 0;

        // 0x7fffff covers bits 0 to 22, every bit that a handler, setReminder or invalidateAll can
        // set, so a pass with nothing pending skips all reads.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Listeners are plain model fields, not observables, so they are reread only for a
                // new model or a full rebind. Replacing one inside the same model leaves the old
                // listener on the views.
                if (((dirtyFlags & 0x600000L) != 0)) {
                        if (reminder != null) {
                            // read reminder.viewingOutcomeListener
                            // read reminder.contactedOutcomeListener
                            // read reminder.typeListener
                            // read reminder.notesWatcher
                            // read reminder.focusListener
                            // read reminder.clickListener
                            // read reminder.durationListener
                            // read reminder.editorActionListener
                            // read reminder.meetingOutcomeListener
                            viewingOutcomeListener = reminder.viewingOutcomeListener;
                            contactedOutcomeListener = reminder.contactedOutcomeListener;
                            typeListener = reminder.typeListener;
                            notesWatcher = reminder.notesWatcher;
                            focusListener = reminder.focusListener;
                            clickListener = reminder.clickListener;
                            durationListener = reminder.durationListener;
                            editorActionListener = reminder.editorActionListener;
                            meetingOutcomeListener = reminder.meetingOutcomeListener;
                    }
           }


                // Each block below reads the observable from the model (null when there is none),
                // registers it at its slot so later changes reach the matching handler, then reads
                // and converts its value. For example, after setReminder alone the mask is
                // 0x200000, and 0x200000 & 0x600001 is non-zero, so this block runs. After only a
                // flag change the mask is 0x1, and only this block and its dateView step run.
                if (((dirtyFlags & 0x600001L) != 0)) {

                        if (reminder != null) {
                            // read reminder.flag
                            flag = reminder.flag;
                    }
                    // Passing the current field points slot 0 at it in place of any earlier
                    // model's field; a null field leaves the slot with nothing registered, so no
                    // further notices arrive from it.
                    updateRegistration(0, flag);


                    if (flag != null) {
                        // read reminder.flag.get()
                        flagGet = flag.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or unset value
                    // hides dateView: a null flag gives GONE.
                    boolean _flagGet = ViewDataBinding.safeUnbox(flagGet);
            if ((dirtyFlags & 0x600001L) != 0) {
                if (_flagGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                        // read (reminder.flag.get()) ? (View.VISIBLE) : (View.GONE)
                        dateViewVisibility = ((_flagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Title text reaches dateView unchanged, with null passed through as is.
                if (((dirtyFlags & 0x600002L) != 0)) {

                        if (reminder != null) {
                            // read reminder.title
                            title = reminder.title;
                    }
                    updateRegistration(1, title);


                    if (title != null) {
                        // read reminder.title.get()
                        titleGet = title.get();
                    }
                }


                // A true saved gives VISIBLE for timeRow, while false or null gives GONE.
                if (((dirtyFlags & 0x600004L) != 0)) {

                        if (reminder != null) {
                            // read reminder.saved
                            saved = reminder.saved;
                    }
                    updateRegistration(2, saved);


                    if (saved != null) {
                        // read reminder.saved.get()
                        savedGet = saved.get();
                    }
                    boolean _savedGet = ViewDataBinding.safeUnbox(savedGet);
            if ((dirtyFlags & 0x600004L) != 0) {
                if (_savedGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                        // read (reminder.saved.get()) ? (View.VISIBLE) : (View.GONE)
                        timeRowVisibility = ((_savedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // This field drives only noteInput2's visibility; the text of that view follows
                // durationMinutes through slot 14.
                if (((dirtyFlags & 0x600008L) != 0)) {

                        if (reminder != null) {
                            // read reminder.customDurationVisible
                            customDurationVisible = reminder.customDurationVisible;
                    }
                    updateRegistration(3, customDurationVisible);


                    if (customDurationVisible != null) {
                        // read reminder.customDurationVisible.get()
                        customDurationVisibleGet = customDurationVisible.get();
                    }
                    boolean _customDurationVisibleGet = ViewDataBinding.safeUnbox(customDurationVisibleGet);
            if ((dirtyFlags & 0x600008L) != 0) {
                if (_customDurationVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                        // read (reminder.customDurationVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        noteInput2Visibility = ((_customDurationVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // hasOutcomeGet is not unboxed, so a null value reaches setVisibilityFlag as null
                // rather than as false.
                if (((dirtyFlags & 0x600010L) != 0)) {

                        if (reminder != null) {
                            // read reminder.hasOutcome
                            hasOutcome = reminder.hasOutcome;
                    }
                    updateRegistration(4, hasOutcome);


                    if (hasOutcome != null) {
                        // read reminder.hasOutcome.get()
                        hasOutcomeGet = hasOutcome.get();
                    }
                }


                // timeChangedListener is read along with pickerTime, so it is refreshed on bit
                // 0x20 as well as for a new model; the time value may stay null and is passed on
                // as is.
                if (((dirtyFlags & 0x600020L) != 0)) {

                        if (reminder != null) {
                            // read reminder.pickerTime
                            // read reminder.timeChangedListener
                            pickerTime = reminder.pickerTime;
                            timeChangedListener = reminder.timeChangedListener;
                    }
                    updateRegistration(5, pickerTime);


                    if (pickerTime != null) {
                        // read reminder.pickerTime.get()
                        pickerTimeGet = pickerTime.get();
                    }
                }


                // The unboxed value lives in a variable declared outside the block because the
                // apply phase uses it twice, for durationGroup visibility and for the
                // repeatYearlyRadio check.
                if (((dirtyFlags & 0x600040L) != 0)) {

                        if (reminder != null) {
                            // read reminder.viewingVisible
                            viewingVisible = reminder.viewingVisible;
                    }
                    updateRegistration(6, viewingVisible);


                    if (viewingVisible != null) {
                        // read reminder.viewingVisible.get()
                        viewingVisibleGet = viewingVisible.get();
                    }
                    _viewingVisibleGet = ViewDataBinding.safeUnbox(viewingVisibleGet);
            if ((dirtyFlags & 0x600040L) != 0) {
                if (_viewingVisibleGet) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                        // read (reminder.viewingVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        durationGroupVisibility = ((_viewingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // startTimeText feeds noteInput's text, and a null value passes through unchanged.
                if (((dirtyFlags & 0x600080L) != 0)) {

                        if (reminder != null) {
                            // read reminder.startTimeText
                            startTimeText = reminder.startTimeText;
                    }
                    updateRegistration(7, startTimeText);


                    if (startTimeText != null) {
                        // read reminder.startTimeText.get()
                        startTimeTextGet = startTimeText.get();
                    }
                }


                // One value drives two views in opposite ways. A true scrolling shows buttonRow
                // and hides repeatRow, while false or null hides buttonRow and shows repeatRow.
                if (((dirtyFlags & 0x600100L) != 0)) {

                        if (reminder != null) {
                            // read reminder.scrolling
                            scrolling = reminder.scrolling;
                    }
                    updateRegistration(8, scrolling);


                    if (scrolling != null) {
                        // read reminder.scrolling.get()
                        scrollingGet = scrolling.get();
                    }
                    boolean _scrollingGet = ViewDataBinding.safeUnbox(scrollingGet);
            if ((dirtyFlags & 0x600100L) != 0) {
                if (_scrollingGet) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
                        // read (reminder.scrolling.get()) ? (View.VISIBLE) : (View.GONE)
                        buttonRowVisibility = ((_scrollingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (reminder.scrolling.get()) ? (View.GONE) : (View.VISIBLE)
                        repeatRowVisibility = ((_scrollingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Walks from lead to its Appointment and then to the customer, checking each step
                // for null; a null anywhere leaves the matching text null.
                if (((dirtyFlags & 0x600200L) != 0)) {

                        if (reminder != null) {
                            // read reminder.lead
                            lead = reminder.lead;
                    }
                    updateRegistration(9, lead);


                    if (lead != null) {
                        // read reminder.lead.get()
                        leadGet = lead.get();
                    }


                    // The customer object and productName both come from the same Appointment
                    // value, read once for this pass.
                    if (leadGet != null) {
                        // read reminder.lead.get().customer
                        customer = leadGet.customer;
                        // read reminder.lead.get().productName
                        productNameText = leadGet.productName;
                    }


                    // After the name lookup, the product label is built by string concatenation. A
                    // null productName therefore gives the text "Product: null", and a name such
                    // as "Loft" gives "Product: Loft".
                    if (customer != null) {
                        // read reminder.lead.get().customer.name
                        customerNameText = customer.name;
                    }


                    // read ("Product: ") + (reminder.lead.get().productName)
                    productLabel = "Product: " + productNameText;
                }


                // reminder.reminder is kept boxed and handed to setActive without unboxing, so a
                // null value reaches it.
                if (((dirtyFlags & 0x600400L) != 0)) {

                        if (reminder != null) {
                            // read reminder.reminder
                            reminderFlag = reminder.reminder;
                    }
                    updateRegistration(10, reminderFlag);


                    if (reminderFlag != null) {
                        // read reminder.reminder.get()
                        reminderGet = reminderFlag.get();
                    }
                }


                // callVisible feeds both outcomeGroup visibility and the repeatDailyRadio check,
                // which is why its unboxed value sits in an outer variable.
                if (((dirtyFlags & 0x600800L) != 0)) {

                        if (reminder != null) {
                            // read reminder.callVisible
                            callVisible = reminder.callVisible;
                    }
                    updateRegistration(11, callVisible);


                    if (callVisible != null) {
                        // read reminder.callVisible.get()
                        callVisibleGet = callVisible.get();
                    }
                    _callVisibleGet = ViewDataBinding.safeUnbox(callVisibleGet);
            if ((dirtyFlags & 0x600800L) != 0) {
                if (_callVisibleGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
                        // read (reminder.callVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        outcomeGroupVisibility = ((_callVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // dateText goes into titleInput, while dateView's text comes from title.
                if (((dirtyFlags & 0x601000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.dateText
                            dateText = reminder.dateText;
                    }
                    updateRegistration(12, dateText);


                    if (dateText != null) {
                        // read reminder.dateText.get()
                        dateTextGet = dateText.get();
                    }
                }


                // Both strings are looked up from actionButton's resources each time this block
                // runs: a true expanded gives gc_done, and false or null gives gc_edit.
                if (((dirtyFlags & 0x602000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.expanded
                            expanded = reminder.expanded;
                    }
                    updateRegistration(13, expanded);


                    if (expanded != null) {
                        // read reminder.expanded.get()
                        expandedGet = expanded.get();
                    }
                    boolean _expandedGet = ViewDataBinding.safeUnbox(expandedGet);
            if ((dirtyFlags & 0x602000L) != 0) {
                if (_expandedGet) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                        // read (reminder.expanded.get()) ? (actionButton.getResources().getString(R.string.gc_done)) : (actionButton.getResources().getString(R.string.gc_edit))
                        actionButtonText = ((_expandedGet) ? (actionButton.getResources().getString(R.string.gc_done)) : (actionButton.getResources().getString(R.string.gc_edit)));
                }


                // durationMinutes is written into noteInput2 here and written back from that view
                // by noteChangeListener.
                if (((dirtyFlags & 0x604000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.durationMinutes
                            durationMinutes = reminder.durationMinutes;
                    }
                    updateRegistration(14, durationMinutes);


                    if (durationMinutes != null) {
                        // read reminder.durationMinutes.get()
                        durationMinutesGet = durationMinutes.get();
                    }
                }


                // meetingVisible feeds followUpGroup visibility and the repeatMonthlyRadio check.
                if (((dirtyFlags & 0x608000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.meetingVisible
                            meetingVisible = reminder.meetingVisible;
                    }
                    updateRegistration(15, meetingVisible);


                    if (meetingVisible != null) {
                        // read reminder.meetingVisible.get()
                        meetingVisibleGet = meetingVisible.get();
                    }
                    _meetingVisibleGet = ViewDataBinding.safeUnbox(meetingVisibleGet);
            if ((dirtyFlags & 0x608000L) != 0) {
                if (_meetingVisibleGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                        // read (reminder.meetingVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        followUpGroupVisibility = ((_meetingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // A null field or a null list both leave the size at 0.
                if (((dirtyFlags & 0x610000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.condoRows
                            condoRows = reminder.condoRows;
                    }
                    updateRegistration(16, condoRows);


                    if (condoRows != null) {
                        // read reminder.condoRows.get()
                        condoRowsGet = condoRows.get();
                    }


                    // Only more than one row makes actionButton visible: 0 or 1 rows give false,
                    // and 2 rows give true.
                    if (condoRowsGet != null) {
                        // read reminder.condoRows.get().size()
                        condoRowsGetSize = condoRowsGet.size();
                    }
                    // read (reminder.condoRows.get().size()) > (1)
                    condoRowsGetSizeGt = ((condoRowsGetSize) > (1));
                }


                // A true timePickerVisible gives VISIBLE for rescheduleRow, and anything else
                // gives GONE.
                if (((dirtyFlags & 0x620000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.timePickerVisible
                            timePickerVisible = reminder.timePickerVisible;
                    }
                    updateRegistration(17, timePickerVisible);


                    if (timePickerVisible != null) {
                        // read reminder.timePickerVisible.get()
                        timePickerVisibleGet = timePickerVisible.get();
                    }
                    boolean _timePickerVisibleGet = ViewDataBinding.safeUnbox(timePickerVisibleGet);
            if ((dirtyFlags & 0x620000L) != 0) {
                if (_timePickerVisibleGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                        // read (reminder.timePickerVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        rescheduleRowVisibility = ((_timePickerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // One visibility value is computed for both loading views, so in this code they
                // always switch together.
                if (((dirtyFlags & 0x640000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.saving
                            saving = reminder.saving;
                    }
                    updateRegistration(18, saving);


                    if (saving != null) {
                        // read reminder.saving.get()
                        savingGet = saving.get();
                    }
                    boolean _savingGet = ViewDataBinding.safeUnbox(savingGet);
            if ((dirtyFlags & 0x640000L) != 0) {
                if (_savingGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                        // read (reminder.saving.get()) ? (View.VISIBLE) : (View.GONE)
                        savingVisibility = ((_savingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Only the unboxed value is used later, and a null counts as unchecked.
                if (((dirtyFlags & 0x680000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.endTimeSet
                            endTimeSet = reminder.endTimeSet;
                    }
                    updateRegistration(19, endTimeSet);


                    if (endTimeSet != null) {
                        // read reminder.endTimeSet.get()
                        endTimeSetGet = endTimeSet.get();
                    }
                    // read reminder.endTimeSet.get()
                    _endTimeSetGet = ViewDataBinding.safeUnbox(endTimeSetGet);
                }


                // A true focused shows divider2, while false or null hides it.
                if (((dirtyFlags & 0x700000L) != 0)) {

                        if (reminder != null) {
                            // read reminder.focused
                            focused = reminder.focused;
                    }
                    updateRegistration(20, focused);


                    if (focused != null) {
                        // read reminder.focused.get()
                        focusedGet = focused.get();
                    }
                    boolean _focusedGet = ViewDataBinding.safeUnbox(focusedGet);
            if ((dirtyFlags & 0x700000L) != 0) {
                if (_focusedGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                        // read (reminder.focused.get()) ? (View.VISIBLE) : (View.GONE)
                        divider2Visibility = ((_focusedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Only a full rebind enters here; a lone setReminder does not, since 0x200000 & 0x400000
        // is zero. The click listeners are fixed objects, and noteChangeListener reads the current
        // model on each call, so neither needs reattaching when the model changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.titleText.setOnClickListener(this.clickListener5);
            this.cancelButton.setOnClickListener(this.clickListener7);
            this.saveButton.setOnClickListener(this.clickListener10);
            this.deleteButton.setOnClickListener(this.clickListener12);
            this.snoozeButton.setOnClickListener(this.clickListener13);
            this.dismissButton.setOnClickListener(this.clickListener8);
            this.doneButton.setOnClickListener(this.clickListener11);
            this.dateText.setOnClickListener(this.clickListener14);
            this.noteLabel.setOnClickListener(this.clickListener15);
            this.titleInput.setOnClickListener(this.clickListener1);
            this.noteInput.setOnClickListener(this.clickListener2);
            // Installs a TextWatcher whose after-change step calls noteChangeListener; the three
            // null arguments leave the before, on and after callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.noteInput2, null, null, null, noteChangeListener);
            this.actionButton.setOnClickListener(this.clickListener4);
            this.timeView.setOnClickListener(this.clickListener6);
            this.calendarView.setOnClickListener(this.clickListener9);
            this.summaryText.setOnClickListener(this.clickListener3);
        }


        // These five views all take the same hasOutcome value, which may be null.
        if (((dirtyFlags & 0x600010L) != 0)) {

            BindingAdapters.setVisibilityFlag(this.titleText, hasOutcomeGet);
            BindingAdapters.setVisibilityFlag(this.container, hasOutcomeGet);
            BindingAdapters.setVisibilityFlag(this.timeLabel, hasOutcomeGet);
            BindingAdapters.setVisibilityFlag(this.timeView, hasOutcomeGet);
            BindingAdapters.setVisibilityFlag(this.divider, hasOutcomeGet);
        }


        if (((dirtyFlags & 0x610000L) != 0)) {

            // Hands the list, possibly null, to the container, and sets actionButton visibility
            // from the size test computed earlier.
            BindingAdapters2.setCondominiumViews(this.container, condoRowsGet);
            // Boxed because setVisibilityFlag takes a Boolean. The value here is never null.
            BindingAdapters.setVisibilityFlag(this.actionButton, Boolean.valueOf(condoRowsGetSizeGt));
        }


        // titleInput shows dateText.
        if (((dirtyFlags & 0x601000L) != 0)) {

            TextViewBindingAdapter.setText(this.titleInput, dateTextGet);
        }


        // noteInput shows startTimeText.
        if (((dirtyFlags & 0x600080L) != 0)) {

            TextViewBindingAdapter.setText(this.noteInput, startTimeTextGet);
        }


        // Reapplies every model listener for a new model or a full rebind, and each receives null
        // when there is no model.
        if (((dirtyFlags & 0x600000L) != 0)) {

            BindingAdapters.setEditorActionListener(this.amountInput, editorActionListener);
            BindingAdapters.setTextChangeListener(this.amountInput, notesWatcher);
            BindingAdapters.bindEditListeners(this.amountInput, clickListener, focusListener);
            // noteInput2 and amountInput share the same click and focus listeners from the model.
            BindingAdapters.bindEditListeners(this.noteInput2, clickListener, focusListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.outcomeGroup, contactedOutcomeListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.followUpGroup, meetingOutcomeListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.durationGroup, viewingOutcomeListener);
            BindingAdapters.setOnRadioGroupCheckChangeListener(this.responseGroup, typeListener);
            BindingAdapters.setOnItemSelected(this.frequencySpinner, durationListener);
        }


        // Both rows are set in one step from opposite values, so exactly one of them is VISIBLE.
        if (((dirtyFlags & 0x600100L) != 0)) {

            this.buttonRow.setVisibility(buttonRowVisibility);
            this.repeatRow.setVisibility(repeatRowVisibility);
        }


        // Both texts come from the same lead read, so they change together.
        if (((dirtyFlags & 0x600200L) != 0)) {

            TextViewBindingAdapter.setText(this.customerNameView, customerNameText);
            TextViewBindingAdapter.setText(this.productNameView, productLabel);
        }


        // Equal text is skipped by the adapter, so a value echoed back from noteChangeListener
        // does not refire the watcher.
        if (((dirtyFlags & 0x604000L) != 0)) {

            TextViewBindingAdapter.setText(this.noteInput2, durationMinutesGet);
        }


        // noteInput2's visibility is applied apart from its text, so each follows its own field.
        if (((dirtyFlags & 0x600008L) != 0)) {

            this.noteInput2.setVisibility(noteInput2Visibility);
        }


        // The same callVisible value sets outcomeGroup visibility and checks repeatDailyRadio.
        if (((dirtyFlags & 0x600800L) != 0)) {

            this.outcomeGroup.setVisibility(outcomeGroupVisibility);
            CompoundButtonBindingAdapter.setChecked(this.repeatDailyRadio, _callVisibleGet);
        }


        // meetingVisible also sets repeatMonthlyRadio's checked state.
        if (((dirtyFlags & 0x608000L) != 0)) {

            this.followUpGroup.setVisibility(followUpGroupVisibility);
            CompoundButtonBindingAdapter.setChecked(this.repeatMonthlyRadio, _meetingVisibleGet);
        }


        // viewingVisible also sets repeatYearlyRadio's checked state.
        if (((dirtyFlags & 0x600040L) != 0)) {

            this.durationGroup.setVisibility(durationGroupVisibility);
            CompoundButtonBindingAdapter.setChecked(this.repeatYearlyRadio, _viewingVisibleGet);
        }


        // Applies the gc_done or gc_edit label chosen from expanded.
        if (((dirtyFlags & 0x602000L) != 0)) {

            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }


        // divider2 follows focused.
        if (((dirtyFlags & 0x700000L) != 0)) {

            this.divider2.setVisibility(divider2Visibility);
        }


        // alarmIcon gets its state from reminder.reminder through setActive.
        if (((dirtyFlags & 0x600400L) != 0)) {

            BindingAdapters.setActive(this.alarmIcon, reminderGet);
        }


        // dateView text comes from title; its visibility is set from flag in the next block.
        if (((dirtyFlags & 0x600002L) != 0)) {

            TextViewBindingAdapter.setText(this.dateView, titleGet);
        }


        if (((dirtyFlags & 0x600001L) != 0)) {

            this.dateView.setVisibility(dateViewVisibility);
        }


        // Both loading views take the one savingVisibility value.
        if (((dirtyFlags & 0x640000L) != 0)) {

            this.loadingFrame.setVisibility(savingVisibility);
            this.progressBar.setVisibility(savingVisibility);
        }


        // timeRow follows saved.
        if (((dirtyFlags & 0x600004L) != 0)) {

            this.timeRow.setVisibility(timeRowVisibility);
        }


        // rescheduleRow follows timePickerVisible.
        if (((dirtyFlags & 0x620000L) != 0)) {

            this.rescheduleRow.setVisibility(rescheduleRowVisibility);
        }


        // repeatWeeklyRadio's checked state follows endTimeSet, with null giving unchecked.
        if (((dirtyFlags & 0x680000L) != 0)) {

            CompoundButtonBindingAdapter.setChecked(this.repeatWeeklyRadio, _endTimeSetGet);
        }


        // The time picker receives the listener and the possibly null value in one call.
        if (((dirtyFlags & 0x600020L) != 0)) {

            BindingAdapters.setTimePicker(this.timePicker, timeChangedListener, pickerTimeGet);
        }
    }


    /**
     * Receives every click from the IndexedClickListener instances built in the constructor, with
     * viewIndex set to that listener's number. Each case reads the current model and does nothing
     * when it is null, so clicks before setReminder, or after it is set to null, are ignored.
     */
    @Override
    public final void onIndexClick(int viewIndex, View view) {
        // An index outside 1 to 15 matches no case and does nothing.
        switch (viewIndex) {
            // Index 1, from titleInput, calls showCalendar.
            case 1: {
                com.quarevex.ime.viewmodel.LeadInteractionForm drawIndeterminate = reminder;
                // is reminder != null
                boolean drawIndeterminateJavaLangObjectNull1 = (drawIndeterminate) != (null);
                if (drawIndeterminateJavaLangObjectNull1) {




                    drawIndeterminate.showCalendar();
                }
                break;
            }
            // Index 2, from noteInput, calls showStartTimePicker.
            case 2: {
                com.quarevex.ime.viewmodel.LeadInteractionForm lead2 = reminder;
                // is reminder != null
                boolean leadJavaLangObjectNull1 = (lead2) != (null);
                if (leadJavaLangObjectNull1) {




                    lead2.showStartTimePicker();
                }
                break;
            }
            // Index 3, from summaryText, calls openNotes.
            case 3: {
                com.quarevex.ime.viewmodel.LeadInteractionForm hasOver = reminder;
                // is reminder != null
                boolean hasOverJavaLangObjectNull1 = (hasOver) != (null);
                if (hasOverJavaLangObjectNull1) {




                    hasOver.openNotes();
                }
                break;
            }
            // Index 4, from actionButton, calls toggleExpanded.
            case 4: {
                com.quarevex.ime.viewmodel.LeadInteractionForm contains = reminder;
                // is reminder != null
                boolean containsJavaLangObjectNull1 = (contains) != (null);
                if (containsJavaLangObjectNull1) {




                    contains.toggleExpanded();
                }
                break;
            }
            // Index 5, from titleText, calls addCondoRow.
            case 5: {
                com.quarevex.ime.viewmodel.LeadInteractionForm remove = reminder;
                // is reminder != null
                boolean removeJavaLangObjectNull1 = (remove) != (null);
                if (removeJavaLangObjectNull1) {




                    remove.addCondoRow();
                }
                break;
            }
            // Index 6, from timeView, calls openCondoSelect.
            case 6: {
                com.quarevex.ime.viewmodel.LeadInteractionForm align = reminder;
                // is reminder != null
                boolean alignJavaLangObjectNull1 = (align) != (null);
                if (alignJavaLangObjectNull1) {




                    align.openCondoSelect();
                }
                break;
            }
            // Index 7, from cancelButton, calls goBack, the same method index 10 calls.
            case 7: {
                com.quarevex.ime.viewmodel.LeadInteractionForm followUp = reminder;
                // is reminder != null
                boolean followUpJavaLangObjectNull1 = (followUp) != (null);
                if (followUpJavaLangObjectNull1) {




                    followUp.goBack();
                }
                break;
            }
            // Index 8, from dismissButton, calls onSaveClick, the same method index 11 calls.
            case 8: {
                com.quarevex.ime.viewmodel.LeadInteractionForm kind = reminder;
                // is reminder != null
                boolean kindJavaLangObjectNull1 = (kind) != (null);
                if (kindJavaLangObjectNull1) {




                    kind.onSaveClick();
                }
                break;
            }
            // Index 9, from calendarView, calls notifyReminder.
            case 9: {
                com.quarevex.ime.viewmodel.LeadInteractionForm buildBusinessDotsImageListViewModel5 = reminder;
                // is reminder != null
                boolean buildBusinessDotsImageListViewModel5JavaLangObjectNull1 = (buildBusinessDotsImageListViewModel5) != (null);
                if (buildBusinessDotsImageListViewModel5JavaLangObjectNull1) {




                    buildBusinessDotsImageListViewModel5.notifyReminder();
                }
                break;
            }
            // Index 10, from saveButton, calls goBack, as index 7 does.
            case 10: {
                com.quarevex.ime.viewmodel.LeadInteractionForm primaryBrand = reminder;
                // is reminder != null
                boolean primaryBrandJavaLangObjectNull1 = (primaryBrand) != (null);
                if (primaryBrandJavaLangObjectNull1) {




                    primaryBrand.goBack();
                }
                break;
            }
            // Index 11, from doneButton, calls onSaveClick, as index 8 does.
            case 11: {
                com.quarevex.ime.viewmodel.LeadInteractionForm replaced2 = reminder;
                // is reminder != null
                boolean replacedJavaLangObjectNull1 = (replaced2) != (null);
                if (replacedJavaLangObjectNull1) {




                    replaced2.onSaveClick();
                }
                break;
            }
            // Index 12, from deleteButton, calls dismissSaved.
            case 12: {
                com.quarevex.ime.viewmodel.LeadInteractionForm advanceAsrSettings = reminder;
                // is reminder != null
                boolean advanceAsrSettingsJavaLangObjectNull1 = (advanceAsrSettings) != (null);
                if (advanceAsrSettingsJavaLangObjectNull1) {




                    advanceAsrSettings.dismissSaved();
                }
                break;
            }
            // Index 13, from snoozeButton, calls openAddInteraction.
            case 13: {
                com.quarevex.ime.viewmodel.LeadInteractionForm handleScaleForBounds1 = reminder;
                // is reminder != null
                boolean handleScaleForBounds1JavaLangObjectNull1 = (handleScaleForBounds1) != (null);
                if (handleScaleForBounds1JavaLangObjectNull1) {




                    handleScaleForBounds1.openAddInteraction();
                }
                break;
            }
            // Index 14, from dateText, calls syncTimesToFields.
            case 14: {
                com.quarevex.ime.viewmodel.LeadInteractionForm synchronize = reminder;
                // is reminder != null
                boolean synchronizeJavaLangObjectNull1 = (synchronize) != (null);
                if (synchronizeJavaLangObjectNull1) {




                    synchronize.syncTimesToFields();
                }
                break;
            }
            // Index 15, from noteLabel, calls validateTimes.
            case 15: {
                com.quarevex.ime.viewmodel.LeadInteractionForm initialData = reminder;
                // is reminder != null
                boolean initialDataJavaLangObjectNull1 = (initialData) != (null);
                if (initialDataJavaLangObjectNull1) {




                    initialData.validateTimes();
                }
                break;
            }
        }
    }

}
