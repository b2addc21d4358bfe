/*
 * Exposes the views of a form layout and holds the AddInteractionViewModel2 named form. The views
 * are three BobbleEditText inputs, three radio buttons, a TimePicker, date, time, repeat and
 * summary labels, and cancel and save buttons. A concrete subclass calls the constructor with
 * every view the runtime located and implements setForm to store the form and bind it.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.AddInteractionViewModel2;
import com.brirera.ime.BobbleEditText;

/**
 * Abstract: the generated subclass supplies setForm and the binding work, and this class only
 * fixes which views are public.
 */
public abstract class ReminderFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final LinearLayout dateRow;
    @NonNull
    public final TextView repeatLabel;
    @NonNull
    public final AppCompatTextView summaryText;
    /**
     * Filled from the constructor's contentLayout argument, not from a view named optionsRow.
     */
    @NonNull
    public final LinearLayout optionsRow;
    @NonNull
    public final BobbleEditText titleInput;
    @NonNull
    public final BobbleEditText noteInput;
    @NonNull
    public final BobbleEditText tagInput;
    @NonNull
    public final AppCompatRadioButton dailyOption;
    @NonNull
    public final AppCompatRadioButton viewingOption;
    @NonNull
    public final AppCompatRadioButton monthlyOption;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final View divider;

    @Bindable
    protected AddInteractionViewModel2 form;

    /**
     * The argument order must match the generated subclass's call. Each stored view goes to the
     * field of the same name, except optionsRow, which takes contentLayout.
     */
    protected ReminderFormBinding(Object bindingComponent, View root, int localFieldCount, TextView timeLabel,
                                  Button cancelButton, Button saveButton, AppCompatTextView dateLabel, LinearLayout dateRow,
                                  TextView repeatLabel, AppCompatTextView summaryText, ScrollView optionsScrollView,
                                  LinearLayout contentLayout, BobbleEditText titleInput, BobbleEditText noteInput,
                                  BobbleEditText tagInput, AppCompatImageView rightIcon, AppCompatImageView leftIcon,
                                  View toolbar, LinearLayout weeklyRow, AppCompatRadioButton dailyOption,
                                  AppCompatRadioButton viewingOption, AppCompatRadioButton monthlyOption,
                                  AppCompatImageView formIcon, TimePicker timePicker, RelativeLayout titleRow,
                                  AppCompatTextView errorText, AppCompatTextView successText, AppCompatTextView titleText, View inputSeparator, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.timeLabel = timeLabel;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.dateLabel = dateLabel;
        this.dateRow = dateRow;
        this.repeatLabel = repeatLabel;
        this.summaryText = summaryText;
        this.optionsRow = contentLayout;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.tagInput = tagInput;
        this.dailyOption = dailyOption;
        this.viewingOption = viewingOption;
        this.monthlyOption = monthlyOption;
        this.timePicker = timePicker;
        this.divider = divider;
    }

    /**
     * The fully qualified type is the same AddInteractionViewModel2 imported above, and null is
     * accepted.
     */
    public abstract void setForm(@Nullable com.quarevex.ime.viewmodel.AddInteractionViewModel2 form);

}
