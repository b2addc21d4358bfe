/*
 * Base binding for a lead row: it holds the row's customer-name, updated-time and agent-info text
 * views and its stage-colour view. It also declares the bindable LeadCallHelper item, which a
 * concrete subclass copies into those views when bindings run.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadCallHelper;

public abstract class ArrowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView updatedAt;

  @NonNull
  public final TextView agentInfo;

  @NonNull
  public final View stageColorView;

  /**
   * Set through setItem and read again on every binding pass and every row click.
   */
  @Bindable
  protected LeadCallHelper item;

  /**
   * The arrow image view is accepted in the argument list but not kept as a field.
   */
  protected ArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customerName, AppCompatTextView updatedAt, AppCompatImageView ivArrow,
      TextView agentInfo, View stageColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.updatedAt = updatedAt;
    this.agentInfo = agentInfo;
    this.stageColorView = stageColorView;
  }

  public abstract void setItem(@Nullable LeadCallHelper item);
}
