/*
 * Binds a lead detail screen to a DocumentViewModel using per-view dirty flags. setLead,
 * invalidateAll and change callbacks from three observed fields each set a bit in mDirtyFlags2 and
 * request a rebind. The observed fields are updatedAt, isBusy and hasError. executeBindings then
 * takes and clears those bits under the object lock and writes only the views tied to the bits
 * that are set. Plain document details are reread on each lead change. The observable fields are
 * registered again each time, so later changes to their values trigger a new pass. Two click
 * listeners built in the constructor call back into onIndexClick, which acts on whichever lead is
 * current when the click happens.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.app.model.LeadListResponse.Customer;
import com.quarevex.ime.app.model.LeadListResponse.LeadDocData;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.DocumentViewModel;

/**
 * Also serves as the callback for both IndexedClickListener instances, which report index 1 or 2
 * back to onIndexClick.
 */
public class LeadDetailBindingImpl2 extends LeadDetailBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that no expression reads or writes to slots 14 to 34 of the
        // bindings array. The constructor fills slots 0 to 13 itself, with slot 0 holding the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_brochudeContent, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.appCompatImageView4, 17);
        sViewsWithIds.put(R.id.appCompatTextView14, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.appCompatTextView15, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.appCompatTextView17, 22);
        sViewsWithIds.put(R.id.appCompatTextView18, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.appCompatTextView19, 25);
        sViewsWithIds.put(R.id.appCompatTextView21, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.appCompatTextView22, 28);
        sViewsWithIds.put(R.id.appCompatTextView23, 29);
        sViewsWithIds.put(R.id.appCompatTextView25, 30);
        sViewsWithIds.put(R.id.appCompatTextView27, 31);
        sViewsWithIds.put(R.id.appCompatTextView29, 32);
        sViewsWithIds.put(R.id.appCompatTextView32, 33);
        sViewsWithIds.put(R.id.appCompatTextView31, 34);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatTextView timeSpentView;
    @NonNull
    private final AppCompatTextView pagesView;
    @NonNull
    private final FrameLayout pagesContainer;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final AppCompatButton actionButton;
    /**
     * Created once in the constructor with index 1 and attached to actionButton during the first
     * full pass.
     */
    @Nullable
    private final View.OnClickListener shareClickListener;
    /**
     * Created once in the constructor with index 2 and attached to pagesContainer during the first
     * full pass.
     */
    @Nullable
    private final View.OnClickListener confirmClickListener;

    /**
     * Pending work as bits: 0x1 updatedAt changed, 0x2 isBusy changed, 0x4 hasError changed, 0x8 a
     * new lead was set, 0x10 full pass. It starts at -1 so hasPendingBindings reports true until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags2 = -1L;

    public LeadDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots, one more than the highest index in sViewsWithIds, and fills them
        // from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LeadDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable fields this binding can track, matching local
        // ids 0 to 2 in onFieldChange. The slot indices follow sViewsWithIds, so
        // appCompatTextView31 comes from slot 34 and appCompatTextView32 from slot 33.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[27]
            );
        // Clears the tag that mapBindings used to locate each bound view, for the base-class views
        // and then for each view stored below.
        this.ratingText.setTag(null);
        this.productName.setTag(null);
        this.leadName.setTag(null);
        this.leadType.setTag(null);
        this.leadNameAlt.setTag(null);
        this.createdAt.setTag(null);
        this.leadStatus.setTag(null);
        this.customerName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeSpentView = (AppCompatTextView) bindings[10];
        this.timeSpentView.setTag(null);
        this.pagesView = (AppCompatTextView) bindings[11];
        this.pagesView.setTag(null);
        this.pagesContainer = (FrameLayout) bindings[12];
        this.pagesContainer.setTag(null);
        this.statusImage = (ImageView) bindings[13];
        this.statusImage.setTag(null);
        this.actionButton = (AppCompatButton) bindings[6];
        this.actionButton.setTag(null);
        setRootTag(root);
        // These index values must match the case labels in onIndexClick, or clicks would fall
        // through the switch and do nothing.
        shareClickListener = new IndexedClickListener(this, 1);
        confirmClickListener = new IndexedClickListener(this, 2);
        // Schedules the first full pass. That pass is also the one that attaches the click
        // listeners, since executeBindings sets them only when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own already selects every branch in
                // executeBindings.
                mDirtyFlags2 = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setLead((DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(@Nullable DocumentViewModel lead) {
        this.mLead = lead;
        synchronized(this) {
            // Sets only bit 0x8. Each branch mask (0x19, 0x1a, 0x18, 0x1c) includes it, so a new
            // lead refreshes every document view and registers all three observable fields again.
            mDirtyFlags2 |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeadNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStatusChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onVisibilityChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLeadNameChanged(ObservableField<String> leadName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and
        // ObservableField.set reports that id. So each set of updatedAt leads to one rewrite of
        // leadStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<Boolean> status, int fieldId) {
        // Same rule as above for local id 1, lead.isBusy: it sets bit 0x2, which selects the
        // statusImage branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags2 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableField<Boolean> visibility, int fieldId) {
        // Same rule for local id 2, lead.hasError: it sets bit 0x4, which selects the
        // pagesContainer visibility branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags2 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being written therefore sets fresh bits for the next pass
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        String formattedCustomerName = null;
        LeadDocData leadDocData = null;
        ObservableField<String> leadUpdatedAt = null;
        String timeSpentValue = null;
        Boolean leadHasErrorValue = null;
        String pagesReadValue = null;
        String productNameValue = null;
        String documentCreatedAt = null;
        ObservableField<Boolean> leadIsBusy = null;
        String docName = null;
        String docType = null;
        LeadDetailResponse.LeadRatingData leadRatingData = null;
        Boolean leadIsBusyValue = null;
        Customer customer = null;
        BrochureModel document = null;
        long timeSpentInMs = 0;
        String documentProductName = null;
        String customerNameValue = null;
        String ratingValue = null;
        int percentage = 0;
        ObservableField<Boolean> leadHasError = null;
        String leadUpdatedAtValue = null;
        DocumentViewModel lead = mLead;
        int pagesRead = 0;
        int pagesContainerVisibility = 0;

        // 0x1f is the union of all five bits; when none is set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (lead != null) {
                    leadUpdatedAt = lead.updatedAt;
                }
                // Registering under id 0 releases whatever field was observed under that id
                // before, so a replaced lead stops driving this binding. With a null lead, only
                // the old registration is removed.
                updateRegistration(0, leadUpdatedAt);
                if (leadUpdatedAt != null) {
                    leadUpdatedAtValue = leadUpdatedAt.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (lead != null) {
                    leadIsBusy = lead.isBusy;
                }
                updateRegistration(1, leadIsBusy);
                if (leadIsBusy != null) {
                    leadIsBusyValue = leadIsBusy.get();
                }
            }
            // Document data consists of plain fields, not observables, so it refreshes only on a
            // new lead or a full pass. A null at any link (lead, document, leadDocData,
            // leadRatingData, customer) leaves the defaults in place: null strings and 0 for
            // counts and durations.
            if ((dirtyFlags & 0x18L) != 0) {
                if (lead != null) {
                    document = lead.document;
                }
                if (document != null) {
                    leadDocData = document.leadDocData;
                    documentCreatedAt = document.createdAt;
                    leadRatingData = document.leadRatingData;
                    customer = document.customer;
                    documentProductName = document.productName;
                }
                if (leadDocData != null) {
                    docName = leadDocData.name;
                    docType = leadDocData.type;
                    timeSpentInMs = leadDocData.timeSpentInMs;
                    pagesRead = leadDocData.pagesRead;
                }
                if (leadRatingData != null) {
                    percentage = leadRatingData.percentage;
                }
                if (customer != null) {
                    customerNameValue = customer.name;
                }
                // A null product name still produces text, since string concatenation writes
                // "Product: null". With pagesRead 12 and percentage 85, the views get "12 pages"
                // and "85"; with no document they get "0 pages" and "0".
                productNameValue = "Product: " + documentProductName;
                timeSpentValue = AppUtils.formatDuration(timeSpentInMs);
                pagesReadValue = pagesRead + " pages";
                ratingValue = Integer.toString(percentage);
                formattedCustomerName = AppUtils.toTitleCase(customerNameValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (lead != null) {
                    leadHasError = lead.hasError;
                }
                updateRegistration(2, leadHasError);
                if (leadHasError != null) {
                    leadHasErrorValue = leadHasError.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing lead or hasError field
                // leaves the pages container visible.
                boolean hasError = ViewDataBinding.safeUnbox(leadHasErrorValue);
                if (hasError) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // the container is hidden while the error flag is set
                pagesContainerVisibility = hasError ? View.GONE : View.VISIBLE;
            }
        }

        // Each write below uses the same mask as the branch that computed its value. A view is
        // therefore never overwritten with a default that exists only because its branch was
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, ratingValue);
            TextViewBindingAdapter.setText(this.productName, productNameValue);
            TextViewBindingAdapter.setText(this.leadName, docName);
            TextViewBindingAdapter.setText(this.leadType, docType);
            TextViewBindingAdapter.setText(this.leadNameAlt, docName);
            // createdAt and leadStatus both go through setDateAlt. leadStatus receives the lead's
            // updatedAt value, so it changes whenever that observable is set.
            BindingAdapters.setDateAlt(this.createdAt, documentCreatedAt);
            TextViewBindingAdapter.setText(this.customerName, formattedCustomerName);
            TextViewBindingAdapter.setText(this.timeSpentView, timeSpentValue);
            TextViewBindingAdapter.setText(this.pagesView, pagesReadValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setDateAlt(this.leadStatus, leadUpdatedAtValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pagesContainer.setVisibility(pagesContainerVisibility);
        }
        // The listeners are attached only on a full pass. They read mLead when clicked, so a later
        // setLead does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pagesContainer.setOnClickListener(confirmClickListener);
            this.actionButton.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // leadIsBusyValue stays null when there is no lead or no isBusy field, and it is
            // handed to the adapter as it is.
            BindingAdapters.setScrollDownIcon(this.statusImage, leadIsBusyValue);
        }
    }

    @Override
    public final void onIndexClick(int index, View callbackArg_0) {
        switch(index) {
            case 1: {
                boolean leadNotNull = false;
                DocumentViewModel lead = mLead;

                leadNotNull = (lead) != (null);
                if (leadNotNull) {
                    lead.shareLink();
                }
                break;
            }
            case 2: {
                DocumentViewModel lead = mLead;
                boolean leadNotNull = false;

                leadNotNull = (lead) != (null);
                if (leadNotNull) {
                    lead.confirmSelection();
                }
                break;
            }
        }
    }
}
