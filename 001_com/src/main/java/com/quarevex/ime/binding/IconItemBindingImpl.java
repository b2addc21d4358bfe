/*
 * Binds a list item with two images and a tinted view to a ColorItemViewModel, and turns a click
 * on the root into a call to the model's select method. Setting the model through setVariable or
 * setImageModel raises flag 0x2. The model's tintColor is an ObservableField watched in local slot
 * 0, and a change in it raises flag 0x1 through onFieldChange; invalidateAll raises 0x4.
 * executeBindings takes and clears the flags under the lock, re-reads only what those flags cover,
 * and calls BindingAdapters helpers for the icon, image URL, visibility and background colour.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.ColorItemViewModel;

public class IconItemBindingImpl extends ImagePairBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public IconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots come from binding tags: 0 is the root ConstraintLayout, 1 the tinted view,
        // and 2 and 3 the left and right images. sViewsWithIds stays null because no view is
        // looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private IconItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, which tintColor uses.
        super(bindingComponent, view, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // The click listener is created before this first full bind because executeBindings
        // attaches it when flag 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so it rebinds
            // every view and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sharePreviewItemViewModel == variableId) {
            setImageModel((ColorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageModel(@Nullable ColorItemViewModel ImageModel) {
        this.imageModel = ImageModel;
        synchronized (this) {
            // Flag 0x2 re-reads the item fields and also tintColor, because the tintColor reads
            // sit under the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharePreviewItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeImageModelTintColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageModelTintColor(ObservableField<Integer> imageModelTintColor, int fieldId) {
        // ObservableField reports a set under BR._all, so that id marks tintColor dirty; returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageModelItemImageURL = null;
        boolean imageModelItemImageURLNotEmpty = false;
        java.lang.Integer imageModelTintColor = null;
        java.lang.Integer imageModelItemImageIcon = null;
        com.quarevex.ime.viewmodel.ColorItemViewModel imageModel = this.imageModel;
        boolean imageModelItemImageURLEmpty1 = false;
        int imageModelItemImageIconIntegerUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> imageModelTintColorName = null;
        com.quarevex.ime.app.model.CondoModels.DocumentItem imageModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Only a model change or a full bind re-reads the item; a tintColor change alone
                // (0x1) skips this block and leaves both images untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (imageModel != null) {
                                // read imageModel.item
                                imageModelItem = imageModel.item;
                        }
                        // With no item, imageIcon stays null and safeUnbox turns it into 0, which
                        // setIcon then receives.
                        if (imageModelItem != null) {
                                // read imageModel.item.imageIcon
                                imageModelItemImageIcon = imageModelItem.imageIcon;
                                // read imageModel.item.imageURL
                                imageModelItemImageURL = imageModelItem.imageURL;
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(imageModel.item.imageIcon)
                        imageModelItemImageIconIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(imageModelItemImageIcon);

                        // A null URL leaves the empty flag false, so the left image gets false and
                        // the right image true, the same as a non-empty URL.
                        if (imageModelItemImageURL != null) {
                                // read imageModel.item.imageURL.empty
                                imageModelItemImageURLEmpty1 = imageModelItemImageURL.isEmpty();
                        }
                        // read !imageModel.item.imageURL.empty
                        imageModelItemImageURLNotEmpty = !imageModelItemImageURLEmpty1;
                }
                // tintColor is read on every pass, and updateRegistration(0, ...) moves the slot 0
                // listener to the current model's field, so after a model swap the old model's
                // tintColor no longer triggers rebinds.
                if (imageModel != null) {
                        // read imageModel.tintColor
                        imageModelTintColorName = imageModel.tintColor;
                }
                updateRegistration(0, imageModelTintColorName);


                if (imageModelTintColorName != null) {
                        // read imageModel.tintColor.get()
                        imageModelTintColor = imageModelTintColorName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two images get opposite flags. For imageURL "" the left gets true and the right
            // false; for "x" the left gets false, the right gets true and loadImage receives "x".
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.leftImage, imageModelItemImageURLEmpty1);
            com.quarevex.ime.util.BindingAdapters.setIcon(this.leftImage, imageModelItemImageIconIntegerUnbox);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.rightImage, imageModelItemImageURLNotEmpty);
            com.quarevex.ime.util.BindingAdapters.loadImage(this.rightImage, imageModelItemImageURL);
        }
        // mCallback1 is final and never replaced, so it needs attaching only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag; a null model, a null field or a field holding null passes null as
            // the colour.
            com.quarevex.ime.util.BindingAdapters.setBackgroundColorRes(this.mboundView1, imageModelTintColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click before a model is set does nothing; sourceId
        // is not checked because 1 is the only listener id here.
        com.quarevex.ime.viewmodel.ColorItemViewModel imageModel = this.imageModel;
        boolean imageModelNotNull = (imageModel != null);

        if (imageModelNotNull) {
            imageModel.select();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel.tintColor
        flag 1 (0x2L): imageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
