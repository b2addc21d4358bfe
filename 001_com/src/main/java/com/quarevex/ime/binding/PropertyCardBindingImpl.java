/*
 * Binds an EventPoster to a card view and sends taps on the card back to it. setPromo stores the
 * poster, sets a dirty bit in mDirtyFlags and asks for a rebind. executeBindings later reads the
 * poster's eform item once and pushes its strings into the text views and the image loader. The
 * bits decide what a pass does: 0x1 marks a new poster and 0x2 a full invalidation, which also
 * attaches the click listener. A tap reaches onIndexClick through an IndexedClickListener with id
 * 1.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.BR;

public class PropertyCardBindingImpl extends com.quarevex.ime.binding.PromoBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are found through this table and placed
        // at slots 8 to 11 of the bindings array. sIncludes is null because this layout includes
        // no other binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarevex.ime.R.id.parent, 8);
        sViewsWithIds.put(com.quarevex.ime.R.id.infoCL, 9);
        sViewsWithIds.put(com.quarevex.ime.R.id.bedIV, 10);
        sViewsWithIds.put(com.quarevex.ime.R.id.bathTubCountIV, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PropertyCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 12 is the size of the bindings array. Slots 0 to 7 come from tagged views and slots
        // 8 to 11 come from sViewsWithIds, so the highest index, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PropertyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings has already used the layout's binding tags to find these views, so the tags
        // are cleared here.
        this.titleText.setTag(null);
        this.subtitleFlagCountText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusTV.setTag(null);
        this.image.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the click listener is attached even if setPromo is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it. A pending 0x1 is dropped, but the text is still rebound
     * because the text block tests the mask 0x3, which includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setPromo((com.quarevex.ime.viewmodel.EventPoster) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromo(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.EventPoster Promo) {
        // promo is the field from PromoBinding. It is written before the dirty bit is set, so the
        // pass that follows reads the new value.
        this.promo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Copying and zeroing the flags in one synchronized block means a setPromo during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoEformSubtitle = null;
        com.quarevex.ime.viewmodel.EventPoster promo = this.promo;
        java.lang.String promoEformName = null;
        java.lang.String promoEformPrice = null;
        java.lang.String promoEformMinPrice = null;
        java.lang.String promoEformBrochureUrl = null;
        java.lang.String promoEformStatus = null;
        java.lang.String promoEformCaption = null;
        com.quarevex.ime.app.model.CondoModels.PropertyItem promoEform = null;

        // Example: after construction and one setPromo the snapshot is 0x2 | 0x1 = 0x3, so the
        // eform is read and the listener block also runs. A later setPromo alone gives 0x1, which
        // refreshes the text but skips the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promo != null) {
                    // read promo.eform
                    promoEform = promo.eform;
                }


                // With a null promo or a null eform, every string stays null, and those nulls are
                // still passed to the views below.
                if (promoEform != null) {
                    // read promo.eform.getSubtitle()
                    promoEformSubtitle = promoEform.getSubtitle();
                    // read promo.eform.getName()
                    promoEformName = promoEform.getName();
                    // read promo.eform.getPrice()
                    promoEformPrice = promoEform.getPrice();
                    // read promo.eform.getMinPrice()
                    promoEformMinPrice = promoEform.getMinPrice();
                    // read promo.eform.getBrochureUrl()
                    promoEformBrochureUrl = promoEform.getBrochureUrl();
                    // read promo.eform.getStatus()
                    promoEformStatus = promoEform.getStatus();
                    // read promo.eform.getCaption()
                    promoEformCaption = promoEform.getCaption();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promoEformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleFlagCountText, promoEformSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, promoEformPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, promoEformMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTV, promoEformStatus);
            // The brochure URL goes to the project's loadImage adapter. The image is the only view
            // here that is not set through setText.
            com.quarevex.ime.util.BindingAdapters.loadImage(this.image, promoEformBrochureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, promoEformCaption);
        }
    }
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promo
        com.quarevex.ime.viewmodel.EventPoster promo = this.promo;
        // promo != null
        boolean promoJavaLangObjectNull = false;



        // promo was copied to a local once, so the null check and the call use the same object.
        // With no promo set, a tap does nothing.
        promoJavaLangObjectNull = (promo) != (null);
        if (promoJavaLangObjectNull) {
            promo.postEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
