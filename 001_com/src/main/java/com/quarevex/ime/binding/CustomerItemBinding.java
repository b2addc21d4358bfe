/*
 * Binds one list row to a LeadSelectionPresenter. The lead's customer name, title-cased, goes into
 * titleView; the lead's update time, formatted, goes into subtitleView; and a click on selectRadio
 * calls showLead on the presenter. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and redoes only
 * the work they mark. Bit 0x1 means the item changed, and bit 0x2 means a full rebind, including
 * attaching the click listener.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class CustomerItemBinding extends OptionItemBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.linearLayout7, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public CustomerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a seven-slot array of views, which the private
    // constructor casts slot by slot.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 alone still passes both the 0x3 text check and the 0x2
      // listener check in executeBindings, so a full rebind follows.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted, and any other id returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((com.quarevex.ime.viewmodel.LeadSelectionPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quarevex.ime.viewmodel.LeadSelectionPresenter Item) {
    // Stores into the inherited mItem before marking bit 0x1, so the next executeBindings reads
    // the new presenter.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass receives zero local fields, so no observed field exists and none can trigger
    // a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setItem arriving mid-binding sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionLibsUtilAppUtilsTOTITLECASELeadSelectionPresenter = null;
    java.lang.String updatedAt = null;
    java.lang.String androidxDatabindingExpressionLibsUtilAppUtilsFORMATLONGDATEStateLeadUpdatedAtBooleanFALSE = null;
    com.quarevex.ime.app.model.BookingDtos.Customer leadCustomer = null;
    java.lang.String leadCustomerName = null;
    com.quarevex.ime.viewmodel.LeadSelectionPresenter item = mItem;

    // Each link of item.lead.customer.name is null-checked, and a null anywhere leaves the later
    // values null. formatLongDate and toTitleCase are still called with those nulls: a lead
    // without a customer gives toTitleCase(null) for the title but a formatted date for the
    // subtitle.
    if ((dirtyFlags & 0x3L) != 0) {

        // read item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // read item.lead
        com.quarevex.ime.app.model.BookingDtos.Lead leadItem = null;
        if (itemJavaLangObjectNull) {
          // read item.lead
          leadItem = item.lead;
        }
        // read item.lead != null
        boolean leadItemJavaLangObjectNull = (leadItem) != (null);

        if(leadItemJavaLangObjectNull) {
          // read item.lead.customer
          leadCustomer = leadItem.customer;
          // read item.lead.updatedAt
          updatedAt = leadItem.updatedAt;
        }
        // read item.lead.customer != null
        boolean stateLeadCustomerJavaLangObjectNull = (leadCustomer) != (null);

        if(stateLeadCustomerJavaLangObjectNull) {
          // read item.lead.customer.name
          leadCustomerName = leadCustomer.name;
        }

        // read com.quarevex.ime.util.AppUtils.formatLongDate(updatedAt, false)
        androidxDatabindingExpressionLibsUtilAppUtilsFORMATLONGDATEStateLeadUpdatedAtBooleanFALSE = com.quarevex.ime.util.AppUtils.formatLongDate(updatedAt, false);
        // read com.quarevex.ime.util.AppUtils.toTitleCase(leadCustomerName)
        androidxDatabindingExpressionLibsUtilAppUtilsTOTITLECASELeadSelectionPresenter = com.quarevex.ime.util.AppUtils.toTitleCase(leadCustomerName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingExpressionLibsUtilAppUtilsTOTITLECASELeadSelectionPresenter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, androidxDatabindingExpressionLibsUtilAppUtilsFORMATLONGDATEStateLeadUpdatedAtBooleanFALSE);
    }
    // mCallback6 never changes, so the listener is attached only on a full rebind: the first pass
    // after construction or a pass after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.selectRadio.setOnClickListener(mCallback6);
    }
  }

  @Override
  public final void onIndexClick(int callbackArg_0, android.view.View callbackArg_1) {
    com.quarevex.ime.viewmodel.LeadSelectionPresenter item = mItem;
    boolean itemJavaLangObjectNull = false;

    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
      item.showLead();
    }
  }

  private CustomerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RadioButton) bindings[1]
      );
    // Clears the binding tags on the bound views once mapBindings has located them.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectRadio.setTag(null);
    setRootTag(root);
    // The listener exists, created with id 1, before invalidateAll requests the first rebind, so
    // the 0x2 pass attaches a real callback.
    mCallback6 = new IndexedClickListener(this, 1);
    invalidateAll();
  }
}
