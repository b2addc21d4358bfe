/*
 * Request list panel that binds a RequestListViewModel to its layout and gives the model this
 * screen as its listener. The model's messages, success flags and error bodies are shown as toasts
 * against the panel view. The title comes from a string resource, and release only drops the view
 * reference, leaving the binding and model fields in place.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.HotRequestBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.RequestListViewModel;

import okhttp3.ResponseBody;

public class HotRequestScreen implements Screen, MessageListener {
    private HotRequestBinding binding;
    private ImeScreenManager host;
    private View view;
    private RequestListViewModel viewModel;

    private HotRequestScreen(ImeScreenManager host) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_hot_request_view, null, false);
        binding = DataBindingUtil.bind(view);
        viewModel = new RequestListViewModel(host, this);
        // The model is kept in a field whether or not a binding exists, but it is attached only
        // when DataBindingUtil returned one.
        if(binding != null) {
            binding.setViewModel(viewModel);
        }
    }

    public static HotRequestScreen create(ImeScreenManager host) {
        return new HotRequestScreen(host);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        view = null;
    }

    @Override
    public void showTitle() {
        if(host != null && host.getContentView() != null) {
            // The view's context supplies the string, so this must run before release clears the
            // view.
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_lead_360));
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), isSuccess);
    }

    @Override
    public void onResponse(ResponseBody responseBody) {
        AppUtils.showResponseError(host.getIme(), getView(), responseBody);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(), message, getView());
    }

}
