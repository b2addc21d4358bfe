/*
 * Holds final references to twelve views of one item layout and a bindable
 * PerformanceReportHandler named profile, which a concrete subclass sets through setProfile. Nine
 * of the views are AppCompat images and texts, plus a plain ImageView, a ConstraintLayout and a
 * View.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.PerformanceReportHandler;

/** Base of the gc_property_performance_item binding (PropertyItemBinding). */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bathTubCountIV;

    @NonNull
    public final AppCompatTextView noteView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatImageView bedIV;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * resetButton is a plain ImageView, so clicks reach it only through View listeners.
     */
    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final AppCompatTextView nameView;

    /**
     * dismissButton is typed ConstraintLayout, so it is a container of other views, and any click
     * handling goes through View.setOnClickListener.
     */
    @NonNull
    public final ConstraintLayout dismissButton;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final View view75;

    @Bindable
    protected PerformanceReportHandler profile;

    /**
     * Views arrive positionally, and several share AppCompatTextView or AppCompatImageView. A
     * subclass passing them out of order would compile yet bind texts and images to the wrong
     * fields.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bathTubCountIV,
            AppCompatTextView noteView,
            AppCompatTextView dateView,
            AppCompatImageView bedIV,
            AppCompatTextView priceView,
            AppCompatTextView subtitleView,
            ImageView resetButton,
            AppCompatTextView nameView,
            ConstraintLayout dismissButton,
            AppCompatImageView shareButton,
            AppCompatTextView titleView,
            View view75) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bathTubCountIV = bathTubCountIV;
        this.noteView = noteView;
        this.dateView = dateView;
        this.bedIV = bedIV;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.resetButton = resetButton;
        this.nameView = nameView;
        this.dismissButton = dismissButton;
        this.shareButton = shareButton;
        this.titleView = titleView;
        this.view75 = view75;
    }

    /**
     * Abstract so callers can set the handler through this base type; the concrete binding decides
     * which views it feeds.
     */
    public abstract void setProfile(@Nullable PerformanceReportHandler profile);
}
