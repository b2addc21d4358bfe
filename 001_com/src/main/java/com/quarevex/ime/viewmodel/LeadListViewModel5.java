/*
 * Drives a paged, searchable, sortable lead list. The constructor builds an adapter over the
 * shared leads list and loads the first page, and search, sort and direction changes call
 * resetList and then loadLeads. Each request sends the offset, a page size of 10, optional Base64
 * search text, a sort key and an order. It then appends the returned items and moves the offset
 * on. A generation counter, raised on every reset, lets callbacks from an older query be dropped.
 * A lead selected through the observable shared with the adapter opens a popup view model for that
 * customer.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.CustomerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListViewModel5 extends InputListeners {
    public ObservableField<Boolean> sheetVisible = new ObservableField<>(false);
    public String searchText = "";

    public ObservableField<String> searchQuery = new ObservableField<>("");
    public ObservableField<Boolean> sortByName = new ObservableField<>(false);
    public ObservableField<Boolean> sortByDate = new ObservableField<>(true);
    public ObservableField<Boolean> filterNew = new ObservableField<>(false);
    public ObservableField<Boolean> filterActive = new ObservableField<>(false);
    public ObservableField<Boolean> filterClosed = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public ObservableField<Boolean> sortDescending = new ObservableField<>(true);
    public ObservableField<Integer> sortLabel = new ObservableField<>(R.string.gc_date_added);

    /**
     * Snapshots of the sheet's sort choice, taken in applyFilters. loadLeads reads these and not
     * sortByName or sortByDate, so toggling in the sheet changes nothing until it is applied.
     */
    public boolean sortByNameEnabled = false;
    public boolean sortByDateEnabled = true;

    /**
     * Starts at 1000 so the first load passes the offset check. Each successful response replaces
     * it with the server's total.
     */
    private int totalCount = 1000;
    private int offset = 0;
    public boolean loadInProgress = false;
    /**
     * Raised by resetList. A callback whose captured value differs belongs to an earlier query and
     * is ignored.
     */
    private int loadGeneration = 0;
    private CustomerScreen.CustomerListRequest request;
    /**
     * The adapter gets this same list instance, so the list is only filled and cleared here and
     * never reassigned.
     */
    private List<BookingDtos.Lead> leads = new ArrayList<>();
    private ObservableField<BookingDtos.Lead> selectedLead = new ObservableField<>();

    public ObservableField<ScrollHintViewModel> leadPopup = new ObservableField<>();
    public ObservableField<Boolean> popupVisible = new ObservableField<>(false);
    public ObservableField<Boolean> hasActiveDeal = new ObservableField<>(false);

    public CustomerAdapter adapter;
    public View.OnClickListener clickListener16;

    public View.OnFocusChangeListener focusListener2;
    public TextView.OnEditorActionListener editorActionListener2;
    public RecyclerView.OnScrollListener scrollListener;

    public LeadListViewModel5(ImeScreenManager presenter, MessageListener config, CustomerScreen.CustomerListRequest request) {
        super(presenter, config);
        this.request = request;
        adapter = new CustomerAdapter(presenter, request, leads, selectedLead);
        loadLeads();
        initListeners();

        // The adapter sets selectedLead, and each non-null change builds a popup from that
        // customer's condominium requests and name, passing popupVisible along. A null value, such
        // as the one LeadSelector sets first, is skipped by the check.
        selectedLead.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(selectedLead.get() != null) {
                    BookingDtos.Lead selectedCustomer = selectedLead.get();
                    ScrollHintViewModel viewModel = new ScrollHintViewModel(
                            presenter,
                            new ScrollHintViewModel.ViewState(
                                    selectedCustomer.getCondominiumRequests(),
                                    presenter.getIme().getString(R.string.gc_interested_in_condominium),
                                    selectedCustomer.customer.name,
                                    "", popupVisible));
                    popupVisible.set(true);
                    leadPopup.set(viewModel);
                }
            }});

        // hasActiveDeal is true only when a request was given and it has a deal.
        hasActiveDeal.set(request != null && request.hasDeal);
    }

    private void loadLeads() {
        // Returns early while a call is pending or once everything is fetched. For example, with a
        // total of 23, loads run at offsets 0, 10 and 20, and then offset 30 is at least 23, so
        // loading stops.
        if(loadInProgress || offset >= totalCount) return;
        loadInProgress = true;
        // Captured so the callbacks below can tell whether resetList ran while this call was in
        // flight.
        final int generation = loadGeneration;

        // The full-screen loading flag is used only for the first page, and later pages use the
        // adapter's own loading indicator.
        loading.set(offset == 0);
        if(offset != 0) {
            adapter.showLoading();
        }

        Map<String, String> options = new HashMap<>();
        // An empty or null search sends no searchParam. Otherwise the text's default-charset bytes
        // are Base64-encoded.
        if(searchText != null && !searchText.isEmpty())
            options.put("searchParam", new String(Base64.encode(searchText.getBytes(), Base64.DEFAULT)));
        // Name wins if both flags are true, and if neither is set no sortKey is sent. sortOrder is
        // sent on every request.
        if(sortByNameEnabled) {
            options.put("sortKey", "name");
        } else if(sortByDateEnabled) {
            options.put("sortKey", "createdAt");
        }
        options.put("sortOrder", sortDescending.get()? "DESC": "ASC");
        empty.set(false);

        ApiClient.getService().getLeads(offset, 10, options).enqueue(new Callback<BookingDtos>() {
            @Override
            public void onResponse(@NotNull Call<BookingDtos> call, @NotNull Response<BookingDtos> response) {
                // Results of a superseded query must not touch leads, offset or the loading flags
                // of the current one.
                if (generation != loadGeneration) return;
                loadInProgress = false;
                adapter.hideLoading();
                loading.set(false);

                // Status is compared case-insensitively. A 401 hands off to SessionManager, and
                // any other failure passes the error body to config.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    if (response.body().leadData.leadItems != null) {
                        leads.addAll(response.body().leadData.leadItems);
                    }
                    adapter.refresh();

                    // The server total replaces the 1000 seed, the offset moves on only when the
                    // page carried items, and empty is true only when the total is zero.
                    totalCount = response.body().leadData.total;
                    if(response.body().leadData.leadItems != null) {
                        offset += 10;
                    }
                    Timber.d("totalLoadCount %s", totalCount == 0);
                    empty.set(totalCount == 0);
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(presenter);
                } else {
                    config.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(@NotNull Call<BookingDtos> call, @NotNull Throwable t) {
                // Stale failures are dropped for the same reason as stale responses. Current ones
                // clear both loading indicators and report a generic localized error.
                if (generation != loadGeneration) return;
                loadInProgress = false;
                t.printStackTrace();
                adapter.hideLoading();
                loading.set(false);
                config.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Loads ahead when a downward scroll brings the last visible position within 5 of the adapter
     * count. For example, with 20 items, reaching position 15 calls loadLeads, whose own guards
     * still apply.
     */
    private void createScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (!loadInProgress) {
                        if (layoutManager != null && (layoutManager.findLastVisibleItemPosition() >= (adapter).getItemCount() - 5)) {
                            loadLeads();
                        }
                    }
                }
            }
        };
    }

    @Override
    public void initListeners() {
        createScrollListener();

        // Search, Done and Next on the keyboard all submit the query, while Previous only hides
        // the keyboard. Returning true marks the action as handled.
        editorActionListener2 =  (TextView v, int actionId, KeyEvent event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_NEXT:
                    submitSearch();
                    return true;
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(presenter.getIme());
                    return true;
                default:
                    return false;
            }
        };

        new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) { }
        };

        // The click and focus listeners cast the view to EditText, so they must be bound only to
        // EditText views. Both route the field to the IME through AppUtils.focusInput.
        clickListener16 = view -> {
            if (presenter != null) {
                AppUtils.focusInput(((EditText)view), presenter.getIme());
            }
        };

        focusListener2 =  (View view, boolean hasFocus) -> {
            if (presenter != null) {
                AppUtils.focusInput(((EditText)view), presenter.getIme());
            }
        };
    }

    /**
     * Works like radio buttons that can be unselected. Tapping the active option clears it and
     * leaves none selected, and tapping another selects it and clears the rest. For example, index
     * 0 (name) while date is set gives name true and date false. Only indexes 0 and 1 are valid.
     */
    public void toggleSort(int index){
        ArrayList<ObservableField<Boolean>> sortFilterViewModels = new ArrayList<>(Arrays.asList(sortByName, sortByDate));

        if(sortFilterViewModels.get(index).get()) {
            sortFilterViewModels.get(index).set(false);
        } else {
            for (int i = 0; i < sortFilterViewModels.size(); i++) {
                if(i == index){
                    sortFilterViewModels.get(i).set(true);
                } else {
                    sortFilterViewModels.get(i).set(false);
                }
            }
        }
    }

    /**
     * Uses the same toggle rule as toggleSort over three options, where 0 is new, 1 is active and
     * 2 is closed.
     */
    public void toggleFilter(int index){
        ArrayList<ObservableField<Boolean>> sortFilterViewModels = new ArrayList<>(Arrays.asList(filterNew, filterActive, filterClosed));
        if(sortFilterViewModels.get(index).get()) {
            sortFilterViewModels.get(index).set(false);
        } else {
            for (int i = 0; i < sortFilterViewModels.size(); i++) {
                if(i == index){
                    sortFilterViewModels.get(i).set(true);
                } else {
                    sortFilterViewModels.get(i).set(false);
                }
            }
        }
    }

    public void openAddCustomer () {
        presenter.dispatchAction(ScreenType.AddCustomerView, null);
    }

    /**
     * Acts only when the screen was opened for a lead request with a non-zero leadId. It posts a
     * Lead carrying that requestId and the id "-1" on the default EventBus, then goes back.
     */
    public void createNewLead() {
        if(request != null && request.leadId != 0) {
            BookingDtos.Lead payload = new BookingDtos.Lead();
            payload.requestId = request.leadId;
            payload.id = "-1";
            EventBus.getDefault().post(payload);
            presenter.goBack();
        }
    }

    public void showSheet(){
        sheetVisible.set(true);
    }

    public void hideSheet(){
        sheetVisible.set(false);
    }

    /**
     * Commits the sheet's sort choice into the enabled flags and the shown label, then reloads
     * from the first page.
     */
    public void applyFilters(View view) {
        sheetVisible.set(false);
        sortByNameEnabled = sortByName.get();
        sortByDateEnabled = sortByDate.get();

        boolean filterNewCustomer = filterNew.get();
        boolean filterNewActive = filterActive.get();
        boolean filterNewClosed = filterClosed.get();

        if(sortByNameEnabled) {
            sortLabel.set(R.string.gc_name);
        } else {
            sortLabel.set(R.string.gc_date_added);
        }

        resetList();
        loadLeads();
    }

    /**
     * Clears both the bound field and the committed searchText before reloading, so the next
     * request sends no searchParam.
     */
    public void clearSearch() {
        AppUtils.dismissIme(presenter.getIme());
        searchQuery.set("");
        searchText = "";
        resetList();
        loadLeads();
    }

    public void submitSearch() {
        AppUtils.dismissIme(presenter.getIme());
        // searchQuery follows the text field, and copying it here means typing alone never changes
        // the query that is sent.
        searchText = searchQuery.get();
        resetList();
        loadLeads();
    }

    /**
     * Must run before loadLeads for any new query. Raising the generation discards in-flight
     * results, and clearing loadInProgress lets the next load start at once, even though the old
     * call has not returned.
     */
    public void resetList() {
        loadGeneration++;
        loadInProgress = false;
        leads.clear();
        if(adapter != null) {
            adapter.hideLoading();
            adapter.refresh();
        }
        offset = 0;
        totalCount = 1000;
    }

    /**
     * Flips the order sent as DESC or ASC and reloads from the first page.
     */
    public void toggleSortDirection(View view) {
        sortDescending.set(!sortDescending.get());
        resetList();
        loadLeads();
    }
}
