/*
 * Holds references to an event detail view's text views, a ConstraintLayout and a plain View,
 * together with the bound CalendarEventPresenter. A subclass passes the views to the constructor,
 * which gives the root, binding component and observed-field count to ViewDataBinding before
 * storing them. The presenter is supplied through setViewModel, which a subclass implements.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CalendarEventPresenter;

/** Base of the gc_event_detail_view binding (ListItemBinding). */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView containerView;

    @NonNull
    public final TextView notesView;

    @NonNull
    public final TextView notesDivider;

    @NonNull
    public final TextView contactNameView;

    @NonNull
    public final TextView formattedDateView;

    @NonNull
    public final TextView timeRangeView;

    @NonNull
    public final TextView startTimeView;

    @NonNull
    public final TextView endTimeView;

    @NonNull
    public final TextView eventDetailView;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView reminderView;

    @NonNull
    public final TextView textView116;

    /**
     * view59 is a ConstraintLayout and view60 a plain View, so unlike the preceding fields they
     * cannot be used as text views.
     */
    @NonNull
    public final ConstraintLayout view59;

    @NonNull
    public final View view60;

    /**
     * Bindable so it can be named in layout expressions and change notifications; nothing in this
     * class writes it.
     */
    @Bindable
    protected CalendarEventPresenter viewModel;

    /**
     * Twelve TextView arguments come in a row, so their order is the only thing that matches each
     * view to its field; swapping two still compiles but binds the wrong views.
     */
    protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView containerView,
            TextView notesView,
            TextView notesDivider,
            TextView contactNameView,
            TextView formattedDateView,
            TextView timeRangeView,
            TextView startTimeView,
            TextView endTimeView,
            TextView eventDetailView,
            TextView textView114,
            TextView reminderView,
            TextView textView116,
            ConstraintLayout view59,
            View view60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.notesView = notesView;
        this.notesDivider = notesDivider;
        this.contactNameView = contactNameView;
        this.formattedDateView = formattedDateView;
        this.timeRangeView = timeRangeView;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.eventDetailView = eventDetailView;
        this.textView114 = textView114;
        this.reminderView = reminderView;
        this.textView116 = textView116;
        this.view59 = view59;
        this.view60 = view60;
    }

    /**
     * Accepts null, which detaches the presenter; the implementing class decides what the views
     * then show.
     */
    public abstract void setViewModel(@Nullable CalendarEventPresenter viewModel);
}
