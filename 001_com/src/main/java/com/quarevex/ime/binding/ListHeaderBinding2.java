/*
 * Binding holder for a list panel layout that places header, count, description, empty-state and
 * footer texts around a RecyclerView, plus a bindable ScrollHintViewModel. The constructor
 * forwards its base arguments to ViewDataBinding, then stores six of its views as public final
 * fields. A concrete subclass implements setPanel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.ScrollHintViewModel;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView headerText;
  @NonNull
  public final AppCompatTextView countText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final RecyclerView itemsList;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView footerText;
  /**
   * Protected so that the subclass implementing setPanel can store and read the panel model.
   */
  @Bindable
  protected ScrollHintViewModel panel;

  protected ListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, AppCompatTextView countText, TextView descText, RecyclerView itemsList,
      TextView emptyText, ConstraintLayout topLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.countText = countText;
    this.descText = descText;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  public abstract void setPanel(@Nullable ScrollHintViewModel panel);
}
