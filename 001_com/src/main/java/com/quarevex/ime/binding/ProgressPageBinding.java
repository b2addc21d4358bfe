/*
 * Binds a static page layout with no variables and no observables. It locates seventeen child
 * views by id, hands them to the base class, and never writes to them. Its rebind cycle only moves
 * pendingFlags from 1 back to 0, so hasPendingBindings is true only between invalidateAll and the
 * next executeBindings.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quarevex.ime.R;

public class ProgressPageBinding extends BaseCardBinding {
  @Nullable
  private static final SparseIntArray viewIdMap;
  @Nullable
  private static IncludedLayouts includedLayouts;


  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Each id maps to an index of the 18-slot bindings array. Index 0 is the root, so every view
    // after it is located by id.
    viewIdMap .put(R.id.pgLogo, 1);
    viewIdMap.put(R.id.inAssociationWithTV, 2);
    viewIdMap.put(R.id.gcLogoIV, 3);
    viewIdMap.put(R.id.titleTV, 4);
    viewIdMap.put(R.id.doneIV, 5);
    viewIdMap.put(R.id.line1TV, 6);
    viewIdMap.put(R.id.enable_button, 7);
    viewIdMap.put(R.id.button_text, 8);
    viewIdMap.put(R.id.switch_button, 9);
    viewIdMap.put(R.id.button_text_switch, 10);
    viewIdMap.put(R.id.getStartedLL, 11);
    viewIdMap.put(R.id.open_whatsapp, 12);
    viewIdMap.put(R.id.button_text_wa, 13);
    viewIdMap.put(R.id.logout, 14);
    viewIdMap.put(R.id.progressCircle1IV, 15);
    viewIdMap.put(R.id.progressCircle2IV, 16);
    viewIdMap.put(R.id.progressCircle3IV, 17);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  private long pendingFlags = -1L;

  public ProgressPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,root,18,includedLayouts,viewIdMap));
  }

  private ProgressPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives views in its own parameter order, not index order. Reordering these
    // casts would put views into the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout =  (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1L;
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flag ends the pending state started by invalidateAll.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
