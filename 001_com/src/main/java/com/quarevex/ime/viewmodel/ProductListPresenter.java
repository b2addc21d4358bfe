/*
 * Backs the product filter screen: on construction it builds four adapters, then loads the user's
 * role filters and the category's product filters and sorts from the API. Selections come back
 * from the adapters through the listener methods and are written both into observables for the
 * layout and into the FilterItem passed in. confirmSelection finally emits that FilterItem to the
 * observer before leaving the screen. clearFilters resets it and repeats both loads, and the
 * loading, refreshing, empty and has-flags are set from the two request callbacks.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterModels;
import com.quarevex.ime.app.model.ProductsResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.NameComparator;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.FilterAdapter;
import com.quarevex.ime.view.adapters.FilterAdapter2;
import com.quarevex.ime.view.adapters.FilterOptionAdapter;
import com.quarevex.ime.view.adapters.FilterValueAdapter;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListPresenter
        implements FilterOptionAdapter.OnFilterOptionSelectedListener,
        FilterValueAdapter.OnFilterValueSelectedListener,
        FilterAdapter2.OnFilterSelectedListener,
        FilterAdapter.FilterSelectListener {

    /**
     * Role filters whose first entry is keyed "me"; clearFilters empties the list so reloading
     * does not add a second "me".
     */
    private List<FilterModels.FilterItem> filterItems = new ArrayList<>();
    /**
     * Subordinates sorted by NameComparator; onFilterSelected reads the first one whenever a
     * non-"me" filter is chosen.
     */
    private List<FilterModels.SubordinateItem> subordinateItems = new ArrayList<>();

    public FilterValueAdapter filterAdapter;
    public FilterOptionAdapter subordinateAdapter;
    public FilterAdapter2 chipAdapter;
    public FilterAdapter productAdapter;

    public ObservableField<FilterModels.FilterItem> selectedFilter = new ObservableField<>();
    public ObservableField<FilterModels.SubordinateItem> selectedSubordinate = new ObservableField<>();

    public ObservableField<Boolean> refreshing = new ObservableField<>();
    public ObservableField<Boolean> empty = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> subordinateVisible = new ObservableField<>();
    public ObservableField<Boolean> hasProducts = new ObservableField<>();
    public ObservableField<Boolean> hasFilters = new ObservableField<>();

    private SingleObserver<FilterItem> observer;
    private ImeScreenManager host;
    /**
     * Shared selection state: the listener methods write into it and confirmSelection hands it to
     * the observer.
     */
    private FilterItem listingParams;
    private ResultListener errorReporter;

    public ProductListPresenter(ImeScreenManager hostActivity, SingleObserver<FilterItem> observer, FilterItem listingData, ResultListener handler) {
        host = hostActivity;
        listingParams = listingData;
        this.observer = observer;
        this.errorReporter = handler;
        empty.set(false);
        initAdapters();
    }

    /**
     * The adapters must exist before the loads, since addCurrentUserFilter and both callbacks call
     * setItems on them.
     */
    private void initAdapters() {
        filterAdapter = new FilterValueAdapter(this);
        subordinateAdapter = new FilterOptionAdapter(this);
        chipAdapter = new FilterAdapter2(this);
        productAdapter = new FilterAdapter(this);

        loadFilters();
        loadProducts();
    }

    /**
     * When reassignment is not allowed, only a single "me" filter for the current user is shown
     * and no request is made. Otherwise the hierarchy request puts a "me" entry labelled You in
     * front of the returned role types and selects it.
     */
    private void loadFilters() {
        if (!AppPreferences.getInstance().isReassignAllowed()) {
            addCurrentUserFilter();
            return;
        }
        loading.set(true);
        ImeScreenManager.getConfig();
        ApiClient.getService().getUserHierarchy()
                .enqueue(new Callback<FilterModels>() {
                    @Override
                    public void onResponse(Call<FilterModels> call, Response<FilterModels> response) {
                        loading.set(false);
                        if (response.body() != null && response.isSuccessful()) {
                            if (response.body().filterResponseData != null && response.body().filterResponseData.roleTypesList != null &&
                                    response.body().filterResponseData.roleTypesList.size() > 0) {

                                final FilterModels.FilterItem filter = new FilterModels.FilterItem();
                                filter.key = "me";
                                filter.value = "You";
                                filterItems.add(filter);

                                filterItems.addAll(response.body().filterResponseData.roleTypesList);

                                selectedFilter.set(filterItems.get(0));

                            } else {
                                // No role types: the screen is marked empty and subordinate
                                // handling is skipped.
                                empty.set(true);

                                return;
                            }

                            // Selecting the first filter ("me") clears the subordinate in
                            // listingParams, so the subordinate adapter gets null as its selection
                            // and the check below hides the subordinate list. For example, a saved
                            // manager-role selection is replaced by "me" at this point.
                            if (response.body().filterResponseData.subordinatesList != null && response.body().filterResponseData.subordinatesList.size() > 0) {
                                subordinateItems.addAll(response.body().filterResponseData.subordinatesList);
                                Collections.sort(subordinateItems, new NameComparator());
                                onFilterSelected(filterItems.get(0));
                                filterAdapter.setItems(filterItems, listingParams.getSelectedFilter());
                                subordinateAdapter.setItems(subordinateItems, listingParams.getSelectedSubordinate());

                                if (listingParams.getSelectedFilter().key.equalsIgnoreCase("me")) {
                                    subordinateVisible.set(false);
                                } else {
                                    subordinateVisible.set(true);
                                }
                            }
                        } else {
                            // A 401 means the session expired and goes to SessionManager; other
                            // error bodies go to the error listener.
                            if (response.code() == 401) {
                                SessionManager.handleExpiredLogin(host);
                            } else {
                                errorReporter.onResponse(response.errorBody());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterModels> call, Throwable t) {
                        loading.set(false);

                        errorReporter.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    }
                });
    }

    /**
     * Labels the single "me" filter with the stored user name and selects it in both the
     * observable and the adapter; listingParams is not updated here.
     */
    private void addCurrentUserFilter() {
        final FilterModels.FilterItem filter = new FilterModels.FilterItem();
        filter.key = "me";
        filter.value = AppPreferences.getInstance().getUserName();
        filterItems.add(filter);
        selectedFilter.set(filter);
        filterAdapter.setItems(filterItems, filter);
    }

    /**
     * Requests the filters and products for the category in listingParams with the stored play
     * type. Both callbacks clear refreshing, which ends a reload started by clearFilters.
     */
    private void loadProducts() {
        loading.set(true);
        ImeScreenManager.getConfig();
        ApiClient.getService().getFilters(listingParams.getCategory().getId(), AppPreferences.getInstance().getPlayType())
                .enqueue(new Callback<ProductsResponse>() {
                    @Override
                    public void onResponse(Call<ProductsResponse> call, Response<ProductsResponse> response) {
                        loading.set(false);
                        refreshing.set(false);

                        if (response != null && response.body() != null && response.isSuccessful()) {
                            // hasFilters and hasProducts are only ever set to true, so after an
                            // empty result they keep their earlier value, which is null at first.
                            if (!response.body().data.filtersList.isEmpty())
                                hasFilters.set(true);

                            if (!response.body().data.productsList.isEmpty())
                                hasProducts.set(true);

                            // Each adapter receives the saved selection from listingParams so a
                            // previous choice shows as selected; after clearFilters these
                            // selections are null.
                            chipAdapter.setItems(response.body().data.filtersList, listingParams.getSelectedProductSort());
                            productAdapter.setItems(response.body().data.productsList, listingParams.getSelectedProductFilter());
                            productAdapter.notifyDataSetChanged();
                        } else {
                            if (response != null && response.code() == 401) {
                                SessionManager.handleExpiredLogin(host);
                            } else {
                                errorReporter.onResponse(response.errorBody());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsResponse> call, Throwable t) {
                        loading.set(false);
                        refreshing.set(false);


                        errorReporter.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    }
                });
    }

    /**
     * Wraps listingParams in a Single delivered to the observer on the main thread. goBack runs
     * inside the emitter on the subscribing thread right after onSuccess, and is skipped if the
     * emitter is already disposed.
     */
    public void confirmSelection() {
        Single.<FilterItem>create(emitter -> {
            if (!emitter.isDisposed()) {
                emitter.onSuccess(listingParams);
                host.goBack();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void close() {
        host.goBack();
    }

    /**
     * Resets the product filter, sort and subordinate in listingParams but itself keeps the role
     * filter, empties both lists, then reloads; refreshing stays true until the products request
     * returns.
     */
    public void clearFilters() {
        refreshing.set(true);

        listingParams.setSelectedProductFilter(null);
        listingParams.setSelectedProductSort(null);
        listingParams.setSelectedSubordinate(null);

        filterItems.clear();
        subordinateItems.clear();

        loadFilters();
        loadProducts();
    }

    @Override
    public void onFilterSelected(FilterModels.FilterItem item) {
        selectedFilter.set(item);
        listingParams.setSelectedFilter(item);

        if (item.key.equalsIgnoreCase("me")) {
            listingParams.setSelectedSubordinate(null);
            subordinateVisible.set(false);
        } else {
            subordinateVisible.set(true);
            selectedSubordinate.set(subordinateItems.get(0));
            listingParams.setSelectedSubordinate(subordinateItems.get(0));
        }
    }


    @Override
    public void onSelected(FilterModels.SubordinateItem subordinate) {
        selectedSubordinate.set(subordinate);
        listingParams.setSelectedSubordinate(subordinate);
    }


    @Override
    public void onFilterSelected(ProductsResponse.FilterOptions.ProductFilter filter) {
        listingParams.setSelectedProductFilter(filter);
    }

    @Override
    public void onFilterSelected(ProductsResponse.FilterOptions.ProductSort sort) {
        listingParams.setSelectedProductSort(sort);
    }

}
