/*
 * Holds the views of a screen with a search field, a filter and sort area, a row of buttons, a
 * RecyclerView named leadList and an included product bar, together with the EformListViewModel
 * bound to them. A concrete subclass builds each view, hands them to the constructor and
 * implements setViewModel to carry model values into them. The class stores references only; the
 * number of observables watched comes from the subclass through the constructor.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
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
import com.quarevex.ime.viewmodel.EformListViewModel;

/** Base of the gc_eform_lead_list_layout binding (FilterSortBindingImpl). */
public abstract class FilterSortBinding2 extends ViewDataBinding {
    /**
     * Every field is final and public and set once in the constructor, so screen code can use the
     * views directly instead of looking them up by id; thirdButton, despite the name, is a text
     * view rather than a Button.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ConstraintLayout clFilterSort;

    @NonNull
    public final AppCompatTextView thirdButton;

    @NonNull
    public final RelativeLayout filterContainer;

    @NonNull
    public final AppCompatImageView resetText;

    @NonNull
    public final AppCompatImageView openSortLayout;

    @NonNull
    public final LinearLayout productBarContainer;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llSearchLayout;

    /**
     * productBarBinding is the binding of an included layout, not a view; the views and variables
     * of that layout are reached through it rather than through fields of this class.
     */
    @NonNull
    public final BasePreviewBinding productBarBinding;

    /**
     * Nothing in this class sets an adapter or layout manager on leadList; that is left to the
     * subclass or to the screen that owns the binding.
     */
    @NonNull
    public final RecyclerView leadList;

    @NonNull
    public final BobbleEditText searchInput;

    @NonNull
    public final AppCompatTextView includeTab;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final AppCompatTextView filterLabelText;

    @NonNull
    public final AppCompatTextView refreshButton;

    @NonNull
    public final AppCompatTextView sortLabelText;

    @NonNull
    public final AppCompatTextView excludeTab;

    @NonNull
    public final View view10;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected EformListViewModel viewModel;

    /**
     * The binding component, root and local field count go to ViewDataBinding first, since it
     * needs them to set up its listener slots; every view argument is then kept unchanged under
     * the same name.
     */
    protected FilterSortBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            Button firstButton,
            Button secondButton,
            ConstraintLayout clFilterSort,
            AppCompatTextView thirdButton,
            RelativeLayout filterContainer,
            AppCompatImageView resetText,
            AppCompatImageView openSortLayout,
            LinearLayout productBarContainer,
            LinearLayout llButton,
            LinearLayout llSearchLayout,
            BasePreviewBinding productBarBinding,
            RecyclerView leadList,
            BobbleEditText searchInput,
            AppCompatTextView includeTab,
            AppCompatTextView closeButton,
            AppCompatTextView filterLabelText,
            AppCompatTextView refreshButton,
            AppCompatTextView sortLabelText,
            AppCompatTextView excludeTab,
            View view10,
            View view9,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.clFilterSort = clFilterSort;
        this.thirdButton = thirdButton;
        this.filterContainer = filterContainer;
        this.resetText = resetText;
        this.openSortLayout = openSortLayout;
        this.productBarContainer = productBarContainer;
        this.llButton = llButton;
        this.llSearchLayout = llSearchLayout;
        this.productBarBinding = productBarBinding;
        this.leadList = leadList;
        this.searchInput = searchInput;
        this.includeTab = includeTab;
        this.closeButton = closeButton;
        this.filterLabelText = filterLabelText;
        this.refreshButton = refreshButton;
        this.sortLabelText = sortLabelText;
        this.excludeTab = excludeTab;
        this.view10 = view10;
        this.view9 = view9;
        this.viewDivider = viewDivider;
    }

    /**
     * The single entry point for the model in this layout; each subclass decides how its views
     * read from it, and a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable EformListViewModel viewModel);
}
