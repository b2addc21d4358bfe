/*
 * Switches between a list and a progress bar according to RowViewModel.isEnabled, an
 * ObservableField<Boolean>, and sets the list's adapter from RowViewModel.adapter. Three dirty
 * bits drive this: 1 when isEnabled changes, 2 for a new listState, 4 for invalidateAll. Each pass
 * that touches visibility re-registers observation on the current isEnabled field, so replacing
 * listState moves the listener to the new field. True shows the progress bar and hides the list;
 * false or null does the opposite.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.EmptyAdapter;
import com.quarevex.ime.viewmodel.RowViewModel;

public class PropertyVisibilityBinding extends ListLoadingBinding {
   @Nullable private static final IncludedLayouts includedLayouts = null;
   /**
    * No id map, so every view is found through its tag.
    */
   @Nullable private static final SparseIntArray viewIdMap = null;
   @NonNull private final LinearLayout container;
   // Bit flags marking which bindings have to be re-evaluated on the next rebind
   private long dirtyFlags;

   public PropertyVisibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      // Three slots: root container, list and progress bar.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
   }

   private PropertyVisibilityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // One observable slot, index 0, which executeBindings uses for isEnabled.
      super(bindingComponent, view, 1, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
      this.dirtyFlags = -1L;
      this.container = (LinearLayout) bindings[0];
      this.container.setTag((Object) null);
      this.list.setTag((Object) null);
      this.progressBar.setTag((Object) null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private boolean onVisibilityFieldChanged(ObservableField<Boolean> field, int fieldId) {
      // ObservableField.set notifies with BR._all, which marks bit 1; any other field id is
      // ignored and returns false, so no rebind follows.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 falls inside both mask 7 and mask 6, so visibilities and the adapter are all
         // refreshed.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, @Nullable Object object) {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         this.setListState((RowViewModel) object);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setListState(@Nullable RowViewModel listState) {
      this.listState = listState;
      synchronized (this) {
         // Bit 2 is likewise in both masks: a new state rereads the adapter and re-registers the
         // isEnabled field.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      // Slot 0 is the one registered through updateRegistration(0, ...) in executeBindings.
      case 0:
         return this.onVisibilityFieldChanged((ObservableField<Boolean>) object, fieldId);
      default:
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RowViewModel listState = this.listState;
      EmptyAdapter listAdapter = null;
      int listViewVISIBILITY = 0;
      ObservableField<Boolean> isEnabled = null;
      boolean isEnabledGet = false;
      Boolean isEnabledGet1 = null;
      int progressBarVISIBILITY = 0;
      if ((dirtyFlags & 7L) != 0L) {
         // The adapter is reread only for bits 2 or 4; a bare isEnabled flip (bit 1) leaves the
         // list's current adapter alone.
         if ((dirtyFlags & 6L) != 0L) {
            if (listState != null) {
               listAdapter = listState.adapter;
            }
         }

         if (listState != null) {
            isEnabled = listState.isEnabled;
         }

         // Runs even when isEnabled is null, so the listener on a previous state's field is
         // dropped.
         this.updateRegistration(0, isEnabled);

         if (isEnabled != null) {
            isEnabledGet1 = isEnabled.get();
         }

         // safeUnbox maps null to false; for example, a state whose field holds null shows the
         // list and hides the progress bar.
         isEnabledGet = ViewDataBinding.safeUnbox(isEnabledGet1);
         if ((dirtyFlags & 7L) != 0L) {
            if (isEnabledGet) {
               dirtyFlags |= 16L | 64L;
            } else {
               dirtyFlags |= 8L | 32L;
            }
         }

         if (isEnabledGet) {
            progressBarVISIBILITY = View.VISIBLE;
         } else {
            progressBarVISIBILITY = View.GONE;
         }

         if (isEnabledGet) {
            listViewVISIBILITY = View.GONE;
         } else {
            listViewVISIBILITY = View.VISIBLE;
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.list.setVisibility(listViewVISIBILITY);
         this.progressBar.setVisibility(progressBarVISIBILITY);
      }

      if ((dirtyFlags & 6L) != 0L) {
         // Receives null when listState is null.
         BindingAdapters.setNotificationListAdapter(this.list, listAdapter);
      }
   }
}
