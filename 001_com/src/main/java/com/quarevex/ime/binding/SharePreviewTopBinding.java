package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ColorItemViewModel;

public abstract class SharePreviewTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected ColorItemViewModel imageModel;

  /**
   * leftImage comes before rightImage. Both are ImageView, so a swap compiles.
   */
  protected SharePreviewTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setImageModel(@Nullable ColorItemViewModel imageModel);
}
