/*
 * Keeps a PropertyListViewModel2 and a search bar layout in step in both directions. Four model
 * observables, loading, scrollListener, searchVisible and searchText, are registered in slots 0 to
 * 3 and mark bits 0x1 to 0x8. setModel marks 0x10 and invalidateAll marks 0x20, and
 * executeBindings rereads only the fields whose bits are set. Typing in searchField or inputField
 * runs an InverseBindingListener that writes the text into model.searchText. That write marks bit
 * 0x8 and pushes the text into both fields, so the two fields mirror each other. Clicks on icon,
 * actionButton, headerText and footerText reach onIndexClick and are forwarded to the model when
 * one is set.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.SelectCondoAdapter;
import com.quarevex.ime.viewmodel.PropertyListViewModel2;
import com.brirera.ime.BobbleEditText;

/**
 * Fills the superclass's view fields from the bindings array and keeps root, icon and the two
 * panels as its own fields.
 */
public class InputBarBinding2 extends ListPanelBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only two views are found by id, into slots 10 and 11; the array is sized 12, so 11 is the
     * highest index read.
     */
    @Nullable
    private static final SparseIntArray viewIds;

        static {
            viewIds = new SparseIntArray();
            viewIds.put(R.id.textView87, 10);
            viewIds.put(R.id.buttonDivider, 11);
        }

    @NonNull
        private final ConstraintLayout root;
        @NonNull
        private final android.widget.ImageView icon;
        @NonNull
        private final ConstraintLayout panelLeft;
        @NonNull
        private final ConstraintLayout panelRight;
        /**
         * Index 4, set on footerText; onIndexClick turns it into model.dismissSearch().
         */
        @Nullable
        private final android.view.View.OnClickListener backClickListener;
        /**
         * Index 2, set on actionButton; onIndexClick turns it into model.onSearchSubmit().
         */
        @Nullable
        private final android.view.View.OnClickListener sendClickListener;
        /**
         * Index 3, set on headerText; onIndexClick also turns it into model.onSearchSubmit().
         */
        @Nullable
        private final android.view.View.OnClickListener clearClickListener;
        /**
         * Index 1, set on icon; onIndexClick turns it into model.onSearchClear().
         */
        @Nullable
        private final android.view.View.OnClickListener iconClickListener;
        /**
         * Attached to searchField under bit 0x20 and run after each edit. It copies the field's
         * text into model.searchText. With no model, or with a null searchText field, the edit is
         * not stored anywhere.
         */
        private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.searchText
                java.lang.String searchFieldGetTextString = TextViewBindingAdapter.getTextString(searchField);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.searchText != null
                boolean modelSearchTextJavaLangObjectNull = false;



                // Reads this.model at the time of the edit, so a model set later receives later
                // edits.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelSearchTextJavaLangObjectNull = (model.searchText) != (null);
                    if (modelSearchTextJavaLangObjectNull) {


                        model.searchText.set(((java.lang.String) (searchFieldGetTextString)));
                    }
                }
            }
        };
        /**
         * Same write-back for inputField into the same model.searchText. The set marks bit 0x8,
         * and the next pass copies the text into searchField too.
         */
        private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.searchText
                java.lang.String inputFieldGetTextString = TextViewBindingAdapter.getTextString(inputField);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.searchText != null
                boolean modelSearchTextJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelSearchTextJavaLangObjectNull = (model.searchText) != (null);
                    if (modelSearchTextJavaLangObjectNull) {


                        model.searchText.set(((java.lang.String) (inputFieldGetTextString)));
                    }
                }
            }
        };
        // one bit per observed field, 0x10 for the model variable, 0x20 for a full rebind
        private long dirtyFlags = -1;

    public InputBarBinding2(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {

        // The 12-slot array covers the highest index the private constructor reads, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private InputBarBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Passes the divider, both edit fields, the list, the button and three text views up by
        // slot. The 4 is the count of observed fields handled in onFieldChange.
        super(bindingComponent, root, 4, (View) bindings[11], (BobbleEditText) bindings[1], (BobbleEditText) bindings[6], (RecyclerView) bindings[4], (Button) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10]);
        searchField.setTag(null);
        inputField.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.panelLeft = (ConstraintLayout) bindings[5];
        this.panelLeft.setTag(null);
        this.panelRight = (ConstraintLayout) bindings[9];
        this.panelRight.setTag(null);
        itemList.setTag(null);
        actionButton.setTag(null);
        headerText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new IndexedClickListener(this, 4);
        sendClickListener = new IndexedClickListener(this, 2);
        clearClickListener = new IndexedClickListener(this, 3);
        iconClickListener = new IndexedClickListener(this, 1);
        // Schedules the first full pass, which attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 passes every mask in executeBindings, because each mask contains
                // it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((PropertyListViewModel2) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PropertyListViewModel2 Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds model.loading and slot 2 holds model.searchVisible, whatever the handler
        // names say. Each handler sets its bit only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onScrollListenerChanged((ObservableField<RecyclerView.OnScrollListener>) object, fieldId);
            case 2 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollListenerChanged(ObservableField<RecyclerView.OnScrollListener> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change made during the pass sets a
        // new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchTextGet = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListenerGet = null;
        SelectCondoAdapter adapter = null;
        PropertyListViewModel2 model = this.model;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = null;
        android.view.View.OnFocusChangeListener focusChangeListener = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> scrollListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchVisible = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.Boolean searchVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchText = null;
        boolean searchTextNotEmpty = false;
        android.widget.TextView.OnEditorActionListener editorActionListener = null;
        java.lang.Boolean loadingGet = null;

        // For example, an edit that sets searchText leaves 0x8. That passes only mask 0x38, so
        // only both texts, icon and actionButton are updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.loading
                    loading = model.loading;
                }
                // Passing null when there is no model makes the slot stop observing the previous
                // model's field.
                updateRegistration(0, loading);


                if (loading != null) {
                    // read model.loading.get()
                    loadingGet = (java.lang.Boolean) loading.get();
                }
            }
            // These are plain fields, so they are reread only for a new model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.focusChangeListener
                    focusChangeListener = model.focusChangeListener;
                    // read model.clickListener
                    clickListener = model.clickListener;
                    // read model.adapter
                    adapter = model.adapter;
                    // read model.editorActionListener
                    editorActionListener = model.editorActionListener;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.scrollListener
                    scrollListener = model.scrollListener;
                }
                updateRegistration(1, scrollListener);


                if (scrollListener != null) {
                    // read model.scrollListener.get()
                    scrollListenerGet = (androidx.recyclerview.widget.RecyclerView.OnScrollListener) scrollListener.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.searchVisible
                    searchVisible = model.searchVisible;
                }
                updateRegistration(2, searchVisible);


                if (searchVisible != null) {
                    // read model.searchVisible.get()
                    searchVisibleGet = (java.lang.Boolean) searchVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.searchText
                    searchText = model.searchText;
                }
                updateRegistration(3, searchText);


                // For "" the flag is false; for "a" it is true. The flag goes to setVisibilityFlag
                // for both icon and actionButton.
                if (searchText != null) {
                    // read model.searchText.get()
                    searchTextGet = (java.lang.String) searchText.get();
                }


                // read !model.searchText.get().isEmpty(), true while the text is null
                searchTextNotEmpty = !(searchTextGet != null ? searchTextGet.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // which keeps the write-back from the text watchers from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, searchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, searchTextGet);
            BindingAdapters.setVisibilityFlag((View) this.icon, searchTextNotEmpty);
            BindingAdapters.setVisibilityFlag(this.actionButton, searchTextNotEmpty);
        }
        // Both edit fields share one editor action listener, one click listener and one focus
        // listener taken from the model.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setEditorActionListener(this.searchField, editorActionListener);
            BindingAdapters.bindEditListeners(this.searchField, clickListener, focusChangeListener);
            BindingAdapters.setEditorActionListener(this.inputField, editorActionListener);
            BindingAdapters.bindEditListeners(this.inputField, clickListener, focusChangeListener);
            BindingAdapters.setRecyclerAdapter(this.itemList, adapter);
        }
        // The text watchers are attached only on a full rebind. The inverse listeners are fields
        // of this binding, so they stay in place across model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextWatcher);
            this.icon.setOnClickListener(iconClickListener);
            this.actionButton.setOnClickListener(sendClickListener);
            this.headerText.setOnClickListener(clearClickListener);
            this.footerText.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // panelRight visibility follows model.loading, read through slot 0.
            BindingAdapters.setVisibilityFlag(this.panelRight, loadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the model or its scrollListener field is null.
            BindingAdapters.setScrollListener(this.itemList, scrollListenerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // panelLeft visibility follows model.searchVisible, read through slot 2.
            BindingAdapters.setVisibilityFlag(this.panelLeft, searchVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 2 and 3 both submit the search, case 1 clears it and case 4 dismisses it. Each
        // case checks the model field at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSearchClear();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull_1 = false;



                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {



                    model.onSearchSubmit();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull_2 = false;



                modelJavaLangObjectNull_2 = (model) != (null);
                if (modelJavaLangObjectNull_2) {



                    model.onSearchSubmit();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull_3 = false;



                modelJavaLangObjectNull_3 = (model) != (null);
                if (modelJavaLangObjectNull_3) {



                    model.dismissSearch();
                }
                break;
            }
        }
    }
}
