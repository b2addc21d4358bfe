/*
 * Condominium list panel: it inflates its layout and binds a ScrollHintViewModel built from the
 * ViewState the caller supplies. Neither the binding nor the model is kept in a field, so the
 * model stays reachable only through the binding. Messages, results and error bodies reach the
 * user as toasts shown against this panel's view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ListHeaderBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ScrollHintViewModel;

import okhttp3.ResponseBody;

public class CondoListScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View view;

    private CondoListScreen(ImeScreenManager host, ScrollHintViewModel.ViewState state) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_interested_condo_list_view, null, false);
        ListHeaderBinding2 binding = DataBindingUtil.bind(view);
        ScrollHintViewModel presenter = new ScrollHintViewModel(host, state);
        // If no binding is produced, the model is created but never attached to the view.
        if(binding != null) {
            binding.setPanel(presenter);
        }
    }
    public static CondoListScreen create(ImeScreenManager host, ScrollHintViewModel.ViewState state) {
        return new CondoListScreen(host, state);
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
            // The string is read through the view's context, so this needs the view that release
            // sets to null.
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_condominium_list));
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
