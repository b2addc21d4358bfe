/*
 * Keeps typed references to a share-preview screen's views and the DocumentShareViewModel it
 * shows: an icon, two lists inside a scroll view, a divider and the empty and error texts. A
 * concrete subclass passes the views to the constructor and implements setViewModel; the view
 * fields are final, so only the model changes later.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.DocumentShareViewModel;

/** Base of the gc_share_preview binding (TransactionDetailBinding). */
public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDividerLine;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @Bindable
    protected DocumentShareViewModel viewModel;

    /**
     * The view arguments come in field order after the three ViewDataBinding parameters; topList
     * and bottomList share a type, so swapping them still compiles but binds the wrong list.
     */
    protected ScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDividerLine,
            ImageView iconView,
            RecyclerView topList,
            RecyclerView bottomList,
            ScrollView scrollView,
            TextView emptyText,
            TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDividerLine = bottomDividerLine;
        this.iconView = iconView;
        this.topList = topList;
        this.bottomList = bottomList;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    /**
     * Abstract, so each subclass decides how a model, or null, reaches the viewModel field.
     */
    public abstract void setViewModel(@Nullable DocumentShareViewModel viewModel);
}
