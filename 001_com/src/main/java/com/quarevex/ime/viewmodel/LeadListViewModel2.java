/*
 * Loads leads page by page from the API into a list adapter, applying optional status filters, a
 * reportee filter, a sort order and a search query, and tracks leads the user picks for a bulk
 * broadcast. Paging state lives in offset, totalCount and the leads list, and resetPaging must run
 * before the first loadNextPage so the first request starts at offset 0. Each request merges
 * filter, reportee and sort parameters into one query map. The response callback then appends
 * results and updates counts and messages, or resets paging on error. Selected leads feed a
 * summary adapter and go to the broadcast screen.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.ScheduledBatch;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.ItemListAdapter;
import com.quarevex.ime.view.adapters.LeadSummaryAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListViewModel2 implements ItemListAdapter.ItemSelectListener {
    public View.OnFocusChangeListener focusListener;
    public TextView.OnEditorActionListener editorActionListener;
    public View.OnClickListener clickListener;
    public TextWatcher textWatcher;
    /**
     * Shown whenever the selection changes and hidden once a broadcast is opened.
     */
    public ObservableField<Boolean> bulkActionVisible;

    ArrayList<BookingDtos.Lead> selectedLeads;
    public LeadSummaryAdapter selectionAdapter;


    public boolean isLoading;
    public ItemListAdapter leadAdapter;
    private ArrayList<BookingDtos.Lead> leads = new ArrayList<>();
    public ObservableField<Boolean> canLoadMore;
    public ObservableField<String> resultText;
    /**
     * Start offset of the most recently requested page of 20; resetPaging sets it to -20 so the
     * next step lands on 0.
     */
    private int offset;

    /**
     * Flag used to determine total number of leads.
     */
    private int totalCount;

    /**
     * Parameters sent for peers/reportees and its records fetched.
     */
    private FilterItem reporteeFilter;

    /**
     * Parameter sent to filter leads as per state.
     */
    private DashboardResponse.CountItem filter;

    public ObservableField<Boolean> loading;

    @NonNull
    public ObservableField<Boolean> showingSearchResults;

    public ObservableField<Boolean> filterVisible;

    public ObservableField<Boolean> selectionMode;
    public ObservableField<String> searchText;
    private String searchQuery = "";

    /**
     * {@link ResultListener} object that will notify user with status messages in UI.
     */
    private ResultListener toaster;

    private LeadSortViewModel.LeadSortType sortType;

    private ImeScreenManager navigator;

    /**
     * Tapping a lead toggles it in the selection, so a second tap on the same lead removes it; the
     * bar is shown even when the selection ends up empty, which openBroadcast checks for.
     */
    @Override
    public void onItemSelected(BookingDtos.Lead item) {
        if (selectedLeads.contains(item)) {
            selectedLeads.remove(item);
        } else {
            selectedLeads.add(item);
        }
        bulkActionVisible.set(true);
        selectionAdapter.setLeads(selectedLeads);
    }

    /**
     * Only non-null extraParams fields are sent, each under its own name; a filter with just
     * productId and stageCode yields those two keys. Reportee and then sort parameters are merged
     * afterwards, so on a key clash the later map wins.
     */
    private Map<String, String> buildFilterParams() {
        Map<String, String> filterQuery = new HashMap<>();

        if (filter != null &&
                filter.extraParams != null) {
            if (filter.extraParams.productId != null)
                filterQuery.put("productId", filter.extraParams.productId);

            if (filter.extraParams.leadStatusKey != null)
                filterQuery.put("leadStatusKey", filter.extraParams.leadStatusKey);

            if (filter.extraParams.leadDateKey != null)
                filterQuery.put("leadDateKey", filter.extraParams.leadDateKey);

            if (filter.extraParams.stageCode != null)
                filterQuery.put("stageCode", filter.extraParams.stageCode);

            if (filter.extraParams.category != null)
                filterQuery.put("category", filter.extraParams.category);

            if (filter.extraParams.userId != null)
                filterQuery.put("userId", filter.extraParams.userId);


            if (filter.extraParams.startDate != null)
                filterQuery.put("startDate", filter.extraParams.startDate);

            if (filter.extraParams.endDate != null)
                filterQuery.put("endDate", filter.extraParams.endDate);

            if (filter.extraParams.dateFilterStartDate != null)
                filterQuery.put("dateFilterStartDate", filter.extraParams.dateFilterStartDate);

            if (filter.extraParams.dateFilterEndDate != null)
                filterQuery.put("dateFilterEndDate", filter.extraParams.dateFilterEndDate);

            if (filter.extraParams.cycleSpecific != null)
                filterQuery.put("cycleSpecific", filter.extraParams.cycleSpecific);
        }

        filterQuery.putAll(buildReporteeParams());
        filterQuery.putAll(buildSortParams());
        return filterQuery;
    }

    private Map<String, String> buildReporteeParams() {
        Map<String, String> params = new HashMap<>();
        if (reporteeFilter != null) {
            if (reporteeFilter.getSelectedFilter() != null) {
                // The selected filter supplies both the query key and its value, so the key sent
                // is whatever that filter defines.
                params.put(reporteeFilter.getSelectedFilter().getKey(), reporteeFilter.getSelectedFilter().getValue());
            }

            if (reporteeFilter.getReportee() != null) {
                params.put("reporteeType", reporteeFilter.getReportee().userType);
                params.put("reporteeEmail", reporteeFilter.getReportee().email);
            }
        }

        return params;
    }

    private Map<String, String> buildSortParams() {
        Map<String, String> sortParams = new HashMap<>();
        // sortType may be unset. NAME sorts by name ascending, anything else puts
        // the most recently updated first.
        if (LeadSortViewModel.LeadSortType.NAME.equals(sortType)) {
            sortParams.put("sortKey", "name");
            sortParams.put("sortOrder", "ASC");
        } else {
            sortParams.put("sortKey", "updatedAt");
            sortParams.put("sortOrder", "DESC");
        }

        return sortParams;
    }


    /**
     * Assign {@link #searchText} with empty string and re-fetch all leads
     */
    public void clearSearch() {
        this.searchText.set("");
        this.searchQuery = "";
        resetPaging();
        loadNextPage();
    }


    /**
     * Unlike clearSearch, this keeps the search query but drops both filters and hides the
     * search-result state before reloading the first page.
     */
    public void resetFilters() {
        canLoadMore.set(false);
        showingSearchResults.set(false);
        filter = null;
        reporteeFilter = null;
        resetPaging();
        loadNextPage();
    }


    public void loadNextPage() {

        // The offset advances before the check. With totalCount 45, calls request offsets 0, 20
        // and 40, and the fourth call, at 60, returns without a request. Right after resetPaging,
        // offset 0 is below the totalCount of 1, so that first page is requested.
        offset += 20;

        if (offset >= totalCount)
            return;

        loading.set(true);
        Map<String, String> filterParams = buildFilterParams();

        // A search replaces the list instead of adding to it: existing leads are cleared here, and
        // the response below only fills an empty list.
        if (!searchQuery.isEmpty()) {

            leads.clear();

            // The query is sent Base64-encoded from its default-charset bytes; Base64.DEFAULT
            // output ends with a line break.
            filterParams.put("searchParam", new String(Base64.encode(searchQuery.getBytes(), Base64.DEFAULT)));
        }

        ImeScreenManager.getConfig();

        ApiClient.getService().getLeads(offset, 20, filterParams).enqueue(new Callback<BookingDtos>() {
            @Override
            public void onResponse(Call<BookingDtos> call, Response<BookingDtos> response) {

                loading.set(false);
                isLoading = false;

                // Success is matched case-insensitively, and the total from the response then
                // limits further paging.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    totalCount = response.body().leadData.total;

                    if (searchQuery.isEmpty() || leads.isEmpty()) {
                        leads.addAll(response.body().leadData.leadItems);
                    }

                    if (totalCount == 0) {
                        leads.clear();
                        toaster.onMessageResult(navigator.getIme().getString(R.string.gc_err_no_item), false);
                    }

                    // The result text is filled only while search results are shown, with the
                    // total count put into the format string.
                    if (showingSearchResults.get())
                        resultText.set(String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), totalCount));

                    leadAdapter.setItems(leads);

                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(navigator);
                } else {
                    // Other failures reset paging, so the next loadNextPage starts again from the
                    // first page.
                    resetPaging();
                    toaster.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<BookingDtos> call, Throwable t) {
                loading.set(false);
                isLoading = false;
                resetPaging();
                toaster.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Reset leads and all initial values used to make requests.
     */
    public void resetPaging() {
        // -20 and 1 are chosen so that the next loadNextPage steps to offset 0 and passes its
        // offset >= totalCount check.
        offset = -20;
        totalCount = 1;
        leads.clear();
    }

    public void openBroadcast() {
        // Nothing is dispatched without at least one selected lead, and the message is shown only
        // if a listener is set.
        if (selectedLeads == null || selectedLeads.size() == 0) {
            if (toaster != null) toaster.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_error_noAgent), false);
        } else {
            // The broadcast screen receives the selected leads with a fixed title and the current
            // time in milliseconds.
            navigator.dispatchAction(ScreenType.BroadcastListView, new ScheduledBatch("Broadcast New Team", selectedLeads, new Date().getTime()));
            bulkActionVisible.set(false);
        }
    }

}
