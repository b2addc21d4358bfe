/*
 * Binds a unit card to a UnitClickHandler whose unit supplies the locality, name and price range
 * for three text views. Bit 1 is set by setViewModel and bit 2 by invalidateAll. executeBindings
 * refreshes the texts on either bit and attaches the two click listeners only on bit 2. Taps on
 * the card and on the icon reach onIndexClick with indexes 1 and 2, which call different handler
 * methods.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.UnitClickHandler;

public class PropertyCardBinding extends SettingsRowBinding
        implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Only the image view is mapped by id, into slot 6 of the seven-slot array; slots 0 to 5
        // are filled by mapBindings for the bound views.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.image, 6);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;

    public PropertyCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }

    private PropertyCardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 0 and 1 are not passed to the superclass and are kept here as rootLayout and
        // cardView; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // The number given each listener is the index onIndexClick switches on.
        this.cardClickListener = new IndexedClickListener(this, 2);
        this.imageClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the all-ones starting value with bit 2, so the first pass both fills
            // the texts and attaches the listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (dirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id here is BR.handler, and the same id is used in
        // notifyPropertyChanged. A non-handler value throws ClassCastException.
        if (BR.handler != variableId) {
            variableSet = false;
        } else {
            setViewModel((UnitClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone refreshes the three texts but does not reattach the listeners.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String price;
        String unitName;
        long dirtyFlagsLocal;
        String locality;
        long dirtyFlagsLocal2;
        LeadResponse.ItemInfo unit;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // Clearing under the lock lets a handler set during the pass mark bit 1 again and
            // schedule another pass.
            this.dirtyFlags = 0;
        }
        unitName = null;
        price = null;
        locality = null;
        unit = null;
        UnitClickHandler viewModel = this.viewModel;
        dirtyFlagsLocal2 = dirtyFlagsLocal & 3;
        if (dirtyFlagsLocal2 != 0) {
            if (viewModel != null) {
                unit = viewModel.unit;
            }
            // A missing handler or unit leaves the three strings null, and those nulls are still
            // written to the views.
            if (unit != null) {
                unitName = unit.name;
                price = unit.priceRange;
                locality = unit.locality;
            }
        }
        // Example: a fresh binding has flags 2, so 2 & 2 attaches the listeners and 2 & 3 fills
        // the texts; a later setViewModel gives flags 1, which only refreshes the texts.
        if ((dirtyFlagsLocal & 2) != 0) {
            // The card view dispatches index 1 and the icon image dispatches index 2.
            this.cardView.setOnClickListener(imageClickListener);
            iconImage.setOnClickListener(cardClickListener);
        }
        if (dirtyFlagsLocal2 != 0) {
            // The locality goes to titleText, the unit name to subtitleText and the price range to
            // valueText.
            TextViewBindingAdapter.setText(titleText, locality);
            TextViewBindingAdapter.setText(subtitleText, unitName);
            TextViewBindingAdapter.setText(valueText, price);
        }
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        UnitClickHandler unitClickHandler;
        // The handler is read into a local before the null check and the call; indexes other than
        // 1 and 2 do nothing.
        switch (index) {
            case 1:
                UnitClickHandler unitClickHandler2 = viewModel;
                if (unitClickHandler2 != null) {
                    unitClickHandler2.onUnitClicked();
                    return;
                }
                return;
            case 2:
                unitClickHandler = viewModel;
                if (unitClickHandler != null) {
                    unitClickHandler.selectUnit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
