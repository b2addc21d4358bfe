/*
 * Binds a NavItemViewModel, set through setUser or the BR.selectedViewModel variable, to a row
 * with two image buttons, two icons and a label, and routes clicks on three of those views back to
 * the model. setUser, the three observed fields handled by onFieldChange and invalidateAll each
 * set bits in mDirtyFlags, then request a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes only the values whose masks match, and writes them to the views. The
 * row also watches the static AppState.showTabBar, so a change there reaches each row that has run
 * a bind, whatever its model.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

@SuppressWarnings("unchecked")
public class ToggleItemBinding extends IconRowBinding implements IndexedClickListener.ClickCallback {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id; bottomLineView lands in slot 6 of the array
     * mapBindings fills and is the first view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLineView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Each listener wraps this binding with a fixed index, and onIndexClick uses that index to
     * tell the clicked view apart: 1 is primaryIcon, 2 is leftImage and 3 is rightImage.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    
    /**
     * 7 is the size of the bindings array: slot 0 is the root ConstraintLayout, and slots 1 to 6
     * are the child views passed to the superclass.
     */
    public ToggleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. Ids 0 = user.showCloseIcon, 1 = user.iconModel and 2
        // = AppState.showTabBar. These ids must match the updateRegistration calls and the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings has already located the views by their tags, so each bound view's tag is
        // reset to null; setRootTag then tags the root with this binding.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.primaryIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryIcon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener1 = new IndexedClickListener(this, 1);
        // invalidateAll must come last, after the listeners exist: it schedules the first full
        // bind, the pass that attaches the three listeners and registers all three observed
        // fields.
        invalidateAll();
    }
    
    /**
     * Sets only bit 0x400 (the flag mapped to null), which every mask in executeBindings contains,
     * so the next pass rewrites every value and reattaches the click listeners. The bits are
     * replaced rather than ORed because a full pass covers any that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    
    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts only BR.selectedViewModel. The cast makes a value of another type throw
     * ClassCastException, while null is accepted as no model. Returning false tells the caller
     * that other variable ids do not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedViewModel == variableId) {
            setUser((com.quarevex.ime.viewmodel.NavItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * The model is stored before bit 0x8 is set, so the pass the request schedules sees it. Bit
     * 0x8 is in masks 0x409 and 0x7fa, so a new model rereads showCloseIcon and every iconModel
     * value but leaves AppState.showTabBar alone.
     */
    @Override
    public void setUser(@Nullable com.quarevex.ime.viewmodel.NavItemViewModel User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    
    /**
     * localFieldId is the slot given to updateRegistration. A true return means a dirty bit was
     * set and the library schedules a rebind; false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemState((com.quarevex.ime.app.model.IconModel) object, fieldId);
            case 2 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        // Only a change reported with BR._all marks this field dirty. Any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each IconModel property id to its own bit, so only the matching view is rewritten.
     * BR.backgroundAlpha sets 0x10 (root alpha), BR.showBack 0x20 (primaryIcon visibility),
     * BR.showIcon 0x40 (secondaryIcon visibility), BR.icon 0x80 (secondaryIcon image), BR.title
     * 0x100 (label text) and BR.showTitle 0x200 (label visibility). BR._all sets 0x2, which reruns
     * all of them.
     */
    private boolean onChangeItemState(com.quarevex.ime.app.model.IconModel ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showBack) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is AppState.showTabBar. Bit 0x4 matches only mask 0x404, so a tab bar change skips
     * the whole model block and rewrites just leftImage through setInvisibilityFlag.
     */
    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when user or iconModel is null: primaryIcon,
        // secondaryIcon and label become GONE, the root alpha 0, the icon id 0 and the label text
        // null.
        int itemStatePrimaryIconVisibleViewGONEViewVISIBLE = 0;
        com.quarevex.ime.app.model.IconModel userItemState = null;
        java.lang.String itemStateName = null;
        int itemStateSecondaryIconVisibleViewGONEViewVISIBLE = 0;
        com.quarevex.ime.viewmodel.NavItemViewModel user = this.user;
        float itemStateAlpha = 0;
        int itemStateLabelVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> showCloseIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showTabBar = null;
        java.lang.Boolean showTabBarGet = null;
        java.lang.Boolean showCloseIconGet = null;
        int itemStateIcon = 0;
        boolean showTabBarGet1 = false;
        boolean itemStatePrimaryIconVisible = false;
        boolean itemStateLabelVisible = false;
        boolean itemStateSecondaryIconVisible = false;

        // 0x7fb covers every low bit except 0x4, so a change to AppState.showTabBar alone skips
        // all reads of the model.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {

                    if (user != null) {
                        // read user.showCloseIcon
                        showCloseIcon = user.showCloseIcon;
                    }
                    // Registering slot 0 each time the model or the field changes makes later
                    // changes to user.showCloseIcon arrive in onFieldChange as id 0.
                    updateRegistration(0, showCloseIcon);

                    if (showCloseIcon != null) {
                        // read user.showCloseIcon.get()
                        showCloseIconGet = showCloseIcon.get();
                    }
            }
            // 0x7fa is the union of the six iconModel masks below. It leaves out 0x1 and 0x4, so
            // changes to showCloseIcon or showTabBar do not reread iconModel.
            if ((dirtyFlags & 0x7faL) != 0) {

                    if (user != null) {
                        // read user.iconModel
                        userItemState = user.iconModel;
                    }
                // Slot 1 registers the IconModel itself, so its property change notices reach
                // onChangeItemState.
                updateRegistration(1, userItemState);


                // Each mask below is the iconModel bit 0x2, the model bit 0x8 and the full-rebind
                // bit 0x400, plus the one property bit that feeds that value, here 0x200 for label
                // visibility.
                if ((dirtyFlags & 0x60aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.isLabelVisible()
                            itemStateLabelVisible = userItemState.isLabelVisible();
                        }
                    if((dirtyFlags & 0x60aL) != 0) {
                        if(itemStateLabelVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read user.iconModel.isLabelVisible() ? View.VISIBLE : View.GONE
                        itemStateLabelVisibleViewGONEViewVISIBLE = itemStateLabelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x50aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.getName()
                            itemStateName = userItemState.getName();
                        }
                }
                if ((dirtyFlags & 0x44aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.isSecondaryIconVisible()
                            itemStateSecondaryIconVisible = userItemState.isSecondaryIconVisible();
                        }
                    if((dirtyFlags & 0x44aL) != 0) {
                        if(itemStateSecondaryIconVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read user.iconModel.isSecondaryIconVisible() ? View.VISIBLE : View.GONE
                        itemStateSecondaryIconVisibleViewGONEViewVISIBLE = itemStateSecondaryIconVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x42aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.isPrimaryIconVisible()
                            itemStatePrimaryIconVisible = userItemState.isPrimaryIconVisible();
                        }
                    if((dirtyFlags & 0x42aL) != 0) {
                        if(itemStatePrimaryIconVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read user.iconModel.isPrimaryIconVisible() ? View.VISIBLE : View.GONE
                        itemStatePrimaryIconVisibleViewGONEViewVISIBLE = itemStatePrimaryIconVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x41aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.getAlpha()
                            itemStateAlpha = userItemState.getAlpha();
                        }
                }
                if ((dirtyFlags & 0x48aL) != 0) {

                        if (userItemState != null) {
                            // read user.iconModel.getIcon()
                            itemStateIcon = userItemState.getIcon();
                        }
                }
            }
        }
        // 0x404 is the showTabBar bit plus the full-rebind bit; the static field is read whether
        // or not a model is set.
        if ((dirtyFlags & 0x404L) != 0) {


                androidx.databinding.ObservableField<java.lang.Boolean> localShowTabBar = com.quarevex.ime.util.AppState.showTabBar;
                // read AppState.showTabBar
                showTabBar = localShowTabBar;
            updateRegistration(2, showTabBar);

                // safeUnbox later turns a null value into false, so an unset AppState.showTabBar
                // gives setInvisibilityFlag false.
                if (showTabBar != null) {
                    // read AppState.showTabBar.get()
                    showTabBarGet = showTabBar.get();
                }


                // read AppState.showTabBar.get()
                showTabBarGet1 = androidx.databinding.ViewDataBinding.safeUnbox(showTabBarGet);
        }
                // Listeners are attached only on a full rebind. They read this.user when clicked,
                // so a later setUser needs no reattachment.
                if ((dirtyFlags & 0x400L) != 0) {

                    this.leftImage.setOnClickListener(clickListener2);
                    this.rightImage.setOnClickListener(clickListener3);
                    this.primaryIcon.setOnClickListener(clickListener1);
                }
                // This block and the next both write leftImage through different adapters; when
                // both masks match, as on a full rebind, setInvisibilityFlag runs after
                // setVisibilityFlag.
                if ((dirtyFlags & 0x409L) != 0) {

                    com.quarevex.ime.util.BindingAdapters.setVisibilityFlag((android.view.View) this.leftImage, showCloseIconGet);
                }
        if ((dirtyFlags & 0x404L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setInvisibilityFlag(this.leftImage, showTabBarGet1);
        }
        if ((dirtyFlags & 0x42aL) != 0) {

            this.primaryIcon.setVisibility(itemStatePrimaryIconVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            // View.setAlpha exists from API 11, so on older builds the alpha is computed but not
            // applied.
            if (getBuildSdkInt() >= 11) {

                this.rootLayout.setAlpha(itemStateAlpha);
            }
        }
        if ((dirtyFlags & 0x44aL) != 0) {

            this.secondaryIcon.setVisibility(itemStateSecondaryIconVisibleViewGONEViewVISIBLE);
        }
        // The icon id goes to secondaryIcon, the same view whose visibility comes from
        // isSecondaryIconVisible.
        if ((dirtyFlags & 0x48aL) != 0) {

            com.quarevex.ime.util.BindingAdapters.setIcon(this.secondaryIcon, itemStateIcon);
        }
        if ((dirtyFlags & 0x50aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemStateName);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            this.label.setVisibility(itemStateLabelVisibleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceIndex, View callbackArg_0) {
        // Dispatches on the index each IndexedClickListener was built with. Each case reads
        // this.user at click time and does nothing when no model is set, and an index without a
        // case is ignored.
        switch(sourceIndex) {
            case 2: {
                com.quarevex.ime.viewmodel.NavItemViewModel user = this.user;
                boolean user_Nullable = (user != null);
                if (user_Nullable) {
                    user.onRefresh();
                }
                break;
            }
            case 3: {
                com.quarevex.ime.viewmodel.NavItemViewModel user = this.user;
                boolean user_Nullable = (user != null);
                if (user_Nullable) {
                    user.navigateHome();
                }
                break;
            }
            case 1: {
                com.quarevex.ime.viewmodel.NavItemViewModel user = this.user;
                boolean user_Nullable = (user != null);
                if (user_Nullable) {
                    user.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.showCloseIcon
        flag 1 (0x2L): user.iconModel
        flag 2 (0x4L): AppState.showTabBar
        flag 3 (0x8L): user
        flag 4 (0x10L): user.iconModel.getAlpha()
        flag 5 (0x20L): user.iconModel.isPrimaryIconVisible()
        flag 6 (0x40L): user.iconModel.isSecondaryIconVisible()
        flag 7 (0x80L): user.iconModel.getIcon()
        flag 8 (0x100L): user.iconModel.getName()
        flag 9 (0x200L): user.iconModel.isLabelVisible()
        flag 10 (0x400L): null
        flag 11 (0x800L): user.iconModel.isSecondaryIconVisible() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): user.iconModel.isSecondaryIconVisible() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): user.iconModel.isPrimaryIconVisible() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): user.iconModel.isPrimaryIconVisible() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): user.iconModel.isLabelVisible() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): user.iconModel.isLabelVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
