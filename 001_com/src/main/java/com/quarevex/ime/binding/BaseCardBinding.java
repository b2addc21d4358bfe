/*
 * Abstract base that keeps typed references to the views of a card layout: a title and subtitle,
 * an icon, three CardView panels with their texts, and three images. A concrete subclass finds the
 * views in the inflated layout, hands them to the constructor and does the binding work, while
 * this class only holds the references for callers to read.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final CardView cardPrimary;

    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvSecondary;

    @NonNull
    public final CardView cardSecondary;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final TextView tvThird;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount,
           AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, AppCompatTextView tvLabel,
           ImageView ivIcon, CardView cardPrimary,
           ImageView ivSymbol, LinearLayout container, TextView tvCaption, TextView tvPrimary,
           TextView tvSecondary, CardView cardSecondary, ImageView ivBadge, ImageView ivFirst,
           ImageView ivSecond, ImageView ivThird, CardView cardThird, TextView tvThird) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding, where localFieldCount
        // sets how many observable slots updateRegistration may use.
        super(bindingComponent, root, localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.cardPrimary = cardPrimary;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.cardSecondary = cardSecondary;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.cardThird = cardThird;
        this.tvThird = tvThird;
    }
}
