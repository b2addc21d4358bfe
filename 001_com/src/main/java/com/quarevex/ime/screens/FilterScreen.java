/*
 * Builds the filter panel shown inside the input method. The constructor inflates a data-bound
 * layout and hands a ProductListPresenter the host, the caller's SingleObserver and the starting
 * FilterItem, then prepares the four lists that the presenter fills. The screen is also the
 * presenter's ResultListener, so messages and error responses come back here and are shown against
 * the root view. Instances come only from create; the host calls showTitle to set the header and
 * release to drop the view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.binding.ScreenBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ProductListPresenter;

import io.reactivex.SingleObserver;

import okhttp3.ResponseBody;

public class FilterScreen implements Screen, ResultListener {

  private ImeScreenManager host;
  private View rootView;

  private FilterScreen(ImeScreenManager host, SingleObserver<FilterItem> state, FilterItem filterItem) {
    this.host = host;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_filter_layout, null, false);
    ScreenBinding binding = DataBindingUtil.bind(rootView);
    // The presenter receives this screen as its listener, so its results reach onMessageResult and
    // onResponse below.
    binding.setScreenState(new ProductListPresenter(host, state, filterItem, this));
    // Each list gets its own LinearLayoutManager because a layout manager can be attached to only
    // one RecyclerView at a time.
    LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
    LinearLayoutManager layoutManager1 = new LinearLayoutManager(host.getIme());
    LinearLayoutManager layoutManager2 = new LinearLayoutManager(host.getIme());
    binding.fourthList.setLayoutManager(layoutManager);
    // Nested scrolling is turned off for the fourth and third lists only; the first and second
    // lists keep the default.
    binding.fourthList.setNestedScrollingEnabled(false);
    binding.thirdList.setLayoutManager(layoutManager1);
    binding.firstList.setLayoutManager(layoutManager2);
    binding.secondList.setLayoutManager(new LinearLayoutManager(host.getIme()));
    binding.thirdList.setNestedScrollingEnabled(false);
  }

  public static FilterScreen create(ImeScreenManager host,
      SingleObserver<FilterItem> state, FilterItem filterItem) {
    return new FilterScreen(host, state, filterItem);
  }

  @Override public View getView() {
    return rootView;
  }

  @Override public void release() {
    // After this, getView returns null; the host field is kept.
    rootView = null;
  }

  @Override public void showTitle() {
    if(host != null && host.getContentView() != null){
      host.getContentView().setTitle("Filters");
    }
  }

  @Override public void onMessageResult(String text, Boolean isError) {
    AppUtils.showToastWithFlag(host.getIme(), text, getView(), isError);
  }

  @Override public void onResponse(ResponseBody body) {
    AppUtils.showResponseError(host.getIme(), getView(), body);
  }


}
