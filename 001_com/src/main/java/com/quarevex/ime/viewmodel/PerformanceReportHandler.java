/*
 * Fetches performance figures for one property listing and types them into the current input field
 * as a formatted message. The sending flag blocks a second request while one is in flight, and
 * state.primary mirrors it for the UI. Both are cleared in each callback, so the button works
 * again afterwards. The dismiss action only raises state.secondary, leaving the reaction to
 * whoever observes the shared flag pair.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.app.model.ListingPerformanceResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.SessionManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerformanceReportHandler {


    ImeScreenManager navigator;
    boolean sending = false;
    public PropertyListViewModel.FlagPair state;
    private MessageListener toaster;
    public CondoModels.PropertyItem lead;


    public PerformanceReportHandler(ImeScreenManager navigator, MessageListener messageListener, CondoModels.PropertyItem lead, PropertyListViewModel.FlagPair state) {
        this.toaster = messageListener;
        this.state = state;
        this.lead = lead;
        this.navigator = navigator;
    }

    public void reset() {

    }

    /**
     * Taps made while a request is pending return here without sending another request.
     */
    public void onShareClick(View view) {
        if (sending)
            return;
        state.primary.set(true);
        sending = true;
        // The request is keyed by the signed-in user's email from AppPreferences and the listing
        // id.
        ApiClient.getService().getListingPerformance(AppPreferences.getInstance().getUserEmail(), lead.id).enqueue(new Callback<ListingPerformanceResponse>() {
            @Override
            public void onResponse(@NotNull Call<ListingPerformanceResponse> call, @NotNull Response<ListingPerformanceResponse> response) {
                state.primary.set(false);
                sending = false;
                ListingPerformanceResponse body;

                // The body is read once and must be non-null with a success status, compared
                // case-insensitively, before its data is used.
                if ((body = response.body()) != null &&
                        body.status != null &&
                        body.status.equalsIgnoreCase("success")) {

                    // The message string receives the listing name followed by seven figures from
                    // body.data in a fixed order: total, open, won, activities, meetings, calls
                    // and conversion rate. Reordering them would mismatch the string's
                    // placeholders.
                    AppUtils.sendTextToIme(view.getContext().getString(R.string.gc_performance_report_message, lead.getName(),
                            body.data.getTotalCount(),
                            body.data.getOpenCount(),
                            body.data.getWonCount(),
                            body.data.getActivityCount(),
                            body.data.getMeetingCount(),
                            body.data.getCallCount(),
                            body.data.getConversionRate()), navigator.getIme());
                    toaster.onMessage(navigator.getIme().getString(R.string.gc_performance_report_shared));
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(navigator);
                } else {
                    AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().
                            getString(R.string.gc_something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ListingPerformanceResponse> call, @NotNull Throwable t) {
                t.printStackTrace();
                sending = false;
                state.primary.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().
                        getString(R.string.gc_something_went_wrong));
            }
        });
    }

    public void onDismissClick(View view) {
        state.secondary.set(true);
    }


}
