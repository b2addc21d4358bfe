/*
 * Binds one list row to a ChoiceItemViewModel. inputField and hintView both show viewModel.text,
 * and whether the row's item id equals viewModel.selectedId decides which of the two is visible
 * and whether the keyboard is asked for. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and pushes just the
 * affected values to the views. Text typed into inputField flows back into viewModel.text through
 * textWatcher. Taps on clearIcon and hintView reach onIndexClick through IndexedClickListener,
 * which calls delete or select on the current view model.
 */
package com.quarevex.ime.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.R;

/**
 * Implements ClickCallback so the two IndexedClickListener instances can hand clicks back here,
 * tagged with the source id they were built with.
 */
public class CounterItemBindingImpl extends SearchCardBinding  implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click callbacks are built once in the constructor and attached only when bit 0x8 is
     * set, so a rebind caused by data changes does not attach them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    static {
        sIncludes = null;
        // cardView and view46 carry no binding expressions, so they are found by id and placed at
        // slots 4 and 5 of the bindings array; slots 0 to 3 hold the root, hintView, inputField
        // and clearIcon, as cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.view46, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            com.quarevex.ime.viewmodel.ChoiceItemViewModel viewModel = mViewModel;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose text field is null, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                boolean viewModelTextJavaLangObjectNull = false;
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means selectedId changed, 0x2 means text changed, 0x4 means a new view model was
     * set, and 0x8 means everything must be rebound; the constructor's invalidateAll replaces the
     * -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public CounterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots are scanned: the root, the three bound views, and the two id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CounterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for selectedId and 1 for text, matching
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.brirera.ime.BobbleEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // views
        this.inputField.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        // listeners
        setRootTag(root);
        // Source id 2 leads to delete and id 1 leads to select. These ids must match the cases
        // in onIndexClick.
        mCallback12 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        mCallback13 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        // Schedules the first full bind, which also installs the text watcher and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside every mask tested in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.quarevex.ime.BR.editTemplateItemViewModel == variableId) {
                setViewModel((com.quarevex.ime.viewmodel.ChoiceItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.ChoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model rereads selection,
            // text and listeners, but it does not reinstall the text watcher or the click
            // callbacks, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quarevex.ime.BR.editTemplateItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones passed to updateRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIntegerFieldChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the property id BR._all counts as a change. Any other id returns false and
     * leaves the flags as they are.
     */
    private boolean onIntegerFieldChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedId, int fieldId) {
        switch (fieldId) {
            case com.quarevex.ime.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case com.quarevex.ime.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.editorActionListener
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        // viewModel.selectedId
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedId = null;
        // viewModel.focusListener
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        com.quarevex.ime.viewmodel.ChoiceItemViewModel viewModel = mViewModel;
        // viewModel.item != null
        boolean viewModelItemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedId.get()
        java.lang.Integer viewModelSelectedIdGet = null;
        java.lang.Integer javaLangObjectsEqualsViewModelItemId = null;
        // viewModel.text
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        // viewModel.clickListener
        android.view.View.OnClickListener viewModelClickListener = null;
        // viewModel.text.get()
        java.lang.String viewModelTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectsEqualsViewModelItemId = false;
        // viewModel.item
        com.quarevex.ime.model.label.Label viewModelItem = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0xd covers a selectedId change, a new view model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectedId
                        viewModelSelectedId = viewModel.selectedId;
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Registers the current selectedId observable under local id 0, so later
                    // changes to it reach onIntegerFieldChange and set bit 0x1.
                    updateRegistration(0, viewModelSelectedId);


                    if (viewModelSelectedId != null) {
                        // read viewModel.selectedId.get()
                        viewModelSelectedIdGet = viewModelSelectedId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedId.get())
                    javaLangObjectsEqualsViewModelItemId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIdGet);
                    // read viewModel.item != null
                    viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                    // read safeUnbox(viewModel.selectedId.get()) == viewModel.item.id
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectsEqualsViewModelItemId = (javaLangObjectsEqualsViewModelItemId == (viewModelItemJavaLangObjectNull ? viewModelItem.getId2() : 0));


            }
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Registers the text observable under local id 1, so later changes to it set
                    // bit 0x2 through onStringFieldChange.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                }
            // Mask 0xc: the three listeners are plain fields and are not observed, so they are
            // read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.editorActionListener
                        viewModelEditorActionListener = viewModel.editorActionListener;
                        // read viewModel.focusListener
                        viewModelFocusListener = viewModel.focusListener;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // The same boolean goes to all three adapters, so inputField's visibility, the
                // keyboard request and hintView's visibility switch together.
                com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.inputField, androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectsEqualsViewModelItemId);
            com.quarevex.ime.util.BindingAdapters.showKeyboard(this.inputField, androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectsEqualsViewModelItemId);
                com.quarevex.ime.util.BindingAdapters.setInvisibilityFlag(this.hintView, androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectsEqualsViewModelItemId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Both views get the same string, so hintView shows what was typed into inputField
                // once viewModel.text has been updated.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.inputField, viewModelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.inputField, viewModelClickListener, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the after-change hook is set, to textWatcher; this and the two click
                // callbacks run only on bit 0x8 because none of them reads the view model when
                // attached.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.clearIcon.setOnClickListener(mCallback12);
                this.hintView.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {

        // handle callbacks by source id
        switch(sourceId) {
            case 1: {
                // currentViewModel = viewModel
                com.quarevex.ime.viewmodel.ChoiceItemViewModel currentViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    currentViewModel.select();
                }
                break;
            }
            case 2: {
                // currentViewModel = viewModel
                com.quarevex.ime.viewmodel.ChoiceItemViewModel currentViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    currentViewModel.delete();
                }
                break;
            }
        }
    }
}
