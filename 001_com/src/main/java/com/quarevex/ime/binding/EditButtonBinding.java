/*
 * Abstract binding for a layout with a button, an edit text, icons and a label, bound to a
 * NearbyPlacesPresenter; it keeps none of the views passed to its constructor as fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.NearbyPlacesPresenter;

public abstract class EditButtonBinding extends ViewDataBinding {
  /**
   * Bindable presenter; this class declares no setter for it.
   */
  @Bindable
  protected NearbyPlacesPresenter item;

  protected EditButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, ImageView divider, ImageView myLocationIcon,
      TextView textView2, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
