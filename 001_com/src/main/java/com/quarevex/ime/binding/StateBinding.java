/*
 * Abstract binding with no view fields; it only holds a protected, bindable ImageListPresenter and
 * declares no setter for it.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ImageListPresenter;

public abstract class StateBinding extends ViewDataBinding {
  @Bindable
  protected ImageListPresenter stateModel;

  protected StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
