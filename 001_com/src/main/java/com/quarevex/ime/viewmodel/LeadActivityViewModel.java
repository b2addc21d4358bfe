/*
 * Presents one Listing on a lead screen. The lead's interested and viewed property lists feed two
 * adapters, display strings are built from string resources, and contact actions go through
 * AppUtils using the lead's phone number. Each adapter receives its list field at construction, so
 * the load methods clear and refill that same list and then call refresh instead of passing a new
 * list.
 */
package com.quarevex.ime.viewmodel;


import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.InterestedPropertyAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeadActivityViewModel extends InputListeners {
    public Listing lead;
    public InterestedPropertyAdapter interestedAdapter;
    public InterestedPropertyAdapter viewedAdapter;
    /**
     * These instances are shared with the adapters below, so they must never be reassigned, only
     * cleared and refilled.
     */
    private List<PropertyItem> interestedProperties = new ArrayList<>();
    private List<PropertyItem> viewedProperties = new ArrayList<>();

    public LeadActivityViewModel(ImeScreenManager presenter, MessageListener messageListener, Listing lead) {
        super(presenter, messageListener);
        this.lead = lead;
        interestedAdapter = new InterestedPropertyAdapter(presenter, messageListener, interestedProperties);
        viewedAdapter = new InterestedPropertyAdapter(presenter, messageListener, viewedProperties);

        // Both loads run in the constructor, so the lead's property lists are read once and the
        // view model shows a snapshot of them.
        loadInterestedProperties();

        loadViewedProperties();
    }

    private void loadInterestedProperties() {
        // Clearing before addAll keeps the list from gaining duplicate entries if the load runs
        // again.
        interestedProperties.clear();
        interestedProperties.addAll(lead.getInterestedProperties());
        interestedAdapter.refresh();
    }

    private void loadViewedProperties() {
        viewedProperties.clear();
        viewedProperties.addAll(lead.getViewedProperties());
        viewedAdapter.refresh();
    }

    public String getLastActiveText(){
        // The resource string holds one format placeholder, which is filled with the lead's time
        // label.
        return String.format(presenter.getIme().getString(R.string.gc_last_active_placeholder), lead.getTimeLabel());
    }

    public String getInterestText(){
        return String.format(presenter.getIme().getString(R.string.gc_placeholder_is_showing_interest_in_properties), lead.getInterest());
    }

    public String getCondoInterestText(){
        // Uses the same interest value as getInterestText but a different resource string, phrased
        // for condominiums.
        return String.format(presenter.getIme().getString(R.string.gc_placeholder_interested_in_these_condominiums), lead.getInterest());
    }

    public void openLeadMessage(){
        AppUtils.openWhatsappLink(lead.getPhoneNumber());
    }

    public void openLeadPhone(){
        AppUtils.dialNumber(lead.getPhoneNumber());
    }

    public void openLeadEmail(){
        AppUtils.sendSms(lead.getPhoneNumber());
    }

}
