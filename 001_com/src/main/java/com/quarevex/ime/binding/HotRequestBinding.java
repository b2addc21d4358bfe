/*
 * Holds the views of a request list screen: a search edit field, a horizontal scroller, a
 * RecyclerView, several text labels and plain views. It also holds a bindable
 * RequestListViewModel. The constructor passes the binding component, root and observed field
 * count to ViewDataBinding, then stores each view in its field. A concrete subclass implements
 * setViewModel and the binding logic, while callers reach the views through the public fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.RequestListViewModel;

/** Base of the gc_hot_request_view binding (SettingsScreenBindingImpl). */
public abstract class HotRequestBinding extends ViewDataBinding {
    /**
     * Typed as BobbleEditText rather than TextView, so callers can use that class's own methods
     * without a cast.
     */
    @NonNull
    public final BobbleEditText editText;

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references at once.
     */
    @NonNull
    public final Group group6;

    @NonNull
    public final View headerView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final TextView infoTV;

    /**
     * The binding only exposes this list view; no adapter or layout manager is attached in this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView searchHint;

    @NonNull
    public final TextView viewEmpty;

    @NonNull
    public final TextView viewLeft;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView viewRight;

    @NonNull
    public final TextView viewSearch;

    @NonNull
    public final TextView viewSearchCancel;

    @NonNull
    public final TextView viewSearchLeft;

    @NonNull
    public final View viewSearchRight;

    @NonNull
    public final View view47;

    @NonNull
    public final View view48;

    @NonNull
    public final View viewThisWeek;

    @NonNull
    public final View viewYesterday;

    @NonNull
    public final View viewCustomRange;

    @NonNull
    public final View viewToday;

    @Bindable
    protected RequestListViewModel viewModel;

    protected HotRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BobbleEditText editText,
            Group group6,
            View headerView,
            HorizontalScrollView horizontalScrollView,
            TextView infoTV,
            RecyclerView recyclerView,
            TextView searchHint,
            TextView viewEmpty,
            TextView viewLeft,
            TextView textView6,
            TextView viewRight,
            TextView viewSearch,
            TextView viewSearchCancel,
            TextView viewSearchLeft,
            View viewSearchRight,
            View view47,
            View view48,
            View viewThisWeek,
            View viewYesterday,
            View viewCustomRange,
            View viewToday) {
        // Java requires the super call first, so the binding base is set up before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.group6 = group6;
        this.headerView = headerView;
        this.horizontalScrollView = horizontalScrollView;
        this.infoTV = infoTV;
        this.recyclerView = recyclerView;
        this.searchHint = searchHint;
        this.viewEmpty = viewEmpty;
        this.viewLeft = viewLeft;
        this.textView6 = textView6;
        this.viewRight = viewRight;
        this.viewSearch = viewSearch;
        this.viewSearchCancel = viewSearchCancel;
        this.viewSearchLeft = viewSearchLeft;
        this.viewSearchRight = viewSearchRight;
        this.view47 = view47;
        this.view48 = view48;
        this.viewThisWeek = viewThisWeek;
        this.viewYesterday = viewYesterday;
        this.viewCustomRange = viewCustomRange;
        this.viewToday = viewToday;
    }

    /**
     * Left abstract so the subclass can record the model, set its dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable RequestListViewModel viewModel);
}
