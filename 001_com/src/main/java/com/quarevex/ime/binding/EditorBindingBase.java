/*
 * Holds the views and the bindable PropertyListViewModel for an editor screen with an input, a
 * list, a helper panel and action text views. A subclass maps the inflated views, passes them in
 * this order and implements setModel to bind values and listeners. This base only keeps
 * references.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.PropertyListViewModel;

/** Base of the gc_property_performance_layout binding (EditorFragmentBinding). */
public abstract class EditorBindingBase extends ViewDataBinding {
    @NonNull
    public final View buttonDivider;

    /**
     * firstButton is an ImageView while secondButton is a TextView, so they differ in type despite
     * the paired names.
     */
    @NonNull
    public final ImageView firstButton;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final BobbleEditText editText;

    @NonNull
    public final TextView infoTV;

    /**
     * The RecyclerView is only referenced here; its adapter and layout manager must be set
     * elsewhere.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * helperView is the ConstraintLayout container, and helperText the text view listed after it.
     */
    @NonNull
    public final ConstraintLayout helperView;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final AppCompatTextView iconText;

    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    protected PropertyListViewModel viewModel;

    /**
     * Same-typed neighbours, such as the run of TextViews, must stay in the order the subclass
     * casts them.
     */
    protected EditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View buttonDivider,
            ImageView firstButton,
            TextView secondButton,
            View dividerView,
            BobbleEditText editText,
            TextView infoTV,
            RecyclerView recyclerView,
            ConstraintLayout helperView,
            TextView helperText,
            TextView actionView,
            TextView submitView,
            TextView textView87,
            AppCompatTextView iconText,
            AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDivider = buttonDivider;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dividerView = dividerView;
        this.editText = editText;
        this.infoTV = infoTV;
        this.recyclerView = recyclerView;
        this.helperView = helperView;
        this.helperText = helperText;
        this.actionView = actionView;
        this.submitView = submitView;
        this.textView87 = textView87;
        this.iconText = iconText;
        this.labelText = labelText;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable PropertyListViewModel model);
}
