/*
 * Abstract data binding base that exposes the bound layout's LinearLayout as the public container
 * field for subclasses.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected LinearLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView leftTV, AppCompatTextView rightTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
