/*
 * Abstract binding base that holds a bindable LeadSortViewModel for a layout with two radio
 * buttons. Each subclass must implement setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadSortViewModel;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @Bindable
  protected LeadSortViewModel viewModel;

  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, AppCompatTextView label, RadioButton option1, RadioButton option2) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LeadSortViewModel viewModel);
}
