/*
 * Binds a shortcut row to a ShortcutViewModel. The title goes into titleText, the divider shows
 * unless the model reports its last page, and a tap on the container calls openShortcut.
 * pendingFlags uses bit 1 for a new model and bit 2 for a full rebind. No observables are
 * registered, so the views change only when setModel or invalidateAll runs, not when values inside
 * the model change.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.ShortcutViewModel;

public class IconTextBinding2 extends BaseLinearBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final SparseIntArray viewIdMap;
  @Nullable
  private static IncludedLayouts includedLayouts;


  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // iconIV is found by id, stored at index 4 of the 5-slot bindings array, and passed to the
    // base class.
    viewIdMap.put(R.id.iconIV, 4);
  }

  @Nullable
  private final View.OnClickListener clickListener;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final View divider;
  private long pendingFlags = -1L;

  public IconTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,root,5,includedLayouts,viewIdMap));
  }

  private IconTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches the lack of any observable registration, and onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatImageView) bindings[4]);
    this.container.setTag(null);
    this.rootLayout =  (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText =  (TextView) bindings[2];
    this.titleText.setTag(null);
    this.divider =  (View) bindings[3];
    this.divider.setTag(null);
    setRootTag(root);
    clickListener = new IndexedClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is in both masks used by executeBindings, so a full rebind rereads the model and
      // also attaches the click listener.
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableIds, @Nullable Object symbolValue) {
    boolean viewModel$1 = true;
    if (BR.viewModel == variableIds) {
      setModel((ShortcutViewModel)symbolValue);
    }
    else {
      viewModel$1 = false;
    }
    return viewModel$1;
  }

  public void setModel(@Nullable ShortcutViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 1 rereads title and lastPage but leaves the container's listener as it was set on the
      // full rebind.
      pendingFlags |= 1L ;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    boolean viewModelShowDivider = false;
    com.quarevex.ime.viewmodel.ShortcutViewModel viewModel = this.viewModel;
    long viewModelDirtyFlag = (dirtyFlags & 0x3L);
    boolean viewModelLastPage = false;
    // For example, with a null model the title stays null and lastPage stays false, so the divider
    // is shown and titleText gets null.
    if (viewModelDirtyFlag != 0) {

      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.lastPage
        viewModelLastPage = viewModel.isLastPage();
      }
      // read !viewModel.lastPage
      viewModelShowDivider = !viewModelLastPage;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
    if (viewModelDirtyFlag != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
      BindingAdapters.setVisibilityFlag(this.divider, viewModelShowDivider);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onIndexClick(int position, View v) {
    // The position argument is ignored. The model is read at tap time, and a null model makes the
    // tap a no-op.
    ShortcutViewModel viewModel = this.viewModel;
    if((viewModel != null)) {
      viewModel.openShortcut();
    }
  }
}
