/*
 * Abstract binding for a screen with a title, a description, cancel and confirm buttons, four
 * RecyclerViews with headers and a footer, backed by a ProductListPresenter. The constructor keeps
 * part of its view parameters as public fields, some under new names: categoryView becomes
 * firstHeaderView, colorHeaderView becomes secondHeaderView, sizeHeaderView becomes
 * thirdHeaderView and sizeList becomes fourthList. rootLayout, checkFontSize, colorContainer,
 * backView and testOn are accepted but not stored. Setting the presenter is left to subclasses
 * through setScreenState.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.ProductListPresenter;

public abstract class ScreenBinding extends ViewDataBinding {
   /**
    * Presenter that subclasses bind the views to.
    */
   @Bindable
   protected ProductListPresenter viewModel;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final AppCompatButton cancelButton;
   @NonNull
   public final AppCompatButton confirmButton;
   @NonNull
   public final AppCompatTextView descriptionView;
   @NonNull
   public final RecyclerView firstList;
   @NonNull
   public final AppCompatTextView firstHeaderView;
   @NonNull
   public final LinearLayout firstContainer;
   @NonNull
   public final RecyclerView secondList;
   @NonNull
   public final AppCompatTextView secondHeaderView;
   @NonNull
   public final AppCompatTextView thirdHeaderView;
   @NonNull
   public final RecyclerView thirdList;
   @NonNull
   public final AppCompatTextView footerView;
   @NonNull
   public final LinearLayout footerContainer;
   @NonNull
   public final RecyclerView fourthList;

   /**
    * Subclasses must pass views in exactly this parameter order, since the fields are assigned by
    * position.
    */
   protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView descriptionView, ConstraintLayout rootLayout, AppCompatTextView checkFontSize, RecyclerView firstList, AppCompatTextView categoryView, LinearLayout firstContainer, LinearLayout colorContainer, RecyclerView secondList, AppCompatTextView colorHeaderView, AppCompatTextView sizeHeaderView, RecyclerView thirdList, AppCompatTextView footerView, LinearLayout footerContainer, RecyclerView sizeList, AppCompatTextView backView, View testOn) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.descriptionView = descriptionView;
      this.firstList = firstList;
      this.firstHeaderView = categoryView;
      this.firstContainer = firstContainer;
      this.secondList = secondList;
      this.secondHeaderView = colorHeaderView;
      this.thirdHeaderView = sizeHeaderView;
      this.thirdList = thirdList;
      this.footerView = footerView;
      this.footerContainer = footerContainer;
      this.fourthList = sizeList;
   }

   /**
    * Subclasses decide how screenState relates to the viewModel field.
    */
   public abstract void setScreenState(@Nullable ProductListPresenter screenState);
}
