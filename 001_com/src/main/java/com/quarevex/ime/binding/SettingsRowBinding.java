/*
 * Abstract data-binding base for a settings row with title, subtitle and value texts and an icon,
 * plus a bindable UnitClickHandler; a concrete subclass implements setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.UnitClickHandler;

public abstract class SettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected UnitClickHandler viewModel;

  /**
   * Title, subtitle and value are all AppCompatTextView, so their argument order alone decides
   * which field gets which view; swapping them still compiles.
   */
  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chevronImage, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable UnitClickHandler viewModel);
}
