/*
 * Holds no view fields, only a bindable ToggleViewModel item. The constructor forwards its three
 * arguments to ViewDataBinding, and a subclass implements setItem to attach the item.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {
  
  
  @Bindable
  protected com.quarevex.ime.viewmodel.ToggleViewModel item;

  protected OptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.quarevex.ime.viewmodel.ToggleViewModel item);
}
