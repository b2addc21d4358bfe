/*
 * Abstract base for the binding of a form that adds or edits a calendar event. It holds the
 * layout's views as public final fields: apply, cancel and clear buttons, a DatePicker and a
 * TimePicker, three BobbleEditText inputs, a CustomRadioGroup for the event type, TextViews
 * showing the picked date and time, and lines, points and separator views. The subclass passes all
 * thirty-four views to the constructor in its fixed order; many neighbours share a type, so a
 * misordered argument compiles and attaches a field to the wrong view. The CalendarEventEditor
 * sits in the bindable viewModel field, with setViewModel left to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.view.custom_views.custom_radio_button.CustomRadioGroup;
import com.quarevex.ime.viewmodel.CalendarEventEditor;

/** Base of the gc_add_edit_calendar_event binding (InteractionFormBinding). */
public abstract class CalendarEventBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView applyButton;

    @NonNull
    public final AppCompatTextView cancelButton;

    /**
     * Typed AppCompatTextView, unlike dateIcon and timeIcon, which are image views.
     */
    @NonNull
    public final AppCompatTextView cancelIcon;

    @NonNull
    public final AppCompatTextView clearButton;

    @NonNull
    public final AppCompatImageView dateIcon;

    @NonNull
    public final DatePicker datePicker;

    /**
     * The customer name, title and notes inputs share one type, so only their constructor slots,
     * in that order, tell them apart.
     */
    @NonNull
    public final BobbleEditText customerNameInput;

    @NonNull
    public final BobbleEditText titleInput;

    @NonNull
    public final BobbleEditText notesInput;

    /**
     * A CustomRadioGroup, not a platform RadioGroup, so its selection is read through that class's
     * own methods.
     */
    @NonNull
    public final CustomRadioGroup eventTypeGroup;

    @NonNull
    public final AppCompatTextView interactionTypeTitleTV;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final ConstraintLayout pickerClock;

    @NonNull
    public final TextView textView117;

    /**
     * pickerDate and pickerTime are TextViews for the chosen values; the pickers themselves are
     * datePicker and time2.
     */
    @NonNull
    public final TextView pickerDate;

    @NonNull
    public final TextView pickerTime;

    /**
     * point to point6 are six TextViews taken in the constructor in two runs, with textView125 and
     * textView126 between point4 and point5.
     */
    @NonNull
    public final TextView point;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView point3;

    @NonNull
    public final TextView point4;

    @NonNull
    public final TextView textView125;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView point5;

    @NonNull
    public final TextView point6;

    /**
     * time1 is a TextView and time2 a TimePicker, so despite the paired names they cannot stand in
     * for each other.
     */
    @NonNull
    public final TextView time1;

    @NonNull
    public final AppCompatImageView timeIcon;

    @NonNull
    public final TimePicker time2;

    @NonNull
    public final View view62;

    @NonNull
    public final View view63;

    @NonNull
    public final View view64;

    @NonNull
    public final View view66;

    @NonNull
    public final View view67;

    @NonNull
    public final View view68;

    /**
     * Bindable gives the editor property an id in BR; this base only declares the field.
     */
    @Bindable
    protected CalendarEventEditor viewModel;

    protected CalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView applyButton,
            AppCompatTextView cancelButton,
            AppCompatTextView cancelIcon,
            AppCompatTextView clearButton,
            AppCompatImageView dateIcon,
            DatePicker datePicker,
            BobbleEditText customerNameInput,
            BobbleEditText titleInput,
            BobbleEditText notesInput,
            CustomRadioGroup eventTypeGroup,
            AppCompatTextView interactionTypeTitleTV,
            View line,
            View line2,
            ConstraintLayout pickerClock,
            TextView textView117,
            TextView pickerDate,
            TextView pickerTime,
            TextView point,
            TextView point2,
            TextView point3,
            TextView point4,
            TextView textView125,
            TextView textView126,
            TextView point5,
            TextView point6,
            TextView time1,
            AppCompatImageView timeIcon,
            TimePicker time2,
            View view62,
            View view63,
            View view64,
            View view66,
            View view67,
            View view68) {
        // ViewDataBinding is set up with the component, root and observed-field count before any
        // of the thirty-four references is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.cancelIcon = cancelIcon;
        this.clearButton = clearButton;
        this.dateIcon = dateIcon;
        this.datePicker = datePicker;
        this.customerNameInput = customerNameInput;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.eventTypeGroup = eventTypeGroup;
        this.interactionTypeTitleTV = interactionTypeTitleTV;
        this.line = line;
        this.line2 = line2;
        this.pickerClock = pickerClock;
        this.textView117 = textView117;
        this.pickerDate = pickerDate;
        this.pickerTime = pickerTime;
        this.point = point;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.point5 = point5;
        this.point6 = point6;
        this.time1 = time1;
        this.timeIcon = timeIcon;
        this.time2 = time2;
        this.view62 = view62;
        this.view63 = view63;
        this.view64 = view64;
        this.view66 = view66;
        this.view67 = view67;
        this.view68 = view68;
    }

    public abstract void setViewModel(@Nullable CalendarEventEditor viewModel);
}
