/*
 * Binds a SignedDocumentItemPresenter to a row that shows a document's name and shared date, and
 * opens the document when subtitleText is tapped. setViewModel stores the presenter in the
 * inherited summary field and raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings
 * re-applies the text on either bit but attaches the click listener only on 0x2. Nothing
 * observable is registered, so document changes appear only after the presenter is set again or
 * everything is invalidated.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class TimeItemBindingImpl extends SummaryItemBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // timeIV has no bound value and is found by id at slot 4, and mapBindings is asked for 5
        // slots to cover 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeIV, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    private long mDirtyFlags = -1L;
    public TimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, and onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding markers on the three text views that get values or a listener.
        // timeIV, found by id, keeps its tag.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which both masks in executeBindings include, so the text and the
                // listener are re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id is the only variable accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quarevex.ime.viewmodel.SignedDocumentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.SignedDocumentItemPresenter ViewModel) {
        // The variable is named viewModel but the value is stored in summary, which is the field
        // executeBindings and onIndexClick read.
        this.summary = ViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.document.sharedAt
        java.lang.String modelDocumentSharedAt = null;
        // model.document
        com.quarevex.ime.app.model.LeadDetailResponse.SharedSpace viewModelDocument = null;
        // model
        com.quarevex.ime.viewmodel.SignedDocumentItemPresenter viewModel = summary;
        // model.document.name
        java.lang.String modelDocumentName = null;
        // model != null
        boolean viewModelJavaLangObjectNull = false;

        // A null presenter or a null document leaves both the name and the shared date null, and
        // those nulls are passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                    // model != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelDocument = viewModel.document;
                }

                if (viewModelDocument != null) {
                    // read model.document.sharedAt
                    modelDocumentSharedAt = viewModelDocument.sharedAt;
                    // read model.document.name
                    modelDocumentName = viewModelDocument.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.subtitleText.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // valueText first gets the name, and then setEformDate runs with sharedAt. Because
            // that call runs last, any text it writes to valueText replaces the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelDocumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelDocumentName);
            com.quarevex.ime.util.BindingAdapters.setEformDate(this.valueText, modelDocumentSharedAt);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        com.quarevex.ime.viewmodel.SignedDocumentItemPresenter viewModel = summary;

        // Reads summary at tap time, so a presenter set later is used without re-attaching the
        // listener. With no presenter, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openDocument();
        }
    }
}
