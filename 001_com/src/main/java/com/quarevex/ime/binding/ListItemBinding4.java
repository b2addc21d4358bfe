/*
 * Binding holder for a list item layout with a nested RecyclerView, two text views and an action
 * button, tied to a bindable LeadShareViewModel. Every view argument of the constructor is kept as
 * a public final field after the base constructor runs. A concrete subclass implements
 * setListItem.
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

import com.quarevex.ime.viewmodel.LeadShareViewModel;

public abstract class ListItemBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final Button actionButton;
  /**
   * Protected so that the implementing subclass can store and read the item.
   */
  @Bindable
  protected LeadShareViewModel listItem;

  protected ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  public abstract void setListItem(@Nullable LeadShareViewModel listItem);
}
