/*
 * Binds a PerformanceReportHandler's lead, a CondoModels.PropertyItem, to a property card: time,
 * full name, name, bath count, price, estimate date and note go to text views, and three buttons
 * send clicks back to the handler. setProfile and setVariable set bit 1, while invalidateAll sets
 * bit 2. executeBindings refreshes every text when either bit is set and attaches the button
 * listeners only on bit 2. Each button gets an IndexedClickListener with its own index, and
 * onIndexClick switches on that index to call reset, onShareClick or onDismissClick.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.PerformanceReportHandler;

public class PropertyItemBinding extends ProfileBinding implements IndexedClickListener.ClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray viewIdMap;
   @Nullable
   private final View.OnClickListener mCallback1;
   @Nullable
   private final View.OnClickListener mCallback3;
   @Nullable
   private final View.OnClickListener mCallback2;
   @NonNull
   private final CardView cardView;
   @NonNull
   private final AppCompatTextView bathTubCountView;
   // Bit flags marking which bindings have to be re-evaluated on the next rebind
   private long dirtyFlags;

   static {
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      // Only these three views are located by id, at slots 11 to 13; every other slot is filled
      // from view tags.
      viewIdMap.put(R.id.bedIV, 11);
      viewIdMap.put(R.id.bathTubCountIV, 12);
      viewIdMap.put(R.id.view75, 13);
   }

   public PropertyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 slots cover indices 0 through 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
   }

   private PropertyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must follow ProfileBinding's constructor, which is why the slots appear
      // out of sequence.
      super(bindingComponent, root, 0,  (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (ImageView) bindings[10], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[13]);
      this.dirtyFlags = -1L;
      this.titleView.setTag((Object) null);
      this.nameView.setTag((Object) null);
      this.subtitleView.setTag((Object) null);
      this.shareButton.setTag((Object) null);
      this.dismissButton.setTag((Object) null);
      // Slots 0 and 8 are kept by this class itself rather than passed to the base class.
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag((Object) null);
      this.bathTubCountView = (AppCompatTextView) bindings[8];
      this.bathTubCountView.setTag((Object) null);
      this.priceView.setTag((Object) null);
      this.resetButton.setTag((Object) null);
      this.dateView.setTag((Object) null);
      this.noteView.setTag((Object) null);
      this.setRootTag(root);
      // Indices map to actions in onIndexClick: 1 is reset, 2 is share and 3 is dismiss;
      // executeBindings gives 1 to resetButton, 2 to shareButton and 3 to dismissButton.
      this.mCallback1 = new IndexedClickListener(this, 1);
      this.mCallback3 = new IndexedClickListener(this, 3);
      this.mCallback2 = new IndexedClickListener(this, 2);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone is enough: mask 3 refreshes the texts and mask 2 attaches the listeners.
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
         // Throws ClassCastException if the object is not a PerformanceReportHandler.
         this.setProfile((PerformanceReportHandler) object);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setProfile(@Nullable PerformanceReportHandler profile) {
      this.profile = profile;
      synchronized (this) {
         // Bit 1 refreshes only the texts; the already attached listeners stay.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so edits inside the handler or its lead show only after setProfile or
      // invalidateAll triggers another pass.
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String lead6bathCount = null;
      String lead7fullName = null;
      String lead7time = null;
      String lead7name = null;
      CondoModels.PropertyItem lead = null;
      String lead2estimateDate = null;
      String lead5price = null;
      PerformanceReportHandler profile = this.profile;
      String noteViewNoteGet = null;
      // With a null profile or lead every string stays null, so all seven views are cleared,
      // including the date passed to setDateAlt.
      if ((dirtyFlags & 3L) != 0L) {
         if (profile != null) {
            lead = profile.lead;
         }

         if (lead != null) {

            lead7fullName = lead.getFullName();
            lead7time = lead.getTime();
            lead7name = lead.getName();
            lead6bathCount = lead.getBathCount();
            lead2estimateDate = lead.getEstimateDate();

            noteViewNoteGet = lead.getNote();
            lead5price = lead.getPrice();
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, lead7time);
         TextViewBindingAdapter.setText(this.nameView, lead7fullName);
         TextViewBindingAdapter.setText(this.subtitleView, lead7name);
         TextViewBindingAdapter.setText(this.bathTubCountView, lead6bathCount);
         TextViewBindingAdapter.setText(this.priceView, lead5price);
         // The estimate date goes through BindingAdapters.setDateAlt instead of being set as raw
         // text.
         BindingAdapters.setDateAlt(this.dateView, lead2estimateDate);
         TextViewBindingAdapter.setText(this.noteView, noteViewNoteGet);
      }

      // The listeners never change, so they are attached only on the full invalidate.
      if ((dirtyFlags & 2L) != 0L) {
         this.shareButton.setOnClickListener(this.mCallback2);
         this.dismissButton.setOnClickListener(this.mCallback3);
         this.resetButton.setOnClickListener(this.mCallback1);
      }

   }

   @Override
   public final void onIndexClick(int index, View view) {
      // The profile is read at click time; a null profile makes the click a no-op, and view is the
      // clicked button, passed to the share and dismiss handlers.
      PerformanceReportHandler profile;
      switch (index) {
      case 1:
         profile = this.profile;
         if (profile != null) {
            profile.reset();
         }
         break;
      case 2:
         profile = this.profile;
         if (profile != null) {
            profile.onShareClick(view);
         }
         break;
      case 3:
         profile = this.profile;
         if (profile != null) {
            profile.onDismissClick(view);
         }
      default:
      }
   }
}
