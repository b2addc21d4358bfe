/*
 * Holds the title, subtitle and divider views of an option row, bound to a LeadActionHandler that
 * a concrete subclass receives through setOption.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadActionHandler;

public abstract class OptionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  @Bindable
  protected LeadActionHandler option;

  /**
   * The divider field takes the final View parameter named divider, not the LinearLayout passed as
   * divider2.
   */
  protected OptionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView imageView3,
      AppCompatImageView iconLayout, LinearLayout divider2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setOption(@Nullable LeadActionHandler option);
}
