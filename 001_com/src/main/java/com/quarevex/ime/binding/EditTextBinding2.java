/*
 * Abstract binding base that exposes three views of an input row (a spacer, an icon and a
 * BobbleEditText) and holds the bindable FieldViewModel item that subclasses bind into them.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.FieldViewModel;
import com.brirera.ime.BobbleEditText;

public abstract class EditTextBinding2 extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BobbleEditText inputText;

  @Bindable
  protected FieldViewModel item;

  protected EditTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView iconIV, BobbleEditText valueET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = line;
    this.iconImage = iconIV;
    this.inputText = valueET;
  }
}
