/*
 * Builds the lead-reassignment screen. A ReassignViewModel receives the appointment being
 * reassigned, a SingleObserver of FilterItem supplied by the caller, and this screen as its
 * ResultListener. Two RecyclerViews in the layout each get their own vertical LinearLayoutManager,
 * with nested scrolling turned off. The view model's results and error response bodies come back
 * through the callbacks and appear as toasts on the root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.QueueListBinding;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ReassignViewModel;

import io.reactivex.SingleObserver;

import okhttp3.ResponseBody;

public class ReassignLeadScreen implements Screen, ResultListener {
    public static ReassignLeadScreen create(ImeScreenManager host, SingleObserver<FilterItem> selectedFilterItem, LeadDetailResponse.Appointment selectedAppointment) {
        return new ReassignLeadScreen(host, selectedFilterItem, selectedAppointment);
    }

    private ImeScreenManager host;
    private View rootView;

    private ReassignLeadScreen(ImeScreenManager host, SingleObserver<FilterItem> selectedFilterItem, LeadDetailResponse.Appointment selectedAppointment) {
        this.host = host;
        rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_reassign_lead_layout, null, false);
        // The binding is used without a null check, so the layout must be a data-binding layout or
        // the next line throws.
        QueueListBinding binding = DataBindingUtil.bind(rootView);
        binding.setQueueItem(new ReassignViewModel(host, selectedFilterItem, selectedAppointment, this));
        // Each RecyclerView needs its own layout manager, because one LinearLayoutManager cannot
        // be attached to two lists at once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(host.getIme());
        binding.secondList.setLayoutManager(layoutManager);
        // With nested scrolling off, neither list dispatches its scrolling to an enclosing
        // nested-scrolling parent.
        binding.secondList.setNestedScrollingEnabled(false);
        binding.firstList.setLayoutManager(layoutManager1);
        binding.firstList.setNestedScrollingEnabled(false);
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
        if(host == null || host.getContentView() == null) return;
        // The title is a fixed English string, not a resource, so it is not translated.
        host.getContentView().setTitle("Reassign Lead");
    }


    @Override
    public void onMessageResult(String msg, Boolean isError) {
        AppUtils.showToastWithFlag(host.getIme(), msg, getView(), isError);
    }

    @Override
    public void onResponse(ResponseBody responseBody) {
        AppUtils.showResponseError(host.getIme(), getView(), responseBody);
    }
}
