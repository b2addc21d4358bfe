/*
 * Keeps a DocumentListViewModel and a filter panel layout in step. Four observable Boolean fields
 * of the model are registered in slots 0 to 3, and a change to any of them sets one bit in
 * dirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20; either bit makes executeBindings
 * reread every model field, while a slot bit alone rereads only its own field. executeBindings
 * takes and clears the bits under the lock, then pushes visibility, tab selection and adapters to
 * the views those bits cover. Clicks on iconView, subtitleView and valueView come back through
 * onIndexClick, which forwards them to the model only while one is set.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.DocuSignTemplateAdapter;
import com.quarevex.ime.view.adapters.DocumentListAdapter;
import com.quarevex.ime.viewmodel.DocumentListViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Binds a DocumentListViewModel to the filter panel. Each pending change is one bit in dirtyFlags,
 * and executeBindings reads only the model fields and updates only the views that the set bits
 * cover.
 */
public class FilterPanelBinding2 extends CardBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * Never assigned in this class, so mapBindings always receives null for the included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

        static {
            // Maps layout ids to slots 8 to 13 of the bindings array. The constructor reads slots
            // 0 to 7 as well, and those ids are not in this table.
            viewIds = new SparseIntArray();
            viewIds.put(R.id.sep_filter, 8);
            viewIds.put(R.id.cardView3, 9);
            viewIds.put(R.id.imageView35, 10);
            viewIds.put(R.id.editText11, 11);
            viewIds.put(R.id.sep_filter_bottom, 12);
            viewIds.put(R.id.view73, 13);
        }

    @NonNull
        private final ConstraintLayout root;
        @NonNull
        private final RecyclerView filterList;
        @NonNull
        private final RecyclerView suggestionList;
        @NonNull
        private final ConstraintLayout bottomBar;
        /**
         * Built once with index 3 and set on valueView; onIndexClick turns that index into
         * viewModel.selectDocumentsTab().
         */
        @Nullable
        private final android.view.View.OnClickListener doneClickListener;
        /**
         * Index 1, set on iconView; onIndexClick turns it into viewModel.onAddTemplateClicked().
         */
        @Nullable
        private final android.view.View.OnClickListener backClickListener;
        /**
         * Index 2, set on subtitleView; onIndexClick turns it into viewModel.selectTemplatesTab().
         */
        @Nullable
        private final android.view.View.OnClickListener clearClickListener;
        // one bit per observed field, 0x10 for the model variable, 0x20 for a full rebind
        private long dirtyFlags = -1;

    /**
     * Builds a 14-slot array from root, so every index the private constructor reads, up to 13, is
     * in range.
     */
    public FilterPanelBinding2(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private FilterPanelBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Hands the card, edit text, icons, separators and three text views up to the superclass
        // by slot. The 4 is the count of observed fields and matches slots 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (CardView) bindings[9], (BobbleEditText) bindings[11], (AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (View) bindings[8], (View) bindings[12], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[13]);
        // Views taken from the array have their tag cleared; the views found only through the id
        // table are left as they are.
        iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.filterList = (RecyclerView) bindings[2];
        this.filterList.setTag(null);
        this.suggestionList = (RecyclerView) bindings[3];
        this.suggestionList.setTag(null);
        this.bottomBar = (ConstraintLayout) bindings[5];
        this.bottomBar.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        // listeners
        doneClickListener = new IndexedClickListener(this, 3);
        backClickListener = new IndexedClickListener(this, 1);
        clearClickListener = new IndexedClickListener(this, 2);
        // Schedules the first full pass, so listeners and layout managers are in place even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in. Bit 0x20 alone already passes every mask in
        // executeBindings, because each mask contains it.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1 the field starts with.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setViewModel((DocumentListViewModel) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocumentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask. A new model, or null, therefore rereads all four
            // fields and re-registers slots 0 to 3 against the new model's objects.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot given to updateRegistration in executeBindings. Slot 0 holds
        // ViewModel.noMoreData, slot 1 ViewModel.loading and slot 3
        // ViewModel.documentsTabSelected, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onFilterEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSuggestionsChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onEmptyChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFilterEnabledChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) is counted; any other property id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuggestionsChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        // Slot 1 marks bit 0x2, which is reread only under mask 0x32 and drives bottomBar
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds ViewModel.templatesTabSelected, so bit 0x4 reruns that read and the filterList and
     * subtitleView updates.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        // Slot 3 marks bit 0x8, which drives suggestionList visibility and the tab state of
        // valueView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean filterEnabledGet = null;
        DocuSignTemplateAdapter templateAdapterGet = null;
        DocumentListAdapter documentAdapterGet = null;
        DocumentListViewModel ViewModel = viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> filterEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> suggestions = null;
        androidx.databinding.ObservableField<java.lang.Boolean> empty = null;
        java.lang.Boolean emptyGet = null;
        boolean emptyGet_1 = false;
        java.lang.Boolean suggestionsGet = null;
        java.lang.Boolean loadingGet = null;
        boolean suggestionsGet_1 = false;

        // 0x3f is the union of all six bits, and each inner mask is one field bit plus 0x10 and
        // 0x20. After setViewModel the snapshot is 0x10, which passes 0x31, 0x30, 0x32, 0x34 and
        // 0x38, so all fields are reread; a bare 0x2 passes only 0x32.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.filterEnabled
                    filterEnabled = ViewModel.noMoreData;
                }
                // Runs even when the model is null and passes null, so the slot stops observing
                // the previous model's field.
                updateRegistration(0, filterEnabled);


                if (filterEnabled != null) {
                    // read ViewModel.filterEnabled.get()
                    filterEnabledGet = (Boolean) filterEnabled.get();
                }
            }
            // The adapters are plain fields rather than observables, so they are reread only for a
            // new model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.templateAdapter
                    templateAdapterGet = ViewModel.templateAdapter;
                    // read ViewModel.documentAdapter
                    documentAdapterGet = ViewModel.documentAdapter;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.loading
                    loading = ViewModel.loading;
                }
                updateRegistration(1, loading);


                if (loading != null) {
                    // read ViewModel.loading.get()
                    loadingGet = (Boolean) loading.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.suggestions
                    suggestions = ViewModel.templatesTabSelected;
                }
                updateRegistration(2, suggestions);


                if (suggestions != null) {
                    // read ViewModel.suggestions.get()
                    suggestionsGet = (Boolean) suggestions.get();
                }


                // read ViewModel.suggestions.get(), null as false
                suggestionsGet_1 = ViewDataBinding.safeUnbox(suggestionsGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.documentsTabSelected
                    empty = ViewModel.documentsTabSelected;
                }
                updateRegistration(3, empty);


                if (empty != null) {
                    // read ViewModel.documentsTabSelected.get()
                    emptyGet = (Boolean) empty.get();
                }


                // read ViewModel.documentsTabSelected.get(), null as false
                emptyGet_1 = ViewDataBinding.safeUnbox(emptyGet);
            }
        }
        // Listeners and layout managers do not depend on the model, so they are set only under the
        // full-rebind bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconView.setOnClickListener(backClickListener);
            BindingAdapters.setLayoutManager(this.filterList, 1);
            BindingAdapters.setLayoutManager(this.suggestionList, 1);
            this.subtitleView.setOnClickListener(clearClickListener);
            this.valueView.setOnClickListener(doneClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // filterList gets the boxed value, null included, while subtitleView gets the unboxed
            // one, so a null field reaches setTabSelected as false.
            BindingAdapters.setVisibilityFlag(this.filterList, suggestionsGet);
            BindingAdapters.setTabSelected(this.subtitleView, suggestionsGet_1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setRecyclerAdapter(this.filterList, templateAdapterGet);
            BindingAdapters.setRecyclerAdapter(this.suggestionList, documentAdapterGet);
        }
        // The same documentsTabSelected value drives both the suggestionList visibility and the
        // selected state of valueView.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setVisibilityFlag(this.suggestionList, emptyGet);
            BindingAdapters.setTabSelected(this.valueView, emptyGet_1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisibilityFlag(this.bottomBar, loadingGet);
        }
        // titleView visibility follows ViewModel.noMoreData, read through slot 0.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setVisibilityFlag(this.titleView, filterEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the viewModel field at click time and does nothing while no model is
        // set; an index without a case is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddTemplateClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.selectDocumentsTab();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel.selectTemplatesTab();
                }
                break;
            }
        }
    }
}
