/*
 * Holds a RecyclerView and two text views for a list screen, with a LeadInfoViewModel that a
 * concrete subclass binds through setState. The constructor stores each view from the parameter of
 * the same name.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadInfoViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Protected, so code outside the binding hierarchy supplies it only through setState.
   */
  @Bindable
  protected LeadInfoViewModel state;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setState(@Nullable LeadInfoViewModel state);
}
