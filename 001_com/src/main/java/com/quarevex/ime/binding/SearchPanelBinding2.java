package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.PropertySearchViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Base for the search panel layout. It is bound to a PropertySearchViewModel that is held in
 * mSettings and replaced through setSettings.
 */
public abstract class SearchPanelBinding2 extends ViewDataBinding {
    @NonNull
    public final BobbleEditText input;
    @NonNull
    public final RecyclerView suggestions;
    @NonNull
    public final ConstraintLayout extractAddrLayout;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final CheckBox extractAddrCheckBox1;
    @NonNull
    public final View guideView;
    @NonNull
    public final CheckBox extractAddrCheckBox2;

    @Bindable
    protected PropertySearchViewModel mSettings;

    /**
     * The views are matched by position and must follow this exact order. Twelve of them become
     * fields. headerView, inputLayout, guideText and optionsLayout are accepted but not stored, so
     * subclasses reach them only through their own references.
     */
    protected SearchPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, BobbleEditText input, RecyclerView suggestions,
            ConstraintLayout extractAddrLayout, TextView counterText, Button submitButton,
            ConstraintLayout inputLayout, TextView errorText, TextView hintText,
            TextView guideText, ConstraintLayout optionsLayout, AppCompatTextView textView7,
            AppCompatTextView textView8, CheckBox extractAddrCheckBox1, View guideView,
            CheckBox extractAddrCheckBox2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.suggestions = suggestions;
        this.extractAddrLayout = extractAddrLayout;
        this.counterText = counterText;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.extractAddrCheckBox1 = extractAddrCheckBox1;
        this.guideView = guideView;
        this.extractAddrCheckBox2 = extractAddrCheckBox2;
    }

    public abstract void setSettings(@Nullable PropertySearchViewModel settings);
}
