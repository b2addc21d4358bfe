/*
 * Opens the project list screen through the host only when AppUtils reports a network connection.
 * Otherwise it shows a try-again toast and does not navigate.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;

public class ProjectListPresenter {

    private ImeScreenManager host;
    public ProjectListPresenter(ImeScreenManager host) {
        this.host = host;
    }

    public void openProjectList() {
        if (AppUtils.isNetworkConnected(AppState2.getContext())) {
            this.host.dispatchAction(ScreenType.ProjectListView, null);
        } else {
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_try_again));
        }
    }
}
