/*
 * Binds a LeadListViewModel to a screen with an input field, a list, a header, three bars and an
 * included card layout, and sends clicks on four views back to the model. setCandidate stores the
 * model and requests a rebind. The six ObservableFields read from it are registered under local
 * ids 0 to 5, so a change in one of them sets its own dirty bit through onFieldChange.
 * executeBindings snapshots the bits and redoes only the blocks whose mask overlaps them, turning
 * each Boolean field into VISIBLE or GONE for one view. The included binding mboundView2 is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.quarevex.ime.binding;

import android.view.View;

import com.quarevex.ime.BR;

public class PropertyDetailBindingImpl extends com.quarevex.ime.binding.CandidateBarBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 is the size of the bindings array, slots 0 to 22. The view at slot 1, kept as
        // mboundView1, includes gc_no_internet_layout, whose binding goes to slot 12. The id-only
        // views at slots 13 to 22 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"gc_no_internet_layout"},
            new int[] {12},
            new int[] {com.quarevex.ime.R.layout.gc_no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarevex.ime.R.id.btnNext, 13);
        sViewsWithIds.put(com.quarevex.ime.R.id.iv_bro1Image, 14);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_bro1Text, 15);
        sViewsWithIds.put(com.quarevex.ime.R.id.iv_floorplans1, 16);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_floorplans1, 17);
        sViewsWithIds.put(com.quarevex.ime.R.id.iv_bookForm1, 18);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_bookForm1, 19);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_bookingForm, 20);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_floorplans, 21);
        sViewsWithIds.put(com.quarevex.ime.R.id.tv_brochure, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView4;
    @androidx.annotation.Nullable
    private final com.quarevex.ime.binding.CardItemBinding mboundView2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PropertyDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size given here, 23, must match the one given to IncludedLayouts, so that slots 0 to
        // 22 all exist when the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that executeBindings passes to
        // updateRegistration. Each registration id must stay below this count.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.brirera.ime.BobbleEditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.container.setTag(null);
        this.topBar.setTag(null);
        this.middleBar.setTag(null);
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 takes slot 12, the slot sIncludes gave the included layout.
        // setContainedBinding makes it a child of this binding.
        this.mboundView2 = (com.quarevex.ime.binding.CardItemBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.middleProgress.setTag(null);
        this.headerText.setTag(null);
        this.input.setTag(null);
        this.tvEmptyMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        mCallback5 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        mCallback6 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        mCallback7 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        // Starts the first pass with only 0x80 set. Every mask tested in executeBindings contains
        // 0x80, so that pass evaluates everything.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs mDirtyFlags. Nothing is lost, because 0x80 is in every mask. The
     * included binding is invalidated too, so a full rebind redraws both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, so a caller waiting
        // on this binding also waits for the card layout.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the candidate id is accepted. A value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.candidate == variableId) {
            setCandidate((com.quarevex.ime.viewmodel.LeadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCandidate(@androidx.annotation.Nullable com.quarevex.ime.viewmodel.LeadListViewModel Candidate) {
        this.candidate = Candidate;
        synchronized(this) {
            // Bit 0x40 alone makes the next pass re-read every field of the new model, since 0x40
            // appears in every mask except the click-listener mask 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.candidate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts share one lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 selectedLead, 1 isEmpty, 2
        // hasSelection, 3 hasMore, 4 isRefreshing, 5 isLoading. Each handler sets bit 1 << id; for
        // example, isLoading at id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<com.quarevex.ime.app.model.LeadResponse.ItemInfo>) object, fieldId);
            case 1 :
                return onChangeShowLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShowEditText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<com.quarevex.ime.app.model.LeadResponse.ItemInfo> ViewModelTitle, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. Other property ids are ignored, and returning false tells the caller no rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLayout(androidx.databinding.ObservableField<java.lang.Boolean> ShowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFrame(androidx.databinding.ObservableField<java.lang.Boolean> ShowFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEditText(androidx.databinding.ObservableField<java.lang.Boolean> ShowEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a field change during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.quarevex.ime.app.model.LeadResponse.ItemInfo> viewModelTitle = null;
        com.quarevex.ime.app.model.LeadResponse.ItemInfo viewModelTitleGet = null;
        java.lang.String viewModelTitleGetName = null;
        android.widget.TextView.OnEditorActionListener candidateOnEditorActionListener = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener candidateScrollListener = null;
        com.quarevex.ime.view.adapters.ProjectListAdapter candidateAdapter = null;
        android.view.View.OnFocusChangeListener candidateOnFocusChangeListener = null;
        android.text.TextWatcher candidateTextWatcher = null;
        android.view.View.OnClickListener candidateOnClickListener = null;
        com.quarevex.ime.viewmodel.LeadListViewModel candidate = this.candidate;
        androidx.databinding.ObservableField<java.lang.Boolean> isEmpty = null;
        java.lang.Boolean isEmptyGet = null;
        boolean candidateIsEmpty = false;
        int candidateIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> hasSelection = null;
        java.lang.Boolean hasSelectionGet = null;
        boolean candidateHasSelection = false;
        int candidateHasSelectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> hasMore = null;
        java.lang.Boolean hasMoreGet = null;
        boolean candidateHasMore = false;
        int candidateHasMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isRefreshing = null;
        java.lang.Boolean isRefreshingGet = null;
        boolean candidateIsRefreshing = false;
        int candidateIsRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        java.lang.Boolean isLoadingGet = null;
        boolean candidateIsLoading = false;
        int candidateIsLoadingViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7, which are the only bits onFieldChange, setCandidate and
        // invalidateAll set. The computations below all finish before any view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: a full invalidation, a new candidate or a change in
            // selectedLead re-reads the header name.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (candidate != null) {
                        // read candidate.selectedLead
                        viewModelTitle = candidate.selectedLead;
                    }
                    // Called even when the field is null. updateRegistration then drops whatever
                    // was registered under id 0, so a replaced candidate's selectedLead stops
                    // causing rebinds. A non-null field is listened to from here on.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read candidate.selectedLead.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // A null candidate, field or ItemInfo leaves the header name null.
                    if (viewModelTitleGet != null) {
                        // read candidate.selectedLead.get().name
                        viewModelTitleGetName = viewModelTitleGet.name;
                    }
            }
            // Listeners and the adapter are read as plain fields, not observables, so they are
            // re-read only on a new candidate or a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (candidate != null) {
                        // read candidate.onEditorActionListener
                        candidateOnEditorActionListener = candidate.onEditorActionListener;
                        // read candidate.scrollListener
                        candidateScrollListener = candidate.scrollListener;
                        // read candidate.adapter
                        candidateAdapter = candidate.adapter;
                        // read candidate.onFocusChangeListener
                        candidateOnFocusChangeListener = candidate.onFocusChangeListener;
                        // read candidate.textWatcher
                        candidateTextWatcher = candidate.textWatcher;
                        // read candidate.clickListener
                        candidateOnClickListener = candidate.clickListener;
                    }
            }
            // isEmpty, registered under id 1, controls mboundView4 and is recomputed on bit 0x2, a
            // new candidate or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (candidate != null) {
                        // read candidate.isEmpty
                        isEmpty = candidate.isEmpty;
                    }
                    updateRegistration(1, isEmpty);


                    if (isEmpty != null) {
                        // read candidate.isEmpty.get()
                        isEmptyGet = isEmpty.get();
                    }


                    // read candidate.isEmpty.get() != null && candidate.isEmpty.get()
                    candidateIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(candidateIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read candidate.isEmpty.get() ? View.VISIBLE : View.GONE
                    candidateIsEmptyViewVISIBLEViewGONE = ((candidateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (candidate != null) {
                        // read candidate.hasSelection
                        hasSelection = candidate.hasSelection;
                    }
                    updateRegistration(2, hasSelection);


                    if (hasSelection != null) {
                        // read candidate.hasSelection.get()
                        hasSelectionGet = hasSelection.get();
                    }


                    // read candidate.hasSelection.get() != null && candidate.hasSelection.get()
                    candidateHasSelection = (androidx.databinding.ViewDataBinding.safeUnbox(hasSelectionGet));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(candidateHasSelection) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read candidate.hasSelection.get() != null && candidate.hasSelection.get() ? View.VISIBLE : View.GONE
                    candidateHasSelectionViewVISIBLEViewGONE = ((candidateHasSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: candidate.hasMore.set(true) reaches onChangeShowFrame, which sets 0x8. The
            // next snapshot is 0x8, and 0x8 & 0xc8 is nonzero, so this block yields VISIBLE and
            // input is shown. 0x8 ANDed with 0xc1, 0xc2, 0xc4, 0xd0, 0xe0, 0xc0 or 0x80 gives 0,
            // so every other block is skipped.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (candidate != null) {
                        // read candidate.hasMore
                        hasMore = candidate.hasMore;
                    }
                    updateRegistration(3, hasMore);


                    if (hasMore != null) {
                        // read candidate.hasMore.get()
                        hasMoreGet = hasMore.get();
                    }


                    // read candidate.hasMore.get() != null && candidate.hasMore.get()
                    candidateHasMore = (androidx.databinding.ViewDataBinding.safeUnbox(hasMoreGet));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(candidateHasMore) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read candidate.hasMore.get() != null && candidate.hasMore.get() ? View.VISIBLE : View.GONE
                    candidateHasMoreViewVISIBLEViewGONE = ((candidateHasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefreshing, at id 4 and bit 0x10, controls the root view of the included layout
            // rather than a view of this layout.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (candidate != null) {
                        // read candidate.isRefreshing
                        isRefreshing = candidate.isRefreshing;
                    }
                    updateRegistration(4, isRefreshing);


                    if (isRefreshing != null) {
                        // read candidate.isRefreshing.get()
                        isRefreshingGet = isRefreshing.get();
                    }


                    // read candidate.isRefreshing.get() != null && candidate.isRefreshing.get()
                    candidateIsRefreshing = (androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGet));
                if((dirtyFlags & 0xd0L) != 0) {
                    if(candidateIsRefreshing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read candidate.isRefreshing.get() != null && candidate.isRefreshing.get() ? View.VISIBLE : View.GONE
                    candidateIsRefreshingViewVISIBLEViewGONE = ((candidateIsRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (candidate != null) {
                        // read candidate.isLoading
                        isLoading = candidate.isLoading;
                    }
                    // Registering isLoading under id 5 routes its later set calls to case 5 of
                    // onFieldChange and to bit 0x20, which drives mboundView11.
                    updateRegistration(5, isLoading);


                    if (isLoading != null) {
                        // read candidate.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }


                    // read candidate.isLoading.get() != null && candidate.isLoading.get()
                    candidateIsLoading = (androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet));
                if((dirtyFlags & 0xe0L) != 0) {
                    if(candidateIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read candidate.isLoading.get() != null && candidate.isLoading.get() ? View.VISIBLE : View.GONE
                    candidateIsLoadingViewVISIBLEViewGONE = ((candidateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The project's binding adapters get whatever the candidate held, including nulls when no
        // candidate is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setScrollListener(this.middleProgress, candidateScrollListener);
            com.quarevex.ime.util.BindingAdapters.setProjectListAdapter(this.middleProgress, candidateAdapter);
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.input, candidateOnEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.setTextChangeListener(this.input, candidateTextWatcher);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.input, candidateOnClickListener, candidateOnFocusChangeListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleGetName);
        }
        // Click listeners are attached only on a full invalidation. They read the current
        // candidate at click time, so a new candidate does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topBar.setOnClickListener(mCallback7);
            this.middleBar.setOnClickListener(mCallback5);
            this.bottomBar.setOnClickListener(mCallback6);
            this.tvEmptyMsg.setOnClickListener(mCallback4);
        }
        // Each visibility goes to one view: hasMore to input, isEmpty to mboundView4, isLoading to
        // mboundView11, hasSelection to container, and isRefreshing to the included root.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.input.setVisibility(candidateHasMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(candidateIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView11.setVisibility(candidateIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.container.setVisibility(candidateHasSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.getRoot().setVisibility(candidateIsRefreshingViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when none of this binding's bits were set, so pending work in
        // the included binding is flushed along with this one.
        executeBindingsOn(mboundView2);
    }
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // candidate
        com.quarevex.ime.viewmodel.LeadListViewModel candidate = this.candidate;
        // candidate != null
        boolean candidateJavaLangObjectNull = false;




        // candidate was read once above. Each case checks it for null, so a click before
        // setCandidate does nothing. A sourceId with no case also does nothing.
        switch(sourceId) {
            case 4: {
                // candidate != null
                candidateJavaLangObjectNull = (candidate) != (null);
                if (candidateJavaLangObjectNull) {
                    candidate.clearSelection();
                }
                break;
            }
            case 1: {
                // candidate != null
                candidateJavaLangObjectNull = (candidate) != (null);
                if (candidateJavaLangObjectNull) {
                    candidate.onCallClick();
                }
                break;
            }
            case 2: {
                // candidate != null
                candidateJavaLangObjectNull = (candidate) != (null);
                if (candidateJavaLangObjectNull) {
                    candidate.onMessageClick();
                }
                break;
            }
            case 3: {
                // candidate != null
                candidateJavaLangObjectNull = (candidate) != (null);
                if (candidateJavaLangObjectNull) {
                    candidate.onNoteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): candidate.selectedLead
        flag 1 (0x2L): candidate.isEmpty
        flag 2 (0x4L): candidate.hasSelection
        flag 3 (0x8L): candidate.hasMore
        flag 4 (0x10L): candidate.isRefreshing
        flag 5 (0x20L): candidate.isLoading
        flag 6 (0x40L): candidate
        flag 7 (0x80L): null
        flag 8 (0x100L): candidate.hasSelection.get() != null && candidate.hasSelection.get()
        flag 9 (0x200L): candidate.hasSelection.get() != null && candidate.hasSelection.get()
        flag 10 (0x400L): candidate.isLoading.get() != null && candidate.isLoading.get()
        flag 11 (0x800L): candidate.isLoading.get() != null && candidate.isLoading.get()
        flag 12 (0x1000L): candidate.isRefreshing.get() != null && candidate.isRefreshing.get()
        flag 13 (0x2000L): candidate.isRefreshing.get() != null && candidate.isRefreshing.get()
        flag 14 (0x4000L): candidate.isEmpty.get() != null && candidate.isEmpty.get()
        flag 15 (0x8000L): candidate.isEmpty.get() != null && candidate.isEmpty.get()
        flag 16 (0x10000L): candidate.hasMore.get() != null && candidate.hasMore.get()
        flag 17 (0x20000L): candidate.hasMore.get() != null && candidate.hasMore.get()
    flag mapping end*/
}
