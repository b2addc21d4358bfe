/*
 * Abstract binding for a two-line row: it keeps a title and a subtitle text view and holds a
 * Condominium as its bindable item.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.app.model.LeadResponse2.Condominium;

public abstract class TwoLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * This class declares no setter for it, so only a subclass can change it.
   */
  @Bindable
  protected Condominium item;

  protected TwoLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }
}
