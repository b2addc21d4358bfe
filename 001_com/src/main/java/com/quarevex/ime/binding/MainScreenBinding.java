/*
 * Exposes a lead list screen's twenty-two views (search input, filter and sort icons and texts, a
 * lead RecyclerView, two buttons, layout containers, separators and an included product bar)
 * together with the bound LeadListViewModel4. The constructor hands the root, binding component
 * and observed-field count to ViewDataBinding first and then stores each view. The model is kept
 * in a Bindable field and is supplied only through setModel, which a subclass implements.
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
import com.quarevex.ime.viewmodel.LeadListViewModel4;

/** Base of the gc_call_lead_list_layout binding (SearchLayoutBinding). */
public abstract class MainScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView51;

    @NonNull
    public final AppCompatTextView filterText;

    @NonNull
    public final Button updateMessageText;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final RecyclerView leadList;

    /**
     * Declared as a ConstraintLayout, so code working with it uses the ViewGroup and View API
     * rather than Button methods.
     */
    @NonNull
    public final ConstraintLayout submitButton;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final AppCompatImageView sortIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout pendingChangesLayout;

    @NonNull
    public final LinearLayout llSearchLayout;

    /**
     * A binding of the same BasePreviewBinding type that KeyboardPanelBinding uses for
     * includedPanel; the included layout's views are reached through its fields.
     */
    @NonNull
    public final BasePreviewBinding productBar;

    /**
     * A BobbleEditText rather than a platform EditText, so code reading it gets that class's API.
     */
    @NonNull
    public final BobbleEditText etSearch;

    @NonNull
    public final View sepFilter;

    @NonNull
    public final View sepSearch;

    @NonNull
    public final AppCompatTextView sortText;

    @NonNull
    public final AppCompatTextView filterLabelText;

    @NonNull
    public final RelativeLayout productBarContainer;

    @NonNull
    public final AppCompatTextView sortLabelText;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewDivider;

    /**
     * Bindable so it can be named in layout expressions and change notifications; nothing in this
     * class writes it, so it stays null until assigned elsewhere.
     */
    @Bindable
    protected LeadListViewModel4 mModel;

    /**
     * Twenty-two views arrive by position. Several types repeat (seven AppCompatTextViews, two
     * Buttons, three LinearLayouts, four plain Views, two AppCompatImageViews), so a subclass that
     * swaps two same-typed arguments still compiles but binds the wrong views.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView51,
            AppCompatTextView filterText,
            Button updateMessageText,
            Button dismissButton,
            RecyclerView leadList,
            ConstraintLayout submitButton,
            AppCompatImageView filterIcon,
            AppCompatImageView sortIcon,
            LinearLayout contentLayout,
            LinearLayout pendingChangesLayout,
            LinearLayout llSearchLayout,
            BasePreviewBinding productBar,
            BobbleEditText etSearch,
            View sepFilter,
            View sepSearch,
            AppCompatTextView sortText,
            AppCompatTextView filterLabelText,
            RelativeLayout productBarContainer,
            AppCompatTextView sortLabelText,
            AppCompatTextView appCompatTextView6,
            View view9,
            View viewDivider) {
        // The observed-field count has to reach ViewDataBinding before anything else, since the
        // superclass constructor runs first and sizes its observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView51 = appCompatTextView51;
        this.filterText = filterText;
        this.updateMessageText = updateMessageText;
        this.dismissButton = dismissButton;
        this.leadList = leadList;
        this.submitButton = submitButton;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.contentLayout = contentLayout;
        this.pendingChangesLayout = pendingChangesLayout;
        this.llSearchLayout = llSearchLayout;
        this.productBar = productBar;
        this.etSearch = etSearch;
        this.sepFilter = sepFilter;
        this.sepSearch = sepSearch;
        this.sortText = sortText;
        this.filterLabelText = filterLabelText;
        this.productBarContainer = productBarContainer;
        this.sortLabelText = sortLabelText;
        this.appCompatTextView6 = appCompatTextView6;
        this.view9 = view9;
        this.viewDivider = viewDivider;
    }

    /**
     * Accepts null, which detaches the model; what the screen then shows is decided by the
     * implementing class.
     */
    public abstract void setModel(@Nullable LeadListViewModel4 model);
}
