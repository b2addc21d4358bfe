/*
 * Wraps one card item for a list row; the primary action posts the item itself on the default
 * EventBus, and the secondary action does nothing.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.DocuSignTemplateResponse.CardItem;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

import org.greenrobot.eventbus.EventBus;

public class CardItemViewModel extends BaseItemViewModel {
    public CardItem item;

    public CardItemViewModel(ImeScreenManager host, MessageListener listener, CardItem item) {
        super(host, listener);
        this.item = item;
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void onPrimaryAction() {
        EventBus.getDefault().post(item);
    }
}
