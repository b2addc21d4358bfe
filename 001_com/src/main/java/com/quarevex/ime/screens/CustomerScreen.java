/*
 * Shows a lead list for one lead id. The layout is bound to a LeadListViewModel5, which receives
 * the host, this screen as its message listener and the request. The constructor is private, so
 * create is the only entry point, and it accepts either a bare Long id or a ready
 * CustomerListRequest. Messages, flagged results and response errors are shown as toasts anchored
 * to the screen's view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.SortPanelBindingBase;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadListViewModel5;

import okhttp3.ResponseBody;

public class CustomerScreen implements Screen, MessageListener {
    private View view;
    private LeadListViewModel5 listener;
    private SortPanelBindingBase binding;
    private ImeScreenManager host;

    private CustomerScreen(ImeScreenManager host, CustomerListRequest request) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_lead_list, null, false);
        binding = (SortPanelBindingBase) DataBindingUtil.bind(view);
        listener = new LeadListViewModel5(host, this, request);
        if (binding != null) {
            binding.setViewModel(listener);
        }
    }

    /**
     * Request handed to the view model; the one-argument constructor is equivalent to the
     * two-argument one with hasDeal false.
     */
    public static class CustomerListRequest {
        public long leadId;
        public boolean hasDeal;

        public CustomerListRequest(long leadId) {
            this.leadId = leadId;
            this.hasDeal = false;
        }

        public CustomerListRequest(long leadId, boolean hasDeal) {
            this.leadId = leadId;
            this.hasDeal = hasDeal;
        }
    }

    public static CustomerScreen create(ImeScreenManager host, @Nullable Object data) {
        // a bare id is wrapped into a request
        if (data instanceof Long) {
            // A bare id yields a request with hasDeal false.
            data = new CustomerListRequest((long) data);
        }
        // A null argument passes through as a null request, and any type other than Long or
        // CustomerListRequest fails this cast with ClassCastException.
        return new CustomerScreen(host, (CustomerListRequest) data);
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
        if (host != null && host.getContentView() != null) {
            // Reads the string through the view's context, so this needs getView() to return the
            // view, which holds until release.
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_lead_list));
        }
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),hasError);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(),message,getView());
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(),getView(),errorBody);
    }
}
