/*
 * Holds the view references and the bindable view model for a detail card with score, rating,
 * weight and action views. A subclass maps the inflated views and passes them to the constructor
 * in a fixed order. The subclass also implements setDetailViewModel, which stores the model and
 * pushes its values into these fields on rebind. Only the subclass reads detailViewModel; this
 * base keeps it and exposes the views.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.IntentScoreViewModel;

/** Base of the gc_hot_request_item binding (DetailCardBinding). */
public abstract class DetailCardBindingBase extends ViewDataBinding {
    @NonNull
    public final View bottomButtonDivider;

    @NonNull
    public final LinearLayout bottomButtonLL;

    /**
     * actionView, infoButton and shareView are image views; any click handling comes from the
     * subclass or its callers.
     */
    @NonNull
    public final ImageView actionView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatTextView timestampText;

    @NonNull
    public final View dateTimDivider;

    /**
     * guideline3 and guideline4 are ConstraintLayout guides; they position other views and draw
     * nothing.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ImageView shareView;

    @NonNull
    public final TextView infoTV;

    @NonNull
    public final ImageView intentScoreIV;

    @NonNull
    public final ImageView matchScoreIV;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView textView138;

    @NonNull
    public final AppCompatTextView textView139;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView textView141;

    @NonNull
    public final TextView scoreIcon;

    @NonNull
    public final TextView bottomIcon;

    @NonNull
    public final TextView propertiesText;

    @NonNull
    public final AppCompatTextView textView93;

    @NonNull
    public final View view47;

    @NonNull
    public final View scoreBadge;

    @NonNull
    public final View view77;

    @NonNull
    public final View view78;

    @Bindable
    protected IntentScoreViewModel detailViewModel;

    /**
     * Parameter order must match the order in which the subclass casts its mapped binding array. A
     * swapped pair of same-typed views, such as two TextViews, would compile and still bind to the
     * wrong widgets.
     */
    protected DetailCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomButtonDivider,
            LinearLayout bottomButtonLL,
            ImageView actionView,
            ConstraintLayout constraintLayout,
            AppCompatTextView timestampText,
            View dateTimDivider,
            Guideline guideline3,
            Guideline guideline4,
            ImageView infoButton,
            ImageView imageView28,
            ImageView imageView40,
            ImageView shareView,
            TextView infoTV,
            ImageView intentScoreIV,
            ImageView matchScoreIV,
            TextView scoreText,
            TextView ratingText,
            TextView textView138,
            AppCompatTextView textView139,
            TextView weightText,
            TextView textView141,
            TextView scoreIcon,
            TextView bottomIcon,
            TextView propertiesText,
            AppCompatTextView textView93,
            View view47,
            View scoreBadge,
            View view77,
            View view78) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references; setting tags and scheduling the first rebind are
        // left to the subclass constructor.
        this.bottomButtonDivider = bottomButtonDivider;
        this.bottomButtonLL = bottomButtonLL;
        this.actionView = actionView;
        this.constraintLayout = constraintLayout;
        this.timestampText = timestampText;
        this.dateTimDivider = dateTimDivider;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.infoButton = infoButton;
        this.imageView28 = imageView28;
        this.imageView40 = imageView40;
        this.shareView = shareView;
        this.infoTV = infoTV;
        this.intentScoreIV = intentScoreIV;
        this.matchScoreIV = matchScoreIV;
        this.scoreText = scoreText;
        this.ratingText = ratingText;
        this.textView138 = textView138;
        this.textView139 = textView139;
        this.weightText = weightText;
        this.textView141 = textView141;
        this.scoreIcon = scoreIcon;
        this.bottomIcon = bottomIcon;
        this.propertiesText = propertiesText;
        this.textView93 = textView93;
        this.view47 = view47;
        this.scoreBadge = scoreBadge;
        this.view77 = view77;
        this.view78 = view78;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind; passing null is
     * allowed by the annotation.
     */
    public abstract void setDetailViewModel(@Nullable IntentScoreViewModel detailViewModel);
}
