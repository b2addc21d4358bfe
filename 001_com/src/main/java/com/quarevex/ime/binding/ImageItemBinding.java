/*
 * Binds a ShortcutViewModel to a row: its title goes into the title text view, and a click on the
 * container opens the shortcut. setItem and setVariable mark bit 1 dirty and request a rebind.
 * invalidateAll, which the constructor calls, marks bit 2 so that the first pass also attaches the
 * click listener. executeBindings takes and clears the flags under the lock, then applies only the
 * parts whose bits are set.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.quarevex.ime.viewmodel.ShortcutViewModel;

public class ImageItemBinding extends ActionBinding implements IndexedClickListener.ClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray viewIdMap;
   @Nullable
   private final View.OnClickListener mCallback2;
   @NonNull
   private final ConstraintLayout container;
   // Bit flags marking which bindings have to be re-evaluated on the next rebind
   private long dirtyFlags;

   static {
      includedLayouts = null;
      // Views without a binding expression are found by id and placed at these slots; the root and
      // title view fill slots 0 and 1 from their tags.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.imageView, 2);
      viewIdMap.put(R.id.view20, 3);
   }

   public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 4 covers the highest slot used, 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
   }

   private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,  (AppCompatImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
      // All bits set; invalidateAll at the end replaces this with 2.
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag((Object) null);
      this.titleView.setTag((Object) null);
      this.setRootTag(root);
      // Index 1 comes back to onIndexClick, which ignores it because this row has only one
      // listener.
      this.mCallback2 = new IndexedClickListener(this, 1);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized (this) {
         // Assigned rather than ORed: bit 2 alone refreshes the listener and, through mask 3, the
         // title as well.
         this.dirtyFlags = 2L;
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
         this.setItem((ShortcutViewModel) object);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setItem(@Nullable ShortcutViewModel item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so a field change never dirties
      // this binding.
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String itemTitle = null;
      ShortcutViewModel item = this.item;
      // Flags 1 or 2 both reread the title; a null item leaves it null, which clears the text.
      if ((dirtyFlags & 3L) != 0L && item != null) {
         itemTitle = item.getTitle();
      }

      if ((dirtyFlags & 2L) != 0L) {
         this.container.setOnClickListener(this.mCallback2);
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, itemTitle);
      }

   }

   @Override
   public final void onIndexClick(int index, View view) {
      // The item is read when the click happens, so the current item receives it; with no item the
      // click does nothing.
      ShortcutViewModel item = this.item;
      if (item != null) {
         item.openShortcut();
      }
   }
}
