package com.quarevex.ime.screens;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.LeadDetailViewModel;

/**
 * One ticket: customer, dues, latest interaction and notes, from a ticket list row.
 */
public class TicketDetailScreen extends BaseScreen {
    private final LeadDetailViewModel viewModel;

    public TicketDetailScreen(ImeScreenManager host, LeadCollectionModel.Lead ticket) {
        super(host, R.layout.gc_collection_info_layout);
        viewModel = new LeadDetailViewModel(host, ticket, this);
        binding.setVariable(BR.viewModel, viewModel);
    }

    public static TicketDetailScreen create(ImeScreenManager host, LeadCollectionModel.Lead ticket) {
        return new TicketDetailScreen(host, ticket);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the view model needs the ticket, which the constructor sets after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_ticket;
    }

    @Override
    public void showTitle() {
        super.showTitle();
        viewModel.refreshLead();
    }
}
