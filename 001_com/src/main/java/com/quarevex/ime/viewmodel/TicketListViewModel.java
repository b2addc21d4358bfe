/*
 * Backs a paged ticket list shown inside the keyboard, keeping search, sort and product filter
 * state in bindable ObservableFields. Each change of search text, sort order or filter result
 * calls resetPaging and then loadNextPage. loadNextPage builds query parameters from the paging,
 * filter and sort state and sends an asynchronous Retrofit call through ApiClient; the response
 * updates totalCount, the shared list and the adapter. The date range, the payer name and the
 * choice between the two endpoints come from the FilterEvent given to the constructor and are
 * never reassigned. Filter selection goes through navigator: showFilterView registers
 * filterObserver, and the FilterView screen reports back through it.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.app.model.ProductsResponse;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.dates.DateUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.CollectionLeadAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketListViewModel implements LeadSortViewModel.LeadSortListener {

    /**
     * The list handed to the adapter: resetPaging clears it, each search request clears it, and
     * responses append to it.
     */
    private ArrayList<LeadCollectionModel.Lead> ticketItems;
    public CollectionLeadAdapter adapter;
    public LeadSortViewModel listController;
    public ObservableField<Boolean> sortMenuVisible;
    @NonNull
    public ObservableField<Boolean> filterVisible;
    public ObservableField<Boolean> dataVisible;
    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> sortChanged;
    public ObservableField<String> sortLabel;
    public ObservableField<String> filterLabel;
    public ObservableField<String> resultsText;
    public ObservableField<String> paymentFromText;
    public ObservableField<String> searchQuery;
    public ObservableField<Boolean> allFilterSelected;
    public ObservableField<Boolean> personalLoansSelected;
    public ObservableField<Boolean> mortgageSelected;

    private ImeScreenManager navigator;
    /**
     * Offset of the page last requested; it grows by 20 before each request, matching the limit
     * that is sent.
     */
    private int offset;
    private LeadSortViewModel.LeadSortType sortOption;
    public boolean isRequesting;
    /**
     * The server total from the last successful response; resetPaging sets it to 1 so the first
     * load at offset 0 passes the bound check.
     */
    private int totalCount;
    private String searchTerm;
    private FilterItem filter;
    private String selectedProduct;
    private long rangeStart;
    private long rangeEnd;
    private String payerName;
    /**
     * Taken from the event's includeClosed flag; when true, getTicketsByCsr is used instead of
     * getTickets.
     */
    private boolean isFiltered;
    public ObservableField<String> titleText;
    private ResultListener errorHandler;

    public TextWatcher OnQueryTextChanged;

    public View.OnClickListener buttonClickListener;

    public View.OnFocusChangeListener clickListener;

    /**
     * Sets the default sort to last updated and an empty search, then resetList selects all
     * products and loads the first page, so a request is sent during construction.
     */
    public TicketListViewModel(ImeScreenManager navigator, TicketFilterViewModel.FilterEvent event, ResultListener errorHandler) {
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        ticketItems = new ArrayList<>();
        adapter = new CollectionLeadAdapter(navigator);
        listController = new LeadSortViewModel(this);
        sortMenuVisible = new ObservableField<>(false);
        filterVisible = new ObservableField<>(false);
        dataVisible = new ObservableField<>(true);
        isLoading = new ObservableField<>(false);
        sortChanged = new ObservableField<>(false);
        sortLabel = new ObservableField<>();
        filterLabel = new ObservableField<>();
        resultsText = new ObservableField<>();
        paymentFromText = new ObservableField<>();
        searchQuery = new ObservableField<>("");
        allFilterSelected = new ObservableField<>(true);
        personalLoansSelected = new ObservableField<>(false);
        mortgageSelected = new ObservableField<>(false);
        titleText = new ObservableField<>(event.promiseStatus);
        sortOption = LeadSortViewModel.LeadSortType.LAST_UPDATED;
        searchTerm = "";
        rangeStart = event.selectedStart;
        rangeEnd = event.selectedEnd;
        payerName = event.promiseStatus;
        isFiltered = event.includeClosed;
        // Takes the FilterItem chosen on the filter screen, replaces the current filter and
        // reloads from the first page; errors change nothing.
        filterObserver = new SingleObserver<FilterItem>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(FilterItem item) {
                filter = item;
                resetPaging();
                loadNextPage();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        OnQueryTextChanged = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips a reload when the text equals the current term, so setting the same value
                // again, such as "" after clearSearch, sends no second request.
                if (s.toString().equals(searchTerm)) return;
                searchTerm = s.toString();
                resetPaging();
                loadNextPage();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Dismisses the keyboard and returns true so the editor action counts as handled.
        searchActionListener = (v, actionId, event1) -> {
            AppUtils.dismissIme(navigator.getIme());
            return true;
        };
        // Both listeners cast the view to EditText, so they may only be attached to EditText
        // views; the focus listener fires on both gaining and losing focus.
        buttonClickListener = v -> AppUtils.focusInput((EditText) v, navigator.getIme());
        clickListener = (v, hasFocus) -> AppUtils.focusInput((EditText) v, navigator.getIme());
        resetList();
    }

    @Override
    public void onSortChanged(LeadSortViewModel.LeadSortType order) {
        sortOption = order;
        sortMenuVisible.set(false);
        // ObservableField.set only notifies when the value changes, so notifyChange makes
        // listeners fire even when sortChanged was already true.
        sortChanged.set(true);
        sortChanged.notifyChange();
        resetPaging();
        loadNextPage();
    }

    @Override
    public void onDismiss() {
        sortMenuVisible.set(false);
    }

    public TextView.OnEditorActionListener searchActionListener;

    public void clearSearch() {
        searchQuery.set("");
        searchTerm = "";
        resetPaging();
        loadNextPage();
    }

    /**
     * Creates a ticket-list FilterItem when none exists, then replaces its product filter with one
     * built from selectedProduct, which is null for the all-products choice.
     */
    private void applyProductFilter() {
        if (filter == null) {
            filter = new FilterItem();
            filter.setType(FilterType.TICKET_LIST);
        }
        filter.setProductFilter(new ProductsResponse.FilterOptions.ProductFilter(DateUtils.getProductId(selectedProduct), selectedProduct));
    }

    private void selectAllFilters() {
        allFilterSelected.set(true);
        personalLoansSelected.set(false);
        mortgageSelected.set(false);
        selectedProduct = null;
        applyProductFilter();
    }

    private void selectPersonalLoans() {
        personalLoansSelected.set(true);
        allFilterSelected.set(false);
        mortgageSelected.set(false);
        selectedProduct = "Personal Loans";
        applyProductFilter();
    }

    private void selectMortgage() {
        selectedProduct = "Mortgage";
        allFilterSelected.set(false);
        mortgageSelected.set(true);
        personalLoansSelected.set(false);
        applyProductFilter();
    }

    /**
     * The observer is set on the navigator before the screen is dispatched, so the filter screen's
     * result reaches filterObserver.
     */
    public void showFilterView() {
        if (filter == null) {
            filter = new FilterItem();
            filter.setType(FilterType.TICKET_LIST);
        }
        navigator.setFilterObserver(filterObserver);
        navigator.dispatchAction(ScreenType.FilterView, filter);
        filterVisible.set(true);
    }


    public void closeFilter() {
        filterVisible.set(false);
        // Clearing the filter and then calling resetList builds a new filter with all products
        // selected and reloads from offset 0.
        filter = null;
        resetList();
    }

    public void showSortMenu() {
        sortMenuVisible.set(true);
    }

    private SingleObserver<FilterItem> filterObserver;

    private Map<String, String> buildQueryParams() {
        Map<String, String> params = new HashMap<>();

        params.put("offset", String.valueOf(offset));

        // Page size 20, the same step loadNextPage adds to offset.
        params.put("limit", String.valueOf(20));

        params.put("action", "eformSent");

        // A first label, which buildFilterParams overwrites with the real count.
        filterLabel.set(String.format(navigator.getImeService().getString(R.string.gc_filters), 1));
        // Merge order matters: putAll replaces equal keys, so filter entries override the base
        // entries and sort entries override both.
        params.putAll(buildFilterParams());
        params.putAll(buildSortParams());

        return params;
    }

    private Map<String, String> buildFilterParams() {
        HashMap<String, String> filterParams = new HashMap<>();

        // The count starts at 1, and a filter value and a named product each add one; reportee
        // entries add nothing. Example: a filter value plus Mortgage gives 3.
        int filterCount = 1;

        if (filter != null) {
            if (filter.getFilterValue() != null) {
                filterParams.put(filter.getFilterValue().getKey(), filter.getFilterValue().getValue());
                filterCount++;
            }

            if (filter.getReportee() != null) {
                filterParams.put("reporteeType", filter.getReportee().userType);
                filterParams.put("reporteeEmail", filter.getReportee().email);
            }

            if (filter.getProductFilter() != null) {
                if (filter.getProductFilter().getName() != null) {
                    filterCount++;
                    // A matching name also syncs the product chips through the select methods,
                    // which rebuild the product filter from that name; other names leave the chips
                    // unchanged but still send their productId.
                    if (filter.getProductFilter().getName().equalsIgnoreCase("mortgage")) {
                        selectMortgage();
                    } else if (filter.getProductFilter().getName().equalsIgnoreCase("personal loans")) {
                        selectPersonalLoans();
                    }
                    filterParams.put("productId", DateUtils.getProductId(filter.getProductFilter().getName()));
                } else {
                    // A product filter with no name selects all products and sends no productId.
                    selectAllFilters();
                }
            }
        }

        filterLabel.set(String.format(navigator.getImeService().getString(R.string.gc_filters), filterCount));
        return filterParams;
    }

    private Map<String, String> buildSortParams() {
        Map<String, String> sortMap = new HashMap<>();
        // Every sort other than NAME falls back to most recently updated first.
        if (sortOption.equals(LeadSortViewModel.LeadSortType.NAME)) {
            sortMap.put("sortKey", "name");
            sortMap.put("sortOrder", "ASC");
        } else {
            sortMap.put("sortKey", "updatedAt");
            sortMap.put("sortOrder", "DESC");
        }
        return sortMap;
    }

    private void updateSortLabel() {
        sortLabel.set(sortOption.equals(LeadSortViewModel.LeadSortType.NAME) ? navigator.getImeService().getString(R.string.gc_name_caps) : navigator.getImeService().getString(R.string.gc_last_updated_caps));
    }

    public void resetList() {
        selectAllFilters();
        resetPaging();
        loadNextPage();
    }

    public void loadNextPage() {

        // Trace: after resetPaging, offset is -20 and totalCount is 1, so the first call requests
        // offset 0. With a total of 45, later calls request 20 and 40, and the next reaches 60 and
        // returns without a request. The offset still grows when the method returns early.
        offset += 20;

        if (offset >= totalCount) return;

        isLoading.set(true);

        Map<String, String> params = buildQueryParams();

        // A non-empty search clears the list before the request, so the response fills an empty
        // list and its results replace the list rather than extend it.
        if (!searchTerm.isEmpty()) {
            ticketItems.clear();
            // Base64 with Android's DEFAULT flags, over bytes in the platform default charset.
            params.put("searchParam",
                    new String(Base64.encode(searchTerm.getBytes(), Base64.DEFAULT)));
        }

        Call<LeadCollectionModel> call;

        // Both branches call prepareRequest before building the call, and both send the same
        // range, payer and parameters.
        if (isFiltered) {
            ImeScreenManager.prepareRequest();
            call = ApiClient.getService().getTicketsByCsr(rangeStart, rangeEnd, payerName, params);
        } else {
            ImeScreenManager.prepareRequest();
            call = ApiClient.getService().getTickets(rangeStart, rangeEnd, payerName, params);
        }

        call.enqueue(new Callback<LeadCollectionModel>() {
            @Override
            public void onResponse(Call<LeadCollectionModel> call,
                                   Response<LeadCollectionModel> response) {
                isLoading.set(false);
                isRequesting = false;

                // Only a non-null body whose status equals "success", ignoring case, counts as
                // success.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    totalCount = response.body().ticketData.total;
                    updateSortLabel();
                    // Appends while not searching; during a search, items are added only to an
                    // empty list.
                    if (searchTerm.isEmpty() || ticketItems.isEmpty()) {
                        ticketItems.addAll(response.body().ticketData.ticketItems);
                    }

                    // A total of zero empties the list and shows the no-ticket message; the next
                    // loadNextPage stops at once because offset 20 is at least 0.
                    if (totalCount == 0) {
                        ticketItems.clear();
                        errorHandler.onMessageResult(
                                navigator.getImeService().getString(R.string.gc_err_no_ticket), false);
                    }

                    // The results count is shown only while the filter view is open.
                    if (filterVisible.get().booleanValue()) {
                        resultsText.set(String.format(
                                AppState2.getContext().getResources().getString(R.string.gc_showing_result),
                                totalCount));
                    }
                    adapter.setItems(ticketItems);
                    paymentFromText.set(AppState2.getContext().getResources().getString(R.string.gc_paymentFrom, payerName,
                        String.valueOf(totalCount)));
                } else {
                    // A 401 goes to the expired-login handler without resetting paging; other
                    // errors reset paging, so a later load starts again from offset 0.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(navigator);
                    } else {
                        resetPaging();
                        errorHandler.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadCollectionModel> call, Throwable t) {
                isLoading.set(false);
                isRequesting = false;
                // Resets paging so that a retry starts again from the first page.
                resetPaging();
                errorHandler.onMessageResult(
                        AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong),
                        false);
            }
        });
    }

    // Starts one page before zero so that the next load requests offset 0.
    public void resetPaging() {
        offset = -20;
        totalCount = 1;
        ticketItems.clear();
    }



}
