/*
 * Binds an edit screen's views to an ItemViewModel3: a text field with two-way text binding, start
 * and end images, an icon, a title, and a container filled from the model's item list. Changes
 * arrive as bits in pendingFlags. setViewModel sets 32, invalidateAll sets 64, and each of the
 * five registered ObservableFields sets one of bits 1 to 16 through onFieldChange. executeBindings
 * takes and clears those bits under the lock, rereads only the model fields whose masks match, and
 * pushes them to the views. Taps on four views come back through onIndexClick with ids 1 to 4, and
 * each id is forwarded to one model method.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.BindingAdapters2;
import com.quarevex.ime.viewmodel.FieldViewModel;
import com.quarevex.ime.viewmodel.ItemViewModel3;
import com.brirera.ime.BobbleEditText;

import java.util.List;

public class EditInputBinding extends BaseEditTextBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final SparseIntArray viewIdMap;
  @Nullable
  private static IncludedLayouts includedLayouts;


  static {
    includedLayouts = null;
    // These views are found by id rather than by binding tag. mapBindings stores title1 at index 7
    // and title2 at index 8 of the bindings array, and the constructor then hands both to the base
    // class.
    viewIdMap = new SparseIntArray();
    viewIdMap .put(R.id.title1, 7);
    viewIdMap.put(R.id.title2, 8);
  }

  @Nullable
  private final View.OnClickListener backListener;
  @Nullable
  private final View.OnClickListener clearListener;
  @Nullable
  private final View.OnClickListener sendListener;
  @Nullable
  private final View.OnClickListener closeListener;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView iconImage;
  /**
   * Bits: 1 searchText, 2 items, 4 canRemove, 8 isSelected, 16 pendingMessage, 32 model
   * reassigned, 64 full rebind. The initial -1 marks every bit until the constructor's
   * invalidateAll replaces it with 64. Every access is guarded by synchronized(this).
   */
  private long pendingFlags = -1L;

  /**
   * executeBindings installs this on editText only on a full rebind (bit 64). It does nothing
   * while the model or its searchText field is null.
   */
  private InverseBindingListener textChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText.get()
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelSearchTextJavaLangObjectNull = false;
      com.quarevex.ime.viewmodel.ItemViewModel3 viewModel = EditInputBinding.this.viewModel;
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.searchText;

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {




          // This set marks bit 1 and triggers a rebind that writes the same text back to editText.
          // TextViewBindingAdapter.setText skips text whose contents are unchanged, so the round
          // trip stops there.
          viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public EditInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for a 9-slot array. Index 0 is the root, 7 and 8 come from viewIdMap,
    // and mapBindings locates the rest from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent,root,9,includedLayouts,viewIdMap));
  }

  private EditInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (BobbleEditText) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Bound views have their tags cleared once they are mapped, and setRootTag then ties root to
    // this binding.
    this.editText.setTag(null);
    this.imageStart.setTag(null);
    this.imageEnd.setTag(null);
    this.container.setTag(null);
    this.rootLayout =  (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage =  (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText =  (TextView) bindings[4];
    this.titleText.setTag(null);
    setRootTag(root);
    // The int given to each IndexedClickListener is the case it selects in onIndexClick: 1
    // removeItem on iconImage, 2 deselect on titleText, 3 addItem(true) on imageEnd, 4 select on
    // imageStart.
    backListener = new IndexedClickListener(this, 2);
    clearListener = new IndexedClickListener(this, 4);
    sendListener = new IndexedClickListener(this, 3);
    closeListener = new IndexedClickListener(this, 1);

    // Schedules the first executeBindings with bit 64, so every view is bound and all listeners
    // are attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 64 is in every mask executeBindings tests, which
      // makes any other bit redundant until the next pass.
      pendingFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked, since includedLayouts is null and there are no
      // child bindings.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableIds, @Nullable Object symbolValue) {
    boolean viewModel$1 = true;
    // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
    if (BR.viewModel == variableIds) {
      setViewModel((ItemViewModel3)symbolValue);
    }
    else {
      viewModel$1 = false;
    }
    return viewModel$1;
  }

  public void setViewModel(@Nullable ItemViewModel3 viewModel) {
    // The model is stored outside the lock. Bit 32 alone is enough to reread every model field,
    // because 32 is in every mask that reads the model.
    this.viewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 32L ;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  private boolean onTextFieldChange(ObservableField<String> viewModelSearchText,
      int fieldId) {
    // Only fieldId BR._all marks searchText dirty; any other id returns false and causes
    // no rebind.
    switch (fieldId) {
      // ObservableField.set notifies with BR._all, so every set of searchText lands here.
      case BR._all: {
        synchronized(this) {
          pendingFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onListFieldChange(ObservableField<List<FieldViewModel>> viewModelItems,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          pendingFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onFlagFieldChange(ObservableField<Boolean> boolean_,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          pendingFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onEnabledFieldChange(ObservableField<Boolean> boolean_,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          pendingFlags |= 8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onVisibleFieldChange(ObservableField<Boolean> boolean_,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          pendingFlags |= 16L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 searchText, 1 items, 2 canRemove, 3
    // isSelected, 4 pendingMessage. A true result makes the library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onTextFieldChange((ObservableField<String>) object, fieldId);
      case 1 :
        return onListFieldChange((ObservableField<List<FieldViewModel>>) object, fieldId);
      case 2 :
        return onFlagFieldChange((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onEnabledFieldChange((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onVisibleFieldChange((ObservableField<Boolean>) object, fieldId);
    }
    return false ;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A change that arrives while views are being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    boolean notViewModelShouldAllowRemove = false;
    ObservableField<String> viewModelSearchText = null;
    ObservableField<List<FieldViewModel>> viewModelItems = null;
    List<FieldViewModel> viewModelItemsGet = null;
    View.OnFocusChangeListener viewModelFocusChangeListener = null;
    ObservableField<Boolean> viewModelCanRemove1 = null;
    Boolean viewModelIsSelected = null;
    Boolean viewModelCanRemove = null;
    View.OnClickListener viewModelClickListener = null;
    boolean viewModelIsSelectedViewModelShouldAllowRemoveViewModelItemsIsSelected = false;
    String viewModelSearchTextGet = null;
    Boolean viewModelPendingMessage = null;
    ObservableField<Boolean> viewModelIsSelected1 = null;
    ItemViewModel3 viewModel = this.viewModel;
    ObservableField<Boolean> viewModelPendingMessage1 = null;
    TextView.OnEditorActionListener viewModelEditorActionListener = null;
    // 0x7f covers every bit, so any nonzero flag set enters this read phase. Each inner mask pairs
    // one field's bit with 32 and 64.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.searchText
          viewModelSearchText = viewModel.searchText;
        }
        // Registering slot 0 with the current field, or with null when there is no model, replaces
        // any earlier registration. Only the live field can then report changes.
        updateRegistration(0, viewModelSearchText);
        if (viewModelSearchText != null) {
          viewModelSearchTextGet = viewModelSearchText.get();
        }
      }
      // items and isSelected are read together because shouldAllowRemove needs both. For example,
      // if only isSelected changed, the flags are 8 and this block runs. Later imageStart (0x6a)
      // and imageEnd and titleText (0x68) update, while the container (0x62) is skipped.
      if ((dirtyFlags & 0x6aL) != 0) {
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.items;
          // read viewModel.isSelected
          viewModelIsSelected1 = viewModel.isSelected;
        }
        updateRegistration(1, viewModelItems);
        updateRegistration(3, viewModelIsSelected1);
        if (viewModelItems != null) {
          viewModelItemsGet = viewModelItems.get();
        }
        if (viewModelIsSelected1 != null) {
          viewModelIsSelected = viewModelIsSelected1.get();
        }
        if (viewModel != null) {
          viewModelIsSelectedViewModelShouldAllowRemoveViewModelItemsIsSelected = viewModel.shouldAllowRemove(viewModelItemsGet, viewModelIsSelected);
        }
        // With no model the call is skipped and this ends up true, because the false default is
        // negated.
        notViewModelShouldAllowRemove = !viewModelIsSelectedViewModelShouldAllowRemoveViewModelItemsIsSelected;
      }
      // The three listeners are plain fields, not observables, so they are reread only when the
      // model is replaced or on a full rebind.
      if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        viewModelFocusChangeListener = viewModel.focusChangeListener;
        viewModelClickListener = viewModel.clickListener;
        viewModelEditorActionListener = viewModel.editorActionListener;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.canRemove
          viewModelCanRemove1 = viewModel.canRemove;
        }
        updateRegistration(2, viewModelCanRemove1);
        if (viewModelCanRemove1 != null) {
          viewModelCanRemove = viewModelCanRemove1.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.pendingMessage
          viewModelPendingMessage1 = viewModel.pendingMessage;
        }
        updateRegistration(4, viewModelPendingMessage1);
        if (viewModelPendingMessage1 != null) {
          viewModelPendingMessage = viewModelPendingMessage1.get();
        }
      }
    }
    // Writes run after all reads. With a null model every value passed to the adapters below is
    // null or false.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      BindingAdapters.setEditorActionListener(this.editText, viewModelEditorActionListener);
      BindingAdapters.bindEditListeners(this.editText, viewModelClickListener, viewModelFocusChangeListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      BindingAdapters.showKeyboard(this.editText, viewModelPendingMessage);
    }
    // This block runs on bit 64 only, because the text watcher and click listeners never change.
    // Each click is resolved against this.viewModel at tap time.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
      this.imageStart.setOnClickListener(clearListener);
      this.imageEnd.setOnClickListener(sendListener);
      this.iconImage.setOnClickListener(closeListener);
      this.titleText.setOnClickListener(backListener);
    }
    if ((dirtyFlags & 0x6aL) != 0) {
      BindingAdapters.setInvisibilityFlag((View) this.imageStart, Boolean.valueOf(notViewModelShouldAllowRemove));
    }
    // 0x68 is a subset of 0x6a, so viewModelIsSelected has already been read whenever this runs.
    // The same holds for 0x62 and viewModelItemsGet.
    if ((dirtyFlags & 0x68L) != 0) {
      BindingAdapters.setInvisibilityFlag((View) this.imageEnd, viewModelIsSelected);
      BindingAdapters.setVisibilityFlag(this.titleText, viewModelIsSelected);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      BindingAdapters2.setUnitNumberViews(this.container, viewModelItemsGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      BindingAdapters.setVisibilityFlag((View) this.iconImage, viewModelCanRemove);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onIndexClick(int viewModelRes, View v) {
    // Each case rereads this.viewModel at click time and ignores the tap when it is null. Ids
    // outside 1 to 4 do nothing.
    switch (viewModelRes) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.ItemViewModel3 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.removeItem(v);
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.ItemViewModel3 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.deselect(v);
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.ItemViewModel3 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.addItem(true);
        }
        break;
      }
      case 4: {
        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.ItemViewModel3 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.select(v);
        }
        break;
      }
    }
  }
}
