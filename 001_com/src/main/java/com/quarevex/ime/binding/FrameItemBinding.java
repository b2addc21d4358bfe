/*
 * Binding holder for a layout whose one exposed view is a FrameLayout, paired with a bindable
 * LoginViewModel field for subclasses; the constructor only forwards the base arguments and stores
 * the frame.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LoginViewModel;

public abstract class FrameItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;
  @Bindable
  protected LoginViewModel frameItem;

  protected FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
