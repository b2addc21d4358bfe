/*
 * Backs the property listing screen. The constructor inflates the home layout, creates a
 * PropertySearchViewModel with this screen as its MessageListener, and binds the model as the
 * layout's settings variable. The model reports through onMessage, onMessageResult and onResponse,
 * and each of these becomes a toast shown over the root view. The host drives showTitle and
 * release.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.SearchPanelBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.PropertySearchViewModel;

import okhttp3.ResponseBody;

public class HomeScreen implements Screen, MessageListener {

  private ImeScreenManager host;
  private View rootView;
  private PropertySearchViewModel viewModel;
  private SearchPanelBinding2 binding;

  private HomeScreen(ImeScreenManager manager) {
    this.host = manager;
    rootView = LayoutInflater.from(manager.getIme())
        .inflate(R.layout.gc_home_view_layout, null, false);
    binding = DataBindingUtil.bind(rootView);
    viewModel = new PropertySearchViewModel(manager, this);
    // The view model exists even when binding is null, but it is attached to the layout only when
    // binding is non-null.
    if(binding != null){
      binding.setSettings(viewModel);
      LinearLayoutManager layoutManager = new LinearLayoutManager(manager.getIme());
    }
  }

  public static HomeScreen create(ImeScreenManager manager) {
    return new HomeScreen(manager);
  }

  @Override
  public View getView() {
    return rootView;
  }

  @Override
  public void release() {
    rootView = null;
  }

  @Override
  public void showTitle() {
    if(host != null && host.getContentView() != null){
      // The title comes from the root view's context, so this must run before release clears
      // rootView.
      host.getContentView().setTitle(getView().getContext().getString(R.string.gc_property_listing));
    }
  }

  @Override public void onMessageResult(String text, Boolean isError) {
    AppUtils.showToastWithFlag(host.getIme(), text, getView(), isError);
  }

  @Override public void onResponse(ResponseBody body) {
    AppUtils.showResponseError(host.getIme(), getView(), body);
  }

  /**
   * Plain messages use the custom toast, while onMessageResult also passes the error flag.
   */
  @Override public void onMessage(String text) {
    AppUtils.showCustomToast(host.getIme(), text, getView());
  }
}
