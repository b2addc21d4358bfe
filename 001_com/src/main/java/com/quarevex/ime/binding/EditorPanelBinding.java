/*
 * Holds the views of one editor panel layout for Android data binding and keeps one bindable
 * LeadSearchViewModel. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the chosen view references as public final
 * fields. A concrete subclass supplies setEditorItem and performs the actual binding.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadSearchViewModel;
import com.brirera.ime.BobbleEditText;

public abstract class EditorPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final LinearLayout panelLayout;
  @NonNull
  public final RecyclerView suggestionList;
  @NonNull
  public final BobbleEditText inputEdit;
  @NonNull
  public final TextView statusText;
  /**
   * Protected so that the subclass implementing setEditorItem can store and read the view model it
   * binds from.
   */
  @Bindable
  protected LeadSearchViewModel editorItem;

  protected EditorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView searchIcon, ImageView applyIcon, LinearLayout toolbarLayout,
      LinearLayout panelLayout, RecyclerView suggestionList, BobbleEditText inputEdit,
      TextView addIcon, TextView deleteIcon, TextView statusText, TextView doneText,
      TextView copyText, TextView applyText) {
    // ViewDataBinding must be built first; each final view field below is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.toolbarLayout = toolbarLayout;
    this.panelLayout = panelLayout;
    this.suggestionList = suggestionList;
    this.inputEdit = inputEdit;
    this.statusText = statusText;
  }

  public abstract void setEditorItem(@Nullable LeadSearchViewModel editorItem);
}
