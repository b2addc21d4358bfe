/*
 * Drives a ticket-count dashboard shown inside an input method. It keeps product and
 * promise-status choices as observable flags, asks the API client for ticket counts, and turns the
 * daily and weekly counts into bar labels. Each public filter method flips flags, stores the
 * chosen status or product name, then calls fetchTickets; the asynchronous callback stores the
 * details, fills the labels and column title, or routes errors. Bar taps and week selection set
 * the selected time range, and taps hand a FilterEvent snapshot to the screen manager to open the
 * ticket list.
 */
package com.quarevex.ime.viewmodel;

import android.inputmethodservice.InputMethodService;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.ProductsResponse;
import com.quarevex.ime.app.model.TicketCountResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.util.dates.DateUtils;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketFilterViewModel {

    /**
     * Sent as the first argument of the count request and copied into every FilterEvent; each
     * status selector overwrites it.
     */
    private String promiseStatus;
    /**
     * Passed as the range bounds to the count request and by openTicketFilter.
     */
    private long rangeStart, rangeEnd;
    /**
     * Narrower window set by bar taps and week selection; sent alongside the range bounds in
     * fetchTickets.
     */
    private long selectedStart, selectedEnd;

    public ObservableField<TicketCountResponse.TicketCountDetails> ticketCounts;
    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> hasDailyCounts;
    public ObservableField<Boolean> hasWeeklyCounts;
    public ObservableField<Boolean> isFiltered;
    public ObservableField<ArrayList<String>> dailyBarLabels;

    public ObservableField<Boolean> allSelected;
    public ObservableField<Boolean> notObtainedSelected;
    public ObservableField<Boolean> personalLoansSelected;
    public ObservableField<Boolean> mortgageSelected;
    public ObservableField<Boolean> promiseObtainedSelected;
    public ObservableField<Boolean> rolledOverSelected;
    public ObservableField<Boolean> promiseNotObtainedSelected;
    public ObservableField<Boolean> paymentMissedSelected;
    public ObservableField<Boolean> paidSelected;
    public ObservableField<Boolean> paidOnTimeSelected;
    public ObservableField<Boolean> partialPaymentSelected;

    public ObservableField<String> columnTitle;

    /**
     * Read by updateColumnTitle after each successful fetch: NAME picks the name heading, any
     * other value picks the last-updated heading.
     */
    private LeadSortViewModel.LeadSortType sortField;

    /**
     * Null means all products; otherwise the display name that DateUtils.getProductId maps to the
     * product id sent to the server.
     */
    private String productName;

    private boolean includeClosed;
    public ObservableField<WeekCalendar> selectedWeek;
    public ObservableField<Boolean> emptyStateVisible;

    private ImeScreenManager eventBus;
    /**
     * Created lazily by refreshTicketList; while it is null, buildFilterParams adds no product id
     * to the query.
     */
    private FilterItem ticketListRequest;

    public boolean hasPendingRequest;
    public ObservableField<String> headerLabel;
    public ObservableField<ArrayList<String>> weeklyBarLabels;

    private ResultListener errorHandler;
    private SingleObserver<Long> calendarObserver;

    /**
     * Reuses one FilterItem of type TICKET_LIST but replaces its product filter on every call, so
     * it always mirrors the current productName, including null after selectAll.
     */
    private void refreshTicketList(){
        if (ticketListRequest == null){
            ticketListRequest = new FilterItem();
            ticketListRequest.setFilterType(FilterType.TICKET_LIST);
        }

        ProductsResponse.FilterOptions.ProductFilter productFilter = new ProductsResponse.FilterOptions.ProductFilter(DateUtils.getProductId(productName), productName);
        ticketListRequest.setProductFilter(productFilter);
    }

    /**
     * Product selectors keep the three product flags mutually exclusive and rebuild the request's
     * product filter. They do not fetch by themselves; the public filter methods add that step.
     */
    private void selectAll() {
        allSelected.set(true);
        personalLoansSelected.set(false);
        mortgageSelected.set(false);
        productName = null;
        refreshTicketList();
    }

    private void selectPersonalLoans() {
        personalLoansSelected.set(true);
        allSelected.set(false);
        mortgageSelected.set(false);
        productName = "Personal Loans";
        refreshTicketList();
    }

    private void selectMortgage() {
        productName = "Mortgage";
        allSelected.set(false);
        mortgageSelected.set(true);
        personalLoansSelected.set(false);
        refreshTicketList();
    }

    /**
     * Status selectors set the status flags and promiseStatus together. Each clears most flags but
     * can light more than one: for example, selectPaid and selectPaidOnTime both set paidSelected
     * and paidOnTimeSelected with status "paid".
     */
    private void selectPromiseObtained() {
        promiseObtainedSelected.set(true);
        rolledOverSelected.set(false);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(false);
        paidSelected.set(false);
        paidOnTimeSelected.set(false);
        partialPaymentSelected.set(false);
        promiseStatus = "promiseObtained";
    }

    /**
     * Lights the rolled-over flag while sending "promiseObtained" as the status, unlike
     * selectRolledOver, which sends "rolledOver".
     */
    private void selectPromiseObtainedStatus() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(true);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(false);
        paidSelected.set(false);
        paidOnTimeSelected.set(false);
        partialPaymentSelected.set(false);

        promiseStatus = "promiseObtained";
    }

    /**
     * Sets both promiseNotObtainedSelected and notObtainedSelected.
     */
    private void selectPromiseNotObtained() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(false);
        promiseNotObtainedSelected.set(true);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(true);
        paidSelected.set(false);
        paidOnTimeSelected.set(false);
        partialPaymentSelected.set(false);

        promiseStatus = "promiseNotObtained";
    }

    private void selectPaymentMissed() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(false);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(true);
        notObtainedSelected.set(false);
        paidSelected.set(false);
        paidOnTimeSelected.set(false);
        partialPaymentSelected.set(false);

        promiseStatus = "paymentMissed";
    }

    private void selectPaid() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(false);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(false);
        paidSelected.set(true);
        paidOnTimeSelected.set(true);
        partialPaymentSelected.set(false);

        promiseStatus = "paid";
    }

    private void selectPaidOnTime() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(false);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(false);
        paidSelected.set(true);
        paidOnTimeSelected.set(true);
        partialPaymentSelected.set(false);

        promiseStatus = "paid";
    }

    private void selectRolledOver() {
        promiseObtainedSelected.set(false);
        rolledOverSelected.set(true);
        promiseNotObtainedSelected.set(false);
        paymentMissedSelected.set(false);
        notObtainedSelected.set(false);
        paidSelected.set(false);
        paidOnTimeSelected.set(false);
        partialPaymentSelected.set(false);

        promiseStatus = "rolledOver";
    }

    /**
     * Fills five slots, with slot i taking count index weekCount-i-1, so counts appear in reverse
     * order. Slots past weekCount, and slots before the available counts, show "--". Example:
     * weekCount 4 and two counts give "--","--",c[1],c[0],"--".
     */
    private void populateWeeklyBars() {
        ArrayList<String> labels = new ArrayList<>();

        ArrayList<TicketCountResponse.WeeklyCount> countList = ticketCounts.get().weeklyCounts;
        // A missing list is treated as empty, so every slot becomes "--" and no index is read.
        if (countList == null){
            countList = new ArrayList<>();
        }
        int maxCount = selectedWeek.get().weekCount;

        int countSize = countList.size();

        for (int i = 0; i < 5; i++) {
            String barLabel = "--";
            // Requires selectedWeek to be set before the first successful response, since
            // weekCount is read from it.
            if (i<maxCount) {
                if (maxCount-countSize <= i) {
                    barLabel = String.valueOf(countList.get(maxCount - i - 1).value);
                }
            }
            labels.add(barLabel);
        }

        weeklyBarLabels.set(labels);
    }

    /**
     * Always seven slots, filled right-aligned and reversed: with three counts, slots 0 to 3 show
     * "--" and slots 4, 5 and 6 take indices 2, 1 and 0.
     */
    private void populateDailyBars() {
        ArrayList<String> labels = new ArrayList<>();

        ArrayList<TicketCountResponse.DailyCount> countList = ticketCounts.get().dailyCounts;
        if (countList == null){
            countList = new ArrayList<>();
        }
        int countSize = countList.size();

        int maxDailyCount = 7;

        for (int i = 0; i < maxDailyCount; i++) {
            String barLabel = "--";
            if (maxDailyCount-countSize <= i) {
                barLabel = String.valueOf(countList.get(maxDailyCount - i - 1).value);
            }
            labels.add(barLabel);
        }

        dailyBarLabels.set(labels);
    }

    /**
     * Returns a fresh HashMap copy of the product parameters for the request.
     */
    private Map<String, String> buildQueryParams(){

        Map<String, String> statusFilter = buildFilterParams();

        return new HashMap<>(statusFilter);
    }

    /**
     * Besides building the map, this re-applies the product selection found on the stored request.
     * A "mortgage" or "personal loans" name, matched case-insensitively, reselects that product
     * and rebuilds the request. A null name resets to all products. In every case with a non-null
     * name, productId is added.
     */
    private Map<String, String> buildFilterParams() {
        Map<String, String> filterOptions = new HashMap<>();
        if (ticketListRequest != null && ticketListRequest.getProductFilter() != null) {
            if (ticketListRequest.getProductFilter().getName() != null) {
                if (ticketListRequest.getProductFilter().getName().equalsIgnoreCase("mortgage")) {
                    selectMortgage();
                } else if (ticketListRequest.getProductFilter().getName().equalsIgnoreCase("personal loans")){
                    selectPersonalLoans();
                }
                // Any other non-null name sets no flags but still adds its productId.
                filterOptions.put("productId", DateUtils.getProductId(ticketListRequest.getProductFilter().getName()));
            } else {
                selectAll();
            }
        }
        return filterOptions;
    }

    /**
     * Strings come from the input method service held by the screen manager.
     */
    private void updateColumnTitle() {
        columnTitle.set(sortField.equals(LeadSortViewModel.LeadSortType.NAME) ? eventBus.getIme().getString(R.string.gc_name_caps) : eventBus.getIme().getString(R.string.gc_last_updated_caps));
    }

    /**
     * Each public filter first updates the selection state, then starts a fetch, because
     * fetchTickets reads promiseStatus and the stored request.
     */
    public void filterAll() {
        selectAll();
        fetchTickets();
    }

    public void filterPersonalLoans() {
        selectPersonalLoans();
        fetchTickets();
    }

    public void filterMortgage() {
        selectMortgage();
        fetchTickets();
    }

    public void filterPromiseObtained() {
        selectPromiseObtained();
        fetchTickets();
    }

    public void filterPromiseObtainedStatus() {
        selectPromiseObtainedStatus();
        fetchTickets();
    }

    public void filterPromiseNotObtained() {
        selectPromiseNotObtained();
        fetchTickets();
    }

    public void filterPaymentMissed() {
        selectPaymentMissed();
        fetchTickets();
    }

    public void filterPaid() {
        selectPaid();
        fetchTickets();
    }

    public void filterPaidOnTime() {
        selectPaidOnTime();
        fetchTickets();
    }

    public void filterRolledOver() {
        selectRolledOver();
        fetchTickets();
    }

    /**
     * Registers the calendar observer with the manager before the dispatch, so it is in place when
     * the CalendarView action with false is handled.
     */
    public void hideCalendar() {
        eventBus.setTimeObserver(calendarObserver);
        eventBus.dispatchAction(ScreenType.CalendarView, false);
    }

    /**
     * Opens the ticket list using the overall range, not the selected window.
     */
    public void openTicketFilter() {
        eventBus.dispatchAction(ScreenType.TICKETLISTFILTER, new FilterEvent(promiseStatus, rangeStart, rangeEnd, productName, includeClosed));
    }

    /**
     * Runs asynchronously: isLoading stays true until one of the callbacks clears it.
     */
    public void fetchTickets() {
        isLoading.set(true);

        Map<String, String> queryParams = buildQueryParams();

        ImeScreenManager.getConfig();

        Call<TicketCountResponse> call;

        // All time bounds go as separate arguments; only product parameters travel in the map.
        call = ApiClient.getService().getCsrCounts(promiseStatus, rangeStart, rangeEnd, selectedStart, selectedEnd, queryParams);

        call.enqueue(new Callback<TicketCountResponse>() {
            @Override
            public void onResponse(Call<TicketCountResponse> call, Response<TicketCountResponse> response) {
                isLoading.set(false);
                hasPendingRequest = false;
                // Success needs a body whose status equals "success" ignoring case; anything else
                // falls to the error branch.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    ticketCounts.set(response.body().ticketCountDetails);

                    boolean hasDailyCounts = ticketCounts.get().dailyCounts != null;
                    boolean hasWeeklyCounts = ticketCounts.get().weeklyCounts != null;
                    // Both label sets are rebuilt if either list exists; each builder turns its
                    // own missing list into "--" slots.
                    if (hasDailyCounts || hasWeeklyCounts) {
                        populateWeeklyBars();
                        populateDailyBars();
                    }

                    updateColumnTitle();

                } else {
                    // A 401 hands control to the session manager for the expired login instead of
                    // the error listener.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(eventBus);
                    } else {
                        errorHandler.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<TicketCountResponse> call, Throwable t) {
                isLoading.set(false);
                hasPendingRequest = false;
                // Network or conversion failures get a generic localized message; the Throwable is
                // not passed on.
                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Ignores taps on empty ("--") or zero bars, so only days with tickets open the list. The
     * index must be valid for both the labels and the current week's days.
     */
    public void onDailyBarClicked(WeekCalendar calendar, int index) {
        if("--".equals(dailyBarLabels.get().get(index)) || dailyBarLabels.get().get(index).equals("0")) return;
        long start, end;
        WeekCalendar.Day day = calendar.currentWeek.days.get(index);
        start = day.dayStart;
        this.selectedStart = start;
        // The window runs from the day's start to the value extendToEndOfDay returns, and is kept
        // in the selected fields for later fetches.
        end = day.extendToEndOfDay();
        this.selectedEnd = end;
        boolean today = day.isToday();
        eventBus.dispatchAction(ScreenType.TICKETLISTFILTER, new FilterEvent(promiseStatus, this.selectedStart, this.selectedEnd, productName, includeClosed));
    }

    /**
     * Same guard as daily taps, but the index selects from calendar.weeks, and the week's own
     * start and end become the window.
     */
    public void onWeeklyBarClicked(WeekCalendar calendar, int index) {
        if("--".equals(weeklyBarLabels.get().get(index)) || weeklyBarLabels.get().get(index).equals("0")) return;
        long start, end;
        WeekCalendar.Week week = calendar.weeks.get(index);
        start = week.weekStart;
        this.selectedStart = start;
        end = week.weekEnd;
        this.selectedEnd = end;
        this.eventBus.dispatchAction(ScreenType.TICKETLISTFILTER, new FilterEvent(promiseStatus, this.selectedStart, this.selectedEnd, productName, includeClosed));
    }

    /**
     * Narrows the window to the chosen week, then builds a new WeekCalendar from the later of the
     * two bounds. It stores that calendar, which the weekly labels later read for weekCount, and
     * refetches.
     */
    public void onWeekSelected(WeekCalendar calendar, int position) {
        WeekCalendar.Week week = calendar.weeks.get(position);
        selectedStart = week.weekStart;
        selectedEnd = week.weekEnd;
        long diff = Math.max(selectedStart, selectedEnd);
        WeekCalendar weekCalendar = new WeekCalendar(diff);
        selectedWeek.set(weekCalendar);
        fetchTickets();
    }

    /**
     * Immutable snapshot of the filter state sent with TICKETLISTFILTER actions; its constructor
     * is package-private, so only code in this package builds one.
     */
    public static class FilterEvent {
        public final String promiseStatus;
        public final long selectedStart, selectedEnd;
        public final String productName;
        public final boolean includeClosed;

        FilterEvent(String promiseStatus, long selectedStart, long selectedEnd, String productName, boolean includeClosed) {
            this.promiseStatus = promiseStatus;
            this.selectedStart = selectedStart;
            this.selectedEnd = selectedEnd;
            this.productName = productName;
            this.includeClosed = includeClosed;
        }
    }
}
