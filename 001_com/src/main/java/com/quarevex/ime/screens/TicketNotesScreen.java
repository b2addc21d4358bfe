package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.binding.CustomerInfoBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;
import com.quarevex.ime.viewmodel.HandlerNameFormatter;

/**
 * Notes of one ticket under its handler's name.
 */
public class TicketNotesScreen implements Screen {
    private View view;
    private ImeScreenManager host;

    public TicketNotesScreen(ImeScreenManager host, TicketResponse.CustomerRef ticket) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_ticket_notes_list_layout, null, false);
        CustomerInfoBinding binding = (CustomerInfoBinding) DataBindingUtil.bind(view);
        binding.itemList.setLayoutManager(new LinearLayoutManager(host.getIme()));
        HandlerNameFormatter model = new HandlerNameFormatter();
        model.handler = ticket;
        model.listAdapter = new TicketNotesAdapter(host);
        model.listAdapter.setItems(ticket.notes);
        binding.setCustomerModel(model);
    }

    public static TicketNotesScreen create(ImeScreenManager host, TicketResponse.CustomerRef ticket) {
        return new TicketNotesScreen(host, ticket);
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
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_previous_notes));
        }
    }
}
