/*
 * Binds a property listing card to a PropertyDetailsPresenter. When the presenter is set,
 * executeBindings reads its PropertyItem and writes seven of its values into text views and an
 * image loader. Two dirty bits drive the passes: bit 1 comes from setViewModel, and bit 2 comes
 * from invalidateAll, which also runs the first pass after construction. The three click listeners
 * are attached only on a bit-2 pass, and each carries an index that onIndexClick uses to choose
 * the presenter call. No observable fields are watched, so changes inside the property reach the
 * views only through another setViewModel or invalidateAll.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.PropertyDetailsPresenter;

public class ListingDetailBinding extends PanelLayoutBinding
        implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // These views are found by id and are only passed to the superclass; slots 0 to 10 are
        // filled by mapBindings for the views this class binds.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.bedIV, 11);
        sViewIds.put(R.id.bathTubCountIV, 12);
        sViewIds.put(R.id.shareOneClickIconIV, 13);
        sViewIds.put(R.id.highlight1TV, 14);
        sViewIds.put(R.id.shareUnitParticularIconIV, 15);
        sViewIds.put(R.id.highlight3TV, 16);
        sViewIds.put(R.id.view75, 17);
    }

    @NonNull
    private final CardView cardView;
    private long dirtyFlags;
    @NonNull
    private final AppCompatTextView subtitleText2;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener coBrowseClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;

    public ListingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
    }

    private ListingDetailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives every slot except 0 and 8, which are kept here as cardView and
        // subtitleText2; the argument order follows the superclass signature.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (ConstraintLayout) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[17]);
        this.dirtyFlags = 0xffffffffffffffffL;

        // Clearing the tags after mapping releases the markers mapBindings used to find the bound
        // views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleText2 = (AppCompatTextView) bindings[8];
        this.subtitleText2.setTag(null);
        this.footerText.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.footerLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Each index is the value onIndexClick receives: 1 from contentLayout, 2 from headerLayout
        // and 3 from footerLayout, as attached in executeBindings.
        this.shareClickListener = new IndexedClickListener(this, 3);
        this.coBrowseClickListener = new IndexedClickListener(this, 2);
        this.primaryClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not combined, so the all-ones starting value is discarded;
            // bit 2 is the only bit that reattaches the listeners.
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
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((PropertyDetailsPresenter) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropertyDetailsPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 refreshes the texts and image on the next pass, and notifyPropertyChanged
            // tells observers of this binding that viewModel changed.
            this.dirtyFlags |= 1;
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
        String unitedDirection;
        String unitTypeValue;
        long dirtyFlagsLocal;
        String floorNumberValue;
        String tag;
        String subtitle;
        String titleValue;
        String labelValue;
        long dirtyFlagsLocal2;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // The flags are read and cleared under the lock, so a setViewModel call during the
            // pass leaves its bit for the following pass.
            this.dirtyFlags = 0;
        }
        tag = null;
        unitTypeValue = null;
        titleValue = null;
        unitedDirection = null;
        subtitle = null;
        floorNumberValue = null;
        labelValue = null;
        PropertyDetailsPresenter viewModel = this.viewModel;
        CondoModels.PropertyItem property = null;
        dirtyFlagsLocal2 = dirtyFlagsLocal & 3;
        if (dirtyFlagsLocal2 != 0) {
            if (viewModel != null) {
                property = viewModel.property;
            }
            // A null presenter or property leaves all seven values null, and those nulls are still
            // written to the views below.
            if (property != null) {
                tag = property.getTag();
                unitTypeValue = property.getUnitType();
                titleValue = property.getTitle();
                unitedDirection = property.getUnitDirection();
                subtitle = property.getImageUrl();
                floorNumberValue = property.getFloorNumber();
                labelValue = property.getLabel();
            }
        }
        if (dirtyFlagsLocal2 != 0) {
            TextViewBindingAdapter.setText(titleText, unitTypeValue);
            TextViewBindingAdapter.setText(subtitleText, tag);
            TextViewBindingAdapter.setText(actionText, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText2, unitedDirection);
            TextViewBindingAdapter.setText(footerText, floorNumberValue);
            // The image URL, held in the local named subtitle, goes to the image loader rather
            // than to a text view.
            BindingAdapters.loadImage(iconImage, subtitle);
            TextViewBindingAdapter.setText(labelText, labelValue);
        }
        // Example: after setViewModel the flags are 1, so 1 & 3 is nonzero and the views refresh,
        // but 1 & 2 is zero and the listeners from the first pass stay as they are.
        if ((dirtyFlagsLocal & 2) != 0) {
            headerLayout.setOnClickListener(coBrowseClickListener);
            contentLayout.setOnClickListener(primaryClickListener);
            footerLayout.setOnClickListener(shareClickListener);
        }
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Each case checks the presenter for null because a tap may come before setViewModel; any
        // other index is ignored.
        switch (index) {
            case 1:
                if (viewModel != null) {
                    viewModel.openPropertyDetails();
                    return;
                }
                return;
            case 2:
                if (viewModel != null) {
                    viewModel.sharePropertyDetails();
                    return;
                }
                return;
            case 3:
                if (viewModel != null) {
                    viewModel.unregisterEventBus();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
