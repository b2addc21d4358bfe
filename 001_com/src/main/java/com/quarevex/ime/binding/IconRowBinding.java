/*
 * Holds the views of a row layout (two ImageViews, two AppCompatImageView icons and a label) and
 * the NavItemViewModel named user. A concrete subclass receives user through setUser and binds it
 * to these views.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.NavItemViewModel;

public abstract class IconRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final AppCompatImageView primaryIcon;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected NavItemViewModel user;

    /**
     * The rightIcon argument is stored as primaryIcon and offlineTagIcon as secondaryIcon, so
     * callers must pass them in that order.
     */
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider2, ImageView leftImage,
                             ImageView rightImage, AppCompatImageView rightIcon, AppCompatImageView offlineTagIcon,
                             AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.primaryIcon = rightIcon;
        this.secondaryIcon = offlineTagIcon;
        this.label = label;
    }

    public abstract void setUser(@Nullable NavItemViewModel user);

}
