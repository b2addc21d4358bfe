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

/**
 * Exposes the lead form's views for a LeadFormViewModel. Only views with a public field here can
 * be reached from this binding.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLabel;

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
  public final CustomRadioGroup primaryRadioGroup;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final BobbleEditText noteInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final CustomRadioGroup secondaryRadioGroup;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final BobbleEditText phoneInput;

  @NonNull
  public final BobbleEditText commentInput;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected LeadFormViewModel mViewModel;

  /**
   * Arguments are positional, and many share a type (TextView, BobbleEditText). A swapped pair
   * still compiles but wires the wrong view. Parameters without a matching field are not stored.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLabel, BobbleEditText addressInput, TextView addressLabel,
      LinearLayout containerLayout, TextView codeLabel, BobbleEditText codeInput,
      EditText plainInput, BobbleEditText emailInput, BobbleEditText nameInput,
      TextView detailLabel, CustomRadioGroup primaryRadioGroup, ImageView searchIcon,
      TextView amountLabel, TextView emailLabel, BobbleEditText noteInput, TextView noteLabel,
      TextView nameLabel, TextView phoneLabel, CustomRadioGroup secondaryRadioGroup,
      TextView titleLabel, TextView subtitleLabel, BobbleEditText phoneInput,
      TextView phoneInputLabel, BobbleEditText commentInput, TextView commentLabel,
      Button submitButton, TextView headerLabel, TextView infoLabel, TextView messageLabel,
      TextView statusLabel, View titleBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.addressInput = addressInput;
    this.containerLayout = containerLayout;
    this.codeInput = codeInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.primaryRadioGroup = primaryRadioGroup;
    this.amountLabel = amountLabel;
    this.emailLabel = emailLabel;
    this.noteInput = noteInput;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.secondaryRadioGroup = secondaryRadioGroup;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.phoneInput = phoneInput;
    this.commentInput = commentInput;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable LeadFormViewModel viewModel);
}
