/*
 * Holds final references to thirteen views of one screen and a bindable ReassignViewModel named
 * queueItem, set through setQueueItem. The views are two RecyclerViews, four buttons (two
 * AppCompatButton, two Button), three LinearLayouts and four AppCompatTextViews. The class only
 * stores views; wiring lists and buttons to the model is left to the concrete subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.ReassignViewModel;

/** Base of the gc_reassign_lead_layout binding (DetailBindingImpl). */
public abstract class QueueListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView51;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * A RecyclerView shows no items until it has a layout manager and an adapter, and neither is
     * set on firstList or secondList in this class.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final AppCompatTextView footerText;

    @Bindable
    protected ReassignViewModel queueItem;

    /**
     * Views arrive positionally. Because AppCompatButton extends Button, an AppCompatButton passed
     * to a Button slot still compiles, so button order must be checked by hand.
     */
    protected QueueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView51,
            AppCompatTextView headerText,
            AppCompatButton primaryButton,
            Button secondaryButton,
            Button tertiaryButton,
            AppCompatButton actionButton,
            LinearLayout linearLayout10,
            LinearLayout linearLayout8,
            LinearLayout listContainer,
            RecyclerView firstList,
            AppCompatTextView emptyText,
            RecyclerView secondList,
            AppCompatTextView footerText) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView51 = appCompatTextView51;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.actionButton = actionButton;
        this.linearLayout10 = linearLayout10;
        this.linearLayout8 = linearLayout8;
        this.listContainer = listContainer;
        this.firstList = firstList;
        this.emptyText = emptyText;
        this.secondList = secondList;
        this.footerText = footerText;
    }

    /**
     * Abstract so callers can set the model through this base type; the concrete binding supplies
     * storage and rebinding.
     */
    public abstract void setQueueItem(@Nullable ReassignViewModel queueItem);
}
