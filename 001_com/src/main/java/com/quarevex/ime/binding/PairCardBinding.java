/*
 * Holds final references to five views of one item layout (two images, two texts and a divider
 * View) and a bindable PropertyDetailViewModel named item, which a concrete subclass sets through
 * setItem.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.PropertyDetailViewModel;

/** Base of the gc_shared_property_doc_lead_info_item binding (ShareItemBinding). */
public abstract class PairCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View shareDividerView;

    @NonNull
    public final TextView dateView;

    @Bindable
    protected PropertyDetailViewModel item;

    /**
     * Views arrive positionally, so swapping the two ImageViews or the two TextViews would compile
     * but bind the wrong view.
     */
    protected PairCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ImageView emptyView,
            TextView subtitleView,
            View shareDividerView,
            TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.emptyView = emptyView;
        this.subtitleView = subtitleView;
        this.shareDividerView = shareDividerView;
        this.dateView = dateView;
    }

    /**
     * Abstract; the concrete binding stores the item and picks the views it updates.
     */
    public abstract void setItem(@Nullable PropertyDetailViewModel item);
}
