/*
 * Panel for creating a sales lead from a BookingDtos.Lead. It binds a LeadFormPresenter that also
 * receives the binding's scroll container and this screen as its result listener, so outcomes
 * arrive as toasts here. The binding is dereferenced without a null check, so its layout must
 * yield a binding.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.binding.EditFormBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadFormPresenter;

import okhttp3.ResponseBody;

public class SalesLeadCreateScreen implements Screen, ResultListener {
    private ImeScreenManager host;
    private View view;
    private EditFormBinding binding;
    private LeadFormPresenter presenter;
    public SalesLeadCreateScreen(ImeScreenManager host, BookingDtos.Lead data) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_sales_lead_create_layout, null, false);
        binding = DataBindingUtil.bind(view);
        // The lead data is passed on unchecked, so how a null lead behaves depends on the
        // presenter.
        presenter = new LeadFormPresenter(host, data, binding.scrollContainer, this);
        bindPresenter();
    }

    public static SalesLeadCreateScreen create(ImeScreenManager host, BookingDtos.Lead data) {
        return new SalesLeadCreateScreen(host, data);
    }

    private void bindPresenter() {
        binding.setViewModel(presenter);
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
            // The title string comes from the application-wide context in AppState2, not from the
            // panel view, so it does not depend on the view still being set.
            host.getContentView().setTitle(AppState2.getContext().getString(R.string.gc_create_lead));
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

}
