package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionCounts;
import com.quarevex.ime.app.model.InteractionItem;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen shows interaction calendar with two sections. One with the recent interactions & another with upcoming interactions
 */

public class CalendarViewModel {
    private ImeScreenManager navigator;

    public ObservableField<Boolean> todaySelected = new ObservableField<>();
    public ObservableField<Boolean> weekSelected = new ObservableField<>();
    public ObservableField<Boolean> monthSelected = new ObservableField<>();
    public ObservableField<Boolean> yearSelected = new ObservableField<>();
    public ObservableField<List<InteractionItem>> recentInteractions = new ObservableField<>();
    public ObservableField<List<InteractionItem>> upcomingInteractions = new ObservableField<>();
    public InteractionItem recentFirst = new InteractionItem();
    public InteractionItem recentSecond = new InteractionItem();
    public InteractionItem upcomingFirst = new InteractionItem();
    public InteractionItem upcomingSecond = new InteractionItem();
    public ObservableField<InteractionItem> selectedInteraction = new ObservableField<>();
    public InteractionCounts statusCounts = new InteractionCounts();
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>();
    private long rangeStart = 0;
    private long rangeEnd = 0;
    private ActivityDtos recentResponse;
    private ActivityDtos upcomingResponse;
    public ObservableField<Boolean> allProductsSelected = new ObservableField<>();
    public ObservableField<Boolean> productOneSelected = new ObservableField<>();
    public ObservableField<Boolean> productTwoSelected = new ObservableField<>();
    private LeadListModel productsResponse;
    private String productId;
    public ObservableField<Boolean> filterVisible = new ObservableField<>();
    private BooleanCallback filterView;
    public ObservableField<Boolean> emptyInteractions = new ObservableField<>();
    private ResultListener messageView;

    /**
     * @param navigator       <ImeScreenManager> used to initiate the cross screen navigation
     * @param booleanCallback receives the filter visibility
     * @param resultListener  shows the error messages
     */
    public CalendarViewModel(ImeScreenManager navigator, BooleanCallback booleanCallback, ResultListener resultListener) {
        this.navigator = navigator;
        this.filterView = booleanCallback;
        this.messageView = resultListener;
        // The defaults are today and all products. The week, month, year and per-product flags are
        // left unset, so they read as null rather than false. Nothing loads until
        // loadRecentInteractions is called.
        todaySelected.set(true);
        allProductsSelected.set(true);
        filterVisible.set(false);
        // The initial range is today from 00:00 to 23:59, the same as selectToday.
        rangeStart = AppUtils.setTimeOfDay(System.currentTimeMillis(), 0, 0);
        rangeEnd = AppUtils.setTimeOfDay(System.currentTimeMillis(), 23, 59);
    }

    /**
     * This method loads the interactions from now to the end of the range and binds them together with the recent ones
     *
     * @param recent <ActivityDtos> the already loaded recent interactions
     */
    private void loadUpcoming(ActivityDtos recent) {
        ImeScreenManager.getConfig();
        // Upcoming starts at the current time, not at rangeStart. The upcoming section therefore
        // covers now to the end of the selected range. For the today filter that is now until
        // 23:59.
        ApiClient.getService().getFutureInteractions(System.currentTimeMillis(), rangeEnd, productId).enqueue(new Callback<ActivityDtos>() {
            @Override
            public void onResponse(Call<ActivityDtos> call, Response<ActivityDtos> response) {
                // This clears the flag that loadRecentInteractions set, on every response path,
                // including 401.
                loading.set(false);
                if (response.body() != null && response.isSuccessful()) {
                    upcomingResponse = response.body();
                    upcomingResponse.calendarInteractionResponseData.section = "upcoming";
                    bindInteractions(recent, upcomingResponse);
                } else {
                    // On 401 nothing is bound, so both sections keep their previous lists.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(navigator);
                    } else {
                        // Other errors still bind the recent data with no upcoming data. The
                        // recent section and its counts appear even though this call failed.
                        bindInteractions(recent, null);
                        messageView.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityDtos> call, Throwable t) {
                // On a transport failure nothing is bound. Both lists and the counts keep their
                // previous values.
                loading.set(false);
                messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * This method builds the data lists which have to be displayed in the recycler views and binds them,
     * together with the summed status counts
     *
     * @param recent   <ActivityDtos>
     * @param upcoming <ActivityDtos>
     */
    private void bindInteractions(ActivityDtos recent, ActivityDtos upcoming) {
        List<InteractionItem> items = new ArrayList<>();
        List<InteractionItem> items1 = new ArrayList<>();
        int completedCount = 0;
        int missedCount = 0;
        int pendingCount = 0;
        int totalCount = 0;
        // The recent block runs only when the list has at least one item. An empty list leaves all
        // four counts at zero, whatever statusCount says. A null list is skipped the same way.
        if (recent != null && recent.calendarInteractionResponseData != null && recent.calendarInteractionResponseData.interactionDataList != null && recent.calendarInteractionResponseData.interactionDataList.size() > 0) {
            completedCount = recent.calendarInteractionResponseData.statusCount.completed;
            missedCount = recent.calendarInteractionResponseData.statusCount.missed;
            pendingCount = recent.calendarInteractionResponseData.statusCount.pending;
            totalCount = recent.calendarInteractionResponseData.statusCount.totalInteractions;
            // The do-while visits min(3, size) entries. With 5 items it visits indices 0, 1 and 2,
            // giving two filled items and one blank. With 1 item only the first is added. The loop
            // runs at least once, which is why the size check above is needed.
            int i = 0;
            do {
                ActivityDtos.InteractionData interactionData = recent.calendarInteractionResponseData.interactionDataList.get(i);
                if (i == 0) {
                    Date start = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    Date end = AppUtils.parseDate(interactionData.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    String dayOfWeek = AppUtils.formatRelativeDay(interactionData.createdAt);
                    String startTime = start != null ? AppUtils.formatDate(start, "hh:mm' 'a") : "";
                    String endTime = start != null ? AppUtils.formatDate(end, "hh:mm' 'a") : "";
                    // recentFirst is one instance reused by every load and written field by field.
                    // Any view or selectedInteraction holding it sees the new values.
                    recentFirst.setDay(dayOfWeek);
                    // For example, with a day label, a start of 10:30 and an end of 11:00, this
                    // gives "<day> 10:30 AM - 11:00 AM". When start is null both times are empty
                    // and only the day and " - " remain.
                    recentFirst.setTimeRange(dayOfWeek + " " + startTime + " - " + endTime);
                    recentFirst.setContactName(interactionData.contact.name);
                    recentFirst.setStatus(interactionData.status);
                    recentFirst.setType(interactionData.type);
                    // status must be non-null because equalsIgnoreCase is called on it. The missed
                    // flag is true for "missed" in any letter case.
                    recentFirst.setMissed(interactionData.status.equalsIgnoreCase("missed"));
                    recentFirst.setLeadId(interactionData.leadId);
                    recentFirst.setHasNotes(!AppUtils.isNullOrBlank(interactionData.notes));
                    recentFirst.setNotes(interactionData.notes);
                    items.add(recentFirst);
                }
                if (i == 1) {
                    Date start = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    Date end = AppUtils.parseDate(interactionData.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    String dayOfWeek = AppUtils.formatRelativeDay(interactionData.createdAt);
                    String startTime = start != null ? AppUtils.formatDate(start, "hh:mm' 'a") : "";
                    String endTime = start != null ? AppUtils.formatDate(end, "hh:mm' 'a") : "";
                    recentSecond.setDay(dayOfWeek);
                    recentSecond.setTimeRange(dayOfWeek + " " + startTime + " - " + endTime);
                    recentSecond.setContactName(interactionData.contact.name);
                    recentSecond.setStatus(interactionData.status);
                    recentSecond.setType(interactionData.type);
                    recentSecond.setMissed(interactionData.status.equalsIgnoreCase("missed"));
                    recentSecond.setLeadId(interactionData.leadId);
                    recentSecond.setHasNotes(!AppUtils.isNullOrBlank(interactionData.notes));
                    recentSecond.setNotes(interactionData.notes);
                    items.add(recentSecond);
                }
                if (i == 2) {
                    // The third entry is a new, empty InteractionItem. It is added only when the
                    // list has three or more items.
                    items.add(new InteractionItem());
                }
                i++;
            } while (i < Math.min(3, recent.calendarInteractionResponseData.interactionDataList.size()));
        }
        if (upcoming != null && upcoming.calendarInteractionResponseData != null) {
            if (upcoming.calendarInteractionResponseData.interactionDataList.size() > 0) {
                // Counts are summed across both sections. For example, recent pending 2 plus
                // upcoming pending 4 shows 6. When the upcoming list is empty, only the recent
                // counts show.
                completedCount = completedCount + upcoming.calendarInteractionResponseData.statusCount.completed;
                missedCount = missedCount + upcoming.calendarInteractionResponseData.statusCount.missed;
                pendingCount = pendingCount + upcoming.calendarInteractionResponseData.statusCount.pending;
                totalCount = totalCount + upcoming.calendarInteractionResponseData.statusCount.totalInteractions;
                int i = 0;
                do {
                    ActivityDtos.InteractionData interactionData = upcoming.calendarInteractionResponseData.interactionDataList.get(i);
                    if (i == 0) {
                        Date start = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        Date end = AppUtils.parseDate(interactionData.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        String dayOfWeek = AppUtils.formatRelativeDay(interactionData.createdAt);
                        String startTime = start != null ? AppUtils.formatDate(start, "hh:mm' 'a") : "";
                        String endTime = start != null ? AppUtils.formatDate(end, "hh:mm' 'a") : "";
                        // The upcoming items never set missed, hasNotes or notes here. Those
                        // fields keep whatever upcomingFirst and upcomingSecond held when they
                        // were created.
                        upcomingFirst.setDay(dayOfWeek);
                        upcomingFirst.setTimeRange(dayOfWeek + " " + startTime + " - " + endTime);
                        upcomingFirst.setContactName(interactionData.contact.name);
                        upcomingFirst.setStatus(interactionData.status);
                        upcomingFirst.setLeadId(interactionData.leadId);
                        upcomingFirst.setType(interactionData.type);
                        items1.add(upcomingFirst);
                    }
                    if (i == 1) {
                        Date start = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        Date end = AppUtils.parseDate(interactionData.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        String dayOfWeek = AppUtils.formatRelativeDay(interactionData.createdAt);
                        String startTime = start != null ? AppUtils.formatDate(start, "hh:mm' 'a") : "";
                        String endTime = start != null ? AppUtils.formatDate(end, "hh:mm' 'a") : "";
                        upcomingSecond.setDay(dayOfWeek);
                        upcomingSecond.setTimeRange(dayOfWeek + " " + startTime + " - " + endTime);
                        upcomingSecond.setContactName(interactionData.contact.name);
                        upcomingSecond.setStatus(interactionData.status);
                        upcomingSecond.setLeadId(interactionData.leadId);
                        upcomingSecond.setType(interactionData.type);
                        items1.add(upcomingSecond);
                    }
                    if (i == 2) {
                        items1.add(new InteractionItem());
                    }
                    i++;
                } while (i < Math.min(3, upcoming.calendarInteractionResponseData.interactionDataList.size()));
            }
        }
        // Each count becomes a string with a trailing space. For example, 6 becomes "6 ".
        statusCounts.setCompleted("" + completedCount + " ");
        statusCounts.setMissed("" + missedCount + " ");
        statusCounts.setPending("" + pendingCount + " ");
        statusCounts.setTotal("" + totalCount + " ");
        // The lists are published after the counts, so observers of the lists see counts that
        // already match.
        recentInteractions.set(items);
        upcomingInteractions.set(items1);
    }

    /**
     * This method passes the current filter visibility to the filter view
     */

    public void showFilter() {
        // filterVisible is set to false in the constructor and not changed in this class, so the
        // callback gets that value unless it is set elsewhere.
        filterView.onResult(filterVisible.get());
    }

    /**
     * This method resets the filter to select today and loads the interactions for today
     */

    public void selectToday() {
        // All four range flags are written together so exactly one range is marked before
        // reloading.
        todaySelected.set(true);
        weekSelected.set(false);
        monthSelected.set(false);
        yearSelected.set(false);
        rangeStart = AppUtils.setTimeOfDay(System.currentTimeMillis(), 0, 0);
        rangeEnd = AppUtils.setTimeOfDay(System.currentTimeMillis(), 23, 59);
        loadRecentInteractions();
    }

    /**
     * This method resets the filter to select week and loads the interactions for the current week
     */

    public void selectWeek() {
        todaySelected.set(false);
        weekSelected.set(true);
        monthSelected.set(false);
        yearSelected.set(false);
        rangeStart = AppUtils.setTimeOfDay(AppUtils.getWeekStartMillis(), 0, 0);
        rangeEnd = AppUtils.setTimeOfDay(AppUtils.getWeekEndMillis(), 23, 59);
        loadRecentInteractions();
    }

    /**
     * This method resets the filter to select month and loads the interactions for the month
     */

    public void selectMonth() {
        todaySelected.set(false);
        weekSelected.set(false);
        monthSelected.set(true);
        yearSelected.set(false);
        // Month and year ranges come from AppUtils bounds instead of setTimeOfDay.
        rangeStart = AppUtils.getMonthStartMillis();
        rangeEnd = AppUtils.getMonthEndMillis();
        loadRecentInteractions();
    }

    /**
     * This method resets the filter to select year and loads the interactions for the year
     */

    public void selectYear() {
        todaySelected.set(false);
        weekSelected.set(false);
        monthSelected.set(false);
        yearSelected.set(true);
        rangeStart = AppUtils.getYearStart();
        rangeEnd = AppUtils.getYearEnd();
        loadRecentInteractions();
    }

    /**
     * This method clears the status filter to show all the recent interactions
     * and navigates to the CALENDARINTERACTIONALL screen with the response data for Recent section
     */

    public void openAllRecent() {
        // temp is the stored response itself. Clearing statusFilter here also clears it on
        // recentResponse. A recent response must have loaded before this is called.
        ActivityDtos temp = recentResponse;
        temp.calendarInteractionResponseData.statusFilter = null;
        navigator.dispatchAction(ScreenType.CALENDARINTERACTIONALL, temp);
    }

    /**
     * This method clears the status filter to show all the upcoming interactions
     * and navigates to the CALENDARINTERACTIONALL screen with the response data for Upcoming section
     */

    public void openAllUpcoming() {
        ActivityDtos temp = upcomingResponse;
        if (temp == null) return;
        temp.calendarInteractionResponseData.statusFilter = null;
        navigator.dispatchAction(ScreenType.CALENDARINTERACTIONALL, temp);
    }

    /**
     * This method navigates to the <LeadUpdateInteractionView> fragment for updating the first item in recent interaction
     */

    public void openRecentFirstUpdate() {
        // The flag is set before the dispatch, so it is already true when the update screen opens.
        AppState.isLoading = true;
        // Index 0 of the raw response matches recentFirst, which bindInteractions built from the
        // same index.
        navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, recentResponse.calendarInteractionResponseData.interactionDataList.get(0));
    }

    /**
     * This method navigates to the <LeadUpdateInteractionView> fragment for updating the second item in recent interaction
     */

    public void openRecentSecondUpdate() {
        AppState.isLoading = true;
        navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, recentResponse.calendarInteractionResponseData.interactionDataList.get(1));
    }

    /**
     * This method navigates to the <LeadUpdateInteractionView> fragment for updating the first item in upcoming interaction
     */

    public void openUpcomingFirstUpdate() {
        AppState.isLoading = true;
        navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0));
    }

    /**
     * This method navigates to the <LeadUpdateInteractionView> fragment for updating the second item in upcoming interaction
     */

    public void openUpcomingSecondUpdate() {
        AppState.isLoading = true;
        navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1));
    }

    /**
     * This method navigates to the <LeadAddInteractView> fragment for adding new interaction for the first item in recent interaction
     */

    public void addLeadFromRecentFirst() {
        // The Lead carries only the category name from getCategoryName, the lead id and the
        // contact name, all taken from the response item.
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (recentResponse.calendarInteractionResponseData.interactionDataList.size() > 0) {
                lead.productName = AppUtils.getCategoryName(recentResponse.calendarInteractionResponseData.interactionDataList.get(0).productId);
                lead.id= recentResponse.calendarInteractionResponseData.interactionDataList.get(0).leadId;
                BookingDtos.Customer customer = new BookingDtos.Customer();
                customer.name = recentResponse.calendarInteractionResponseData.interactionDataList.get(0).contact.name;
                lead.customer = customer;
                navigator.dispatchAction(ScreenType.LeadAddInteractView, lead);

        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method navigates to the <LeadAddInteractView> fragment for adding new interaction for the second item in recent interaction
     */

    public void addLeadFromRecentSecond() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (recentResponse.calendarInteractionResponseData.interactionDataList.size() > 1) {
                lead.productName = AppUtils.getCategoryName(recentResponse.calendarInteractionResponseData.interactionDataList.get(1).productId);
                lead.id= recentResponse.calendarInteractionResponseData.interactionDataList.get(1).leadId;
                BookingDtos.Customer customer = new BookingDtos.Customer();
                customer.name = recentResponse.calendarInteractionResponseData.interactionDataList.get(1).contact.name;
                lead.customer = customer;
                navigator.dispatchAction(ScreenType.LeadAddInteractView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method navigates to the <LeadAddInteractView> fragment for adding new interaction for the first item in upcoming interaction
     */

    public void addLeadFromUpcomingFirst() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (upcomingResponse.calendarInteractionResponseData.interactionDataList.size() > 0) {
                lead.productName = AppUtils.getCategoryName(upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).productId);
                lead.id= upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).leadId;
                BookingDtos.Customer customer = new BookingDtos.Customer();
                customer.name = upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).contact.name;
                lead.customer = customer;
                navigator.dispatchAction(ScreenType.LeadAddInteractView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method navigates to the <LeadAddInteractView> fragment for adding new interaction for the second item in upcoming interaction
     */

    public void addLeadFromUpcomingSecond() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (upcomingResponse.calendarInteractionResponseData.interactionDataList.size() > 1) {
                lead.productName = AppUtils.getCategoryName(upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).productId);
                lead.id= upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).leadId;
                BookingDtos.Customer customer = new BookingDtos.Customer();
                customer.name = upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).contact.name;
                lead.customer = customer;
                navigator.dispatchAction(ScreenType.LeadAddInteractView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method sets the selected item for the first recent interaction to be in the lead detail container
     */

    public void showRecentFirstDetail() {
        // The detail shows the shared recentFirst instance, so a later load would change its
        // contents. loadRecentInteractions hides the detail before that happens.
        selectedInteraction.set(recentFirst);
        detailVisible.set(true);
    }

    /**
     * This method sets the selected item for the second recent interaction to be in the lead detail container
     */

    public void showRecentSecondDetail() {
        selectedInteraction.set(recentSecond);
        detailVisible.set(true);
    }

    /**
     * This method navigates to the <LeadInfoView> fragment for first recent interaction
     */

    public void openRecentFirstInfo() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (recentResponse.calendarInteractionResponseData.interactionDataList.size() > 0) {
            lead.productName = AppUtils.getCategoryName(recentResponse.calendarInteractionResponseData.interactionDataList.get(0).productId);
            lead.id= recentResponse.calendarInteractionResponseData.interactionDataList.get(0).leadId;
            BookingDtos.Customer customer = new BookingDtos.Customer();
            customer.name = recentResponse.calendarInteractionResponseData.interactionDataList.get(0).contact.name;
            lead.customer = customer;
            navigator.dispatchAction(ScreenType.LeadInfoView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }


    /**
     * This method navigates to the <LeadInfoView> fragment for second recent interaction
     */

    public void openRecentSecondInfo() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (recentResponse.calendarInteractionResponseData.interactionDataList.size() > 1) {
            lead.productName = AppUtils.getCategoryName(recentResponse.calendarInteractionResponseData.interactionDataList.get(1).productId);
            lead.id= recentResponse.calendarInteractionResponseData.interactionDataList.get(1).leadId;
            BookingDtos.Customer customer = new BookingDtos.Customer();
            customer.name = recentResponse.calendarInteractionResponseData.interactionDataList.get(1).contact.name;
            lead.customer = customer;
            navigator.dispatchAction(ScreenType.LeadInfoView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method navigates to the <LeadInfoView> fragment for first upcoming interaction
     */

    public void openUpcomingFirstInfo() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (upcomingResponse.calendarInteractionResponseData.interactionDataList.size() > 0) {
            lead.productName = AppUtils.getCategoryName(upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).productId);
            lead.id= upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).leadId;
            BookingDtos.Customer customer = new BookingDtos.Customer();
            customer.name = upcomingResponse.calendarInteractionResponseData.interactionDataList.get(0).contact.name;
            lead.customer = customer;
            navigator.dispatchAction(ScreenType.LeadInfoView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method navigates to the <LeadInfoView> fragment for second upcoming interaction
     */

    public void openUpcomingSecondInfo() {
        BookingDtos.Lead lead = new BookingDtos.Lead();
        if (upcomingResponse.calendarInteractionResponseData.interactionDataList.size() > 1) {
            lead.productName = AppUtils.getCategoryName(upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).productId);
            lead.id= upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).leadId;
            BookingDtos.Customer customer = new BookingDtos.Customer();
            customer.name = upcomingResponse.calendarInteractionResponseData.interactionDataList.get(1).contact.name;
            lead.customer = customer;

            navigator.dispatchAction(ScreenType.LeadInfoView, lead);
        } else {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_interaction_data_error), false);
        }
    }

    /**
     * This method closes the lead detail container
     */

    public void hideDetail() {
        detailVisible.set(false);
    }

    /**
     * This method navigates to the <LeadListView> fragment
     */

    public void openLeadList() {
        navigator.dispatchAction(ScreenType.LeadListView, null);
    }

    /**
     * This method sets the status filter flag to missed and shows all the missed interaction
     */

    public void filterMissed() {
        // This changes statusFilter on the stored recent response, and the value stays until
        // openAllRecent clears it. Nothing happens, and no message is shown, when the missed count
        // is zero.
        ActivityDtos temp = recentResponse;
        if (temp.calendarInteractionResponseData.statusCount.missed > 0) {
            temp.calendarInteractionResponseData.statusFilter = "missed";
            navigator.dispatchAction(ScreenType.CALENDARINTERACTIONALL, temp);
        }

    }

    /**
     * This method sets the status filter flag to completed and shows all the completed interaction
     */

    public void filterCompleted() {
        // This uses the recent section's completed count. The filter value stays on recentResponse
        // after navigation.
        ActivityDtos temp = recentResponse;
        if (temp.calendarInteractionResponseData.statusCount.completed > 0) {
            temp.calendarInteractionResponseData.statusFilter = "completed";
            navigator.dispatchAction(ScreenType.CALENDARINTERACTIONALL, temp);
        }
    }

    /**
     * This method sets the status filter flag to scheduled and shows the scheduled upcoming interactions
     */

    public void filterScheduled() {
        // Scheduled filtering uses the upcoming response and its pending count, not the recent
        // one.
        ActivityDtos temp = upcomingResponse;
        if (temp != null && temp.calendarInteractionResponseData.statusCount.pending > 0) {
            temp.calendarInteractionResponseData.statusFilter = "scheduled";
            navigator.dispatchAction(ScreenType.CALENDARINTERACTIONALL, temp);
        }
    }

    /**
     * This method resets the product filter to show all and loads the interactions for all products
     */

    public void selectAllProducts() {
        // The three product flags are set together so exactly one product choice is marked.
        allProductsSelected.set(true);
        productOneSelected.set(false);
        productTwoSelected.set(false);
        // A null productId is passed to both interaction requests as the all-products choice.
        productId = null;
        loadRecentInteractions();
    }


    /**
     * This method resets the product filter to show first product and loads the interactions for the same product
     */

    public void selectProductOne() {
        // Without a product list from loadProducts, the tab reports the failure instead of crashing.
        if (productsResponse == null) {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            return;
        }
        productOneSelected.set(true);
        allProductsSelected.set(false);
        productTwoSelected.set(false);
        // Index 0 maps to product one.
        productId = productsResponse.productDataList.get(0).id;
        loadRecentInteractions();
    }

    /**
     * This method resets the product filter to show second product and loads the interactions for the second product
     */

    public void selectProductTwo() {
        if (productsResponse == null) {
            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            return;
        }
        productTwoSelected.set(true);
        allProductsSelected.set(false);
        productOneSelected.set(false);
        // This needs at least two products in productDataList.
        productId = productsResponse.productDataList.get(1).id;
        loadRecentInteractions();
    }

    /**
     * This method loads the recent interaction from the start of the range to end of the range
     * It also loads the upcoming interactions
     */

    public void loadRecentInteractions() {
            loading.set(true);
            // The detail container is hidden at the start of every load. The items it shows are
            // the shared recentFirst and recentSecond objects, which bindInteractions refills in
            // place.
            detailVisible.set(false);
            ImeScreenManager.getConfig();
                    // The recent request runs first. The upcoming request is chained from its
                    // success branch, so the loading flag set above stays true until the upcoming
                    // call ends in loadUpcoming. The range is rangeStart to rangeEnd, and
                    // productId is null while all products are selected.
                    ApiClient.getService().getPastInteractions(rangeStart, rangeEnd, productId).enqueue(new Callback<ActivityDtos>() {
                        @Override
                        public void onResponse(Call<ActivityDtos> call, Response<ActivityDtos> response) {
                            if (response.body() != null && response.isSuccessful()) {
                                recentResponse = response.body();
                                // Only the recent list decides emptyInteractions. A null list goes
                                // to the else branch and sets it to false, so the empty state
                                // shows only for a present but empty list.
                                if (recentResponse.calendarInteractionResponseData.interactionDataList != null && recentResponse.calendarInteractionResponseData.interactionDataList.size() <= 0) {
                                    emptyInteractions.set(true);
                                } else {
                                    emptyInteractions.set(false);
                                }
                                // The section tag stays on the response object and travels with it
                                // when it is dispatched to CALENDARINTERACTIONALL.
                                recentResponse.calendarInteractionResponseData.section = "recent";
                                // The upcoming load is chained here, not started in parallel, so
                                // bindInteractions gets both responses in one call. The recent
                                // response is passed along for that reason.
                                loadUpcoming(recentResponse);
                            } else {
                                if (response.code() == 401) {
                                    loading.set(false);
                                    SessionManager.handleExpiredLogin(navigator);
                                } else {
                                    loading.set(false);
                                    messageView.onResponse(response.errorBody());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ActivityDtos> call, Throwable t) {
                            loading.set(false);
                            messageView.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                        }
                    });
    }

    /**
     * This method loads the products used by the product filter
     */

    public void loadProducts() {
            ImeScreenManager.getConfig();
                        ApiClient.getService()
                                .getProducts()
                                .enqueue(new Callback<LeadListModel>
                                        () {
                                    @Override
                                    public void onResponse(Call<LeadListModel> call, Response<LeadListModel> response) {
                                        // The products are kept only when the body is present and
                                        // its status equals "success" in any letter case.
                                        // Otherwise the previous value stays.
                                        if (response.body() != null) {
                                            if (response.body().status.equalsIgnoreCase("success")) {
                                                productsResponse = response.body();
                                            }
                                        }
                                    }

                                    // A failed product load is silent, and productsResponse keeps
                                    // its previous value.
                                    @Override
                                    public void onFailure(Call<LeadListModel> call, Throwable t) {
                                    }
                                });
    }
}
