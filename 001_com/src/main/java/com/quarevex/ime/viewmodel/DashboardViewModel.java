/*
 * A data-bound view model for a dashboard with two separate time windows, each switched between
 * the current week and the current month. leadStart/leadEnd feeds the alert list, and
 * ticketStart/ticketEnd feeds the count tiles. The constructor only sets defaults and starts no
 * request, so the owner must call loadDashboard, loadStatus and loadAlerts to fill
 * dashboardCounts, statusItems and alertAdapter. Each selector method flips its group of flag
 * fields and reloads only the data that depends on it. Each open method finds a tile's item,
 * stamps it with the ticket window, and passes it to screenManager.dispatchAction; it does nothing
 * while that count is zero or not yet loaded.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.AlertsResponse;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.FormResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.AlertAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardViewModel {
    /**
     * Filled by the loadAlerts callbacks, and also by the non-401 error paths of loadDashboard and
     * loadStatus, which push the current alerts list into it again.
     */
    public AlertAdapter alertAdapter;
    private ImeScreenManager screenManager;
    /**
     * Receives the value of checked when confirm runs.
     */
    private BooleanCallback callback;
    /**
     * Receives error bodies from unsuccessful responses and a string-resource message when a
     * request fails outright.
     */
    private ResultListener resultListener;
    /**
     * The week/month range flags mirror the lead window used by loadAlerts. The weekly/monthly
     * flags mirror the ticket window and period used by the two count requests.
     */
    public ObservableField<Boolean> weekRangeSelected = new ObservableField<>();
    public ObservableField<Boolean> monthRangeSelected = new ObservableField<>();
    public ObservableField<Boolean> weeklySelected = new ObservableField<>();
    public ObservableField<Boolean> monthlySelected = new ObservableField<>();
    /**
     * The select methods keep exactly one of these four type flags true. Only allSelected is set
     * in the constructor, so the other three hold null, not false, until a selector runs.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>();
    public ObservableField<Boolean> workflowSelected = new ObservableField<>();
    public ObservableField<Boolean> documentSelected = new ObservableField<>();
    public ObservableField<Boolean> eformSelected = new ObservableField<>();
    /**
     * alertsLoading is set to true by loadAlerts and cleared when its latest response arrives.
     * isLoading is shared by loadDashboard and loadStatus, so the first of the two responses to
     * arrive sets it false even while the other request is still pending.
     */
    public ObservableField<Boolean> alertsLoading = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * isEmpty is also shared by both count requests, so whichever response arrives last decides
     * its value.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>();
    /**
     * Starts false and is read only by confirm.
     */
    public ObservableField<Boolean> checked = new ObservableField<>();
    public ObservableField<Boolean> showAll = new ObservableField<>();

    /**
     * The values and keys lists are parallel: index i of a values list holds the subsection value
     * whose key sits at index i of the matching keys list. They stay null until buildStatusLists
     * first runs.
     */
    public ObservableField<ArrayList<String>> promiseNotObtainedValues = new ObservableField<>();
    public ObservableField<ArrayList<String>> paymentMissedValues = new ObservableField<>();
    public ObservableField<ArrayList<String>> promiseNotObtainedKeys = new ObservableField<>();
    public ObservableField<ArrayList<String>> paymentMissedKeys = new ObservableField<>();

    /**
     * The lead window bounds the alert request. The ticket window bounds both count requests and
     * is stamped onto items before navigation. All four come from the AppUtils week or month
     * helpers.
     */
    private long leadStart,leadEnd,ticketStart,ticketEnd;
    /**
     * Replaced with a new list on every alert response that is applied. The count loaders read it
     * on their error paths.
     */
    private List<AlertsResponse.Alert> alerts = new ArrayList<>();
    /**
     * null means no type filter. It is passed both to getAlerts and to alertAdapter.setAlerts.
     */
    private String assignType;
    /**
     * expand and collapse keep expanded, collapsed and showAll in step.
     */
    public ObservableField<Boolean> expanded = new ObservableField<>();
    public ObservableField<Boolean> collapsed = new ObservableField<>();
    /**
     * Both start false and are never changed by this class's own methods.
     */
    public ObservableField<Boolean> scrolledAway = new ObservableField<>(false);
    public ObservableField<Boolean> scrolledAwayDelayed = new ObservableField<>(false);

    /**
     * Holds null until the first successful or unsuccessful loadDashboard response; onFailure
     * leaves it as it was.
     */
    public ObservableField<List<DashboardResponse.CountItem>> dashboardCounts =
            new ObservableField<>();

    public ObservableField<List<FormResponse.StatusItem>> statusItems =
            new ObservableField<>();

    /**
     * Either "weekly" or "monthly", always changed together with ticketStart/ticketEnd and sent
     * with both count requests.
     */
    private String period;

    /**
     * Incremented by loadAlerts so that late callbacks can tell they are stale.
     */
    private int alertsRequestId;

    /**
     * Returns the first item whose key matches ignoring case and whose value is above zero, else
     * null, so a tile with a zero count opens nothing. It also returns null while dashboardCounts
     * is unset, because it starts unset and onFailure does not set it.
     */
    private DashboardResponse.CountItem findCount(String key) {
        if (dashboardCounts.get() == null) return null;
        for (DashboardResponse.CountItem item : dashboardCounts.get()) {
            if (key.equalsIgnoreCase(item.key) && item.value > 0) {
                return item;
            }
        }
        return null;
    }

    /**
     * Follows the same rule as findCount, over statusItems, and returns null while statusItems is
     * unset.
     */
    private FormResponse.StatusItem findStatus(String key) {
        if (statusItems.get() == null) return null;
        for (FormResponse.StatusItem item : statusItems.get()) {
            if (key.equalsIgnoreCase(item.key) && item.value > 0) {
                return item;
            }
        }
        return null;
    }


    // Splits the subsection values and keys of the promiseNotObtained and paymentMissed sections into the bound lists.
    private void buildStatusLists() {
        // The new empty lists are set on the fields before the loop fills them in place. As a
        // result, entries from an earlier build are cleared even when the method returns early at
        // the next check.
        ArrayList<String> promiseNotObtainedStrings = new ArrayList<>();
        ArrayList<String> promiseNotObtainedKeysAl = new ArrayList<>();
        promiseNotObtainedValues.set(promiseNotObtainedStrings);
        promiseNotObtainedKeys.set(promiseNotObtainedKeysAl);
        ArrayList<String> paymentMissedStrings = new ArrayList<>();
        ArrayList<String> paymentMissedKeysAl = new ArrayList<>();
        paymentMissedValues.set(paymentMissedStrings);
        paymentMissedKeys.set(paymentMissedKeysAl);
        if(statusItems.get() == null || statusItems.get().size() == 0) return;
        for (int i = 0; i < statusItems.get().size(); i++) {
            List<FormResponse.FormSubsection> listSub =
                    statusItems.get().get(i).subsections;
            if (listSub == null || listSub.size() == 0) continue;
            for (int j = 0; j < listSub.size(); j++) {
                // The key match is case-sensitive, unlike findStatus, and items with other keys
                // are skipped. Example: an item with key "paymentMissed" and one subsection with
                // key "a" and value 3 yields paymentMissedValues ["3"] and paymentMissedKeys
                // ["a"].
                switch (statusItems.get().get(i).key) {
                    case "promiseNotObtained":
                        promiseNotObtainedStrings.add(String.valueOf(listSub.get(j).value));
                        promiseNotObtainedKeysAl.add(String.valueOf(listSub.get(j).key));
                        break;
                    case "paymentMissed":
                        paymentMissedStrings.add(String.valueOf(listSub.get(j).value));
                        paymentMissedKeysAl.add(String.valueOf(listSub.get(j).key));
                        break;
                }

            }
        }
    }

    /**
     * Both windows start at the current week with period "weekly", no type filter and the list
     * collapsed; no data is loaded until a load method is called.
     */
    public DashboardViewModel(ImeScreenManager screenManager, BooleanCallback callback, ResultListener resultListener) {
        this.screenManager = screenManager;
        this.callback = callback;
        this.resultListener = resultListener;
        alertAdapter = new AlertAdapter();
        allSelected.set(true);
        weekRangeSelected.set(true);
        weeklySelected.set(true);
        collapsed.set(true);
        expanded.set(false);
        showAll.set(false);
        checked.set(false);
        leadStart = AppUtils.getWeekStartMillis();
        leadEnd = AppUtils.getWeekEndMillis();

        ticketStart = AppUtils.getWeekStartMillis();
        ticketEnd = AppUtils.getWeekEndMillis();

        period = "weekly";
    }

    /**
     * Clearing assignType removes the type filter; only the alert list is reloaded, because the
     * count requests do not use assignType.
     */
    public void selectAll() {
        allSelected.set(true);
        workflowSelected.set(false);
        documentSelected.set(false);
        eformSelected.set(false);
        assignType = null;
        loadAlerts();
    }

    public void selectWorkflow() {
        allSelected.set(false);
        workflowSelected.set(true);
        documentSelected.set(false);
        eformSelected.set(false);
        // This string is sent unchanged as the alert type filter and also handed to the adapter.
        assignType = "workflowAssignTo";
        loadAlerts();
    }

    public void selectDocument() {
        allSelected.set(false);
        workflowSelected.set(false);
        documentSelected.set(true);
        eformSelected.set(false);
        assignType = "document";
        loadAlerts();
    }

    public void selectEform() {
        allSelected.set(false);
        workflowSelected.set(false);
        documentSelected.set(false);
        eformSelected.set(true);
        assignType = "eform";
        loadAlerts();
    }

    /**
     * Changes only the lead window, so only alerts reload; the ticket window and the count tiles
     * are untouched.
     */
    public void selectWeekRange() {
        leadStart = AppUtils.getWeekStartMillis();
        leadEnd = AppUtils.getWeekEndMillis();
        weekRangeSelected.set(true);
        monthRangeSelected.set(false);
        loadAlerts();
    }

    public void selectMonthRange() {
        leadStart = AppUtils.getMonthStartMillis();
        leadEnd = AppUtils.getMonthEndMillis();
        weekRangeSelected.set(false);
        monthRangeSelected.set(true);
        loadAlerts();
    }

    /**
     * The window and period change together before both count requests are sent, so both requests
     * use the same range; alerts are not reloaded.
     */
    public void selectWeekly() {
        ticketStart = AppUtils.getWeekStartMillis();
        ticketEnd = AppUtils.getWeekEndMillis();
        weeklySelected.set(true);
        monthlySelected.set(false);
        period = "weekly";
        loadDashboard();
        loadStatus();
    }

    public void selectMonthly() {
        ticketStart = AppUtils.getMonthStartMillis();
        ticketEnd = AppUtils.getMonthEndMillis();
        weeklySelected.set(false);
        monthlySelected.set(true);
        period = "monthly";
        loadDashboard();
        loadStatus();
    }

    /**
     * showAll follows expanded, and collapsed is always its opposite.
     */
    public void expand() {
        expanded.set(true);
        showAll.set(true);
        collapsed.set(false);
    }

    public void collapse() {
        expanded.set(false);
        showAll.set(false);
        collapsed.set(true);
    }

    /**
     * Unlike the other lead tiles, this one and openNewLeads do not stamp the ticket window, so
     * the item goes out with whatever startTime and endTime the response gave it.
     */
    public void openActiveLeads() {
        DashboardResponse.CountItem item = findCount("active");
        if (item != null) {
            screenManager.dispatchAction(ScreenType.LeadListView,item);
        }
    }

    public void openNewLeads() {
        DashboardResponse.CountItem item = findCount("newLeads");
        if (item != null) {
            screenManager.dispatchAction(ScreenType.LeadListView,item);
        }
    }

    /**
     * The times are written onto the object held in dashboardCounts, so the stamp stays on that
     * list entry until the next loadDashboard replaces the list.
     */
    public void openSubmissionLeads() {
        DashboardResponse.CountItem item = findCount("submission");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.LeadListView,item);
        }
    }

    public void openLeadsWon() {
        DashboardResponse.CountItem item = findCount("leadsWon");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.LeadListView,item);
        }
    }

    public void openLeadsFailed() {
        DashboardResponse.CountItem item = findCount("leadsFailed");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.LeadListView,item);
        }
    }

    /**
     * The eform tiles dispatch to EFORMLEADLIST, the docs tiles below dispatch to
     * BROCHURELEADLIST, and the lead tiles above dispatch to LeadListView.
     */
    public void openEformSent() {
        DashboardResponse.CountItem item = findCount("eformSent");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.EFORMLEADLIST,item);
        }
    }

    public void openEformUnread() {
        DashboardResponse.CountItem item = findCount("eformUnRead");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.EFORMLEADLIST,item);
        }
    }

    public void openEformOpen() {
        DashboardResponse.CountItem item = findCount("eformOpen");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.EFORMLEADLIST,item);
        }
    }

    public void openEformWip() {
        DashboardResponse.CountItem item = findCount("eformWIP");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.EFORMLEADLIST,item);
        }
    }

    public void openEformCompleted() {
        DashboardResponse.CountItem item = findCount("eformCompleted");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.EFORMLEADLIST,item);
        }
    }

    public void openDocsSent() {
        DashboardResponse.CountItem item = findCount("docsSent");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.BROCHURELEADLIST,item);
        }
    }

    public void openDocsRead() {
        DashboardResponse.CountItem item = findCount("docsRead");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.BROCHURELEADLIST,item);
        }
    }

    public void openDocsUnread() {
        DashboardResponse.CountItem item = findCount("docsUnread");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.BROCHURELEADLIST,item);
        }
    }

    /**
     * Each status tile builds a FilterEvent from the item's extraParams promiseKey and userId plus
     * the just-stamped ticket window; extraParams is read without a null check.
     */
    public void openAllActiveCsr() {
        FormResponse.StatusItem item = findStatus("allActiveCSR");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    public void openPromiseObtained() {
        FormResponse.StatusItem item = findStatus("promiseObtained");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    public void openPromiseNotObtained() {
        FormResponse.StatusItem item = findStatus("promiseNotObtained");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    /**
     * The sub-tile methods skip findStatus and its zero-count check: they read positions 0, 1 and
     * 2 of the keys list from buildStatusLists and pass an empty userId. That list must already be
     * set and hold that many entries.
     */
    public void openPromiseNotObtainedFirst() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(promiseNotObtainedKeys.get().get(0),
                        ticketStart, ticketEnd, "",true));
    }

    public void openPromiseNotObtainedSecond() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(promiseNotObtainedKeys.get().get(1),
                        ticketStart, ticketEnd, "",true));
    }

    public void openPromiseNotObtainedThird() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(promiseNotObtainedKeys.get().get(2),
                        ticketStart, ticketEnd, "",true));
    }

    public void openPaymentMissed() {
        FormResponse.StatusItem item = findStatus("paymentMissed");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    public void openPaymentMissedFirst() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(paymentMissedKeys.get().get(0),
                        ticketStart, ticketEnd, "", true));
    }

    public void openPaymentMissedSecond() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(paymentMissedKeys.get().get(1),
                        ticketStart, ticketEnd, "", true));
    }

    public void openPaymentMissedThird() {
        screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                new TicketFilterViewModel.FilterEvent(paymentMissedKeys.get().get(2),
                        ticketStart, ticketEnd, "", true));
    }

    public void openClosed() {
        FormResponse.StatusItem item = findStatus("closed");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    public void openPaid() {
        FormResponse.StatusItem item = findStatus("paid");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }

    public void openRolledOver() {
        FormResponse.StatusItem item = findStatus("rolledOver");
        if (item != null) {
            item.startTime = ticketStart;
            item.endTime = ticketEnd;
            screenManager.dispatchAction(ScreenType.TICKETLISTFILTER,
                    new TicketFilterViewModel.FilterEvent(item.extraParams.promiseKey,
                            item.startTime, item.endTime, item.extraParams.userId,true));
        }
    }
    /**
     * Passes the current checked flag to the constructor's callback; it starts false.
     */
    public void confirm(){
        callback.onResult(checked.get());
    }

    /**
     * Loads the lead counts for the ticket window and period. One empty list is shared by all the
     * fallback paths, so every non-data outcome leaves dashboardCounts empty rather than null.
     */
    public void loadDashboard() {
        List<DashboardResponse.CountItem> list = new ArrayList<>();
        isLoading.set(true);
        ImeScreenManager.getConfig();
        ApiClient.getService().getLeadDashboardCounts(ticketStart,ticketEnd,"all",period,"")
                .enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                isLoading.set(false);
                // A body with no items counts as empty, the same as an error response, so tiles
                // then find nothing to open.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().dashboardDataList != null &&
                            response.body().dashboardDataList.size() > 0) {
                        isEmpty.set(false);
                        dashboardCounts.set(response.body().dashboardDataList);
                    } else {
                        isEmpty.set(true);
                        dashboardCounts.set(list);
                    }
                } else {
                    // A 401 hands over to SessionManager without reporting the error body to
                    // resultListener.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(screenManager);
                        dashboardCounts.set(list);
                        isEmpty.set(true);
                    } else {
                        // Pushes the last alert list to the adapter again, with the current
                        // assignType, before reporting the error body.
                        alertAdapter.setAlerts(alerts, assignType);
                        resultListener.onResponse(response.errorBody());
                        dashboardCounts.set(list);
                        isEmpty.set(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                isLoading.set(false);
                isEmpty.set(true);
                resultListener.onMessageResult(AppState2.getContext()
                        .getResources().getString(R.string.gc_something_went_wrong),
                        false);
            }
        });

    }

    /**
     * Same outcome rules as loadDashboard, but for statusItems. Only a non-empty success rebuilds
     * the promise and payment lists. On an empty or error response statusItems becomes empty,
     * while those key lists keep their earlier entries.
     */
    public void loadStatus() {
        List<FormResponse.StatusItem> list = new ArrayList<>();
        isLoading.set(true);
        ImeScreenManager.getConfig();
        ApiClient.getService().getTicketCounts(ticketStart,ticketEnd,"all",period)
                .enqueue(new Callback<FormResponse>() {
                    @Override
                    public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {
                        isLoading.set(false);
                        if (response.body() != null && response.isSuccessful()) {
                            if (response.body().data != null &&
                                    response.body().data.size() > 0) {
                                isEmpty.set(false);
                                statusItems.set(response.body().data);
                                buildStatusLists();
                            } else {
                                isEmpty.set(true);
                                statusItems.set(list);
                            }
                        } else {
                            if (response.code() == 401) {
                                SessionManager.handleExpiredLogin(screenManager);
                                statusItems.set(list);
                                isEmpty.set(true);
                            } else {
                                alertAdapter.setAlerts(alerts, assignType);
                                resultListener.onResponse(response.errorBody());
                                statusItems.set(list);
                                isEmpty.set(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FormResponse> call, Throwable t) {
                        isLoading.set(false);
                        isEmpty.set(true);
                        resultListener.onMessageResult(AppState2.getContext()
                                        .getResources().getString(R.string.gc_something_went_wrong),
                                false);
                    }
                });

    }

    /**
     * Each call sends a new request without cancelling earlier ones, so responses may arrive in
     * any order, and only the response to the latest call is applied. alerts and assignType are
     * fields read when a callback runs, not when the request was made.
     */
    public void loadAlerts() {
        // Example: two quick calls leave alertsRequestId at 2, so the callbacks of the first call
        // see requestId 1, return at once and leave alertsLoading to the second.
        final int requestId = ++alertsRequestId;
        alertsLoading.set(true);
        ImeScreenManager.getConfig();
        // The fixed arguments are sent as written, along with the current assignType and lead
        // window, which are read when the request is built.
        ApiClient.getService().getAlerts(0, 100, true,
                "createdAt", "desc", "lead", assignType, leadStart, leadEnd)
                .enqueue(new Callback<AlertsResponse>() {
                    @Override
                    public void onResponse(Call<AlertsResponse> call,
                                           Response<AlertsResponse> response) {
                        if (requestId != alertsRequestId) return;
                        alertsLoading.set(false);
                        // alerts is replaced before the outcome is checked. An error therefore
                        // leaves it empty: a non-401 error pushes that empty list, and a 401
                        // leaves the adapter showing its old rows.
                        alerts = new ArrayList<>();
                        if (response.body() != null && response.isSuccessful()) {
                            if (response.body().alertData != null &&
                                    response.body().alertData
                                            .alertLists.size() > 0) {
                                alerts.addAll(response.body().alertData.alertLists);
                            }
                            alertAdapter.setAlerts(alerts, assignType);
                        } else {
                            if (response.code() == 401) {
                                SessionManager.handleExpiredLogin(screenManager);
                            } else {
                                alertAdapter.setAlerts(alerts, assignType);
                                resultListener.onResponse(response.errorBody());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AlertsResponse> call, Throwable t) {
                        // A failed request keeps the previous alerts list and pushes it to the
                        // adapter again.
                        if (requestId != alertsRequestId) return;
                        alertsLoading.set(false);
                        alertAdapter.setAlerts(alerts, assignType);
                        resultListener.onMessageResult(AppState2.getContext()
                                        .getResources().getString(R.string.gc_something_went_wrong),
                                false);
                    }
                });
    }
}
