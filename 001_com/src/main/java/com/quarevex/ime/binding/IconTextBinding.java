/*
 * Exposes one title TextView and a bindable CardItemViewModel item for a list row; the concrete
 * subclass implements setItem.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CardItemViewModel;

/** A document template row bound to a CardItemViewModel (gc_docu_sign_template_list_item). */
public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    protected CardItemViewModel item;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Implementations store the item in the protected field and schedule a rebind.
     */
    public abstract void setItem(@Nullable CardItemViewModel item);
}
