/*
 * Wraps one shared e-form for display. The constructor precomputes a summary of uploaded versus
 * required documents, and openSharedEform asks the navigator to open the detail screen with the
 * same data.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;

public class SharedEformViewModel {

    public BrochureModel eformData;

    public String docsSummary;

    private ImeScreenManager navigator;

    public SharedEformViewModel(ImeScreenManager navigator, BrochureModel eform) {
        super();
        this.navigator = navigator;
        this.eformData = eform;

        buildDocsSummary();
    }

    /**
     * eformData and its nested detail objects must be non-null; 2 uploaded out of 5 required gives
     * "2/5 " followed by the localized uploaded label.
     */
    private void buildDocsSummary() {

        docsSummary = eformData.leadEformData.leadEformDetails.docsUploadedCount + "/" + eformData.leadEformData.leadEformDetails.docsRequiredCount
                + " " + AppState2.getContext().getResources().getString(R.string.gc_simple_uploaded);

    }

    public void openSharedEform() {
        if (navigator == null)
            return;

        navigator.dispatchAction(ScreenType.SHAREDEFORMDETAIL, eformData);
    }
}
