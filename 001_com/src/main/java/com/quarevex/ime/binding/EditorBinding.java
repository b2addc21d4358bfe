/*
 * Gives callers direct access to a four-field form, in which each BobbleEditText editor has a text
 * label, and keeps a bindable UpdateLeadViewModel. The protected constructor forwards the binding
 * component, root and local observable-field count to ViewDataBinding. It then keeps the four
 * editors and four labels as public final fields, so callers can read input or set label text
 * directly. The wrapper layouts, icon text views and the divider are passed in but not stored by
 * this class.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;

public abstract class EditorBinding extends ViewDataBinding {
  @NonNull
  public final BobbleEditText editorOne;
  @NonNull
  public final BobbleEditText editorTwo;
  @NonNull
  public final BobbleEditText editorThree;
  @NonNull
  public final BobbleEditText editorFour;
  @NonNull
  public final AppCompatTextView labelOne;
  @NonNull
  public final AppCompatTextView labelTwo;
  @NonNull
  public final AppCompatTextView labelThree;
  @NonNull
  public final AppCompatTextView labelFour;
  @Bindable
  protected com.quarevex.ime.viewmodel.UpdateLeadViewModel model;

  protected EditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BobbleEditText editorOne, BobbleEditText editorTwo, BobbleEditText editorThree,
      BobbleEditText editorFour, LinearLayout wrapperOne, LinearLayout wrapperTwo,
      LinearLayout wrapperThree, AppCompatTextView iconOne, AppCompatTextView iconTwo,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView iconThree, AppCompatTextView iconFour, AppCompatTextView labelFour,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorOne = editorOne;
    this.editorTwo = editorTwo;
    this.editorThree = editorThree;
    this.editorFour = editorFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
