/*
 * Abstract base for the binding of a request detail screen. It holds the layout's views as public
 * final fields: a score icon, three action views, two RecyclerViews, text views for the title,
 * phone, interest, condo and last-active values, and separator views. The subclass hands the
 * nineteen views to the constructor in its fixed order, and the LeadActivityViewModel sits in the
 * bindable model field, while the setter, named setState, is left to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadActivityViewModel;

/** Base of the gc_hot_request_detail binding (DetailScreenBinding). */
public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scoreIcon;

    /**
     * actionTwo and actionThree are ImageViews but actionOne is a TextView, so code that handles
     * all three actions alike has to treat them as View.
     */
    @NonNull
    public final ImageView actionThree;

    @NonNull
    public final ImageView actionTwo;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView5;

    /**
     * listTwo comes before listOne in the constructor; both are RecyclerViews, so swapped
     * arguments compile and give each list the other's view.
     */
    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final TextView actionOne;

    @NonNull
    public final TextView condoView;

    @NonNull
    public final TextView interestView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView textView97;

    @NonNull
    public final TextView lastActiveView;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final View view1;

    @NonNull
    public final View view31;

    @NonNull
    public final View view53;

    @NonNull
    public final View view54;

    /**
     * The setter for this field is setState, not setModel, so callers go by the setter name.
     */
    @Bindable
    protected LeadActivityViewModel model;

    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView scoreIcon,
            ImageView actionThree,
            ImageView actionTwo,
            ImageView imageView32,
            ImageView imageView5,
            RecyclerView listTwo,
            RecyclerView listOne,
            TextView actionOne,
            TextView condoView,
            TextView interestView,
            TextView titleView,
            TextView phoneView,
            TextView textView97,
            TextView lastActiveView,
            TextView textView99,
            View view1,
            View view31,
            View view53,
            View view54) {
        // The superclass is set up first; each view reference is then stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreIcon = scoreIcon;
        this.actionThree = actionThree;
        this.actionTwo = actionTwo;
        this.imageView32 = imageView32;
        this.imageView5 = imageView5;
        this.listTwo = listTwo;
        this.listOne = listOne;
        this.actionOne = actionOne;
        this.condoView = condoView;
        this.interestView = interestView;
        this.titleView = titleView;
        this.phoneView = phoneView;
        this.textView97 = textView97;
        this.lastActiveView = lastActiveView;
        this.textView99 = textView99;
        this.view1 = view1;
        this.view31 = view31;
        this.view53 = view53;
        this.view54 = view54;
    }

    public abstract void setState(@Nullable LeadActivityViewModel state);
}
