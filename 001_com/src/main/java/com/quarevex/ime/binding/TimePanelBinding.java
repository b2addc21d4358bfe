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

import com.brirera.ime.BobbleEditText;

public abstract class TimePanelBinding extends ViewDataBinding {
  
  
  @NonNull
  public final Button leftButton;
  @NonNull
  public final Button rightButton;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final BobbleEditText fieldOne;
  @NonNull
  public final BobbleEditText fieldTwo;
  @NonNull
  public final BobbleEditText fieldThree;
  @NonNull
  public final TimePicker timePicker;
  @NonNull
  public final LinearLayout container;
  @Bindable
  protected com.quarevex.ime.viewmodel.InteractionViewModel2 model;

  /**
   * The calendar, mode toggle and week header views are accepted but not stored. Only the buttons,
   * titles, three edit fields, the picker and one wrapper are kept.
   */
  protected TimePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ScrollView calendarContainer,
      LinearLayout monthYearWrapper, BobbleEditText monthLabel, BobbleEditText yearLabel,
      BobbleEditText timeLabel, AppCompatImageView calendarPrev,
      AppCompatImageView calendarNext, View calendarDivider, LinearLayout modeToggleWrapper,
      AppCompatRadioButton intervalMode, AppCompatRadioButton exactMode,
      AppCompatImageView calendarToggle, TimePicker timePicker,
      AppCompatTextView weekHeaderOne, AppCompatTextView weekHeaderThree,
      AppCompatTextView weekHeaderTwo, View calendarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names: leftButton is cancelButton, rightButton is
    // submitButton, container is monthYearWrapper, and fieldOne, fieldTwo and fieldThree are
    // monthLabel, yearLabel and timeLabel.
    this.leftButton = cancelButton;
    this.rightButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = monthYearWrapper;
    this.fieldOne = monthLabel;
    this.fieldTwo = yearLabel;
    this.fieldThree = timeLabel;
    this.timePicker = timePicker;
  }
}
