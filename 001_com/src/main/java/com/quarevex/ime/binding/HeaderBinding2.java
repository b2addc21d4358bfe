package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SelectableOptionViewModel;

/**
 * Base for a header row with an icon and a title.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected SelectableOptionViewModel mHeader;

    /**
     * Only icon and titleText are stored. actionButton and both dividers are accepted but dropped.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView actionButton, AppCompatImageView icon,
            TextView titleText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
