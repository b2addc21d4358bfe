/*
 * Shows a ticket's notes in a vertical list. The constructor builds a HandlerNameFormatter that
 * holds the ticket and a TicketNotesAdapter filled with its notes, then binds it as the layout's
 * customerModel.
 */
package com.quarevex.ime.screens;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.binding.CustomerInfoBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;
import com.quarevex.ime.viewmodel.HandlerNameFormatter;

/**
 * Notes of one ticket under its handler's name.
 */
public class TicketNotesScreen extends BaseScreen {

    public TicketNotesScreen(ImeScreenManager host, TicketResponse.CustomerRef ticket) {
        super(host, R.layout.gc_ticket_notes_list_layout);
        ((CustomerInfoBinding) binding).itemList.setLayoutManager(new LinearLayoutManager(host.getIme()));
        HandlerNameFormatter model = new HandlerNameFormatter();
        model.handler = ticket;
        model.listAdapter = new TicketNotesAdapter(host);
        // ticket.notes is the list's only source, so it must be filled before this screen opens.
        model.listAdapter.setItems(ticket.notes);
        binding.setVariable(BR.customerModel, model);
    }

    public static TicketNotesScreen create(ImeScreenManager host, TicketResponse.CustomerRef ticket) {
        return new TicketNotesScreen(host, ticket);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the notes come with the ticket, which the constructor passes after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_previous_notes;
    }
}
