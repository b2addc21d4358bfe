/*
 * Holds a notification list's RecyclerView and ProgressBar, plus the bound RowViewModel. The
 * constructor gives the root, binding component and observed-field count to ViewDataBinding before
 * storing both views, and setListState is the declared way to supply a new state.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.RowViewModel;

/** Base of the gc_notification_list_layout binding (PropertyVisibilityBinding). */
public abstract class ListLoadingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bindable for layout expressions and change notifications; nothing in this class writes it.
     */
    @Bindable
    protected RowViewModel listState;

    protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null, which detaches the state; the effect on the list and progress bar is up to the
     * implementing class.
     */
    public abstract void setListState(@Nullable RowViewModel listState);
}
