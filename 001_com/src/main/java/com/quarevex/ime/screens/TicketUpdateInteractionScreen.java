package com.quarevex.ime.screens;

import android.widget.ScrollView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.InteractionPresenter;

/**
 * Records the outcome of a call or meeting on a ticket, from the ticket detail.
 */
public class TicketUpdateInteractionScreen extends BaseScreen implements BooleanCallback {

    public TicketUpdateInteractionScreen(ImeScreenManager host, ActivityDtos.InteractionData interaction) {
        super(host, R.layout.gc_ticket_update_interaction_layout);
        binding.setVariable(BR.scheduleModel, new InteractionPresenter(host, interaction, this, this));
    }

    public static TicketUpdateInteractionScreen create(ImeScreenManager host, ActivityDtos.InteractionData interaction) {
        return new TicketUpdateInteractionScreen(host, interaction);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the view model needs the interaction, which the constructor passes after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_add_update_interaction;
    }

    /** The scroll arrow: to the top when set, else to the bottom. */
    @Override
    public void onResult(Boolean toTop) {
        ScrollView scroll = getView().findViewById(R.id.content_scroll);
        if (toTop) {
            AppUtils.scrollToTop(scroll);
        } else {
            AppUtils.scrollToBottom(scroll);
        }
    }
}
