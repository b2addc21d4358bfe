/*
 * Abstract binding for a card layout. It exposes the card, title and subtitle views and holds a
 * CalendarDayViewModel for a subclass to bind through setCardModel; the constructor takes the
 * views in the order card, subtitle, title.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CalendarDayViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable, so a subclass can announce replacements to observers; it stays null until
   * setCardModel assigns it.
   */
  @Bindable
  protected CalendarDayViewModel cardModel;

  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setCardModel(@Nullable CalendarDayViewModel cardModel);
}
