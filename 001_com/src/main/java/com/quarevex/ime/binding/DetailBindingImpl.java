/*
 * Binds a ReassignViewModel, held in the inherited queueItem field, to a reassignment screen:
 * header, customer name and helper text, two filter lists, several visibility toggles and four
 * click listeners. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes onto the views only the
 * values whose masks match. Seven observables on the view model are registered in slots 0–6, so
 * their changes come back through onFieldChange. Edits to headerText flow back into
 * queueItem.message through inverseListener, and clicks return through onIndexClick, which calls
 * into the view model.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.view.adapters.FilterOptionAdapter;
import com.quarevex.ime.view.adapters.FilterValueAdapter;
import com.quarevex.ime.viewmodel.ReassignViewModel;

/**
 * Implements ClickCallback so the IndexedClickListener instances built in the constructor can hand
 * clicks back to onIndexClick together with their number.
 */
public class DetailBindingImpl extends QueueListBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are found by id and stored at these slots of
        // the bindings array. Slots 17–19 sit past the 0–16 range used by the other views, which
        // is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 17);
        sViewsWithIds.put(R.id.appCompatTextView51, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout layoutFrame;
    @NonNull
    private final android.widget.FrameLayout optionsFrame;
    @NonNull
    private final android.widget.FrameLayout detailsFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverseListener =
            new androidx.databinding.InverseBindingListener() {
                // Runs when the text of headerText changes. It writes that text into
                // queueItem.message and skips silently when either the view model or its message
                // field is null, so an edit made before a view model is set stays only in the
                // view.
                @Override
                public void onChange() {
                    // Inverse of queueItem.message
                    //         is queueItem.message.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(headerText);
                    // localize variables for thread safety
                    // queueItem.message
                    ObservableField<String> queueItemMessage = null;
                    // queueItem != null
                    boolean queueItemJavaLangObjectNull = false;
                    // queueItem
                    ReassignViewModel queueItem = DetailBindingImpl.this.queueItem;

                    queueItemJavaLangObjectNull = (queueItem) != (null);
                    if (queueItemJavaLangObjectNull) {

                        queueItemMessage = queueItem.message;

                        boolean queueItemMessageJavaLangObjectNull = false;

                        queueItemMessageJavaLangObjectNull = (queueItemMessage) != (null);
                        if (queueItemMessageJavaLangObjectNull) {

                            queueItemMessage.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };

    /**
     * Bit map of pending work. Bits 0x1–0x40 stand for the observables in registration slots 0–6,
     * 0x80 for a new queueItem, and 0x100 for a full invalidate that also rewires listeners.
     * Starting at -1 sets every bit, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns a 20-slot array of views indexed by binding position. The
     * private constructor then picks views out of that array by index.
     */
    public DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 makes the base class reserve seven observable slots, matching registrations 0–6 in
        // executeBindings. The cast views are handed to QueueListBinding in the order its
        // constructor expects.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clearing each bound view's tag removes the layout marker mapBindings used to find it,
        // which leaves the tag free once the view has been captured.
        this.headerText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.actionButton.setTag(null);
        this.listContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.layoutFrame = (android.widget.FrameLayout) bindings[11];
        this.layoutFrame.setTag(null);
        this.optionsFrame = (android.widget.FrameLayout) bindings[12];
        this.optionsFrame.setTag(null);
        this.detailsFrame = (android.widget.FrameLayout) bindings[16];
        this.detailsFrame.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceView.setTag(null);
        this.firstList.setTag(null);
        this.emptyText.setTag(null);
        this.secondList.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        clickListener1 = new IndexedClickListener(this, 3);
        clickListener2 = new IndexedClickListener(this, 4);
        clickListener3 = new IndexedClickListener(this, 1);
        clickListener4 = new IndexedClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass. That pass is also the one
        // that attaches the four click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is contained in every mask checked in
                // executeBindings (0x181, 0x180, 0x182 and so on), so this one bit alone forces
                // every view and listener to be re-applied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen. Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the queueItem variable id. Any other id returns false and the value is
        // ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.queueItem == variableId) {
            setQueueItem((com.quarevex.ime.viewmodel.ReassignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueueItem(@Nullable com.quarevex.ime.viewmodel.ReassignViewModel QueueItem) {
        // Stores the model before raising 0x80 so the coming rebind reads it. 0x80 is in every
        // data mask, so all values are recomputed and every observable registration moves to the
        // new model's fields. Listener wiring, guarded by 0x100 only, is left alone.
        this.queueItem = QueueItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.queueItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in. The slots follow the
        // updateRegistration order in executeBindings: 0 hasSubordinates, 1 message, 2 loading, 3
        // hasRoles, 4 showConfirm, 5 noRoles, 6 helperText. Each case sets bit 1<<slot whatever
        // its method name says. Returning true asks the base class for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> QueueItemHeaderIsSelected, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Any other field id is reported
        // as no change. The six handlers below repeat this pattern for bits 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> QueueItemHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> QueueItemHeaderIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsActive(androidx.databinding.ObservableField<java.lang.Boolean> QueueItemHeaderIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> QueueItemHeaderIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> QueueItemHeaderIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> QueueItemHeaderSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and is handled in a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // queueItem.hasSubordinates
        ObservableField<Boolean> queueItemHasSubordinates = null;
        // queueItem.hasSubordinates.get()
        Boolean queueItemHasSubordinatesGet = null;
        // queueItem.subordinateAdapter
        FilterOptionAdapter queueItemSubordinateAdapter = null;
        // queueItem.roleAdapter
        FilterValueAdapter queueItemRoleAdapter = null;
        // queueItem.lead
        LeadDetailResponse.Appointment queueItemLead = null;
        // queueItem.lead.customer
        BookingDtos.Customer queueItemLeadCustomer = null;
        // queueItem.lead.customer.name
        String queueItemLeadCustomerName = null;
        // queueItem.message
        ObservableField<String> queueItemMessage = null;
        // queueItem.message.get()
        String queueItemMessageGet = null;
        // queueItem.loading
        ObservableField<Boolean> queueItemLoading = null;
        // queueItem.loading.get()
        Boolean queueItemLoadingGet = null;
        // queueItem.hasRoles
        ObservableField<Boolean> queueItemHasRoles = null;
        // queueItem.hasRoles.get()
        Boolean queueItemHasRolesGet = null;
        // queueItem.showConfirm
        ObservableField<Boolean> queueItemShowConfirm = null;
        // queueItem.showConfirm.get()
        Boolean queueItemShowConfirmGet = null;
        // queueItem.noRoles
        ObservableField<Boolean> queueItemNoRoles = null;
        // queueItem.noRoles.get()
        Boolean queueItemNoRolesGet = null;
        // queueItem.helperText
        ObservableField<String> queueItemHelperText = null;
        // queueItem.helperText.get()
        String queueItemHelperTextGet = null;
        // queueItem
        ReassignViewModel queueItem = this.queueItem;
        // queueItem.hasSubordinates.get() ? View.VISIBLE : View.GONE
        int queueItemHasSubordinatesGetViewVISIBLEViewGONE = 0;
        // queueItem.loading.get() ? View.VISIBLE : View.GONE
        int queueItemLoadingGetViewVISIBLEViewGONE = 0;
        // queueItem.hasRoles.get() ? View.VISIBLE : View.GONE
        int queueItemHasRolesGetViewVISIBLEViewGONE = 0;
        // queueItem.showConfirm.get() ? View.VISIBLE : View.GONE
        int queueItemShowConfirmGetViewVISIBLEViewGONE = 0;
        // queueItem.noRoles.get() ? View.GONE : View.VISIBLE
        int queueItemNoRolesGetViewGONEViewVISIBLE = 0;
        // queueItem.noRoles.get() ? View.VISIBLE : View.GONE
        int queueItemNoRolesGetViewVISIBLEViewGONE = 0;

        // Each inner block reads its group only when its mask matches. Every mask contains 0x100
        // and 0x80, so a full invalidate or a new queueItem reads everything. A single change,
        // such as message with 0x2, matches only the 0x182 block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (queueItem != null) {
                    // read queueItem.hasSubordinates
                    queueItemHasSubordinates = queueItem.hasSubordinates;
                }
                // Moves slot 0's change listener onto the current hasSubordinates field, or drops
                // it when queueItem or the field is null. Later set() calls on that field then
                // reach onFieldChange with localFieldId 0.
                updateRegistration(0, queueItemHasSubordinates);

                if (queueItemHasSubordinates != null) {
                    // read queueItem.hasSubordinates.get()
                    queueItemHasSubordinatesGet = queueItemHasSubordinates.get();
                }
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore hides firstList and emptyText instead of throwing while
                // unboxing.
                boolean queueItemHasSubordinatesUnboxed = ViewDataBinding.safeUnbox(queueItemHasSubordinatesGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(queueItemHasSubordinatesUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read queueItem.hasSubordinates.get() ? View.VISIBLE : View.GONE
                queueItemHasSubordinatesGetViewVISIBLEViewGONE = queueItemHasSubordinatesUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // lead, the two adapters and the customer name are plain fields, and nothing notifies
            // this binding when they change. They are re-read only after setQueueItem or
            // invalidateAll, so replacing them on the same model is not shown until one of those
            // runs.
            if ((dirtyFlags & 0x180L) != 0) {

                if (queueItem != null) {
                    // read queueItem.subordinateAdapter
                    queueItemSubordinateAdapter = queueItem.subordinateAdapter;
                    // read queueItem.lead
                    queueItemLead = queueItem.lead;
                    // read queueItem.roleAdapter
                    queueItemRoleAdapter = queueItem.roleAdapter;
                }
                // Each hop of queueItem.lead.customer.name is null-checked. Any missing link
                // leaves the name null, and titleView then gets null text instead of a
                // NullPointerException.
                if (queueItemLead != null) {
                    // read queueItem.lead.customer
                    queueItemLeadCustomer = queueItemLead.customer;
                }
                if (queueItemLeadCustomer != null) {
                    // read queueItem.lead.customer.name
                    queueItemLeadCustomerName = queueItemLeadCustomer.name;
                }
            }
            // message feeds headerText and also receives the edits from inverseListener. Typing
            // sets message, which reports slot 1, which sets 0x2, which re-applies the text to
            // headerText in the next pass.
            if ((dirtyFlags & 0x182L) != 0) {

                if (queueItem != null) {
                    // read queueItem.message
                    queueItemMessage = queueItem.message;
                }
                updateRegistration(1, queueItemMessage);

                if (queueItemMessage != null) {
                    // read queueItem.message.get()
                    queueItemMessageGet = queueItemMessage.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (queueItem != null) {
                    // read queueItem.loading
                    queueItemLoading = queueItem.loading;
                }
                updateRegistration(2, queueItemLoading);

                if (queueItemLoading != null) {
                    // read queueItem.loading.get()
                    queueItemLoadingGet = queueItemLoading.get();
                }
                // A null or false loading value makes detailsFrame GONE, and true makes it
                // VISIBLE.
                boolean queueItemLoadingUnboxed = ViewDataBinding.safeUnbox(queueItemLoadingGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(queueItemLoadingUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read queueItem.loading.get() ? View.VISIBLE : View.GONE
                queueItemLoadingGetViewVISIBLEViewGONE = queueItemLoadingUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // hasRoles drives only footerText. As with the other flags, null counts as false and
            // gives GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                if (queueItem != null) {
                    // read queueItem.hasRoles
                    queueItemHasRoles = queueItem.hasRoles;
                }
                updateRegistration(3, queueItemHasRoles);

                if (queueItemHasRoles != null) {
                    // read queueItem.hasRoles.get()
                    queueItemHasRolesGet = queueItemHasRoles.get();
                }
                boolean queueItemHasRolesUnboxed = ViewDataBinding.safeUnbox(queueItemHasRolesGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(queueItemHasRolesUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read queueItem.hasRoles.get() ? View.VISIBLE : View.GONE
                queueItemHasRolesGetViewVISIBLEViewGONE = queueItemHasRolesUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showConfirm drives only optionsFrame, again treating null as false.
            if ((dirtyFlags & 0x190L) != 0) {

                if (queueItem != null) {
                    // read queueItem.showConfirm
                    queueItemShowConfirm = queueItem.showConfirm;
                }
                updateRegistration(4, queueItemShowConfirm);

                if (queueItemShowConfirm != null) {
                    // read queueItem.showConfirm.get()
                    queueItemShowConfirmGet = queueItemShowConfirm.get();
                }
                boolean queueItemShowConfirmUnboxed = ViewDataBinding.safeUnbox(queueItemShowConfirmGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(queueItemShowConfirmUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read queueItem.showConfirm.get() ? View.VISIBLE : View.GONE
                queueItemShowConfirmGetViewVISIBLEViewGONE = queueItemShowConfirmUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One noRoles value yields two opposite visibilities. When it is true, listContainer
            // and scrollView become GONE and layoutFrame VISIBLE. When it is false or null the
            // reverse holds, so the two groups are never shown together.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (queueItem != null) {
                    // read queueItem.noRoles
                    queueItemNoRoles = queueItem.noRoles;
                }
                updateRegistration(5, queueItemNoRoles);

                if (queueItemNoRoles != null) {
                    // read queueItem.noRoles.get()
                    queueItemNoRolesGet = queueItemNoRoles.get();
                }
                boolean queueItemNoRolesUnboxed = ViewDataBinding.safeUnbox(queueItemNoRolesGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(queueItemNoRolesUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read queueItem.noRoles.get() ? View.GONE : View.VISIBLE
                queueItemNoRolesGetViewGONEViewVISIBLE = queueItemNoRolesUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                // read queueItem.noRoles.get() ? View.VISIBLE : View.GONE
                queueItemNoRolesGetViewVISIBLEViewGONE = queueItemNoRolesUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // helperText is observable slot 6 and ends up as the text of priceView.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (queueItem != null) {
                    // read queueItem.helperText
                    queueItemHelperText = queueItem.helperText;
                }
                updateRegistration(6, queueItemHelperText);

                if (queueItemHelperText != null) {
                    // read queueItem.helperText.get()
                    queueItemHelperTextGet = queueItemHelperText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Views are written only after all values are read, and each write is guarded by the
            // same mask that computed its value. A group that did not match keeps its previous
            // state; it is not reset to the default 0 (VISIBLE) or null left in the locals.
            this.listContainer.setVisibility(((int) queueItemNoRolesGetViewGONEViewVISIBLE));
            this.scrollView.setVisibility(((int) queueItemNoRolesGetViewGONEViewVISIBLE));
            this.layoutFrame.setVisibility(((int) queueItemNoRolesGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, queueItemMessageGet);
        }
        // firstList and emptyText always receive the same visibility, both following
        // hasSubordinates.
        if ((dirtyFlags & 0x181L) != 0) {

            this.firstList.setVisibility(((int) queueItemHasSubordinatesGetViewVISIBLEViewGONE));
            this.emptyText.setVisibility(((int) queueItemHasSubordinatesGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.optionsFrame.setVisibility(((int) queueItemShowConfirmGetViewVISIBLEViewGONE));
        }
        // This block runs only on a full invalidate, which the constructor triggers once. The text
        // watcher is given only inverseListener, so edits to headerText are pushed back into
        // message without any before- or on-change hooks.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, inverseListener);
            // The number given to each IndexedClickListener selects the onIndexClick case.
            // primaryButton gets 2 (prepareConfirmMessage), secondaryButton 3 (cancelConfirm),
            // tertiaryButton 4 (confirmReassign) and actionButton 1 (goBack).
            this.primaryButton.setOnClickListener(clickListener4);
            this.secondaryButton.setOnClickListener(clickListener1);
            this.tertiaryButton.setOnClickListener(clickListener2);
            this.actionButton.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.footerText.setVisibility(((int) queueItemHasRolesGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.detailsFrame.setVisibility(((int) queueItemLoadingGetViewVISIBLEViewGONE));
        }
        // The adapters reach BindingAdapters each time the 0x180 group runs, and they are null
        // when queueItem is null.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, queueItemLeadCustomerName);
            com.quarevex.ime.util.BindingAdapters.setUserFilterAdapter(this.firstList, queueItemSubordinateAdapter);
            com.quarevex.ime.util.BindingAdapters.setRoleTypeFilterAdapter(this.secondList, queueItemRoleAdapter);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, queueItemHelperTextGet);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number stored in the listener that fired. Each case reads queueItem
        // once into a local, so a click while no view model is set does nothing. A number with no
        // case passes through the switch without effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // queueItem != null
                boolean queueItemJavaLangObjectNull = false;
                // queueItem
                ReassignViewModel queueItem = this.queueItem;

                queueItemJavaLangObjectNull = (queueItem) != (null);
                if (queueItemJavaLangObjectNull) {

                    queueItem.cancelConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // queueItem != null
                boolean queueItemJavaLangObjectNull = false;
                // queueItem
                ReassignViewModel queueItem = this.queueItem;

                queueItemJavaLangObjectNull = (queueItem) != (null);
                if (queueItemJavaLangObjectNull) {

                    queueItem.confirmReassign();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // queueItem != null
                boolean queueItemJavaLangObjectNull = false;
                // queueItem
                ReassignViewModel queueItem = this.queueItem;

                queueItemJavaLangObjectNull = (queueItem) != (null);
                if (queueItemJavaLangObjectNull) {

                    queueItem.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // queueItem != null
                boolean queueItemJavaLangObjectNull = false;
                // queueItem
                ReassignViewModel queueItem = this.queueItem;

                queueItemJavaLangObjectNull = (queueItem) != (null);
                if (queueItemJavaLangObjectNull) {

                    queueItem.prepareConfirmMessage();
                }
                break;
            }
        }
    }
}
