/*
 * Drives a keyboard panel that lists incoming requests for a chosen date range, next to a row of
 * saved reply messages. Each range control (today, yesterday, a week, a calendar day, or one
 * stored timestamp) sets rangeStart/rangeEnd and calls fetchScoreDetails. That method finds rows
 * in the range that have no scores yet, and fetchDetail requests their scores from the API one at
 * a time. saveScoreDetail writes each result to Realm, and loadRequestsForRange then reloads the
 * whole range into requestList for the adapter. fetchGeneration lets a newer range selection
 * silence replies that belong to an older pass.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadScoreResponse;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.HotRequestAdapter;
import com.quarevex.ime.view.adapters.ShareInfoRequestAdapter;

import timber.log.Timber;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestListViewModel extends InputListeners {

    public ShareInfoRequestAdapter messageAdapter;
    public HotRequestAdapter requestAdapter;
    private List<Listing> requestList = new ArrayList<>();
    private List<Label> messageList = new ArrayList<>();
    private ObservableField<Integer> selectedMessageIndex = new ObservableField<>(0);

    public ObservableField<Boolean> showCalendar = new ObservableField<>(false);
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<Boolean> showSuggestions = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    private List<Listing> pendingDetails = new ArrayList<>();
    private int fetchGeneration;
    private Handler handler = new Handler();

    private long rangeStart, rangeEnd;

    public RequestListViewModel(ImeScreenManager presenter, MessageListener callbacks) {
        super(presenter, callbacks);

        // Both adapters are built before loadSavedTemplates runs, because it calls
        // messageAdapter.refresh(). Both lists are later refilled in place with clear and addAll,
        // so the references handed over here never change.
        messageAdapter = new ShareInfoRequestAdapter(presenter, callbacks, messageList, selectedMessageIndex);
        requestAdapter = new HotRequestAdapter(presenter, callbacks, requestList, showCalendar, searchText);
        long intentTimestamp = AppPreferences.getInstance().getLongValue("LAST_HOT_REQUEST_TIMESTAMP_LONG_PREF");
        // A stored non-zero timestamp takes priority over the default today range. It is written
        // back as 0 afterwards, so it applies to one construction only.
        if(intentTimestamp != 0){
            resetDateFlags();
            isCustomRange.set(true);
            // range covering only the stored timestamp
            rangeStart = intentTimestamp;
            // The queries use greaterThanOrEqualTo on the start and lessThan on the end, so a
            // stored 5000 gives [5000, 5001) and only rows with timestamp exactly 5000 pass.
            rangeEnd = intentTimestamp+1;
            fetchScoreDetails();
            AppPreferences.getInstance().setLongValue("LAST_HOT_REQUEST_TIMESTAMP_LONG_PREF", 0);
        }
        else {
            selectToday();
        }
        // The observer is only needed once showCalendarPicker hands it out, so creating it after
        // the first fetch is enough.
        initDateObserver();
        loadSavedTemplates();
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both callbacks write showSuggestions, so whichever changed last, the search text
                // or the calendar flag, decides its value. ObservableField notifies only when a
                // set actually changes the value.
                showSuggestions.set(!searchText.get().isEmpty());
            }
        });
        showCalendar.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showSuggestions.set(showCalendar.get());
            }
        });

    }

    /**
     * Seeds one built-in shared message (count 2) so the row has an entry to show. If the database
     * holds any stored count-2 labels, they replace it, newest id first.
     */
    private void loadSavedTemplates() {
        messageList.add(new Label("Can you please share following details?\n" +
                "1. Name\n" +
                "2. Start Date\n" +
                "3. Budget\n" +
                "4. No. Of occupants\n" +
                "5. Profession\n" +
                "\n" +
                "https://www.homes.example/referralid=", 2));
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                RealmResults<Label> labels = realm.where(Label.class).equalTo("count",
                        2).sort("id", Sort.DESCENDING).findAll();
                if(!labels.isEmpty()) {
                    messageList.clear();
                    messageList.addAll(labels);
                    messageAdapter.refresh();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in retrieving to Local DB");
            }
        });


    }

    /**
     * Clears all four range flags so that the caller can then set exactly one of them.
     */
    private void resetDateFlags() {
        isThisWeekSelected.set(false);
        isYesterdaySelected.set(false);
        isTodaySelected.set(false);
        isCustomRange.set(false);
    }

    /**
     * Bound flags marking which range control is active; after any selector runs, only one of them
     * is true.
     */
    public ObservableField<Boolean> isThisWeekSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isYesterdaySelected = new ObservableField<>(false);
    public ObservableField<Boolean> isTodaySelected = new ObservableField<>(false);
    public ObservableField<Boolean> isCustomRange = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);


    /**
     * Reads every listing in [rangeStart, rangeEnd), newest id first, into requestList. It is
     * reached through the handler, so its transaction opens only after the caller's transaction
     * has closed.
     */
    private void loadRequestsForRange() {
        isLoading.set(true);
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                RealmResults<Listing> listings = realm.where(Listing.class).greaterThanOrEqualTo("timestamp",
                        rangeStart).lessThan("timestamp",
                        rangeEnd).sort("id", Sort.DESCENDING).findAll();
                requestList.clear();
                requestList.addAll(listings);
                if(listings.isEmpty()){
                    // placeholder entry shown when nothing is stored for the range
                    Listing listing = new Listing();
                    listing.setScoreDetailFetched(true);
                    listing.setIntentScore(97.0);
                    listing.setMatchScore(89.0);
                    listing.setPhoneNumber("121222");
                    listing.setDisplayName("Sam");
                    listing.setTimestamp(System.currentTimeMillis());
                    listing.setLastUpdated(System.currentTimeMillis());
                    requestList.add(listing);
                }
                isLoading.set(false);
                isEmpty.set(requestList.isEmpty());
                requestAdapter.refresh();
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });
    }

    /**
     * Starts a score-fetch pass for rows in the range whose is_score_detail_fetched is still
     * false. Incrementing fetchGeneration first marks every reply from an earlier pass as stale.
     * With nothing to fetch, the list is loaded directly; otherwise fetchDetail walks
     * pendingDetails starting at index 0.
     */
    private void fetchScoreDetails() {
        isLoading.set(true);
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                RealmResults<Listing> listings = realm.where(Listing.class).equalTo("is_score_detail_fetched",
                        false).greaterThanOrEqualTo("timestamp",
                        rangeStart).lessThan("timestamp",
                        rangeEnd).sort("id", Sort.DESCENDING).findAll();
                fetchGeneration++;
                pendingDetails.clear();
                if(listings.isEmpty()){
                    // Posted rather than called, so that loadRequestsForRange's own transaction
                    // starts after this one ends.
                    handler.post(this::loadRequestsForRange);
                }
                else{
                    // The ArrayList holds fixed references and indices, even though each saved row
                    // stops matching the unfetched query.
                    pendingDetails.addAll(listings);
                    fetchDetail(0);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });
    }

    /**
     * Requests one score at a time. Each successful reply saves the row and then calls
     * fetchDetail(index + 1). With three pending rows the calls go 0, 1, 2, and the call with 3
     * ends the pass and reloads the list.
     */
    private void fetchDetail(int index){
        if(index>=pendingDetails.size()){
            isLoading.set(false);
            handler.post(this::loadRequestsForRange);
            return;
        }
        Listing listing = pendingDetails.get(index);
        // Captured per request, so the callback can tell whether a newer fetchScoreDetails call
        // has started in the meantime.
        final int generation = fetchGeneration;
        ApiClient.getService().getLeadScore(AppPreferences.getInstance().getUserEmail(), listing.getLeadId()).
                enqueue(new Callback<LeadScoreResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<LeadScoreResponse> call,
                                           @NotNull Response<LeadScoreResponse> response) {
                        // A stale reply from an earlier range neither saves its row nor continues
                        // its chain.
                        if (generation != fetchGeneration) {
                            return;
                        }
                        LeadScoreResponse leadScoreResponse = response.body();
                        if (leadScoreResponse != null && leadScoreResponse.isSuccess() ) {
                            saveScoreDetail(listing, leadScoreResponse);
                            fetchDetail(index+1);
                        } else if (response.code() == 401) {
                            SessionManager.handleExpiredLogin(presenter);
                        } else {
                            AppUtils.showResponseMessage(response.errorBody(), AppState2.getContext());
                            presenter.goBack();
                        }

                    }

                    @Override
                    public void onFailure(@NotNull Call<LeadScoreResponse> call, @NotNull Throwable t) {
                        // On a network failure the screen is left and a generic error toast is
                        // shown; no further rows are requested.
                        presenter.goBack();
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                });
    }

    /**
     * Writes the fetched scores and listing name into the same managed listing object and marks it
     * fetched, so later passes over this range skip it.
     */
    private void saveScoreDetail(Listing listing, LeadScoreResponse leadScoreResponse){
        AppState2.getRealm().executeTransaction(realm -> {
            try {

                listing.setMatchScore(leadScoreResponse.getMatchScore());
                listing.setIntentScore(leadScoreResponse.getIntentScore());
                listing.setScoreDetailFetched(true);
                // timestamp keeps the request time the ranges filter on; the save time is kept apart.
                listing.setLastUpdated(System.currentTimeMillis());

                listing.setDisplayName(leadScoreResponse.getListingName());

                realm.insertOrUpdate(listing);
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });

    }

    private SingleObserver<Long> dateObserver;

    private void initDateObserver() {
        // Receives the day picked on the calendar screen as epoch millis and widens it to that
        // whole local day.
        dateObserver = new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Long aLong) {
                resetDateFlags();
                isCustomRange.set(true);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getDefault());
                calendar.setTimeInMillis(aLong);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                rangeStart = calendar.getTimeInMillis();
                // Adding one calendar day, instead of 86,400,000 ms, keeps the end at the next
                // local midnight even on a 23- or 25-hour day.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                rangeEnd = calendar.getTimeInMillis();
                // The formatted dates are used only in the debug log.
                String sDate = AppUtils.formatDate(new Date(rangeStart), "dd MMM',' yyyy 'at' HH:mm");
                String eDate = AppUtils.formatDate(new Date(rangeEnd), "dd MMM',' yyyy 'at' HH:mm");
                Timber.d("selected dates %s %s", sDate, eDate);
                fetchScoreDetails();
            }

            @Override
            public void onError(Throwable e) {

            }
        };
    }

    /**
     * Today runs from local midnight to the next midnight; at 15:30 the range is [today 00:00,
     * tomorrow 00:00).
     */
    public void selectToday() {
        resetDateFlags();
        isTodaySelected.set(true);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        rangeStart = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        rangeEnd = calendar.getTimeInMillis();
        fetchScoreDetails();
    }

    public void selectYesterday() {
        resetDateFlags();
        isYesterdaySelected.set(true);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The end is taken first, at today's midnight. The calendar then steps back one day for
        // the start, giving [yesterday 00:00, today 00:00).
        rangeEnd = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        rangeStart = calendar.getTimeInMillis();
                fetchScoreDetails();
    }

    public void selectThisWeek() {
        resetDateFlags();
        isThisWeekSelected.set(true);
        long startDate = AppUtils.getPreviousWeekStartFromNow();
        rangeStart = startDate;
        // The end is a fixed span of 604,800,000 ms (seven 24-hour days) after the start that the
        // helper returns.
        long endDate = startDate + 7*24*60*60*1000L;
        rangeEnd = endDate;
        String sDate = AppUtils.formatDate(new Date(rangeStart), "dd MMM',' yyyy 'at' HH:mm");
        String eDate = AppUtils.formatDate(new Date(rangeEnd), "dd MMM',' yyyy 'at' HH:mm");
        Timber.d("selcted dates %s %s", sDate, eDate);
                fetchScoreDetails();
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void hideSuggestions() {
        showCalendar.set(false);
        showSuggestions.set(false);
    }

    public void copyCurrentMessage() {
        // Sends the selected message to the input method only while the stored index is still
        // inside the list. With three messages, an index of 3 is reset to 0 and the row is redrawn
        // instead of sending anything.
        if (messageList.size() > selectedMessageIndex.get()) {
            AppUtils.sendTextToIme(messageList.get(selectedMessageIndex.get()).getLabel(), presenter.getIme());
            showCalendar.set(false);
            showSuggestions.set(false);
        } else {
            selectedMessageIndex.set(0);
            messageAdapter.refresh();
        }

    }

    public void showCalendarPicker() {
        // The observer must be handed over before navigating, so that the picked date arrives in
        // onSuccess.
        presenter.setTimeObserver(dateObserver);
        presenter.dispatchAction(ScreenType.CalendarView, false);
    }

    public void clearSearch() {
        // Setting searchText to "" would also make its callback set showSuggestions to false.
        showSuggestions.set(false);
        searchText.set("");
    }

}
