/*
 * Binds a RefreshPresenter to a card row made of a root ConstraintLayout, a CardView and two text
 * views. Setting the presenter marks it dirty and requests a rebind. On a full rebind, the card's
 * click listener is attached, and taps go through onIndexClick to the presenter's onSyncClick. The
 * two text views keep only references and get their tags cleared; no values are written to them.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.RefreshPresenter;

/**
 * Binds a RefreshPresenter: a tap on the card starts the sync.
 */
public class ExpiredLoginBinding2 extends CardBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two views are kept privately rather than passed to the base, so only this class can
     * reach them.
     */
    @NonNull
    private final TextView messageText;
    @NonNull
    private final AppCompatTextView actionText;
    @NonNull
    private final View.OnClickListener mCallback1;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public ExpiredLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root at 0, the CardView at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpiredLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.actionText = (AppCompatTextView) bindings[3];
        this.actionText.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Source id 1 is the only id onIndexClick handles; the listener exists before
        // invalidateAll so the first rebind can attach it.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is the presenter bit set by setCardData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout variable BR.viewModel is stored as cardData; any other id is reported as
        // unhandled.
        if (BR.viewModel == variableId) {
            setCardData((RefreshPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCardData(@Nullable RefreshPresenter value) {
        this.cardData = value;
        synchronized (this) {
            // Sets only the presenter bit; because the presenter is read at tap time, a change
            // needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter vm = this.cardData;
        // Only the full-rebind bit attaches the listener; a presenter change alone leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        RefreshPresenter vm = this.cardData;
        // A tap before any presenter is set is ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source id 1 is the card tap registered in the constructor.
                vm.onSyncClick();
                break;
        }
    }
}
