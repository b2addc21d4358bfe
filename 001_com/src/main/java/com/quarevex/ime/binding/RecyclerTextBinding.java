/*
 * Holds final references to thirteen views of one details layout and a bindable
 * PropertyDetailsViewModel, set by a concrete subclass through setViewModel. The views are eight
 * TextViews, two chevron ImageViews, two separator Views and a RecyclerView named itemList.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.PropertyDetailsViewModel;

/** Base of the gc_property_details binding (SummarySectionsBinding). */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView floorPlanChevronIV;

    @NonNull
    public final View floorPlanSeparatorView;

    @NonNull
    public final TextView valueText;

    /**
     * floorPlantTitleTV is spelled as it stands; other code reaches this view by that exact name.
     */
    @NonNull
    public final TextView floorPlantTitleTV;

    @NonNull
    public final View recentTransactionSeparatorView;

    @NonNull
    public final ImageView recentTransactionsChevronIV;

    @NonNull
    public final TextView recentTransactionsCountTV;

    @NonNull
    public final TextView recentTransactionsTitleTV;

    /**
     * itemList shows no items until a layout manager and an adapter are set on it, and neither
     * happens in this class.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView badgeText;

    @Bindable
    protected PropertyDetailsViewModel viewModel;

    /**
     * Views arrive positionally, and eight of them are TextViews. Passing those out of order
     * compiles but puts text in the wrong places.
     */
    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            TextView detailText,
            ImageView floorPlanChevronIV,
            View floorPlanSeparatorView,
            TextView valueText,
            TextView floorPlantTitleTV,
            View recentTransactionSeparatorView,
            ImageView recentTransactionsChevronIV,
            TextView recentTransactionsCountTV,
            TextView recentTransactionsTitleTV,
            RecyclerView itemList,
            TextView footerText,
            TextView badgeText) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailText = detailText;
        this.floorPlanChevronIV = floorPlanChevronIV;
        this.floorPlanSeparatorView = floorPlanSeparatorView;
        this.valueText = valueText;
        this.floorPlantTitleTV = floorPlantTitleTV;
        this.recentTransactionSeparatorView = recentTransactionSeparatorView;
        this.recentTransactionsChevronIV = recentTransactionsChevronIV;
        this.recentTransactionsCountTV = recentTransactionsCountTV;
        this.recentTransactionsTitleTV = recentTransactionsTitleTV;
        this.itemList = itemList;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

    /**
     * Abstract so callers can set the model through this base type; the concrete binding decides
     * which views it feeds.
     */
    public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);
}
