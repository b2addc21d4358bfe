/*
 * On a sync click, calls the host's goBack and then AppUtils.restartApp.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;

public class RefreshPresenter {
    private ImeScreenManager host;

    public RefreshPresenter(ImeScreenManager host) {
        this.host = host;
    }

    public void onSyncClick() {
        host.goBack();
        AppUtils.restartApp();
    }
}
