/*
 * Exposes as final fields the views of a layout that has a list, an input field, title, subtitle,
 * hint, error and counter texts, a footer and an included header, and holds the LeadListViewModel3
 * used for binding. A concrete subclass passes in views the data binding runtime has already
 * located, and implements setModel to store a model and bind it.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadListViewModel3;
import com.brirera.ime.BobbleEditText;

/**
 * Abstract base binding for a layout bound to LeadListViewModel3 through mModel. A subclass
 * supplies setModel.
 */
public abstract class ContactFormBinding2 extends ViewDataBinding {


    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout contentLayout;


    /**
     * Binding of an included layout rather than a view. The constructor stores it first and only
     * then registers it as contained, because setContainedBinding is given this field.
     */
    @NonNull
    public final BasePreviewBinding includedHeader;


    @NonNull
    public final BobbleEditText inputField;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView counterText;

    @Bindable
    protected LeadListViewModel3 mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding. The field annotations require non-null views for every stored
     * argument.
     */
    protected ContactFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton confirmButton, ConstraintLayout rootLayout, AppCompatTextView titleText,
                                  AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView itemList,
                                  LinearLayout contentLayout, LinearLayout emptyErrorView,
                                  BasePreviewBinding includedHeader,
                                  BobbleEditText inputField, View divider, View footerDivider,
                                  AppCompatTextView subtitleText, AppCompatTextView hintText,
                                  RelativeLayout footerLayout, AppCompatTextView errorText,
                                  AppCompatTextView counterText, View separatorTopError,
                                  View separatorBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemList = itemList;
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
        // Links the header binding to this one, so a request to run the header's pending bindings
        // is handed to this binding and both update in a single pass.
        setContainedBinding(this.includedHeader);
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
        this.counterText = counterText;
    }

    public abstract void setModel(@Nullable LeadListViewModel3 mModel);

}
