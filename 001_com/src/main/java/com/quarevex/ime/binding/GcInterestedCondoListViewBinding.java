/*
 * Binds a ScrollHintViewModel held in panel to a list screen. The screen has header, count,
 * description, empty and footer texts, a RecyclerView inside a NestedScrollView, and back and
 * close icons. setPanel or setVariable stores the model and sets a dirty bit, and five
 * ObservableFields read from the model report their changes through onFieldChange, which sets one
 * bit per field. executeBindings later takes and clears all bits under the lock, re-reads only the
 * model values whose bits are set and pushes them into the views through BindingAdapters. Clicks
 * on three views arrive in onIndexClick with the index given to each IndexedClickListener and are
 * forwarded to the model.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Dirty bits are 0x1 emptyState, 0x2 scrollDownTrigger, 0x4 scrollUpTrigger, 0x8 canScroll, 0x10
 * scrollIndicator, 0x20 a new panel and 0x40 a full refresh. Every value mask in executeBindings
 * includes 0x20 and 0x40, so either of those redoes every value, while the click-listener block
 * tests 0x40 alone.
 */
public class GcInterestedCondoListViewBinding extends ListHeaderBinding2 implements IndexedClickListener.ClickCallback {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id here: titleBar lands in slot 10 of the array
        // mapBindings returns, which the constructor passes on as the ConstraintLayout argument to
        // ListHeaderBinding2.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.titleBar, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView closeIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x40; each later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public GcInterestedCondoListViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 are read by the private constructor, so the array must hold at least 11
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11/*number of views*/, sIncludes, sViewIds));
    }

    private GcInterestedCondoListViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observed-field slots 0 to 4 that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5 /* number of observed fields */,
                (android.widget.TextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[1]);
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a binding tag after setup.
        this.headerText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.backIcon.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[8];
        this.closeIcon.setTag(null);
        this.descText.setTag(null);
        this.itemsList.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        // Links the root view to this binding so the binding for that view can be looked up from
        // it later.
        setRootTag(root);
        // The index given to each listener is the sourceId that onIndexClick switches on: 1 for
        // backIcon, 2 for closeIcon and 3 for descText, as attached in executeBindings.
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener2 = new IndexedClickListener(this, 2);
        // Schedules the first full bind so every view is filled from panel once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings contains it, so all values and all click listeners are bound
                // again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including a field bit set after the last executeBindings, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPanel((com.quarevex.ime.viewmodel.ScrollHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanel(@Nullable com.quarevex.ime.viewmodel.ScrollHintViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the bind that requestRebind
        // schedules reads the new panel.
        super.panel = ViewModel;
        synchronized(this) {
            // 0x20 selects every value block in executeBindings but not the click-listener block,
            // which only a full invalidate reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // order here must match: 0 emptyState, 1 scrollDownTrigger, 2 scrollUpTrigger, 3
        // canScroll, 4 scrollIndicator. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onThirdFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onFourthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChanged(ObservableField<Boolean> FirstFlag, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(ObservableField<Boolean> SecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFlagChanged(ObservableField<Boolean> ThirdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFlagChanged(ObservableField<Boolean> FourthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField panelEmpty = null;
        java.lang.Boolean panelEmptyGet = null;
        androidx.databinding.ObservableField scrollBottom = null;
        java.lang.Boolean scrollBottomGet = null;
        androidx.databinding.ObservableField scrollTop = null;
        java.lang.Boolean scrollTopGet = null;
        androidx.databinding.ObservableField closeVisible = null;
        java.lang.Boolean closeVisibleGet = null;
        androidx.databinding.ObservableField closeIconRes = null;
        java.lang.Integer closeIconResGet = null;
        com.quarevex.ime.viewmodel.ScrollHintViewModel.ViewState viewState = null;
        com.quarevex.ime.view.adapters.BaseBindingAdapter adapter = null;
        java.lang.String viewStateSubtitle = null;
        java.lang.String formattedSubtitle = null;
        java.lang.String viewStateFooter = null;
        java.lang.String viewStateTitle = null;
        boolean footerEmpty = false;
        boolean footerNotEmpty = false;
        com.quarevex.ime.viewmodel.ScrollHintViewModel Panel = super.panel;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener PanelScrollListener = null;

        // Example: a change to emptyState sets only 0x1, so of the blocks below only the 0x61 ones
        // run and only emptyText visibility is applied again.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (Panel != null) {
                        // read Panel.emptyState
                        panelEmpty = Panel.emptyState;
                    }
                // Points slot 0 at the current emptyState field so its later changes come back
                // through onFieldChange; when panel is null the slot is given null and watches
                // nothing.
                updateRegistration(0, panelEmpty);

                    if (panelEmpty != null) {
                        // read Panel.emptyState.get()
                        panelEmptyGet = (java.lang.Boolean) panelEmpty.get();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (Panel != null) {
                        // read Panel.scrollDownTrigger
                        scrollBottom = Panel.scrollDownTrigger;
                    }
                updateRegistration(1, scrollBottom);

                    if (scrollBottom != null) {
                        // read Panel.scrollDownTrigger.get()
                        scrollBottomGet = (java.lang.Boolean) scrollBottom.get();
                    }
                }
            // This block has no field bit of its own. state, adapter and scrollListener are plain
            // fields, so new values there reach the views only after setPanel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Panel != null) {
                        // read Panel.state
                        viewState = Panel.state;
                        // read Panel.adapter
                        adapter = Panel.adapter;
                        // read Panel.scrollListener
                        PanelScrollListener = Panel.scrollListener;
                    }


                    if (viewState != null) {
                        // read viewState.subtitle
                        viewStateSubtitle = viewState.subtitle;
                        // read viewState.footer
                        viewStateFooter = viewState.footer;
                        // read viewState.title
                        viewStateTitle = viewState.title;
                    }


                    // read AppUtils.toTitleCase(viewState.subtitle)
                    formattedSubtitle = com.quarevex.ime.util.AppUtils.toTitleCase(viewStateSubtitle);


                    // A null footer leaves footerEmpty false. Footer null therefore gives
                    // footerNotEmpty true, "" gives false and "Ok" gives true, and that value goes
                    // to setVisibilityFlag for headerText.
                    if (viewStateFooter != null) {
                        // read viewState.footer.empty
                        footerEmpty = viewStateFooter.isEmpty();
                    }
                    // read !viewState.footer.empty
                    footerNotEmpty = !footerEmpty;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (Panel != null) {
                    // read Panel.scrollUpTrigger
                    scrollTop = Panel.scrollUpTrigger;
                }
            updateRegistration(2, scrollTop);

                if (scrollTop != null) {
                    // read Panel.scrollUpTrigger.get()
                    scrollTopGet = (java.lang.Boolean) scrollTop.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (Panel != null) {
                    // read Panel.canScroll
                    closeVisible = Panel.canScroll;
                }
            updateRegistration(3, closeVisible);

                if (closeVisible != null) {
                    // read Panel.canScroll.get()
                    closeVisibleGet = (java.lang.Boolean) closeVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (Panel != null) {
                    // read Panel.scrollIndicator
                    closeIconRes = Panel.scrollIndicator;
                }
            updateRegistration(4, closeIconRes);

                if (closeIconRes != null) {
                    // read Panel.scrollIndicator.get()
                    closeIconResGet = (java.lang.Integer) closeIconRes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // headerText receives the state's footer and footerText its title, while countText
            // gets the subtitle after AppUtils.toTitleCase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewStateFooter);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.headerText, java.lang.Boolean.valueOf(footerNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, formattedSubtitle);
            com.quarevex.ime.util.BindingAdapters.setOnNestedScrollChangeListener(this.scrollView, PanelScrollListener);
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.itemsList, adapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewStateTitle);
        }
        // The click listeners do not depend on panel, so they are attached only on a full refresh
        // and read panel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backIcon.setOnClickListener(clickListener1);
            this.closeIcon.setOnClickListener(clickListener2);
            this.descText.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // scrollTopGet stays null when panel or its field is null and is passed on as a
            // Boolean without unboxing.
            com.quarevex.ime.util.BindingAdapters.scrollToTop(this.scrollView, scrollTopGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.quarevex.ime.util.BindingAdapters.scrollToBottom(this.scrollView, scrollBottomGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // closeIcon takes its image from scrollIndicator and its visibility from canScroll,
            // and each is reapplied only when its own bit or a panel change is set.
            com.quarevex.ime.util.BindingAdapters.setImageResourceId(this.closeIcon, closeIconResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag((View) this.closeIcon, closeVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.emptyText, panelEmptyGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // Calls are skipped while panel is null, so clicks before setPanel do nothing.
        // descText (id 3) calls onBackClicked, the same as the back icon.
        switch(sourceId) {
            // Each case reads panel at click time, so a model swapped in by setPanel after binding
            // still receives the click.
            case 1: {
                // panel
                com.quarevex.ime.viewmodel.ScrollHintViewModel Panel = super.panel;
                // panel != null
                boolean panelJavaLangObjectNull = false;



                panelJavaLangObjectNull = (Panel) != (null);
                if (panelJavaLangObjectNull) {



                    Panel.hideBanner();
                }
                break;
            }
            case 2: {
                // panel
                com.quarevex.ime.viewmodel.ScrollHintViewModel Panel = super.panel;
                // panel != null
                boolean panelJavaLangObjectNull = false;



                panelJavaLangObjectNull = (Panel) != (null);
                if (panelJavaLangObjectNull) {



                    Panel.onScrollHintClick();
                }
                break;
            }
            case 3: {
                // panel
                com.quarevex.ime.viewmodel.ScrollHintViewModel Panel = super.panel;
                // panel != null
                boolean panelJavaLangObjectNull = false;



                panelJavaLangObjectNull = (Panel) != (null);
                if (panelJavaLangObjectNull) {



                    Panel.hideBanner();
                }
                break;
            }
        }
    }
}
