/*
 * Binds a document-list view model to a panel that has two tabs, two lists, a loading area, an
 * end-of-data view, and an email prompt with two inputs and submit and cancel buttons. Setters and
 * observable-field callbacks only set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes those bits and updates only the views whose mask matches.
 * Ten observable fields of the view model are watched through registration slots 0-9, and each
 * slot has its own handler and low bit. Clicks on five views come back through
 * IndexedClickListener to onIndexClick, and edits in secondInput are copied back into the view
 * model's emailInput.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.quarevex.ime.view.adapters.DocuSignTemplateAdapter;
import com.quarevex.ime.view.adapters.DocumentListAdapter;
import com.quarevex.ime.viewmodel.DocumentListViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Implements the click callback so that the five IndexedClickListener instances built in the
 * constructor can route their clicks into this binding by index.
 */
public class FilterPanelBinding extends FilterPanelBindingBase implements IndexedClickListener.ClickCallback {

    /**
     * Never assigned in the shown code, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the layout IDs of views that have an ID but no bound expression to slots 13-19 of
        // the bindings array. mapBindings fills slots 0-12 (the root and the bound views) from the
        // layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view61, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.view65, 15);
        sViewsWithIds.put(R.id.imageView35, 16);
        sViewsWithIds.put(R.id.view73, 17);
        sViewsWithIds.put(R.id.textView87, 18);
        sViewsWithIds.put(R.id.buttonDivider, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerTop;
    @NonNull
    private final RecyclerView recyclerBottom;
    @NonNull
    private final ConstraintLayout layoutMiddle;
    @NonNull
    private final ConstraintLayout layoutBottom;
    @Nullable
    private final View.OnClickListener clickAction4;
    @Nullable
    private final View.OnClickListener clickAction5;
    @Nullable
    private final View.OnClickListener clickAction1;
    @Nullable
    private final View.OnClickListener clickAction2;
    @Nullable
    private final View.OnClickListener clickAction3;
    /**
     * This is the inverse half of the two-way binding on secondInput: after a text change it
     * copies the view's text into viewModel.emailInput. Setting that field triggers
     * onChangeEmailInput (bit 0x80), and the next pass writes the same string back.
     * TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip ends there.
     * With no view model or no emailInput field, the edit stays only in the view.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String prevVal;
            prevVal = TextViewBindingAdapter.getTextString(secondInput);

            // Reads the outer field once, so the null check and the set use the same view model
            // even if setViewModel replaces it meanwhile.
            DocumentListViewModel viewModel = FilterPanelBinding.this.viewModel;
            if (viewModel != null && viewModel.emailInput != null) {
                viewModel.emailInput.set(prevVal);
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for the ten observable fields in slot order, from 0x1 noMoreData to
     * 0x200 rightTabBackground. 0x400 means a new view model and 0x800 means full invalidation.
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long dirtyFlags = -1;

    public FilterPanelBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Walks the root view once and returns an array of 20 views, indexed as described for
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FilterPanelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 10 passed here is the number of local observable fields, matching registration slots
        // 0-9 and the cases of onFieldChange. The setTag(null) calls that follow clear the tags
        // mapBindings used to find each bound view, and setRootTag then links the root to this
        // binding.
        super(bindingComponent, root, 10, (View) bindings[19], (CardView) bindings[14], (BobbleEditText) bindings[2], (BobbleEditText) bindings[10], (ImageView) bindings[1], (ImageView) bindings[16], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[18], (View) bindings[13], (View) bindings[15], (View) bindings[17]);
        ((EditText) this.firstInput).setTag(null);
        ((EditText) this.secondInput).setTag(null);
        this.addTemplateCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerTop = (RecyclerView) bindings[3];
        this.recyclerTop.setTag(null);
        this.recyclerBottom = (RecyclerView) bindings[4];
        this.recyclerBottom.setTag(null);
        this.layoutMiddle = (ConstraintLayout) bindings[6];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[9];
        this.layoutBottom.setTag(null);
        this.noMoreDataView.setTag(null);
        this.templatesTab.setTag(null);
        this.documentsTab.setTag(null);
        this.emailSubmitButton.setTag(null);
        this.emailCancelButton.setTag(null);
        this.setRootTag(root);
        // Each index is the value onIndexClick later receives. The 0x800 block attaches 1 to
        // addTemplateCard, 2 to templatesTab, 3 to documentsTab, 4 to emailSubmitButton and 5 to
        // emailCancelButton.
        this.clickAction4 = new IndexedClickListener(this, 4);
        this.clickAction5 = new IndexedClickListener(this, 5);
        this.clickAction1 = new IndexedClickListener(this, 1);
        this.clickAction2 = new IndexedClickListener(this, 2);
        this.clickAction3 = new IndexedClickListener(this, 3);
        // Sets 0x800 so that the first pass binds every view, including the click listeners, text
        // watcher and layout managers that are bound only on full invalidation.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is part of every mask tested in
            // executeBindings (0xfff, 0xc00, 0xc01 through 0xe00, and 0x800). This one bit
            // therefore reruns every block, and any per-field bits set earlier add nothing.
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for executeBindings to consume it.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. A value that is not a DocumentListViewModel throws
        // ClassCastException, and any other id returns false so the caller knows this binding has
        // no such variable.
        if (BR.data == variableId) {
            this.setViewModel((DocumentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DocumentListViewModel viewModel) {
        // 0x400 is in every mask except the 0x800-only block. A new view model therefore rereads
        // all ten fields, moves all ten registrations and rebinds the listeners and adapters. The
        // click listeners and the text watcher are not reattached, since they read viewModel when
        // they fire.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        // Tells observers of this binding that its data variable changed, separately from
        // scheduling the view update.
        this.notifyPropertyChanged(BR.data);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // cases must keep the same order. For example, slot 4 is leftTabBackground with bit 0x10
        // and slot 8 is selectedTabTextColor with bit 0x100. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeNoMoreData((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeLoading((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onChangeTemplatesTabSelected((ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return this.onChangeDocumentsTabSelected((ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                return this.onChangeLeftTabBackground((ObservableField<Integer>) object, fieldId);
            }
            case 5: {
                return this.onChangeUnselectedTabTextColor((ObservableField<Integer>) object, fieldId);
            }
            case 6: {
                return this.onChangeEmailPromptVisible((ObservableField<Boolean>) object, fieldId);
            }
            case 7: {
                return this.onChangeEmailInput((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onChangeSelectedTabTextColor((ObservableField<Integer>) object, fieldId);
            }
            case 9: {
                return this.onChangeRightTabBackground((ObservableField<Integer>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A field change that arrives during this pass
        // then sets fresh bits and requests another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean viewModelNoMoreData = null;
        ObservableField<Boolean> viewModelNoMoreDataGet = null;
        Boolean viewModelLoading = null;
        ObservableField<Boolean> viewModelLoadingGet = null;
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        View.OnClickListener viewModelSubmitClickListener = null;
        DocumentListAdapter viewModelDocumentAdapter = null;
        View.OnFocusChangeListener viewModelFocusListener = null;
        Boolean viewModelTemplatesTabSelected = null;
        ObservableField<Boolean> viewModelTemplatesTabSelectedGet = null;
        TextView.OnEditorActionListener viewModelEditorActionListener = null;
        Boolean viewModelEmailPromptVisible = null;
        ObservableField<Boolean> viewModelDocumentsTabSelectedGet = null;
        Boolean viewModelDocumentsTabSelected = null;
        ObservableField<Boolean> viewModelEmailPromptVisibleGet = null;
        ObservableField<Integer> viewModelLeftTabBackgroundGet = null;
        Integer viewModelLeftTabBackground = null;
        ObservableField<Integer> viewModelUnselectedTabTextColorGet = null;
        Integer viewModelUnselectedTabTextColor = null;
        String viewModelEmailInput = null;
        ObservableField<Integer> viewModelSelectedTabTextColorGet = null;
        ObservableField<String> viewModelEmailInputGet = null;
        Integer viewModelSelectedTabTextColor = null;
        ObservableField<Integer> viewModelRightTabBackgroundGet = null;
        DocuSignTemplateAdapter viewModelTemplates = null;
        Integer viewModelRightTabBackground = null;
        // Read once for the whole pass. When it is null every value stays null, and each
        // updateRegistration call with null stops watching whatever field that slot held before.
        DocumentListViewModel viewModel = this.viewModel;
        // Example: if only emailInput changed, dirtyFlags is 0x80. The 0xfff test passes, but only
        // the 0xc80 block below reads a value, and later only secondInput's text is set; every
        // other view keeps what an earlier pass gave it.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelNoMoreDataGet = viewModel.noMoreData;
                }
                // Registers slot 0 on the current noMoreData field, replacing the field watched
                // before if the view model changed, and only then reads its value.
                this.updateRegistration(0, viewModelNoMoreDataGet);
                if (viewModelNoMoreDataGet != null) {
                    viewModelNoMoreData = viewModelNoMoreDataGet.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingGet = viewModel.loading;
                }
                this.updateRegistration(1, viewModelLoadingGet);
                if (viewModelLoadingGet != null) {
                    viewModelLoading = viewModelLoadingGet.get();
                }
            }
            // These are plain members, not observable fields, so they are reread only on 0x400 or
            // 0x800. Replacing one inside the same view model does not reach the views until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelScrollListener = viewModel.scrollListener;
                    viewModelSubmitClickListener = viewModel.clickListener;
                    viewModelDocumentAdapter = viewModel.documentAdapter;
                    viewModelFocusListener = viewModel.focusListener;
                    viewModelTemplates = viewModel.templateAdapter;
                    viewModelEditorActionListener = viewModel.editorActionListener;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelTemplatesTabSelectedGet = viewModel.templatesTabSelected;
                }
                this.updateRegistration(2, viewModelTemplatesTabSelectedGet);
                if (viewModelTemplatesTabSelectedGet != null) {
                    viewModelTemplatesTabSelected = viewModelTemplatesTabSelectedGet.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelDocumentsTabSelectedGet = viewModel.documentsTabSelected;
                }
                this.updateRegistration(3, viewModelDocumentsTabSelectedGet);
                if (viewModelDocumentsTabSelectedGet != null) {
                    viewModelDocumentsTabSelected = viewModelDocumentsTabSelectedGet.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelLeftTabBackgroundGet = viewModel.leftTabBackground;
                }
                this.updateRegistration(4, viewModelLeftTabBackgroundGet);
                if (viewModelLeftTabBackgroundGet != null) {
                    viewModelLeftTabBackground = viewModelLeftTabBackgroundGet.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelUnselectedTabTextColorGet = viewModel.unselectedTabTextColor;
                }
                this.updateRegistration(5, viewModelUnselectedTabTextColorGet);
                if (viewModelUnselectedTabTextColorGet != null) {
                    viewModelUnselectedTabTextColor = viewModelUnselectedTabTextColorGet.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    viewModelEmailPromptVisibleGet = viewModel.emailPromptVisible;
                }
                updateRegistration(6, viewModelEmailPromptVisibleGet);


                if (viewModelEmailPromptVisibleGet != null) {
                    viewModelEmailPromptVisible = viewModelEmailPromptVisibleGet.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    viewModelEmailInputGet = viewModel.emailInput;
                }
                updateRegistration(7, viewModelEmailInputGet);


                if (viewModelEmailInputGet != null) {
                    viewModelEmailInput = viewModelEmailInputGet.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    viewModelSelectedTabTextColorGet = viewModel.selectedTabTextColor;
                }
                updateRegistration(8, viewModelSelectedTabTextColorGet);


                if (viewModelSelectedTabTextColorGet != null) {
                    viewModelSelectedTabTextColor = viewModelSelectedTabTextColorGet.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    viewModelRightTabBackgroundGet = viewModel.rightTabBackground;
                }
                updateRegistration(9, viewModelRightTabBackgroundGet);


                if (viewModelRightTabBackgroundGet != null) {
                    viewModelRightTabBackground = viewModelRightTabBackgroundGet.get();
                }
            }
        }
        // Both inputs get the same editor-action, click and focus listeners, and both lists share
        // one scroll listener. The top list gets documentAdapter and the bottom list gets the
        // template adapter.
        if ((dirtyFlags & 0xc00L) != 0) {

            BindingAdapters.setEditorActionListener(this.firstInput, (android.widget.TextView.OnEditorActionListener) viewModelEditorActionListener);
            BindingAdapters.bindEditListeners(this.firstInput, viewModelSubmitClickListener, viewModelFocusListener);
            BindingAdapters.setEditorActionListener(this.secondInput, (android.widget.TextView.OnEditorActionListener) viewModelEditorActionListener);
            BindingAdapters.bindEditListeners(this.secondInput, viewModelSubmitClickListener, viewModelFocusListener);
            BindingAdapters.setScrollListener(this.recyclerTop, viewModelScrollListener);
            BindingAdapters.setRecyclerAdapter(this.recyclerTop, viewModelDocumentAdapter);
            BindingAdapters.setScrollListener(this.recyclerBottom, viewModelScrollListener);
            BindingAdapters.setRecyclerAdapter(this.recyclerBottom, viewModelTemplates);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Pushes emailInput into secondInput. The edits going the other way are handled by
            // textChangeListener.
            TextViewBindingAdapter.setText(this.secondInput, viewModelEmailInput);
        }
        // Runs only on full invalidation. The click listeners and the watcher are fixed objects
        // created in the constructor, so a view-model change does not need to rebind them.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.textChangeListener);
            this.addTemplateCard.setOnClickListener(this.clickAction1);
            BindingAdapters.setLayoutManager(this.recyclerTop, 1);
            BindingAdapters.setLayoutManager(this.recyclerBottom, 1);
            this.templatesTab.setOnClickListener(this.clickAction2);
            this.documentsTab.setOnClickListener(this.clickAction3);
            this.emailSubmitButton.setOnClickListener(this.clickAction4);
            this.emailCancelButton.setOnClickListener(this.clickAction5);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // recyclerTop follows documentsTabSelected and recyclerBottom follows
            // templatesTabSelected, so the two tab flags decide which list is shown.
            BindingAdapters.setVisibilityFlag(this.recyclerTop, viewModelDocumentsTabSelected);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setVisibilityFlag(this.recyclerBottom, viewModelTemplatesTabSelected);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setVisibilityFlag(this.layoutMiddle, viewModelLoading);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.setVisibilityFlag(this.layoutBottom, viewModelEmailPromptVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setVisibilityFlag(this.noMoreDataView, viewModelNoMoreData);
        }
        // Each tab colour or background has its own bit, so a change to one of these four fields
        // repaints just one property of one tab.
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setTextColorRes(this.templatesTab, viewModelSelectedTabTextColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setBackgroundResource(this.templatesTab, viewModelUnselectedTabTextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.setBackgroundResource(this.documentsTab, viewModelRightTabBackground);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setTextColorRes(this.documentsTab, viewModelLeftTabBackground);
        }
    }

    @Override
    public final void onIndexClick(final int index, final View v) {
        boolean viewModelNotNull = viewModel != null;
        if (index == 1) {
            if (viewModelNotNull) {
                viewModel.onAddTemplateClicked();
            }
        } else if (index == 2) {
            if (viewModelNotNull) {
                viewModel.selectTemplatesTab();
            }
        } else if (index == 3) {
            if (viewModelNotNull) {
                viewModel.selectDocumentsTab();
            }
        } else if (index == 4) {
            if (viewModelNotNull) {
                viewModel.onEmailSubmitted();
            }
        } else if (index == 5) {
            if (viewModelNotNull) {
                viewModel.hideEmailPrompt();
            }
        }
    }

    /**
     * Only a whole-field change (BR._all) marks the field dirty. Any other fieldId returns
     * false and schedules no rebind. The nine handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeNoMoreData(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTemplatesTabSelected(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDocumentsTabSelected(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftTabBackground(final ObservableField<Integer> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnselectedTabTextColor(final ObservableField<Integer> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailPromptVisible(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailInput(final ObservableField<String> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedTabTextColor(final ObservableField<Integer> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightTabBackground(final ObservableField<Integer> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
