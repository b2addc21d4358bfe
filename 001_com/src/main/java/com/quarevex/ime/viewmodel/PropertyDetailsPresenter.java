/*
 * Exposes three actions for one property: sending a share text with its link into the current
 * input, posting the property on the default EventBus, and opening the property details screen
 * through the host.
 */
package com.quarevex.ime.viewmodel;


import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;

import org.greenrobot.eventbus.EventBus;

public class PropertyDetailsPresenter {

    public CondoModels.PropertyItem property;
    private ImeScreenManager host;
    private MessageListener feedback;

    public PropertyDetailsPresenter(ImeScreenManager host, MessageListener feedback,
                                    CondoModels.PropertyItem property) {
        this.feedback = feedback;
        this.property = property;
        this.host = host;
    }

    public void sharePropertyDetails() {
        // The resource string is formatted with the share URL, the text goes to the IME through
        // AppUtils.sendTextToIme, and the success message follows with no check of the result.
        AppUtils.sendTextToIme(String.format(host.getIme().getString(R.string.gc_click_on_following_link_to_view_property_details),
                property.getShareUrl()), host.getIme());
        feedback.onMessageResult(host.getIme().getString(R.string.gc_details_shared_successfully), true);
    }

    public void unregisterEventBus() {
        // Only posts the property object as an event; nothing is unregistered here.
        EventBus.getDefault().post(property);
    }

    public void openPropertyDetails() {
        host.dispatchAction(ScreenType.PropertyDetailsView, property);
    }
}
