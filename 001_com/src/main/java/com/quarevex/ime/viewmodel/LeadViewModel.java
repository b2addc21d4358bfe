/*
 * Backs a lead detail screen shown inside an input method. The constructor seeds leadDetail from
 * the list Lead (customer and optional scheduled time) and then calls loadLead. The reply to
 * loadLead replaces leadDetail and feeds the filtered notes into the counters and NotesAdapter. A
 * successful note submit or call log calls loadLead again, so the screen refreshes. Other actions
 * navigate through ImeScreenManager.dispatchAction, passing leadDetail, lead or derived arguments.
 * The flags loadInProgress and noteSubmitting stop overlapping requests and are reset in both
 * callbacks of their calls.
 */
package com.quarevex.ime.viewmodel;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos.InteractionData;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionRequest.InteractionTiming;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.app.model.LeadDetailResponse.LeadNote;
import com.quarevex.ime.app.model.LeadDetailResponse.RecentInteractData;
import com.quarevex.ime.app.model.LeadDetailResponse.UpcomingInteractData;
import com.quarevex.ime.app.model.BookingDtos.Lead;
import com.quarevex.ime.app.model.NoteInput;
import com.quarevex.ime.app.model.NoteRequest;
import com.quarevex.ime.app.model.NoteResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.screens.SharedPropertyDocView.SharedDocsArgs;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.NotesAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadViewModel {

    /**
     * Several actions return early when this is null before touching the IME or dispatching.
     */
    private ImeScreenManager screenManager;
    /**
     * The list item passed in. Its id drives loadLead and logCallInteraction, and
     * onUpcomingInteractionClick writes customer and futureInteraction back into it before
     * dispatching.
     */
    public Lead lead;
    public ObservableField<NotesAdapter> notesAdapter = new ObservableField<>();
    /**
     * Starts as a partial Appointment built in the constructor. Each successful load replaces it
     * wholesale with the server's leadDetailData.
     */
    public ObservableField<Appointment> leadDetail = new ObservableField<>();

    /**
     * Starts null. It becomes true after showNoteInput, and false after cancelNote or any server
     * reply to submitNote; onFailure does not change it.
     */
    public ObservableField<Boolean> noteInputVisible = new ObservableField<>();


    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;

    public NoteInput noteInput = new NoteInput();

    /**
     * Blocks a second submitNote until the first request's callback has run.
     */
    private boolean noteSubmitting = false;

    /**
     * Holds the "see more" label when there is one note, or a label carrying the count of the
     * remaining notes when there are several.
     */
    public ObservableField<String> moreText = new ObservableField<>();

    public ObservableField<Integer> notesCount = new ObservableField<>(0);
    public ObservableField<Boolean> notesExpanded = new ObservableField<>(false);
    public ObservableField<String> latestNoteText = new ObservableField<>();
    public ObservableField<String> latestNoteDate = new ObservableField<>();

    public ObservableField<Boolean> noNotesVisible = new ObservableField<>();
    public ObservableField<Boolean> sessionUser = new ObservableField<>();


    public ObservableField<String> noteText = new ObservableField<>();

    private BooleanCallback visibilityCallback;

    public ObservableField<Boolean> actionsEnabled = new ObservableField<>();
    public ObservableField<Boolean> flagged =  new ObservableField<>();

    private ResultListener messageHandler;

    /**
     * isLoading is the observable spinner flag, while loadInProgress is the plain guard read by
     * loadLead. Both are set true together and cleared in both callbacks.
     */
    public ObservableField<Boolean> isLoading =  new ObservableField<>(false);;
    public boolean loadInProgress =  false;

    /**
     * The same field is handed to every ScrollHintViewModel.ViewState, so each card and this view
     * model share one visibility flag.
     */
    public ObservableField<Boolean> viewingCardVisible =  new ObservableField<>(false);
    public ObservableField<ScrollHintViewModel> interactionCard =  new ObservableField<>();



    /**
     * notesAdapter is set before loadLead runs, so showNotes, reached from the reply, finds it;
     * its requireNonNull would throw otherwise. Without a network only a message is shown, and
     * leadDetail keeps the seeded object, whose id is not assigned here.
     */
    public LeadViewModel(ImeScreenManager manager, Lead lead, BooleanCallback visibilityCallback, ResultListener messageHandler) {
        this.screenManager = manager;
        this.visibilityCallback = visibilityCallback;
        this.messageHandler = messageHandler;
        this.lead = lead;
        Appointment leadDetailData = new Appointment();
        leadDetailData.customer = lead.customer;
        // recentInteractData is non-null from the start, so validateRecentInteraction reports
        // nothing until a loaded detail replaces it.
        leadDetailData.recentInteractData = new RecentInteractData();
        // upcomingInteractData is created only for a non-empty scheduled time; otherwise the card
        // methods see null.
        if(lead.scheduledAt !=null && !lead.scheduledAt.isEmpty()){
            UpcomingInteractData upcomingInteractData = new UpcomingInteractData();
            leadDetailData.upcomingInteractData = upcomingInteractData;
            upcomingInteractData.scheduledAt = lead.scheduledAt;
        }
        leadDetail.set(leadDetailData);
        initListeners();
        notesAdapter.set(new NotesAdapter(manager));
        if(AppUtils.isNetworkConnected(AppState2.getContext())) {
            loadLead();
        }else{
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_internet),false);
        }
        sessionUser.set(AppPreferences.getInstance().isReassignAllowed());


    }

    /**
     * Gives bound fields "" and false instead of null. Both listeners do the same thing: on a
     * click, or on any focus change (gain or loss), they pass the view to AppUtils.focusInput with
     * the IME. The cast assumes the listener is attached only to EditText views.
     */
    private void initListeners(){
        noteText.set("");
        flagged.set(false);
        actionsEnabled.set(false);
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(screenManager!= null){
                    AppUtils.focusInput((EditText) v, screenManager.getIme());

                }

            }
        };
        focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(screenManager!= null){
                    AppUtils.focusInput((EditText) v, screenManager.getIme());
                }

            }
        };
    }

    private void submitNote() {
        if(noteSubmitting){
            return;
        }
        noteSubmitting = true;
        NoteRequest request = new NoteRequest();
        request.notes = this.noteInput.getText();


        // Posts to the id of the current leadDetail, which the constructor's seeded object does
        // not set.
        Call<NoteResponse> call = ApiClient.getService().addLeadNote(leadDetail.get().id, request);

        call.enqueue(new Callback<NoteResponse>() {
            @Override
            public void onResponse(@NotNull Call<NoteResponse> call, @NotNull Response<NoteResponse> response) {
                // The flag and text are cleared before branching, so any reply, success or error,
                // leaves an empty field and allows a new submit.
                noteSubmitting = false;
                noteInput.setText("");

                // Success is a case-insensitive "Success" status. A success triggers a reload so
                // the notes list shows the new note.
                if (response.body() != null && response.body().status.equalsIgnoreCase("Success")) {
                    messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_note_added_successfully),true);
                    loadLead();
                } else {
                    // A 401 goes to the expired-login handler. Other errors pass their error body
                    // to messageHandler.onResponse.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(screenManager);
                    } else {
                        messageHandler.onResponse(response.errorBody());
                    }
                }
                // Runs after every server reply, so the input panel closes even on an error
                // response.
                noteInputVisible.set(false);
                screenManager.hideInput();
            }

            @Override
            public void onFailure(Call<NoteResponse> call, Throwable t) {
                noteSubmitting = false;
                noteInput.setText("");
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong),false);
            }
        });
    }

    /**
     * Expects the filtered list and treats index 0 as the latest note, so it relies on the order
     * the server returns. For example, with 3 notes, notesCount becomes 3 and moreText gets the
     * placeholder value 2.
     */
    private void showNotes(List<LeadNote> leadNotes) {
        if (!leadNotes.isEmpty()) {
            this.latestNoteText.set(leadNotes.get(0).notes);

            this.noNotesVisible.set(false);
            this.latestNoteDate.set(AppUtils.formatRelativeDateTime(leadNotes.get(0).updatedAt,false));
            notesCount.set(leadNotes.size());
            if (leadNotes.size() == 1) {
                moreText.set(AppState2.getContext().getString(R.string.gc_see_more));
            } else if (!leadNotes.isEmpty()) {
                moreText.set(AppState2.getContext().getString(R.string.gc_plus_placeholder_more, leadNotes.size() - 1));
            }
        } else {
            // An empty list sets only the text and the no-notes flag. notesCount, latestNoteDate
            // and moreText keep the values from an earlier load.
            latestNoteText.set("N/A");
            noNotesVisible.set(true);
        }
        // The adapter receives the list even when it is empty, so stale rows are replaced.
        Objects.requireNonNull(notesAdapter.get()).setNotes(leadNotes);

    }

    /**
     * Drops notes whose text is null or empty and keeps the order. Whitespace-only text is kept.
     */
    private List<LeadNote> filterNotesWithText(List<LeadNote> fetchedLeadNotes) {
        List<LeadNote> filterdLeadNotes = new ArrayList<>();
        for (LeadNote leadNote :
                fetchedLeadNotes) {
            if (leadNote.notes!=null && !leadNote.notes.isEmpty()) filterdLeadNotes.add(leadNote);
        }
        return filterdLeadNotes;
    }

    /**
     * Records a call interaction for this lead, linked to its future interaction when one exists.
     * A missing lead id is sent as "".
     */
    private void logCallInteraction() {
        InteractionRequest request = new InteractionRequest();
        request.entityId = lead.id != null? lead.id: "";
        request.entityType = "lead";
        // Both times come from consecutive clock reads, so start and end are effectively the same
        // moment.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        InteractionTiming future = new InteractionTiming();
        future.time = startTime ;
        future.endTime = endTime ;
        future.type = "call";
        if(lead.futureInteraction != null) future.futureInteractionId = lead.futureInteraction._id;
        request.leadInteractionFuture = future;
        Call<InteractionResponse> call = ApiClient.getService().createInteraction(request);

        // Only a "success" status triggers a reload. Failures and other replies are ignored
        // without a message.
        call.enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(@NotNull Call<InteractionResponse> call, @NotNull Response<InteractionResponse> response) {


                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    loadLead();

                }
            }

            @Override
            public void onFailure(@NotNull Call<InteractionResponse> call, @NotNull Throwable t) {
            }
        });
    }

    /*********Public Listeners **********/
    public void emailCustomer(View view) {
        // Nothing happens when there is no detail or no email address.
        if (leadDetail.get() == null || leadDetail.get().customer.email==null || leadDetail.get().customer.email.isEmpty())
            return;
        AppUtils.sendEmail(view.getContext(), leadDetail.get().customer.email);

    }

    /**
     * The interaction is logged asynchronously before dialing, so the dialer opens without waiting
     * for the server.
     */
    public void callCustomer(View view) {
        if (leadDetail.get() == null)
            return;
        logCallInteraction();
        AppUtils.dialNumber(leadDetail.get().customer.phone);

    }

    public void onStart() {

    }

    /**
     * Copies the loaded customer, and the upcoming interaction if any, into lead, so the
     * add-interaction screen receives current data instead of the list snapshot.
     */
    public void onUpcomingInteractionClick() {
        Timber.i("onUpcomingInteractionClick");
        if (screenManager == null) return;
        lead.customer = leadDetail.get().customer;
        if(leadDetail.get().upcomingInteractData!=null) lead.futureInteraction = leadDetail.get().upcomingInteractData;
        screenManager.dispatchAction(ScreenType.LeadAddInteractView, lead);

    }

    public void showNoteInput() {
        noteInputVisible.set(true);
    }

    public void cancelNote() {
        noteInput.setText("");
        AppUtils.dismissIme(screenManager.getIme());
        noteInputVisible.set(false);
    }

    /**
     * Blank or null text only shows a message; any other text goes to submitNote, which has its
     * own in-flight guard.
     */
    public void saveNote() {
        if (!AppUtils.isNullOrBlank(noteInput.getText())) {
            submitNote();
        } else {
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_note_empty),false);
        }
    }

    /**
     * Reports an error when there is no recent interaction; it never navigates.
     */
    public void validateRecentInteraction() {
        if(screenManager == null) return;
        if(leadDetail.get().recentInteractData == null) {
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_updating_lead_error_msg),false);
        }
    }

    /**
     * Without recentInteractData, only leadId is filled before dispatching. Without leadDetail,
     * nothing is dispatched.
     */
    public void updateInteraction() {
        if(screenManager == null) return;
        InteractionData interactionData = new InteractionData();
        if(leadDetail.get() != null){


            interactionData.leadId = leadDetail.get().id;

            if (leadDetail.get().recentInteractData!= null){
                interactionData._id = leadDetail.get().recentInteractData._id;
                interactionData.type = leadDetail.get().recentInteractData.type;
                interactionData.createdAt = leadDetail.get().recentInteractData.completedAt;
                interactionData.endTime = leadDetail.get().recentInteractData.completionEndTime;
                interactionData.condominiumRequestDataList = leadDetail.get().recentInteractData.condominiumRequestDataList;

            }
            String customerName =  lead.customer.name;
            String customerProduct =  lead.productName;

            screenManager.dispatchAction(ScreenType.LeadUpdateInteractionView, interactionData);
        }

    }


    /**
     * flagged starts false in initListeners, so the callback does not receive null unless a
     * binding clears it.
     */
    public void notifyFlagChanged() {
        visibilityCallback.onResult(flagged.get());
    }

    public void openNotes() {
        if(screenManager== null) return;
        screenManager.dispatchAction(ScreenType.NOTESLISTVIEW, leadDetail.get());
    }

    /**
     * Ignores calls while a load is in flight. Every completion path clears the guard, so later
     * calls from the note and call callbacks can proceed.
     */
    public void loadLead() {

        if(loadInProgress) return;
        loadInProgress = true;
        isLoading.set(true);

        Call<LeadDetailResponse> call = ApiClient.getService().getLead(lead.id);

        call.enqueue(new Callback<LeadDetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<LeadDetailResponse> call, @NotNull Response<LeadDetailResponse> response) {
                loadInProgress = false;
                isLoading.set(false);

                if (response.body() != null &&  response.body().status.equalsIgnoreCase("success")) {
                    // The whole detail is replaced. requireNonNull throws if the reply's
                    // leadDetailData is null.
                    leadDetail.set(response.body().leadDetailData);
                    List<LeadNote> leadNotes = filterNotesWithText(Objects.requireNonNull(leadDetail.get()).getNotes());
                    showNotes(leadNotes);

                } else {

                    // A 401 routes to the expired-login handler. Any other unsuccessful reply
                    // hands its error body to messageHandler.
                    if(response.code() == 401){
                        SessionManager.handleExpiredLogin(screenManager);
                    }
                    else{
                        messageHandler.onResponse(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetailResponse> call, Throwable t) {
                loadInProgress = false;
                isLoading.set(false);
                t.printStackTrace();
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong),false);
            }
        });
    }



    public void openWhatsapp(View view) {
        // Uses the phone of lead rather than the loaded detail. onUpcomingInteractionClick keeps
        // them in step by copying the customer over.
        String phone = lead.customer.phone;
        // A false return from the helper shows the not-installed message.
        if (!AppUtils.openWhatsappChat(view.getContext(),phone) )
            messageHandler.onMessageResult(view.getContext().getString(R.string.gc_whatsapp_not_installed),false);
    }

    /**
     * Prefers the property's startDate and falls back to createdAt, then "N/A". Either timestamp
     * is parsed as ISO and formatted as day, short month, two-digit year and 12-hour time with
     * AM/PM.
     */
    public String formatLeadDate(Appointment appointment) {
        if(AppUtils.isNullOrBlank(appointment.getProperty().startDate)){
            if(AppUtils.isNullOrBlank(appointment.createdAt)) return "N/A";
            long timeMillis = AppUtils.parseIsoTimestamp(appointment.createdAt);
            return  AppUtils.formatDate(new Date(timeMillis),"dd MMM yy, hh:mm a");
        }
        long timeMillis = AppUtils.parseIsoTimestamp(appointment.getProperty().startDate);
        return  AppUtils.formatDate(new Date(timeMillis),"dd MMM yy, hh:mm a");

    }

    public String formatOccupants(Appointment appointment) {
        // Turns the occupant number into text, or "N/A" when the property or the count is missing.
        return (appointment.getProperty()!= null && appointment.getProperty().noOfOccupants!=null)? appointment.getProperty().noOfOccupants +"": "N/A";
    }

    public boolean isViewing(String type) {
        return type != null && type.equalsIgnoreCase("viewing");
    }

    /**
     * Acts only when the upcoming interaction's type is "viewing" (case-insensitive). It builds a
     * card from the condominium list, a title, the customer name and the formatted scheduled time.
     * For other types, interactionCard keeps its previous value.
     */
    public void showUpcomingCard() {
        if(leadDetail.get() != null && leadDetail.get().upcomingInteractData != null && leadDetail.get().upcomingInteractData.type != null) {
            String upcomingType = leadDetail.get().upcomingInteractData.type;
            if (upcomingType.equalsIgnoreCase("viewing")){
                viewingCardVisible.set(true);
                String date = leadDetail.get().upcomingInteractData.scheduledAt;
                ScrollHintViewModel.ViewState scrollHintViewState = new ScrollHintViewModel.ViewState(leadDetail.get().upcomingInteractData.condominiumRequestDataList,screenManager.getIme().getString(R.string.gc_upcoming_interaction),leadDetail.get().customer.name, AppUtils.formatLongDate(date,true),viewingCardVisible);
                ScrollHintViewModel scrollHintViewModel = new ScrollHintViewModel(screenManager, scrollHintViewState);
                interactionCard.set(scrollHintViewModel);
            }

        }
    }
    /**
     * Same flow as showUpcomingCard for the recent interaction, but its date comes from
     * completedAt.
     */
    public void showRecentCard() {
        if(leadDetail.get() != null && leadDetail.get().recentInteractData != null && leadDetail.get().recentInteractData.type != null) {
            String upcomingType = leadDetail.get().recentInteractData.type;
            if (upcomingType.equalsIgnoreCase("viewing")){
                viewingCardVisible.set(true);
                String date = leadDetail.get().recentInteractData.completedAt;
                ScrollHintViewModel.ViewState scrollHintViewState = new ScrollHintViewModel.ViewState(leadDetail.get().recentInteractData.condominiumRequestDataList,screenManager.getIme().getString(R.string.gc_recent_interaction),leadDetail.get().customer.name, AppUtils.formatLongDate(date,true),viewingCardVisible);
                ScrollHintViewModel scrollHintViewModel = new ScrollHintViewModel(screenManager, scrollHintViewState);
                interactionCard.set(scrollHintViewModel);
            }

        }
    }
    /**
     * Same flow for the last scheduled interaction, using its scheduledAt.
     */
    public void showLastScheduledCard() {
        if(leadDetail.get() != null && leadDetail.get().lastScheduledInteraction != null && leadDetail.get().lastScheduledInteraction.type != null) {
            String upcomingType = leadDetail.get().lastScheduledInteraction.type;
            if (upcomingType.equalsIgnoreCase("viewing")){
                viewingCardVisible.set(true);
                String date = leadDetail.get().lastScheduledInteraction.scheduledAt;
                ScrollHintViewModel.ViewState scrollHintViewState = new ScrollHintViewModel.ViewState(leadDetail.get().lastScheduledInteraction.condominiumRequestDataList,screenManager.getIme().getString(R.string.gc_last_scheduled_interaction),leadDetail.get().customer.name, AppUtils.formatLongDate(date,true),viewingCardVisible);
                ScrollHintViewModel scrollHintViewModel = new ScrollHintViewModel(screenManager, scrollHintViewState);
                interactionCard.set(scrollHintViewModel);
            }

        }
    }

    /**
     * Returns a string so it can be shown directly, for example "2" for two floorplan documents,
     * or "0" when the appointment is null.
     */
    public String countFloorplans(Appointment lead){
        if(lead == null) return "0";
        return lead.countDocuments("floorplan") + "";
    }

    /**
     * Count documents of type 'mortgage' (Mortgage Affordability Form)
     */
    public String countMortgages(Appointment lead){
        if(lead == null) return "0";
        return lead.countDocuments("mortgage") + "";
    }

    public void onStop() {

    }

    /**
     * The string count compared with "0" chooses between a message and navigation. SharedDocsArgs
     * carries the detail together with the document type key used for counting.
     */
    public void openMortgageDocs() {

        if(countMortgages(leadDetail.get()).equals("0")){
            messageHandler.onMessageResult(screenManager.getIme().getString(R.string.gc_no_mortgage_affordability_forms_shared),false);
        }else{
            screenManager.dispatchAction(ScreenType.SharedPropertyDocsListLeadInfoView, new SharedDocsArgs(leadDetail.get(),"mortgage"));
        }
    }

    public void openFloorplanDocs() {
        if(countFloorplans(leadDetail.get()).equals("0")){
            messageHandler.onMessageResult(screenManager.getIme().getString(R.string.gc_no_floor_plans_shared),false);
        }else{
            screenManager.dispatchAction(ScreenType.SharedPropertyDocsListLeadInfoView, new SharedDocsArgs(leadDetail.get(),"floorplan"));
        }

    }

    /**
     * "#,###" groups thousands and drops the fraction using DecimalFormat's default half-even
     * rounding. With comma grouping, 1250000 gives "S$ 1,250,000" and 1234.5 gives "S$ 1,234".
     */
    public String formatBudget(Appointment appointment) {
        if(appointment.getProperty().budget != null){
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            return  "S$ " + decimalFormat.format(appointment.getProperty().budget) ;
        }
        return "N/A";
    }
}
