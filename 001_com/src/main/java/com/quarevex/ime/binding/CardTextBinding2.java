/*
 * Binds a TextFieldState to a ConstraintLayout row. The view model's plain text goes into
 * valueText, and its observable text goes to iconImage through BindingAdapters.setDateAlt. Each
 * change is recorded as a bit in mDirtyFlags under a lock, and requestRebind schedules the work.
 * executeBindings later reads and clears the bits and pushes only the affected values. The
 * observable field is watched through local slot 0, so its changes arrive in onFieldChange and
 * mark the title bit.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.TextFieldState;

public class CardTextBinding2 extends BlinkResultBinding {
  @Nullable
  private static ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView valueText;

  /**
   * Bit 1 means the observed text changed, bit 2 means a new view model was set, and bit 4 means a
   * full refresh; every read and write of these bits happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public CardTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three bound views into an array indexed as the private constructor
    // expects: 0 is the root, 1 is iconImage and 2 is valueText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[1]);
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText = (TextView) bindings[2];
    this.valueText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
    // Only the whole-object notification marks the title bit; any other field id returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so all earlier bits are replaced by the full-refresh bit, which
      // both masks in executeBindings cover.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TextFieldState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TextFieldState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> observableTitle = null;
    String titleValue = null;
    String viewModelText = null;
    TextFieldState viewModel = this.viewModel;

    // Example: flags 1 (only the observed text changed) pass mask 7 but fail mask 6, so only
    // iconImage is reset; flags 2 or 4 pass both masks and reset both views.
    if ((dirtyFlags & 7L) != 0L) {



        if (viewModel != null) {
          observableTitle = viewModel.observableText;
        }
        // Re-registers slot 0 on each pass so the listener follows the current view model's field;
        // a null field leaves the slot unwatched.
        updateRegistration(0, observableTitle);

        if (observableTitle != null) {
          titleValue = observableTitle.get();
        }

        if ((dirtyFlags & 6L) != 0L) {

          if (viewModel != null) {
            viewModelText = viewModel.text;
          }
        }
    }
    if ((dirtyFlags & 7L) != 0) {
      BindingAdapters.setDateAlt(this.iconImage, titleValue);
    }
    if ((dirtyFlags & 6L) != 0) {
      TextViewBindingAdapter.setText(this.valueText, viewModelText);
    }
  }
}
