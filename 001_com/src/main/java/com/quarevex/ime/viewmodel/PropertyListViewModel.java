/*
 * Drives a paged list of property listings with a sale/rent toggle, a search box and filter flags
 * for data binding. Switching tab or applying a search calls reset then loadPage: reset bumps
 * requestGeneration, empties the list and restarts at page 1, and loadPage requests five items per
 * page for the current tab and appliedQuery. Each callback compares its captured tab and
 * generation with the current ones, so replies to superseded requests are dropped. Successful
 * pages are appended and totalPages is taken from the response, while the scroll listener asks for
 * the next page near the end of the list and isLoading keeps requests from overlapping.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.app.model.PropertySearchResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.PropertyPerformanceAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyListViewModel extends ViewModel {

    private ImeScreenManager service;
    public PropertyPerformanceAdapter adapter;

    /**
     * loading drives the full-screen loader for page 1 only; the adapter receives this same field,
     * with emptyVisible, through FlagPair.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    /**
     * Chooses the listing type sent with each request: true sends "sale", false sends "rent".
     */
    private boolean saleSelected = true;
    public ObservableField<Integer> selectedTabTextColor = new ObservableField<>(R.color.gc_selectedTabTextColor);
    public ObservableField<Integer> unselectedTabTextColor = new ObservableField<>(R.color.gc_unSelectedTabTextColor);

    public  ObservableField<Integer> selectedTabBackground = new ObservableField<>(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
    public  ObservableField<Integer> unselectedTabBackground = new ObservableField<>(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);

    public ObservableField<Boolean> clearVisible=new ObservableField<>(false);

    public ObservableField<Boolean> filtersOpen=new ObservableField<>(false);
    public ObservableField<Boolean> showPriceFilter=new ObservableField<>(false);
    public ObservableField<Boolean> showBedroomFilter=new ObservableField<>(false);
    public ObservableField<Boolean> showBathroomFilter=new ObservableField<>(false);
    public ObservableField<Boolean> showAreaFilter=new ObservableField<>(false);

    /**
     * searchInput follows the text box, while appliedQuery holds the text requests actually use;
     * only applySearch copies one into the other.
     */
    public ObservableField<String> searchInput=new ObservableField<>("");
    public ObservableField<String> appliedQuery=new ObservableField<>("");

    private MessageListener notifier;
    public RecyclerView.OnScrollListener scrollListener;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;

    /**
     * Blocks a second loadPage while one request is out; reset clears it so a new tab or query can
     * load at once.
     */
    private boolean isLoading=false;
    /**
     * Incremented by every reset; a callback whose captured value differs belongs to an older tab
     * or query and is ignored.
     */
    private int requestGeneration=0;
    private List<CondoModels.PropertyItem> properties=new ArrayList<>();
    /**
     * currentPage is the 1-based page to request next; totalPages starts at 1000 so early pages
     * are not blocked, and each successful response replaces it with the reported page count.
     */
    private int totalPages=1000,currentPage=1;

    public TextView.OnEditorActionListener editorActionListener;

    private void initListeners() {
        initScrollListener();

        editorActionListener=(v1,actionId,event)->{
            boolean handled=false;

            // Search, Next and Done run the search, which also closes the keyboard; Previous only
            // closes the keyboard; anything else is left to the editor.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                    applySearch();
                    handled=true;
                    break;

                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(service.getIme());
                    handled=true;
                    break;
                default:
                    break;
            }

            return handled;
        };

        clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (service != null) {
                    // The cast requires this listener to be attached to an EditText; any other
                    // view throws ClassCastException.
                    AppUtils.focusInput((EditText) v, service.getIme());
                }
            }
        };

        focusListener=new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (service != null) {
                    AppUtils.focusInput((EditText) v, service.getIme());
                }
            }
        };
    }


    public void hideEmptyState() {
        emptyVisible.set(false);
    }

    /**
     * Sends the performance report text from resources into the field through the IME, reports
     * that it was shared via notifier and hides the empty state.
     */
    public void onInfoClick(@NonNull View view) {
        String performanceReportHtml =
                view.getContext().getString(R.string.gc_performance_report_message_info);

        AppUtils.sendTextToIme(performanceReportHtml, this.service.getIme());

       notifier.onMessage(service.getIme().getString(R.string.gc_key_metrics_information_shared));
        hideEmptyState();
    }

    /**
     * Closes the keyboard and hides the clear control.
     */
    public void hideClearButton() {
        AppUtils.dismissIme(service.getIme());
        clearVisible.set(false);
    }

    /**
     * Fixes the current input as the query and reloads from page 1; reset runs before loadPage so
     * the old list is emptied and any pending reply is ignored.
     */
    public void applySearch() {
        AppUtils.dismissIme(service.getIme());

        appliedQuery.set(searchInput.get());
        clearVisible.set(false);
        reset();
        loadPage();
    }

    /**
     * Makes the clear control visible.
     */
    public void onClearClick(View view) {
        clearVisible.set(true);
    }

    /**
     * Inserts the query into the searched-text string resource.
     */
    public String formatSearchedText(String query) {
        return service.getIme().getString(R.string.gc_searched_text_language, query);
    }

    /**
     * Empties the box and reapplies, which reloads page 1 with an empty query.
     */
    public void clearSearch() {
        searchInput.set("");
        applySearch();
    }

    /**
     * Pairs the loading and emptyVisible fields so the adapter works on the same instances this
     * view model binds.
     */
    public static class FlagPair extends BaseObservable {
        public ObservableField<Boolean> primary;
        public ObservableField<Boolean> secondary;

        public FlagPair(ObservableField<Boolean> primary, ObservableField<Boolean> secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public PropertyListViewModel(ImeScreenManager service,MessageListener notifier){
        System.currentTimeMillis();
        System.currentTimeMillis();
        this.service=service;
        this.notifier=notifier;
        // The adapter must exist before selectSaleTab runs, because reset calls adapter.setItems.
        this.adapter = new PropertyPerformanceAdapter(
                service,
                notifier,
                new FlagPair(loading, emptyVisible)
        );
        initListeners();
        // Starts on the sale tab, which issues the first page request.
        selectSaleTab();

        // Opening the filters turns all four filter sections on; closing them leaves those flags
        // as they were.
        filtersOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                if(filtersOpen!=null && filtersOpen.get()!=null &&
                filtersOpen.get()) {
                    showPriceFilter.set(true);
                    showBedroomFilter.set(true);
                    showBathroomFilter.set(true);
                    showAreaFilter.set(true);
                }
            }
        });

    }

    public void selectSaleTab() {
        this.saleSelected=true;
        selectedTabTextColor.set(R.color.gc_selectedTabTextColor);
        unselectedTabTextColor.set(R.color.gc_unSelectedTabTextColor);

        selectedTabBackground.set(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
        unselectedTabBackground.set(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);
        reset();
        loadPage();
    }

    public void selectRentTab() {
        this.saleSelected=false;
        // Rent swaps the two text colours and uses the left-unselected and right-selected
        // backgrounds.
        selectedTabTextColor.set(R.color.gc_unSelectedTabTextColor);
        unselectedTabTextColor.set(R.color.gc_selectedTabTextColor);

        selectedTabBackground.set(R.drawable.gc_left_rounded_unselected_tab_4dp_bg);
        unselectedTabBackground.set(R.drawable.gc_right_rounded_selected_tab_4dp_bg);
        reset();
        loadPage();
    }

    /**
     * Clearing properties also empties the adapter, since refreshAdapter hands it this same list.
     */
    private void reset(){
        requestGeneration++;
        isLoading=false;
        currentPage=1;
        totalPages=1000;
        properties.clear();
        refreshAdapter();
    }

    private void refreshAdapter(){
        adapter.setItems(properties);
    }

    private void loadPage() {
        // Example: after page 3 of 3 succeeds, currentPage is 4, which exceeds totalPages 3, so no
        // further request is made.
        if(isLoading|| currentPage>totalPages){
            return;
        }
        // Only the first page uses the full-screen loader; later pages add a loading row to the
        // adapter instead.
        loading.set(currentPage==1);
        if(currentPage!=1) {
            adapter.showLoading();
        }
        isLoading=true;
        String lang = saleSelected ? "sale" : "rent";

        // Captured so the callbacks can tell whether the tab or generation changed while the
        // request was out.
        final boolean wasSale=saleSelected;
        final int generation=requestGeneration;
        // Requests page currentPage with page size 5 for the user's email, listing type and
        // applied query.
        ApiClient.getService().getPropertyGuruListings(AppPreferences.getInstance().getUserEmail(), currentPage, 5,lang,appliedQuery.get()).
                enqueue(new Callback<PropertySearchResponse>() {
            @Override
            public void onResponse
                    (@NotNull Call<PropertySearchResponse> call, @NotNull Response<PropertySearchResponse> response) {
                // ignore responses that belong to a tab or query which is no longer current
                if(wasSale!=saleSelected || generation!=requestGeneration){
                    return;
                }
                PropertySearchResponse responseBody = response.body();
                if (responseBody != null) {
                    // A body reporting a page other than currentPage is dropped.
                    if (responseBody.data != null && responseBody.data.pagination != null && responseBody.data.pagination.page != currentPage) {
                        return;
                    }
                    adapter.hideLoading();
                    loading.set(false);
                } else {
                    adapter.hideLoading();
                    loading.set(false);
                    isLoading = false;
                    // Codes 401 and 500 go to the expired-login handling; any other code shows a
                    // generic error.
                    if (response.code() == 401 || response.code() == 500) {
                        SessionManager.handleExpiredLogin(service);
                    } else {
                        String errorStr = (response.errorBody() != null) ? new Gson().toJson(response.errorBody()) + "__" : "";
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }

                    return;
                }
                if (responseBody.isSuccess()) {
                    isLoading = false;
                    // Advances to the next page and adopts the server's page count, which loadPage
                    // checks before its next request.
                    currentPage++;
                    totalPages = responseBody.data.pagination.totalPages;

                    properties.addAll(responseBody.data.propertyDataList);
                    // The message appears only when nothing has loaded at all, so an empty later
                    // page after earlier results adds none.
                    if (properties.isEmpty()) {
                        notifier.onMessageResult(service.getIme().getString(R.string.gc_no_properties_to_show), false);
                    }
                        refreshAdapter();
                } else {
                    isLoading = false;
                    AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NotNull Call<PropertySearchResponse> call, @NotNull Throwable t) {
                // Failures of superseded requests are ignored too, so they cannot clear isLoading
                // for a newer request.
                if(wasSale!=saleSelected || generation!=requestGeneration){
                    return;
                }
                adapter.hideLoading();
                t.printStackTrace();
                isLoading = false;
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    private void initScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolling with positive dx, that is horizontal movement, is considered for
                // paging.
                if(dx>0){
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (!isLoading) {
                        // Loads once the last visible item is within 5 of the end: with 10
                        // properties, position 5 or beyond triggers the next page.
                        if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() >= properties.size() - 5) {
                            //bottom of list!
                            loadPage();
                        }
                    }
                }
            }
        };
    }



}
