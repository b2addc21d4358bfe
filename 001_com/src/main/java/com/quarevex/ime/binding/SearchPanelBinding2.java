/*
 * Abstract data binding base for a search panel. It exposes the input, the suggestion list, the
 * two checkboxes, the submit button and several text views as public fields for direct use.
 * Concrete subclasses implement setSettings to apply the model to these views.
 */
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
 * settings and replaced through setSettings.
 */
public abstract class SearchPanelBinding2 extends ViewDataBinding {
    @NonNull
    public final BobbleEditText input;
    @NonNull
    public final RecyclerView suggestions;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CheckBox checkOne;
    @NonNull
    public final View separator;
    @NonNull
    public final CheckBox checkTwo;

    @Bindable
    protected PropertySearchViewModel settings;

    /**
     * Receives sixteen views and stores twelve. headerView, inputLayout, guideText and
     * optionsLayout are accepted but dropped, so they must be looked up from the root view.
     */
    protected SearchPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, BobbleEditText input, RecyclerView suggestions,
            ConstraintLayout container, TextView counterText, Button submitButton,
            ConstraintLayout inputLayout, TextView errorText, TextView hintText,
            TextView guideText, ConstraintLayout optionsLayout, AppCompatTextView labelText,
            AppCompatTextView subtitleText, CheckBox checkOne, View separator,
            CheckBox checkTwo) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // may register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.suggestions = suggestions;
        this.container = container;
        this.counterText = counterText;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.checkOne = checkOne;
        this.separator = separator;
        this.checkTwo = checkTwo;
    }

    public abstract void setSettings(@Nullable PropertySearchViewModel settings);
}
