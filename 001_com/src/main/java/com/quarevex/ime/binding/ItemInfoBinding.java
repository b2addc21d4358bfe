/*
 * Abstract data binding base for an item info row. It keeps six views as public fields and holds a
 * SharedEformViewModel that a concrete subclass applies through setItem.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SharedEformViewModel;

public abstract class ItemInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final View divider;

    /**
     * Protected so the concrete subclass can read it while binding; outside code replaces it only
     * through setItem.
     */
    @Bindable
    protected SharedEformViewModel item;

    /**
     * Of the thirteen views received, only titleText, subtitleText, valueText, labelText,
     * actionText and divider are stored. noteText, detailText, the three image views, actionLayout
     * and editIcon are accepted but dropped, so those views must be looked up from the root view.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView noteText, AppCompatTextView detailText,
            AppCompatTextView valueText, ImageView editImage,
            ImageView bookmarkImage, AppCompatImageView alertImage,
            LinearLayout actionLayout, TextView labelText,
            AppCompatTextView actionText, View editIcon, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.actionText = actionText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable SharedEformViewModel item);
}
