/*
 * Holds the views of a filter screen: a search field, a RecyclerView of filters, a date selection
 * row with its icons, a result area and a set of action texts and icons, plus the
 * TicketListViewModel they show. A concrete subclass passes in every view at construction and
 * implements setViewModel, which carries model values into the views. The fields are assigned once
 * and not reassigned, so other code may keep them.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.TicketListViewModel;

/** Base of the gc_collection_filter_list_layout binding (FilterSortBinding). */
public abstract class FilterSortBindingBase extends ViewDataBinding {
    /**
     * Each view field is public and final; clFilterSort and viewDivider share names with fields of
     * another base in this package, but the two classes are unrelated types.
     */
    @NonNull
    public final ConstraintLayout clFilterSort;

    @NonNull
    public final AppCompatTextView sortContainer;

    /**
     * filterList gets no adapter in this class; whoever owns the binding supplies one.
     */
    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final RelativeLayout resultsCount;

    @NonNull
    public final AppCompatImageView filterButton;

    @NonNull
    public final AppCompatImageView imgSelectDate;

    @NonNull
    public final AppCompatImageView applyButton;

    @NonNull
    public final AppCompatImageView ivCalendarIcon;

    @NonNull
    public final LinearLayout linDateSelect;

    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * The search field is stored as its concrete editable type, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final BobbleEditText searchInput;

    @NonNull
    public final View sepFilter;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView resetButton;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final AppCompatTextView paymentText;

    @NonNull
    public final AppCompatTextView searchButton;

    @NonNull
    public final AppCompatTextView dateLabel;

    @NonNull
    public final View view7;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected TicketListViewModel viewModel;

    /**
     * Parameter order matches the field order, and a subclass passes its views by position, so
     * reordering these parameters silently swaps views between fields.
     */
    protected FilterSortBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFilterSort,
            AppCompatTextView sortContainer,
            RecyclerView filterList,
            RelativeLayout resultsCount,
            AppCompatImageView filterButton,
            AppCompatImageView imgSelectDate,
            AppCompatImageView applyButton,
            AppCompatImageView ivCalendarIcon,
            LinearLayout linDateSelect,
            LinearLayout linearLayout6,
            BobbleEditText searchInput,
            View sepFilter,
            AppCompatTextView titleView,
            AppCompatTextView resetButton,
            AppCompatTextView closeButton,
            AppCompatTextView paymentText,
            AppCompatTextView searchButton,
            AppCompatTextView dateLabel,
            View view7,
            View viewDivider) {
        // ViewDataBinding receives the component, root and count of watched observables before any
        // view is stored, because it prepares its listener slots from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilterSort = clFilterSort;
        this.sortContainer = sortContainer;
        this.filterList = filterList;
        this.resultsCount = resultsCount;
        this.filterButton = filterButton;
        this.imgSelectDate = imgSelectDate;
        this.applyButton = applyButton;
        this.ivCalendarIcon = ivCalendarIcon;
        this.linDateSelect = linDateSelect;
        this.linearLayout6 = linearLayout6;
        this.searchInput = searchInput;
        this.sepFilter = sepFilter;
        this.titleView = titleView;
        this.resetButton = resetButton;
        this.closeButton = closeButton;
        this.paymentText = paymentText;
        this.searchButton = searchButton;
        this.dateLabel = dateLabel;
        this.view7 = view7;
        this.viewDivider = viewDivider;
    }

    /**
     * Each concrete binding implements how the model reaches its views; a null model is a valid
     * argument.
     */
    public abstract void setViewModel(@Nullable TicketListViewModel viewModel);
}
