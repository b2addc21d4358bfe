/*
 * Displays the detail view for one Listing. The layout is inflated and bound, and a
 * LeadActivityViewModel built from the host, this screen and the listing becomes the layout's
 * state variable. Output from the model comes back through the three listener methods, which
 * forward to AppUtils toasts over this screen's root view. The title is set from a string resource
 * whenever the host shows the screen.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseDetailBinding;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadActivityViewModel;

import okhttp3.ResponseBody;

public class HotRequestScreen2 implements Screen, MessageListener {

  private ImeScreenManager host;
  private View rootView;
  private LeadActivityViewModel presenter;
  private BaseDetailBinding binding;

  private HotRequestScreen2(ImeScreenManager host, Listing hotRequest) {
    this.host = host;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_hot_request_detail, null, false);
    binding = DataBindingUtil.bind(rootView);
    presenter = new LeadActivityViewModel(host, this, hotRequest);
    if (binding != null) {
      binding.setState(presenter);
    }
  }

  public static HotRequestScreen2 create(ImeScreenManager host, Listing hotRequest) {
    return new HotRequestScreen2(host, hotRequest);
  }

  @Override public View getView() {
    return rootView;
  }

  @Override public void release() {
    rootView = null;
  }

  @Override public void showTitle() {
    if(host != null && host.getContentView() != null){
      host.getContentView().setTitle(getView().getContext().getString(R.string.gc_details));
    }
  }

  /**
   * The isError flag is passed unchanged to AppUtils along with the text and the root view.
   */
  @Override public void onMessageResult(String text, Boolean isError) {
    AppUtils.showToastWithFlag(host.getIme(), text, getView(), isError);
  }

  /**
   * The response body is handed to AppUtils together with the view rather than being read here.
   */
  @Override public void onResponse(ResponseBody body) {
    AppUtils.showResponseError(host.getIme(), getView(), body);
  }

  @Override public void onMessage(String text) {
    AppUtils.showCustomToast(host.getIme(), text, getView());
  }


}
