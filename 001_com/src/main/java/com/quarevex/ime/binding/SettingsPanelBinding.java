/*
 * Binds a template panel to a TemplateViewModel: search text in both directions, colours,
 * visibility, a list adapter and seven click actions. The constructor maps the 18 layout views,
 * creates seven indexed click listeners and marks everything dirty. After that, setViewModel and
 * the ObservableField callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and refreshes only the views whose source changed. onIndexClick
 * routes each click to a view-model action, and textChangeListener writes edited text back into
 * templateText.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;

/**
 * The shared view fields and the viewModel slot come from KeyboardBindingBase. This class is also
 * the callback for its own IndexedClickListener instances.
 */
public class SettingsPanelBinding extends KeyboardBindingBase implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Pins six layout ids to slots 12 to 17 of the array mapBindings returns; the constructor
    // reads those slots when it passes views to the superclass.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView72, 12);
    sViewsWithIds.put(R.id.view44, 13);
    sViewsWithIds.put(R.id.textView75, 14);
    sViewsWithIds.put(R.id.view45, 15);
    sViewsWithIds.put(R.id.textView87, 16);
    sViewsWithIds.put(R.id.buttonDivider, 17);
  }
  // views
  
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Visibility of this layout follows viewModel.isLoading.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  /**
   * Receives the model's adapter whenever the model changes, and a layout manager once.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView itemList;
  /**
   * Visibility of this layout follows viewModel.showAddDialog.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener2;
  /**
   * Each listener carries an index from 1 to 7, and onIndexClick switches on that index. The digit
   * in each field name equals its index.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener4;
  @Nullable
  private final android.view.View.OnClickListener clickListener6;
  @Nullable
  private final android.view.View.OnClickListener clickListener1;
  @Nullable
  private final android.view.View.OnClickListener clickListener3;
  @Nullable
  private final android.view.View.OnClickListener clickListener7;
  @Nullable
  private final android.view.View.OnClickListener clickListener5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
    // Runs when searchInput's text changes, through the watcher installed on the first binding
    // pass, and copies the text into viewModel.templateText. When the model or its templateText
    // field is null, the edit is not copied anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.templateText.get()
      String templateTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SettingsPanelBinding.this.searchInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.templateText != null
      boolean viewModelTemplateText = false;
      // viewModel
      com.quarevex.ime.viewmodel.TemplateViewModel viewModel = SettingsPanelBinding.this.viewModel;
      // viewModel.templateText
      androidx.databinding.ObservableField<java.lang.String> viewModelTemplateText1 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelTemplateText1 = viewModel.templateText;

        viewModelTemplateText = (viewModelTemplateText1) != (null);
        if (viewModelTemplateText) {




          // Setting the field notifies onChangeViewModelTemplateText, which flags 0x40 and
          // schedules a rebind. The rebind writes the same text back to searchInput, and
          // TextViewBindingAdapter.setText skips text that has not changed, so the round trip does
          // not loop.
          viewModelTemplateText1.set(((java.lang.String) (templateTextGet)));
        }
      }
    }
  };

  /**
   * Finds the 18 views of the inflated root and passes the array to the private constructor. Slots
   * 12–17 are filled through sViewsWithIds and the rest by mapBindings from the layout.
   */
  public SettingsPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 7 is the number of observables this binding can listen to: registration ids 0 to 6
    // in onFieldChange and executeBindings. The views passed here become the superclass fields
    // used below, such as searchInput, cancelView and the six action views.
    super(bindingComponent, root, 7
        , (android.view.View) bindings[17]
        , (com.brirera.ime.BobbleEditText) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        );
    // Tags are cleared on the mapped views that are bound here. setRootTag then ties the root view
    // to this binding.
    this.searchInput.setTag(null);
    this.cancelView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.footerLayout.setTag(null);
    this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.itemList.setTag(null);
    this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.headerLayout.setTag(null);
    this.firstAction.setTag(null);
    this.secondAction.setTag(null);
    this.thirdAction.setTag(null);
    this.fourthAction.setTag(null);
    this.fifthAction.setTag(null);
    this.sixthAction.setTag(null);
    setRootTag(root);
    // listeners
    clickListener2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
    clickListener4 = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
    clickListener6 = new com.quarevex.ime.listeners.IndexedClickListener(this, 6);
    clickListener1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
    clickListener3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
    clickListener7 = new com.quarevex.ime.listeners.IndexedClickListener(this, 7);
    clickListener5 = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
    // Schedules the first full bind. Before this call mDirtyFlags is all ones, so
    // hasPendingBindings already reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed. 0x100 is inside every mask executeBindings tests,
      // so this bit alone forces a full refresh plus the one-time setup, and no bit it overwrites
      // is lost.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is set, that is, until executeBindings has taken the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
   * that is not a TemplateViewModel fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.quarevex.ime.viewmodel.TemplateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quarevex.ime.viewmodel.TemplateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x80 is inside every 0x18x mask, so a new model, or null, makes the next pass re-read all
      // seven fields, the listeners and the adapter. That pass also moves the registrations to the
      // new model's observables.
      mDirtyFlags |= 0x80L;
    }
    // Observers of this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was given to updateRegistration, 0 to 6, and it selects the
    // dirty bit to set. An unknown id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnselectedTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelUnselectedBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelShowAddDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelTemplateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 only for a whole-value change (BR._all), which is what ObservableField.set
   * reports. Returning true lets the base class request a rebind. The six handlers below work the
   * same way with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
   */
  private boolean onChangeViewModelUnselectedTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnselectedTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnselectedBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnselectedBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAddDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddDialog, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTemplateText(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads first, then writes views. For example, if only selectedTextColor changed, the taken
   * flags are 0x10. 0x10 & 0x190 is non-zero, so that field is re-read and fifthAction's text
   * colour is set. 0x10 & 0x181 is zero, so the unselectedTextColor block and the others are
   * skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together under the lock. A change flagged while the views
    // are being updated therefore sets fresh bits and gets its own rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelUnselectedTextColor = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelUnselectedTextColor = null;
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelSelectedBackground = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedBackground = null;
    java.lang.Boolean androidxDatabindingObservableFieldGetViewModelIsLoading = null;
    android.view.View.OnClickListener viewModelClickListener = null;
    com.quarevex.ime.view.adapters.TemplateAdapter viewModelAdapter = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelUnselectedBackground = null;
    java.lang.Boolean androidxDatabindingObservableFieldGetViewModelShowAddDialog = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTextColor = null;
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelUnselectedBackground = null;
    android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelSelectedTextColor = null;
    // The model is read once. If it is null, every value below stays null and is still pushed to
    // the views, which clears them.
    com.quarevex.ime.viewmodel.TemplateViewModel viewModel = super.viewModel;
    java.lang.String androidxDatabindingObservableFieldGetViewModelTemplateText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddDialog = null;
    android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTemplateText = null;

    // 0x1ff covers all nine bits.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // Listeners and adapter are plain fields, not observables, so they are re-read only on a
        // model change (0x80) or on the first pass (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.focusListener
                    viewModelFocusChangeListener = viewModel.focusListener;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.editorActionListener
                    viewModelEditorActionListener = viewModel.editorActionListener;
                }
        }
        // Each field block tests 0x180 plus its own bit, so it runs on a model change, on the
        // first pass, or when that field alone reported a change.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel != null ? viewModel.unselectedTextColor : null
                viewModelUnselectedTextColor = ((viewModel != null) ? viewModel.unselectedTextColor : null);

                // Moves listening to the current field, or stops listening if it is null. Later
                // changes to it arrive in onFieldChange as id 0; the same holds for ids 1 to 6
                // below.
                updateRegistration(0, viewModelUnselectedTextColor);


                // If the field is null the value stays null.
                if (viewModelUnselectedTextColor != null) {
                    // read viewModel.unselectedTextColor.get()
                    androidxDatabindingObservableFieldGetViewModelUnselectedTextColor = viewModelUnselectedTextColor.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel != null ? viewModel.selectedBackground : null
                viewModelSelectedBackground = ((viewModel != null) ? viewModel.selectedBackground : null);

                updateRegistration(1, viewModelSelectedBackground);


                if (viewModelSelectedBackground != null) {
                    // read viewModel.selectedBackground.get()
                    androidxDatabindingObservableFieldGetViewModelSelectedBackground = viewModelSelectedBackground.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel != null ? viewModel.isLoading : null
                viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading : null);

                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingObservableFieldGetViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel != null ? viewModel.unselectedBackground : null
                viewModelUnselectedBackground = ((viewModel != null) ? viewModel.unselectedBackground : null);

                updateRegistration(3, viewModelUnselectedBackground);


                if (viewModelUnselectedBackground != null) {
                    // read viewModel.unselectedBackground.get()
                    androidxDatabindingObservableFieldGetViewModelUnselectedBackground = viewModelUnselectedBackground.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel != null ? viewModel.selectedTextColor : null
                viewModelSelectedTextColor = ((viewModel != null) ? viewModel.selectedTextColor : null);

                updateRegistration(4, viewModelSelectedTextColor);


                if (viewModelSelectedTextColor != null) {
                    // read viewModel.selectedTextColor.get()
                    androidxDatabindingObservableFieldGetViewModelSelectedTextColor = viewModelSelectedTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel != null ? viewModel.showAddDialog : null
                viewModelShowAddDialog = ((viewModel != null) ? viewModel.showAddDialog : null);

                updateRegistration(5, viewModelShowAddDialog);


                if (viewModelShowAddDialog != null) {
                    // read viewModel.showAddDialog.get()
                    androidxDatabindingObservableFieldGetViewModelShowAddDialog = viewModelShowAddDialog.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel != null ? viewModel.templateText : null
                viewModelTemplateText = ((viewModel != null) ? viewModel.templateText : null);

                updateRegistration(6, viewModelTemplateText);


                if (viewModelTemplateText != null) {
                    // read viewModel.templateText.get()
                    androidxDatabindingObservableFieldGetViewModelTemplateText = viewModelTemplateText.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Text comes from templateText. An equal value is skipped inside setText, which keeps
        // typing from resetting the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, androidxDatabindingObservableFieldGetViewModelTemplateText);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The model-level listeners and the adapter are applied together whenever they were
        // re-read.
        com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.searchInput, viewModelEditorActionListener);
        com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.searchInput, viewModelClickListener, viewModelFocusChangeListener);
        com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.itemList, viewModelAdapter);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // One-time setup under 0x100. The click listeners look up the model when a click happens,
        // and the watcher reads the model on each edit, so neither has to be redone when the model
        // changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        this.cancelView.setOnClickListener(clickListener5);
        com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.itemList, 1);
        // Index routing: firstAction 3, secondAction 4, thirdAction 6, fourthAction 7, fifthAction
        // 1, sixthAction 2, and cancelView above 5.
        this.firstAction.setOnClickListener(clickListener3);
        this.secondAction.setOnClickListener(clickListener4);
        this.thirdAction.setOnClickListener(clickListener6);
        this.fourthAction.setOnClickListener(clickListener7);
        this.fifthAction.setOnClickListener(clickListener1);
        this.sixthAction.setOnClickListener(clickListener2);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // footerLayout follows isLoading and headerLayout follows showAddDialog. A null model or
        // field passes null to the adapter.
        com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.footerLayout, androidxDatabindingObservableFieldGetViewModelIsLoading);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.headerLayout, androidxDatabindingObservableFieldGetViewModelShowAddDialog);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // fifthAction takes the selected text colour and background, and sixthAction the
        // unselected pair. Each call runs only for its own bit, a model change or the first pass.
        com.quarevex.ime.util.BindingAdapters.setTextColorRes(this.fifthAction, androidxDatabindingObservableFieldGetViewModelSelectedTextColor);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        com.quarevex.ime.util.BindingAdapters.setBackgroundResource(this.fifthAction, androidxDatabindingObservableFieldGetViewModelSelectedBackground);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        com.quarevex.ime.util.BindingAdapters.setTextColorRes(this.sixthAction, androidxDatabindingObservableFieldGetViewModelUnselectedTextColor);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        com.quarevex.ime.util.BindingAdapters.setBackgroundResource(this.sixthAction, androidxDatabindingObservableFieldGetViewModelUnselectedBackground);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int selectedIndex, android.view.View viewClicked) {
    // Dispatches clicks from the seven IndexedClickListeners by index. The model is read fresh on
    // each click. A null model, or an index outside 1 to 7, makes the click do nothing. Example: a
    // tap on fifthAction arrives as index 1 and calls startAddTemplate.
    com.quarevex.ime.viewmodel.TemplateViewModel viewModel;

    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // switch selectedIndex
    switch(selectedIndex) {
                case 1: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.startAddTemplate();
                        }
            break;
        }
                case 2: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.selectMineTab();
                        }
            break;
        }
                case 3: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.selectSharedTab();
                        }
            break;
        }
                case 4: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    // Index 4 comes from secondAction and index 5 from cancelView; both call
                    // openEditor.
                    viewModel.openEditor();
                        }
            break;
        }
                case 5: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.openEditor();
                        }
            break;
        }
                case 6: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.submitTemplate();
                        }
            break;
        }
                case 7: {
        
                        viewModelJavaLangObjectNull = (((viewModel = ((com.quarevex.ime.viewmodel.TemplateViewModel) super.viewModel))) != (null));
                        if (viewModelJavaLangObjectNull) {


                    viewModel.cancelAddTemplate();
                        }
            break;
        }
    }
    // end switch
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.unselectedTextColor
      flag 1 (0x2L): viewModel.selectedBackground
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel.unselectedBackground
      flag 4 (0x10L): viewModel.selectedTextColor
      flag 5 (0x20L): viewModel.showAddDialog
      flag 6 (0x40L): viewModel.templateText
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
