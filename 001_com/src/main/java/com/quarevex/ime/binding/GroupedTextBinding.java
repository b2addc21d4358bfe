/*
 * Holds the views of an event row: a ConstraintLayout Group, two text views and two plain views,
 * each kept in a public final field. It also holds a bindable EventDetailPresenter. The
 * constructor hands binding state to ViewDataBinding and then stores the views it is given. A
 * concrete subclass implements setViewModel and applies the presenter to these views.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.EventDetailPresenter;

/** Base of the gc_calendar_hourly_view_item binding (LeadSummaryBinding). */
public abstract class GroupedTextBinding extends ViewDataBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View view57;

    @NonNull
    public final View divider;

    @Bindable
    protected EventDetailPresenter viewModel;

    protected GroupedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group group,
            TextView primaryText,
            TextView secondaryText,
            View view57,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.view57 = view57;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable EventDetailPresenter viewModel);
}
