/*
 * Loads a paged list of sent documents from the lead dashboard API into a BrochureLeadAdapter and
 * exposes observable fields for loading, search, sort and filter state. Every reload goes through
 * resetPaging and then loadDocuments. resetPaging disposes the in-flight request and rewinds the
 * offset. loadDocuments advances the offset by ten and builds its query from the dashboard count
 * item, the shared selected product, the FilterItem, the sort order and the search text. Search
 * text arrives through SearchWatcher, sort changes through LeadSortViewModel callbacks, and filter
 * choices through productObserver, which is handed to the host before the filter screen opens.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.BrochureLeadAdapter;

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
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class DocumentListPresenter implements LeadSortViewModel.LeadSortListener {
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public ObservableField<Boolean> sortChanged = new ObservableField<>();
    public ObservableField<Boolean> filterVisible = new ObservableField<>(false);
    public ObservableField<String> resultsMessage = new ObservableField<>();
    public ObservableField<Boolean> searchActive =  new ObservableField<>();
    public ObservableField<String> sortLabel = new ObservableField<>();
    public ObservableField<String> filterCountText = new ObservableField<>();

    private ImeScreenManager host;
    private LeadListModel.ItemModel defaultProduct = new LeadListModel.ItemModel();
    public BrochureLeadAdapter adapter;
    private ObservableField<LeadListModel.ItemModel> selectedProduct;
    private ArrayList<LeadListResponse.BrochureModel> documents = new ArrayList<>();
    private ResultListener errorHandler;
    /**
     * offset is the item offset of the last requested page. It starts one page below zero because
     * loadDocuments adds ten before requesting. total starts at 1 so the first load passes the
     * offset >= total guard.
     */
    private int offset = -10;
    private int total = 1;

    /**
     * Holds the current search text, written by SearchWatcher; a non-empty value is sent
     * Base64-encoded as searchParam.
     */
    String query = "";
    /**
     * This is set true when a load starts and false when a response or error arrives; the early
     * return at the last page leaves it true.
     */
    public boolean fetching = true;

    public LeadSortViewModel sorter;
    private LeadSortViewModel.LeadSortType sortOrder = LeadSortViewModel.LeadSortType.LAST_UPDATED;

    public TextWatcher searchWatcher;
    public View.OnFocusChangeListener focusListener;
    public View.OnClickListener clickListener;
    public TextView.OnEditorActionListener editorActionListener;

    /**
     * This is the count item from the dashboard. While set, it adds startDate and endDate and
     * keeps the results message from being rewritten. It is cleared when a filter is chosen or
     * reset.
     */
    private DashboardResponse.CountItem filter;
    /**
     * Holds the filter screen state, created as a BROCHURE filter by ensureFilter when absent.
     */
    private FilterItem filterRequest;

    private SingleObserver<FilterItem> productObserver;
    /**
     * Kept so that resetPaging can dispose a request still in flight and drop its response.
     */
    private Disposable docRequestDisposable;

    private void createProductObserver() {
        productObserver = new SingleObserver<FilterItem>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onSuccess(FilterItem filter) {
                filterRequest = filter;
                filterVisible.set(true);
                // Clearing the dashboard count item drops its date range from the next query.
                DocumentListPresenter.this.filter = null;

                // a different product was picked: switching it reloads through the property callback
                if (filterRequest != null && filterRequest.getProduct() != null && !Objects.equals(selectedProduct.get().id, filterRequest.getProduct().getId()))  {
                    LeadListModel.ItemModel productData = new LeadListModel.ItemModel();
                    productData.id = filterRequest.getProduct().getId();
                    productData.name = filterRequest.getProduct().getName();
                    Timber.d("productData %s", productData.id);
                    selectedProduct.set(productData);
                }
                else  {
                    // With the same product or none, no property change will fire, so paging is
                    // reset and the list loaded here.
                    resetPaging();
                    loadDocuments();
                }
            }

            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
            }
        };
    }


    private void ensureFilter() {
        // An existing request is left untouched, so earlier filter choices survive reopening the
        // filter screen.
        if (filterRequest == null) {
            filterRequest = new FilterItem();
            filterRequest.setType(FilterType.BROCHURE);
        }
    }

    /**
     * filter must be null or a DashboardResponse.CountItem; a non-null item shows the filter bar and
     * loads at once.
     */
    public DocumentListPresenter(ImeScreenManager host, Object filter, ResultListener errorHandler, ObservableField<LeadListModel.ItemModel> productField) {
        this.selectedProduct = productField;
        this.host = host;
        this.errorHandler = errorHandler;
        this.filter = (DashboardResponse.CountItem) filter;
        this.adapter = new BrochureLeadAdapter(host);
        this.sortChanged.set(false);
        this.loading.set(false);
        this.searchActive.set(false);
        // This load runs before the sorter, listeners, observer and product callback below are set
        // up.
        if (this.filter != null) {
            this.filterVisible.set(true);
            this.resultsMessage.set(String.format(AppState2.getContext().getResources().getString(R.string.gc_filters), this.filter.value));
            this.loadDocuments();
        }

        // This is written after any load above, so it replaces the count that load's query build
        // stored.
        this.filterCountText.set(String.format(host.getIme().getString(R.string.gc_filters), 1));
        this.sorter = new LeadSortViewModel(this);
        this.initListeners();
        this.createProductObserver();
        // ObservableField notifies only when set receives a different reference, so setting the
        // same product object does not reload.
        this.selectedProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                resetPaging();
                loadDocuments();
            }
        });
    }

    private Map<String, String> buildQueryParams() {
        Map<String, String> queries = new HashMap<>();
        // A zero start or end time leaves that bound out of the query.
        if (filter != null && filter.startTime != 0) queries.put("startDate", String.valueOf(filter.startTime));
        if (filter != null && filter.endTime != 0) queries.put("endDate", String.valueOf(filter.endTime));
        if (selectedProduct.get() != null) queries.put("productId", selectedProduct.get().id);

        // With limit 10, the first page asks for offset 0, the second for offset 10, and so on.
        queries.put("offset", String.valueOf(offset));
        queries.put("limit", String.valueOf(10));
        queries.put("action", "docsSent");

        // buildFilterParams overwrites this just below with the final filter count.
        filterCountText.set(String.format(host.getIme().getString(R.string.gc_placeholder_applied), 1));

        Map<String, String> filterParams = buildFilterParams();
        // Sort params are added last, so they override a filter key of the same name.
        queries.putAll(filterParams);
        queries.putAll(buildSortParams());
        return queries;
    }

    private Map<String, String> buildFilterParams() {
        // The count starts at 1 and adds one for a filter value and one for a named product;
        // reportee params add none. For example, a filter value plus a named product gives 3.
        int count = 1;
        Map<String, String> queries = new HashMap<>();
        if (filterRequest != null) {
            if (filterRequest.getFilterValue() != null) {
                count ++;
                queries.put(filterRequest.getFilterValue().getKey(), filterRequest.getFilterValue().getValue());
            }
            if (filterRequest.getReportee() != null) {
                queries.put("reporteeType", filterRequest.getReportee().userType);
                queries.put("reporteeEmail", filterRequest.getReportee().email);
            }
            if (filterRequest.getProduct() != null && filterRequest.getProduct().getName() != null) {
                count ++;
            }
        }
        filterCountText.set(String.format(host.getIme().getString(R.string.gc_filters), count));
        return queries;
    }

    private Map<String, String> buildSortParams() {
        Map<String, String> queries = new HashMap<>();
        // Any sort type other than NAME maps to lastActionAt, newest first.
        if (sortOrder.equals(LeadSortViewModel.LeadSortType.NAME)) {
            queries.put("sortKey", "name");
            queries.put("sortOrder", "ASC");
        } else {
            queries.put("sortKey", "lastActionAt");
            queries.put("sortOrder", "DESC");
        }
        return queries;
    }

    private void updateSortLabel() {
        sortLabel.set(sortOrder.equals(LeadSortViewModel.LeadSortType.NAME) ? host.getIme().getString(R.string.gc_name_caps) : host.getIme().getString(R.string.gc_last_updated_caps));
    }

    public void startRefresh() {
        // Only the flag is set here; no reload happens.
        isRefreshing.set(true);
    }

    public void clearSearch() {
        // Clearing the text also resets paging and loads the first page without searchParam.
        searchText.set("");
        query = "";
        resetPaging();
        loadDocuments();
    }

    public void openFilter() {
        ensureFilter();
        // Registers productObserver so that the host delivers the filter screen's result to
        // onSuccess.
        host.setFilterObserver(productObserver);
        host.dispatchAction(ScreenType.FilterView, this.filterRequest);
        filterVisible.set(true);
    }

    public void resetFilter() {
        filterVisible.set(false);
        filter = null;
        // Both are dropped, then ensureFilter creates a fresh BROCHURE request so the next query
        // counts only the base filter.
        filterRequest = null;

        resetPaging();
        ensureFilter();
        // selectedProduct must hold a value here. If it already has the default id, no property
        // change would reload, so the load runs directly. Otherwise setting the default triggers
        // the callback's reset and load.
        if (Objects.equals(selectedProduct.get().id, defaultProduct.id)) {
            loadDocuments();
        } else {
            selectedProduct.set(defaultProduct);
        }
    }

    private void initListeners () {
        this.editorActionListener = (v, actionId, keyEvent) -> {
            // Next, Done and Previous close the keyboard and consume the action; other actions
            // return false so default handling runs.
            switch (actionId) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS: {
                    AppUtils.dismissIme(host.getIme());
                    return true;
                }
                default:
                    return false;
            }
        };

        // Each text change resets paging and schedules a debounced loadDocuments.
        this.searchWatcher = new SearchWatcher(this);

        this.clickListener = v -> {
            if (host != null) AppUtils.focusInput(((EditText)v), host.getIme());
        };

        // This runs on both gaining and losing focus because hasFocus is not checked; both
        // listeners assume the view is an EditText.
        this.focusListener = (v, hasFocus) -> {
            if (host != null) AppUtils.focusInput(((EditText)v), host.getIme());
        };
    }

    public void loadDocuments() {
        fetching = true;
        // The offset advances first, so after a reset -10 becomes 0. Once the new offset reaches
        // total, for example offset 10 with total 7, no request is sent.
        offset = offset + 10;
        if (offset >= total) return;
        loading.set(true);
        Map<String, String> queries = buildQueryParams();
        // With a search term, the list is cleared before each request, so results replace the list
        // rather than append to it.
        if (!query.isEmpty()) {
            documents.clear();
            byte[] data = query.getBytes();
            String encodedString = Base64.encodeToString(data, Base64.DEFAULT);
            queries.put("searchParam", encodedString);
        }
        ImeScreenManager.getConfig();
        io.reactivex.Observable<Response<LeadListResponse>> docRequest = ApiClient.getService().getLeadDashboard("data",
                                                                                                "document",
                                                                                                AppPreferences.getInstance().getPlayType(),
                                                                                                queries);
        // Network work runs on the io scheduler and results arrive on the main thread, where the
        // observable fields and the adapter are updated.
        docRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Response<LeadListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        docRequestDisposable = d;
                    }
                    @Override
                    public void onNext(Response<LeadListResponse> response) {
                        fetching = false;
                        loading.set(false);
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            if (response.body().status.equalsIgnoreCase("success")) {
                                // This replaces the guard value that the next loadDocuments
                                // checks, which stops paging once the offset reaches it.
                                total = response.body().data.pagination.total;
                                if (filter == null && filterVisible.get()) {
                                    resultsMessage.set(String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), total));
                                }
                                // Pages append when there is no search; with a search term the
                                // list was just cleared, so only this response's docs are kept.
                                if (query.isEmpty() || documents.isEmpty()) {
                                    documents.addAll(response.body().data.docs);
                                }
                                // Zero results clear the list and report the no-item message
                                // through errorHandler.
                                if (total == 0) {
                                    documents.clear();
                                    errorHandler.onMessageResult(host.getIme().getString(R.string.gc_err_no_item), false);
                                }
                                adapter.setBrochures(documents);
                                updateSortLabel();
                            } else {
                                // A non-success status rewinds paging so the next load starts from
                                // the first page.
                                resetPaging();
                            }
                        } else if (response != null && response.code() == 401) {
                            loading.set(false);
                            // A 401 response hands off to SessionManager for expired-login
                            // handling.
                            SessionManager.handleExpiredLogin(host);
                        } else {
                            errorHandler.onResponse(response.errorBody());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        fetching = false;
                        loading.set(false);
                        // A failure also rewinds paging and shows a generic message.
                        resetPaging();
                        errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void openMyForms(View view) {
        if (host == null) return;
        host.dispatchAction(ScreenType.EformView, "me");
    }

    public void openAdminForms(View view) {
        if (host == null) return;
        host.dispatchAction(ScreenType.EformView, "admin");
    }

    @Override
    public void onSortChanged(LeadSortViewModel.LeadSortType sortType) {
        // The new order is stored before loading, so buildSortParams uses it.
        sortOrder = sortType;
        isRefreshing.set(false);
        resetPaging();
        loadDocuments();
        // Autoboxed true is the same reference each time, so set(true) does not notify when the
        // field already holds true; notifyChange forces observers to run on every sort change.
        sortChanged.set(true);
        sortChanged.notifyChange();
    }

    @Override
    public void onDismiss() {
        isRefreshing.set(false);
    }

    public void resetPaging() {
        // Disposing drops any response for the old query, sort or filter. Offset -10 and total 1
        // make the next load request offset 0 and pass the guard.
        if (docRequestDisposable != null) docRequestDisposable.dispose();
        offset = -10;
        total = 1;
        documents.clear();
    }
}
