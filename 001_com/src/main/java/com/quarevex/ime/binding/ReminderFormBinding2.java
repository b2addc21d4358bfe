/*
 * Holds final references to forty-six views of one form layout and a bindable LeadInteractionForm
 * named reminder, which a concrete subclass sets through setReminder. Among the views are six
 * Buttons, three BobbleEditText inputs, twelve AppCompatRadioButtons, a Spinner, a TimePicker and
 * a ScrollView, with the texts, icons, rows and divider Views around them. No listener, grouping
 * or input handling is set here, so all behaviour comes from the subclass and the model.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.LeadInteractionForm;

/** Base of the gc_pg_lead_update_interaction_layout binding (AppointmentFormBinding). */
public abstract class ReminderFormBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView appCompatTextView51;

    @NonNull
    public final AppCompatTextView appCompatTextView53;

    /**
     * The six buttons are all plain Button, so any of those views fits any of these slots, and
     * only the constructor's order decides which is which.
     */
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button snoozeButton;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final AppCompatTextView dateText;

    /**
     * container, linearLayout8, buttonRow, repeatRow and spnDuration are all LinearLayouts, so the
     * compiler cannot tell them apart either.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final AppCompatTextView noteLabel;

    @NonNull
    public final ScrollView scrollView;

    /**
     * titleInput, noteInput and amountInput share one type, so passing them in the wrong order
     * would go unnoticed by the compiler.
     */
    @NonNull
    public final BobbleEditText titleInput;

    @NonNull
    public final BobbleEditText noteInput;

    @NonNull
    public final BobbleEditText amountInput;

    @NonNull
    public final AppCompatImageView ivAlarmIcon;

    @NonNull
    public final AppCompatImageView ivCalendarIcon;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final LinearLayout repeatRow;

    @NonNull
    public final View divider;

    /**
     * The twelve radio buttons are kept as separate fields. This class holds no RadioGroup, so any
     * mutual exclusion among them is not managed here.
     */
    @NonNull
    public final AppCompatRadioButton repeatDailyRadio;

    @NonNull
    public final AppCompatRadioButton rbCancelled;

    @NonNull
    public final AppCompatRadioButton repeatWeeklyRadio;

    @NonNull
    public final AppCompatRadioButton repeatMonthlyRadio;

    @NonNull
    public final AppCompatRadioButton rbMet;

    @NonNull
    public final AppCompatRadioButton rbNoresponse;

    @NonNull
    public final AppCompatRadioButton rbNotreachable;

    @NonNull
    public final AppCompatRadioButton rbRescheduled;

    @NonNull
    public final AppCompatRadioButton rbRescheduledViewing;

    @NonNull
    public final AppCompatRadioButton rbViewed;

    /**
     * repeatYearlyRadio sits between rb* fields because fields follow the constructor's parameter
     * order, not their names.
     */
    @NonNull
    public final AppCompatRadioButton repeatYearlyRadio;

    @NonNull
    public final AppCompatRadioButton rbViewingCancelled;

    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * A Spinner shows no entries until an adapter is set on it, which this class does not do.
     */
    @NonNull
    public final Spinner frequencySpinner;

    /**
     * spnDuration is typed LinearLayout, so it has no Spinner selection API.
     */
    @NonNull
    public final LinearLayout spnDuration;

    @NonNull
    public final AppCompatImageView timeIcon;

    /**
     * The TimePicker is exposed directly; its chosen time lives in the view and is not copied into
     * this binding.
     */
    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final AppCompatTextView tvDatePh;

    @NonNull
    public final AppCompatTextView tvNotesPH;

    @NonNull
    public final AppCompatTextView tvTimeFrom;

    @NonNull
    public final AppCompatTextView tvTimeTo;

    @NonNull
    public final View vSep;

    @Bindable
    protected LeadInteractionForm reminder;

    /**
     * Forty-six views arrive positionally. Runs of one type, such as the six Buttons or twelve
     * radio buttons, compile in any order, so the subclass must keep this exact sequence.
     */
    protected ReminderFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            AppCompatTextView appCompatTextView51,
            AppCompatTextView appCompatTextView53,
            Button cancelButton,
            Button saveButton,
            Button deleteButton,
            Button snoozeButton,
            Button dismissButton,
            Button doneButton,
            AppCompatTextView dateText,
            LinearLayout container,
            TextView timeLabel,
            AppCompatTextView noteLabel,
            ScrollView scrollView,
            BobbleEditText titleInput,
            BobbleEditText noteInput,
            BobbleEditText amountInput,
            AppCompatImageView ivAlarmIcon,
            AppCompatImageView ivCalendarIcon,
            View line,
            LinearLayout linearLayout8,
            LinearLayout buttonRow,
            LinearLayout repeatRow,
            View divider,
            AppCompatRadioButton repeatDailyRadio,
            AppCompatRadioButton rbCancelled,
            AppCompatRadioButton repeatWeeklyRadio,
            AppCompatRadioButton repeatMonthlyRadio,
            AppCompatRadioButton rbMet,
            AppCompatRadioButton rbNoresponse,
            AppCompatRadioButton rbNotreachable,
            AppCompatRadioButton rbRescheduled,
            AppCompatRadioButton rbRescheduledViewing,
            AppCompatRadioButton rbViewed,
            AppCompatRadioButton repeatYearlyRadio,
            AppCompatRadioButton rbViewingCancelled,
            AppCompatTextView summaryText,
            Spinner frequencySpinner,
            LinearLayout spnDuration,
            AppCompatImageView timeIcon,
            TimePicker timePicker,
            AppCompatTextView tvDatePh,
            AppCompatTextView tvNotesPH,
            AppCompatTextView tvTimeFrom,
            AppCompatTextView tvTimeTo,
            View vSep) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once from its parameter, so a view cannot be replaced after
        // construction.
        this.titleText = titleText;
        this.appCompatTextView51 = appCompatTextView51;
        this.appCompatTextView53 = appCompatTextView53;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.snoozeButton = snoozeButton;
        this.dismissButton = dismissButton;
        this.doneButton = doneButton;
        this.dateText = dateText;
        this.container = container;
        this.timeLabel = timeLabel;
        this.noteLabel = noteLabel;
        this.scrollView = scrollView;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.amountInput = amountInput;
        this.ivAlarmIcon = ivAlarmIcon;
        this.ivCalendarIcon = ivCalendarIcon;
        this.line = line;
        this.linearLayout8 = linearLayout8;
        this.buttonRow = buttonRow;
        this.repeatRow = repeatRow;
        this.divider = divider;
        this.repeatDailyRadio = repeatDailyRadio;
        this.rbCancelled = rbCancelled;
        this.repeatWeeklyRadio = repeatWeeklyRadio;
        this.repeatMonthlyRadio = repeatMonthlyRadio;
        this.rbMet = rbMet;
        this.rbNoresponse = rbNoresponse;
        this.rbNotreachable = rbNotreachable;
        this.rbRescheduled = rbRescheduled;
        this.rbRescheduledViewing = rbRescheduledViewing;
        this.rbViewed = rbViewed;
        this.repeatYearlyRadio = repeatYearlyRadio;
        this.rbViewingCancelled = rbViewingCancelled;
        this.summaryText = summaryText;
        this.frequencySpinner = frequencySpinner;
        this.spnDuration = spnDuration;
        this.timeIcon = timeIcon;
        this.timePicker = timePicker;
        this.tvDatePh = tvDatePh;
        this.tvNotesPH = tvNotesPH;
        this.tvTimeFrom = tvTimeFrom;
        this.tvTimeTo = tvTimeTo;
        this.vSep = vSep;
    }

    /**
     * Abstract so callers can set the form through this base type; the concrete binding decides
     * which of the views it feeds and how.
     */
    public abstract void setReminder(@Nullable LeadInteractionForm reminder);
}
