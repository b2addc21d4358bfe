/*
 * Gives direct access to the icon and the three text views of a card layout, and keeps a bindable
 * DocumentListViewModel slot on top of ViewDataBinding. A concrete subclass passes every view to
 * the protected constructor. The constructor hands the binding component, root and local field
 * count to the base class first, then stores only the icon and text views in public final fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;

public abstract class CardBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  @Bindable
  protected com.quarevex.ime.viewmodel.DocumentListViewModel viewModel;

  protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, BobbleEditText searchModeView, AppCompatImageView iconView,
      AppCompatImageView iconButton, View leadDivider, View actionDivider,
      TextView titleView, TextView subtitleView, TextView valueView, View toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
