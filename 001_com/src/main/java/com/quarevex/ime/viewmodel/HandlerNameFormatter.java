/*
 * Formats a ticket handler's display name by inserting handler.userName into the gc_handlerName
 * string resource; handler must be set before getHandlerName is called.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.TicketResponse.CustomerRef;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;

public class HandlerNameFormatter {
    public CustomerRef handler;
    public TicketNotesAdapter listAdapter;

    public String getHandlerName(){
       return AppState2.getContext().getResources().getString(R.string.gc_handlerName, handler.userName);
    }
}
