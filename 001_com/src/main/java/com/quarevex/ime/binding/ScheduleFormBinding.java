/*
 * Abstract binding for a scheduling layout. Six buttons, name, email and phone inputs, day and
 * time containers, four radio buttons, a spinner and a time picker are kept as public final
 * fields, and an InteractionPresenter is held for binding. The constructor takes every view of the
 * layout positionally and stores nineteen of them.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.InteractionPresenter;
import com.brirera.ime.BobbleEditText;

/**
 * Scheduling form for an InteractionPresenter. No setViewModel is declared here, so scheduleModel is
 * assigned only from a subclass.
 */
public abstract class ScheduleFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonFive;

  @NonNull
  public final Button buttonSix;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final BobbleEditText emailInput;

  @NonNull
  public final BobbleEditText nameInput;

  @NonNull
  public final BobbleEditText phoneInput;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final AppCompatRadioButton radioFour;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Bindable, so a subclass can announce replacements of it to observers; it is null until
   * assigned.
   */
  @Bindable
  protected InteractionPresenter scheduleModel;

  /**
   * All arguments are positional, and radioFour comes before radioThree here. The eight radio
   * buttons, six buttons and many AppCompatTextView parameters share types, so a misordered call
   * still compiles and binds the wrong view.
   */
  protected ScheduleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView headerSubtext, Button buttonOne,
      Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ScrollView scheduleScreen,
      BobbleEditText emailInput, BobbleEditText nameInput, BobbleEditText phoneInput,
      AppCompatImageView addContactIcon, AppCompatImageView mapIcon, View divider,
      LinearLayout choiceCountryDay, LinearLayout dayLayout, LinearLayout timeLayout,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioFour, AppCompatRadioButton radioThree,
      AppCompatRadioButton radioTwo, AppCompatRadioButton radioFive, AppCompatRadioButton radioSix,
      AppCompatRadioButton radioSeven, AppCompatRadioButton radioEight, Spinner spinner,
      LinearLayout timeSetView, AppCompatImageView timesXIcon, TimePicker timePicker,
      AppCompatTextView subtitle, AppCompatTextView footerText, AppCompatTextView hintText,
      AppCompatTextView noteText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.dayLayout = dayLayout;
    this.timeLayout = timeLayout;
    // radioThree is assigned before radioFour although the arguments arrive the other way round;
    // each field still takes its own named argument.
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioTwo = radioTwo;
    this.spinner = spinner;
    this.timePicker = timePicker;
  }
}
