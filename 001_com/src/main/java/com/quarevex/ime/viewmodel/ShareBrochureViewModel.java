/*
 * Wraps one brochure for a list item; opening it asks the screen manager to show the
 * shared-brochure detail screen, passing that brochure along.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.ScreenType;

public class ShareBrochureViewModel{
    private ImeScreenManager navigator;
    public BrochureModel brochure;

    public ShareBrochureViewModel(ImeScreenManager navigator, BrochureModel brochure) {
        this.navigator = navigator;
        this.brochure = brochure;
    }

    public void openBrochureDetail() {
        // Without a screen manager, opening the brochure does nothing.
        if (navigator == null)
            return;
        navigator.dispatchAction(ScreenType.SHAREDBROCHUREDETAIL,brochure);
    }
}
