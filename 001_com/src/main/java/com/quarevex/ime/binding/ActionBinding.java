/*
 * Abstract base for the binding of a scrolling top-bar item. It keeps the layout's image, title
 * and view20 views as public final fields and declares a bindable ShortcutViewModel item, leaving
 * setItem to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ShortcutViewModel;

/** Base of the gc_top_bar_scroll_item binding (ImageItemBinding). */
public abstract class ActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View view20;

    @Bindable
    protected ShortcutViewModel item;

    /**
     * The subclass looks up the views and hands them over; this constructor first gives
     * ViewDataBinding the binding component, root and observed-field count, then stores the three
     * references unchanged.
     */
    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView,
            TextView titleView,
            View view20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.view20 = view20;
    }

    public abstract void setItem(@Nullable ShortcutViewModel item);
}
