/*
 * Binds a document-upload view model to a lead documents screen. The constructor finds the
 * layout's views and places them in typed fields. setViewModel and changes to eight observable
 * fields set bits in dirtyFlags. Later, executeBindings reads those bits and recomputes only the
 * affected texts, visibilities, images and adapter, then pushes them into the views. Each
 * observable is registered under a fixed slot 0-7 during executeBindings, and onFieldChange maps
 * that slot back to its dirty bit. Click listeners built in the constructor carry a numeric id and
 * reach a view-model action through onIndexClick.
 */
package com.quarevex.ime.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.UploadedDocument;
import com.quarevex.ime.app.model.LeadListResponse.Customer;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.app.model.LeadListResponse.LeadEformData;
import com.quarevex.ime.app.model.LeadListResponse.LeadEformDetails;
import com.quarevex.ime.app.model.LeadDetailResponse.LeadRatingData;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.TouchImageView;
import com.quarevex.ime.view.adapters.UploadedDocumentAdapter;
import com.quarevex.ime.viewmodel.DocumentUploadViewModel;

/**
 * Holds the views used only here and the five click listeners. Views that the superclass also
 * exposes (leftIcon, titleText, itemList, scrollContainer and others) are handed up by slot index
 * in the private constructor.
 */
public class LeadDocsBinding extends ScrollFormBinding
    implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    /**
     * Never assigned in this class, so mapBindings always receives null for included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots 27-38 in the
     * bindings array, so mapBindings can place them. The remaining slots, 0-26, are filled by
     * mapBindings without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatTextView36, 27);
        sViewsWithIds.put(R.id.view10, 28);
        sViewsWithIds.put(R.id.view11, 29);
        sViewsWithIds.put(R.id.view12, 30);
        sViewsWithIds.put(R.id.view13, 31);
        sViewsWithIds.put(R.id.appCompatTextView38, 32);
        sViewsWithIds.put(R.id.appCompatTextView40, 33);
        sViewsWithIds.put(R.id.appCompatTextView42, 34);
        sViewsWithIds.put(R.id.appCompatButton3, 35);
        sViewsWithIds.put(R.id.appCompatTextView45, 36);
        sViewsWithIds.put(R.id.view14, 37);
        sViewsWithIds.put(R.id.tl_buttonTabs, 38);
    }

    /**
     * Each of these views is read from its slot in the constructor and has its tag cleared there;
     * none is reassigned afterwards.
     */
    @NonNull
    private final FrameLayout thirdCard;
    @NonNull
    private final FrameLayout progressPanel;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TouchImageView previewImage;
    @NonNull
    private final AppCompatImageView avatarImage;
    @NonNull
    private final AppCompatButton actionButton;
    @NonNull
    private final AppCompatTextView submittedText;
    @NonNull
    private final AppCompatTextView pendingText;
    @NonNull
    private final AppCompatTextView countText2;
    @NonNull
    private final View secondDivider;
    @NonNull
    private final View firstDivider;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstCard;
    @NonNull
    private final android.widget.LinearLayout secondCard;
    /**
     * Built once in the constructor and attached only on a full rebind, so replacing the view
     * model reuses them. Each listener reads this.viewModel at click time, not when it was
     * created.
     */
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstCardClickListener;
    // Bits 0-7: observed fields, bit 8: view model, bit 9: full rebind; higher bits track branch results.
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and returns a 39-slot array (indices 0-38) that the
     * private constructor casts into typed views. A slot holding a different view type would fail
     * in those casts with a ClassCastException.
     */
    public LeadDocsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39,
            sIncludes, sViewsWithIds));
    }

    private LeadDocsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The 8 matches the eight registration slots 0-7 used by updateRegistration in
        // executeBindings and handled by onFieldChange. Slot 35 here is the button registered as
        // appCompatButton3 in sViewsWithIds.
        super(bindingComponent,
            root,
            8,
            (androidx.appcompat.widget.AppCompatButton) bindings[35],
            (androidx.appcompat.widget.AppCompatImageView) bindings[19],
            (androidx.appcompat.widget.AppCompatImageView) bindings[18],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[27],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[32],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[33],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[34],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[36],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.recyclerview.widget.RecyclerView) bindings[17],
            (androidx.appcompat.widget.AppCompatTextView) bindings[24],
            (android.widget.ScrollView) bindings[1],
            (android.widget.TableLayout) bindings[38],
            (android.view.View) bindings[28],
            (android.view.View) bindings[29],
            (android.view.View) bindings[30],
            (android.view.View) bindings[31],
            (android.view.View) bindings[37]);
        // Clears the tag on every view that has a binding expression, including those held by the
        // superclass, so the tags used to locate them are not left on the views.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        // Slot 0 is the root RelativeLayout; the root must be this type or the cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.pendingText.setTag(null);
        this.firstCard = (android.widget.LinearLayout) bindings[11];
        this.firstCard.setTag(null);
        this.countText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.countText2.setTag(null);
        this.firstDivider = (android.view.View) bindings[13];
        this.firstDivider.setTag(null);
        this.secondCard = (android.widget.LinearLayout) bindings[14];
        this.secondCard.setTag(null);
        this.submittedText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.submittedText.setTag(null);
        this.secondDivider = (android.view.View) bindings[16];
        this.secondDivider.setTag(null);
        this.thirdCard = (android.widget.FrameLayout) bindings[20];
        this.thirdCard.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[21];
        this.statusIcon.setTag(null);
        this.progressPanel = (android.widget.FrameLayout) bindings[22];
        this.progressPanel.setTag(null);
        this.container = (ConstraintLayout) bindings[23];
        this.container.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.avatarImage.setTag(null);
        this.previewImage = (com.quarevex.ime.util.TouchImageView) bindings[26];
        this.previewImage.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.actionButton.setTag(null);
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        this.scrollContainer.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids given here are the case labels in onIndexClick: 1 action button, 2 first card, 3
        // second card, 4 third card, 5 avatar image.
        this.avatarClickListener = new IndexedClickListener(this, 5);
        this.secondCardClickListener = new IndexedClickListener(this, 3);
        this.thirdCardClickListener = new IndexedClickListener(this, 4);
        this.actionClickListener = new IndexedClickListener(this, 1);
        this.firstCardClickListener = new IndexedClickListener(this, 2);
        // Marks everything dirty and asks for a rebind, so the first pass computes every value and
        // also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x200 alone is enough because every mask that guards a
     * view update in executeBindings includes bit 9, so all blocks run. It is also the only bit
     * that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings snapshots and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.eformDetailViewModel is accepted. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eformDetailViewModel == variableId) {
            setViewModel((DocumentUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every data block in executeBindings tests, so all values are
     * reread from the new model. Bit 9 is not set, so the listeners are not reattached. A null
     * model is allowed: every block then falls back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eformDetailViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 detailVisible, 1 hasDocuments, 2
     * selectedDocument, 3 submitted, 4 hasMultipleDocs, 5 reassignFlag, 6 submitted again, 7
     * loading. Slot n maps to dirty bit 1<<n. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onSecondFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onDocsChanged((ObservableField<UploadedDocument>) object, fieldId);
            case 3:
                return onThirdFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onFourthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onFifthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onSixthFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Returning
     * true tells the base binding that a rebind is needed. Slot 0 sets bit 0x1.
     */
    private boolean onFirstFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1 (hasDocuments): bit 0x2.
     */
    private boolean onSecondFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (selectedDocument) sets bit 0x4, which drives the preview image and name.
     */
    private boolean onDocsChanged(ObservableField<UploadedDocument> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (submitted) sets bit 0x8, which drives only the status icon's active state.
     */
    private boolean onThirdFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (hasMultipleDocs) sets bit 0x10, which drives the two arrow icons.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (reassignFlag) sets bit 0x20, which drives the third card's visibility.
     */
    private boolean onFourthFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (submitted) sets bit 0x40, which drives the tab dividers and tab-selected states.
     */
    private boolean onFifthFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (loading) sets bit 0x80, which switches between the progress panel and the scroll
     * container.
     */
    private boolean onSixthFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock. A change that arrives during this pass
     * sets fresh bits in the field for a later pass instead of being cleared with this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        // Every local starts at null, 0 or false. Each view write below uses the same mask as the
        // block that computes its value, so these defaults reach views only when the model or the
        // field itself is null.
        ObservableField<Boolean> detailVisibleFlag = null;
        Boolean detailVisibleValue = null;
        int containerVisibility = 0;
        ObservableField<Boolean> hasDocumentsFlag = null;
        Boolean hasDocumentsValue = null;
        int itemListVisibility = 0;
        ObservableField<UploadedDocument> selectedDocField = null;
        UploadedDocument selectedDoc = null;
        String docUrl = null;
        String docName = null;
        int docsPending = 0;
        int completedPercent = 0;
        BrochureModel lead = null;
        UploadedDocumentAdapter adapterValue = null;
        LeadEformData eformData = null;
        LeadEformDetails details = null;
        Customer customer = null;
        LeadRatingData leadRatingData = null;
        String productName = null;
        String eformName = null;
        String createdAt = null;
        String updatedAt = null;
        String customerName = null;
        int ratingPercentage = 0;
        int docsRequired = 0;
        int docsUploadedCount = 0;
        boolean updatedAtMissing = false;
        int updatedAtVisibility = 0;
        Drawable statusIconDrawable = null;
        String ratingText = null;
        String customerNameText = null;
        String priceText2 = null;
        String completedText = null;
        String summaryText = null;
        String submittedDocsText = null;
        String pendingDocsText = null;
        String updatedText = null;
        ObservableField<Boolean> submittedFlag = null;
        Boolean submittedValue = null;
        ObservableField<Boolean> iconsVisibleFlag = null;
        Boolean iconsVisibleValue = null;
        int iconsVisibility = 0;
        ObservableField<Boolean> reassignHiddenFlag = null;
        Boolean reassignHiddenValue = null;
        int thirdCardVisibility = 0;
        ObservableField<Boolean> submittedTabFlag = null;
        Boolean submittedTabValue = null;
        boolean submittedTabSelected = false;
        boolean pendingTabSelected = false;
        int firstDividerVisibility = 0;
        int secondDividerVisibility = 0;
        ObservableField<Boolean> loadingFlag = null;
        Boolean loadingValue = null;
        int progressVisibility = 0;
        int scrollVisibility = 0;
        // 0x3ff covers bits 0-9. If none of them is set, no value is recomputed and every guarded
        // write below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 combines bit 0 (this field changed), bit 8 (new model) and bit 9 (full
            // rebind). Every block pairs its own field bit with 0x300 in this way.
            long detailVisibleDirty = dirtyFlags & 0x301L;
            if (detailVisibleDirty != 0) {
                if (viewModel != null) {
                    detailVisibleFlag = viewModel.detailVisible;
                }
                // Registers the field, or null, in slot 0 so later set() calls on it reach
                // onFieldChange; a new model's field replaces the earlier registration in that
                // slot.
                updateRegistration(0, detailVisibleFlag);
                if (detailVisibleFlag != null) {
                    detailVisibleValue = detailVisibleFlag.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset field hides the
                // container.
                boolean detailVisible = ViewDataBinding.safeUnbox(detailVisibleValue);
                if (detailVisibleDirty != 0) {
                    // The branch result is recorded in a high bit of the local copy only; these
                    // bits never go back into the field.
                    if (detailVisible) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: true shows the container, false removes it
                // from layout.
                containerVisibility = detailVisible ? 0 : 8;
            }
            long hasDocumentsDirty = dirtyFlags & 0x302L;
            if (hasDocumentsDirty != 0) {
                if (viewModel != null) {
                    hasDocumentsFlag = viewModel.hasDocuments;
                }
                updateRegistration(1, hasDocumentsFlag);
                if (hasDocumentsFlag != null) {
                    hasDocumentsValue = hasDocumentsFlag.get();
                }
                boolean hasDocuments = ViewDataBinding.safeUnbox(hasDocumentsValue);
                if (hasDocumentsDirty != 0) {
                    if (hasDocuments) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The document list is shown only when hasDocuments is true; null or false removes
                // it.
                itemListVisibility = hasDocuments ? 0 : 8;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    selectedDocField = viewModel.selectedDocument;
                }
                updateRegistration(2, selectedDocField);
                if (selectedDocField != null) {
                    selectedDoc = selectedDocField.get();
                }
                // With no selected document, both url and name stay null, so previewImage is given
                // a null url and emptyText a null text.
                if (selectedDoc != null) {
                    docUrl = selectedDoc.sourceUrl;
                    docName = selectedDoc.name;
                }
            }
            // The plain model values (pending count, progress, brochure, adapter) are not
            // observable. They are reread only on bit 8 or 9, never when one of the observable
            // fields changes.
            long viewModelDirty = dirtyFlags & 0x300L;
            if (viewModelDirty != 0) {
                if (viewModel != null) {
                    docsPending = viewModel.docsRemaining;
                    completedPercent = viewModel.docsProgress;
                    lead = viewModel.brochure;
                    adapterValue = viewModel.adapter;
                }
                // The resource string is used as a format pattern and filled with the pending
                // count; the result is written to submittedText.
                pendingDocsText = String.format(submittedText.getResources().getString(R.string.gc_docs_pending), Integer.valueOf(docsPending));
                // For a docsProgress of 60 this gives "60% Completed".
                completedText = completedPercent + "% Completed";
                // A null brochure leaves product name, dates, customer and rating at null or 0.
                // Each nested object is null-checked before it is read.
                if (lead != null) {
                    eformData = lead.leadEformData;
                    productName = lead.productName;
                    createdAt = lead.createdAt;
                    updatedAt = lead.updatedAt;
                    customer = lead.customer;
                    leadRatingData = lead.leadRatingData;
                }
                if (eformData != null) {
                    details = eformData.leadEformDetails;
                    eformName = eformData.name;
                }
                // String concatenation renders a null part as the text null; productName "Loan"
                // and eformName "KYC" give "Loan | KYC".
                String productPrefix = productName + " | ";
                // A missing updatedAt switches three outputs: countText is hidden, and statusText
                // loses its clock icon and shows NA. Otherwise bit 0x10000 is set, so the date is
                // formatted after this block.
                updatedAtMissing = updatedAt == null;
                if (viewModelDirty != 0) {
                    if (updatedAtMissing) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L;
                    }
                }
                if (customer != null) {
                    customerName = customer.name;
                }
                if (leadRatingData != null) {
                    ratingPercentage = leadRatingData.percentage;
                }
                if (details != null) {
                    docsRequired = details.docsRequiredCount;
                    docsUploadedCount = details.docsUploadedCount;
                }
                priceText2 = productPrefix + eformName;
                updatedAtVisibility = updatedAtMissing ? 8 : 0;
                statusIconDrawable = updatedAtMissing ? null : ViewDataBinding.getDrawableFromResource(this.statusText, R.drawable.gc_ic_clock_black);
                customerNameText = AppUtils.toTitleCase(customerName);
                ratingText = Integer.toString(ratingPercentage);
                String totalText = "Total: " + docsRequired;
                submittedDocsText = String.format(countText2.getResources().getString(R.string.gc_docs_submitted), Integer.valueOf(docsUploadedCount));
                String uploadedText = Integer.toString(docsUploadedCount);
                // With 5 required, 3 uploaded and a docsRemaining of 2, this yields "Total: 5 |
                // Submitted:3 | Pending: 2". The pending figure comes from the model, not from
                // required minus uploaded.
                summaryText = totalText + " | Submitted:" + uploadedText + " | Pending: " + docsPending;
            }
            // Slot 3 only feeds the status icon's active state; the value is kept as a Boolean
            // that may be null.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    submittedFlag = viewModel.submitted;
                }
                updateRegistration(3, submittedFlag);
                if (submittedFlag != null) {
                    submittedValue = submittedFlag.get();
                }
            }
            long iconsVisibleDirty = dirtyFlags & 0x310L;
            if (iconsVisibleDirty != 0) {
                if (viewModel != null) {
                    iconsVisibleFlag = viewModel.hasMultipleDocs;
                }
                updateRegistration(4, iconsVisibleFlag);
                if (iconsVisibleFlag != null) {
                    iconsVisibleValue = iconsVisibleFlag.get();
                }
                boolean iconsVisible = ViewDataBinding.safeUnbox(iconsVisibleValue);
                if (iconsVisibleDirty != 0) {
                    if (iconsVisible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Both arrow icons share one visibility value, so they always appear or disappear
                // together.
                iconsVisibility = iconsVisible ? 0 : 8;
            }
            long reassignHiddenDirty = dirtyFlags & 0x320L;
            if (reassignHiddenDirty != 0) {
                if (viewModel != null) {
                    reassignHiddenFlag = viewModel.reassignFlag;
                }
                updateRegistration(5, reassignHiddenFlag);
                if (reassignHiddenFlag != null) {
                    reassignHiddenValue = reassignHiddenFlag.get();
                }
                boolean reassignHidden = ViewDataBinding.safeUnbox(reassignHiddenValue);
                if (reassignHiddenDirty != 0) {
                    if (reassignHidden) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Inverted mapping: true hides the third card, while false or null shows it.
                thirdCardVisibility = reassignHidden ? 8 : 0;
            }
            long submittedTabDirty = dirtyFlags & 0x340L;
            if (submittedTabDirty != 0) {
                if (viewModel != null) {
                    submittedTabFlag = viewModel.submitted;
                }
                updateRegistration(6, submittedTabFlag);
                if (submittedTabFlag != null) {
                    submittedTabValue = submittedTabFlag.get();
                }
                submittedTabSelected = ViewDataBinding.safeUnbox(submittedTabValue);
                if (submittedTabDirty != 0) {
                    if (submittedTabSelected) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    }
                }
                // The two dividers are always opposite: submitted true shows the first and hides
                // the second, and false does the reverse. The tab-selected states below follow the
                // same split.
                firstDividerVisibility = submittedTabSelected ? 0 : 8;
                secondDividerVisibility = submittedTabSelected ? 8 : 0;
                // Always the negation of submittedTabSelected, so exactly one of countText2 and
                // submittedText is marked selected.
                pendingTabSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!submittedTabSelected));
            }
            long loadingDirty = dirtyFlags & 0x380L;
            if (loadingDirty != 0) {
                if (viewModel != null) {
                    loadingFlag = viewModel.loading;
                }
                updateRegistration(7, loadingFlag);
                if (loadingFlag != null) {
                    loadingValue = loadingFlag.get();
                }
                boolean loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0) {
                    if (loading) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000000L;
                    }
                }
                // true shows progressPanel and hides scrollContainer; false does the reverse, so
                // exactly one of them is visible.
                progressVisibility = loading ? 0 : 8;
                scrollVisibility = loading ? 8 : 0;
            }
        }
        // Bit 0x10000 is set above only when updatedAt is non-null, so formatLongDate is not given
        // a null date from this path.
        if ((dirtyFlags & 0x10000L) != 0) {
            updatedText = AppUtils.formatLongDate(updatedAt, true);
        }
        // When bit 8 or 9 is set and updatedAt is null, NA replaces the date. When neither is set,
        // updatedText is nulled, and statusText is not written either, because that write uses the
        // same mask.
        if ((dirtyFlags & 0x300L) != 0) {
            if (updatedAtMissing) {
                updatedText = "NA";
            }
        } else {
            updatedText = null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.leftIcon.setVisibility(iconsVisibility);
            this.rightIcon.setVisibility(iconsVisibility);
        }
        // All model-derived texts and the list adapter are written together whenever bit 8 or 9 is
        // set, even if only some of those values changed.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ratingText);
            TextViewBindingAdapter.setText(this.subtitleText, customerNameText);
            TextViewBindingAdapter.setText(this.priceText, priceText2);
            BindingAdapters.setDateAlt(this.dateText, createdAt);
            this.countText.setVisibility(updatedAtVisibility);
            // countText still receives updatedAt even when the line above has hidden it for a null
            // date.
            BindingAdapters.setDateAlt(this.countText, updatedAt);
            TextViewBindingAdapter.setDrawableStart(this.statusText, statusIconDrawable);
            TextViewBindingAdapter.setText(this.statusText, updatedText);
            TextViewBindingAdapter.setText(this.footerText, completedText);
            TextViewBindingAdapter.setText(this.pendingText, summaryText);
            TextViewBindingAdapter.setText(this.countText2, submittedDocsText);
            TextViewBindingAdapter.setText(this.submittedText, pendingDocsText);
            BindingAdapters.setRecyclerAdapter(this.itemList, adapterValue);
        }
        // Listeners are attached only on a full rebind (bit 9), that is, on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.firstCard.setOnClickListener(firstCardClickListener);
            this.secondCard.setOnClickListener(secondCardClickListener);
            this.thirdCard.setOnClickListener(thirdCardClickListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
        }
        // Tab-selected states and divider visibilities come from slot 6 and are written together,
        // so the two tabs stay mutually exclusive.
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setTabSelected(this.countText2, submittedTabSelected);
            this.firstDivider.setVisibility(firstDividerVisibility);
            BindingAdapters.setTabSelected(this.submittedText, pendingTabSelected);
            this.secondDivider.setVisibility(secondDividerVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.thirdCard.setVisibility(thirdCardVisibility);
        }
        // Passes the raw Boolean, which is null when the model or field is missing.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setActive(this.statusIcon, submittedValue);
        }
        // Both panels are set in one step from the same loading value, so they never show
        // together.
        if ((dirtyFlags & 0x380L) != 0) {
            this.progressPanel.setVisibility(progressVisibility);
            this.scrollContainer.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // Preview image and document name are tied only to slot 2, so changing the selected
        // document does not touch the other views.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.loadImage(this.previewImage, docUrl);
            TextViewBindingAdapter.setText(this.emptyText, docName);
        }
        // List visibility follows slot 1 alone; the adapter itself is set in the model block
        // above.
        if ((dirtyFlags & 0x302L) != 0) {
            this.itemList.setVisibility(itemListVisibility);
        }
    }

    // Dispatches clicks by the id each listener was created with in the constructor.
    @Override
    public final void onIndexClick(int Int_value, android.view.View view) {
        // Each case copies this.viewModel into a local before the null check, so the call goes to
        // the same instance that was checked. Without a model the click does nothing, and ids
        // other than 1-5 are ignored.
        switch (Int_value) {
            // Id 1 is the action button's listener.
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.shareLink();
                }
                break;
            }
            // Id 2 is the first card's listener.
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.showUploaded();
                }
                break;
            }
            // Id 3 is the second card's listener.
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.showMetadata();
                }
                break;
            }
            // Id 4 is the third card's listener; that card can be hidden through reassignFlag, in
            // which case no click arrives.
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.submitReassign();
                }
                break;
            }
            // Id 5 is the avatar image's listener.
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.closePreview();
                }
                break;
            }
            default:
                break;
        }
    }

}
