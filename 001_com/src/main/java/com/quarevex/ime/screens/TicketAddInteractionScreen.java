package com.quarevex.ime.screens;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.InteractionViewModel2;

/**
 * Schedules a call or meeting on a ticket, from the ticket detail.
 */
public class TicketAddInteractionScreen extends BaseScreen {
    private final InteractionViewModel2 viewModel;

    public TicketAddInteractionScreen(ImeScreenManager host, LeadCollectionModel.Lead ticket) {
        super(host, R.layout.gc_ticket_add_interaction_layout);
        viewModel = new InteractionViewModel2(host, ticket, this);
        binding.setVariable(BR.viewModel, viewModel);
    }

    public static TicketAddInteractionScreen create(ImeScreenManager host, LeadCollectionModel.Lead ticket) {
        return new TicketAddInteractionScreen(host, ticket);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the view model needs the ticket, which the constructor passes after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_add_interaction;
    }
}
