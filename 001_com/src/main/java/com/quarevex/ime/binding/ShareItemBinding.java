/*
 * Binds a PropertyDetailViewModel to a share card: the detail URL is loaded into the image view,
 * the description and shared date fill the text views, and a click on the divider image calls
 * shareDetail. Whether the URL is empty is passed to visibility adapters for both the image and
 * the empty view. Dirty bits work like in the other item rows: bit 1 from setItem, bit 2 from
 * invalidateAll. The image and texts refresh on either bit, while the click listener is attached
 * only on bit 2.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.PropertyDetailViewModel;

public class ShareItemBinding extends PairCardBinding implements IndexedClickListener.ClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray viewIdMap;
   @Nullable
   private final View.OnClickListener mCallback1;
   @NonNull
   private final CardView cardView;
   @NonNull
   private final ImageView shareDividerView;
   // Bit flags marking which bindings have to be re-evaluated on the next rebind
   private long dirtyFlags;

   static {
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      // Slot 6 is located by id; slots 0 to 5 come from view tags.
      viewIdMap.put(R.id.shareDividerView, 6);
   }

   public ShareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots cover indices 0 through 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
   }

   private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must follow PairCardBinding's constructor.
      super(bindingComponent, root, 0,  (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[6], (TextView) bindings[4]);
      this.dirtyFlags = -1L;
      this.imageView.setTag((Object) null);
      this.emptyView.setTag((Object) null);
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag((Object) null);
      this.shareDividerView = (ImageView) bindings[5];
      this.shareDividerView.setTag((Object) null);
      this.subtitleView.setTag((Object) null);
      this.dateView.setTag((Object) null);
      this.setRootTag(root);
      // The only listener; onIndexClick ignores the index.
      this.mCallback1 = new IndexedClickListener(this, 1);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone refreshes the image and texts through mask 3 and attaches the listener.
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
         this.setItem((PropertyDetailViewModel) object);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setItem(@Nullable PropertyDetailViewModel item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so changes inside the item show only after setItem or invalidateAll.
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String itemImageUrl = null;
      PropertyDetailViewModel item = this.item;
      boolean itemImageUrlIsEmpty = false;
      String itemDescription = null;
      String itemDate = null;
      if ((dirtyFlags & 3L) != 0L) {
         if (item != null) {
            itemImageUrl = item.getDetailUrl();
            itemDescription = item.getDescription();
            itemDate = item.getSharedAt();
         }

         // Only an empty string sets the flag; a null URL leaves it false, so null and "" take
         // different visibility paths.
         if (itemImageUrl != null) {
            itemImageUrlIsEmpty = itemImageUrl.isEmpty();
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.loadImage(this.imageView, itemImageUrl);
         // Both adapters get the same flag, one for the image and one for the empty view, so the
         // two views switch together.
         BindingAdapters.setInvisibilityFlag(this.imageView, itemImageUrlIsEmpty);
         BindingAdapters.setVisibilityFlag(this.emptyView, itemImageUrlIsEmpty);
         TextViewBindingAdapter.setText(this.subtitleView, itemDescription);
         // The shared date goes through BindingAdapters.setEformDate rather than being set as raw
         // text.
         BindingAdapters.setEformDate(this.dateView, itemDate);
      }

      if ((dirtyFlags & 2L) != 0L) {
         this.shareDividerView.setOnClickListener(this.mCallback1);
      }

   }

   @Override
   public final void onIndexClick(int index, View view) {
      // Read at click time; with no item the click is ignored.
      PropertyDetailViewModel item = this.item;
      if (item != null) {
         item.shareDetail();
      }

   }
}
