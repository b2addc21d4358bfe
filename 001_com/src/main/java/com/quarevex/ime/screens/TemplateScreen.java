/*
 * Manages the templates screen. The constructor inflates the template layout, creates a
 * TemplateViewModel with this screen as its listener, and binds it as the layout's viewModel.
 * Besides setting the header, showTitle asks the model to reload its tab, so the tab content is
 * refreshed each time the host shows this screen. Messages from the model become toasts over the
 * root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.KeyboardBindingBase;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.TemplateViewModel;

import okhttp3.ResponseBody;

public class TemplateScreen implements Screen, MessageListener {

  private ImeScreenManager host;
  private View rootView;
  private TemplateViewModel viewModel;
  private KeyboardBindingBase binding;

  private TemplateScreen(ImeScreenManager manager) {
    this.host = manager;
    rootView = LayoutInflater.from(manager.getIme())
        .inflate(R.layout.gc_template_view_layout, null, false);
    binding = DataBindingUtil.bind(rootView);
    viewModel = new TemplateViewModel(manager, this);
    // The model is attached only when binding returned an object.
    if(binding != null){
      binding.setViewModel(viewModel);
    }
  }

  public static TemplateScreen create(ImeScreenManager manager) {
    return new TemplateScreen(manager);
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
      host.getContentView().setTitle(getView().getContext().getString(R.string.gc_templates));
      // The reload sits inside the host and content-view check, so it is skipped whenever the
      // title cannot be set.
      if(viewModel != null){
        viewModel.reloadTab();
      }
    }
  }

  @Override public void onMessageResult(String text, Boolean isError) {
    AppUtils.showToastWithFlag(host.getIme(), text, getView(), isError);
  }

  @Override public void onResponse(ResponseBody body) {
    AppUtils.showResponseError(host.getIme(), getView(), body);
  }

  @Override public void onMessage(String text) {
    AppUtils.showCustomToast(host.getIme(), text, getView());
  }
}
