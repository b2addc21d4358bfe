/*
 * Binds a document card to a DocumentLinkPresenter. The name of its signDocument goes into label,
 * a tap on the root calls reset, and a tap on image calls onShareClicked. Bit 1 of pendingFlags
 * marks a new presenter and bit 2 a full rebind. executeBindings rereads the document on either
 * bit but attaches the two click listeners only on a full rebind. Nothing is registered as
 * observable, so a later change of signDocument shows only after the presenter is set again or
 * everything is invalidated.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DocumentListResponse.DocumentItem;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.DocumentLinkPresenter;

public class ImageTextCardBinding extends BaseImageTextBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final SparseIntArray viewIdMap;
  @Nullable
  private static IncludedLayouts includedLayouts;


  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Three views are located by id into indices 3, 4 and 5 of the 6-slot bindings array. The root
    // is at 0, and mapBindings finds indices 1 and 2 from the layout.
    viewIdMap .put(R.id.imageView36, 3);
    viewIdMap.put(R.id.view69, 4);
    viewIdMap.put(R.id.view70, 5);
  }

  @Nullable
  private final View.OnClickListener rootClickListener;
  @Nullable
  private final View.OnClickListener actionClickListener;
  @NonNull
  private final ConstraintLayout rootLayout;
  private long pendingFlags = -1L;

  public ImageTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,root,6,includedLayouts,viewIdMap));
  }

  private ImageTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.image.setTag(null);
    this.rootLayout =  (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Id 1 selects reset and id 2 selects onShareClicked in onIndexClick.
    rootClickListener = new IndexedClickListener(this, 1);
    actionClickListener = new IndexedClickListener(this, 2);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((DocumentLinkPresenter)symbolValue);
    }
    else {
      viewModel$1 = false;
    }
    return viewModel$1;
  }

  @Override
  public void setViewModel(@Nullable DocumentLinkPresenter viewModel) {
    // This overrides the base class's setter. Only bit 1 is added, which the 0x3 mask in
    // executeBindings picks up.
    this.viewModel = viewModel;
    synchronized(this) {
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
    DocumentItem viewModelSignDocument = null;
    java.lang.String viewModelSignDocumentName = null;
    com.quarevex.ime.viewmodel.DocumentLinkPresenter viewModel = this.viewModel;
    long viewModelDirtyFlag1 = (dirtyFlags & 0x3L);
    if (viewModelDirtyFlag1 != 0) {


      // Both reads guard against null. With no presenter or no signDocument the name stays null,
      // and label is set to null.
      if (viewModel != null) {
        // read viewModel.signDocument
        viewModelSignDocument = viewModel.signDocument;
      }


      if (viewModelSignDocument != null) {
        // read viewModel.signDocument.name
        viewModelSignDocumentName = viewModelSignDocument.name;
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.image.setOnClickListener(actionClickListener);
      this.rootLayout.setOnClickListener(rootClickListener);
    }
    if (viewModelDirtyFlag1 != 0) {

      TextViewBindingAdapter.setText(this.label, viewModelSignDocumentName);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onIndexClick(int viewModelRes, View v) {
    // Unknown ids are ignored, and each case reads the presenter at tap time.
    switch (viewModelRes) {
      case 1: {

        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.DocumentLinkPresenter viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.reset();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.quarevex.ime.viewmodel.DocumentLinkPresenter viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onShareClicked();
        }
        break;
      }
    }
  }
}
