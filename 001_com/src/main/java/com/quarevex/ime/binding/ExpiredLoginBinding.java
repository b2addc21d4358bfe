/*
 * Binds a card layout whose card view, when tapped, asks a ProjectListPresenter to open the
 * project list. The constructor maps four slots, clears tags on the root and the card, creates one
 * IndexedClickListener and schedules a full bind. executeBindings only attaches that listener, and
 * only on a full invalidate (bit 0x2). setModel stores the presenter and flags bit 0x1, which
 * writes nothing to the views because onIndexClick reads the presenter at click time.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class ExpiredLoginBinding extends CardItemBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 and 3 hold views no expression writes to; slot 0 is the root and slot 1 is the card.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_expiredlogin, 2);
        sViewIds.put(R.id.button_text_switch, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;
    // Outstanding Bindings
    private long dirtyFlags = -1;

    public ExpiredLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private ExpiredLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        // This schedules the first pass, which attaches the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.noInternetViewModel is accepted, and its value must be a ProjectListPresenter or
        // the cast throws ClassCastException. Any other id returns false.
        if (BR.noInternetViewModel == variableId) {
            setModel((com.quarevex.ime.viewmodel.ProjectListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quarevex.ime.viewmodel.ProjectListPresenter Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noInternetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing here, because the presenter is looked up when the card is
        // clicked, not when the view is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(callback);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.quarevex.ime.viewmodel.ProjectListPresenter presenter = this.model;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // There is one callback, so sourceIndex is not checked. A presenter set after binding
        // still receives clicks, and a click with no presenter is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.openProjectList();
        }
    }

}
