/*
 * Binds an event summary block to an EventDetailPresenter. It shows or hides a group according to
 * whether there is an event, puts the event title and the presenter's detail text into two text
 * views, and routes clicks on the root, divider and detail text back to the presenter.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both under the
 * object lock, refreshes content for either bit, and attaches the click listeners only for 0x2.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.R;

@SuppressWarnings("all")
public class LeadSummaryBinding extends GroupedTextBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Only view57 is found by id; it goes into slot 5, which the super call passes as its
        // fourth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view57, 5);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public LeadSummaryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // Builds a 6-slot array (indexes 0 to 5): slot 0 holds the root layout and the other slots
        // hold the views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, sIncludedLayouts, sViewsWithIds));
    }

    private LeadSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Group) bindings[4],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
                (android.view.View) bindings[5], (android.view.View) bindings[2]);

        // Each bound view's locating tag is cleared, and the binding is then attached to the root
        // view.
        this.group.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);

        // Index 1 is attached to the root, 2 to the divider and 3 to the secondary text.
        // onIndexClick switches on the same numbers.
        mCallback3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {

                // 0x2 alone passes both the 0x3 content mask and the 0x2 listener mask, so the
                // first pass sets everything.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken and routed to setViewModel; other ids return false.
        if (com.quarevex.ime.BR.viewModel == variableId) {

            setViewModel((com.quarevex.ime.viewmodel.EventDetailPresenter) variable);
        }
        else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.EventDetailPresenter ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(com.quarevex.ime.BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The super call registers no observable fields, so presenter changes reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            // Copy and clear under the lock so bits set during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        boolean EVENT_VISIBLE = false;
        com.quarevex.ime.app.model.DayEvent EVENT = null;
        String DETAILS = null;
        String CALENDAR_EVENT_TITLE = null;

        com.quarevex.ime.viewmodel.EventDetailPresenter viewModel = this.viewModel;

        if ((dirtyFlags & 0x3) != 0) {

            {

                // With no presenter the group gets false and both texts become null.
                EVENT_VISIBLE = (viewModel) != (null) ? viewModel.hasEvent() : false;
                EVENT = (viewModel) != (null) ? viewModel.event : null;
                DETAILS = (viewModel) != (null) ? viewModel.buildDetailText() : null;
            }

            // The title comes from the event the presenter held at bind time, and a null event
            // gives a null title.
            CALENDAR_EVENT_TITLE = (EVENT) != (null) ? EVENT.title : null;
        }

        if ((dirtyFlags & 0x3) != 0) {

                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(
                        this.group, EVENT_VISIBLE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, CALENDAR_EVENT_TITLE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, DETAILS);
        }

        // Runs only on a full rebind. The listeners read this.viewModel at click time, so they
        // stay valid across presenter changes.
        if ((dirtyFlags & 0x2) != 0) {

                this.rootLayout.setOnClickListener(mCallback1);
                this.secondaryText.setOnClickListener(mCallback3);
                this.divider.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onIndexClick(int variableId, android.view.View callbackArg) {

        // Reads the current presenter at click time and ignores the click if none is set. Example:
        // a tap on the root calls openAddEvent, while a tap on the divider or the secondary text
        // calls openEventDetails.
        switch(variableId) {
            case 1: {

                final com.quarevex.ime.viewmodel.EventDetailPresenter viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openAddEvent();
                }

                break;
            }
            case 2: {

                final com.quarevex.ime.viewmodel.EventDetailPresenter viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openEventDetails();
                }

                break;
            }
            case 3: {

                final com.quarevex.ime.viewmodel.EventDetailPresenter viewModel = this.viewModel;

                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openEventDetails();
                }

                break;
            }
            default: {
                break;
            }
        }
    }
}
