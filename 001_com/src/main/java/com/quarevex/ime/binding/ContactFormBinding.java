/*
 * Abstract binding for a lead form layout with inputs, labels, two radio groups and a submit
 * button, holding a LeadFormViewModel. The constructor receives every view of the layout in one
 * long positional list and keeps eighteen of them as public final fields. A subclass supplies the
 * views and implements setFormModel to assign formModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.view.custom_views.custom_radio_button.CustomRadioGroup;
import com.quarevex.ime.viewmodel.LeadFormViewModel;
import com.brirera.ime.BobbleEditText;

public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BobbleEditText addressInput;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final BobbleEditText codeInput;

  @NonNull
  public final BobbleEditText emailInput;

  @NonNull
  public final BobbleEditText nameInput;

  @NonNull
  public final CustomRadioGroup optionGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BobbleEditText noteInput;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final CustomRadioGroup optionGroupTwo;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final BobbleEditText phoneInput;

  @NonNull
  public final BobbleEditText amountInput;

  @NonNull
  public final Button submitButton;

  /**
   * Null until setFormModel assigns it; bindable, so a subclass can raise change notices for it by
   * field id.
   */
  @Bindable
  protected LeadFormViewModel formModel;

  /**
   * Arguments are positional, and many share a type: seven BobbleEditText and many TextView
   * parameters sit near each other. Passing two of them in swapped order still compiles but wires
   * the wrong view to the field, so a caller must follow the signature exactly.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BobbleEditText addressInput, TextView addressLabel,
      LinearLayout containerLayout, TextView codeLabel, BobbleEditText codeInput,
      EditText plainInput, BobbleEditText emailInput, BobbleEditText nameInput,
      TextView detailLabel, CustomRadioGroup optionGroup, ImageView searchIcon,
      TextView errorText, TextView hintText, BobbleEditText noteInput, TextView noteLabel,
      TextView labelOne, TextView labelTwo, CustomRadioGroup optionGroupTwo,
      TextView captionOne, TextView captionTwo, BobbleEditText phoneInput,
      TextView phoneInputLabel, BobbleEditText amountInput, TextView commentLabel,
      Button submitButton, TextView headerLabel, TextView infoLabel, TextView messageLabel,
      TextView statusLabel, View titleBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.addressInput = addressInput;
    this.containerLayout = containerLayout;
    this.codeInput = codeInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.optionGroup = optionGroup;
    this.errorText = errorText;
    this.hintText = hintText;
    this.noteInput = noteInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.optionGroupTwo = optionGroupTwo;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.phoneInput = phoneInput;
    this.amountInput = amountInput;
    this.submitButton = submitButton;
  }

  public abstract void setFormModel(@Nullable LeadFormViewModel formModel);
}
