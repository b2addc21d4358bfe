/*
 * Holds the views of a card layout that shows ten image views inside a CardView, together with a
 * HomeMenuViewModel that a concrete subclass binds to them. The data binding runtime passes views
 * to the constructor in layout order, and the constructor keeps them in public final fields so
 * callers can reach each view directly. setCardData is the only entry point for supplying the
 * model, and its implementation decides how the views react to it.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.HomeMenuViewModel;

public abstract class CardGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconSeven;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconEight;

  @NonNull
  public final AppCompatImageView iconNine;

  @NonNull
  public final AppCompatImageView iconTen;

  @Bindable
  protected HomeMenuViewModel data;

  /**
   * Fields are filled by position, not by parameter name. The first image parameter, phoneIcon,
   * becomes iconOne, and workFlowtitleText becomes iconEight, so renaming a field does not change
   * which view it holds.
   */
  protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView phoneIcon, AppCompatImageView crossIcon, AppCompatImageView leadIcon,
      AppCompatImageView customerIcon, AppCompatImageView bookingIcon,
      AppCompatImageView cardBackgroundIcon, View nativeClosedTextView,
      AppCompatImageView errorIcon, CardView cardView, AppCompatImageView workFlowtitleText,
      AppCompatImageView firstNameInput, AppCompatImageView subtitleText,
      ConstraintLayout horizontalToolbar, View dividerRight, View dividerBottom,
      View dividerTop, View dividerLeft, View divider2, View divider, View itemSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = phoneIcon;
    this.iconTwo = crossIcon;
    this.iconThree = leadIcon;
    this.iconFour = customerIcon;
    this.iconFive = bookingIcon;
    this.iconSix = cardBackgroundIcon;
    this.iconSeven = errorIcon;
    this.cardView = cardView;
    this.iconEight = workFlowtitleText;
    this.iconNine = firstNameInput;
    this.iconTen = subtitleText;
  }

  public abstract void setCardData(@Nullable HomeMenuViewModel data);
}
