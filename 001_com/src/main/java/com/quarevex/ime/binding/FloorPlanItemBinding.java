/*
 * Holds the views of one floor plan list item: two constraint Groups, two icons, the typeText,
 * floorAreaText, psfText and priceText labels and several more, with the SelectableItemViewModel
 * they show. A concrete subclass supplies the views and implements setItem.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SelectableItemViewModel;

/** Base of the gc_floor_plan_item binding (PropertyInfoBinding). */
public abstract class FloorPlanItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * floorPlanGroup or selectedIndicator shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group floorPlanGroup;

    @NonNull
    public final Group selectedIndicator;

    @NonNull
    public final ImageView floorIcon;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView floorAreaText;

    @NonNull
    public final TextView psfText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final View view42;

    @NonNull
    public final View view43;

    /**
     * The bound variable here is called item rather than viewModel, with setItem as its setter; it
     * is null until a subclass stores one.
     */
    @Bindable
    protected SelectableItemViewModel item;

    /**
     * Views arrive by position in the same order as the fields, so a subclass must keep that order
     * or views end up in the wrong fields.
     */
    protected FloorPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group floorPlanGroup,
            Group selectedIndicator,
            ImageView floorIcon,
            ImageView imageView25,
            TextView textView76,
            TextView textView77,
            TextView textView78,
            TextView textView79,
            TextView typeText,
            TextView floorAreaText,
            TextView psfText,
            TextView priceText,
            TextView textView86,
            View view42,
            View view43) {
        // ViewDataBinding gets the component, root and count of watched observables first; it
        // prepares its listener slots from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.floorPlanGroup = floorPlanGroup;
        this.selectedIndicator = selectedIndicator;
        this.floorIcon = floorIcon;
        this.imageView25 = imageView25;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.typeText = typeText;
        this.floorAreaText = floorAreaText;
        this.psfText = psfText;
        this.priceText = priceText;
        this.textView86 = textView86;
        this.view42 = view42;
        this.view43 = view43;
    }

    /**
     * The subclass decides which of the views the item drives; a null item is allowed.
     */
    public abstract void setItem(@Nullable SelectableItemViewModel item);
}
