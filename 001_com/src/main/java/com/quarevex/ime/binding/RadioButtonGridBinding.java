package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields. Its only state is the bindable RadioItemViewModel, which a subclass assigns
 * in setModel.
 */
public abstract class RadioButtonGridBinding extends ViewDataBinding {
  
  
  @Bindable
  protected com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel model;

  protected RadioButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.quarevex.ime.view.custom_views.custom_radio_button.RadioItemViewModel model);
}
