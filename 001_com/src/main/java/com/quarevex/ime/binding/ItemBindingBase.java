/*
 * Keeps references to a location result card's views and to the bound ItemHolder2, for a subclass
 * that fills them in. The constructor gives the root, binding component and observed-field count
 * to ViewDataBinding, then stores each view. setModel is the single declared way to supply a new
 * item.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemHolder2;

/** Base of the gc_overview_location_item binding (ResultItemBinding). */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView additionInfoText;

    @NonNull
    public final View dividerView;

    /**
     * Marked Bindable so it can be named in layout expressions and in property-change
     * notifications; nothing in this class writes it, so it stays null until assigned elsewhere.
     */
    @Bindable
    protected ItemHolder2 item;

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve. The views
     * are stored in the order received, so a subclass that swaps two of the TextView arguments
     * compiles but binds the wrong views.
     */
    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            CardView cardView,
            ImageView imageView23,
            TextView nameText,
            TextView durationText,
            TextView distanceText,
            TextView additionInfoText,
            View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardView = cardView;
        this.imageView23 = imageView23;
        this.nameText = nameText;
        this.durationText = durationText;
        this.distanceText = distanceText;
        this.additionInfoText = additionInfoText;
        this.dividerView = dividerView;
    }

    public abstract void setModel(@Nullable ItemHolder2 model);
}
