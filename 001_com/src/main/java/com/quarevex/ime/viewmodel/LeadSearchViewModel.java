/*
 * Backs a lead-scoped unit search screen: it loads listing pages for one lead id, appends them as
 * the user scrolls, and swaps them for search results. The constructor fetches the first page
 * through fetchLeads, which appends each successful page to leads, advances offset and stores the
 * reported total in AppState.selectedTab. The scroll listener calls loadMore once the last item is
 * fully visible, and loadMore compares offset and leads.size() with that shared total to decide
 * whether to fetch again. The loadingMore flag blocks overlapping page loads until fetchLeads
 * reports back, and searchLeads, which DelayedSearch calls, replaces the whole list with matches.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.app.model.PropertyListResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.UnitListAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UnitListener so the adapter can report a picked listing back through onItemSelected.
 */
public class LeadSearchViewModel implements UnitListAdapter.UnitListener {
    public ObservableField<Boolean> refreshing = new ObservableField<>();
    private ImeScreenManager service;
    public UnitListAdapter adapter;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;
    /**
     * Package-visible because DelayedSearch reads it through the watcher's viewModel field when it
     * runs a search.
     */
    String leadId;
    public ObservableField<Boolean> emptyVisible = new ObservableField<>();


    public ObservableField<Boolean> noResults = new ObservableField<>();

    public ObservableField<Boolean> showLoading = new ObservableField<>();
    public ObservableField<Boolean> hasResults = new ObservableField<>();
    /**
     * offset is the start index of the next getListings page. It grows by 10 after each successful
     * page with a positive total. Clearing the search sets it back to 0.
     */
    int offset = 0;
    /**
     * Listings shown by the adapter; fetchLeads appends to it, searchLeads clears and refills it,
     * and the scroll check compares positions against its size.
     */
    List<PropertyListResponse.Listing> leads = new ArrayList<>();


    public TextWatcher textWatcher;
    /**
     * True while a scroll-triggered page load is pending; every fetchLeads outcome resets it, so
     * the scroll listener cannot start a second load meanwhile.
     */
    private boolean loadingMore = false;
    public RecyclerView.OnScrollListener scrollListener;
    public TextView.OnEditorActionListener editorActionListener;


    public LeadSearchViewModel(ImeScreenManager service, LeadResponse.ItemInfo leadInfo) {
        this.service = service;
        // "-751" is used as the id when no lead is given
        leadId = leadInfo == null ? "-751" : leadInfo.id;


        showLoading.set(false);
        hasResults.set(false);
        // refreshing starts true and is cleared by the first fetchLeads response or failure.
        refreshing.set(true);
        adapter = new UnitListAdapter(service, this);


        // Without a connection no request is made and only a toast appears; the listeners below
        // are still created either way.
        if (AppUtils.isNetworkConnected(AppState2.getContext()))
            fetchLeads(leadId);

        else
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_no_internet));
        initListeners();
        emptyVisible.set(false);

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

                // The list scrolls vertically, and only downward scrolls are considered.
                if (dy > 0) {

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!loadingMore) {
                        // Loading starts only when the item at index leads.size() - 1 is fully
                        // visible; with 10 leads that is position 9.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == leads.size() - 1) {
                            //bottom of list!
                            loadingMore = true;
                            loadMore();
                        }
                    }

                }
            }
        };
    }

    private void initListeners() {
        initScrollListener();
        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Next, Done and Previous all just close the keyboard and consume the action; any
                // other action returns false so the editor handles it normally.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_PREVIOUS:

                        AppUtils.dismissIme(service.getIme());

                        handled = true;
                        break;
                    default:
                        break;

                }
                return handled;
            }
        };
        // The watcher receives this view model, which is how DelayedSearch later reaches
        // searchLeads and leadId.
        textWatcher = new UnitSearchTextWatcher(this);

        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (service != null) {
                    // The cast requires this listener to be attached to an EditText; any other
                    // view throws ClassCastException.
                    AppUtils.focusInput((EditText) v, service.getIme());
                }
            }
        };

        focusListener = new View.OnFocusChangeListener() {
            // Runs on both focus gain and focus loss, since hasFocus is not checked.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (service != null) {
                    AppUtils.focusInput((EditText) v, service.getIme());
                }
            }
        };
    }

    /**
     * Decides from offset, leads.size() and the stored total whether another page exists. With
     * total 20, two pages leave offset 20 and 20 leads, so it only clears loadingMore; with total
     * 25, the third page leaves offset 30, which exceeds 25, so offset returns to 0 and no request
     * is made.
     */
    private void loadMore() {

        if (offset > AppState.selectedTab) {
            offset = 0;
            loadingMore = false;
        }

        else if (leads.size() != AppState.selectedTab)
            fetchLeads(leadId);
        else
            loadingMore = false;
    }

    public void showProofUnavailable() {
        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_proofofpayment_na));
    }

    /**
     * Called by the adapter when a listing is picked; it only raises showLoading, which
     * hideLoading or openLeadList lowers again.
     */
    @Override
    public void onItemSelected(PropertyListResponse.Listing listing) {
        showLoading.set(true);
    }

    public void hideLoading() {
        showLoading.set(false);
    }

    /**
     * Does nothing without a screen manager; otherwise flags the ticket dialog, hides the loader
     * and navigates to the lead list view.
     */
    public void openLeadList() {

        if (service == null)
            return;

        AppState.showTicketDialog.set(true);
        showLoading.set(false);
        service.dispatchAction(ScreenType.LeadListView, null);
    }


    /**
     * Replaces the current list with the first page of results for search under leadId, requested
     * from index 0.
     */
    public void searchLeads(String leadId, int offset, String search) {
        ImeScreenManager.prepareRequest();
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the adapter and observable fields are updated.
        ApiClient.getService().searchUnits(leadId, 0, search).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<PropertyListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PropertyListResponse data) {
                        if (data != null&&data.status.equalsIgnoreCase("success")) {
                            leads.clear();
                            leads.addAll(data.data.data);
                            adapter.refreshItems(leads);
                                // Stores the match total where loadMore reads it, so later paging
                                // compares against the search total.
                                AppState.selectedTab=data.data.pagination.total;

                            // The empty state shows when the total is zero or the page came back
                            // without items.
                            if (AppState.selectedTab>0&&data.data.data.size()!=0)
                                emptyVisible.set(false);
                                else emptyVisible.set(true);
                        } else {
                            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    public void fetchLeads(String leadId) {


        // Shows the adapter's footer while the page loads; each onResponse path hides it again.
        adapter.showFooter = true;
        adapter.notifyDataSetChanged();
        ImeScreenManager.prepareRequest();
        // Requests the page starting at offset; on Android, Retrofit invokes this callback on the
        // main thread.
        ApiClient.getService().getUnits(leadId, offset).
                enqueue(new Callback<PropertyListResponse>() {
                    @Override
                    public void onResponse
                            (Call<PropertyListResponse> call, Response<PropertyListResponse> response) {

                        refreshing.set(false);
                        if (response.body() != null) {

                            if (response.body().status.equalsIgnoreCase("success")) {

                                adapter.showFooter = false;
                                adapter.notifyDataSetChanged();
                                loadingMore = false;
                                // A non-positive total shows the no-results state and leaves
                                // leads, offset and the stored total untouched.
                                if (response.body().data.pagination.total <= 0) {
                                    noResults.set(true);
                                } else {
                                    noResults.set(false);
                                    emptyVisible.set(false);
                                    hasResults.set(true);
                                    // Appends to the pages already loaded rather than replacing
                                    // them, then hands the whole list to the adapter.
                                    leads.addAll(response.body().data.data);
                                    adapter.setItems(leads);
                                    offset = offset + 10;
                                    AppState.selectedTab = response.body().data.pagination.total;



                                }
                            } else {
                                loadingMore = false;
                                adapter.showFooter = false;
                                adapter.notifyDataSetChanged();

                                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                            }


                        } else {
                            refreshing.set(false);
                            loadingMore = false;
                            // A missing body with code 401 sends the user to the expired-login
                            // view; any other code gets a generic error toast.
                            if (response.code() == 401)
                                service.dispatchAction(ScreenType.ExpiredLoginView, null);
                            else AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                            adapter.showFooter = false;
                            adapter.notifyDataSetChanged();
                        }


                    }

                    @Override
                    public void onFailure(Call<PropertyListResponse> call, Throwable t) {
                        // offset is unchanged here, so a later scroll retries the same page once
                        // loadingMore is cleared.
                        loadingMore = false;
                        refreshing.set(false);

                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                });

    }

}
