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
 * Base for a promo card bound to an EventPoster. image and imageUrl are text views, not image
 * views.
 */
public abstract class PromoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView videoUrl;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView image;
    @NonNull
    public final AppCompatTextView imageUrl;
    @NonNull
    public final AppCompatImageView imageButton;
    @NonNull
    public final AppCompatTextView captionText;

    @Bindable
    protected EventPoster mPromo;

    /**
     * The arguments are positional. Both numbered image views and both constraint layouts are
     * accepted but not stored.
     */
    protected PromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView13, AppCompatTextView videoUrl,
            AppCompatTextView timeText, AppCompatImageView appCompatImageView14,
            AppCompatTextView image, ConstraintLayout constraintLayout9,
            AppCompatTextView imageUrl, ConstraintLayout audioLayout,
            AppCompatImageView imageButton, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoUrl = videoUrl;
        this.timeText = timeText;
        this.image = image;
        this.imageUrl = imageUrl;
        this.imageButton = imageButton;
        this.captionText = captionText;
    }

    public abstract void setPromo(@Nullable EventPoster promo);
}
