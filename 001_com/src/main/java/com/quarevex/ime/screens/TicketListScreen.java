package com.quarevex.ime.screens;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.FilterSortBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.TicketFilterViewModel;
import com.quarevex.ime.viewmodel.TicketListViewModel;

/**
 * Tickets of one promise status and date range, from the dashboard's ticket tiles.
 */
public class TicketListScreen extends BaseScreen {
    private final TicketListViewModel viewModel;

    public TicketListScreen(ImeScreenManager host, TicketFilterViewModel.FilterEvent event) {
        super(host, R.layout.gc_collection_filter_list_layout);
        FilterSortBinding list = (FilterSortBinding) binding;
        list.filterList.setLayoutManager(new LinearLayoutManager(host.getIme()));
        viewModel = new TicketListViewModel(host, event, this);
        list.setViewModel(viewModel);
    }

    public static TicketListScreen create(ImeScreenManager host, TicketFilterViewModel.FilterEvent event) {
        return new TicketListScreen(host, event);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the view model needs the status and range, which the constructor passes after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_tickets;
    }
}
