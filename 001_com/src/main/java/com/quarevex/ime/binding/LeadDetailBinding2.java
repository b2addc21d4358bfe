/*
 * Binds a lead's brochure summary from a ShareBrochureViewModel into a card layout and sends taps
 * on the card to the view model. The constructor maps the layout's views into fixed array slots,
 * hands most of them to the DialogBinding2 superclass and keeps the row containers itself, then
 * requests a first full bind. setModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits, works out text and visibility from
 * the brochure, and writes them to the views. The view model is the only state shared between the
 * bind pass and the click callback.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.app.model.LeadListResponse.Customer;
import com.quarevex.ime.app.model.LeadListResponse.LeadDocData;
import com.quarevex.ime.app.model.LeadDetailResponse.LeadRatingData;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ShareBrochureViewModel;

/**
 * Implements the click callback itself, so the one listener it creates can hand taps back to this
 * binding, which then reaches the current view model.
 */
public class LeadDetailBinding2 extends DialogBinding2 implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression still get fixed slots, 11 to 16, in the bindings array
        // so the constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll35, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.appCompatImageView2, 13);
        sViewsWithIds.put(R.id.appCompatImageView, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.view15, 16);
    }

    @NonNull
    private final LinearLayout firstRow;
    @NonNull
    private final LinearLayout secondRow;
    @NonNull
    private final LinearLayout thirdRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableContainer;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // 0x1: view model changed, 0x2: full rebind; higher bits track branch state during executeBindings
    private long mDirtyFlags = -1L;

    public LeadDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots match indices 0 to 16 read by the private constructor, so a view added to
        // the layout needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LeadDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by array index in the order of DialogBinding2's constructor
        // parameters, so a wrong index binds the wrong view to a field; the 0 declares that no
        // observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[1]
        );
        // Clears the tag on each bound view after mapping, and setRootTag then ties the root to
        // this binding.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.clickableContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clickableContainer.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[5];
        this.firstRow.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[7];
        this.secondRow.setTag(null);
        this.thirdRow = (android.widget.LinearLayout) bindings[9];
        this.thirdRow.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone makes executeBindings
                // redo every view, so no earlier bit is needed.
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
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was not handled here.
        if (BR.viewModel == variableId) {
            setModel((com.quarevex.ime.viewmodel.ShareBrochureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quarevex.ime.viewmodel.ShareBrochureViewModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
                // Bit 0x1 redoes texts and visibility but, unlike 0x2, does not attach the click
                // listener again.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setModel arriving during the
            // pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageColor = null;
        int thirdRowVisibility = 0;
        LeadDocData leadDocData = null;
        int ratingVisibility = 0;
        int secondRowVisibility = 0;
        java.lang.String brochurePagesRead = null;
        ShareBrochureViewModel model = com.quarevex.ime.binding.LeadDetailBinding2.this.model;
        java.lang.String updatedAt = null;
        java.lang.String percentageText = null;
        boolean updatedAtMissing = false;
        java.lang.String customerNameText = null;
        boolean ratingMissing = false;
        java.lang.String createdAt = null;
        java.lang.String lastViewDate = null;
        java.lang.String leadName = null;
        java.lang.String lastViewDateText = null;
        java.lang.String timeSpentText = null;
        java.lang.String brochureCustomerName = null;
        boolean createdAtMissing = false;
        long timeSpentMilis = 0;
        BrochureModel brochure = null;
        int firstRowVisibility = 0;
        int percentage = 0;
        int pagesRead = 0;
        Customer brochureCustomer = null;
        LeadRatingData leadRatingData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each link in the chain model, brochure, leadDocData and customer may be null; a
            // missing link leaves the defaults of null or 0.
            if (model != null) {
                brochure = model.brochure;
            }
            if (brochure != null) {
                stageColor = brochure.stageColor;
                leadDocData = brochure.leadDocData;
                updatedAt = brochure.updatedAt;
                brochureCustomer = brochure.customer;
                leadRatingData = brochure.leadRatingData;
            }
            if (leadDocData != null) {
                leadName = leadDocData.name;
                timeSpentMilis = leadDocData.timeSpentInMs;
                pagesRead = leadDocData.pagesRead;
            }
            updatedAtMissing = updatedAt == null;
            ratingMissing = leadRatingData == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x200 and 0x800 mark a missing updatedAt and are the only ones read later,
                // to decide whether createdAt must be fetched; 0x100 and 0x400 are set but never
                // tested.
                if(updatedAtMissing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 marks a present rating and gates reading the percentage below; 0x20,
                // 0x10 and 0x2000 are not tested afterwards.
                if(ratingMissing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if (brochureCustomer != null) {
                brochureCustomerName = brochureCustomer.name;
            }
            // With no leadDocData the duration is formatted from 0 and the first row is then
            // hidden.
            timeSpentText = AppUtils.formatDuration(timeSpentMilis);
            boolean timeSpentZero = timeSpentMilis == 0;
            // For example, 3 pages read gives "3 pages"; with no leadDocData the text is "0 pages"
            // and the second row is hidden.
            brochurePagesRead = pagesRead + " pages";
            boolean pagesReadZero = pagesRead == 0;
            // GONE removes the rating label from layout, while the rows below use INVISIBLE and
            // keep their space.
            ratingVisibility = ratingMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            customerNameText = AppUtils.toTitleCase(brochureCustomerName);
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeSpentZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(pagesReadZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            firstRowVisibility = timeSpentZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            secondRowVisibility = pagesReadZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // fall back to the creation date when no update date is present
        if ((dirtyFlags & 0xa00L) != 0) {
            // createdAt is only read on this path, so it stays null when updatedAt exists, which
            // is harmless because lastViewDate then uses updatedAt.
            if (brochure != null) {
                createdAt = brochure.createdAt;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                createdAtMissing = createdAt == null;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (leadRatingData != null) {
                // For example, a percentage of 72 becomes the text "72"; a rating with no
                // percentage set keeps 0 and shows "0".
                percentage = leadRatingData.percentage;
            }
            percentageText = "" + percentage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with updatedAt null and createdAt present, createdAt is shown and the
            // third row stays visible; with both null, lastViewDate is null and the third row
            // turns invisible.
            lastViewDate = updatedAtMissing ? createdAt : updatedAt;
            boolean lastViewDateMissing = updatedAtMissing ? createdAtMissing : false;
            // Without a rating the text is blanked here, since percentageText was never built for
            // that case.
            percentageText = ratingMissing ? "" : percentageText;
            if ((dirtyFlags & 0x3L) != 0) {
                if(lastViewDateMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The date may still be null here, so formatLongDate receives null when both dates are
            // missing.
            lastViewDateText = AppUtils.formatLongDate(lastViewDate, false);
            thirdRowVisibility = lastViewDateMissing ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All texts and visibilities are written together on either bit, so a model change
            // refreshes every label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, percentageText);
            this.firstLabel.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, brochurePagesRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, leadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, timeSpentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, lastViewDateText);
            this.firstRow.setVisibility(firstRowVisibility);
            this.secondRow.setVisibility(secondRowVisibility);
            this.thirdRow.setVisibility(thirdRowVisibility);
            BindingAdapters.setStageColor(this.divider, stageColor);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickableContainer.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // The model is read at tap time, so the tap goes to whichever view model was set most
        // recently.
        com.quarevex.ime.viewmodel.ShareBrochureViewModel model = com.quarevex.ime.binding.LeadDetailBinding2.this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);


        // A tap before any model is set, or after it is set to null, does nothing.
        if (modelJavaLangObjectNull) {
            model.openBrochureDetail();
        }
    }
}
