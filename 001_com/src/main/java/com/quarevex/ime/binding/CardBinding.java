/*
 * Abstract base for the binding of the expired-login card: it keeps the layout's CardView and
 * declares a bindable RefreshPresenter in cardData, leaving setCardData to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.RefreshPresenter;

/** The expired-login card bound to a RefreshPresenter (gc_expired_login_layout). */
public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @Bindable
    protected RefreshPresenter cardData;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView) {
        // The superclass is set up before the card reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setCardData(@Nullable RefreshPresenter cardData);
}
