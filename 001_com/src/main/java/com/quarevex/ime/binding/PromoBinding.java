/*
 * Abstract data binding base for a promo card. It stores six views as public fields for direct
 * access and holds an EventPoster that a concrete subclass applies through setPromo.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.EventPoster;

/**
 * Base for a promo card bound to an EventPoster. statusTV is a text view, not an image view.
 */
public abstract class PromoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleFlagCountText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView statusTV;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView caption;

    /**
     * Protected so the concrete subclass can read it while binding; outside code replaces it only
     * through setPromo.
     */
    @Bindable
    protected EventPoster promo;

    /**
     * Ten views come in and six are stored. appCompatImageView13, appCompatImageView14,
     * constraintLayout9 and audioLayout are accepted but dropped, so they must be looked up from
     * the root view.
     */
    protected PromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView13, AppCompatTextView titleText,
            AppCompatTextView subtitleFlagCountText, AppCompatImageView appCompatImageView14,
            AppCompatTextView priceText, ConstraintLayout constraintLayout9,
            AppCompatTextView statusTV, ConstraintLayout audioLayout,
            AppCompatImageView image, AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleFlagCountText = subtitleFlagCountText;
        this.priceText = priceText;
        this.statusTV = statusTV;
        this.image = image;
        this.caption = caption;
    }

    public abstract void setPromo(@Nullable EventPoster promo);
}
