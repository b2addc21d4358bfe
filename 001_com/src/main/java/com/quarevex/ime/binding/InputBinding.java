/*
 * Abstract binding for a note-input layout: of the views it receives it keeps only the edit text,
 * and it declares the bindable EditTextListeners data that a subclass renders.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.EditTextListeners;
import com.brirera.ime.BobbleEditText;

public abstract class InputBinding extends ViewDataBinding {
  @Bindable
  protected EditTextListeners data;
  /**
   * The one view exposed; the two buttons, two text views and two plain views are not stored.
   */
  @NonNull
  public final BobbleEditText editText;
  protected InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView33,
      BobbleEditText editText, View view6, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }
  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable EditTextListeners data);
}
