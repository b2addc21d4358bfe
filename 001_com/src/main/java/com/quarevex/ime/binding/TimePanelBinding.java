/*
 * Gives callers direct access to a date-and-time panel: cancel and submit buttons, title and
 * subtitle text, three BobbleEditText fields, a TimePicker and a container layout, plus a bindable
 * InteractionViewModel2. The protected constructor forwards the binding component, root and local
 * field count to ViewDataBinding. It then stores a subset of the views it receives as public final
 * fields. The scroll view, radio buttons, image views, week headers and dividers are passed in but
 * are not kept in any field here.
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

import com.brirera.ime.BobbleEditText;

public abstract class TimePanelBinding extends ViewDataBinding {
  
  
  /**
   * Callers use these m-prefixed public names; the constructor shows which argument fills each
   * one.
   */
  @NonNull
  public final Button mLeftButton;
  @NonNull
  public final Button mRightButton;
  @NonNull
  public final AppCompatTextView mTitleText;
  @NonNull
  public final AppCompatTextView mSubtitleText;
  @NonNull
  public final BobbleEditText mFieldOne;
  @NonNull
  public final BobbleEditText mFieldTwo;
  @NonNull
  public final BobbleEditText mFieldThree;
  @NonNull
  public final TimePicker mTimePicker;
  @NonNull
  public final LinearLayout mContainer;
  @Bindable
  protected com.quarevex.ime.viewmodel.InteractionViewModel2 mModel;

  protected TimePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, AppCompatTextView mTitleText,
      AppCompatTextView mSubtitleText, ScrollView calendarContainer,
      LinearLayout monthYearWrapper, BobbleEditText monthLabel, BobbleEditText yearLabel,
      BobbleEditText timeLabel, AppCompatImageView calendarPrev,
      AppCompatImageView calendarNext, View calendarDivider, LinearLayout modeToggleWrapper,
      AppCompatRadioButton intervalMode, AppCompatRadioButton exactMode,
      AppCompatImageView calendarToggle, TimePicker mTimePicker,
      AppCompatTextView weekHeaderOne, AppCompatTextView weekHeaderThree,
      AppCompatTextView weekHeaderTwo, View calendarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names: mLeftButton is cancelButton, mRightButton is
    // submitButton, mContainer is monthYearWrapper, and mFieldOne, mFieldTwo and mFieldThree are
    // monthLabel, yearLabel and timeLabel.
    this.mLeftButton = cancelButton;
    this.mRightButton = submitButton;
    this.mTitleText = mTitleText;
    this.mSubtitleText = mSubtitleText;
    this.mContainer = monthYearWrapper;
    this.mFieldOne = monthLabel;
    this.mFieldTwo = yearLabel;
    this.mFieldThree = timeLabel;
    this.mTimePicker = mTimePicker;
  }
}
