/*
 * Binding holder for a panel layout with a title, save and cancel buttons, an options
 * RecyclerView, a container, a language Spinner and a hint text, backed by a bindable
 * LeadStateViewModel. The constructor calls ViewDataBinding first, then keeps each view argument
 * as a public final field. A concrete subclass implements setSpinnerItem and does the binding.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadStateViewModel;

public abstract class SpinnerPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final Button saveButton;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final RecyclerView optionsList;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final Spinner languageSpinner;
  @NonNull
  public final AppCompatTextView hintText;
  /**
   * Protected so that the subclass implementing setSpinnerItem can store and read the current
   * model.
   */
  @Bindable
  protected LeadStateViewModel spinnerItem;

  protected SpinnerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, Button saveButton, Button cancelButton,
      RecyclerView optionsList, LinearLayout container, Spinner languageSpinner,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.optionsList = optionsList;
    this.container = container;
    this.languageSpinner = languageSpinner;
    this.hintText = hintText;
  }

  public abstract void setSpinnerItem(@Nullable LeadStateViewModel spinnerItem);
}
