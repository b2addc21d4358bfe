/*
 * Base type for a settings form binding with buttons, text inputs, radio buttons, a spinner and a
 * time picker. The constructor receives every view by position and exposes eighteen of them as
 * public final fields, several under names that differ from their parameters. The bindable
 * viewModel field holds an InteractionViewModel for the layout.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.InteractionViewModel;
import com.brirera.ime.BobbleEditText;

public abstract class SettingsFormBinding2 extends ViewDataBinding {

    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button addButton;
    @NonNull
    public final Button editButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final BobbleEditText nameInput;
    @NonNull
    public final BobbleEditText phoneInput;
    @NonNull
    public final BobbleEditText emailInput;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final AppCompatRadioButton maleRadio;
    @NonNull
    public final AppCompatRadioButton femaleRadio;
    @NonNull
    public final AppCompatRadioButton otherRadio;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final TimePicker timePicker;

	@Bindable
	protected InteractionViewModel viewModel;

	/**
	 * Arguments are positional and many share a type (Button, AppCompatTextView, BobbleEditText,
	 * AppCompatRadioButton), so a caller that swaps two neighbours still compiles but wires the
	 * wrong view. Match layout views by the assignments below, not by the field names.
	 */
	protected SettingsFormBinding2(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView errorContentView, AppCompatTextView errorMessageView,
                                   Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                   Button quaternaryButton, Button OTPButton, Button cancelButton,
                                   AppCompatTextView titleView, AppCompatTextView messageView,
                                   ScrollView scrollView, BobbleEditText nameInput,
                                   BobbleEditText phoneInput, BobbleEditText emailInput,
                                   AppCompatImageView nameIcon, AppCompatImageView phoneIcon,
                                   View bottomDivider, LinearLayout formLayout, LinearLayout nameLayout,
                                   LinearLayout phoneLayout, AppCompatRadioButton maleRadio, AppCompatRadioButton oneRadio,
                                   AppCompatRadioButton femaleRadio, AppCompatRadioButton otherRadio,
                                   AppCompatRadioButton personalRadio, AppCompatRadioButton professionalRadio,
                                   AppCompatRadioButton pinnedRadio, AppCompatRadioButton recentRadio,
                                   Spinner spinnerView, LinearLayout genderLayout,
                                   AppCompatImageView calendarIcon, TimePicker timePicker,
                                   AppCompatTextView maleView, AppCompatTextView femaleView,
                                   AppCompatTextView leftContentView, AppCompatTextView rightContentView,
                                   View rightDividerView) {
		super(bindingComponent, root, localFieldCount);
        // The six buttons are renamed as stored: primaryButton becomes saveButton, secondaryButton
        // deleteButton, tertiaryButton addButton, quaternaryButton editButton, OTPButton
        // resetButton and cancelButton closeButton. Code using the fields must follow this mapping
        // to reach a given layout button.
        this.saveButton = primaryButton;
        this.deleteButton = secondaryButton;
        this.addButton = tertiaryButton;
        this.editButton = quaternaryButton;
        this.resetButton = OTPButton;
        this.closeButton = cancelButton;
        this.titleView = titleView;
        // messageView is exposed under the name descriptionView.
        this.descriptionView = messageView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        // Each radio field takes the parameter of the same name, skipping the oneRadio argument
        // that sits between maleRadio and femaleRadio.
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        // spinnerView is exposed under the name genderSpinner.
        this.genderSpinner = spinnerView;
        this.timePicker = timePicker;
	}

}
