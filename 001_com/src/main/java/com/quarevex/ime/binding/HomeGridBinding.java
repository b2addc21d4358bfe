/*
 * Binds a home grid screen: a RecyclerView shows the view model's shortcut adapter, and seven
 * template tiles send their clicks back to that view model. Setting the view model marks a dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * instance lock and updates only the views each bit covers. Click listeners are created once and
 * attached on a full binding pass. Each one calls onIndexClick, which reads whatever view model is
 * current at click time, so swapping the model never needs new listeners.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;

public class HomeGridBinding extends BaseBinding implements IndexedClickListener.ClickCallback {
  /**
   * With no included layouts, mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots in the bindings array. Slots 9 to 24 are found by id, while slots 0
    // to 8 are the root, the seven tiles and the list, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row1CL, 9);
    sViewsWithIds.put(R.id.homeIV, 10);
    sViewsWithIds.put(R.id.lead360IV, 11);
    sViewsWithIds.put(R.id.templatesIV, 12);
    sViewsWithIds.put(R.id.row1DividerView, 13);
    sViewsWithIds.put(R.id.row2CL, 14);
    sViewsWithIds.put(R.id.leadIV, 15);
    sViewsWithIds.put(R.id.performanceIV, 16);
    sViewsWithIds.put(R.id.calendarIV, 17);
    sViewsWithIds.put(R.id.row2DividerView, 18);
    sViewsWithIds.put(R.id.row3CL, 19);
    sViewsWithIds.put(R.id.documentsIV, 20);
    sViewsWithIds.put(R.id.block1, 21);
    sViewsWithIds.put(R.id.block2, 22);
    sViewsWithIds.put(R.id.verticalBlock1, 23);
    sViewsWithIds.put(R.id.verticalBlock2, 24);
  }

  @Nullable
  private final View.OnClickListener onAction5Listener;
  @Nullable
  private final View.OnClickListener onAction7Listener;
  @Nullable
  private final View.OnClickListener onAction1Listener;
  @Nullable
  private final View.OnClickListener onAction3Listener;
  @Nullable
  private final View.OnClickListener onAction4Listener;
  @Nullable
  private final View.OnClickListener onAction6Listener;
  @Nullable
  private final View.OnClickListener onAction2Listener;
  /**
   * Bit 0x1 means the view model changed and bit 0x2 means a full refresh is pending. The field is
   * only read or written inside synchronized (this).
   */
  private long mDirtyFlags;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @SuppressWarnings("unchecked")
  public HomeGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 25 slots, one for each index 0 to 24 used by the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private HomeGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order fixes the superclass arguments: slot 8 is the list, slots 1 to 7 are the
    // template tiles and slot 0 is the root. A change to the id map must keep these casts in step.
    super(bindingComponent, root, 0, (RecyclerView) bindings[8], (View) bindings[21],
        (View) bindings[22], (AppCompatImageView) bindings[17], (LinearLayout) bindings[1],
        (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
        (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
        (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[15],
        (AppCompatImageView) bindings[16], (ConstraintLayout) bindings[9], (View) bindings[13],
        (ConstraintLayout) bindings[14], (View) bindings[18], (ConstraintLayout) bindings[19],
        (AppCompatImageView) bindings[12], (View) bindings[23], (View) bindings[24]);
    // Set to all ones, then overwritten by invalidateAll below, which leaves only bit 0x2.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find these views once they are captured.
    this.recyclerView.setTag(null);
    this.template1.setTag(null);
    this.template2.setTag(null);
    this.template3.setTag(null);
    this.template4.setTag(null);
    this.template5.setTag(null);
    this.template6.setTag(null);
    this.template7.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    onAction5Listener = new IndexedClickListener(this, 5);
    onAction7Listener = new IndexedClickListener(this, 7);
    onAction1Listener = new IndexedClickListener(this, 1);
    onAction3Listener = new IndexedClickListener(this, 3);
    onAction4Listener = new IndexedClickListener(this, 4);
    onAction6Listener = new IndexedClickListener(this, 6);
    onAction2Listener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing, because 0x2 is
      // in every mask that 0x1 triggers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether from the model setter or from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // homeViewModel, or item as BaseScreen sets it; any other id returns false.
    if (BR.homeViewModel == variableId || BR.item == variableId) {
      // The cast throws ClassCastException when the value is not a HotKeyListViewModel; null
      // passes through and clears the model.
      setHomeViewModel((com.quarevex.ime.viewmodel.HotKeyListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeViewModel(
      @Nullable com.quarevex.ime.viewmodel.HotKeyListViewModel HomeViewModel) {
    // Stored in the superclass field that both executeBindings and onIndexClick read.
    super.mHomeViewModel = HomeViewModel;
    synchronized (this) {
      // Only bit 0x1 is set, so the next pass rebinds the adapter and leaves the click listeners
      // as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step; any bit set while the views update stays
    // for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;
    com.quarevex.ime.view.adapters.BaseBindingAdapter homeViewModelShortcutAdapter = null;

    // Example: after only setHomeViewModel, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the
    // adapter is rebound, while 0x1 & 0x2 is 0, so the listeners are skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the adapter stays null and is still passed to setRecyclerAdapter below.
      if (homeViewModel != null) {
        // read homeViewModel.shortcutAdapter
        homeViewModelShortcutAdapter = homeViewModel.shortcutAdapter;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setRecyclerAdapter(this.recyclerView, homeViewModelShortcutAdapter);
    }
    // Only a full refresh attaches listeners; since they never change, one attachment per
    // invalidateAll is enough.
    if ((dirtyFlags & 0x2L) != 0) {

      this.template1.setOnClickListener(onAction1Listener);
      this.template2.setOnClickListener(onAction2Listener);
      this.template3.setOnClickListener(onAction3Listener);
      this.template4.setOnClickListener(onAction4Listener);
      this.template5.setOnClickListener(onAction5Listener);
      this.template6.setOnClickListener(onAction6Listener);
      this.template7.setOnClickListener(onAction7Listener);
    }
  }

  @Override
  public final void onIndexClick(int index, View view) {
    // An index outside 1 to 7 matches no case and does nothing. Each case reads the model at click
    // time and ignores the click if the model is null.
    switch (index) {
      case 1: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(0);
        }
        break;
      }
      case 2: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(2);
        }
        break;
      }
      case 3: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(3);
        }
        break;
      }
      case 4: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(4);
        }
        break;
      }
      case 5: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(5);
        }
        break;
      }
      case 6: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(6);
        }
        break;
      }
      case 7: {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.quarevex.ime.viewmodel.HotKeyListViewModel homeViewModel = super.mHomeViewModel;

        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


          homeViewModel.onShortcutSelected(7);
        }
        break;
      }
    }
  }
}
