/*
 * Binding holder for a single-label layout: it exposes one AppCompatTextView and a bindable
 * FilterItemViewModel, and leaves setLabelItem to a subclass that performs the binding.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.FilterItemViewModel;

public abstract class LabelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;
  /**
   * Protected so that the subclass implementing setLabelItem can reach it.
   */
  @Bindable
  protected FilterItemViewModel labelItem;

  protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setLabelItem(@Nullable FilterItemViewModel labelItem);
}
