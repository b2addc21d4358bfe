/*
 * Abstract base for a card binding that holds a text button named buttonTextSwitch, a CardView and
 * a message TextView, and declares a bindable ProjectListPresenter in model, leaving setModel to
 * the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ProjectListPresenter;

/** Base of the gc_no_internet_layout binding (ExpiredLoginBinding). */
public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonTextSwitch;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvExpiredlogin;

    /**
     * Bindable gives the property an id in BR; the base only declares the field and does not
     * assign it.
     */
    @Bindable
    protected ProjectListPresenter model;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView buttonTextSwitch,
            CardView cardView,
            TextView tvExpiredlogin) {
        // ViewDataBinding is set up before the three view references are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTextSwitch = buttonTextSwitch;
        this.cardView = cardView;
        this.tvExpiredlogin = tvExpiredlogin;
    }

    public abstract void setModel(@Nullable ProjectListPresenter model);
}
