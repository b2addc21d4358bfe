/*
 * Abstract binding for a time entry layout, holding an AddInteractionViewModel for binding. Cancel
 * and confirm buttons, start and end labels, day, hour and minute inputs, an AM/PM choice
 * container, a picker container and a TimePicker are kept as public final fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.AddInteractionViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Time entry form for an AddInteractionViewModel. No setViewModel is declared on this type, so
 * viewModel can only be assigned from a subclass.
 */
public abstract class TimePickerFormBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView endLabel;

  @NonNull
  public final AppCompatTextView startLabel;

  @NonNull
  public final LinearLayout amPmChoices;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final BobbleEditText dayInput;

  @NonNull
  public final BobbleEditText hourInput;

  @NonNull
  public final BobbleEditText minuteInput;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected AddInteractionViewModel viewModel;

  /**
   * The constructor takes twenty-one views positionally. pickerContainer arrives after the icons
   * and divider rather than next to amPmChoices. dayInput, hourInput and minuteInput share a type,
   * so swapping them compiles but routes input to the wrong field.
   */
  protected TimePickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, AppCompatTextView endLabel,
      AppCompatTextView startLabel, ScrollView apptScreen, LinearLayout amPmChoices,
      BobbleEditText dayInput, BobbleEditText hourInput, BobbleEditText minuteInput,
      AppCompatImageView addressIcon, AppCompatImageView backArrow, View divider,
      LinearLayout pickerContainer, AppCompatRadioButton morningRadioGroup,
      AppCompatRadioButton noonRadioGroup, AppCompatImageView infoIcon, TimePicker timePicker,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.endLabel = endLabel;
    this.startLabel = startLabel;
    this.amPmChoices = amPmChoices;
    // pickerContainer is stored next to amPmChoices in field order, although its argument comes
    // well after minuteInput in the signature.
    this.pickerContainer = pickerContainer;
    this.dayInput = dayInput;
    this.hourInput = hourInput;
    this.minuteInput = minuteInput;
    this.timePicker = timePicker;
  }
}
