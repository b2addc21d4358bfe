/*
 * Holds references to a template panel's views (a BobbleEditText input with a cancel image, six
 * action text views, further text views and plain views) and to the bound TemplateViewModel. A
 * subclass passes each view to the constructor, which first gives the root, binding component and
 * observed-field count to ViewDataBinding and then stores them. The view model reaches the binding
 * only through setViewModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.TemplateViewModel;

/** Base of the gc_template_view_layout binding (SettingsPanelBinding). */
public abstract class KeyboardBindingBase extends ViewDataBinding {
    @NonNull
    public final View buttonDivider;

    /**
     * Typed as BobbleEditText rather than a platform EditText, so code reading it gets that
     * class's API.
     */
    @NonNull
    public final BobbleEditText searchInput;

    @NonNull
    public final ImageView cancelView;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView firstAction;

    @NonNull
    public final TextView secondAction;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView thirdAction;

    @NonNull
    public final TextView fourthAction;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final AppCompatTextView fifthAction;

    @NonNull
    public final AppCompatTextView sixthAction;

    @NonNull
    public final View view44;

    @NonNull
    public final View view45;

    /**
     * Bindable so it can be named in layout expressions and change notifications; nothing in this
     * class writes it.
     */
    @Bindable
    protected TemplateViewModel viewModel;

    /**
     * Fourteen views arrive by position. Several arguments share a type (seven TextViews, two
     * AppCompatTextViews, three plain Views), so a subclass that passes two of them in the wrong
     * order still compiles but binds the wrong views.
     */
    protected KeyboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View buttonDivider,
            BobbleEditText searchInput,
            ImageView cancelView,
            TextView textView72,
            TextView firstAction,
            TextView secondAction,
            TextView textView75,
            TextView thirdAction,
            TextView fourthAction,
            TextView textView87,
            AppCompatTextView fifthAction,
            AppCompatTextView sixthAction,
            View view44,
            View view45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDivider = buttonDivider;
        this.searchInput = searchInput;
        this.cancelView = cancelView;
        this.textView72 = textView72;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.textView75 = textView75;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.textView87 = textView87;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.view44 = view44;
        this.view45 = view45;
    }

    /**
     * Accepts null, which detaches the view model; how the views react to that is up to the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable TemplateViewModel viewModel);
}
