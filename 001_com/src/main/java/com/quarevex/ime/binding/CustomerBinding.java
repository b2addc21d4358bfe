/*
 * Abstract base for the binding of a customer row. It holds ten views as public final fields: six
 * TextViews for the title, product, status, customer, update time and one numbered label, an
 * ImageView and ConstraintLayout for the interest value, and two plain Views named stageView and
 * view31. The subclass passes them to the constructor in a fixed order, and the LeadSelector sits
 * in the bindable item field, with setItem left to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadSelector;

/** Base of the gc_customer_item binding (LeadItemBinding). */
public abstract class CustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView productText;

    @NonNull
    public final ImageView interestedInIV;

    @NonNull
    public final ConstraintLayout interestedInValueCL;

    /**
     * textView147 sits between the interest views and statusText in the constructor; all six
     * TextViews can take each other's slots without a compile error.
     */
    @NonNull
    public final TextView textView147;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView customerText;

    @NonNull
    public final TextView updatedText;

    /**
     * stageView and view31 are both plain Views, so swapping them in the constructor compiles.
     */
    @NonNull
    public final View stageView;

    @NonNull
    public final View view31;

    @Bindable
    protected LeadSelector item;

    protected CustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView productText,
            ImageView interestedInIV,
            ConstraintLayout interestedInValueCL,
            TextView textView147,
            TextView statusText,
            TextView customerText,
            TextView updatedText,
            View stageView,
            View view31) {
        // ViewDataBinding is set up before the ten references are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.productText = productText;
        this.interestedInIV = interestedInIV;
        this.interestedInValueCL = interestedInValueCL;
        this.textView147 = textView147;
        this.statusText = statusText;
        this.customerText = customerText;
        this.updatedText = updatedText;
        this.stageView = stageView;
        this.view31 = view31;
    }

    public abstract void setItem(@Nullable LeadSelector item);
}
