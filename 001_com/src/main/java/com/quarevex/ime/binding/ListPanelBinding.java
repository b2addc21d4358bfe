/*
 * Gives callers direct access to a list panel: two BobbleEditText fields, a RecyclerView, an
 * action button and header and footer text, plus a bindable PropertyListViewModel2. The
 * constructor passes the binding component, root and field count to ViewDataBinding, then keeps
 * those views as public final fields. The divider and subtitle arguments are not stored here. The
 * model is attached through the abstract setModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;

public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final BobbleEditText searchField;
  @NonNull
  public final BobbleEditText inputField;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final TextView footerText;
  @Bindable
  protected com.quarevex.ime.viewmodel.PropertyListViewModel2 model;

  protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, BobbleEditText searchField, BobbleEditText inputField,
      RecyclerView itemList, Button actionButton, TextView headerText, TextView footerText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.inputField = inputField;
    this.itemList = itemList;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * The argument is marked nullable, so an implementation must handle null to clear the model.
   */
  public abstract void setModel(@Nullable com.quarevex.ime.viewmodel.PropertyListViewModel2 model);
}
