package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Connects a LeadListViewModel4 to the lead search screen. Changes to the model's observable
 * fields become bits in mDirtyFlags, and executeBindings applies those bits to the views. Clicks
 * reach onIndexClick through numbered IndexedClickListener instances. Text typed into etSearch is
 * copied back into model.searchText. The two included bindings, productBar and sortLayout, are
 * invalidated, given lifecycle owners and executed together with this one.
 */
public class SearchLayoutBinding extends MainScreenBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 30 matches the 30-slot array that mapBindings fills in the public
        // constructor. Each include entry names the slot of its host layout, the slot that will
        // hold the included binding, and the layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The layout in slot 1 (headerLayout) hosts gc_sort_layout. Its binding lands in
        // bindings[22] and becomes sortLayout.
        sIncludes.setIncludes(1, new String[] {"gc_sort_layout"}, new int[] {22}, new int[] {R.layout.gc_sort_layout});
        // The layout in slot 2 (productBarContainer) hosts gc_product_bar_layout. Its binding
        // lands in bindings[21] and is handed to the superclass as the BasePreviewBinding.
        sIncludes.setIncludes(2, new String[] {"gc_product_bar_layout"}, new int[] {21}, new int[] {R.layout.gc_product_bar_layout});
        // Views that carry no binding expression are found by id instead. For example,
        // R.id.linearLayout8 goes to slot 29 and R.id.appCompatTextView51 goes to slot 28, and
        // both slots are passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.sep_filter, 25);
        sViewsWithIds.put(R.id.ll_searchLayout, 26);
        sViewsWithIds.put(R.id.sep_search, 27);
        sViewsWithIds.put(R.id.appCompatTextView51, 28);
        sViewsWithIds.put(R.id.linearLayout8, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Slot 1. This layout hosts the included sort layout.
     */
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    /**
     * Slot 11. A click calls model.clearSearch (index 7). The view is shown only while
     * model.showClearButton is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView searchIcon;
    /**
     * Slot 13. It shows model.resultsText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Slot 14. A click calls model.resetFilters (index 8).
     */
    @NonNull
    private final android.widget.TextView hintText;
    /**
     * Slot 16. Its visibility follows model.isLoading directly, so it is VISIBLE while loading and
     * GONE otherwise, the opposite of leadList.
     */
    @NonNull
    private final android.widget.FrameLayout filterFrame;
    /**
     * Slot 17. It is visible only while model.showUpdateDialog is true.
     */
    @NonNull
    private final android.widget.FrameLayout searchFrame;
    /**
     * Slot 22, filled by the include in sIncludes. Its view model is model.sortController, and its
     * root is visible only while model.showSortDialog is true.
     */
    @Nullable
    private final com.quarevex.ime.binding.RadioGroupBinding sortLayout;

    /**
     * Moves edits from etSearch into the model. It is attached in executeBindings only when flag
     * 0x2000 is set. The text is written only when both mModel and mModel.searchText are non-null;
     * otherwise the edit stays in the view and the model never sees it.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchText.get()
            //         is model.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.searchText != null
            boolean modelSearchTextJavaLangObjectNull = false;
            // model.searchText
            androidx.databinding.ObservableField<java.lang.String> modelSearchText = null;
            // model
            com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;

            // mModel is read when the edit happens, not when the listener was built, so swapping
            // the model needs no new listener.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSearchText = model.searchText;

                modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
                if (modelSearchTextJavaLangObjectNull) {

                    // Setting the field notifies onChangeModelSearchText. That sets flag 0x80, and
                    // the next executeBindings writes model.searchText back into etSearch.
                    modelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // click listeners, each reporting its index to onIndexClick
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to sortText. Indexes 1, 2 and 3 all end in model.showSortOptions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree under root and uses the view tags, sIncludes and
     * sViewsWithIds to place each view, or each included binding, into one of 30 slots. The
     * resulting array is passed to the private constructor.
     */
    public SearchLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private SearchLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, ids 0 to 11, which
        // match the cases of onFieldChange. The remaining arguments pass the slot array entries to
        // the superclass in the order of its parameter list.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[26]
                , (com.quarevex.ime.binding.BasePreviewBinding) bindings[21]
                , (com.brirera.ime.BobbleEditText) bindings[10]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
        );
        // Clearing the tags that identified each view to mapBindings frees the tag slot of every
        // bound view.
        this.updateMessageText.setTag(null);
        this.dismissButton.setTag(null);
        this.submitButton.setTag(null);
        this.leadList.setTag(null);
        this.contentLayout.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.productBarContainer.setTag(null);
        // Slot 0 is the outermost LinearLayout of the layout.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.searchIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.searchIcon.setTag(null);
        this.sortLayout = (com.quarevex.ime.binding.RadioGroupBinding) bindings[22];
        // Registers the included sort binding as a child of this binding.
        setContainedBinding(this.sortLayout);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.titleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[14];
        this.hintText.setTag(null);
        this.filterFrame = (android.widget.FrameLayout) bindings[16];
        this.filterFrame.setTag(null);
        this.searchFrame = (android.widget.FrameLayout) bindings[17];
        this.searchFrame.setTag(null);
        ((com.brirera.ime.BobbleEditText) this.etSearch).setTag(null);
        this.filterText.setTag(null);
        this.filterLabelText.setTag(null);
        this.pendingChangesLayout.setTag(null);
        this.sortText.setTag(null);
        this.sortLabelText.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarevex.ime.listeners.IndexedClickListener(this, 6);
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        mCallback10 = new com.quarevex.ime.listeners.IndexedClickListener(this, 10);
        mCallback3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        mCallback7 = new com.quarevex.ime.listeners.IndexedClickListener(this, 7);
        mCallback4 = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        mCallback8 = new com.quarevex.ime.listeners.IndexedClickListener(this, 8);
        mCallback5 = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        mCallback9 = new com.quarevex.ime.listeners.IndexedClickListener(this, 9);
        // Runs after all fields are assigned, so the first pass sees every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the all-ones start value,
            // are replaced by flag 13 alone. That is enough for a full pass, because every mask
            // tested in executeBindings contains 0x2000; for example, 0x3001 is flag 0 plus flag
            // 12 plus flag 13.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are fully invalidated as well, so one call refreshes the whole
        // screen.
        productBar.invalidateAll();
        sortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true if this binding has any dirty bit or either included binding still
        // has pending work. It is false only when all three are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productBar.hasPendingBindings()) {
            return true;
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.quarevex.ime.viewmodel.LeadListViewModel4) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quarevex.ime.viewmodel.LeadListViewModel4 Model) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            // Flag 12 (0x1000) is part of every model-dependent mask. A new model, or null,
            // therefore rereads every field, moves each observable registration to the new model's
            // fields, and reapplies the plain listeners and the adapter.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's model property know it changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        productBar.setLifecycleOwner(lifecycleOwner);
        sortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. For example,
        // updateRegistration(11, model.isLoading) makes a change of isLoading arrive here as case
        // 11. Any id outside 0 to 11 returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortLabel(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeModelShowClearButton(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeModelHasPendingChanges(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeModelShowUpdateDialog(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeModelFilterLabel(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeModelResultsText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeProductBar(((com.quarevex.ime.binding.BasePreviewBinding) object), fieldId);
            case 7 :
                return onChangeModelSearchText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeModelSortChanged(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 9 :
                return onChangeModelUpdateMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeModelShowSortDialog(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 11 :
                return onChangeModelLoading(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks bit 0x1 and returns
     * true to ask for a rebind. The other eleven handlers follow the same pattern, each with its
     * own bit from the flag mapping.
     */
    private boolean onChangeModelSortLabel(androidx.databinding.ObservableField<java.lang.String> ModelSortLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClearButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowClearButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPendingChanges(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasPendingChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUpdateDialog(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowUpdateDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterLabel(androidx.databinding.ObservableField<java.lang.String> ModelFilterLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsText(androidx.databinding.ObservableField<java.lang.String> ModelResultsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The productBar bit (0x40) is the one bit left out of the 0x3fbf test in executeBindings. A
     * change reported here does not reread model fields; executeBindingsOn(productBar) runs at the
     * end of each pass regardless.
     */
    private boolean onChangeProductBar(com.quarevex.ime.binding.BasePreviewBinding ProductBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from model-side changes and from the inverse listener's own set. Either way
     * the next pass writes the value into etSearch.
     */
    private boolean onChangeModelSearchText(androidx.databinding.ObservableField<java.lang.String> ModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelSortChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateMessage(androidx.databinding.ObservableField<java.lang.String> ModelUpdateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSortDialog(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowSortDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelSortLabel = null;
        android.view.View.OnFocusChangeListener modelFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowClearButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasPendingChanges = null;
        java.lang.String modelResultsTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowUpdateDialog = null;
        android.view.View.OnClickListener modelSearchClickListener = null;
        java.lang.Boolean modelSortChangedGet = null;
        java.lang.Boolean modelShowClearButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFilterLabel = null;
        androidx.databinding.ObservableField<java.lang.String> modelResultsText = null;
        java.lang.String modelFilterLabelGet = null;
        com.quarevex.ime.viewmodel.LeadSortViewModel modelSortController = null;
        java.lang.Boolean modelShowUpdateDialogGet = null;
        android.widget.TextView.OnEditorActionListener modelEditorActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSearchText = null;
        boolean modelSortChangedSafeUnbox = false;
        java.lang.Boolean modelLoadingGet = null;
        // If mModel is null, every local keeps its default: texts become null and booleans unbox
        // to false. All visibility bindings then resolve to GONE, except leadList and
        // contentLayout, whose inverted isLoading mapping makes them VISIBLE.
        com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSortChanged = null;
        java.lang.String modelUpdateMessageGet = null;
        com.quarevex.ime.view.adapters.CallLeadAdapter modelLeadAdapter = null;
        java.lang.String modelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUpdateMessage = null;
        java.lang.String modelSortLabelGet = null;
        int modelHasPendingChangesViewVISIBLEViewGONE = 0;
        android.text.TextWatcher modelSearchTextWatcher = null;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowSortDialog = null;
        int modelShowClearButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelShowSortDialogGet = null;
        int modelShowUpdateDialogViewVISIBLEViewGONE = 0;
        int modelShowSortDialogViewVISIBLEViewGONE = 0;
        int modelLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelHasPendingChangesGet = null;

        // 0x3fbf covers flags 0 to 13 except bit 6 (0x40, productBar). When only productBar
        // changed, no model field is read.
        if ((dirtyFlags & 0x3fbfL) != 0) {


                // 0x3001 is sortLabel (flag 0), model (flag 12) and full invalidate (flag 13).
                // Each block below tests its own flag together with these two.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (model != null) {
                            // read model.sortLabel
                            modelSortLabel = model.sortLabel;
                        }
                        // Moves slot 0's listener to the current sortLabel field and drops the one
                        // on the previous field. When the field is null, the slot is only
                        // unregistered.
                        updateRegistration(0, modelSortLabel);


                        if (modelSortLabel != null) {
                            // read model.sortLabel.get()
                            modelSortLabelGet = modelSortLabel.get();
                        }
                }
                // These six members are read as plain fields with no change tracking. They are
                // reapplied only when the model is replaced or everything is invalidated (0x3000).
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (model != null) {
                            // read model.focusChangeListener
                            modelFocusChangeListener = model.focusChangeListener;
                            // read model.searchClickListener
                            modelSearchClickListener = model.searchClickListener;
                            // read model.sortController
                            modelSortController = model.sortController;
                            // read model.editorActionListener
                            modelEditorActionListener = model.editorActionListener;
                            // read model.leadAdapter
                            modelLeadAdapter = model.leadAdapter;
                            // read model.searchTextWatcher
                            modelSearchTextWatcher = model.searchTextWatcher;
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (model != null) {
                            // read model.showClearButton
                            modelShowClearButton = model.showClearButton;
                        }
                        // Registering slot 1 makes a later showClearButton.set trigger
                        // onChangeModelShowClearButton and a rebind.
                        updateRegistration(1, modelShowClearButton);


                        if (modelShowClearButton != null) {
                            // read model.showClearButton.get()
                            modelShowClearButtonGet = modelShowClearButton.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a field that is missing or
                        // unset hides searchIcon.
                        boolean modelShowClearButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowClearButtonGet);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(modelShowClearButtonSafeUnbox) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(model.showClearButton.get()) ? View.VISIBLE : View.GONE
                        modelShowClearButtonViewVISIBLEViewGONE = ((modelShowClearButtonSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (model != null) {
                            // read model.hasPendingChanges
                            modelHasPendingChanges = model.hasPendingChanges;
                        }
                        updateRegistration(2, modelHasPendingChanges);


                        if (modelHasPendingChanges != null) {
                            // read model.hasPendingChanges.get()
                            modelHasPendingChangesGet = modelHasPendingChanges.get();
                        }


                        // A null or false hasPendingChanges hides pendingChangesLayout.
                        boolean modelHasPendingChangesSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelHasPendingChangesGet);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(modelHasPendingChangesSafeUnbox) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safeUnbox(model.hasPendingChanges.get()) ? View.VISIBLE : View.GONE
                        modelHasPendingChangesViewVISIBLEViewGONE = ((modelHasPendingChangesSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (model != null) {
                            // read model.showUpdateDialog
                            modelShowUpdateDialog = model.showUpdateDialog;
                        }
                        updateRegistration(3, modelShowUpdateDialog);


                        if (modelShowUpdateDialog != null) {
                            // read model.showUpdateDialog.get()
                            modelShowUpdateDialogGet = modelShowUpdateDialog.get();
                        }


                        // Only true shows searchFrame. Null and false both give GONE.
                        boolean modelShowUpdateDialogSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUpdateDialogGet);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(modelShowUpdateDialogSafeUnbox) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read safeUnbox(model.showUpdateDialog.get()) ? View.VISIBLE : View.GONE
                        modelShowUpdateDialogViewVISIBLEViewGONE = ((modelShowUpdateDialogSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (model != null) {
                            // read model.filterLabel
                            modelFilterLabel = model.filterLabel;
                        }
                        updateRegistration(4, modelFilterLabel);


                        if (modelFilterLabel != null) {
                            // read model.filterLabel.get()
                            modelFilterLabelGet = modelFilterLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (model != null) {
                            // read model.resultsText
                            modelResultsText = model.resultsText;
                        }
                        updateRegistration(5, modelResultsText);


                        if (modelResultsText != null) {
                            // read model.resultsText.get()
                            modelResultsTextGet = modelResultsText.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (model != null) {
                            // read model.searchText
                            modelSearchText = model.searchText;
                        }
                        // Keeps etSearch following model.searchText when the model changes the
                        // search text itself.
                        updateRegistration(7, modelSearchText);


                        if (modelSearchText != null) {
                            // read model.searchText.get()
                            modelSearchTextGet = modelSearchText.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (model != null) {
                            // read model.sortChanged
                            modelSortChanged = model.sortChanged;
                        }
                        updateRegistration(8, modelSortChanged);


                        if (modelSortChanged != null) {
                            // read model.sortChanged.get()
                            modelSortChangedGet = modelSortChanged.get();
                        }


                        // read safeUnbox(model.sortChanged.get())
                        modelSortChangedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelSortChangedGet);
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (model != null) {
                            // read model.updateMessage
                            modelUpdateMessage = model.updateMessage;
                        }
                        updateRegistration(9, modelUpdateMessage);


                        if (modelUpdateMessage != null) {
                            // read model.updateMessage.get()
                            modelUpdateMessageGet = modelUpdateMessage.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (model != null) {
                            // read model.showSortDialog
                            modelShowSortDialog = model.showSortDialog;
                        }
                        updateRegistration(10, modelShowSortDialog);


                        if (modelShowSortDialog != null) {
                            // read model.showSortDialog.get()
                            modelShowSortDialogGet = modelShowSortDialog.get();
                        }


                        // Only true shows the included sort layout.
                        boolean modelShowSortDialogSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSortDialogGet);
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(modelShowSortDialogSafeUnbox) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read safeUnbox(model.showSortDialog.get()) ? View.VISIBLE : View.GONE
                        modelShowSortDialogViewVISIBLEViewGONE = ((modelShowSortDialogSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (model != null) {
                            // read model.isLoading
                            modelLoading = model.isLoading;
                        }
                        updateRegistration(11, modelLoading);


                        if (modelLoading != null) {
                            // read model.isLoading.get()
                            modelLoadingGet = modelLoading.get();
                        }


                        // One value drives two opposite visibilities. For example, isLoading true
                        // gives VISIBLE for filterFrame and GONE for leadList and contentLayout,
                        // and null or false gives the reverse.
                        boolean modelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(modelLoadingSafeUnbox) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read safeUnbox(model.isLoading.get()) ? View.VISIBLE : View.GONE
                        modelLoadingViewVISIBLEViewGONE = ((modelLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                        // read safeUnbox(model.isLoading.get()) ? View.GONE : View.VISIBLE
                        modelLoadingViewGONEViewVISIBLE = ((modelLoadingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // Each write below is guarded by the same mask that computed its value. A pass triggered
        // by one field therefore touches only that field's views.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateMessageText, modelUpdateMessageGet);
        }
        // Only a full invalidate sets 0x2000, so click listeners and the inverse text listener are
        // attached once per invalidate. setModel does not reattach them, and it needs no
        // reattaching because the listeners read mModel at event time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.dismissButton.setOnClickListener(mCallback9);
            this.submitButton.setOnClickListener(mCallback10);
            this.filterIcon.setOnClickListener(mCallback4);
            this.sortIcon.setOnClickListener(mCallback1);
            this.searchIcon.setOnClickListener(mCallback7);
            this.hintText.setOnClickListener(mCallback8);
            // Only the after-change hook is given, so each edit of etSearch runs
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.filterText.setOnClickListener(mCallback5);
            this.filterLabelText.setOnClickListener(mCallback6);
            this.sortText.setOnClickListener(mCallback2);
            this.sortLabelText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // leadList and contentLayout share the inverted loading visibility and appear together
            // once loading ends.
            this.leadList.setVisibility(modelLoadingViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(modelLoadingViewGONEViewVISIBLE);
            this.filterFrame.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Runs whenever sortChanged or the model changes, passing the current unboxed value.
            com.quarevex.ime.util.BindingAdapters.scrollRecyclerToTop(this.leadList, modelSortChangedSafeUnbox);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // These values come from the plain model fields read under 0x3000 and are null when
            // the model is null. That null is passed through to the adapters as is.
            com.quarevex.ime.util.BindingAdapters.setCallLeadListAdapter(this.leadList, modelLeadAdapter);
            this.sortLayout.setViewModel(modelSortController);
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.etSearch, modelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.setTextChangeListener(this.etSearch, modelSearchTextWatcher);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.etSearch, modelSearchClickListener, modelFocusChangeListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.searchIcon.setVisibility(modelShowClearButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view of this
            // layout.
            this.sortLayout.getRoot().setVisibility(modelShowSortDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelResultsTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.searchFrame.setVisibility(modelShowUpdateDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // This is the model-to-view half of the two-way binding whose view-to-model half is
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabelText, modelFilterLabelGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.pendingChangesLayout.setVisibility(modelHasPendingChangesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabelText, modelSortLabelGet);
        }
        // Runs on every pass, after this binding's own views, so each included binding then
        // applies its own pending changes.
        executeBindingsOn(productBar);
        executeBindingsOn(sortLayout);
    }

    /**
     * The index identifies which listener fired. Each case reads mModel at click time and does
     * nothing when it is null. An index outside 1 to 10 matches no case and is ignored.
     */
    @Override
    public final void onIndexClick(int _index, android.view.View callbackArg_0) {


        switch (_index) {
            // sortIcon. Shares its action with indexes 2 and 3.
            case 1: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showSortOptions();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showSortOptions();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showSortOptions();
                }
                break;
            }
            // filterIcon. Indexes 4, 5 and 6 (filterIcon, filterText, filterLabelText) all call
            // openFilter.
            case 4: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openFilter();
                }
                break;
            }
            case 5: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openFilter();
                }
                break;
            }
            case 6: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openFilter();
                }
                break;
            }
            // searchIcon, which is visible only while showClearButton is true.
            case 7: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearSearch();
                }
                break;
            }
            // hintText.
            case 8: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.resetFilters();
                }
                break;
            }
            // dismissButton.
            case 9: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.dismissUpdate();
                }
                break;
            }
            // submitButton.
            case 10: {
                boolean modelJavaLangObjectNull = false;
                // model
                com.quarevex.ime.viewmodel.LeadListViewModel4 model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.submitInteraction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sortLabel
        flag 1 (0x2L): model.showClearButton
        flag 2 (0x4L): model.hasPendingChanges
        flag 3 (0x8L): model.showUpdateDialog
        flag 4 (0x10L): model.filterLabel
        flag 5 (0x20L): model.resultsText
        flag 6 (0x40L): productBar
        flag 7 (0x80L): model.searchText
        flag 8 (0x100L): model.sortChanged
        flag 9 (0x200L): model.updateMessage
        flag 10 (0x400L): model.showSortDialog
        flag 11 (0x800L): model.isLoading
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
