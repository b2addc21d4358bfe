package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.quarevex.ime.R;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;

class UnitSearchTextWatcher implements TextWatcher {
    final LeadSearchViewModel viewModel;

    UnitSearchTextWatcher(LeadSearchViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // leads is cleared on every change, before the network check, so either refetch starts
        // from an empty list.
        viewModel.leads.clear();
        if (AppUtils.isNetworkConnected(AppState2.getContext())) {

            // Blank text reloads the plain listing from its first page; any other text is searched
            // 500 ms later.
            if (AppUtils.isNullOrBlank(s.toString())) {
                viewModel.emptyVisible.set(false);
                viewModel.offset = 0;
                viewModel.fetchLeads(viewModel.leadId);
            } else {
                int time = 500;
                // new Handler() binds to the calling thread's Looper. Every change posts its own
                // search.
                Handler handler = new Handler();
                handler.postDelayed(new DelayedSearch(this, s), time);
            }

        } else
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_no_internet));
     }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
