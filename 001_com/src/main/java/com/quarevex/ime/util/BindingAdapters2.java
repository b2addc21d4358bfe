/*
 * Data-binding adapters that rebuild a container's children from a list. Each item gets a freshly
 * inflated row layout, is bound to that row's viewModel variable, and is appended in list order.
 * The attribute gc_unitNumberList is registered twice, and data binding picks the adapter by
 * target view and value types: a LinearLayout with FieldViewModel items, or a FlexboxLayout with
 * String tags.
 */
package com.quarevex.ime.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.viewmodel.FieldViewModel;
import com.quarevex.ime.viewmodel.ItemViewModel3;
import com.quarevex.ime.viewmodel.ScrollHintViewModel;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class BindingAdapters2 {
  @BindingAdapter("gc_unitNumberList")
  public static void setUnitNumberViews(LinearLayout layout,
                                        List<FieldViewModel> items) {
    // The container is hidden while its rows are replaced and shown again once all of them are
    // added.
    if (layout != null) {
      layout.setVisibility(View.GONE);
      layout.removeAllViews();

      for (FieldViewModel item : items) {
        View widget =
            LayoutInflater.from(layout.getContext())
                .inflate(R.layout.gc_unit_number_item, null, false);
        final ViewDataBinding binding = DataBindingUtil.bind(widget);
        binding.setVariable(BR.viewModel, item);
        layout.addView(widget);
      }
      layout.setVisibility(View.VISIBLE);
    }
  }

  @BindingAdapter("gc_condominiumList")
  public static void setCondominiumViews(LinearLayout layout,
                                         List<ItemViewModel3> items) {
    // Unlike the unit-number adapters, this one skips a null list and leaves visibility untouched.
    if (layout != null && items != null) {
      layout.removeAllViews();

      for (ItemViewModel3 item : items) {
        View widget =
            LayoutInflater.from(layout.getContext())
                .inflate(R.layout.gc_condominium_item, null, false);
        final ViewDataBinding binding = DataBindingUtil.bind(widget);
        binding.setVariable(BR.viewModel, item);
        layout.addView(widget);
      }
    }
  }

  @BindingAdapter("gc_unitNumberList")
  public static void setUnitNumberTags(FlexboxLayout layout,
                                       List<String> tags) {
    if (layout != null) {
      layout.setVisibility(View.GONE);
      layout.removeAllViews();

      for (String tag : tags) {
        View widget =
            LayoutInflater.from(layout.getContext())
                .inflate(R.layout.gc_info_unit_number_item, null, false);
        final ViewDataBinding binding = DataBindingUtil.bind(widget);
        // Each tag string itself is bound as the row's viewModel.
        binding.setVariable(BR.viewModel, tag);
        layout.addView(widget);

      }
      layout.setVisibility(View.VISIBLE);
    }
  }

  @BindingAdapter("gc_interestedCondoViewModel")
  public static void setInterestedCondoView(FrameLayout layout, ScrollHintViewModel listViewModel) {
    // The frame is hidden up front and shown again only when a view model is given, so a null view
    // model keeps it hidden with its previous child still attached.
    if (layout != null) {
      layout.setVisibility(View.GONE);
    } else {
      return;
    }

    if (listViewModel != null) {
      layout.removeAllViews();
      View view = LayoutInflater.from(layout.getContext())
          .inflate(R.layout.gc_interested_condo_list_view, null, false);
      final ViewDataBinding binding = DataBindingUtil.bind(view);
      binding.setVariable(BR.viewModel, listViewModel);

      layout.addView(view);
      layout.setVisibility(View.VISIBLE);
    }
  }
}
