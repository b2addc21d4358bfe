/*
 * Holds the views of one list row for a unit, with its image or placeholder, area, price, bath and
 * bed counts, type, name and total price, plus an ItemSelectHandler variable. A concrete subclass
 * supplies the views to the constructor and implements setHandler.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemSelectHandler;

/** Base of the gc_unit_list_item binding (SpaceItemBindingImpl). */
public abstract class SpaceItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout placeHolderImage;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView sellableAreaText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvBathNumbers;

    @NonNull
    public final TextView tvBedNumbers;

    @NonNull
    public final TextView spaceTypeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView totalPriceText;

    @Bindable
    protected ItemSelectHandler handler;

    /**
     * Views arrive in field order; the seven TextView arguments share a type, so misordering them
     * still compiles but shows values in the wrong place.
     */
    protected SpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout placeHolderImage,
            AppCompatImageView image,
            TextView sellableAreaText,
            TextView priceText,
            TextView tvBathNumbers,
            TextView tvBedNumbers,
            TextView spaceTypeText,
            TextView nameText,
            TextView totalPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolderImage = placeHolderImage;
        this.image = image;
        this.sellableAreaText = sellableAreaText;
        this.priceText = priceText;
        this.tvBathNumbers = tvBathNumbers;
        this.tvBedNumbers = tvBedNumbers;
        this.spaceTypeText = spaceTypeText;
        this.nameText = nameText;
        this.totalPriceText = totalPriceText;
    }

    /**
     * Abstract; null is permitted by the annotation.
     */
    public abstract void setHandler(@Nullable ItemSelectHandler handler);
}
