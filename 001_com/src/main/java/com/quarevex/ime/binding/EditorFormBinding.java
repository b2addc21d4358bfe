/*
 * Binds a LeadSearchViewModel to a search panel made of an input field, a suggestion RecyclerView
 * and several status views whose visibility follows five ObservableField<Boolean> flags on the
 * model. Setting the model marks bit 0x20, and each flag change marks its own bit through
 * onFieldChange. executeBindings copies the dirty bits under the lock, re-registers and reads only
 * the flags whose bits are set, and applies visibility, listeners and the adapter to the matching
 * views. Three clicks are routed through IndexedClickListener back to onIndexClick, which calls
 * into whichever model is current at click time.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.UnitListAdapter;
import com.quarevex.ime.viewmodel.LeadSearchViewModel;
import com.brirera.ime.BobbleEditText;

public class EditorFormBinding extends EditorPanelBinding
        implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includes;

    /**
     * Layout ids for the seven views without binding tags, placed at slots 10 to 16 of the
     * bindings array, while slots 0 to 9 are found through tags.
     */
    @Nullable
    private static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.iv_floorplans1, 10);
        viewIds.put(R.id.tv_floorplans1, 11);
        viewIds.put(R.id.iv_proofPayment, 12);
        viewIds.put(R.id.tv_proofPayment, 13);
        viewIds.put(R.id.tv_brochure, 14);
        viewIds.put(R.id.tv_bookingForm, 15);
        viewIds.put(R.id.tv_floorplans, 16);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView tvLabel;

    @NonNull
    private final TextView tvSubtitle;

    @NonNull
    private final RelativeLayout panel;

    /**
     * Each listener carries the index that onIndexClick later receives: 1 on toolbarLayout, 2 on
     * panelLayout and 3 on statusText.
     */
    @Nullable
    private final View.OnClickListener clickListener3;

    @Nullable
    private final View.OnClickListener clickListener1;

    @Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Pending-work bits, read and cleared only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public EditorFormBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each tagged or id-mapped view.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        17,
                        includes,
                        viewIds));
    }

    private EditorFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 5 sets aside one observable slot per flag field, matching the local field ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent,
                root,
                5,
                (FrameLayout) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[1],
                (BobbleEditText) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[16],
                (TextView) bindings[11],
                (TextView) bindings[13]);
        super.rootFrame.setTag(null);
        super.toolbarLayout.setTag(null);
        super.panelLayout.setTag(null);
        this.rootLayout =
                (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel =
                (TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.tvSubtitle =
                (TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.panel =
                (RelativeLayout) bindings[9];
        this.panel.setTag(null);
        super.suggestionList.setTag(null);
        super.inputEdit.setTag(null);
        super.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The listeners are made once here and attached only on a full rebind. They look up
        // editorItem when clicked, so replacing the model does not require attaching them again.
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener2 = new IndexedClickListener(this, 2);
        // Sets 0x40 so the first executeBindings runs every branch.
        invalidateAll();
    }

    private boolean onFlag0Changed(ObservableField<Boolean> flag, int fieldId) {
        // Only BR._all notifications count, and other ids return false. The four handlers
        // below follow the same rule with their own bit.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        return true;
    }

    private boolean onFlag1Changed(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        return true;
    }

    private boolean onFlag2Changed(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }

        return true;
    }

    private boolean onFlag3Changed(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }

        return true;
    }

    private boolean onFlag4Changed(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a full invalidate
            // recomputes every view and reattaches the click listeners.
            this.dirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a flag change that has not been
            // bound yet.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the unitListViewModel id. The value must be a LeadSearchViewModel or null,
        // otherwise the cast throws.
        if (BR.unitListViewModel == variableId) {
            setEditorItem((LeadSearchViewModel) variable);
            return true;
        }

        return false;
    }

    @Override
    public void setEditorItem(@Nullable LeadSearchViewModel editorItem) {
        super.editorItem = editorItem;

        synchronized (this) {
            // 0x20 makes the next pass re-read every field of the new model and move the
            // observable registrations over to its flags.
            this.dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(BR.unitListViewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasResults, 1 noResults, 2
        // emptyVisible, 3 refreshing and 4 showLoading. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onFlag0Changed((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onFlag1Changed((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onFlag2Changed((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onFlag3Changed((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onFlag4Changed((ObservableField<Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits 0x1-0x10 track the observable flags, 0x20 the view model and 0x40 a full rebind
        UnitListAdapter adapter = null;
        boolean hasInput = false;
        boolean isEmpty = false;
        int hasText = 0;
        ObservableField<Boolean> noResults = null;
        ObservableField<Boolean> refreshing = null;
        Boolean isEmpty1 = null;
        View.OnClickListener onInputClick = null;
        View.OnFocusChangeListener onInputFocus = null;
        Boolean noResults1 = null;
        Boolean refreshing1 = null;
        TextWatcher textListener = null;
        ObservableField<Boolean> hasInput1 = null;
        int isEmpty2Visibility = 0;
        int isEmpty1Visibility = 0;
        Boolean hasInput2 = null;
        int isLoadingVisibility = 0;
        RecyclerView.OnScrollListener suggestionListener = null;
        int inputVisibility = 0;
        ObservableField<Boolean> isEmpty2 = null;
        LeadSearchViewModel editorItem = this.editorItem;
        TextView.OnEditorActionListener editorListener = null;
        boolean isLoading = false;
        ObservableField<Boolean> isLoading1 = null;
        Boolean isLoading2 = null;

        // 0x7f covers every bit that can be set from outside, so a pass with no bits set reads
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners and the adapter come straight from the model and only change along with
            // it, so they are read only under 0x20 or 0x40. With a null model they stay null and
            // are passed on as null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (editorItem != null) {
                    onInputClick = editorItem.clickListener;
                    onInputFocus = editorItem.focusListener;
                    adapter = editorItem.adapter;
                    editorListener = editorItem.editorActionListener;
                    suggestionListener = editorItem.scrollListener;
                    textListener = editorItem.textWatcher;
                }
            }

            // When hasResults fires, the flags are 0x1, and 0x1 & 0x61 is non-zero, so this branch
            // re-reads the flag. A true value gives inputVisibility 0 (VISIBLE) and shows
            // inputEdit. A false value or a null field makes safeUnbox yield false, which gives 8
            // (GONE) and hides it.
            if ((dirtyFlags & 0x61L) != 0) {
                if (editorItem != null) {
                    hasInput1 = editorItem.hasResults;
                }

                // Registering the current model's field moves the listener off any previous
                // model's field, and a null field leaves slot 0 with no listener.
                updateRegistration(0, hasInput1);

                if (hasInput1 != null) {
                    hasInput2 = hasInput1.get();
                }

                hasInput = ViewDataBinding.safeUnbox(hasInput2);

                if ((dirtyFlags & 0x61L) != 0) {
                    if (hasInput) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                if (hasInput) {
                    inputVisibility = 0;
                } else {
                    inputVisibility = 8;
                }
            }

            // noResults drives tvLabel, which is shown when the flag is true and gone when it is
            // false or missing.
            if ((dirtyFlags & 0x62L) != 0) {
                if (editorItem != null) {
                    noResults = editorItem.noResults;
                }

                updateRegistration(1, noResults);

                if (noResults != null) {
                    noResults1 = noResults.get();
                }

                boolean showLabel = ViewDataBinding.safeUnbox(noResults1);

                if ((dirtyFlags & 0x62L) != 0) {
                    if (showLabel) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                if (showLabel) {
                    hasText = 0;
                } else {
                    hasText = 8;
                }
            }

            // emptyVisible drives tvSubtitle in the same way.
            if ((dirtyFlags & 0x64L) != 0) {
                if (editorItem != null) {
                    isEmpty2 = editorItem.emptyVisible;
                }

                updateRegistration(2, isEmpty2);

                if (isEmpty2 != null) {
                    isEmpty1 = isEmpty2.get();
                }

                isEmpty = ViewDataBinding.safeUnbox(isEmpty1);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (isEmpty) {
                    isEmpty2Visibility = 0;
                } else {
                    isEmpty2Visibility = 8;
                }
            }

            // refreshing drives panel. isEmpty is reused for its value, and because the
            // emptyVisible result was already stored in isEmpty2Visibility above, overwriting it
            // changes no view.
            if ((dirtyFlags & 0x68L) != 0) {
                if (editorItem != null) {
                    refreshing = editorItem.refreshing;
                }

                updateRegistration(3, refreshing);

                if (refreshing != null) {
                    refreshing1 = refreshing.get();
                }

                isEmpty = ViewDataBinding.safeUnbox(refreshing1);

                if ((dirtyFlags & 0x68L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if (isEmpty) {
                    isEmpty1Visibility = 0;
                } else {
                    isEmpty1Visibility = 8;
                }
            }

            // showLoading drives rootFrame's visibility: VISIBLE while the flag is true and GONE
            // otherwise.
            if ((dirtyFlags & 0x70L) != 0) {
                if (editorItem != null) {
                    isLoading1 = editorItem.showLoading;
                }

                updateRegistration(4, isLoading1);

                if (isLoading1 != null) {
                    isLoading2 = isLoading1.get();
                }

                isLoading = ViewDataBinding.safeUnbox(isLoading2);

                if ((dirtyFlags & 0x70L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                if (isLoading) {
                    isLoadingVisibility = 0;
                } else {
                    isLoadingVisibility = 8;
                }
            }
        }

        // Each view is touched only when a bit feeding it is set, so one flag change updates one
        // view. For example, a showLoading change (0x10) matches only 0x70 here and leaves every
        // other view alone.
        if ((dirtyFlags & 0x70L) != 0) {
            super.rootFrame.setVisibility(isLoadingVisibility);
        }

        // Only a full rebind attaches the click listeners, because the listeners never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            super.toolbarLayout.setOnClickListener(this.clickListener1);
            super.panelLayout.setOnClickListener(this.clickListener2);
            super.statusText.setOnClickListener(this.clickListener3);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.tvLabel.setVisibility(hasText);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            this.tvSubtitle.setVisibility(isEmpty2Visibility);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            this.panel.setVisibility(isEmpty1Visibility);
        }

        // The input listeners and the adapter are all set together whenever the model changes, so
        // a new model replaces each of them, and a null model passes null for each.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setScrollListener(super.suggestionList, suggestionListener);
            BindingAdapters.setUnitListAdapter(super.suggestionList, adapter);
            BindingAdapters.setEditorActionListener(super.inputEdit, editorListener);
            BindingAdapters.setTextChangeListener(super.inputEdit, textListener);
            BindingAdapters.bindEditListeners(super.inputEdit, onInputClick, onInputFocus);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            super.inputEdit.setVisibility(inputVisibility);
        }
    }

    // The index is the one given to each IndexedClickListener in the constructor
    @Override
    public final void onIndexClick(int index, View view) {
        // Each case reads editorItem at click time and does nothing when no model is set. Any
        // index other than 1 to 3 is ignored.
        switch (index) {
            case 1:
                LeadSearchViewModel editorModel1 = this.editorItem;
                boolean hasModel1 = (editorModel1 != null) ? true : false;
                if (hasModel1) {
                    editorModel1.hideLoading();
                }
                break;

            case 2:
                LeadSearchViewModel editorModel2 = this.editorItem;
                boolean hasModel2 = (editorModel2 != null) ? true : false;
                if (hasModel2) {
                    editorModel2.openLeadList();
                }
                break;

            case 3:
                LeadSearchViewModel editorModel = this.editorItem;
                boolean hasModel = (editorModel != null) ? true : false;
                if (hasModel) {
                    editorModel.showProofUnavailable();
                }
                break;
        }
    }
}
