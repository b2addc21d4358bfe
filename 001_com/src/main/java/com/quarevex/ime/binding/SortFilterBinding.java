/*
 * Binds a keyboard panel layout to a DocumentListPresenter. It looks up the panel's views, shows
 * or hides them and fills their text from the presenter's observable fields, and routes clicks on
 * ten views to presenter methods. Changes arrive through onFieldChange or setModel, which only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Two included layouts, a product bar and a sort
 * layout, are child bindings that are invalidated, given the lifecycle owner and executed along
 * with this one, while edits in the search field flow back into searchText through an inverse
 * listener.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.BrochureLeadAdapter;
import com.quarevex.ime.viewmodel.DocumentListPresenter;
import com.quarevex.ime.viewmodel.LeadSortViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Implements ClickCallback so that every IndexedClickListener built in the constructor reports
 * back to this object with its own index, and onIndexClick turns that index into a presenter call.
 */
public class SortFilterBinding extends KeyboardPanelBinding implements IndexedClickListener.ClickCallback {

  /**
   * Records the two include tags, filled in the static block: the view at binding index 3 includes
   * the product bar layout, stored as binding 17, and the view at index 0 includes the sort
   * layout, stored as binding 18.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts;
  /**
   * Maps view ids that carry no binding expression to fixed slots 19 to 25, so mapBindings still
   * finds those views and the superclass constructor receives them.
   */
  @Nullable
  private static final SparseIntArray includedViewIds;

  /**
   * Child binding for the included sort layout; it gets presenter.sorter as its view model, and
   * its root view's visibility follows isRefreshing.
   */
  @Nullable
  private final RadioGroupBinding sortLayoutBinding;
  /**
   * Binding index 0, the view that holds the sort layout include; it only has its tag cleared
   * here.
   */
  @NonNull
  private final FrameLayout rootFrame;
  /**
   * Shown only while searchActive is true; with no model or a null value it is GONE, and a click
   * on it calls clearSearch.
   */
  @NonNull
  private final AppCompatImageView iconView;
  /**
   * clickListener1 to clickListener10 carry indexes 1 to 10 and are attached in the 0x800 block: 1
   * firstButton, 2 secondButton, 3 rightIcon, 4 captionText, 5 footerText, 6 leftIcon, 7
   * labelText, 8 subtitleText, 9 iconView, 10 titleText.
   */
  @Nullable
  private final View.OnClickListener clickListener4;
  @Nullable
  private final View.OnClickListener clickListener9;
  @Nullable
  private final View.OnClickListener clickListener6;
  @Nullable
  private final View.OnClickListener clickListener5;
  @Nullable
  private final View.OnClickListener clickListener3;
  @Nullable
  private final View.OnClickListener clickListener1;
  @Nullable
  private final View.OnClickListener clickListener8;
  @Nullable
  private final View.OnClickListener clickListener7;
  @Nullable
  private final View.OnClickListener clickListener2;
  /**
   * Visible only while loading is true, so it is always the opposite of the recycler view's
   * visibility.
   */
  @NonNull
  private final FrameLayout footerFrame;
  /**
   * Shows presenter.resultsMessage, set in executeBindings when slot 1 or the model changes.
   */
  @NonNull
  private final AppCompatTextView titleView;
  @Nullable
  private final View.OnClickListener clickListener10;
  static {
    // 26 is the total number of binding slots, indexes 0 to 25, and the same count is passed to
    // mapBindings in the public constructor.
    includedLayouts = new IncludedLayouts(26);
    // The three arrays run in parallel: layout name, the binding index where the included binding
    // is stored, and the layout resource to inflate.
    includedLayouts.setIncludes(3, new String[]{"gc_product_bar_layout"},
      new int[]{17}, new int[]{com.quarevex.ime.R.layout.gc_product_bar_layout});
    includedLayouts.setIncludes(0, new String[]{"gc_sort_layout"},
      new int[]{18}, new int[]{com.quarevex.ime.R.layout.gc_sort_layout});
    // These ids get slots after the last include index, 18, so that both sets of indexes share one
    // array without clashing.
    includedViewIds = new SparseIntArray();
    includedViewIds.put(com.quarevex.ime.R.id.ll_button, 19);
    includedViewIds.put(com.quarevex.ime.R.id.button, 20);
    includedViewIds.put(com.quarevex.ime.R.id.view9, 21);
    includedViewIds.put(com.quarevex.ime.R.id.cl_filter_sort, 22);
    includedViewIds.put(com.quarevex.ime.R.id.view_divider, 23);
    includedViewIds.put(com.quarevex.ime.R.id.linearLayout6, 24);
    includedViewIds.put(com.quarevex.ime.R.id.view7, 25);
  }

    // Writes the edited text back into viewModel.searchText
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs when the text watcher that executeBindings installs on inputField reports a change,
        // and copies the field's text into the presenter.
        @Override
        public void onChange() {
            // Reads the field's current text as a String.
            String androidboboxviewModelfieldsinputEditText = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            DocumentListPresenter viewModel = model;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelFields = null;
            // viewModel.searchText != null
            boolean viewModelFieldsJavaLangObjectNull = false;

            // With no model, or a model whose searchText is null, the edit is dropped and nothing
            // in the presenter changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFields = viewModel.searchText;

                viewModelFieldsJavaLangObjectNull = (viewModelFields) != (null);
                if (viewModelFieldsJavaLangObjectNull) {

                    // Setting searchText notifies slot 9, so onFieldChange sets 0x200 and the next
                    // pass writes the same text back into the field.
                    viewModelFields.set(((java.lang.String) androidboboxviewModelfieldsinputEditText));
                }
            }
        }
    };
    // one bit per observed value; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated view tree and returns the 26 views and included bindings by
   * index; the private constructor then casts and stores them.
   */
  public SortFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, includedViewIds));
  }
  private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable slots, 0 to 9, used by onFieldChange and updateRegistration;
    // the casts below tie each superclass view to a fixed binding index.
    super(bindingComponent, root, 10
      , (RecyclerView) bindings[16]
      , (Button) bindings[20]
      , (Button) bindings[1]
      , (Button) bindings[2]
      , (ConstraintLayout) bindings[22]
      , (AppCompatTextView) bindings[14]
      , (RelativeLayout) bindings[12]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[4]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[24]
      , (LinearLayout) bindings[19]
      , (BasePreviewBinding) bindings[17]
      , (BobbleEditText) bindings[10]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (View) bindings[25]
      , (View) bindings[21]
      , (View) bindings[23]
      );
    // The tags that identified views during mapping are cleared on every bound view; the root gets
    // its own tag through setRootTag further down.
    this.recyclerView.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.containerLayout.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // setContainedBinding registers the sort layout's binding as a child of this one.
    this.sortLayoutBinding = (RadioGroupBinding) bindings[18];
    setContainedBinding(this.sortLayoutBinding);
    this.iconView = (AppCompatImageView) bindings[11];
    this.iconView.setTag(null);
    this.titleView = (AppCompatTextView) bindings[13];
    this.titleView.setTag(null);
    this.footerFrame = (FrameLayout) bindings[15];
    this.footerFrame.setTag(null);
    this.inputField.setTag(null);
    this.labelText.setTag(null);
    this.subtitleText.setTag(null);
    this.captionText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener4 = new IndexedClickListener(this, 4);
    this.clickListener9 = new IndexedClickListener(this, 9);
    this.clickListener6 = new IndexedClickListener(this, 6);
    this.clickListener5 = new IndexedClickListener(this, 5);
    this.clickListener3 = new IndexedClickListener(this, 3);
    this.clickListener1 = new IndexedClickListener(this, 1);
    this.clickListener8 = new IndexedClickListener(this, 8);
    this.clickListener7 = new IndexedClickListener(this, 7);
    this.clickListener2 = new IndexedClickListener(this, 2);
    this.clickListener10 = new IndexedClickListener(this, 10);
    // Every new binding starts with a full rebind, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x800 rather than OR-ing it, because that bit alone makes every block in
    // executeBindings run: each mask there includes 0x800.
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    // The children get their own full rebind, so the product bar and sort layout are redrawn along
    // with this layout.
    includedPanel.invalidateAll();
    sortLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards every write to mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for this binding as well.
    if (includedPanel.hasPendingBindings()) {
        return true;
    }
    if (sortLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.model is accepted; any other id returns false, telling the caller that this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((DocumentListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DocumentListPresenter model) {
    // Sets bit 0x400 so that every model-dependent read in executeBindings runs again.
    // notifyPropertyChanged then tells observers of this binding that model changed.
    this.model = model;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed to both children so their observers follow the same lifecycle.
    includedPanel.setLifecycleOwner(lifecycleOwner);
    sortLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateRegistration. Each case casts
    // the object to that slot's type and sets one bit, 1 shifted left by the slot: slot 7, for
    // example, sets 0x80. Unknown slots return false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onFieldChangedAndroidboboxviewModelloading(((ObservableField<Boolean>) object), fieldId);
      case 1 :
        return onFieldChangedAndroidboboxviewModelsearch(((ObservableField<String>) object), fieldId);
      case 2 :
        return onFieldChangedAndroidboboxviewModelisRefreshing(((ObservableField<Boolean>) object), fieldId);
      case 3 :
        return onFieldChangedAndroidboboxviewModelpreviewVisible(((ObservableField<Boolean>) object), fieldId);
      case 4 :
        return onFieldChangedAndroidboboxviewModelproductBar(((BasePreviewBinding) object), fieldId);
      case 5 :
        return onFieldChangedAndroidboboxviewModelfooterText(((ObservableField<String>) object), fieldId);
      case 6 :
        return onFieldChangedAndroidboboxviewModelcanFilter(((ObservableField<Boolean>) object), fieldId);
      case 7 :
        return onFieldChangedAndroidboboxviewModelscrollToTop(((ObservableField<Boolean>) object), fieldId);
      case 8 :
        return onFieldChangedAndroidboboxviewModelsubTitleText(((ObservableField<String>) object), fieldId);
      case 9 :
        return onFieldChangedAndroidboboxviewModelfields(((ObservableField<String>) object), fieldId);
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelloading(ObservableField<Boolean> viewModelLoading, int fieldId) {
    // Only a whole-object change (BR._all, the id that ObservableField.set sends) marks the slot
    // dirty; any other field id is ignored and returns false, and the same rule holds for slots 1
    // to 9.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelsearch(ObservableField<String> viewModelSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelisRefreshing(ObservableField<Boolean> viewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelpreviewVisible(ObservableField<Boolean> viewModelPreviewVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  /**
   * Slot 4 is typed as BasePreviewBinding rather than an ObservableField, but it follows the same
   * BR._all rule and sets bit 0x10.
   */
  private boolean onFieldChangedAndroidboboxviewModelproductBar(BasePreviewBinding viewModelProductBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelfooterText(ObservableField<String> viewModelFooterText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelcanFilter(ObservableField<Boolean> viewModelCanFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelscrollToTop(ObservableField<Boolean> viewModelScrollToTop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }
  private boolean onFieldChangedAndroidboboxviewModelsubTitleText(ObservableField<String> viewModelSubTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }
  /**
   * Slot 9 holds searchText, so writes from inverseTextListener arrive here and set 0x200.
   */
  private boolean onFieldChangedAndroidboboxviewModelfields(ObservableField<String> viewModelFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a copy of the flags and clears them under the lock; changes that arrive while views
    // are being updated set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, false or 0, so with a null model each text is set to null and
    // each visibility comes from false.
    DocumentListPresenter viewModel = model;
    ObservableField<Boolean> viewModelRefresh = null;
    java.lang.Boolean viewModelRefreshGet = null;
    boolean viewModelRefreshGetValue = false;
    ObservableField<String> viewModelDescription = null;
    java.lang.String viewModelDescriptionGet = null;
    ObservableField<Boolean> viewModelCanShowFilterArea = null;
    java.lang.Boolean viewModelCanShowFilterAreaGet = null;
    boolean viewModelCanShowFilterAreaGetValue5 = false;
    int androidboboxviewModelcontainerLayoutViewISLoadingViewGONEViewVISI = 0;
    TextWatcher viewModelSearchTextViewAndroidTextTextWatcher = null;
    BrochureLeadAdapter viewModelLeadsAdapter = null;
    View.OnFocusChangeListener viewModelSearchFocusChangeListener = null;
    View.OnClickListener viewModelSearchClickListener = null;
    LeadSortViewModel viewModelFilterControl = null;
    TextView.OnEditorActionListener viewModelSearchEditorActionListener = null;
    ObservableField<Boolean> viewModelEditCancel = null;
    java.lang.Boolean viewModelEditCancelGet = null;
    boolean viewModelEditCancelGetValue7 = false;
    int androidboboxviewModelsearchIboidandlayoutviewISEditCancelViewVISIBLE = 0;
    ObservableField<String> viewModelButtonText = null;
    java.lang.String viewModelButtonTextGet = null;
    ObservableField<Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGet = null;
    boolean viewModelLoadingGetValue5 = false;
    int androidboboxviewModelrecyclerViewViewVISIBLEViewGONE = 0;
    int androidboboxviewModelrecyclerViewViewISLoadingViewVISIBLEViewGONE = 0;
    ObservableField<Boolean> viewModelIsRefreshing = null;
    java.lang.Boolean viewModelIsRefreshingGet = null;
    boolean viewModelIsRefreshingGetValue2 = false;
    int androidboboxviewModelsortLayoutViewVISIBLEViewGONE = 0;
    ObservableField<String> viewModelSubTitleText = null;
    java.lang.String viewModelSubTitleTextGet = null;
    ObservableField<String> viewModelFields = null;
    java.lang.String viewModelFieldsGet = null;

        // 0xfef covers every bit from 0x1 to 0x800 except 0x10, so the reads below are skipped
        // when nothing but slot 4 changed.
        if ((dirtyFlags & 0xfefL) != 0) {
            // Each mask is 0xc00 (full rebind or new model) plus the slot's own bit, for example
            // 0xc01 = 0x800 | 0x400 | 0x1 for sortChanged in slot 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortChanged
                        viewModelRefresh = viewModel.sortChanged;
                    }
                    // updateRegistration listens to the observable now in this slot and stops
                    // listening to the previous one; it runs even with a null model, so a removed
                    // model stops sending changes.
                    updateRegistration(0, viewModelRefresh);


                    // If the field is null, the value stays null and safeUnbox below turns it into
                    // false, so no scroll to top is requested.
                    if (viewModelRefresh != null) {
                        // read viewModel.sortChanged.get()
                        viewModelRefreshGet = viewModelRefresh.get();
                    }


                    // read safeUnbox(viewModel.sortChanged.get())
                    viewModelRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultsMessage
                        viewModelDescription = viewModel.resultsMessage;
                    }
                    // Slot 1 is resultsMessage; if it or its value is null, titleView gets null
                    // text.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.resultsMessage.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelCanShowFilterArea = viewModel.filterVisible;
                    }
                    updateRegistration(2, viewModelCanShowFilterArea);


                    if (viewModelCanShowFilterArea != null) {
                        // read viewModel.filterVisible.get()
                        viewModelCanShowFilterAreaGet = viewModelCanShowFilterArea.get();
                    }


                    // read safeUnbox(viewModel.filterVisible.get())
                    viewModelCanShowFilterAreaGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowFilterAreaGet);
                // Bits 0x40000 and 0x80000 record the chosen branch in the local copy only;
                // mDirtyFlags is already cleared, so they never carry into the next pass.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCanShowFilterAreaGetValue5) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.filterVisible.get()) ? View.VISIBLE : View.GONE
                    androidboboxviewModelcontainerLayoutViewISLoadingViewGONEViewVISI = ((viewModelCanShowFilterAreaGetValue5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These six presenter fields are plain references, not observables, so none of them is
            // registered, and they are read again only on a full rebind or a new model.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchWatcher
                    viewModelSearchTextViewAndroidTextTextWatcher = viewModel.searchWatcher;
                    // read viewModel.adapter
                    viewModelLeadsAdapter = viewModel.adapter;
                    // read viewModel.focusListener
                    viewModelSearchFocusChangeListener = viewModel.focusListener;
                    // read viewModel.clickListener
                    viewModelSearchClickListener = viewModel.clickListener;
                    // read viewModel.sorter
                    viewModelFilterControl = viewModel.sorter;
                    // read viewModel.editorActionListener
                    viewModelSearchEditorActionListener = viewModel.editorActionListener;
                }
            }
            // searchActive drives iconView: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchActive
                        viewModelEditCancel = viewModel.searchActive;
                    }
                    updateRegistration(3, viewModelEditCancel);


                    if (viewModelEditCancel != null) {
                        // read viewModel.searchActive.get()
                        viewModelEditCancelGet = viewModelEditCancel.get();
                    }


                    // read safeUnbox(viewModel.searchActive.get())
                    viewModelEditCancelGetValue7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditCancelGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelEditCancelGetValue7) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.searchActive.get()) ? View.VISIBLE : View.GONE
                    androidboboxviewModelsearchIboidandlayoutviewISEditCancelViewVISIBLE = ((viewModelEditCancelGetValue7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterCountText
                        viewModelButtonText = viewModel.filterCountText;
                    }
                    updateRegistration(5, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.filterCountText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // loading yields two opposite visibilities. For loading true the recycler view gets
            // GONE and footerFrame VISIBLE; for false or null it is the other way round.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read safeUnbox(viewModel.loading.get())
                    viewModelLoadingGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelLoadingGetValue5) {
                            dirtyFlags |= 0x200000L;
                                                    dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                                                    dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                    androidboboxviewModelrecyclerViewViewVISIBLEViewGONE = ((viewModelLoadingGetValue5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                    androidboboxviewModelrecyclerViewViewISLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isRefreshing sets the sort layout's visibility, applied later through the child
            // binding's root view.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsRefreshingGetValue2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isRefreshing.get()) ? View.VISIBLE : View.GONE
                    androidboboxviewModelsortLayoutViewVISIBLEViewGONE = ((viewModelIsRefreshingGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0xc00 plus 0x100, the bit for slot 8, sortLabel.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortLabel
                        viewModelSubTitleText = viewModel.sortLabel;
                    }
                    updateRegistration(8, viewModelSubTitleText);


                    if (viewModelSubTitleText != null) {
                        // read viewModel.sortLabel.get()
                        viewModelSubTitleTextGet = viewModelSubTitleText.get();
                    }
            }
            // 0xe00 is 0xc00 plus 0x200, the bit for slot 9, searchText; this is the bit that the
            // inverse listener's write sets.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelFields = viewModel.searchText;
                    }
                    updateRegistration(9, viewModelFields);


                    if (viewModelFields != null) {
                        // read viewModel.searchText.get()
                        viewModelFieldsGet = viewModelFields.get();
                    }
            }
        }
        // Views are written only after all reads, so each view changes at most once per pass,
        // using values from the same flag snapshot.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.recyclerView.setVisibility(androidboboxviewModelrecyclerViewViewISLoadingViewVISIBLEViewGONE);
            this.footerFrame.setVisibility(androidboboxviewModelrecyclerViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Passes the unboxed sortChanged value, which is false when there is no model.
            BindingAdapters.scrollRecyclerToTop(this.recyclerView, viewModelRefreshGetValue);
        }
        // Adapter, sort view model and search listeners go to BindingAdapters together on a full
        // rebind or a model change, as nulls when the model is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.setBrochureLeadListAdapter(this.recyclerView, viewModelLeadsAdapter);
            // The sort child receives presenter.sorter here and binds it when executeBindingsOn
            // runs at the end of this pass.
            this.sortLayoutBinding.setViewModel(viewModelFilterControl);
            BindingAdapters.setEditorActionListener(this.inputField, viewModelSearchEditorActionListener);
            BindingAdapters.setTextChangeListener(this.inputField, viewModelSearchTextViewAndroidTextTextWatcher);
            BindingAdapters.bindEditListeners(this.inputField, viewModelSearchClickListener, viewModelSearchFocusChangeListener);
        }
        // The click listeners and the inverse watcher don't depend on the model, so they are
        // attached only on a full rebind; each click reads the current model when it happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.firstButton.setOnClickListener(this.clickListener1);
            this.secondButton.setOnClickListener(this.clickListener2);
            this.titleText.setOnClickListener(this.clickListener10);
            this.leftIcon.setOnClickListener(this.clickListener6);
            this.rightIcon.setOnClickListener(this.clickListener3);
            this.iconView.setOnClickListener(this.clickListener9);
            // The before- and on-change slots are null; only the inverse listener is installed,
            // and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inverseTextListener);
            this.labelText.setOnClickListener(this.clickListener7);
            this.subtitleText.setOnClickListener(this.clickListener8);
            this.captionText.setOnClickListener(this.clickListener4);
            this.footerText.setOnClickListener(this.clickListener5);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.rootLayout.setVisibility(androidboboxviewModelcontainerLayoutViewISLoadingViewGONEViewVISI);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Visibility is set on the included layout's root view, since the child binding owns
            // the views inside it.
            this.sortLayoutBinding.getRoot().setVisibility(androidboboxviewModelsortLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.iconView.setVisibility(androidboboxviewModelsearchIboidandlayoutviewISEditCancelViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Writes searchText into the field; with inverseTextListener this keeps the presenter
            // and the field in step in both directions.
            TextViewBindingAdapter.setText(this.inputField, viewModelFieldsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubTitleTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelButtonTextGet);
        }
        // The children run last, after this pass has handed the sort child its view model.
        executeBindingsOn(includedPanel);
        executeBindingsOn(sortLayoutBinding);
    }

    @Override
    public final void onIndexClick(int sourceIndex, View callbackArg_0) {

        // Check listeners
        switch(sourceIndex) {
            // Index 10 comes from titleText and resets the filter.
            case 10:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullreset = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullreset = (viewModel) != (null);
                if (viewModelJavaLangObjectNullreset) {
                    // listener call
                    viewModel.resetFilter();
                }
                break;
            }
            // Index 9 comes from iconView, which is visible only while searchActive is true.
            case 9:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // listener call
                    viewModel.clearSearch();
                }
                break;
            }
            // Index 8 comes from subtitleText, 7 from labelText and 6 from leftIcon.
            case 8:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullonSubtitleClick = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullonSubtitleClick = (viewModel) != (null);
                if (viewModelJavaLangObjectNullonSubtitleClick) {
                    // listener call
                    viewModel.startRefresh();
                }
                break;
            }
            case 7:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullonSubtitleClick = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullonSubtitleClick = (viewModel) != (null);
                if (viewModelJavaLangObjectNullonSubtitleClick) {
                    // listener call
                    viewModel.startRefresh();
                }
                break;
            }
            case 6:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullonSubtitleClick = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullonSubtitleClick = (viewModel) != (null);
                if (viewModelJavaLangObjectNullonSubtitleClick) {
                    // listener call
                    viewModel.startRefresh();
                }
                break;
            }
            // Index 5 comes from footerText, 4 from captionText and 3 from rightIcon.
            case 5:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullopenInfo = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullopenInfo = (viewModel) != (null);
                if (viewModelJavaLangObjectNullopenInfo) {
                    // listener call
                    viewModel.openFilter();
                }
                break;
            }
            case 4:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullopenInfo = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullopenInfo = (viewModel) != (null);
                if (viewModelJavaLangObjectNullopenInfo) {
                    // listener call
                    viewModel.openFilter();
                }
                break;
            }
            case 3:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullopenInfo = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullopenInfo = (viewModel) != (null);
                if (viewModelJavaLangObjectNullopenInfo) {
                    // listener call
                    viewModel.openFilter();
                }
                break;
            }
            // Index 2 comes from secondButton; the clicked view is passed on to the presenter.
            case 2:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullonRightClick = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullonRightClick = (viewModel) != (null);
                if (viewModelJavaLangObjectNullonRightClick) {
                    // listener call
                    viewModel.openAdminForms(callbackArg_0);
                }
                break;
            }
            // Index 1 comes from firstButton; like index 2, it hands the clicked view to the
            // presenter.
            case 1:
            {
                // checking viewModel != null to perform listener call
                boolean viewModelJavaLangObjectNullonLeftClick = false;
                // viewModel
                DocumentListPresenter viewModel = model;

                viewModelJavaLangObjectNullonLeftClick = (viewModel) != (null);
                if (viewModelJavaLangObjectNullonLeftClick) {
                    // listener call
                    viewModel.openMyForms(callbackArg_0);
                }
                break;
            }
        }
    }
}
