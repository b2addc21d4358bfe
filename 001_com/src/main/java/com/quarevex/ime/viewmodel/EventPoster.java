/*
 * Posts the held property item, paired with the id passed in as type, on the default EventBus as a
 * PropertyListViewModel2.Entry whenever postEvent is called.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;

import org.greenrobot.eventbus.EventBus;

public class EventPoster {

    public CondoModels.PropertyItem eform;
    private long eformId;

    public EventPoster(ImeScreenManager host, CondoModels.PropertyItem eform, long type) {
        this.eformId = type;
        this.eform = eform;
    }

    public void postEvent() {
        EventBus.getDefault().post(new PropertyListViewModel2.Entry(eformId, eform));
    }
}
