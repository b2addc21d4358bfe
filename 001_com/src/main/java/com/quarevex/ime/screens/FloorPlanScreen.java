/*
 * Shows the floor-plan share view for one property. The constructor inflates the layout, wraps the
 * given PropertyItem in a LeadShareViewModel that reports back to this screen, and binds that
 * model to the layout. Plain messages, flagged results and error responses from the model are all
 * shown as toasts anchored on the root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.binding.ListItemBinding4;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadShareViewModel;

import okhttp3.ResponseBody;

public class FloorPlanScreen implements Screen, MessageListener {

  private ImeScreenManager host;
  private View rootView;
  private LeadShareViewModel presenter;
  private ListItemBinding4 binding;

  private FloorPlanScreen(ImeScreenManager host, CondoModels.PropertyItem propertyItem) {
    this.host = host;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_floor_plan_share_view, null, false);
    binding = DataBindingUtil.bind(rootView);
    presenter = new LeadShareViewModel(host, this, propertyItem);
    // The model is created either way, but it is set on the layout only when binding produced an
    // object.
    if (binding != null) {
      binding.setListItem(presenter);
    }
  }

  /**
   * The data arrives as Object and is cast here, so anything other than a PropertyItem or null
   * throws ClassCastException.
   */
  public static FloorPlanScreen create(ImeScreenManager host, Object data) {
    return new FloorPlanScreen(host, (CondoModels.PropertyItem) data);
  }

  @Override public View getView() {
    return rootView;
  }

  @Override public void release() {
    rootView = null;
  }

  @Override public void showTitle() {
    if(host != null && host.getContentView() != null){
      // The title string is read through the root view's context, so this relies on rootView still
      // being set.
      host.getContentView().setTitle(getView().getContext().getString(R.string.gc_floor_plans));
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
