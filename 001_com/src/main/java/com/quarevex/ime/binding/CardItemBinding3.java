/*
 * Abstract data-binding base for a card that exposes its CardView and value TextView as final
 * fields and keeps a bindable CalendarDayViewModel slot for a concrete subclass to fill and bind.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CalendarDayViewModel;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected CalendarDayViewModel itemModel;

  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.valueText = valueText;
  }
}
