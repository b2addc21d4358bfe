/*
 * Abstract data-binding base for a call history layout; it keeps no views as fields and only
 * passes the binding component, root view and local field count up to ViewDataBinding.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCallHistoryBinding extends ViewDataBinding {
  protected BaseCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout9, RecyclerView rvCallHistory) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
