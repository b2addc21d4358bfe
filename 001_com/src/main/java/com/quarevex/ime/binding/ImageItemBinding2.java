/*
 * Binding holder for an item layout that exposes an icon image and two text views, with a bindable
 * PropertyHolder for subclasses to bind from. The constructor hands its base arguments to
 * ViewDataBinding and keeps three of the views it receives as public final fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.PropertyHolder;

public abstract class ImageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @Bindable
  protected PropertyHolder imageItem;

  protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView imageRight, TextView titleText, TextView subtitleText,
      View borderBottom, View borderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setImageItem(@Nullable PropertyHolder imageItem);
}
