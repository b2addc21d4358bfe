/*
 * Holds one booking lead in a public field, with no behaviour.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.BookingDtos;

public class LeadData {

    public BookingDtos.Lead lead;

}
