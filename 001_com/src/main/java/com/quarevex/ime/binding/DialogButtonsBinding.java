/*
 * Abstract data-binding base for a dialog layout of buttons, guidelines, images and text labels.
 * Its constructor only hands the binding component, root view and local field count to
 * ViewDataBinding, and the class declares no fields or bindable variable of its own.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

  protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button four, Button six, Guideline startGuideline, Guideline endGuideline,
      ImageView calendarImage, ImageView closeImage,
      ImageView leftImage, ImageView rightImage, TextView negativeButtonText,
      TextView positiveButtonText, TextView nineButtonText, TextView twoButtonText,
      TextView sevenButtonText, TextView eightButtonText, TextView threeButtonText,
      TextView threeButtonTwoButtonText, TextView oneButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
