/*
 * Concrete binding for a document-sharing layout driven by a DocumentShareViewModel: two lists
 * with their adapters, two texts, a clickable icon and a container whose visibility follows a
 * sharing flag. A four-bit dirty mask records what changed: the model setter, two ObservableFields
 * observed through updateRegistration, and the initial bind. Each executeBindings pass takes and
 * clears the mask, reads only the model parts its masks hit, then writes only the matching views.
 * The icon's click listener is built with this binding as its ClickCallback, and onIndexClick
 * passes clicks to the current model.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.SharePreviewBottomAdapter;
import com.quarevex.ime.view.adapters.SharePreviewTopAdapter;
import com.quarevex.ime.viewmodel.DocumentShareViewModel;

public class TransactionDetailBinding extends ScrollRecyclerBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        // Slots 7 and 8 are found by id; the other slots come from tagged views, giving nine slots
        // in all.
        sViewsWithIds.put(R.id.bottomDividerLine, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0: documentCount, bit 1: sharingInProgress, bit 2: viewModel, bit 3: initial bind
    private long mDirtyFlags = -1L;

    public TransactionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for documentCount and 1 for sharingInProgress,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[8]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (ScrollView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Clears the mapping tags on bound views; the scroll view and divider found by id are not
        // touched.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.topList.setTag(null);
        this.bottomList.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial-bind bit. Since 0x8 is inside every read and write mask in
                // executeBindings, a reset rereads and rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any of the four bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DocumentShareViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the listener that updateRegistration attached; localFieldId names the
        // slot that fired, and the casts follow the slots set up in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIntegerFieldChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIntegerFieldChanged(ObservableField<java.lang.Integer> viewModelDocumentCount, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change marks bit 0. Returning true
        // makes the library schedule a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChanged(ObservableField<java.lang.Boolean> viewModelSharingInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds only the visibility write of the container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        SharePreviewTopAdapter viewModelDocumentAdapter = null;
        java.lang.Boolean viewModelSharingInProgressGet = null;
        java.lang.String viewModelSharedWithText = null;
        DocumentShareViewModel viewModel = this.viewModel;
        SharePreviewBottomAdapter viewModelRecipientAdapter = null;
        java.lang.String viewModelErrorText = null;
        java.lang.Integer viewModelDocumentCountGet = null;
        ObservableField<java.lang.Integer> viewModelDocumentCount = null;
        ObservableField<java.lang.Boolean> viewModelSharingInProgress = null;

        // 0xf means any bit is set, so some read below may be needed.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means model or initial bind: the adapters and the two strings are reread
                // only when the model itself is new or everything is reset.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentAdapter
                        viewModelDocumentAdapter = viewModel.documentAdapter;
                        // read viewModel.sharedWithText
                        viewModelSharedWithText = viewModel.getSharedWithText();
                        // read viewModel.recipientAdapter
                        viewModelRecipientAdapter = viewModel.recipientAdapter;
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.initListeners();
                    }
                }
                // 0xd means documentCount, model or initial bind. For example, documentCount.set
                // alone gives 0x1, and 0x1 & 0xd is nonzero, so the count is reread; 0x1 & 0xc is
                // zero, so the adapters and texts are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentCount
                        viewModelDocumentCount = viewModel.documentCount;
                    }
                    // Runs even when the field is null, so a replaced or cleared model stops being
                    // observed through its old documentCount.
                    updateRegistration(0, viewModelDocumentCount);


                    if (viewModelDocumentCount != null) {
                        // read viewModel.documentCount.get()
                        viewModelDocumentCountGet = viewModelDocumentCount.get();
                    }
                }
                // 0xe means sharingInProgress, model or initial bind, following the same pattern
                // with slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharingInProgress
                        viewModelSharingInProgress = viewModel.sharingInProgress;
                    }
                    updateRegistration(1, viewModelSharingInProgress);


                    if (viewModelSharingInProgress != null) {
                        // read viewModel.sharingInProgress.get()
                        viewModelSharingInProgressGet = viewModelSharingInProgress.get();
                    }
                }
        }
        // Only the initial-bind bit reaches here, so the click listener and layout managers are
        // set once per full reset, not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback1);
            BindingAdapters.setLayoutManager(this.topList, 0);
            BindingAdapters.setLayoutManager(this.bottomList, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the Boolean as read, which is null when the model or its field is null;
            // BindingAdapters decides how null is shown.
            BindingAdapters.setVisibilityFlag(this.mboundView6, viewModelSharingInProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes null adapters and strings here.
            BindingAdapters.setRecyclerAdapter(this.topList, viewModelDocumentAdapter);
            BindingAdapters.setRecyclerAdapter(this.bottomList, viewModelRecipientAdapter);
            TextViewBindingAdapter.setText(this.emptyText, viewModelSharedWithText);
            TextViewBindingAdapter.setText(this.errorText, viewModelErrorText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both lists get the same document count, possibly null. When the model changed in
            // this pass, the adapters above are set before this scroll.
            BindingAdapters.scrollToPosition2(this.topList, viewModelDocumentCountGet);
            BindingAdapters.scrollToPosition2(this.bottomList, viewModelDocumentCountGet);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time, so a click goes to whichever model is current; with no
        // model the click does nothing.
        DocumentShareViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view itself to the model.
            viewModel.onShareClick(callbackArg_0);
        }
    }
}
