/*
 * Gives callers direct access to six text labels and a divider of a dialog layout, and keeps a
 * ShareBrochureViewModel for binding. The protected constructor forwards the binding component,
 * root and local field count to ViewDataBinding before it stores anything. It then keeps only the
 * labels and the divider in public final fields; the icon, wrapper and spacer arguments are not
 * stored in this class. Callers attach the model through the abstract setModel, which a concrete
 * subclass implements.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLabel;
  @NonNull
  public final AppCompatTextView secondLabel;
  @NonNull
  public final AppCompatTextView thirdLabel;
  @NonNull
  public final AppCompatTextView fourthLabel;
  @NonNull
  public final AppCompatTextView fifthLabel;
  @NonNull
  public final AppCompatTextView sixthLabel;
  @NonNull
  public final View divider;
  @Bindable
  protected com.quarevex.ime.viewmodel.ShareBrochureViewModel model;

  protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      ConstraintLayout confirmWrapper, View confirmSpacer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.divider = divider;
  }

  /**
   * The parameter is marked nullable, so an implementation has to accept null to clear the model.
   */
  public abstract void setModel(@Nullable com.quarevex.ime.viewmodel.ShareBrochureViewModel model);
}
