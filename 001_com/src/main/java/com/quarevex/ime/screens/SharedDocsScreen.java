/*
 * Lists the documents shared for a lead appointment. create casts the incoming object to an
 * Appointment, and the constructor inflates the list layout and binds a SignedDocumentsPresenter
 * built from the host, this screen and that appointment. The screen acts as the presenter's
 * MessageListener, so the presenter's messages end up as toasts over the root view. The title is
 * also exposed publicly through getTitle, which showTitle uses.
 */
package com.quarevex.ime.screens;

import android.inputmethodservice.InputMethodService;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.binding.ListItemBinding3;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.SignedDocumentsPresenter;

import okhttp3.ResponseBody;

public class SharedDocsScreen implements Screen, MessageListener {

  private ImeScreenManager host;
  private View rootView;
  private SignedDocumentsPresenter adapter;
  private ListItemBinding3 binding;

  private SharedDocsScreen(ImeScreenManager host, LeadDetailResponse.Appointment appointment) {
    this.host = host;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_shared_signed_docs_lead_info_list_view, null, false);
    binding = DataBindingUtil.bind(rootView);
    adapter = new SignedDocumentsPresenter(host, this, appointment);
    // The presenter is set on the layout only when binding returned an object.
    if (binding != null) {
      binding.setItem(adapter);
    }
  }

  public static SharedDocsScreen create(ImeScreenManager host, Object data) {
    // Input that is not an Appointment throws ClassCastException here; null passes through to the
    // presenter.
    LeadDetailResponse.Appointment appointment = (LeadDetailResponse.Appointment) data;
    return new SharedDocsScreen(host,  appointment);
  }

  @Override public View getView() {
    return rootView;
  }

  @Override public void release() {
    rootView = null;
  }

  @Override public void showTitle() {
    if(host != null && host.getContentView() != null){
      host.getContentView().setTitle(getTitle());
    }
  }

  /**
   * Reads the string from the input method service rather than from the view, so it still works
   * after release has cleared rootView. It needs host to be non-null, because it does not repeat
   * showTitle's check.
   */
  public String getTitle(){
    return host.getIme().getString(R.string.gc_documents_shared);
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
