/*
 * Abstract binding that holds the vertical pager view and a PdfViewModel; how pageData reaches the
 * pager is left to subclasses through setPageData.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.view.custom_views.VerticalViewPager;
import com.quarevex.ime.viewmodel.PdfViewModel;

public abstract class PagerBinding extends ViewDataBinding {
   @Bindable
   protected PdfViewModel pageData;
   @NonNull
   public final VerticalViewPager pager;

   protected PagerBinding(Object bindingComponent, View root, int localFieldCount, VerticalViewPager pager) {
      super(bindingComponent, root, localFieldCount);
      this.pager = pager;
   }

   /**
    * Subclasses decide how the model is stored and applied to the pager.
    */
   public abstract void setPageData(@Nullable PdfViewModel pageData);
}
