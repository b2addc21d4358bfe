/*
 * Drives a paged property search over sale or rent listings, using Retrofit requests and a
 * HomeViewAdapter. Switching tab or applying a search calls resetResults and then loadNextPage,
 * and horizontal scrolling near the end of the list pulls in further pages. Each request captures
 * the tab and a generation counter, so replies belonging to an outdated tab or search are dropped.
 * Sharing runs through EventBus: shareNow opens the dialog for a property, shareSelectedDocuments
 * builds the documents and requests a customer tagged with requestId, and onCustomerSelected
 * matches that id before dispatching the preview. The instance registers with EventBus in its
 * constructor and unregisters in onCleared.
 */
package com.quarevex.ime.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos.Lead;
import com.quarevex.ime.app.model.CondoModels.DocumentItem;
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.app.model.PropertySearchResponse;
import com.quarevex.ime.app.model.ShareContent;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.CustomerScreen.CustomerListRequest;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.HomeViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertySearchViewModel extends ViewModel {
    private ImeScreenManager imeContext;
    private MessageListener messageListener;

    /**
     * Set by shareNow and read by shareSelectedDocuments, so the share dialog has to be opened for
     * a property before documents are built.
     */
    public PropertyItem selectedProperty = null;

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * Captured by each request so that a reply arriving after a tab switch can be recognised and
     * ignored.
     */
    private boolean isSale = true;

    /**
     * The "selected" fields style the left tab and the "unselected" fields the right tab;
     * selectRentTab swaps their values rather than changing which view each field drives.
     */
    public ObservableField<Integer> selectedTabTextColor = new ObservableField<>(R.color.gc_selectedTabTextColor);
    public ObservableField<Integer> unselectedTabTextColor = new ObservableField<>(R.color.gc_unSelectedTabTextColor);
    public ObservableField<Integer> selectedTabBackground = new ObservableField<>(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
    public ObservableField<Integer> unselectedTabBackground = new ObservableField<>(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);

    public ObservableField<Boolean> shareDialogVisible = new ObservableField<>(false);

    public ObservableField<Boolean> isSearchActive = new ObservableField<>(false);

    public ObservableField<Boolean> hasLink = new ObservableField<>(true);

    public ObservableField<Boolean> showFloorPlanOption = new ObservableField<>(false);
    public ObservableField<Boolean> showMortgageOption = new ObservableField<>(false);

    public HomeViewAdapter propertyAdapter;

    public RecyclerView.OnScrollListener scrollListener;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusChangeListener;
    public TextView.OnEditorActionListener editorActionListener;

    /**
     * Guards against overlapping page requests; isLoading, by contrast, only drives the first-page
     * spinner.
     */
    private boolean isLoadingPage = false;
    private List<PropertyItem> properties = new ArrayList<>();

    /**
     * This large starting bound lets loading proceed until the first reply replaces it with the
     * server's real page count.
     */
    private int totalPages = 1000;
    private int currentPage = 1;
    /**
     * Bumped by resetResults; a callback whose captured value no longer matches belongs to an
     * abandoned search and returns early.
     */
    private int requestGeneration = 0;

    private ShareContent shareContent;
    /**
     * Taken once at construction and sent with the customer list request, so onCustomerSelected
     * can ignore Lead events that answer other requests.
     */
    private long requestId = System.currentTimeMillis();

    public ObservableField<String> searchInput = new ObservableField<>("");
    /**
     * Holds the search that was actually submitted, while searchInput follows typing, so the
     * results change only when applySearch copies the input across.
     */
    public ObservableField<String> appliedSearch = new ObservableField<>("");

    public PropertySearchViewModel(ImeScreenManager imeContext, MessageListener messageListener) {
        this.imeContext = imeContext;
        this.messageListener = messageListener;
        EventBus.getDefault().register(this);
        propertyAdapter = new HomeViewAdapter(imeContext, messageListener);
        initListeners();
        // Selecting the sale tab resets the results and starts loading page one, so a search is
        // already running when the constructor returns.
        selectSaleTab();

        // Floor plan and mortgage options are mutually exclusive
        showFloorPlanOption.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true clears the other option; setting either one to false
                // leaves the other alone, so both can be off at once but never both on.
                if(showFloorPlanOption.get()){
                    showMortgageOption.set(false);
                }
            }
        });

        showMortgageOption.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(showMortgageOption.get()){
                    showFloorPlanOption.set(false);
                }
            }
        });
    }

    private void initListeners() {
        initScrollListener();
        // SEARCH, NEXT and DONE all submit the typed text, PREVIOUS only closes the keyboard, and
        // any other action falls through unhandled.
        editorActionListener = (v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                    applySearch();
                    return true;
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(imeContext.getIme());
                    return true;
            }

            return false;
        };

        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the listener is attached only to EditText views.
                if(imeContext != null){
                    AppUtils.focusInput((EditText) v, imeContext.getIme());
                }
            }
        };

        focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(imeContext != null){
                    AppUtils.focusInput((EditText) v, imeContext.getIme());
                }
            }
        };
    }

    private void resetResults() {
        // Invalidates every request still in flight before clearing, and resets isLoadingPage so
        // the new search can start even while an old reply is pending.
        requestGeneration++;
        isLoadingPage = false;
        currentPage = 1;
        totalPages = 1000;
        properties.clear();
        refreshList();
    }

    private void refreshList() {
        propertyAdapter.setItems(properties);
    }

    private void loadNextPage() {
        // Stops while a request is running or once the last page is passed; for example, with
        // totalPages 3 the counter reaches 4 after page 3 arrives and no further calls go out.
        if ((isLoadingPage) || currentPage > totalPages) {
            return;
        }
        final boolean sale = isSale;
        final int generation = requestGeneration;
        // The full-screen spinner is shown only for page one; later pages use the adapter's
        // loading row instead.
        isLoading.set(currentPage == 1);
        if (currentPage != 1) {
            propertyAdapter.showLoading();
        }
        isLoadingPage = true;

        String page = "sale";
        if (!this.isSale) {
            page = "rent";
        }

        Call<PropertySearchResponse> searchCall;
        searchCall = ApiClient
                .getService()
                .getPropertyGuruListings(
                        AppPreferences.getInstance().getUserEmail(),
                        currentPage,
                        5,
                        page,
                        appliedSearch.get()
                );
        searchCall.enqueue(new Callback<PropertySearchResponse>() {
            @Override
            public void onResponse(@NotNull Call<PropertySearchResponse> call, @NotNull Response<PropertySearchResponse> response) {
                // Ignore responses for a tab or search that is no longer current
                if(sale != isSale || generation != requestGeneration){
                    return;
                }
                // Retrofit returns a null body for non-2xx responses, so the else branch below
                // handles HTTP errors.
                PropertySearchResponse savedPropertiesResponse = response.body();
                if (savedPropertiesResponse != null) {
                    // Ignore responses for a page other than the one expected
                    if (savedPropertiesResponse.data != null &&
                            savedPropertiesResponse.data.pagination != null
                            && savedPropertiesResponse.data.pagination.page != currentPage) {
                        return;
                    }

                    propertyAdapter.hideLoading();
                    isLoading.set(false);
                    isLoadingPage = false;
                    // An unsuccessful reply clears the loading flags but adds nothing and leaves
                    // the page counter unchanged, so the next scroll asks for the same page again.
                    if (savedPropertiesResponse.isSuccess()) {
                        currentPage += 1;
                        // The real page count replaces the starting bound here, and the counter
                        // moves on only after a successful page.
                        totalPages = savedPropertiesResponse.data.pagination.totalPages;
                        properties.addAll(savedPropertiesResponse.data.propertyDataList);

                        // Because properties accumulates across pages, this message appears only
                        // when the search has found nothing at all so far.
                        if ((properties.isEmpty())) {
                            Context ctx = imeContext.getIme();
                            messageListener.onMessageResult(ctx.getString(R.string.gc_no_properties_to_show), false);
                        }
                        refreshList();
                    }
                } else {
                    propertyAdapter.hideLoading();
                    isLoading.set(false);
                    isLoadingPage = false;
                    // Both 401 and 500 are treated as an expired login and skip the generic error
                    // toast.
                    if (response.code() == 401 || response.code() == 500) {
                        SessionManager.handleExpiredLogin(imeContext);
                        return;
                    }
                    AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NotNull Call<PropertySearchResponse> call, @NotNull Throwable t) {
                // A failure for a tab or search that is no longer current is ignored, leaving the
                // new request's loading state untouched.
                if(sale != isSale || generation != requestGeneration){
                    return;
                }
                t.printStackTrace();
                propertyAdapter.hideLoading();
                isLoadingPage = false;
                isLoading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    private void initScrollListener() {
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only horizontal scrolling toward the end triggers paging; for example, with 10
                // items loaded, last visible position 5 meets the threshold 10 - 5 = 5 and loads
                // the next page.
                if (dx > 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!isLoadingPage && manager != null && (manager.findLastVisibleItemPosition() >= properties.size() - 5)) {
                        loadNextPage();
                    }
                }
            }
        };
    }

    public void selectSaleTab() {
        isSale = true;

        selectedTabTextColor.set(R.color.gc_selectedTabTextColor);
        unselectedTabTextColor.set(R.color.gc_unSelectedTabTextColor);

        selectedTabBackground.set(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
        unselectedTabBackground.set(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);

        // The reset has to happen before loading, otherwise loadNextPage would continue the old
        // tab's page count and generation.
        resetResults();
        loadNextPage();

    }

    public void selectRentTab() {
        isSale = false;

        selectedTabTextColor.set(R.color.gc_unSelectedTabTextColor);
        unselectedTabTextColor.set(R.color.gc_selectedTabTextColor);


        selectedTabBackground.set(R.drawable.gc_left_rounded_unselected_tab_4dp_bg);
        unselectedTabBackground.set(R.drawable.gc_right_rounded_selected_tab_4dp_bg);

        resetResults();
        loadNextPage();

    }

    /**
     * With the default thread mode the handler runs on whatever thread posts the PropertyItem.
     */
    @Subscribe
    public void shareNow(PropertyItem propertyItem) {
        selectedProperty = propertyItem;
        // An empty link sets hasLink to false, and both options are cleared so every dialog opens
        // with nothing ticked.
        hasLink.set(!(propertyItem.getLink().isEmpty()));
        showFloorPlanOption.set(false);
        showMortgageOption.set(false);
        shareDialogVisible.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerSelected(Lead customer) {
        // Lead events answering other screens' requests carry a different id and are ignored.
        if(customer.requestId != requestId){
            return;
        }

        try {
            // An id of "-1" means the share goes out with no customer attached.
            if ("-1".equals(customer.id)) {
                shareContent.setCustomer(null);
            } else {
                shareContent.setCustomer(customer);
            }
            // Posting defers the screen change until after the current EventBus delivery has
            // finished.
            new Handler().post(() -> imeContext.dispatchAction(ScreenType.SharePreview, shareContent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareSelectedDocuments() {
        List<DocumentItem> documents = new ArrayList<>();

        // The option callbacks keep at most one of these flags true, so at most one document is
        // built per share.
        if(showFloorPlanOption.get()){
            String message = String.format(imeContext.getIme().getString(R.string.gc_click_on_following_link_to_see_property_details), selectedProperty.getLink());
            DocumentItem propertyDocuments1 = new DocumentItem(
                    selectedProperty.getId(),
                    imeContext.getIme().getString(R.string.gc_floor_plans),
                    null,
                    selectedProperty.getLink(),
                    selectedProperty.getLink(),
                    message,
                    selectedProperty.getName(),
                    "floorplan"
            );
            documents.add(propertyDocuments1);
        }

        if(showMortgageOption.get()){

            DocumentItem propertyDocuments2 = new DocumentItem(
                    selectedProperty.getId(),
                    imeContext.getIme().getString(R.string.gc_mortgage_affordability_form),
                    R.drawable.gc_property_document_2,
                    "",
                    imeContext.getIme().getString(R.string.gc_mortgage_affordability_link),
                    imeContext.getIme().getString(R.string.gc_mortgage_affordability_link_message),
                    selectedProperty.getName(),
                    "mortgage"
            );
            documents.add(propertyDocuments2);
        }

        // With neither option on, the user is prompted and no customer list is opened.
        if(documents.isEmpty()){
            messageListener.onMessageResult(imeContext.getIme().getString(R.string.gc_please_select_what_to_share), false);
            return;
        }

        // Kept so that onCustomerSelected can attach the chosen customer later and dispatch the
        // preview.
        shareContent = new ShareContent(selectedProperty, documents);

        // The request carries requestId, which the Lead event must echo back to reach
        // onCustomerSelected.
        imeContext.dispatchAction(ScreenType.LeadListView, new CustomerListRequest(requestId,true));
        dismissShareDialog();

    }

    public void dismissShareDialog() {

        shareDialogVisible.set(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The isRegistered check keeps a second clear from calling unregister on an instance that
        // is no longer registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void closeSearch() {
        isSearchActive.set(false);
        AppUtils.dismissIme(imeContext.getIme());
    }

    public void applySearch() {
        AppUtils.dismissIme(imeContext.getIme());
        // Copying the input here is what makes the next request use the new text, since
        // loadNextPage reads appliedSearch.
        appliedSearch.set(searchInput.get());
        isSearchActive.set(false);
        resetResults();
        loadNextPage();
    }

    public void openSearch(View view){
        isSearchActive.set(true);
    }

    public String getSearchedText(String name) {
        // The name is passed as the format argument of the resource string.
        return imeContext.getIme().getString(R.string.gc_searched_text_language, name);
    }

    public void clearSearch() {
        // Clearing the input and then applying it reloads the current tab with an empty search.
        searchInput.set("");
        applySearch();
    }
}
