/*
 * Wraps a floor plan for the shared InputListeners base: the screen manager and message listener
 * go to the base class, and the plan goes into a public field.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

public class DetailFilterAdapter extends InputListeners {

    public CondoModels.FloorPlan filterData;

    public DetailFilterAdapter(ImeScreenManager ctx, MessageListener handler,
                               CondoModels.FloorPlan data, LeadShareViewModel.LoadingFlag flag) {
        super(ctx, handler);
        this.filterData = data;
    }
}
