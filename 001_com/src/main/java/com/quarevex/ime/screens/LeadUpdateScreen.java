/*
 * Screen for one appointment, titled with the update-lead-status string. The layout is bound to a
 * LeadStateViewModel built from the host, the appointment and this screen as its result listener.
 * The options RecyclerView gets a default vertical layout manager before the view model is bound.
 * Messages and response errors reported by the view model are shown as toasts anchored to this
 * screen's view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.SpinnerPanelBinding;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadStateViewModel;

import okhttp3.ResponseBody;

public class LeadUpdateScreen implements Screen, ResultListener {
    private View view;
    private SpinnerPanelBinding binding;
    private LeadStateViewModel viewModel;
    private ImeScreenManager host;

    public LeadUpdateScreen(ImeScreenManager host, LeadDetailResponse.Appointment appointment) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_lead_update_layout, null, false);
        binding = (SpinnerPanelBinding) DataBindingUtil.bind(view);
        this.viewModel = new LeadStateViewModel(host, appointment, this);
        bindList();
    }

    public static LeadUpdateScreen create(ImeScreenManager host, LeadDetailResponse.Appointment appointment) {
        return new LeadUpdateScreen(host, appointment);
    }

    private void bindList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        // LinearLayoutManager defaults to vertical orientation; it is attached before binding so
        // that items supplied by the view model can be laid out.
        binding.optionsList.setLayoutManager(layoutManager);
        binding.setSpinnerItem(viewModel);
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
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_update_lead_status));
        }
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        // The view model reports outcomes here, and hasError is forwarded to decide how the toast
        // is flagged.
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), hasError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(),getView(),errorBody);
    }
}
