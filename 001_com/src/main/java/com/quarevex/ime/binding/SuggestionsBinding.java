/*
 * Holds the views of a monthly calendar: seven day labels, a title, a top bar, two lists with
 * detail and footer texts, count and hint texts and two dividers, plus the CalendarMonthViewModel
 * they show. A concrete subclass finds the views, passes them to the protected constructor in
 * field order and implements setViewModel. The view fields are final, so only the model changes
 * after construction.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.CalendarMonthViewModel;

/** Base of the gc_event_calendar_view binding (MonthlyCalendarBinding). */
public abstract class SuggestionsBinding extends ViewDataBinding {
    /**
     * The seven day labels share one type and follow a fixed order, dayTV1 to dayTV7; callers that
     * fill them by index rely on the constructor keeping that order.
     */
    @NonNull
    public final TextView dayTV1;

    @NonNull
    public final TextView dayTV2;

    @NonNull
    public final TextView dayTV3;

    @NonNull
    public final TextView dayTV4;

    @NonNull
    public final TextView dayTV5;

    @NonNull
    public final TextView dayTV6;

    @NonNull
    public final TextView dayTV7;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout monthlyTopView;

    /**
     * The binding keeps two separate lists, primaryList and secondaryList; each can hold its own
     * adapter.
     */
    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View view55;

    @NonNull
    public final View view56;

    @Bindable
    protected CalendarMonthViewModel viewModel;

    /**
     * Arguments follow the field order after the three ViewDataBinding parameters; the many
     * TextView and the two RecyclerView parameters share types, so a swap compiles but binds the
     * wrong view.
     */
    protected SuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayTV1,
            TextView dayTV2,
            TextView dayTV3,
            TextView dayTV4,
            TextView dayTV5,
            TextView dayTV6,
            TextView dayTV7,
            TextView titleText,
            ConstraintLayout monthlyTopView,
            RecyclerView primaryList,
            AppCompatTextView detailText,
            AppCompatTextView footerText,
            RecyclerView secondaryList,
            TextView countText,
            TextView hintText,
            View view55,
            View view56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTV1 = dayTV1;
        this.dayTV2 = dayTV2;
        this.dayTV3 = dayTV3;
        this.dayTV4 = dayTV4;
        this.dayTV5 = dayTV5;
        this.dayTV6 = dayTV6;
        this.dayTV7 = dayTV7;
        this.titleText = titleText;
        this.monthlyTopView = monthlyTopView;
        this.primaryList = primaryList;
        this.detailText = detailText;
        this.footerText = footerText;
        this.secondaryList = secondaryList;
        this.countText = countText;
        this.hintText = hintText;
        this.view55 = view55;
        this.view56 = view56;
    }

    /**
     * Abstract; the subclass decides how a model or null reaches the field and triggers a refresh.
     */
    public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);
}
