package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.FilterSortBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.TicketFilterViewModel;
import com.quarevex.ime.viewmodel.TicketListViewModel;

import okhttp3.ResponseBody;

/**
 * Tickets of one promise status and date range, from the dashboard's ticket tiles.
 */
public class TicketListScreen implements Screen, ResultListener {
    private View view;
    private ImeScreenManager host;
    private TicketListViewModel viewModel;

    public TicketListScreen(ImeScreenManager host, TicketFilterViewModel.FilterEvent event) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_collection_filter_list_layout, null, false);
        FilterSortBinding binding = (FilterSortBinding) DataBindingUtil.bind(view);
        binding.filterList.setLayoutManager(new LinearLayoutManager(host.getIme()));
        this.viewModel = new TicketListViewModel(host, event, this);
        binding.setViewModel(viewModel);
    }

    public static TicketListScreen create(ImeScreenManager host, TicketFilterViewModel.FilterEvent event) {
        return new TicketListScreen(host, event);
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
            host.getContentView().setTitle("Tickets");
        }
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), hasError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(), getView(), errorBody);
    }
}
