/*
 * Extends InputListeners with a property item stored in interestType; the navigator and message
 * listener pass straight to the superclass constructor.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

public class ItemViewModel extends InputListeners {

    public ItemViewModel(ImeScreenManager navigator, MessageListener messageDisplayer, CondoModels.PropertyItem item) {
        super(navigator, messageDisplayer);
        this.interestType = item;
    }

    public CondoModels.PropertyItem interestType;

}
