/*
 * Pages a property listing for a condo picker shown inside the keyboard. Each load asks the API
 * for 10 items of the current page, using the user's email, the filter fixed from the selection
 * args and the current search query, then appends the results to the list and pushes that list to
 * the adapter. Scrolling near the end, submitting or clearing a search, and refresh all drive
 * loads. The last three call reset first, which bumps a generation counter so that responses from
 * older requests are dropped. isLoading keeps requests from overlapping, and currentPage and
 * totalPages stop paging once the last page has been passed.
 */
package com.quarevex.ime.viewmodel;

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
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.app.model.PropertySearchResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.screens.CondoSelectView;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.SelectCondoAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyListViewModel2 extends ViewModel {

	private ImeScreenManager inputService;
	private MessageListener messenger;
	public ObservableField<RecyclerView.OnScrollListener> scrollListener = new ObservableField<>();
	public ObservableField<Boolean> loading = new ObservableField<>(false);

	public ObservableField<Boolean> searchVisible = new ObservableField<>(false);
	public ObservableField<String> searchText = new ObservableField<>("");
	public TextView.OnEditorActionListener editorActionListener;

	public View.OnClickListener clickListener;
	public View.OnFocusChangeListener focusChangeListener;

	public PropertyListViewModel2(ImeScreenManager inputService, MessageListener messenger, CondoSelectView.CondoSelection args) {
		System.currentTimeMillis();
		System.currentTimeMillis();
		this.inputService = inputService;
		this.messenger = messenger;
		// The filter stays fixed for the life of this view model; only query changes through
		// search.
		filter = args.value;
		adapter = new SelectCondoAdapter(this.inputService, args.timestamp);
		initListeners();
		// Starts the first page load at once, so the adapter is filled without any user action.
		refresh();
	}


	private void initListeners() {
		initScrollListener();
		// NEXT, SEARCH and DONE all submit the search, while PREVIOUS only hides the keyboard.
		// Other actions return false so that the editor handles them.
		editorActionListener = (v, actionId, event) -> {
			switch (actionId) {
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_SEARCH:
				case EditorInfo.IME_ACTION_DONE:				{
					onSearchSubmit();
					return true;
				}
				case EditorInfo.IME_ACTION_PREVIOUS:{
					AppUtils.dismissIme(inputService.getIme());
					return true;
				}
				default:
					return false;
			}
		};
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (inputService != null) {
					AppUtils.focusInput((EditText) v, inputService.getIme());
				}
			}
		};
		focusChangeListener = new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (inputService != null) {
					AppUtils.focusInput((EditText) v, inputService.getIme());
				}
			}
		};
	}

	private void reset() {
		// Bumping the generation makes any request still in flight return early when it answers,
		// so results for an old query cannot be appended after the list is cleared. totalPages
		// goes back to 1000 as a high ceiling until the first response reports the real count.
		generation++;
		isLoading = false;
		currentPage = 1;
		totalPages = 1000;
		properties.clear();
		updateAdapter();
	}

	private void updateAdapter() {
		adapter.setItems(properties);
	}

	private void loadNextPage() {
		// Example: after page 3 of 3 loads, currentPage becomes 4, and since 4 > 3 no further
		// requests are made.
		if (isLoading || currentPage > totalPages) return;
		loading.set(true);
		// The overall spinner is shown only for the first page; later pages show the adapter's
		// inline loading row instead.
		loading.set(currentPage == 1);
		if (currentPage != 1)
			adapter.showLoading();
		isLoading = true;
		final int requestGeneration = generation;
		Call<PropertySearchResponse> call =
				ApiClient.getService().getPropertyGuruListings(AppPreferences.getInstance()
						.getUserEmail(), currentPage, 10, filter, query);
		call.enqueue(new Callback<PropertySearchResponse>() {
			@Override
			public void onResponse(@NotNull Call<PropertySearchResponse> call, @NotNull Response<PropertySearchResponse> response) {
				// A stale response leaves all state alone, because reset has already cleared
				// isLoading for the newer request.
				if (requestGeneration != generation) return;
				PropertySearchResponse data;
				if ((data = response.body()) != null) {
					if (data.data != null && data.data.pagination != null && data.data.pagination.page != currentPage) {
						// response belongs to a different page than the one being loaded; ignore it
					} else {
						adapter.hideLoading();
						loading.set(false);
						isLoading = false;
						if (data.isSuccess()) {
							// On success the page advances and totalPages is taken from the
							// server. The empty message fires only when the whole list built up so
							// far is still empty after the append.
							currentPage = currentPage + 1;
							totalPages = data.data.pagination.totalPages;
							properties.addAll(data.data.propertyDataList);
							if (properties.isEmpty())
								messenger.onMessageResult(inputService.getIme().getString(R.string.gc_no_properties_to_show), false);
							updateAdapter();
						}
					}
				} else {
					adapter.hideLoading();
					loading.set(false);
					isLoading = false;
					// Both 401 and 500 are treated as an expired login.
					if (response.code() == 401 || response.code() == 500) {
						SessionManager.handleExpiredLogin(inputService);
					} else {
						if (response.errorBody() != null) {
							String errorResponse = new Gson().toJson(response.errorBody()) + "__";
						}
						AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
					}
				}
			}

			@Override
			public void onFailure(@NotNull Call<PropertySearchResponse> call, @NotNull Throwable t) {
				// A network failure clears the loading state without advancing currentPage, so the
				// next scroll or search retries the same page.
				t.printStackTrace();
				adapter.hideLoading();
				isLoading = false;
				loading.set(false);
				AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
			}
		});
	}

	private void initScrollListener() {
		RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Only downward scrolls trigger paging. Example: with 20 items loaded, reaching
				// visible position 15 or later requests the next page.
				if (dy > 0) {
					LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
					if (!isLoading && layoutManager != null && layoutManager.findLastVisibleItemPosition() >= properties.size() - 5) {
						loadNextPage();
					}
				}
			}
		};
		scrollListener.set(onScrollListener);
	}

	public void refresh() {
		reset();
		loadNextPage();
	}

	public void dismissSearch() {
		searchVisible.set(false);
		AppUtils.dismissIme(inputService.getIme());
	}

	public void onSearchSubmit() {
		AppUtils.dismissIme(inputService.getIme());
		// The query read here is sent with every later page until it is changed or cleared.
		query = searchText.get();
		searchVisible.set(false);
		reset();
		loadNextPage();
	}

	public void onSearchClear() {
		AppUtils.dismissIme(inputService.getIme());
		searchText.set("");
		query = "";
		reset();
		loadNextPage();
	}

	public static class Entry {
		long timestamp;
		PropertyItem item;

		public Entry(long timestamp, PropertyItem data) {
			this.timestamp = timestamp;
			this.item = data;
		}
	}

	public SelectCondoAdapter adapter;
	private boolean isLoading = false;
	private List<PropertyItem> properties = new ArrayList<>();
	private int totalPages = 1000;
	private int currentPage = 1;
	private int generation = 0;
	public String query = "";
	private String filter = "";

}
