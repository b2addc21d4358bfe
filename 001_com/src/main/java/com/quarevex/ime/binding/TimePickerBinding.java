/*
 * Abstract binding for a time picker dialog layout with a title; it declares no bindable variable
 * and keeps no view fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerBinding extends ViewDataBinding {
  protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogTitle, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
