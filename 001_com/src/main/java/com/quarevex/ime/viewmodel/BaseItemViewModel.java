package com.quarevex.ime.viewmodel;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

/**
 * Base of list-row view models with a primary and a secondary action.
 */
public abstract class BaseItemViewModel extends InputListeners {

    public BaseItemViewModel(ImeScreenManager host, MessageListener listener) {
        super(host, listener);
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
