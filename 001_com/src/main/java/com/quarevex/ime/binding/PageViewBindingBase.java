/*
 * Holds final references to seventeen views of one layout and a bindable SignatureViewModel. The
 * views include three ConstraintLayout sections, a plain View named touchView and a
 * VerticalViewPager. A concrete subclass finds the views, passes them to the constructor in a
 * fixed order, and implements setViewModel to store the model and drive rebinding.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.view.custom_views.VerticalViewPager;
import com.quarevex.ime.viewmodel.SignatureViewModel;

/** Base of the gc_docu_sign_edit_pdf_view binding (PageViewBinding). */
public abstract class PageViewBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final View touchView;

    @NonNull
    public final ImageView stampImage;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView nameIV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstTitle;

    /**
     * secondIcon is typed TextView, so it takes text, unlike firstIcon, which is an ImageView.
     */
    @NonNull
    public final TextView secondIcon;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView textView133;

    @NonNull
    public final View view71;

    @NonNull
    public final View thirdView;

    @NonNull
    public final VerticalViewPager pdfPager;

    @Bindable
    protected SignatureViewModel viewModel;

    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. Two views
     * of the same type passed in swapped order would still compile but land in the wrong fields.
     */
    protected PageViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout,
            View touchView,
            ImageView stampImage,
            TextView dateTV,
            ImageView imageView39,
            ImageView nameIV,
            TextView nameTV,
            ImageView firstIcon,
            TextView firstTitle,
            TextView secondIcon,
            TextView secondTitle,
            TextView textView133,
            View view71,
            View thirdView,
            VerticalViewPager pdfPager) {
        // _localFieldCount sizes the base class's table of watched observable fields; zero means
        // none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.touchView = touchView;
        this.stampImage = stampImage;
        this.dateTV = dateTV;
        this.imageView39 = imageView39;
        this.nameIV = nameIV;
        this.nameTV = nameTV;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.textView133 = textView133;
        this.view71 = view71;
        this.thirdView = thirdView;
        this.pdfPager = pdfPager;
    }

    /**
     * Abstract so callers can set the model through this base type; the concrete binding decides
     * which views it feeds.
     */
    public abstract void setViewModel(@Nullable SignatureViewModel viewModel);
}
