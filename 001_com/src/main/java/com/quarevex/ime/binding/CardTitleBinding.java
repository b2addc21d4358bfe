/*
 * Abstract data-binding base for a card layout that exposes its title TextView and keeps a
 * bindable TemplateShareViewModel. setViewModel is left to a concrete subclass, which decides how
 * a new model reaches the title.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.TemplateShareViewModel;

public abstract class CardTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected TemplateShareViewModel viewModel;

  protected CardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TemplateShareViewModel viewModel);
}
