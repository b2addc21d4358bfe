/*
 * Drives a searchable list of call leads: it fetches leads from the API with product, filter and
 * sort parameters, keeps the full result in memory, and gives the adapter either that list or a
 * subset filtered by name. Reloads come from the constructor when call info is present, from
 * changes to the shared selected-product field, from a filter result reaching the selection
 * observer, from a sort change and from resetFilters. The bound view reads the ObservableField
 * flags for loading, dialogs, labels and result text. The search widgets use the listeners built
 * in initListeners.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.CallInfo;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.CallLeadAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListViewModel4 implements LeadSortViewModel.LeadSortListener {

    public ObservableField<Boolean> isLoading = new ObservableField<>();
    public CallLeadAdapter leadAdapter;
    public View.OnClickListener searchClickListener;
    public View.OnFocusChangeListener focusChangeListener;
    public TextView.OnEditorActionListener editorActionListener;
    public TextWatcher searchTextWatcher;
    private ImeScreenManager navigator;
    /**
     * Full list from the last successful load; search filtering reads from it without replacing
     * it, so clearing the query restores every lead.
     */
    private ArrayList<BookingDtos.Lead> leads = new ArrayList<>();
    /**
     * Extra server parameters taken from a dashboard count item; while non-null it also suppresses
     * the result-count text after a load.
     */
    private DashboardResponse.CountItem filterRequest;

    public ObservableField<Boolean> hasPendingChanges = new ObservableField();
    public ObservableField<String> resultsText = new ObservableField();

    public ObservableField<String> updateMessage = new ObservableField();
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Last text seen by the search watcher, kept so a reload reapplies the same name filter.
     */
    private String searchQuery = "";
    private SingleObserver<FilterItem> selectionObserver;

    public ObservableField<Boolean> isDataLoaded = new ObservableField<>();
    private ResultListener errorHandler;
    public ObservableField<Boolean> showUpdateDialog = new ObservableField<>();


    public ObservableField<Boolean> showClearButton = new ObservableField();

    public LeadSortViewModel sortController;
    public ObservableField<Boolean> showSortDialog = new ObservableField();
    private CallInfo callInfo = new CallInfo();
    /**
     * Shared with the caller; any change to it clears the list and reloads through the callback
     * registered in the constructor.
     */
    private ObservableField<LeadListModel.ItemModel> selectedProduct;
    private LeadListModel.ItemModel emptyProduct = new LeadListModel.ItemModel();
    /**
     * Last filter choice; it supplies the reportee parameters and the product part of the filter
     * count.
     */
    private FilterItem selection;

    public ObservableField<Boolean> sortChanged = new ObservableField();

    public ObservableField<String> filterLabel = new ObservableField();
    public ObservableField<String> sortLabel = new ObservableField();
    /**
     * Defaults to last-updated order, which buildSortParams turns into updatedAt DESC.
     */
    private LeadSortViewModel.LeadSortType sortOrder = LeadSortViewModel.LeadSortType.LAST_UPDATED;

    public LeadListViewModel4(ImeScreenManager ime, Object passedItem, ResultListener resultListener, ObservableField<LeadListModel.ItemModel> productData) {
        this.navigator = ime;
        this.errorHandler = resultListener;
        this.selectedProduct = productData;
        this.sortController = new LeadSortViewModel(this);
        this.isDataLoaded.set(false);
        this.sortChanged.set(false);
        // A non-null passed item must be a CallInfo or the cast throws ClassCastException; with
        // null, the empty CallInfo from the field initializer stays.
        if (passedItem != null) {
            callInfo = (CallInfo)passedItem;
        }
        leadAdapter = new CallLeadAdapter(ime);
        showClearButton.set(false);

        // The observer and listeners are built before any load, so openFilter and the bound view
        // find them already set.
        initSelectionObserver();
        initListeners();
        // With call info present, leads load at once and the update prompt names the call's lead,
        // using the customer field stored in preferences for that lead id.
        if (callInfo.hasCall()) {
            loadLeads();
            String leadLabel = AppPreferences.getInstance().getLeadCustomerField(callInfo.getLeadId());
            updateMessage.set(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_call_update_interactionmsg), leadLabel));
            showUpdateDialog.set(true);
        }

        // Starts at a count of one, the same base value buildFilterParams uses.
        filterLabel.set(String.format(ime.getIme().getString(R.string.gc_filters), 1));

        // Empties the adapter first so the previous product's leads are not shown while the new
        // ones load.
        productData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                leads.clear();
                leadAdapter.setCallLeads(leads);
                loadLeads();
            }
        });
    }

    private void initSelectionObserver() {
        selectionObserver = new SingleObserver<FilterItem>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(FilterItem value) {
                // A filter result marks changes as pending and counts as loaded, so loadIfNeeded
                // will not fetch again.
                selection = value;
                hasPendingChanges.set(true);
                isDataLoaded.set(true);
                filterRequest = null;
                if (selection!= null && selection.getProduct() != null) {
                    // A different product is written to selectedProduct, whose change callback
                    // does the reload; the same product, or no product at all, reloads directly
                    // here.
                    if (!Objects.equals(selectedProduct.get().id, selection.getProduct().getId())) {
                        LeadListModel.ItemModel productData = new LeadListModel.ItemModel();
                        productData.id = selection.getProduct().getId();
                        productData.name = selection.getProduct().getName();
                        timber.log.Timber.d("productData %s", productData.id);
                        selectedProduct.set(productData);
                    } else {
                        loadLeads();
                    }
                } else {
                    loadLeads();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Matches the customer name case-insensitively as a substring: query "an" keeps "Anna" and
     * "Joan" but not "Bob". Only the adapter gets the subset; leads stays complete.
     */
    private void filterLeads(String query) {
        List<BookingDtos.Lead> filteredList = new ArrayList<>();
        // Apply the filter to each item in the full item list
        for (BookingDtos.Lead item : leads) {
            if (item.customer.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // Update the adapter with the filtered list
        leadAdapter.setCallLeads(filteredList);
    }

    /**
     * Falls back to a lead-list filter type when no selection exists; resetFilters calls it right
     * after clearing the selection.
     */
    private void ensureLeadListSelection() {
        if (selection == null) {
            selection = new FilterItem();
            selection.setType(FilterType.LEAD_LIST);
        }
    }
    /**
     * Builds the query map in rising priority: filterRequest extras first, then the selected
     * product's id, which overwrites any productId from the extras, then the filter and sort
     * parameters.
     */
    private void loadLeads() {
        isLoading.set(true);
        Map<String, String> options = new HashMap<>();
        if ((filterRequest != null) && (filterRequest.extraParams != null)) {
            if (filterRequest.extraParams.productId != null) {
                options.put("productId", filterRequest.extraParams.productId);
            }
            if (filterRequest.extraParams.leadStatusKey != null) {
                options.put("leadStatusKey", filterRequest.extraParams.leadStatusKey);
            }

            if (filterRequest.extraParams.leadDateKey != null) {
                options.put("leadDateKey", filterRequest.extraParams.leadDateKey);
            }
            if (filterRequest.extraParams.userId != null) {
                options.put("userId", filterRequest.extraParams.userId);
            }
            if (filterRequest.extraParams.category != null) {
                options.put("category", filterRequest.extraParams.category);
            }
            if (filterRequest.extraParams.startDate != null) {
                options.put("startDate", filterRequest.extraParams.startDate);
            }
            if (filterRequest.extraParams.endDate != null) {
                options.put("endDate", filterRequest.extraParams.endDate);
            }
            if (filterRequest.extraParams.dateFilterStartDate != null) {
                options.put("dateFilterStartDate", filterRequest.extraParams.dateFilterStartDate);
            }
            if (filterRequest.extraParams.dateFilterEndDate != null) {
                options.put("dateFilterEndDate", filterRequest.extraParams.dateFilterEndDate);
            }
        }
        if (selectedProduct.get() != null) {
            options.put("productId", selectedProduct.get().id);
        }

        // buildFilterParams also refreshes filterLabel as a side effect, so the label is
        // recomputed on every load.
        options.putAll(buildFilterParams());
        options.putAll(buildSortParams());

        ImeScreenManager.prepareRequest();
        ApiClient.getService().getLeads(0, 1000, options).enqueue(new Callback<BookingDtos>() {
            @Override
            public void onResponse(Call<BookingDtos> call, Response<BookingDtos> response) {
                isLoading.set(false);
                // A body whose status is not "success" changes nothing beyond the loading flag.
                if ((response.body() != null)) {
                    if (response.body().status.equalsIgnoreCase("success")) {
                        leads = response.body().leadData.leadItems;
                        // The count text appears only once a filter has been opened or chosen and
                        // no dashboard request is set; for example, 12 leads formats the
                        // showing-results string with 12.
                        if (filterRequest == null && isDataLoaded.get()) {
                            String success = String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), leads.size());
                            resultsText.set(success);
                        }
                        // A total of zero empties the held list and reports the no-items message;
                        // the adapter still receives the empty list below.
                        if (response.body().leadData.total == 0) {
                            // Clear view
                            leads.clear();
                            errorHandler.onMessageResult(navigator.getIme().getString(R.string.gc_err_no_item), false);
                        }
                        updateSortLabel();
                        // An active search query is reapplied to the fresh data instead of showing
                        // the whole list.
                        if (!searchQuery.equalsIgnoreCase("")) {
                            filterLeads(searchQuery);
                        } else {
                            leadAdapter.setCallLeads(leads);
                        }
                    }
                } else {
                    // With no body, a 401 goes through expired-login handling and any other code
                    // passes the error body to the listener.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(navigator);
                    } else {
                        errorHandler.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<BookingDtos> call, Throwable t) {
                // A network or conversion failure clears the loading flag and shows a generic
                // message, leaving the current list in place.
                isLoading.set(false);
                errorHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * The count begins at one and adds one for a product that has a name, so a selection with a
     * named product shows a filter count of 2; reportee type and email are sent only when a
     * reportee is set.
     */
    private Map<String, String> buildFilterParams() {
        Map<String, String> options = new HashMap<>();
        int filterCount = 1;
        if (selection != null) {
            if (selection.getReportee() != null) {
                options.put("reporteeType", selection.getReportee().userType);
                options.put("reporteeEmail", selection.getReportee().email);
            }

            if (selection.getProduct() != null && selection.getProduct().getName() != null) {
                filterCount++;
            }
        }
        filterLabel.set(String.format(navigator.getIme().getString(R.string.gc_filters), filterCount));

        return options;
    }

    /**
     * Name sorting runs ascending; every other sort type falls back to the newest update first.
     */
    private Map<String, String> buildSortParams() {
        Map<String, String> options = new HashMap<>();

        if (sortOrder.equals(LeadSortViewModel.LeadSortType.NAME)) {
            options.put("sortKey", "name");
            options.put("sortOrder", "ASC");
        } else {
            options.put("sortKey", "updatedAt");
            options.put("sortOrder", "DESC");
        }

        return options;
    }

    /**
     * Called from the load response, so the label changes together with the newly ordered data.
     */
    private void updateSortLabel() {
        String label;
        if (sortOrder.equals(LeadSortViewModel.LeadSortType.NAME)) {
            label = navigator.getIme().getString(R.string.gc_name_caps);
        } else {
            label = navigator.getIme().getString(R.string.gc_last_updated_caps);
        }
        sortLabel.set(label);
    }


    /**
     * Skips the fetch once a filter was opened or applied, because those paths already set
     * isDataLoaded to true.
     */
    public void loadIfNeeded() {
        if (!isDataLoaded.get()) {
            loadLeads();
        }
    }

    public void showSortOptions() {
        showSortDialog.set(true);
    }

    /**
     * Leaves the screen and closes the update prompt without recording the call.
     */
    public void dismissUpdate() {
        navigator.goBack();
        showUpdateDialog.set(false);
    }

    /**
     * Builds a call interaction from the call's start and end times, formatted as timestamps with
     * milliseconds, plus the call's lead id, then opens the interaction-update screen with it.
     */
    public void submitInteraction() {
        navigator.goBack();
        ActivityDtos.InteractionData newInteraction = new ActivityDtos.InteractionData();
        newInteraction.type = "call";

        newInteraction.createdAt = AppUtils.formatUtcDate(callInfo.getStartTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String createdAtLog = "createdAt: " + newInteraction.createdAt;
        newInteraction.endTime = AppUtils.formatUtcDate(callInfo.getEndTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        String endTimeLog = "endTime: " + newInteraction.endTime;
        newInteraction.leadId = callInfo.getLeadId();
        if (navigator == null) {
            return;
        }
        navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, newInteraction);
        showUpdateDialog.set(false);
    }

    public void clearSearch() {
        // clear the edit text so that search is reset
        searchText.set("");
    }

    /**
     * The observer is handed to the navigator before the filter screen opens, so the chosen
     * FilterItem comes back through onSuccess; the request carries the CALL type.
     */
    public void openFilter() {
        FilterItem requestItem = new FilterItem();
        requestItem.setType(FilterType.CALL);

        navigator.setFilterObserver(selectionObserver);
        navigator.dispatchAction(ScreenType.FilterView, requestItem);
        isDataLoaded.set(true);
    }

    /**
     * Clears every filter and falls back to a lead-list selection. If the selected product's id
     * already equals the empty product's, leads load directly; otherwise setting emptyProduct
     * fires the product callback, which clears and reloads.
     */
    public void resetFilters() {
        hasPendingChanges.set(false);
        isDataLoaded.set(false);
        filterRequest = null;
        selection = null;
        ensureLeadListSelection();
        if (Objects.equals(selectedProduct.get().id, emptyProduct.id)) {
            loadLeads();
        } else {
            selectedProduct.set(emptyProduct);
        }
    }

    public void initListeners() {
        // Next, done and previous actions close the keyboard and report the action as handled; any
        // other action returns false so the default handling runs.
        editorActionListener = (v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(navigator.getIme());
                    return true;
                default:
                    return false;
            }
        };

        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the text has non-blank content.
                showClearButton.set(!AppUtils.isNullOrBlank(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored before filtering so a later reload reapplies the same query.
                searchQuery = s.toString();
                if (!s.toString().equalsIgnoreCase("")) {
                    filterLeads(s.toString());
                } else {
                    leadAdapter.setCallLeads(leads);
                }
            }
        };

        searchClickListener = v -> {
            if (navigator!= null) {
                AppUtils.focusInput((EditText) v, navigator.getIme());
            }
        };

        focusChangeListener = (v, hasFocus) -> {
            // Gaining focus brings up input only when no call info is present.
            if (hasFocus && !callInfo.hasCall() && navigator != null) {
                AppUtils.focusInput((EditText) v, navigator.getIme());
            }
        };
    }

    @Override
    public void onSortChanged(LeadSortViewModel.LeadSortType newSort) {
        sortOrder = newSort;
        showSortDialog.set(false);
        sortChanged.set(true);
        // notifyChange fires callbacks even when sortChanged was already true, since set alone
        // does not notify for an equal value.
        sortChanged.notifyChange();
        // Reloading lets the server apply the sort keys that buildSortParams derives from the new
        // order.
        loadLeads();
    }

    @Override
    public void onDismiss() {
        // Closing the sort dialog keeps the current order and data.
        showSortDialog.set(false);
    }
}
