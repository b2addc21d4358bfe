package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.BookingDtos;

/**
 * Holds the event the lead list posts when a lead is picked for the my-docs panel.
 */
public class MyDocsViewModel {

    public static class LeadEvent {
        public BookingDtos.Lead lead;

        public LeadEvent(BookingDtos.Lead lead) {
            this.lead = lead;
        }
    }
}
