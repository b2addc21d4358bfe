/*
 * Binds a TemplateShareViewModel to a card whose title text shows the view model's template label
 * and whose tap calls shareTemplate. Pending work is kept as bits in mDirtyFlags: setViewModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock,
 * then touches only the views they cover. The click listener is built once in the constructor and
 * is attached only when bit 0x2 is set.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class CardItemBinding4 extends CardTitleBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // cardView has no bound expression; listing it here only puts it in slot 2 of the array that
    // mapBindings returns.
    sViewsWithIds.put(R.id.cardView, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public CardItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the view tree: slot 0 is the root, 1 the title
    // text and 2 the card view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new IndexedClickListener(this, 1);
    // Schedules the first bind so the title gets both its click listener and its label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 falls inside both the 0x2 listener mask and the 0x3 label
        // mask, so one pass refreshes everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.templateViewModel == variableId) {
         setViewModel((com.quarevex.ime.viewmodel.TemplateShareViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quarevex.ime.viewmodel.TemplateShareViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x1 reaches only the 0x3 label mask, so a new view model refreshes the text but
        // leaves the listener in place.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.templateViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTemplateLabel = null;
    com.quarevex.ime.model.label.Label viewModelTemplate = null;
    com.quarevex.ime.viewmodel.TemplateShareViewModel viewModel = this.viewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the label
        // is re-read, while 0x1 & 0x2 is zero, so the listener is not reset.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                //         read viewModel.template
                viewModelTemplate = viewModel.template;
            }


            // A null view model or null template leaves the label null, and the title text is then
            // set to null.
            if (viewModelTemplate != null) {
                //         read viewModel.template.label
                viewModelTemplateLabel = viewModelTemplate.getLabel();
            }
        }
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTemplateLabel);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int callbackId, android.view.View callbackArg0) {
		// localize variables for thread safety
		com.quarevex.ime.viewmodel.TemplateShareViewModel viewModel1 = this.viewModel;
		// The field is read at tap time, so a tap before any view model is set does nothing.
		if (viewModel1 != null) {
			viewModel1.shareTemplate();
		}
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
