package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SelectableOptionViewModel;

/**
 * Base for a header row with an clearButton and a title.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final TextView optionText;

    @Bindable
    protected SelectableOptionViewModel viewModel;

    /**
     * Only clearButton and optionText are stored. actionButton and both dividers are accepted but dropped.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView actionButton, AppCompatImageView clearButton,
            TextView optionText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.optionText = optionText;
    }
}
