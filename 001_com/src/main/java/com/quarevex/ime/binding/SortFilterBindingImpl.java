/*
 * Binds a list screen's layout to a LeadListViewModel3. It shows the model's search text,
 * visibility flags, labels and RecyclerView adapter, and sends nine view clicks and typed text
 * back to the model. Setting the model, or a change in a registered observable field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the dirty fields, re-registers observers on them and updates the matching views. Two
 * included bindings, the header and a RadioGroupBinding, are invalidated, checked and executed
 * together with this one.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.LeadAdapter;
import com.quarevex.ime.viewmodel.LeadListViewModel3;
import com.quarevex.ime.viewmodel.LeadSortViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Acts as the ClickCallback for every IndexedClickListener it creates, so one switch in
 * onIndexClick handles all nine click actions.
 */
public class SortFilterBindingImpl extends ContactFormBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * Describes the two included layouts. View index 0 (the root) hosts gc_sort_layout in binding
     * slot 17, and view index 1 hosts gc_product_bar_layout in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 18 through 23 so mapBindings
     * still collects them for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Image view in slot 10. A click on it calls clearSearch, and its visibility follows
     * Model.clearVisible.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    /**
     * Text view in slot 12 that shows Model.bannerText.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Frame in slot 15 that is VISIBLE while Model.loadingState is true and GONE otherwise, always
     * the opposite of itemList.
     */
    @NonNull
    private final FrameLayout mboundView15;
    /**
     * Binding of the included gc_sort_layout in slot 17. It receives Model.sortViewModel, and its
     * root view's visibility follows Model.sortPanelVisible.
     */
    @Nullable
    private final RadioGroupBinding mboundView17;
    /**
     * Click listeners built in the constructor, each carrying a fixed index into onIndexClick. The
     * index, not the field name, decides which model action runs.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Inverse half of the two-way text binding on inputField: after each text change it copies the
     * field's text into Model.searchHint. It does nothing when the model or that field is null.
     */
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFieldTextString = TextViewBindingAdapter.getTextString(SortFilterBindingImpl.this.inputField);
            LeadListViewModel3 model = SortFilterBindingImpl.this.mModel;
            ObservableField<String> searchHint = null;
            boolean modelJavaLangObjectNull = model != null;
            if (modelJavaLangObjectNull) {
                searchHint = model.searchHint;
                boolean searchHintJavaLangObjectNull = searchHint != null;
                if (searchHintJavaLangObjectNull) {
                    // Setting the observable reports BR._all, so onChangeQuery marks bit 0x1 and
                    // executeBindings writes the same string back to inputField. The library's
                    // setText leaves the view alone when the text already matches, which ends the
                    // round trip.
                    searchHint.set(inputFieldTextString);
                }
            }
        }
    };
    /**
     * Pending-work bits. Bits 0x1 through 0x400 match local field ids 0 to 10, 0x800 means the
     * model variable changed, and 0x1000 means a full rebind including listeners. Starting at -1
     * sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // 24 is the number of binding slots (0 to 23), the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"gc_sort_layout"}, new int[]{17}, new int[]{R.layout.gc_sort_layout});
        sIncludes.setIncludes(1, new String[]{"gc_product_bar_layout"}, new int[]{16}, new int[]{R.layout.gc_product_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.cl_filter_sort, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.sep_filter, 21);
        sViewsWithIds.put(R.id.ll_searchLayout, 22);
        sViewsWithIds.put(R.id.sep_search, 23);
    }

    /**
     * mapBindings walks the root view tree once and fills a 24-slot array. It takes tagged views,
     * the id views listed in sViewsWithIds and the included bindings listed in sIncludes. The
     * private constructor then reads views from that array by slot.
     */
    public SortFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array and passes the needed views to the superclass. The 11 is the number
     * of local observable fields that onFieldChange can report, ids 0 to 10.
     */
    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (AppCompatButton) bindings[8], (ConstraintLayout) bindings[19], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (RecyclerView) bindings[14], (LinearLayout) bindings[1], (LinearLayout) bindings[22], (BasePreviewBinding) bindings[16], (BobbleEditText) bindings[9], (View) bindings[21], (View) bindings[23], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[18], (View) bindings[20]);
        // Bound views carry layout tags that mapBindings uses to find them. Clearing the tags once
        // the views are captured frees each view's tag for other uses.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.itemList.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (RadioGroupBinding) bindings[17];
        // Registering the included binding as contained makes its own rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView17);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.inputField.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.footerLayout.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 6);
        // Requests the first full bind. Listeners are attached only in a pass that has 0x1000 set.
        invalidateAll();
    }

    /**
     * Local field 0 is Model.searchHint. Only a change reported with BR._all marks it
     * dirty; any other field id returns false and schedules no rebind.
     */
    private boolean onChangeQuery(ObservableField<String> QUERY, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // mDirtyFlags under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ObservableField.set reports BR._all, so ordinary set calls on the model's fields do
        // reach the true branch and request a rebind.
        return false;
    }

    /**
     * Local field 1, registered in executeBindings as Model.loadingState. Bit 0x2 makes the next
     * pass recompute the visibility of itemList and the slot-15 frame.
     */
    private boolean onShowFilter(ObservableField<Boolean> showFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, registered as Model.sortChanged. Bit 0x4 makes the next pass call
     * scrollRecyclerToTop again.
     */
    private boolean onChangeSelected(ObservableField<Boolean> _boolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the included header binding. Bit 0x8 is outside the 0x1ff7 mask in
     * executeBindings, so it reads no model fields; the header updates itself through
     * executeBindingsOn.
     */
    private boolean onChangeIncludedLayout(BasePreviewBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, registered as Model.clearVisible. Bit 0x10 makes the next pass update the
     * clear icon's visibility.
     */
    private boolean onChangeIconVisible(ObservableField<Boolean> iconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, which executeBindings registers as Model.placeholderText. Bit 0x20
     * makes the next pass update the hintText text.
     */
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, registered as Model.bannerVisible. Bit 0x40 makes the next pass update
     * footerLayout's visibility.
     */
    private boolean onChangeLabelVisible(ObservableField<Boolean> labelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, registered as Model.sortPanelVisible. Bit 0x80 makes the next pass update the
     * sort panel root's visibility.
     */
    private boolean onChangeLayoutVisible(ObservableField<Boolean> layoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, registered as Model.showBanner. Bit 0x100 makes the next pass update
     * titleText's visibility.
     */
    private boolean onChangeBarVisible(ObservableField<Boolean> barVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, registered as Model.titleText. Bit 0x200 makes the next pass update the
     * counterText text.
     */
    private boolean onChangeHint(ObservableField<String> hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, registered as Model.bannerText. Bit 0x400 makes the next pass update the
     * text of the slot-12 view.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x1000 alone is part of every
        // section mask in executeBindings, so all fields are re-read and all listeners reattached.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        includedHeader.invalidateAll();
        // The included sort binding is used here without a null check, as in the other overrides,
        // so the layout must contain gc_sort_layout.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's own bits. The included bindings are then asked
        // separately, and any one of the three with pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.model. Any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LeadListViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LeadListViewModel3 Model) {
        // Bit 0x800 is in every section mask, so a new model, or null, makes the next pass read
        // every field again and move every observer to the new model's fields. Views change on
        // that pass, not here.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's model property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so all three observe under the same
        // lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id that executeBindings gave to updateRegistration. The
        // boolean returned tells the library whether a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((ObservableField<String>) object, fieldId);
            case 1:
                return onShowFilter((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeIncludedLayout((BasePreviewBinding) object, fieldId);
            case 4:
                return onChangeIconVisible((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLabelVisible((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeLayoutVisible((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeBarVisible((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three steps: copy and clear the dirty bits under the lock, read the model values
        // the dirty bits need, then push those values to the views, with the included bindings
        // last.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving while views are being updated sets
            // fresh bits and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> modelSearchHint = null;
        String modelSearchHintGet = null;
        ObservableField<Boolean> modelLoadingState = null;
        Boolean modelLoadingStateGet = null;
        int modelLoadingStateViewVISIBLEViewGONE = 0;
        int modelLoadingStateViewGONEViewVISIBLE = 0;
        LeadAdapter modelAdapter = null;
        View.OnClickListener modelClickListener = null;
        TextWatcher modelSearchWatcher = null;
        LeadSortViewModel modelSortViewModel = null;
        View.OnFocusChangeListener modelFocusListener = null;
        TextView.OnEditorActionListener modelEditorActionListener = null;
        ObservableField<Boolean> modelSortChanged = null;
        Boolean modelSortChangedGet = null;
        boolean modelSortChangedUnboxed = false;
        ObservableField<Boolean> modelClearVisible = null;
        Boolean modelClearVisibleGet = null;
        int modelClearVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> modelPlaceholderText = null;
        String modelPlaceholderTextGet = null;
        ObservableField<Boolean> modelBannerVisible = null;
        Boolean modelBannerVisibleGet = null;
        int modelBannerVisibleViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> modelSortPanelVisible = null;
        Boolean modelSortPanelVisibleGet = null;
        int modelSortPanelVisibleViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> modelShowBanner = null;
        Boolean modelShowBannerGet = null;
        int modelShowBannerViewVISIBLEViewGONE = 0;
        ObservableField<String> modelTitleText = null;
        String modelTitleTextGet = null;
        ObservableField<String> modelBannerText = null;
        String modelBannerTextGet = null;
        // The model is read once, so a setModel call during this pass cannot mix two models.
        LeadListViewModel3 Model = mModel;
        // 0x1ff7 covers every bit except 0x8. When only the header changed, no model field is
        // read.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // Each mask is one field bit plus 0x800 and 0x1000, so a section runs when its field
            // changed, the model was replaced or everything was invalidated. For example,
            // searchHint.set sets 0x1; since 0x1 & 0x1801 is non-zero, only this section and the
            // inputField text update run.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Model != null) {
                    // read Model.searchHint
                    modelSearchHint = Model.searchHint;
                }
                // Called even when the field is null, so a null model drops the observer left on
                // the old model's field. A non-null field gets an observer that reports as local
                // field 0.
                updateRegistration(0, modelSearchHint);
                if (modelSearchHint != null) {
                    // read Model.searchHint.get()
                    modelSearchHintGet = modelSearchHint.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (Model != null) {
                    // read Model.loadingState
                    modelLoadingState = Model.loadingState;
                }
                updateRegistration(1, modelLoadingState);
                if (modelLoadingState != null) {
                    // read Model.loadingState.get()
                    modelLoadingStateGet = modelLoadingState.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing loadingState shows the
                // list and hides the frame.
                boolean modelLoadingStateUnboxed = ViewDataBinding.safeUnbox(modelLoadingStateGet);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (modelLoadingStateUnboxed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // For example, loadingState true gives VISIBLE for the frame and GONE for the
                // list; false swaps them.
                modelLoadingStateViewVISIBLEViewGONE = modelLoadingStateUnboxed ? View.VISIBLE : View.GONE;
                modelLoadingStateViewGONEViewVISIBLE = modelLoadingStateUnboxed ? View.GONE : View.VISIBLE;
            }
            // The adapter, listeners, watcher and sort model are plain fields with no observer.
            // They are read only on a full rebind or a model change, both covered by 0x1800.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (Model != null) {
                    modelAdapter = Model.adapter;
                    modelClickListener = Model.clickListener;
                    modelSearchWatcher = Model.searchWatcher;
                    modelSortViewModel = Model.sortViewModel;
                    modelFocusListener = Model.focusListener;
                    modelEditorActionListener = Model.editorActionListener;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (Model != null) {
                    // read Model.sortChanged
                    modelSortChanged = Model.sortChanged;
                }
                updateRegistration(2, modelSortChanged);
                if (modelSortChanged != null) {
                    // read Model.sortChanged.get()
                    modelSortChangedGet = modelSortChanged.get();
                }
                // A null sortChanged unboxes to false, and that false is still passed to
                // scrollRecyclerToTop.
                modelSortChangedUnboxed = ViewDataBinding.safeUnbox(modelSortChangedGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (Model != null) {
                    // read Model.clearVisible
                    modelClearVisible = Model.clearVisible;
                }
                updateRegistration(4, modelClearVisible);
                if (modelClearVisible != null) {
                    // read Model.clearVisible.get()
                    modelClearVisibleGet = modelClearVisible.get();
                }
                // A null clearVisible reads as false, which hides the clear icon.
                boolean modelClearVisibleUnboxed = ViewDataBinding.safeUnbox(modelClearVisibleGet);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (modelClearVisibleUnboxed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                modelClearVisibleViewVISIBLEViewGONE = modelClearVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (Model != null) {
                    // read Model.placeholderText
                    modelPlaceholderText = Model.placeholderText;
                }
                updateRegistration(5, modelPlaceholderText);
                if (modelPlaceholderText != null) {
                    // read Model.placeholderText.get()
                    modelPlaceholderTextGet = modelPlaceholderText.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (Model != null) {
                    // read Model.bannerVisible
                    modelBannerVisible = Model.bannerVisible;
                }
                updateRegistration(6, modelBannerVisible);
                if (modelBannerVisible != null) {
                    // read Model.bannerVisible.get()
                    modelBannerVisibleGet = modelBannerVisible.get();
                }
                // A null bannerVisible reads as false, so footerLayout is GONE.
                boolean modelBannerVisibleUnboxed = ViewDataBinding.safeUnbox(modelBannerVisibleGet);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (modelBannerVisibleUnboxed) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                modelBannerVisibleViewVISIBLEViewGONE = modelBannerVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (Model != null) {
                    // read Model.sortPanelVisible
                    modelSortPanelVisible = Model.sortPanelVisible;
                }
                updateRegistration(7, modelSortPanelVisible);
                if (modelSortPanelVisible != null) {
                    // read Model.sortPanelVisible.get()
                    modelSortPanelVisibleGet = modelSortPanelVisible.get();
                }
                // A null sortPanelVisible reads as false, so the included sort panel is GONE.
                boolean modelSortPanelVisibleUnboxed = ViewDataBinding.safeUnbox(modelSortPanelVisibleGet);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (modelSortPanelVisibleUnboxed) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                modelSortPanelVisibleViewVISIBLEViewGONE = modelSortPanelVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (Model != null) {
                    // read Model.showBanner
                    modelShowBanner = Model.showBanner;
                }
                updateRegistration(8, modelShowBanner);
                if (modelShowBanner != null) {
                    // read Model.showBanner.get()
                    modelShowBannerGet = modelShowBanner.get();
                }
                // A null showBanner reads as false, so titleText is GONE.
                boolean modelShowBannerUnboxed = ViewDataBinding.safeUnbox(modelShowBannerGet);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (modelShowBannerUnboxed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                modelShowBannerViewVISIBLEViewGONE = modelShowBannerUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (Model != null) {
                    // read Model.titleText
                    modelTitleText = Model.titleText;
                }
                updateRegistration(9, modelTitleText);
                if (modelTitleText != null) {
                    // read Model.titleText.get()
                    modelTitleTextGet = modelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (Model != null) {
                    // read Model.bannerText
                    modelBannerText = Model.bannerText;
                }
                updateRegistration(10, modelBannerText);
                if (modelBannerText != null) {
                    // read Model.bannerText.get()
                    modelBannerTextGet = modelBannerText.get();
                }
            }
        }
        // Click listeners and the text watcher are attached only in a full pass. A setModel alone
        // (0x800) does not reattach them, because they call the model through mModel at event
        // time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.confirmButton.setOnClickListener(mCallback7);
            this.titleText.setOnClickListener(mCallback9);
            this.leftIcon.setOnClickListener(mCallback4);
            this.rightIcon.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback8);
            // Only the last argument is set: the inverse listener that pushes typed text into
            // Model.searchHint.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputFieldandroidTextAttrChanged);
            this.subtitleText.setOnClickListener(mCallback5);
            this.hintText.setOnClickListener(mCallback6);
            this.errorText.setOnClickListener(mCallback2);
            this.counterText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // showBanner, not a title field, decides whether titleText is shown.
            this.titleText.setVisibility(modelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The two views take opposite values, so exactly one of itemList and the loading frame
            // is visible.
            this.itemList.setVisibility(modelLoadingStateViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(modelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Runs whenever sortChanged or the model changes, passing the current unboxed flag.
            BindingAdapters.scrollRecyclerToTop(this.itemList, modelSortChangedUnboxed);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Reapplies the adapter, sort model and input listeners when the model is replaced.
            // With a null model, all of them receive null.
            BindingAdapters.setRecyclerAdapter(this.itemList, modelAdapter);
            // The sort model goes to the included gc_sort_layout binding, which applies it during
            // its own pass below.
            this.mboundView17.setViewModel(modelSortViewModel);
            BindingAdapters.setEditorActionListener(this.inputField, modelEditorActionListener);
            BindingAdapters.setTextChangeListener(this.inputField, modelSearchWatcher);
            BindingAdapters.bindEditListeners(this.inputField, modelClickListener, modelFocusListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView17.getRoot().setVisibility(modelSortPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView10.setVisibility(modelClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelBannerTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Forward half of the two-way binding whose reverse half is
            // inputFieldandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.inputField, modelSearchHintGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, modelPlaceholderTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.footerLayout.setVisibility(modelBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, modelTitleTextGet);
        }
        // The included bindings run after this binding's views and the sort model have been set.
        executeBindingsOn(includedHeader);
        executeBindingsOn(mboundView17);
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int index, View viewArg) {
        // Receives the index of the IndexedClickListener that fired. Indexes 1 to 3 (rightIcon,
        // errorText, counterText) call showSearch; 4 to 6 (leftIcon, subtitleText, hintText) call
        // openFilter; 7 (confirmButton) calls openLeadCreate; 8 (the clear icon) calls
        // clearSearch; 9 (titleText) calls resetFilter. A null model or any other index does
        // nothing.
        LeadListViewModel3 Model;
        switch (index) {
            case 1: {
                // The model is read at click time, so a click that follows setModel reaches the
                // new model even before the next rebind.
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.showSearch();
                }
                break;
            }
            case 2: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.showSearch();
                }
                break;
            }
            case 3: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.showSearch();
                }
                break;
            }
            case 4: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.openFilter();
                }
                break;
            }
            case 5: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.openFilter();
                }
                break;
            }
            case 6: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.openFilter();
                }
                break;
            }
            case 7: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.openLeadCreate();
                }
                break;
            }
            case 8: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.clearSearch();
                }
                break;
            }
            case 9: {
                Model = mModel;
                boolean ModelJavaLangObjectNull = Model != null;
                if (ModelJavaLangObjectNull) {
                    Model.resetFilter();
                }
                break;
            }
        }
    }
}
