/*
 * Abstract data-binding base for a panel split into header, content and footer ConstraintLayouts.
 * It holds their images and text views as final fields, along with a bindable
 * PropertyDetailsPresenter. A concrete subclass passes the views into the constructor and
 * implements setViewModel to bind the presenter to them.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.PropertyDetailsPresenter;

public abstract class PanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @Bindable
  protected PropertyDetailsPresenter viewModel;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Seven AppCompatTextView and five AppCompatImageView parameters sit in fixed positions, so
   * swapping same-typed arguments still compiles but binds fields such as titleText or
   * subtitleText to the wrong view.
   */
  protected PanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chevronImage, AppCompatTextView actionText,
      AppCompatTextView footerText, AppCompatImageView closeImage,
      AppCompatTextView labelText, AppCompatTextView spacerText, AppCompatTextView spacerTextTwo,
      AppCompatTextView subtitleText, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, AppCompatImageView headerImage, AppCompatImageView iconImage,
      ConstraintLayout headerLayout, AppCompatImageView logoImage, AppCompatTextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.footerText = footerText;
    this.headerImage = headerImage;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable PropertyDetailsPresenter viewModel);
}
