/*
 * Binding holder for a text item layout that exposes one title TextView and a bindable
 * QuickReplyEditViewModel. The constructor forwards its base arguments and stores the title view,
 * and setTextItem is left to a concrete subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.QuickReplyEditViewModel;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @Bindable
  protected QuickReplyEditViewModel textItem;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickCount, TextView titleView, View paddingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTextItem(@Nullable QuickReplyEditViewModel textItem);
}
