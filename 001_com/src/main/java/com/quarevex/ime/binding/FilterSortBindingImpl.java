/*
 * Binds a lead-list screen with search, filter and sort controls to an EformListViewModel and to
 * two included layouts. Observable fields of the view model are registered under local ids 0 to
 * 11, and each change sets one bit in dirtyFlags; setViewModel and invalidateAll set the high bits
 * 0x1000 and 0x2000, which force every field to be read again. executeBindings takes and clears
 * those bits under the lock, reads only the fields whose bits are set, pushes the values to the
 * views and then runs the included bindings. Clicks come back through onIndexClick, keyed by the
 * index given to each IndexedClickListener. Typing in searchInput flows back into
 * viewModel.searchText through inverseSearchListener.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.LeadAdapter2;
import com.quarevex.ime.viewmodel.EformListViewModel;
import com.quarevex.ime.viewmodel.LeadSortViewModel;

public class FilterSortBindingImpl extends FilterSortBinding2 implements IndexedClickListener.ClickCallback {
  /**
   * Layout index 0 holds gc_sort_layout at binding slot 21, and index 3 holds
   * gc_product_bar_layout at slot 20. The 29 passed to IncludedLayouts matches the size of the
   * slot array that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps view resource ids to binding slots 22 to 28, for views found by id rather than by binding
   * tag. Each of these slots is only cast and handed to the superclass constructor; none of them
   * receives data here.
   */
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(29);
    INCLUDES.setIncludes(0, 
        new String[] {"gc_sort_layout"},
        new int[] {21},
        new int[] {R.layout.gc_sort_layout});
    INCLUDES.setIncludes(3, 
        new String[] {"gc_product_bar_layout"},
        new int[] {20},
        new int[] {R.layout.gc_product_bar_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_button, 22);
    VIEW_IDS.put(R.id.button, 23);
    VIEW_IDS.put(R.id.view9, 24);
    VIEW_IDS.put(R.id.cl_filter_sort, 25);
    VIEW_IDS.put(R.id.view_divider, 26);
    VIEW_IDS.put(R.id.ll_searchLayout, 27);
    VIEW_IDS.put(R.id.view10, 28);
  }


  /**
   * Root of the layout, taken from slot 0. Its tag is cleared and then setRootTag marks it with
   * this binding.
   */
  @NonNull
  private final FrameLayout rootFrame;
  /**
   * Binding of the included gc_sort_layout, from slot 21. executeBindings hands it
   * viewModel.presenter and shows or hides its root from sortDialogVisible, then executes its
   * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it.
   */
  @Nullable
  private final RadioGroupBinding gcSortBinding;

  /**
   * Switch from slot 11. It only receives viewModel.checkedChangeListener, which is refreshed when
   * the view model is replaced or everything is invalidated.
   */
  @NonNull
  private final Switch switchView;
  /**
   * Image from slot 14. Its click uses index 9, which calls clearSearch. Its visibility follows
   * hasSearchText: VISIBLE when true, GONE otherwise, which includes a null view model.
   */
  @NonNull
  private final AppCompatImageView filterIcon;
  /**
   * Text from slot 16, showing viewModel.resultCountText; it is updated on bit 0x100.
   */
  @NonNull
  private final AppCompatTextView titleText;
  /**
   * Frame from slot 18. It is VISIBLE only while viewModel.loading is true, and leadList takes the
   * opposite visibility.
   */
  @NonNull
  private final FrameLayout productBarFrame;

  /**
   * Ten click listeners, each created once in the constructor with this binding and a fixed index
   * from 1 to 10. onIndexClick switches on that index, not on the field name, so renumbering one
   * means changing both places.
   */
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Reverse direction of the search binding: when searchInput's text changes, its current string
   * is written into viewModel.searchText. If the view model or its searchText field is null, the
   * edit is dropped and nothing is kept for later. The set call notifies the field, which marks
   * bit 0x10 so that executeBindings pushes the same text back. TextViewBindingAdapter.setText
   * leaves the view alone when the text is unchanged, so the round trip ends there.
   */
  private InverseBindingListener inverseSearchListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText.get()
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.searchText
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
      // viewModel
      com.quarevex.ime.viewmodel.EformListViewModel viewModel = FilterSortBindingImpl.this.viewModel;
      // viewModel.searchText != null
      boolean viewModelSearchTextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.searchText;

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {


          viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Set of pending changes. Bits 0x1 to 0x800 stand for local field ids 0 to 11, 0x1000 means the
   * view model was replaced, and 0x2000 means a full rebind. It starts at -1, with all bits set,
   * until the constructor's invalidateAll assigns exactly 0x2000. Every later write happens inside
   * synchronized(this).
   */
  private long dirtyFlags = -1L;
  /**
   * mapBindings walks the root and fills a 29-slot array, using INCLUDES for the included layouts
   * and VIEW_IDS for the views found by id. The private constructor then casts each slot to its
   * view type.
   */
  public FilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
  }
  private FilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 12 is the number of local observable ids (0 to 11) that onFieldChange and
    // updateRegistration use. The slot order of the remaining arguments must match the superclass
    // constructor's parameters; a slot holding a different view type throws ClassCastException
    // here.
    super(bindingComponent, root, 12
        , (android.widget.Button) bindings[23]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[27]
        , (com.quarevex.ime.binding.BasePreviewBinding) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.brirera.ime.BobbleEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[26]
        );
    // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.filterContainer.setTag(null);
    this.resetText.setTag(null);
    this.openSortLayout.setTag(null);
    this.productBarContainer.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.gcSortBinding = (com.quarevex.ime.binding.RadioGroupBinding) bindings[21];
    // Registers the included sort binding as contained in this one.
    setContainedBinding(this.gcSortBinding);
    this.switchView = (android.widget.Switch) bindings[11];
    this.switchView.setTag(null);
    this.filterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
    this.filterIcon.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    this.titleText.setTag(null);
    this.productBarFrame = (android.widget.FrameLayout) bindings[18];
    this.productBarFrame.setTag(null);
    this.leadList.setTag(null);
    this.searchInput.setTag(null);
    this.includeTab.setTag(null);
    this.closeButton.setTag(null);
    this.filterLabelText.setTag(null);
    this.refreshButton.setTag(null);
    this.sortLabelText.setTag(null);
    this.excludeTab.setTag(null);
    // Tags the root with this binding, so a later lookup from the root view finds it.
    setRootTag(root);
    // listeners
    mCallback4 = new IndexedClickListener(this, 4);
    mCallback7 = new IndexedClickListener(this, 7);
    mCallback5 = new IndexedClickListener(this, 5);
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback9 = new IndexedClickListener(this, 9);
    mCallback8 = new IndexedClickListener(this, 8);
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback10 = new IndexedClickListener(this, 10);
    mCallback6 = new IndexedClickListener(this, 6);
    mCallback3 = new IndexedClickListener(this, 3);
    // Schedules the first full bind. Until it runs, no listener, text or visibility has been
    // applied to the views.
    invalidateAll();
  }

  /**
   * Assigning 0x2000 instead of OR-ing drops any finer bits. Nothing is lost, because 0x2000 is
   * part of every read and apply mask in executeBindings, so every field is read again. Both
   * included bindings are invalidated too, and requestRebind schedules the pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2000L;
    }
    productBarBinding.invalidateAll();
    gcSortBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this binding has any dirty bit, or while either included binding still has
   * work. A caller waiting for a settled layout therefore also waits for the children.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (productBarBinding.hasPendingBindings()) {
        return true;
    }
    if (gcSortBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.eformLeadListViewModel is accepted. Any other id leaves the binding untouched and
   * returns false. A value of the wrong class for the accepted id throws ClassCastException from
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.eformLeadListViewModel == variableId) {
      setViewModel((com.quarevex.ime.viewmodel.EformListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is stored before bit 0x1000 is set, so the next executeBindings snapshot sees the
   * new object. 0x1000 is in every read mask, so all eleven observable view model fields and the
   * seven plain ones are read and registered again. With null, nothing is read and every boolean
   * unboxes to false.
   */
  @Override
  public void setViewModel(@Nullable com.quarevex.ime.viewmodel.EformListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.eformLeadListViewModel);
    super.requestRebind();
  }

  /**
   * Both included bindings get the same lifecycle owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.productBarBinding.setLifecycleOwner(lifecycleOwner);
    this.gcSortBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches a change by the local id given to updateRegistration; id 2 is the included product
   * bar binding rather than a view model field. Returning true makes the library request a rebind.
   * An unknown id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelExcludeStarted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeGcProductBar((com.quarevex.ime.binding.BasePreviewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelHasSearchText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelFilterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelFilterActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelSortChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelResultCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelSortLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelIncludeStarted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewModelSortDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which the 0x3001 blocks read to drive the visibility of productBarFrame and
   * leadList.
   */
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a BR._all notification marks the field dirty. Any other field id returns false
    // and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which drives the selected state of excludeTab through the 0x3002 blocks.
   */
  private boolean onChangeViewModelExcludeStarted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExcludeStarted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4. This bit lies outside the 0x3ffb read mask and outside every apply mask, so it
   * only leaves the binding pending; the product bar itself is bound by executeBindingsOn at the
   * end of each pass.
   */
  private boolean onChangeGcProductBar(com.quarevex.ime.binding.BasePreviewBinding GcProductBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8, which drives filterIcon visibility.
   */
  private boolean onChangeViewModelHasSearchText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSearchText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, which pushes searchText back into searchInput.
   */
  private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x20, which updates filterLabelText.
   */
  private boolean onChangeViewModelFilterLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x40, which drives filterContainer visibility.
   */
  private boolean onChangeViewModelFilterActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterActive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x80, which passes sortChanged to setInvisibilityFlag on leadList.
   */
  private boolean onChangeViewModelSortChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortChanged, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x100, which updates titleText.
   */
  private boolean onChangeViewModelResultCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelResultCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x200, which updates sortLabelText.
   */
  private boolean onChangeViewModelSortLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSortLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x400, which drives the selected state of includeTab.
   */
  private boolean onChangeViewModelIncludeStarted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIncludeStarted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x800, which drives the visibility of the included sort layout's root.
   */
  private boolean onChangeViewModelSortDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortDialogVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during the pass sets a fresh
    // bit and causes another pass, rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Every local starts as null, false or 0, so a null view model or a null field yields
    // defaults. safeUnbox(null) is false, so a missing loading value gives productBarFrame GONE
    // and leadList VISIBLE.
    int viewModelSortDialogVisibleViewVISIBLEViewGONE = 0;
    LeadAdapter2 viewModelAdapter = null;
    java.lang.Boolean viewModelFilterActiveGet = null;
    java.lang.Boolean viewModelExcludeStartedGet = null;
    int viewModelLoadingViewGONEViewVISIBLE = 0;
    ObservableField<java.lang.Boolean> viewModelLoading = null;
    ObservableField<java.lang.Boolean> viewModelExcludeStarted = null;
    java.lang.Boolean viewModelLoadingGet = null;
    View.OnClickListener viewModelClickListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeStartedGet = false;
    java.lang.String viewModelResultCountTextGet = null;
    View.OnFocusChangeListener viewModelFocusListener = null;
    int viewModelHasSearchTextViewVISIBLEViewGONE = 0;
    java.lang.String viewModelFilterLabelGet = null;
    java.lang.String viewModelSortLabelGet = null;
    ObservableField<java.lang.Boolean> viewModelHasSearchText = null;
    ObservableField<java.lang.String> viewModelSearchText = null;
    ObservableField<java.lang.String> viewModelFilterLabel = null;
    ObservableField<java.lang.Boolean> viewModelFilterActive = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExcludeStartedGet = false;
    LeadSortViewModel viewModelPresenter = null;
    java.lang.String viewModelSearchTextGet = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelSortChangedGet = null;
    ObservableField<java.lang.String> viewModelResultCountText = null;
    ObservableField<java.lang.String> viewModelSortLabel = null;
    java.lang.Boolean viewModelHasSearchTextGet = null;
    TextView.OnEditorActionListener viewModelEditorActionListener = null;
    int viewModelFilterActiveViewVISIBLEViewGONE = 0;
    TextWatcher viewModelSearchWatcher = null;
    java.lang.Boolean viewModelSortDialogVisibleGet = null;
    // The view model is read once into a local, so a setViewModel during the pass cannot switch
    // objects halfway through.
    EformListViewModel viewModel = this.viewModel;
    ObservableField<java.lang.Boolean> viewModelIncludeStarted = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortChangedGet = false;
    CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
    java.lang.Boolean viewModelIncludeStartedGet = null;
    ObservableField<java.lang.Boolean> viewModelSortDialogVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchTextGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterActiveGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortDialogVisibleGet = false;
    ObservableField<java.lang.Boolean> viewModelSortChanged = null;

    // 0x3ffb is every bit from 0x1 to 0x2000 except 0x4. A pass triggered only by the product bar
    // binding therefore skips all view model reads.
    if ((dirtyFlags & 0x3ffbL) != 0) {


        // These seven fields are plain, not observable. A change to them on the view model is
        // picked up only after setViewModel or invalidateAll sets 0x1000 or 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.focusListener
                    viewModelFocusListener = viewModel.focusListener;
                    // read viewModel.presenter
                    viewModelPresenter = viewModel.presenter;
                    // read viewModel.editorActionListener
                    viewModelEditorActionListener = viewModel.editorActionListener;
                    // read viewModel.searchWatcher
                    viewModelSearchWatcher = viewModel.searchWatcher;
                    // read viewModel.checkedChangeListener
                    viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                }
        }
        // Example: loading true gives productBarFrame VISIBLE and leadList GONE; false or missing
        // gives the reverse.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves the id-0 listener to the current loading field, or drops it when the field
                // is null. Notifications from a replaced view model's field then no longer reach
                // this binding.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read ViewModelLoadingGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x3001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.excludeStarted
                    viewModelExcludeStarted = viewModel.excludeStarted;
                }
                // Registers excludeStarted under id 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelExcludeStarted);


                if (viewModelExcludeStarted != null) {
                    // read viewModel.excludeStarted.get()
                    viewModelExcludeStartedGet = viewModelExcludeStarted.get();
                }
                // read ViewModelExcludeStartedGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelExcludeStartedGet = ViewDataBinding.safeUnbox(viewModelExcludeStartedGet);
        }
        // hasSearchText true gives filterIcon VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x3008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasSearchText
                    viewModelHasSearchText = viewModel.hasSearchText;
                }
                updateRegistration(3, viewModelHasSearchText);


                if (viewModelHasSearchText != null) {
                    // read viewModel.hasSearchText.get()
                    viewModelHasSearchTextGet = viewModelHasSearchText.get();
                }
                // read ViewModelHasSearchTextGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchTextGet = ViewDataBinding.safeUnbox(viewModelHasSearchTextGet);
            if((dirtyFlags & 0x3008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchTextGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchTextGet ? View.VISIBLE : View.GONE
                viewModelHasSearchTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The string is not unboxed, so a null searchText value is passed to setText as it is.
        if ((dirtyFlags & 0x3010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(4, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // The filter label string is read here and applied to filterLabelText in the 0x3020 apply
        // block.
        if ((dirtyFlags & 0x3020L) != 0) {





                if (viewModel != null) {
                    // read viewModel.filterLabel
                    viewModelFilterLabel = viewModel.filterLabel;
                }
                updateRegistration(5, viewModelFilterLabel);


                if (viewModelFilterLabel != null) {
                    // read viewModel.filterLabel.get()
                    viewModelFilterLabelGet = viewModelFilterLabel.get();
                }

        }
        // filterActive true shows filterContainer, and false or null hides it with GONE.
        if ((dirtyFlags & 0x3040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterActive
                    viewModelFilterActive = viewModel.filterActive;
                }
                updateRegistration(6, viewModelFilterActive);


                if (viewModelFilterActive != null) {
                    // read viewModel.filterActive.get()
                    viewModelFilterActiveGet = viewModelFilterActive.get();
                }
                // read ViewModelFilterActiveGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterActiveGet = ViewDataBinding.safeUnbox(viewModelFilterActiveGet);
            if((dirtyFlags & 0x3040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterActiveGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelFilterActiveGet ? View.VISIBLE : View.GONE
                viewModelFilterActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The unboxed boolean is passed straight to setInvisibilityFlag, with no visibility
        // constant derived here.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortChanged
                    viewModelSortChanged = viewModel.sortChanged;
                }
                updateRegistration(7, viewModelSortChanged);


                if (viewModelSortChanged != null) {
                    // read viewModel.sortChanged.get()
                    viewModelSortChangedGet = viewModelSortChanged.get();
                }
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelSortChangedGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelSortChangedGet = ViewDataBinding.safeUnbox(viewModelSortChangedGet);
        }
        // The result count string goes to titleText unchanged.
        if ((dirtyFlags & 0x3100L) != 0) {





                if (viewModel != null) {
                    // read viewModel.resultCountText
                    viewModelResultCountText = viewModel.resultCountText;
                }
                updateRegistration(8, viewModelResultCountText);


                if (viewModelResultCountText != null) {
                    // read viewModel.resultCountText.get()
                    viewModelResultCountTextGet = viewModelResultCountText.get();
                }

        }
        // The sort label string goes to sortLabelText unchanged.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortLabel
                    viewModelSortLabel = viewModel.sortLabel;
                }
                updateRegistration(9, viewModelSortLabel);

                if (viewModelSortLabel != null) {
                    // read viewModel.sortLabel.get()
                    viewModelSortLabelGet = viewModelSortLabel.get();
                }
        }
        // Unboxed to false when missing, so includeTab is then marked not selected.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.includeStarted
                    viewModelIncludeStarted = viewModel.includeStarted;
                }
                updateRegistration(10, viewModelIncludeStarted);


                if (viewModelIncludeStarted != null) {
                    // read viewModel.includeStarted.get()
                    viewModelIncludeStartedGet = viewModelIncludeStarted.get();
                }
                // read ViewModelIncludeStartedGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeStartedGet = ViewDataBinding.safeUnbox(viewModelIncludeStartedGet);
        }
        // sortDialogVisible true shows the included sort layout, and false or null hides it with
        // GONE.
        if ((dirtyFlags & 0x3800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortDialogVisible
                    viewModelSortDialogVisible = viewModel.sortDialogVisible;
                }
                updateRegistration(11, viewModelSortDialogVisible);


                if (viewModelSortDialogVisible != null) {
                    // read viewModel.sortDialogVisible.get()
                    viewModelSortDialogVisibleGet = viewModelSortDialogVisible.get();
                }
                // read ViewModelSortDialogVisibleGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelSortDialogVisibleGet = ViewDataBinding.safeUnbox(viewModelSortDialogVisibleGet);
            if((dirtyFlags & 0x3800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortDialogVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelSortDialogVisibleGet ? View.VISIBLE : View.GONE
                viewModelSortDialogVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSortDialogVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2000L) != 0) {
            // This block runs only on 0x2000 (the constructor and invalidateAll), not on
            // setViewModel. That is enough because these listeners never change and read
            // this.viewModel at click time.
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback10);
            this.resetText.setOnClickListener(mCallback6);
            this.openSortLayout.setOnClickListener(mCallback3);
            this.filterIcon.setOnClickListener(mCallback9);
            // Installs inverseSearchListener as the after-text-change hook, with no before or
            // on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, inverseSearchListener);
            this.closeButton.setOnClickListener(mCallback7);
            this.filterLabelText.setOnClickListener(mCallback8);
            this.refreshButton.setOnClickListener(mCallback4);
            this.sortLabelText.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

            this.filterContainer.setVisibility(viewModelFilterActiveViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

            // Visibility is set on the included layout's root view, not on a view of this layout.
            this.gcSortBinding.getRoot().setVisibility(viewModelSortDialogVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

            // The presenter and the six adapters below run whenever the view model is replaced.
            // With a null view model they all receive null.
            this.gcSortBinding.setViewModel(viewModelPresenter);
            BindingAdapters.setOnSwitchToggledListener(this.switchView, viewModelCheckedChangeListener);
            BindingAdapters.setEformLeadListAdapter(this.leadList, viewModelAdapter);
            BindingAdapters.setEditorActionListener(this.searchInput, viewModelEditorActionListener);
            // searchInput ends up with two text hooks: viewModel.searchWatcher through
            // BindingAdapters, and inverseSearchListener from the listener block.
            BindingAdapters.setTextChangeListener(this.searchInput, viewModelSearchWatcher);
            BindingAdapters.bindEditListeners(this.searchInput, viewModelClickListener, viewModelFocusListener);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

            this.filterIcon.setVisibility(viewModelHasSearchTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelResultCountTextGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

            // Both views take opposite values from the same boolean, so exactly one of them is
            // VISIBLE.
            this.productBarFrame.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.leadList.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

            // This runs after the loading block in the same pass, so whatever this adapter changes
            // on leadList is applied after the loading-based visibility.
            BindingAdapters.setInvisibilityFlag(this.leadList, androidxDatabindingViewDataBindingSafeUnboxViewModelSortChangedGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

            // setText skips views whose text already matches, which stops the echo that follows an
            // edit through inverseSearchListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapters.setTabSelected(this.includeTab, androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeStartedGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabelText, viewModelFilterLabelGet);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabelText, viewModelSortLabelGet);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

            // Same adapter as for includeTab, driven here by excludeStarted.
            BindingAdapters.setTabSelected(this.excludeTab, androidxDatabindingViewDataBindingSafeUnboxViewModelExcludeStartedGet);
    }
    // The included bindings run last, after gcSortBinding has received its presenter and
    // visibility from this pass.
    executeBindingsOn(productBarBinding);
    executeBindingsOn(gcSortBinding);
  }

  /**
   * Receives the index of the listener that fired. If there is no view model the click is ignored,
   * and an index outside 1 to 10 does nothing.
   */
  @Override
  public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.quarevex.ime.viewmodel.EformListViewModel viewModel = this.viewModel;



    // Index 1 (firstButton) opens doc share and index 2 (secondButton) opens eform misc. Indexes
    // 3, 4 and 5 (openSortLayout, refreshButton, sortLabelText) open the sort dialog. Indexes 6, 7
    // and 8 (resetText, closeButton, filterLabelText) open the filter. Index 9 (filterIcon) clears
    // the search, and index 10 (thirdButton) resets the filter.
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.openDocShare();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.openEformMisc();
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.openSortDialog();
        }
        break;
      }
      case 4: {
        if (viewModel != null) {
          viewModel.openSortDialog();
        }
        break;
      }
      case 5: {
        if (viewModel != null) {
          viewModel.openSortDialog();
        }
        break;
      }
      case 6: {
        if (viewModel != null) {
          viewModel.openFilter();
        }
        break;
      }
      case 7: {
        if (viewModel != null) {
          viewModel.openFilter();
        }
        break;
      }
      case 8: {
        if (viewModel != null) {
          viewModel.openFilter();
        }
        break;
      }
      case 9: {
        if (viewModel != null) {
          viewModel.clearSearch();
        }
        break;
      }
      case 10: {
        if (viewModel != null) {
          viewModel.resetFilter();
        }
        break;
      }
    }
  }
}
