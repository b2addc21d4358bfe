/*
 * Holds no view fields, only a bindable TextHolder model. The constructor forwards its three
 * arguments to ViewDataBinding, and a subclass implements setModel to attach the model, which may
 * be null.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {
  
  
  @Bindable
  protected com.quarevex.ime.viewmodel.TextHolder model;

  protected ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.quarevex.ime.viewmodel.TextHolder model);
}
