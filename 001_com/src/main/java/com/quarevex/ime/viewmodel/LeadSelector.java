/*
 * Wraps one lead row for the list adapter. Opening the row either returns the lead to a waiting
 * deal flow through the EventBus and goes back, or navigates to the lead info screen. Clearing the
 * selection pushes this lead into the selectedLead observable shared with the list view model.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.util.ScreenType;

import org.greenrobot.eventbus.EventBus;

public class LeadSelector {
    public BookingDtos.Lead lead;
    private ObservableField<BookingDtos.Lead> selectedLead;
    private CustomerScreen.CustomerListRequest deal;
    ImeScreenManager navigator;

    public LeadSelector(ImeScreenManager navigator, BookingDtos.Lead lead, CustomerScreen.CustomerListRequest deal, ObservableField<BookingDtos.Lead> selectedLead) {
        this.selectedLead = selectedLead;
        this.deal = deal;
        this.lead = lead;
        this.navigator = navigator;
    }

    /**
     * A non-zero deal leadId means the list was opened to pick a lead. The lead object itself gets
     * that requestId before it is posted.
     */
    public void openLead() {
        if(deal != null && deal.leadId != 0) {
            this.lead.requestId = deal.leadId;
            EventBus.getDefault().post(this.lead);
            navigator.goBack();
        } else {
            navigator.dispatchAction(ScreenType.PGLeadInfoView, lead);
        }
    }

    /**
     * Setting null first forces a change notification even when this lead is already selected,
     * because ObservableField notifies only on a different value.
     */
    public void clearSelection() {
        selectedLead.set(null);
        selectedLead.set(lead);
    }
}
