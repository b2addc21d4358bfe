/*
 * Abstract base for the binding of a hot-key grid. It exposes the layout's views as public final
 * fields: a RecyclerView, seven template rows, icon views for home, lead, lead 360, templates,
 * documents, performance and calendar, three row containers with two dividers, and spacer blocks.
 * The subclass passes the views to the constructor in its fixed order, and since many neighbours
 * share a type, a misordered argument still compiles and attaches a field to the wrong view. The
 * HotKeyListViewModel is held in the bindable mHomeViewModel, with setHomeViewModel left to the
 * subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.HotKeyListViewModel;

/** Base of the gc_all_hot_key_view binding (HomeGridBinding). */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View block1;

    @NonNull
    public final View block2;

    @NonNull
    public final AppCompatImageView calendarIV;

    /**
     * template1 to template7 are all LinearLayouts, so only their position in the constructor
     * tells them apart.
     */
    @NonNull
    public final LinearLayout template1;

    @NonNull
    public final LinearLayout template2;

    @NonNull
    public final LinearLayout template3;

    @NonNull
    public final LinearLayout template4;

    @NonNull
    public final LinearLayout template5;

    @NonNull
    public final LinearLayout template6;

    @NonNull
    public final LinearLayout template7;

    @NonNull
    public final AppCompatImageView documentsIV;

    @NonNull
    public final AppCompatImageView homeIV;

    @NonNull
    public final AppCompatImageView lead360IV;

    @NonNull
    public final AppCompatImageView leadIV;

    @NonNull
    public final AppCompatImageView performanceIV;

    /**
     * The row containers are ConstraintLayouts and their dividers plain Views, so a container
     * given in a divider slot compiles, while a divider given in a container slot does not.
     */
    @NonNull
    public final ConstraintLayout row1CL;

    @NonNull
    public final View row1DividerView;

    @NonNull
    public final ConstraintLayout row2CL;

    @NonNull
    public final View row2DividerView;

    @NonNull
    public final ConstraintLayout row3CL;

    @NonNull
    public final AppCompatImageView templatesIV;

    @NonNull
    public final View verticalBlock1;

    @NonNull
    public final View verticalBlock2;

    /**
     * Bindable gives the property an id in BR; this base only declares the field, and assigning it
     * is left to the subclass's setHomeViewModel.
     */
    @Bindable
    protected HotKeyListViewModel mHomeViewModel;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            View block1,
            View block2,
            AppCompatImageView calendarIV,
            LinearLayout template1,
            LinearLayout template2,
            LinearLayout template3,
            LinearLayout template4,
            LinearLayout template5,
            LinearLayout template6,
            LinearLayout template7,
            AppCompatImageView documentsIV,
            AppCompatImageView homeIV,
            AppCompatImageView lead360IV,
            AppCompatImageView leadIV,
            AppCompatImageView performanceIV,
            ConstraintLayout row1CL,
            View row1DividerView,
            ConstraintLayout row2CL,
            View row2DividerView,
            ConstraintLayout row3CL,
            AppCompatImageView templatesIV,
            View verticalBlock1,
            View verticalBlock2) {
        // ViewDataBinding must be set up with the binding component, root and observed-field count
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.block1 = block1;
        this.block2 = block2;
        this.calendarIV = calendarIV;
        this.template1 = template1;
        this.template2 = template2;
        this.template3 = template3;
        this.template4 = template4;
        this.template5 = template5;
        this.template6 = template6;
        this.template7 = template7;
        this.documentsIV = documentsIV;
        this.homeIV = homeIV;
        this.lead360IV = lead360IV;
        this.leadIV = leadIV;
        this.performanceIV = performanceIV;
        this.row1CL = row1CL;
        this.row1DividerView = row1DividerView;
        this.row2CL = row2CL;
        this.row2DividerView = row2DividerView;
        this.row3CL = row3CL;
        this.templatesIV = templatesIV;
        this.verticalBlock1 = verticalBlock1;
        this.verticalBlock2 = verticalBlock2;
    }

    /**
     * Named after the mHomeViewModel field; the subclass decides how a null model is shown.
     */
    public abstract void setHomeViewModel(@Nullable HotKeyListViewModel homeViewModel);
}
