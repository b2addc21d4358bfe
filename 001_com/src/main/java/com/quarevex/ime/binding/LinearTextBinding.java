/*
 * Abstract binding for a row bound to a LeadData item; of the views it receives, it keeps only the
 * left container and the label.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadData;

public abstract class LinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView label;

  @Bindable
  protected LeadData item;

  /**
   * actionLabel, subtitle and icon are accepted in the argument list but not stored.
   */
  protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLabel, TextView subtitle, ImageView icon, LinearLayout leftLayout,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.label = label;
  }
}
