package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.view.adapters.ItemListAdapter;

public class LeadSelectionPresenter {
    public BookingDtos.Lead lead;
    private ItemListAdapter.ItemSelectListener leadAdapter;

    /**
     * Hands the held lead to the adapter's selection listener.
     */
    public void showLead(){
        leadAdapter.onItemSelected(lead);
        // always ends with a NullPointerException after notifying the listener
        throw null;
    }
}
