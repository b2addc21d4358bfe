/*
 * Binds a search panel layout to a LeadListViewModel2. Eight ObservableFields of the model set
 * view visibility and text, plain model fields supply adapters and listeners, and three click
 * listeners call model actions. Each change sets a bit in dirtyFlags: 0x1 to 0x80 for the fields
 * registered under local ids 0–7, 0x100 for setViewModel and 0x200 for invalidateAll.
 * executeBindings then reads only the values whose bits are set and updates the matching views.
 * inputField is bound both ways, and a null model makes its booleans read as false and its other
 * values as null.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.LeadListViewModel2;

/**
 * The three IndexedClickListener objects made in the constructor receive this instance and ids
 * 1–3, and those ids are the sourceId values onIndexClick handles.
 */
public class SearchBarBinding extends  SearchPanelBinding implements IndexedClickListener.ClickCallback {

    /**
     * Nothing here assigns it, so mapBindings receives null and the layout has no included layouts
     * to bind.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 12, 13 and 14, so mapBindings stores those views by id;
     * the other slots of the 15 come from binding tags on the layout's views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.sep_selected, 12);
        sViewIds.put(R.id.ll_searchLayout, 13);
        sViewIds.put(R.id.sep_search, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout clearContainer;
    @NonNull
    private final AppCompatImageView searchIcon;
    @NonNull
    private final AppCompatTextView searchLabel;
    /**
     * Built once in the constructor and attached only on a full rebind. Because onIndexClick reads
     * this.viewModel when a click arrives, swapping the model needs no reattachment.
     */
    @Nullable
    private final View.OnClickListener onSearchClick;
    @Nullable
    private final View.OnClickListener onClearClick;
    @Nullable
    private final View.OnClickListener onBackClick;
    // listeners
    private InverseBindingListener inputListener = new InverseBindingListener() {
        // Called on each text change of inputField by the watcher that executeBindings installs on
        // a full rebind. It stores the current text into viewModel.searchText, and drops the edit
        // if the model or searchText is null. The set notifies local field 6, so a later pass
        // writes the text back to the view.
        @Override
        public void onChange() {
            // Two-way binding: push the edited text back into viewModel.searchText
            java.lang.String input = TextViewBindingAdapter.getTextString(inputField);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LeadListViewModel2 viewModel = SearchBarBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // searchText is read at edit time rather than cached, so the edit reaches the
                // model's current field even if that field was replaced since the last bind.
                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (input)));
                }
            }
        }
    };
    // pending rebind bits; all set until the first bind
    private long dirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array that the private constructor reads, indices 0 to 14.
     */
    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    /**
     * Passes 8 as the local field count, matching registration ids 0–7 in executeBindings. Each
     * cast assumes slot i holds the widget type the layout puts there; a mismatch throws
     * ClassCastException during construction.
     */
    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirera.ime.BobbleEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag mapBindings used to find each stored view, so the tag no longer carries
        // binding data.
        this.list.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearContainer = (android.widget.FrameLayout) bindings[11];
        this.clearContainer.setTag(null);
        this.searchIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.searchIcon.setTag(null);
        this.searchLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.searchLabel.setTag(null);
        this.inputField.setTag(null);
        this.suggestionList.setTag(null);
        this.hint.setTag(null);
        this.header.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // listeners
        onSearchClick = new IndexedClickListener(this, 1);
        onClearClick = new IndexedClickListener(this, 2);
        onBackClick = new IndexedClickListener(this, 3);
        // Sets 0x200 and requests the first pass, after every view and listener field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Local field 0, showingSearchResults, bit 0x1. Like the seven handlers below, it sets its bit
     * 1 << localFieldId only for notification id BR._all. Any other id returns false and
     * leaves the flags untouched.
     */
    private boolean onFocusFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            // The monitor guards dirtyFlags; executeBindings reads and clears it under the same
            // lock, so a bit set here is not lost.
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, viewModel.selectionMode, bit 0x2; it ends up as searchIcon's visibility.
     */
    private boolean onVisibleFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, viewModel.filterVisible, bit 0x4; it ends up as header's visibility.
     */
    private boolean onEnabledFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, viewModel.canLoadMore, bit 0x8; its value is passed with list to
     * scrollRecyclerToTop.
     */
    private boolean onEmptyFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, viewModel.loading, bit 0x10; it sets the visibility of list, title, hint and
     * clearContainer.
     */
    private boolean onLoadingFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, viewModel.bulkActionVisible, bit 0x20; it ends up as container's visibility.
     */
    private boolean onSelectedFlagChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, viewModel.searchText, bit 0x40; it leads to inputField's text being
     * rewritten.
     */
    private boolean onHintChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, viewModel.resultText, bit 0x80; it leads to searchLabel's text being
     * rewritten.
     */
    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than OR-ing, which drops other pending bits. Nothing is lost, because 0x200
     * alone makes executeBindings re-read and re-apply every value and also install the click and
     * text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * True after any field change, setViewModel or invalidateAll, until the next executeBindings
     * snapshot zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.agentListViewModel is accepted. Any other id returns false, so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agentListViewModel == variableId) {
            // A non-null object of another type passed under this id throws ClassCastException
            // here.
            setViewModel((com.quarevex.ime.viewmodel.LeadListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets 0x100, so the next pass re-reads all eight observables from the
     * new model and moves registrations 0–7 onto them. With null, each registration is removed and
     * the views get false or null values.
     */
    public void setViewModel(@Nullable LeadListViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.agentListViewModel);
        super.requestRebind();
    }


    /**
     * The runtime calls this when an observable registered through updateRegistration notifies,
     * passing the id it was registered under. Returning true makes the runtime request a rebind,
     * and ids outside 0–7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFocusFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onVisibleFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onEnabledFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onEmptyFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onLoadingFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onSelectedFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Copies dirtyFlags and zeros it under the lock, so a change arriving during this pass sets
     * fresh bits for another pass. Each field section runs when its own bit, 0x100 or 0x200 is
     * set, and the same mask later decides which views change. Example: setViewModel with a model
     * whose loading holds true sets 0x100. The 0x310 section reads true, so list, title and hint
     * become GONE and clearContainer becomes VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int resultsViewVisibility = 0;
        java.lang.String resultTextValue = null;
        int searchIconViewVisibility = 0;
        int filterExpanderViewVisibility = 0;
        com.quarevex.ime.view.adapters.LeadSummaryAdapter selectionAdapterValue = null;
        android.text.TextWatcher textWatcherValue = null;
        java.lang.Boolean loadingFieldValue = null;
        java.lang.Boolean selectionModeFieldValue = null;
        java.lang.String textFieldValue = null;
        int bulkActionContainerViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> showingSearchResultsField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bulkActionVisibleField = null;
        android.view.View.OnClickListener clickListenerValue = null;
        java.lang.Boolean canLoadMoreFieldValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> filterVisibleField = null;
        com.quarevex.ime.viewmodel.LeadListViewModel2 viewModel = this.viewModel;
        com.quarevex.ime.view.adapters.ItemListAdapter leadAdapterValue = null;
        java.lang.Boolean bulkActionVisibleFieldValue = null;
        boolean selectionModeFieldValueGet = false;
        android.view.View.OnFocusChangeListener focusListenerValue = null;
        int loadingViewVisibility = 0;
        boolean bulkActionVisibleFieldValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> resultTextField = null;
        boolean canLoadMoreFieldValueGet = false;
        int clearContainerViewVisibility = 0;
        android.widget.TextView.OnEditorActionListener editorActionListenerValue = null;
        boolean showingSearchResultsFieldValueGet = false;
        java.lang.Boolean showingSearchResultsFieldValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> canLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectionModeField = null;
        androidx.databinding.ObservableField<java.lang.String> textField = null;
        boolean filterVisibleFieldValueGet = false;
        boolean loadingFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingField1 = null;
        java.lang.Boolean filterVisibleFieldValue = null;


        // Skips every read when none of the bits 0x1 to 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingSearchResults
                        showingSearchResultsField = viewModel.showingSearchResults;
                    }
                // Registers the current showingSearchResults under id 0, replacing any earlier
                // registration; with a null model this passes null and only removes the old one.
                updateRegistration(0, showingSearchResultsField);
                if (showingSearchResultsField != null) {
                    // read viewModel.showingSearchResults.get()
                    showingSearchResultsFieldValue = showingSearchResultsField.get();
                }


                // safeUnbox maps null to false, so a missing model or an unset value leaves
                // subtitle GONE.
                showingSearchResultsFieldValueGet = androidx.databinding.ViewDataBinding.safeUnbox(showingSearchResultsFieldValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(showingSearchResultsFieldValueGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
                // read showingSearchResultsFieldValueGet ? View.VISIBLE : View.GONE
                resultsViewVisibility = ((showingSearchResultsFieldValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectionMode
                        selectionModeField = viewModel.selectionMode;
                    }
                updateRegistration(1, selectionModeField);
                if (selectionModeField != null) {
                    // read viewModel.selectionMode.get()
                    selectionModeFieldValue = selectionModeField.get();
                }


                // A null selectionMode or null value unboxes to false, which leaves searchIcon
                // GONE.
                selectionModeFieldValueGet = androidx.databinding.ViewDataBinding.safeUnbox(selectionModeFieldValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(selectionModeFieldValueGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
                // read selectionModeFieldValueGet ? View.VISIBLE : View.GONE
                searchIconViewVisibility = ((selectionModeFieldValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        filterVisibleField = viewModel.filterVisible;
                    }
                updateRegistration(2, filterVisibleField);
                if (filterVisibleField != null) {
                    // read viewModel.filterVisible.get()
                    filterVisibleFieldValue = filterVisibleField.get();
                }


                // A null value unboxes to false here as well, which leaves header GONE.
                filterVisibleFieldValueGet = androidx.databinding.ViewDataBinding.safeUnbox(filterVisibleFieldValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(filterVisibleFieldValueGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // read filterVisibleFieldValueGet ? View.VISIBLE : View.GONE
                filterExpanderViewVisibility = ((filterVisibleFieldValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canLoadMore
                    canLoadMoreField = viewModel.canLoadMore;
                }
            updateRegistration(3, canLoadMoreField);
            if (canLoadMoreField != null) {
                // read viewModel.canLoadMore.get()
                canLoadMoreFieldValue = canLoadMoreField.get();
            }


            // Only the unboxed value is used, so null reaches scrollRecyclerToTop as false.
            canLoadMoreFieldValueGet = androidx.databinding.ViewDataBinding.safeUnbox(canLoadMoreFieldValue);
        }
        // These are plain fields, not observables, so they are read only when the model is
        // replaced or everything is invalidated. Assigning a new adapter or listener on the model
        // later changes nothing until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickListener
                    clickListenerValue = viewModel.clickListener;
                    // read viewModel.leadAdapter
                    leadAdapterValue = viewModel.leadAdapter;
                    // read viewModel.textWatcher
                    textWatcherValue = viewModel.textWatcher;
                    // read viewModel.focusListener
                    focusListenerValue = viewModel.focusListener;
                    // read viewModel.editorActionListener
                    editorActionListenerValue = viewModel.editorActionListener;
                    // read viewModel.selectionAdapter
                    selectionAdapterValue = viewModel.selectionAdapter;
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingField1 = viewModel.loading;
                }
            updateRegistration(4, loadingField1);
            if (loadingField1 != null) {
                // read viewModel.loading.get()
                loadingFieldValue = loadingField1.get();
            }


            // One value feeds two opposite visibilities computed below. True hides list, title and
            // hint and shows clearContainer; false, or null from a missing model, does the
            // reverse.
            loadingFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(loadingFieldValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(loadingFieldGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
            // read loadingFieldGet ? View.GONE : View.VISIBLE
            loadingViewVisibility = ((loadingFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read loadingFieldGet ? View.VISIBLE : View.GONE
            clearContainerViewVisibility = ((loadingFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bulkActionVisible
                    bulkActionVisibleField = viewModel.bulkActionVisible;
                }
            updateRegistration(5, bulkActionVisibleField);
            if (bulkActionVisibleField != null) {
                // read viewModel.bulkActionVisible.get()
                bulkActionVisibleFieldValue = bulkActionVisibleField.get();
            }


            // A null value unboxes to false, so container is GONE when there is no model or no
            // value.
            bulkActionVisibleFieldValueGet = androidx.databinding.ViewDataBinding.safeUnbox(bulkActionVisibleFieldValue);
            if((dirtyFlags & 0x320L) != 0) {
                if(bulkActionVisibleFieldValueGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
            // read bulkActionVisibleFieldValueGet ? View.VISIBLE : View.GONE
            bulkActionContainerViewVisibility = ((bulkActionVisibleFieldValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // No unboxing happens here: a null model or value reaches setText as null, which empties
        // inputField.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    textField = viewModel.searchText;
                }
            updateRegistration(6, textField);


            if (textField != null) {
                // read viewModel.searchText.get()
                textFieldValue = textField.get();
            }
        }
        // resultText is handled the same way, so null empties searchLabel.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultText
                    resultTextField = viewModel.resultText;
                }
            updateRegistration(7, resultTextField);


            if (resultTextField != null) {
                // read viewModel.resultText.get()
                resultTextValue = resultTextField.get();
            }
        }
        }

        // Runs only for bits 0x10, 0x100 or 0x200, so other field changes leave these four views
        // as they are.
        if ((dirtyFlags & 0x310L) != 0) {

            this.list.setVisibility(loadingViewVisibility);
            this.title.setVisibility(loadingViewVisibility);
            this.clearContainer.setVisibility(clearContainerViewVisibility);
            this.hint.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.quarevex.ime.util.BindingAdapters.scrollRecyclerToTop(this.list, canLoadMoreFieldValueGet);
        }
        // With a null model, each adapter and listener passed here is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setAgentListAdapter(this.list, leadAdapterValue);
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.inputField, editorActionListenerValue);
            com.quarevex.ime.util.BindingAdapters.setTextChangeListener(this.inputField, textWatcherValue);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.inputField, clickListenerValue, focusListenerValue);
            com.quarevex.ime.util.BindingAdapters.setAgentSelectedListAdapter(this.suggestionList, selectionAdapterValue);
        }
        // Only a full invalidate attaches the click listeners and the two-way text watcher. A
        // model change needs neither, since onIndexClick and inputListener read this.viewModel
        // when they run.
        if ((dirtyFlags & 0x200L) != 0) {

            this.title.setOnClickListener(onBackClick);
            this.subtitle.setOnClickListener(onClearClick);
            this.searchIcon.setOnClickListener(onSearchClick);
            // The before, on and after callbacks are null and inputListener is the attribute
            // listener, so the installed watcher only forwards each change to
            // inputListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.container.setVisibility(bulkActionContainerViewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.subtitle.setVisibility(resultsViewVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.searchIcon.setVisibility(searchIconViewVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchLabel, resultTextValue);
        }
        // If the model's text differs from the view's, this write fires inputListener, which sets
        // searchText again and may cause one more pass. That pass stops here, because
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, textFieldValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.header.setVisibility(filterExpanderViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId , android.view.View view) {
        // sourceId is the id each listener was built with, and any id other than 1, 2 or 3 does
        // nothing. Each case reads the model at click time and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quarevex.ime.viewmodel.LeadListViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearch();
                }
                break;
            }
            case 2: {
                // viewModel
                com.quarevex.ime.viewmodel.LeadListViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetFilters();
                }
                break;
            }
            case 3: {
                // viewModel
                com.quarevex.ime.viewmodel.LeadListViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBroadcast();
                }
                break;
            }
        }
    }

}
