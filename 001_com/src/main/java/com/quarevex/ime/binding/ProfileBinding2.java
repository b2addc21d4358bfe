/*
 * Base type for a row binding with many text views and icons. Subclasses pass every view into the
 * constructor, which exposes part of them as public final fields for callers, and they implement
 * setViewModel to take a CollectionPresenter for mViewModel. The fields are final and set once in
 * the constructor, so a caller can hold onto them for the binding's lifetime.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CollectionPresenter;

public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final TextView noteView;

	@Bindable
	protected CollectionPresenter mViewModel;

	/**
	 * Views arrive by position, and many neighbouring parameters share a type (AppCompatTextView,
	 * TextView, AppCompatImageView). A subclass that swaps two of them still compiles but fills
	 * the wrong field. Each field below takes the parameter of the same name.
	 */
	protected ProfileBinding2(Object bindingComponent, View root, int localFieldCount,
                              AppCompatTextView labelView, AppCompatTextView valueView,
                              AppCompatTextView leftTitleView, AppCompatTextView rightTitleView,
                              AppCompatTextView leftSubtitleView, AppCompatTextView rightSubtitleView,
                              AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                              AppCompatImageView iconView, AppCompatImageView actionIcon,
                              AppCompatImageView leftAction, AppCompatImageView rightAction,
                              LinearLayout leftLayout, LinearLayout rightLayout,
                              ConstraintLayout topLayout, LinearLayout contentLayout,
                              AppCompatTextView subtitleView, AppCompatTextView dateView,
                              AppCompatTextView complaintView, AppCompatTextView treatmentView,
                              AppCompatTextView ageView, TextView priceView, TextView quantityView,
                              TextView totalView, TextView discountView, AppCompatTextView statusView,
                              AppCompatTextView badgeView, TextView noteView, View topDivider,
                              View bottomDivider) {

		super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.totalView = totalView;
        this.discountView = discountView;
        this.statusView = statusView;
        this.badgeView = badgeView;
        this.noteView = noteView;
	}

	public abstract void setViewModel(@Nullable CollectionPresenter viewModel);

}
