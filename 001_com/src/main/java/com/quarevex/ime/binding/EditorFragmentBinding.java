/*
 * Binds a search screen layout to a PropertyListViewModel: eight clickable views, a two-way search
 * field, a RecyclerView, and several visibility, color and background bindings. One long,
 * mDirtyFlags, records what must be redrawn. The observable change handlers, setModel and
 * invalidateAll each set bits in it and request a rebind. executeBindings later takes and clears
 * the whole set under the object lock and refreshes only the views whose bits are on. Clicks come
 * back through onIndexClick, which routes on the number each IndexedClickListener was built with,
 * and edits in editText flow back into viewModel.searchInput through inverseListener.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.PropertyListViewModel;

/**
 * Acts as the ClickCallback for all eight IndexedClickListener instances it creates, so every
 * click in this layout ends in onIndexClick.
 */
public class EditorFragmentBinding extends EditorBindingBase implements IndexedClickListener.ClickCallback {

    /**
     * Never assigned, so mapBindings always receives null for included layouts.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Views that are found by id rather than by a binding tag get fixed slots 17 to 20 in the
     * bindings array. The constructor passes each of those four slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoTV, 17);
        sViewsWithIds.put(R.id.dividerView, 18);
        sViewsWithIds.put(R.id.textView87, 19);
        sViewsWithIds.put(R.id.buttonDivider, 20);
    }

    /**
     * These views are held only by this class; the rest, such as editText, recyclerView and the
     * two buttons, are inherited fields filled by the base constructor.
     */
    private @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // views
    private @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    private @NonNull
    final android.widget.TextView titleView;
    private @NonNull
    final androidx.appcompat.widget.AppCompatImageView closeButton;
    private @NonNull
    final android.view.View dividerView;
    private @NonNull
    final androidx.cardview.widget.CardView cardView;
    /**
     * One listener per clickable view, all created in the constructor and attached to their views
     * only in the 0x400 block of executeBindings.
     */
    private @Nullable
    final android.view.View.OnClickListener firstButtonClickListener;
    private @Nullable
    final android.view.View.OnClickListener titleClickListener;
    private @Nullable
    final android.view.View.OnClickListener secondButtonClickListener;
    private @Nullable
    final android.view.View.OnClickListener iconTextClickListener;
    private @Nullable
    final android.view.View.OnClickListener actionClickListener;
    private @Nullable
    final android.view.View.OnClickListener labelTextClickListener;
    private @Nullable
    final android.view.View.OnClickListener submitClickListener;
    private @Nullable
    final android.view.View.OnClickListener closeClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes, because it is attached as the inverse listener of the
        // text watcher, and copies the current text into viewModel.searchInput. With no view
        // model, or a null searchInput, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput.get()
            //         is viewModel.searchInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditorFragmentBinding.this.editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchInput != null
            boolean viewModelSearchInputJavaLangObjectNull = false;
            // viewModel
            com.quarevex.ime.viewmodel.PropertyListViewModel viewModel = EditorFragmentBinding.this.viewModel;
            // viewModel.searchInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchInput = viewModel.searchInput;
                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {




                    // Setting searchInput fires its change callback, which sets bit 0x10 (slot 4)
                    // and requests a rebind. The rebind writes the same text back with
                    // TextViewBindingAdapter.setText, which leaves a view whose text already
                    // matches untouched, so the round trip ends there.
                    viewModelSearchInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x400. Bits 0x1 to 0x100 belong to observable slots 0 to 8,
     * 0x200 marks a newly set view model, and 0x400 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array (indices 0 to 20) from root, using binding tags and the id
     * table above, and the private constructor then takes its views out of it.
     */
    public EditorFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21,
                        sIncludedLayouts, sViewsWithIds));
    }

    private EditorFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 9 is the number of observable slots, matching ids 0 to 8 used by updateRegistration
        // and onFieldChange. The casts take the base class's views from fixed array slots, so
        // these slot numbers must stay in step with the layout.
        super(bindingComponent, root, 9, (android.view.View) bindings[20],
                (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11],
                (android.view.View) bindings[18], (com.brirera.ime.BobbleEditText) bindings[13],
                (android.widget.TextView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Once mapBindings has placed a view in the array its binding tag has done its work, so
        // each bound view's tag is cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.infoLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.infoLayout.setTag(null);
        this.titleView =
                (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.closeButton =
                (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.closeButton.setTag(null);
        this.dividerView =
                (android.view.View) bindings[8];
        this.dividerView.setTag(null);
        this.cardView =
                (androidx.cardview.widget.CardView) bindings[9];
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.helperView.setTag(null);
        this.helperText.setTag(null);
        this.actionView.setTag(null);
        this.submitView.setTag(null);
        this.iconText.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        firstButtonClickListener = new IndexedClickListener(this, 5);
        // The number given to each listener is the sourceId that onIndexClick switches on:
        // titleView 1, iconText 2, labelText 3, closeButton 4, firstButton 5, secondButton 6,
        // actionView 7 and submitView 8.
        titleClickListener = new IndexedClickListener(this, 1);
        secondButtonClickListener = new IndexedClickListener(this, 6);
        iconTextClickListener = new IndexedClickListener(this, 2);
        actionClickListener = new IndexedClickListener(this, 7);
        labelTextClickListener = new IndexedClickListener(this, 3);
        submitClickListener = new IndexedClickListener(this, 8);
        closeClickListener = new IndexedClickListener(this, 4);
        // The rebind requested here runs the 0x400 block, which attaches the listeners created
        // just above. It also replaces the initial -1 flags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 alone is enough because every mask tested in
            // executeBindings contains that bit, so every value is recomputed and every view
            // rewritten.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted. Any other id changes nothing and returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((PropertyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PropertyListViewModel Model) {
        // The model is stored before the bit is set, so the rebind reads the new one. 0x200 is
        // part of every value mask (0x601 up to 0x700), so every value is re-read and every slot
        // re-registered against the new model. The 0x400 listener block is not rerun.
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case sets that slot's bit. For example, slot 0 (viewModel.loading) sets 0x1, slot 4
        // (searchInput) sets 0x10 and slot 8 (unselectedTabBackground) sets 0x100. Ids outside 0
        // to 8 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeModelBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and asks for a rebind. Any other
        // fieldId returns false, and the same holds for every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCount(androidx.databinding.ObservableField<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBusy(androidx.databinding.ObservableField<java.lang.Boolean> ModelBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchInputGetValue = null;
        java.lang.String modelAppliedQueryGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSelectedTabTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSelectedTabBackground = null;
        java.lang.Integer modelSelectedTabTextColorGetValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener modelScrollListener = null;
        java.lang.Integer modelSelectedTabBackgroundGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelAppliedQuery = null;
        android.view.View.OnClickListener modelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSearchInput = null;
        com.quarevex.ime.view.adapters.PropertyPerformanceAdapter modelAdapter = null;
        boolean modelAppliedQueryIsEmpty = false;
        java.lang.Boolean modelEmptyVisible = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean androidViewViewGONEModelAppliedQueryIsEmptyAndroidViewViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelUnselectedTabTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> emptyVisible = null;
        java.lang.Boolean modelClearVisible = null;
        java.lang.String modelSearchedTextTransformText = null;
        android.view.View.OnFocusChangeListener modelFocusListener = null;
        java.lang.Integer modelUnselectedTabTextColorGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> clearVisible = null;
        java.lang.Integer modelUnselectedTabBackgroundGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelUnselectedTabBackground = null;
        // If viewModel is null, every observable and value below stays null or false, each slot is
        // registered with null, and the views are handed those nulls.
        com.quarevex.ime.viewmodel.PropertyListViewModel viewModel = this.viewModel;
        android.widget.TextView.OnEditorActionListener modelEditorActionListener = null;

        // 0x7ff covers all eleven bits, so this holds whenever any work is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own slot bit, the new-model bit 0x200 or the full bit 0x400
            // is set; this one is keyed to slot 0, bit 0x1.
            if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    modelLoading = viewModel.loading;
                }
                // updateRegistration points slot 0's listener at the current observable, or drops
                // it when that is null, so later changes to loading reach onFieldChange with id 0.
                updateRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read viewModel.loading.get()
                    modelLoadingGetValue = modelLoading.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedTabTextColor
                    modelSelectedTabTextColor = viewModel.selectedTabTextColor;
                }
                updateRegistration(1, modelSelectedTabTextColor);


                if (modelSelectedTabTextColor != null) {
                    // read viewModel.selectedTabTextColor.get()
                    modelSelectedTabTextColorGetValue = modelSelectedTabTextColor.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedTabBackground
                    modelSelectedTabBackground = viewModel.selectedTabBackground;
                }
                updateRegistration(2, modelSelectedTabBackground);


                if (modelSelectedTabBackground != null) {
                    // read viewModel.selectedTabBackground.get()
                    modelSelectedTabBackgroundGetValue = modelSelectedTabBackground.get();
                }
            }
            // These five plain fields are not observables and have no slot, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scrollListener
                    modelScrollListener = viewModel.scrollListener;
                    // read viewModel.clickListener
                    modelClickListener = viewModel.clickListener;
                    // read viewModel.adapter
                    modelAdapter = viewModel.adapter;
                    // read viewModel.focusListener
                    modelFocusListener = viewModel.focusListener;
                    // read viewModel.editorActionListener
                    modelEditorActionListener = viewModel.editorActionListener;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appliedQuery
                    modelAppliedQuery = viewModel.appliedQuery;
                }
                updateRegistration(3, modelAppliedQuery);


                if (modelAppliedQuery != null) {
                    // read viewModel.appliedQuery.get()
                    modelAppliedQueryGetValue = modelAppliedQuery.get();
                }


                // A null query skips isEmpty, so modelAppliedQueryIsEmpty stays false and the
                // helper flag below comes out true. An empty string gives false, and a query such
                // as "abc" gives true.
                if (modelAppliedQueryGetValue != null) {
                    // read viewModel.appliedQuery.get().isEmpty()
                    modelAppliedQueryIsEmpty = modelAppliedQueryGetValue.isEmpty();
                }
                if (viewModel != null) {
                    // read viewModel.formatSearchedText(viewModel.appliedQuery.get())
                    modelSearchedTextTransformText = viewModel.formatSearchedText(modelAppliedQueryGetValue);
                }


                // read !(viewModel.appliedQuery.get().isEmpty())
                androidViewViewGONEModelAppliedQueryIsEmptyAndroidViewViewVISIBLE = !modelAppliedQueryIsEmpty;
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchInput
                    modelSearchInput = viewModel.searchInput;
                }
                // Slot 4 is searchInput, the same field that inverseListener writes to, so typing
                // sets bit 0x10 and brings this block and the editText write below into play.
                updateRegistration(4, modelSearchInput);


                if (modelSearchInput != null) {
                    // read viewModel.searchInput.get()
                    modelSearchInputGetValue = modelSearchInput.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unselectedTabTextColor
                    modelUnselectedTabTextColor = viewModel.unselectedTabTextColor;
                }
                updateRegistration(5, modelUnselectedTabTextColor);


                if (modelUnselectedTabTextColor != null) {
                    // read viewModel.unselectedTabTextColor.get()
                    modelUnselectedTabTextColorGetValue = modelUnselectedTabTextColor.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    emptyVisible = viewModel.emptyVisible;
                }
                // Slot 6 feeds two views at once: dividerView and cardView both follow
                // emptyVisible.
                updateRegistration(6, emptyVisible);


                if (emptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    modelEmptyVisible = emptyVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearVisible
                    clearVisible = viewModel.clearVisible;
                }
                updateRegistration(7, clearVisible);


                if (clearVisible != null) {
                    // read viewModel.clearVisible.get()
                    modelClearVisible = clearVisible.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unselectedTabBackground
                    modelUnselectedTabBackground = viewModel.unselectedTabBackground;
                }
                updateRegistration(8, modelUnselectedTabBackground);


                if (modelUnselectedTabBackground != null) {
                    // read viewModel.unselectedTabBackground.get()
                    modelUnselectedTabBackgroundGetValue = modelUnselectedTabBackground.get();
                }
            }
        }
    // Only invalidateAll sets 0x400 once construction is done, so the eight click listeners, the
    // text watcher and the layout manager are attached on a full invalidation and not when the
    // model changes.
    if ((dirtyFlags & 0x400L) != 0) {

        this.firstButton.setOnClickListener(firstButtonClickListener);
        this.secondButton.setOnClickListener(secondButtonClickListener);
        // The three plain text callbacks are null and only inverseListener is passed, so text
        // changes are reported solely to the two-way searchInput binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        this.titleView.setOnClickListener(titleClickListener);
        this.closeButton.setOnClickListener(closeClickListener);
        BindingAdapters.setLayoutManager(this.recyclerView, 0);
        this.actionView.setOnClickListener(actionClickListener);
        this.submitView.setOnClickListener(submitClickListener);
        this.iconText.setOnClickListener(iconTextClickListener);
        this.labelText.setOnClickListener(labelTextClickListener);
    }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes searchInput into editText only when slot 4 changed, the model was replaced,
            // or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelSearchInputGetValue);
        }
    if ((dirtyFlags & 0x600L) != 0) {

            // Editor, click, focus, adapter and scroll wiring comes from the model's plain fields,
            // so it is redone under the same 0x600 mask that read them.
            BindingAdapters.setEditorActionListener(this.editText, modelEditorActionListener);
            BindingAdapters.bindEditListeners(this.editText, modelClickListener, modelFocusListener);
            BindingAdapters.setRecyclerAdapter(this.recyclerView, modelAdapter);
            BindingAdapters.setScrollListener(this.recyclerView, modelScrollListener);
    }
    // Each view update is gated by the same mask as the block that computed its value, so a view
    // is touched only when its input may have changed. Here contentLayout follows clearVisible,
    // and just below infoLayout follows loading.
    if ((dirtyFlags & 0x680L) != 0) {

        BindingAdapters.setVisibilityFlag(this.contentLayout, modelClearVisible);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        BindingAdapters.setVisibilityFlag(this.infoLayout, modelLoadingGetValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        BindingAdapters.setVisibilityFlag(this.dividerView, modelEmptyVisible);
        BindingAdapters.setVisibilityFlag(this.cardView, modelEmptyVisible);
    }
    if ((dirtyFlags & 0x608L) != 0) {

            // helperView's flag is the negated emptiness from above, and helperText shows the
            // formatted query.
            BindingAdapters.setVisibilityFlag(this.helperView, androidViewViewGONEModelAppliedQueryIsEmptyAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, modelSearchedTextTransformText);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        // iconText takes the selected-tab text color and background, labelText the unselected
        // ones, and each of the four calls has its own slot bit.
        BindingAdapters.setTextColorRes(this.iconText, modelSelectedTabTextColorGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {

            BindingAdapters.setBackgroundResource(this.iconText, modelSelectedTabBackgroundGetValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        BindingAdapters.setTextColorRes(this.labelText, modelUnselectedTabTextColorGetValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        BindingAdapters.setBackgroundResource(this.labelText, modelUnselectedTabBackgroundGetValue);
    }
    }

    // dispatches the clicks of the views above by the id each listener was created with
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        com.quarevex.ime.viewmodel.PropertyListViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        // Each case reads this.viewModel at click time, so a click goes to whichever model is
        // current and does nothing when there is none. Only cases 4 (onClearClick) and 6
        // (onInfoClick) pass the clicked view on. A sourceId outside 1 to 8 matches no case and is
        // ignored.
        switch(sourceId) {
        case 1: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.clearSearch();
            }
            break;
        }
        case 2: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.selectSaleTab();
            }
            break;
        }
        case 3: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.selectRentTab();
            }
            break;
        }
        case 4: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.onClearClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.hideEmptyState();
            }
            break;
        }
        case 6: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.onInfoClick(callbackArg_0);
            }
            break;
        }
        case 7: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.applySearch();
            }
            break;
        }
        case 8: {
            viewModel = this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.hideClearButton();
            }
            break;
        }
    }
    }
}
