/*
 * Backs a lead list with paged loading, delayed search and an action bar for the selected lead.
 * The constructor fetches the first page and builds the view listeners. Scrolling right to the
 * last item calls loadMoreIfNeeded, which calls fetchPage until the item count reaches the total
 * stored in AppState.tabIndex. Typing goes through SearchTextWatcher, which calls search after 500
 * ms, while blank text reloads the unfiltered list from page 0. fetchPage, search and
 * loadMoreIfNeeded share items, page, showingSearch and isLoadingMore, and both requests overwrite
 * AppState.tabIndex with the total their response reports.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.ProjectListAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListViewModel extends ViewModel implements ProjectListAdapter.ItemSelectListener {

    public ObservableField<Boolean> isEmpty = new ObservableField<>();
    public ObservableField<Boolean> hasSelection = new ObservableField<>();
    public ObservableField<Boolean> hasMore = new ObservableField<>();
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>();
    private ImeScreenManager host;
    public ProjectListAdapter adapter;
    /**
     * Offset sent to getProjects; it advances by 10 after each successful response with a positive
     * total, and loadMoreIfNeeded or a blank search text resets it to 0.
     */
    int page = 0;
    /**
     * Set by the scroll listener before paging and cleared on every fetchPage callback path, so
     * scrolls made while a page request is running start no second one.
     */
    private boolean isLoadingMore;
    /**
     * Backing list shared with the adapter: fetchPage appends pages to it, while search replaces
     * its whole contents with the results.
     */
    List<LeadResponse.ItemInfo> items = new ArrayList<>();
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs delayed search tasks on the main thread; onCleared removes whatever is still queued on
     * it.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private Runnable pendingSearch;
    private Disposable searchDisposable;
    /**
     * True while items holds search results; it stops loadMoreIfNeeded from appending unfiltered
     * pages, and only a blank search text sets it back to false.
     */
    private boolean showingSearch;
    public ObservableField<LeadResponse.ItemInfo> selectedLead = new ObservableField<>();

    public TextView.OnEditorActionListener onEditorActionListener;
    public TextWatcher textWatcher;
    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener onFocusChangeListener;
    public RecyclerView.OnScrollListener scrollListener;

    public LeadListViewModel(ImeScreenManager host) {
        this.host = host;
        adapter = new ProjectListAdapter(host, this);
        isRefreshing.set(false);
        isEmpty.set(false);
        hasMore.set(false);
        // Starts in the loading state. A response or a failure from fetchPage clears it, and so
        // does starting without a network.
        isLoading.set(true);
        // Without a network the loading state is cleared and a toast is shown instead of a
        // request.
        if (AppUtils.isNetworkConnected(host.getIme())) {
            fetchPage();
        } else {
            isLoading.set(false);
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_no_internet));
        }
        createListeners();
    }

    /**
     * Hides the empty state and clears the three global dialog flags, so a new selection starts
     * with no dialog requested.
     */
    private void clearFlags() {
        isEmpty.set(false);
        AppState.showAlertDialog.set(false);
        AppState.showLeadDialog.set(false);
        AppState.showTicketDialog.set(false);
    }

    /**
     * Turns each edit of the search field into either a reload of the unfiltered list or a delayed
     * search, working directly on the view model's fields.
     */
    class SearchTextWatcher implements TextWatcher {
        final LeadListViewModel viewModel;

        SearchTextWatcher(LeadListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Drops a search still waiting to run and any search request in flight, so only the
            // latest text can update the list.
            viewModel.cancelSearch();
            if (AppUtils.isNetworkConnected(AppState2.getContext())) {
                // Blank text ends search mode: the list is emptied and refetched from offset 0, so
                // paging starts over with unfiltered leads.
                if (AppUtils.isNullOrBlank((CharSequence) s.toString())) {
                    viewModel.showingSearch = false;
                    viewModel.items.clear();
                    viewModel.page = 0;
                    viewModel.fetchPage();
                    viewModel.isEmpty.set(false);
                } else {
                    // Each non-blank change posts its own task, replacing any task still
                    // waiting.
                    viewModel.pendingSearch = new DelayedSearchTask(this, s);
                    viewModel.searchHandler.postDelayed(viewModel.pendingSearch, 500);
                }
            } else AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_no_internet));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        /**
         * Holds the text captured when it was posted, so it searches that text even if the field
         * changed meanwhile; cancelSearch removes it first on any newer change.
         */
        class DelayedSearchTask implements Runnable {
            final SearchTextWatcher watcher;
            final CharSequence text;

            DelayedSearchTask(SearchTextWatcher watcher, CharSequence text) {
                this.watcher = watcher;
                this.text = text;
            }

            @Override
            public void run() {
                watcher.viewModel.search("0", text.toString());
            }
        }
    }

    /**
     * Replaces items with the server's matches for term; the subscription is kept so cancelSearch
     * can dispose it when newer text arrives.
     */
    final void search(String type, String term) {
        ImeScreenManager.beforeRequest();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the fields and adapter can be touched.
        ApiClient.getService().searchProjects(type, term).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<LeadResponse>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   // Kept both alone and in disposables: cancelSearch removes this
                                   // one, while onCleared clears them all.
                                   searchDisposable = d;
                                   disposables.add(d);
                               }

                               @Override
                               public void onNext(LeadResponse res) {
                                   if (res != null) {
                                       if (res.status.equalsIgnoreCase("success")) {
                                           // Results replace the list rather than extend it, and
                                           // setting showingSearch then keeps scroll paging from
                                           // appending to them.
                                           items.clear();
                                           items.addAll(res.data.data);
                                           adapter.reloadItems(items);
                                           showingSearch = true;
                                           // The search total overwrites the stored total that
                                           // loadMoreIfNeeded compares against, until the next
                                           // successful fetchPage with a positive total.
                                           AppState.tabIndex = res.data.pagination.total;
                                           if (res.data.data.size() <= 0) {
                                               isEmpty.set(true);
                                           } else isEmpty.set(false);
                                       } else {
                                           AppUtils.showToast(AppState2.getContext(),
                                                   AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   AppUtils.showToast(AppState2.getContext(),
                                           AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                               }

                               @Override
                               public void onComplete() {
                               }
                           }
                );
    }

    private void createScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only rightward scrolls (dx > 0) can trigger paging. The flag blocks repeat
                // triggers until a fetch callback clears it, or until loadMoreIfNeeded clears it
                // when nothing is fetched.
                if (dx > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Paging starts when the last item is fully visible; with 20 items that is
                    // position 19.
                    if (!isLoadingMore && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == items.size() - 1) {
                        isLoadingMore = true;
                        loadMoreIfNeeded();
                    }
                }
            }
        };
    }

    /**
     * Builds the listeners the layout binds to; it runs once, from the constructor.
     */
    private void createListeners() {
        createScrollListener();
        onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next, Done and Previous dismiss the keyboard and report the action as handled;
                // any other action is left to the default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_PREVIOUS:
                        AppUtils.dismissIme(host.getIme());
                        return true;
                    default:
                        return false;
                }
            }
        };
        textWatcher = new SearchTextWatcher(this);
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click and focus listeners both cast the view, so they must be attached to an
                // EditText.
                if(host!=null)  AppUtils.focusInput((EditText) v, host.getIme());
            }
        };
        onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(host!=null) AppUtils.focusInput((EditText) v, host.getIme());
            }
        };
    }

    /**
     * Decides whether reaching the end fetches another page. With a stored total of 25: page 20
     * and 20 items fetch again; page 30 exceeds 25, so page resets to 0 and nothing is fetched; 25
     * items equal the total, so nothing is fetched.
     */
    private void loadMoreIfNeeded() {
        // Search results are not paged, so no unfiltered page is appended to them.
        if (showingSearch) {
            isLoadingMore = false;
            return;
        }
        if (page > AppState.tabIndex) {
            page = 0;
            isLoadingMore = false;
            return;
        }
        // Every path that skips fetchPage clears isLoadingMore itself, since otherwise only
        // fetchPage's callbacks would clear it.
        if (items.size() != AppState.tabIndex) {
            fetchPage();
        } else {
            isLoadingMore = false;
        }
    }

    /**
     * Requests the page at the current offset and appends it to items; every callback path hides
     * the adapter's loading row and clears isLoading and isLoadingMore.
     */
    final void fetchPage() {
        adapter.showLoading = true;
        adapter.notifyDataSetChanged();
        ImeScreenManager.beforeRequest();
        ApiClient.getService().getProjects(page).enqueue(new Callback<LeadResponse>() {
            @Override
            public void onResponse(Call<LeadResponse> call, Response<LeadResponse> response) {
                isLoading.set(false);
                if (response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("success")) {
                        adapter.showLoading = false;
                        isLoadingMore = false;
                        adapter.notifyDataSetChanged();
                        // A total of zero or less marks the list empty and leaves page, items and
                        // the stored total unchanged.
                        if (response.body().data.pagination.total <= 0) {
                            isEmpty.set(true);
                        } else {
                            isEmpty.set(false);
                            // The offset advances only here, so a failed or empty response leaves
                            // the same offset for the next request.
                            page += 10;
                            hasMore.set(true);
                            items.addAll(response.body().data.data);
                            adapter.setItems(items);
                            // The stored total is what lets loadMoreIfNeeded tell when every lead
                            // has been loaded.
                            AppState.tabIndex = response.body().data.pagination.total;
                        }
                    } else {
                        adapter.showLoading = false;
                        isLoadingMore = false;
                        adapter.notifyDataSetChanged();
                        AppUtils.showToast(AppState2.getContext(),
                                AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                } else {
                    isLoading.set(false);
                    isLoadingMore = false;
                    adapter.showLoading = false;
                    adapter.notifyDataSetChanged();
                    // A 401 without a body goes to the expired-login handling instead of a toast.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(host);
                    } else
                        AppUtils.showToast(AppState2.getContext(),
                                AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<LeadResponse> call, Throwable t) {
                isLoadingMore = false;
                isLoading.set(false);
                adapter.showLoading = false;
                adapter.notifyDataSetChanged();
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passing null removes every queued search task, so none runs after the view model is
        // cleared.
        searchHandler.removeCallbacksAndMessages(null);
        disposables.clear();
    }

    /**
     * Removing the subscription from the composite also disposes it, so a late response from an
     * older search cannot replace items.
     */
    private void cancelSearch() {
        if (pendingSearch != null) searchHandler.removeCallbacks(pendingSearch);
        pendingSearch = null;
        if (searchDisposable != null) disposables.remove(searchDisposable);
        searchDisposable = null;
    }

    /**
     * Shows the action bar, clears earlier dialog flags and the empty state, then stores the lead
     * for the three click handlers.
     */
    @Override
    public void onItemSelected(LeadResponse.ItemInfo item) {
        hasSelection.set(true);
        clearFlags();
        selectedLead.set(item);
    }

    /**
     * Unlike the click handlers, this also drops the stored lead.
     */
    public void clearSelection() {
        hasSelection.set(false);
        selectedLead.set(null);
    }

    /**
     * The three click handlers differ only in which AppState dialog flag they raise before handing
     * the selected lead to the host; each hides the action bar but keeps selectedLead.
     */
    public void onCallClick() {
        if (host == null) return;
        hasSelection.set(false);
        AppState.showLeadDialog.set(true);
        host.dispatchAction(ScreenType.LeadListView, selectedLead.get());
    }

    public void onMessageClick() {
        if (host == null) return;
        hasSelection.set(false);
        AppState.showTicketDialog.set(true);
        host.dispatchAction(ScreenType.LeadListView, selectedLead.get());
    }

    public void onNoteClick() {
        if (host == null) return;
        hasSelection.set(false);
        AppState.showAlertDialog.set(true);
        host.dispatchAction(ScreenType.LeadListView, selectedLead.get());
    }
}
