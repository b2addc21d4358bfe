/*
 * Fills a row of thirty inherited views from a CollectionPresenter and routes taps on the root
 * back to the presenter. setViewModel sets bit 0x1 (presenter changed) and invalidateAll sets bit
 * 0x2 (full rebind) in mDirtyFlags, and each schedules a pass. executeBindings snapshots and
 * clears those bits under the instance lock, then reads the presenter's collection lead and pushes
 * its texts into the views. A tap goes through IndexedClickListener into onIndexClick, which asks
 * the current presenter to open the collection info.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.CollectionPresenter;

/**
 * Binds a CollectionPresenter to a collection row: product, amounts, due dates and call/SMS counts; a tap opens the collection info.
 */
public class PaymentPromiseBinding extends ProfileBinding2 implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public PaymentPromiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of tagged views to collect: the root at index 0 and thirty more for the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private PaymentPromiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 30 go to the superclass constructor positionally, so this order must match
        // its parameter list; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (TextView) bindings[28]
                , (View) bindings[29]
                , (View) bindings[30]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null), here and for every mapped view below, clears the tag mapBindings used
        // to locate that view.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        // setRootTag stores this binding on the root view so it can later be fetched from that
        // view.
        setRootTag(root);
        // Source id 1 is the value onIndexClick switches on. The listener must exist before
        // invalidateAll schedules the pass that attaches it.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x2 after the constructor. A following
            // setViewModel adds 0x1, so the first pass sees 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example between a setViewModel call and the pass that
            // consumes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-CollectionPresenter value is passed for
            // this id.
            setViewModel((CollectionPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollectionPresenter value) {
        // The field is written before the lock is taken, so a pass that later reads bit 0x1 under
        // the same lock also sees this presenter.
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to observers of this binding; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the presenter are not noticed;
        // only setViewModel or invalidateAll refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so the whole pass uses one value; a setViewModel during the
        // pass leaves its own bit for another pass.
        CollectionPresenter vm = this.mViewModel;
        // Any bit, including 0x2 alone, rebinds every text, so invalidateAll with no presenter
        // blanks the row.
        if (dirtyFlags != 0) {
            // Name, product and status are guarded separately, so a lead with a null customer
            // still shows product and status with an empty name.
            com.quarevex.ime.app.model.LeadCollectionModel.Lead lead = vm != null ? vm.collection : null;
            TextViewBindingAdapter.setText(this.labelView, lead != null && lead.customer != null ? lead.customer.firstName : null);
            TextViewBindingAdapter.setText(this.subtitleView, lead != null ? lead.productName : null);
            TextViewBindingAdapter.setText(this.noteView, lead != null ? lead.paymentStatus : null);
            // The eight remaining texts need both a presenter and its lead, so the getters run
            // only when collection is non-null; otherwise each view is set to null.
            if (vm != null && lead != null) {
                TextViewBindingAdapter.setText(this.valueView, vm.getPastDueText());
                TextViewBindingAdapter.setText(this.priceView, vm.getPromiseDueText());
                TextViewBindingAdapter.setText(this.dateView, vm.getPaymentDueDateText());
                TextViewBindingAdapter.setText(this.quantityView, vm.getP2pDueDateText());
                TextViewBindingAdapter.setText(this.totalView, vm.callCompleted);
                TextViewBindingAdapter.setText(this.discountView, vm.callFailed);
                TextViewBindingAdapter.setText(this.statusView, vm.smsCompleted);
                TextViewBindingAdapter.setText(this.badgeView, vm.smsFailed);
            } else {
                TextViewBindingAdapter.setText(this.valueView, null);
                TextViewBindingAdapter.setText(this.priceView, null);
                TextViewBindingAdapter.setText(this.dateView, null);
                TextViewBindingAdapter.setText(this.quantityView, null);
                TextViewBindingAdapter.setText(this.totalView, null);
                TextViewBindingAdapter.setText(this.discountView, null);
                TextViewBindingAdapter.setText(this.statusView, null);
                TextViewBindingAdapter.setText(this.badgeView, null);
            }
        }
        // Only the full-rebind bit attaches the listener, so a later setViewModel (0x1 alone)
        // keeps the listener attached at first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // The presenter is read at tap time, so taps follow the latest setViewModel; with none set
        // the tap is ignored.
        CollectionPresenter vm = this.mViewModel;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the id given to mCallback1, the only listener created here; any other id does
            // nothing.
            case 1:
                vm.openCollectionInfo();
                break;
        }
    }
}
