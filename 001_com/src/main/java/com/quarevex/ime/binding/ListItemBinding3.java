/*
 * Holds a RecyclerView and two TextViews of a list layout, together with the
 * SignedDocumentsPresenter named item, which a concrete subclass takes through setItem and binds
 * to those views.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.SignedDocumentsPresenter;

public abstract class ListItemBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @Bindable
    protected SignedDocumentsPresenter item;

    /**
     * The subclass calls this with views located under _root; the three stored views must be
     * non-null, as their annotations require.
     */
    protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList,
                               TextView primaryText, TextView secondaryText,
                               ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The subclass stores the presenter, which may be null.
     */
    public abstract void setItem(@Nullable SignedDocumentsPresenter item);

}
