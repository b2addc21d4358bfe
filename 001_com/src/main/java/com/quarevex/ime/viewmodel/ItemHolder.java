/*
 * Wraps one ticket note in a public field; the constructor's screen manager argument is not kept.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.nav.ImeScreenManager;

public class ItemHolder {
    public TicketResponse.Note item;

    public ItemHolder(TicketResponse.Note item, ImeScreenManager navigator) {
        this.item = item;
    }
}
