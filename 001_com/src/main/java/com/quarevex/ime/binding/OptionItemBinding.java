/*
 * Abstract binding for an option row that backs it with a LeadSelectionPresenter; the constructor
 * keeps the title, subtitle and radio button views as public fields, while the category image,
 * prefix image and sub-icon layout parameters are accepted but not stored.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadSelectionPresenter;

public abstract class OptionItemBinding extends ViewDataBinding {
   /**
    * Presenter the row binds to; subclasses set and read it.
    */
   @Bindable
   protected LeadSelectionPresenter mItem;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final AppCompatTextView subtitleView;
   @NonNull
   public final RadioButton selectRadio;

   protected OptionItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, AppCompatTextView subtitleView, ImageView categoryImage, AppCompatImageView prefixImage, LinearLayout subIconLayout, RadioButton selectRadio) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.selectRadio = selectRadio;
   }
}
