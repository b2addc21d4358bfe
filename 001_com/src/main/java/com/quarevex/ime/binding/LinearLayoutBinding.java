/*
 * Holds a week row's views: a root LinearLayout, three text views and a view named viewPress. The
 * constructor stores them after ViewDataBinding receives the root, binding component and
 * observed-field count. No variable or setter is declared, so any data reaches these views from
 * callers through the public fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the gc_layout_week_list binding (WeekValueBinding). */
public abstract class LinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvValue;

    @NonNull
    public final AppCompatTextView tvWeekDate;

    @NonNull
    public final AppCompatTextView tvWhichWeek;

    @NonNull
    public final View viewPress;

    /**
     * The three AppCompatTextView arguments share a type, so they must be passed in the declared
     * order; a swap still compiles but puts text in the wrong view.
     */
    protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            AppCompatTextView tvValue,
            AppCompatTextView tvWeekDate,
            AppCompatTextView tvWhichWeek,
            View viewPress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvValue = tvValue;
        this.tvWeekDate = tvWeekDate;
        this.tvWhichWeek = tvWhichWeek;
        this.viewPress = viewPress;
    }
}
