/*
 * Abstract data-binding base for a form with three BobbleEditText inputs, two spinners, several
 * text views and a scroll container, plus a bindable LeadFormPresenter. The constructor stores the
 * views callers need as final fields, and a concrete subclass supplies setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.LeadFormPresenter;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final BobbleEditText confirmInput;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final BobbleEditText emailInput;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final BobbleEditText passwordInput;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected LeadFormPresenter viewModel;

  /**
   * Arguments are positional. emailInput, passwordInput and confirmInput share one type, as do the
   * many AppCompatTextView parameters, so a caller that swaps two of them still compiles but wires
   * each field to the wrong view.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView hintText, BobbleEditText emailInput,
      BobbleEditText passwordInput, BobbleEditText confirmInput, AppCompatTextView errorText,
      AppCompatTextView submitText, LinearLayout bodyLayout, LinearLayout contentLayout,
      RelativeLayout formLayout, Spinner countrySpinner, Spinner languageSpinner,
      ScrollView scrollContainer, AppCompatTextView countryText, AppCompatTextView passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.confirmInput = confirmInput;
    this.countrySpinner = countrySpinner;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.hintText = hintText;
    this.languageSpinner = languageSpinner;
    this.passwordInput = passwordInput;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LeadFormPresenter viewModel);
}
