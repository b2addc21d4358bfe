/*
 * Drives a paged list of e-forms for a bound screen. It keeps the UI state in observable fields
 * and builds query parameters from the paging position, date range, selected product, filter and
 * sort. It fetches pages of ten through ApiClient on the io scheduler and handles the results on
 * the main thread. Product changes, filter results, sort choices, search typing and resets all
 * call resetPaging and then loadNextPage, so the offset, the total and the eforms list are shared
 * state that each reload rebuilds from zero. Filter choices come back through a SingleObserver
 * handed to the host before the filter screen opens, and sort choices arrive through the
 * LeadSortListener callbacks from the presenter.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.LeadAdapter2;

import timber.log.Timber;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class EformListViewModel implements LeadSortViewModel.LeadSortListener {
    /**
     * Set true once a request is actually sent, and false again when a response or an error
     * arrives.
     */
    public ObservableField<Boolean> loading = new ObservableField();
    /**
     * excludeStarted and includeStarted track the started toggle: after any toggle exactly one of
     * them is true.
     */
    public ObservableField<Boolean> excludeStarted = new ObservableField();
    public ObservableField<Boolean> includeStarted = new ObservableField();
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Also decides whether resultCountText is rewritten from each response's total.
     */
    public ObservableField<Boolean> filterActive = new ObservableField(Boolean.FALSE);
    public ObservableField<String> resultCountText = new ObservableField<>();
    public ObservableField<String> sortLabel = new ObservableField<>();
    public ObservableField<String> filterLabel = new ObservableField<>();
    /**
     * Accumulated documents for the current query. It is cleared by resetPaging, before every
     * search request, and when the server reports a total of 0.
     */
    private ArrayList<LeadListResponse.BrochureModel> eforms = new ArrayList<>();
    public ObservableField<Boolean> hasSearchText = new ObservableField<>();
    public ObservableField<Boolean> sortDialogVisible = new ObservableField<>();
    public ObservableField<Boolean> sortChanged = new ObservableField<>();
    private SingleObserver<FilterItem> filterObserver;
    /**
     * A non-empty value puts loadNextPage in search mode: the list is cleared per request and the
     * query is sent Base64-encoded.
     */
    String searchQuery;

    private ImeScreenManager host;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;
    public TextView.OnEditorActionListener editorActionListener;
    public TextWatcher searchWatcher;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public LeadSortViewModel presenter;

    /**
     * Taken from the constructor data. While non-null it adds startDate and endDate to every
     * request and keeps resultCountText at the value set in the constructor; a filter result or
     * resetFilter clears it.
     */
    private DashboardResponse.CountItem dateRange;

    /**
     * The offset starts one page below zero, so the first loadNextPage advances it to 0. A total
     * of 1 lets that first request pass the offset >= total check. Example: the first response
     * reports total 7, the next call moves the offset to 10, and 10 >= 7 stops without a request.
     */
    private int pageOffset = -10;
    private int totalCount = 1;
    public boolean busy = true;

    /**
     * Any value other than NAME sorts by lastActionAt descending.
     */
    private LeadSortViewModel.LeadSortType sortOrder = LeadSortViewModel.LeadSortType.LAST_UPDATED;

    public LeadAdapter2 adapter;
    private ResultListener messenger;

    private FilterItem filterState;

    /**
     * Shared with the caller. Every change notification resets paging and reloads through the
     * callback registered in the constructor.
     */
    private ObservableField<LeadListModel.ItemModel> selectedProduct;
    /**
     * Sentinel for "no product", compared by identity in resetFilter.
     */
    private LeadListModel.ItemModel emptyProduct = new LeadListModel.ItemModel();
    /**
     * The in-flight page subscription, disposed by resetPaging so that a stale page cannot land
     * after a reset.
     */
    private Disposable pageDisposable;

    public EformListViewModel (ImeScreenManager host, Object data, ResultListener messenger, ObservableField<LeadListModel.ItemModel> selectedProduct) {
        // Must be set before the loadNextPage call below, which calls searchQuery.isEmpty().
        this.searchQuery = "";
        this.host = host;
        this.messenger = messenger;
        this.selectedProduct = selectedProduct;

        // data must be a DashboardResponse.CountItem or null; any other type throws
        // ClassCastException here.
        this.dateRange = (DashboardResponse.CountItem) data;
        adapter = new LeadAdapter2(host);
        sortChanged.set(false);
        loading.set(false);

        // Only with a date range is a page fetched at construction; otherwise nothing loads until
        // a product change, search, sort, filter or reset.
        if (dateRange != null) {
            filterActive.set(true);
            resultCountText.set(String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), dateRange.value));
            loadNextPage();
        }

        filterLabel.set(String.format(host.getIme().getString(R.string.gc_filters), 1));

        presenter = new LeadSortViewModel(this);
        initListeners();
        initProductObserver();

        // Registered after the initial load, so later product changes each trigger one reset and
        // reload.
        selectedProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                resetPaging();
                loadNextPage();
            }
        });

    }

    private void initProductObserver() {
        filterObserver = new SingleObserver<FilterItem>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(FilterItem filterModel) {

                filterState = filterModel;
                filterActive.set(true);
                dateRange = null;
                // Example: the selected product id is "p1" and the filter's profile id is "p2", so
                // the new product is set and its change callback reloads. With the same id or no
                // profile, the reload happens directly. Either path reloads exactly once.
                if (filterState != null && filterState.getProfile() != null && !Objects.equals(selectedProduct.get().id, filterState.getProfile().getId())) {
                    LeadListModel.ItemModel productData = new LeadListModel.ItemModel();
                    productData.id = filterState.getProfile().getId();
                    productData.name = filterState.getProfile().getName();
                    Timber.d("productData %s", productData.id);
                    selectedProduct.set(productData);
                } else {
                    resetPaging();
                    loadNextPage();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Called only from resetFilter. It creates a BROCHURE filter, so a later openFilter reuses
     * that instance instead of creating its own E_FORM one.
     */
    private void ensureFilterState() {
        if (filterState == null) {
            filterState = new FilterItem();
            filterState.setCategory(FilterType.BROCHURE);
        }
    }

    private Map<String, String> buildEformParams() {
        Map<String, String> map = new HashMap<>();

        if (dateRange != null) {
            map.put("startDate", String.valueOf(dateRange.startTime));
            map.put("endDate", String.valueOf(dateRange.endTime));
        }

        map.put("offset", String.valueOf(pageOffset));
        map.put("limit", String.valueOf(10));
        map.put("action", "eformSent");

        // Placeholder count of 1; buildFilterParams below replaces it.
        filterLabel.set(String.format(host.getIme().getString(R.string.gc_filters), 1));

        if (selectedProduct.get() != null) {
            map.put("productId", selectedProduct.get().id);
        }

        // Filter and sort maps are merged last, so their keys replace any earlier entry with the
        // same name.
        map.putAll(buildFilterParams());
        map.putAll(buildSortParams());

        return map;
    }

    /**
     * The label count starts at 1 and adds one for a detail item and one for a profile with a
     * name. Example: both present gives 3. A subordinate adds request parameters but does not
     * change the count.
     */
    private Map<String,String> buildFilterParams() {
        Map<String, String> map = new HashMap<>();
        int length = 1;

        if (filterState != null) {

            if (filterState.getDetailItem() != null) {
                length = length + 1;
                map.put(filterState.getDetailItem().getKey(), filterState.getDetailItem().getValue());
            }

            if (filterState.getSubordinate() != null) {
                map.put("reporteeType", filterState.getSubordinate().userType);
                map.put("reporteeEmail", filterState.getSubordinate().email);
            }

            if (filterState.getProfile() != null) {
                if (filterState.getProfile().getName() != null) {
                    length = length + 1;
                }
            }

        }

        int count = length;

        filterLabel.set(String.format(host.getIme().getString(R.string.gc_filters), count));
        return map;
    }

    private Map<String, String> buildSortParams() {
        Map<String, String> map = new HashMap<>();
        if (sortOrder.equals(LeadSortViewModel.LeadSortType.NAME)) {
            map.put("sortKey", "name");
            map.put("sortOrder", "ASC");
        } else {
            map.put("sortKey", "lastActionAt");
            map.put("sortOrder", "DESC");
        }
        return map;
    }

    /**
     * Refreshed after each successful page, not when the sort is chosen.
     */
    private void updateSortLabel() {
        sortLabel.set(sortOrder.equals(LeadSortViewModel.LeadSortType.NAME) ?
        host.getIme().getString(R.string.gc_name_caps) :
        host.getIme().getString(R.string.gc_last_updated_caps));
    }



    public void openSortDialog() {
        sortDialogVisible.set(true);
    }

    /**
     * Reloads at once rather than waiting for the search debounce.
     */
    public void clearSearch() {
        searchText.set("");
        searchQuery = "";
        resetPaging();
        loadNextPage();
    }

    /**
     * Hands the observer to the host before navigating, so the filter screen's result reaches
     * initProductObserver's onSuccess.
     */
    public void openFilter() {

        if (filterState == null) {
            filterState = new FilterItem();
            filterState.setCategory(FilterType.E_FORM);
        }
        host.setFilterObserver(filterObserver);
        host.dispatchAction(ScreenType.FilterView, filterState);
        filterActive.set(true);
    }

    public void resetFilter() {
        filterActive.set(false);
        filterState = null;
        dateRange = null;
        resetPaging();
        ensureFilterState();
        // ObservableField.set does not notify when given the value it already holds, so if
        // emptyProduct is already selected the page must be loaded here directly. Otherwise
        // setting it fires the change callback, which reloads.
        if (selectedProduct.get() == emptyProduct) {
            loadNextPage();
        } else {
            selectedProduct.set(emptyProduct);
        }
    }

    /**
     * Clears the host's screen history before navigating, as openEformMisc does.
     */
    public void openDocShare() {
        if (host == null) return;

        host.screenHistory.clear();
        host.dispatchAction(ScreenType.DocShareView, null);
    }

    public void openEformMisc() {

        if (host == null) return;

        host.screenHistory.clear();
        host.dispatchAction(ScreenType.EformMiscView, null);
    }

    public void initListeners() {
        includeStarted.set(true);

        // The unchecked branch shows a filtered copy of the current pages; the next successful
        // load sets the full eforms list on the adapter again.
        checkedChangeListener = (compoundButton, b) -> {
            if (b) {
                adapter.setItems(eforms);
                includeStarted.set(true);
                excludeStarted.set(false);
            } else {
                excludeStarted.set(true);
                includeStarted.set(false);
                ArrayList<LeadListResponse.BrochureModel> list = new ArrayList<LeadListResponse.BrochureModel>();
                for (LeadListResponse.BrochureModel eform : eforms) {
                    if (!eform.leadEformData.leadEformDetails.isStarted) {
                        list.add(eform);
                    }
                }
                adapter.setItems(list);
            }
        };

        // Returning true for next, done and previous consumes the action after hiding the
        // keyboard; other actions fall through to default handling.
        editorActionListener = (textView, id, event) -> {
            switch (id) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(host.getIme());
                    return true;
                default:
                    break;
            }
            return false;
        };

        searchWatcher = new SearchWatcher(this);

        clickListener = view -> {
            if (host != null) {
                AppUtils.focusInput((EditText) view, host.getIme());
            }
        };

        focusListener = (view, hasFocus) -> {

            if (host != null) {
                AppUtils.focusInput((EditText) view, host.getIme());
            }
        };
    }

    class SearchWatcher implements TextWatcher {

        private Timer debounceTimer;
        final EformListViewModel viewModel;

        SearchWatcher(EformListViewModel viewModel) {
            this.viewModel = viewModel;
            debounceTimer = new Timer();

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            viewModel.hasSearchText.set(!AppUtils.isNullOrBlank(cs));

            viewModel.searchQuery = cs.toString();
            // Paging is reset on every keystroke, which disposes any in-flight request and empties
            // the list before the delayed load.
            viewModel.resetPaging();

            // A cancelled Timer cannot schedule again, so each keystroke replaces it. Example:
            // typing "abc" quickly leaves only the last 500 ms task alive, which sends one request
            // for "abc".
            debounceTimer.cancel();
            debounceTimer = new Timer();
            debounceTimer.schedule(new DebounceTask(this), 500);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        class DebounceTask extends TimerTask {

            final SearchWatcher searchWatcher;

            DebounceTask(SearchWatcher searchWatcher) {
                this.searchWatcher = searchWatcher;
            }

            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the load is posted to the main
                // looper, where the observable fields and adapter are touched.
                new Handler(Looper.getMainLooper()).post(() -> searchWatcher.viewModel.loadNextPage());
            }
        }
    }

    public void loadNextPage() {

        this.busy = true;
        pageOffset += 10;
        // The offset advances before this check, so a call past the end still moves it; only
        // resetPaging brings it back.
        if (pageOffset >= totalCount) {
            return;
        }

        loading.set(true);
        Map<String, String> params = buildEformParams();

        // Each search request starts from an empty list, so with a query every page replaces the
        // shown items instead of extending them.
        if (!searchQuery.isEmpty()) {
            eforms.clear();
            byte[] data = Base64.encode(searchQuery.getBytes(), Base64.DEFAULT);
            String encoded = new String(data);
            params.put("searchParam", encoded);
        }
        ImeScreenManager.beforeRequest();
        ApiClient.getService().getLeadDashboard("data",
                "eform", AppPreferences.getInstance().getPlayType() , params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Response<LeadListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        pageDisposable = d;
                    }

                    @Override
                    public void onNext(Response<LeadListResponse> response) {

                        busy = false;
                        loading.set(false);

                        if (response != null && response.isSuccessful() && response.body() != null) {
                            if (response.body().status.equalsIgnoreCase("success")) {
                                // With a search active, docs are appended only into an empty list.
                                if (searchQuery.isEmpty() || eforms.isEmpty()) {
                                    eforms.addAll(response.body().data.docs);
                                }
                                totalCount = response.body().data.pagination.total;
                                // The shown count follows the server total only without a date
                                // range and with a filter active; otherwise the previous text is
                                // kept.
                                resultCountText.set(dateRange == null && filterActive.get()? String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), totalCount) : resultCountText.get());

                                // A total of 0 empties the list and reports "no item" through the
                                // messenger before the adapter is refreshed.
                                if (totalCount == 0) {
                                    eforms.clear();
                                    messenger.onMessageResult(host.getIme().getString(R.string.gc_err_no_item), false);
                                }

                                adapter.setItems(eforms);
                                updateSortLabel();
                            } else {
                                // A non-"success" status resets paging, so the next call starts
                                // again at offset 0.
                                resetPaging();
                            }

                        } else if (response != null && response.code() == 401) {
                            SessionManager.handleExpiredLogin(host);
                        } else {
                            messenger.onResponse(response.errorBody());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        busy = false;
                        loading.set(false);
                        // Resetting here means a later call retries from the first page.
                        resetPaging();
                        messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onSortChanged(LeadSortViewModel.LeadSortType sort) {
        this.sortOrder = sort;
        resetPaging();
        sortDialogVisible.set(false);
        loadNextPage();
        sortChanged.set(true);
        // set(true) does not notify when the field already holds true, so notifyChange forces
        // observers to see every sort change.
        sortChanged.notifyChange();
    }

    @Override
    public void onDismiss() {
        sortDialogVisible.set(false);
    }

    /**
     * Only the paging state and list are reset; the adapter keeps its items until the next
     * successful load.
     */
    public void resetPaging() {
        if (pageDisposable != null) pageDisposable.dispose();
        this.pageOffset = -10;
        this.totalCount = 1;
        eforms.clear();
    }
}
