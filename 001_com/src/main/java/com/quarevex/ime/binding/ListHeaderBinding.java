/*
 * Abstract binding for a header text, a subheader text and a RecyclerView list, with a
 * SearchFormViewModel that a subclass assigns through setHeaderModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.SearchFormViewModel;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView subheaderText;

  @Bindable
  protected SearchFormViewModel headerModel;

  /**
   * The parameter order is header, subheader, list, divider, which differs from the field order. A
   * subclass must follow the signature, and the two AppCompatTextView arguments would still
   * compile if swapped.
   */
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView subheaderText, RecyclerView itemList,
      View searchDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.itemList = itemList;
  }

  public abstract void setHeaderModel(@Nullable SearchFormViewModel headerModel);
}
