/*
 * Abstract data binding base for the lead detail layout. LeadDetailBindingImpl2 in this document
 * extends it: it supplies the views from its bindings array and implements setLead, which stores
 * mLead, marks it dirty and requests a rebind. Views that the subclass writes to but that are not
 * stored here are held as private fields of the subclass. Examples are the time spent text, the
 * pages text and the action button.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.DocumentViewModel;

public abstract class LeadDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final AppCompatTextView leadName;
    @NonNull
    public final AppCompatTextView leadType;
    @NonNull
    public final AppCompatTextView leadNameAlt;
    @NonNull
    public final AppCompatTextView createdAt;
    @NonNull
    public final AppCompatTextView leadStatus;
    @NonNull
    public final AppCompatTextView customerName;
    @NonNull
    public final ScrollView contentScroll;

    /**
     * Read by LeadDetailBindingImpl2 at two points: in executeBindings to fill the views, and
     * again in onIndexClick at the moment of a click.
     */
    @Bindable
    protected DocumentViewModel mLead;

    /**
     * Takes twenty-nine views and stores nine: ratingText, productName, leadName, leadType,
     * leadNameAlt, createdAt, leadStatus, customerName and contentScroll. The numbered text views,
     * the image view, linearLayout and the five plain views are accepted but dropped.
     */
    protected LeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView4, AppCompatTextView ratingText,
            AppCompatTextView productName, AppCompatTextView leadName,
            AppCompatTextView leadType, AppCompatTextView appCompatTextView14,
            AppCompatTextView appCompatTextView15, AppCompatTextView leadNameAlt,
            AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
            AppCompatTextView appCompatTextView19, AppCompatTextView createdAt,
            AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
            AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView25,
            AppCompatTextView leadStatus, AppCompatTextView appCompatTextView27,
            AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView31,
            AppCompatTextView appCompatTextView32, AppCompatTextView customerName,
            LinearLayout linearLayout, ScrollView contentScroll,
            View view, View view2, View view3, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingText = ratingText;
        this.productName = productName;
        this.leadName = leadName;
        this.leadType = leadType;
        this.leadNameAlt = leadNameAlt;
        this.createdAt = createdAt;
        this.leadStatus = leadStatus;
        this.customerName = customerName;
        this.contentScroll = contentScroll;
    }

    /**
     * In LeadDetailBindingImpl2, setVariable routes the variable id BR.viewModel to this setter.
     * Passing null clears the lead, and the rebind then shows the default texts.
     */
    public abstract void setLead(@Nullable DocumentViewModel lead);
}
