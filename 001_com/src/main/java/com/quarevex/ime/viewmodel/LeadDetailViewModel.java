/*
 * Backs the lead detail screen shown inside the input method, exposing lead and ticket data to
 * data binding through public ObservableFields and handling the screen's clicks, focus, editor and
 * spinner events. refreshLead loads the ticket into ticketDetail and from it fills the note,
 * customer note and status fields; most actions return early or fail until that load has happened.
 * Network calls go through ApiClient with Retrofit callbacks, and each is preceded by
 * ImeScreenManager.prepareRequest. Results reach the user through messageHandler, navigation
 * through host.dispatchAction, and shared eform text is typed into the current editor.
 */
package com.quarevex.ime.viewmodel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.EformLinkRequest;
import com.quarevex.ime.app.model.EformLinkResponse;
import com.quarevex.ime.app.model.EformListResponse;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.app.model.LeadUpdateRequest;
import com.quarevex.ime.app.model.LeadUpdateResponse;
import com.quarevex.ime.app.model.NoteInput;
import com.quarevex.ime.app.model.NoteRequest;
import com.quarevex.ime.app.model.NoteResponse;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.activities.WebActivity;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;

import io.reactivex.SingleObserver;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailViewModel {
    /**
     * Text of the note being written; cleared on cancel and after every note submission response
     * or failure.
     */
    public NoteInput noteField =new NoteInput();
    /**
     * Lead this screen was opened for; its id keys the ticket fetch, the eform link target, the
     * CSR update and the saved call record.
     */
    public LeadCollectionModel.Lead lead;
    private ImeScreenManager host;
    private ResultListener messageHandler;
    /**
     * Adapter created once in the constructor and later given the filtered ticket notes by
     * showNotes.
     */
    public ObservableField<TicketNotesAdapter> notesAdapter = new ObservableField<>();
    /**
     * Ticket detail from the last successful refreshLead; stays null until then, which
     * callCustomer, submitNote and the update actions check for.
     */
    public ObservableField<TicketResponse.CustomerRef> ticketDetail = new ObservableField<>();
    public ObservableField<String> notesText = new ObservableField<>();
    public ObservableField<String> notesDate = new ObservableField<>();
    public ObservableField<Boolean> notesEmpty = new ObservableField<>();
    /**
     * True while the note input is open: set by showNoteInput, cleared by cancelNote and after a
     * note submission gets a response.
     */
    public ObservableField<Boolean> isSaving = new ObservableField<>(false);
    public ObservableField<String> notesMoreText = new ObservableField<>();

    public ObservableField<String> customerNotesText = new ObservableField<>();
    public ObservableField<String> customerNotesDate = new ObservableField<>();
    public ObservableField<Boolean> customerNotesEmpty = new ObservableField<>();
    public ObservableField<String> customerNotesMoreText = new ObservableField<>();

    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.valueOf(false));

    public ObservableField<Boolean> calendarEnabled = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Boolean> isEditable = new ObservableField<>(Boolean.valueOf(true));
    public ObservableField<Drawable> lastStatusIcon = new ObservableField<>();
    public ObservableField<Integer> lastStatusColor = new ObservableField<>();
    public ObservableField<String> lastStatusText = new ObservableField<>();
    public ObservableField<Drawable> recentStatusIcon = new ObservableField<>();
    public ObservableField<Integer> recentStatusColor = new ObservableField<>();
    public ObservableField<String> recentStatusText = new ObservableField<>();

    /**
     * Link code of the shared eform found by fetchCollectionLink, then used to request the preview
     * token.
     */
    public ObservableField<String> collectionFormLinkCode = new ObservableField<>();
    private BooleanCallback calendarSync;
    private SingleObserver<Long> calendarObserver;
    public ObservableField<List<String>> eformNames = new ObservableField<>();
    public ObservableField<String> eformTitle = new ObservableField<>();
    /**
     * Eform list items fetched by onEformsAvailable; sendCollectionEform reads the item at index 2
     * from it.
     */
    private ArrayList<EformListResponse.EformItem> eformItems;

    /**
     * Takes the screen host, the lead and the message sink; the eform list starts empty and the
     * notes adapter is bound to the host.
     */
    public LeadDetailViewModel(ImeScreenManager host, LeadCollectionModel.Lead lead, ResultListener messageHandler) {
        this.host = host;
        this.lead = lead;
        this.messageHandler = messageHandler;
        this.eformItems = new ArrayList<>();
        notesAdapter.set(new TicketNotesAdapter(host));
    }

    /**
     * Routes clicks by view id to the matching action; ids not listed here are ignored.
     */
    public View.OnClickListener clickListener = view -> {
        int i = view.getId();

        if (i == R.id.in2_nav_back_btn) {
            host.goBack();
        } else if (i == R.id.gc_ticket_dial) {
            startCall();
        } else if (i == R.id.gc_ticket_add_note_fab) {
            showNoteInput();
        } else if (i == R.id.gc_ticket_cus_note_btn_txt) {
            cancelNote();
        } else if (i == R.id.gc_ticket_cust_note_submit_btn_txt) {
            saveNote();
        } else if (i == R.id.gc_ticket_open_add_interact_view_btn) {
            openAddInteraction();
        } else if (i == R.id.gc_ticket_edit_update_interact_view_btn) {
            openUpdateInteraction();
        } else if (i == R.id.gc_update_view_cl) {
            openUpdateLead();
        } else if (i == R.id.gc_ticket_show_add_note) {
            openNoteList();
        } else if (i == R.id.gc_sync_calendar_sw) {
            syncCalendar();
        } else if (i == R.id.gc_ticket_share_collection_form) {
            onEformsAvailable();
        } else if (i == R.id.gc_open_whatsapp_btn) {
            openWhatsApp();
        } else if (i == R.id.gc_open_calendar_btn) {
            openCalendar();
        }
    };

    /**
     * Hides the keyboard when the additional customer note field loses focus.
     */
    public View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
        if (view.getId() == R.id.gc_ticket_additional_cust_note_edt && !hasFocus) {
            AppUtils.dismissIme(host.getIme());
        }

    };

    /**
     * Returning true for Done on the note field consumes the action after hiding the keyboard;
     * every other action or view returns false so the default handling runs.
     */
    public TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE && v.getId() == R.id.gc_ticket_additional_cust_note_edt) {
            AppUtils.dismissIme(host.getIme());
            return true;
        }

        return false;
    };

    /**
     * Position 0 sends nothing; any other position sends the collection eform, and which position
     * was picked is not passed on.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(position!=0){
                sendCollectionEform(lead,eformItems);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Only dials when a SIM is present. Without CALL_PHONE it asks through
     * AppUtils.requestLocationPermissions with callPermissions and calls the customer from the
     * result callback; with the permission it calls directly.
     */
    public void startCall() {
        if (AppUtils.hasSim(host.getIme())) {
            if (!AppUtils.hasPermission(host.getIme(), android.Manifest.permission.CALL_PHONE)) {
                AppUtils.requestLocationPermissions(host.getIme(), result -> callCustomer(), callPermissions);
            } else {
                callCustomer();
            }
        } else {
            // No SIM: report it as a failed message instead of dialing.
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_sim_available), false);
        }
    }

    /**
     * Permission list handed to the permission request in startCall.
     */
    private String[] callPermissions = {
            android.Manifest.permission.CALL_PHONE
    };

    /**
     * Does nothing until ticketDetail is loaded, though the number and id come from lead. Starts
     * ACTION_CALL on a tel: URI with the lead id as an extra, as a new task since it is launched
     * from the app context.
     */
    private void callCustomer() {
        if (ticketDetail.get() == null) return;
        LeadCollectionModel.Lead lead1 = lead;
        String callStr = lead1.customer.phone;
        String leadId = lead1.id;
        Intent i = (new Intent(Intent.ACTION_CALL));
        i.setData(Uri.parse("tel:" + callStr));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("leadId", leadId);
        // The lead is recorded right after the dialer is started, so the return flow can match the
        // call to this lead. If startActivity throws, nothing is saved.
        try {
            AppState2.getContext().startActivity(i);
            AppPreferences.getInstance().setReturnMode();
            AppPreferences.getInstance().saveCallLead(callStr, leadId);
            AppPreferences.getInstance().setLeadCustomerField(leadId, lead.customer.name);
        } catch (Exception e) {
            e.printStackTrace();
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
        }
    }

    public void openAddInteraction() {
        // Without a host there is nowhere to navigate.
        if (host == null) return;
        // Fails fast with a NullPointerException here if the lead has no customer, before the
        // interaction screen is opened.
        lead.customer = Objects.requireNonNull(lead.customer);
        host.dispatchAction(ScreenType.TicketAddInteractView, lead);
    }

    /**
     * True only when the lead's user name equals the signed-in user's and the preferences allow
     * reassignment; a null lead.userName throws.
     */
    public boolean isAssignedToMe() {
        return lead.userName.equals(AppPreferences.getInstance().getUserName()) && AppPreferences.getInstance().isReassignAllowed();
    }

    /**
     * Formats the past due amount with the default locale's number format and puts it in a string
     * with the currency, e.g. 1234567.5 becomes 1,234,567.5 in an English locale; a missing amount
     * gives the not-available text.
     */
    public String getPastDueText() {
        if (lead.pastDueAmount != null) {
            return AppState2.getContext().getResources().getString(R.string.gc_collection_pastDue, lead.currency, NumberFormat.getNumberInstance(Locale.getDefault()).format(lead.pastDueAmount));
        }
        return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
    }

    /**
     * Same formatting as the past due text, applied to the promise-to-pay value.
     */
    public String getPromiseDueText() {
        if (lead.p2pValue != null) {
            return AppState2.getContext().getResources().getString(R.string.gc_collection_promiseDue, lead.currency, NumberFormat.getNumberInstance(Locale.getDefault()).format(lead.p2pValue));
        }
        return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
    }

    /**
     * Date strings go through AppUtils.formatCollectionDate with false; a null date shows the
     * not-available text.
     */
    public String getPromiseDueDateText() {
        if (lead.p2pDueDate != null) {
            return AppUtils.formatCollectionDate(lead.p2pDueDate, false);
        }
        return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
    }

    public String getPaymentDueText() {
        if (lead.paymentDueOn != null) {
            return AppUtils.formatCollectionDate(lead.paymentDueOn, false);
        }
        return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
    }

    public void showNoteInput() {
        isSaving.set(true);
    }

    /**
     * Clears the draft and hides the keyboard before closing the input, so a reopened input starts
     * empty.
     */
    public void cancelNote() {
        noteField.setText("");
        AppUtils.dismissIme(host.getIme());
        isSaving.set(false);
    }

    /**
     * Blank or null text is rejected with a message and no request is sent.
     */
    public void saveNote() {
        if (!AppUtils.isNullOrBlank(noteField.getText())) {
            submitNote();
        } else {
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_note_empty), false);
        }
    }

    /**
     * Builds a share link request for one eform artifact, taken from the item at index 2 and that
     * item's first version, so the list needs at least three items, each with a version. The link
     * context names the signed-in user as generator and this lead as a ticket target. On success
     * the returned link is put into a message with the lead's currency, past due amount and
     * payment due date, and that text is sent into the current editor.
     */
    private void sendCollectionEform(LeadCollectionModel.Lead lead, ArrayList<EformListResponse.EformItem> items) {
        EformLinkRequest request = new EformLinkRequest();
        EformLinkRequest.EformLinkData linkData= new EformLinkRequest.EformLinkData();
        EformLinkRequest.EformArtifact eformArtifact = new EformLinkRequest.EformArtifact();
        ArrayList<EformLinkRequest.EformArtifact> list = new ArrayList<>();
        EformLinkRequest.EformArtifactData eformArtifactData = new EformLinkRequest.EformArtifactData();
        EformLinkRequest.EformLinkContext linkContext = new EformLinkRequest.EformLinkContext();
        eformArtifact.type="eform";
        eformArtifactData.eformId = items.get(2).id;
        eformArtifactData.eformVersionId = items.get(2).eformsVersionsList.get(0).id;
        eformArtifactData.description = items.get(2).description;
        eformArtifactData.header =  items.get(2).header;
        // Concatenating with an empty string turns the user id into text.
        linkContext.generatorId = "" + AppPreferences.getInstance().getUserId();
        linkContext.generatorType =  AppPreferences.getInstance().getUserType();
        linkContext.targetId = lead.id;
        linkContext.targetType = "ticket";
        eformArtifact.artifactsData = eformArtifactData;
        request.linkData = linkData;
        list.add(eformArtifact);
        request.linkData.artifactsList = list;
        request.linkData.linkContext = linkContext;
        ImeScreenManager.prepareRequest();
        ApiClient.getService().createShareLink(request).enqueue(new Callback<EformLinkResponse>() {
            @Override
            public void onResponse(Call<EformLinkResponse> call, Response<EformLinkResponse> response) {
                // Status is compared without case; a body whose status is not success falls
                // through to the HTTP code checks.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    Resources res = AppState2.getContext().getResources();
                    // The past due amount falls back to the not-available text, mirroring
                    // getPastDueText.
                    String pastDue = lead.pastDueAmount != null ? NumberFormat.getNumberInstance(Locale.getDefault()).format(lead.pastDueAmount) : res.getString(R.string.gc_not_avail);
                    String sharedText = res.getString(R.string.gc_shareCollectionFormMsgNew, lead.currency, pastDue, AppUtils.formatCollectionDate(lead.paymentDueOn, false), response.body().data);
                    AppUtils.sendTextToIme(sharedText, host.getIme());
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else if (response.code() == 502) {
                    messageHandler.onResponse(response.errorBody());
                } else {
                    messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                }
            }

            @Override
            public void onFailure(Call<EformLinkResponse> call, Throwable t) {
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Posts the note text to the loaded ticket's id and returns early if the ticket is not loaded
     * yet.
     */
    private void submitNote() {
        if (ticketDetail.get() == null) return;
        NoteRequest requestHolder = new NoteRequest();
        requestHolder.notes = noteField.getText();
        ImeScreenManager.prepareRequest();
        ApiClient.getService().addTicketNote(ticketDetail.get().id, requestHolder).enqueue(new Callback<NoteResponse>() {
            @Override
            public void onResponse(Call<NoteResponse> call, Response<NoteResponse> response) {
                // The draft is cleared whatever the outcome, so a failed note has to be typed
                // again.
                noteField.setText("");
                if (response.body() != null && response.body().status.equalsIgnoreCase("Success")) {
                    messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_note_added_successfully), true);
                    // Reloads the ticket so the new note appears in the note fields and adapter.
                    refreshLead();
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else {
                    messageHandler.onResponse(response.errorBody());
                }
                // The input closes and the screen refreshes after any HTTP response, whatever the
                // code; onFailure leaves isSaving as it was, so the input stays open.
                isSaving.set(false);
                host.refreshScreen();
            }
            @Override
            public void onFailure(Call<NoteResponse> call, Throwable t) {
                noteField.setText("");
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }


    /**
     * Packs the ticket id as leadId and, if a recent interaction exists, its type, completedAt as
     * createdAt and completionEndTime as endTime, then opens the update interaction screen.
     * Without a recent interaction only the id is sent.
     */
    public void openUpdateInteraction() {
        if (host == null || ticketDetail.get() == null) return;
        ActivityDtos.InteractionData interactionData = new ActivityDtos.InteractionData();
        interactionData.leadId = ticketDetail.get().id;
        if (ticketDetail != null && ticketDetail.get().recentInteraction != null) {
            //Set interaction type, startTime and endTime
            interactionData.type = ticketDetail.get().recentInteraction.type;
            interactionData.createdAt = ticketDetail.get().recentInteraction.completedAt;
            interactionData.endTime = ticketDetail.get().recentInteraction.completionEndTime;
        }
        host.dispatchAction(ScreenType.TicketUpdateInteractionView, interactionData);

    }

    /**
     * Updating the lead needs a recent interaction on the loaded ticket; otherwise an error
     * message is shown and nothing opens.
     */
    public void openUpdateLead() {
        if (host == null || ticketDetail.get() == null) return;
        if (ticketDetail.get().recentInteraction != null) {
            host.dispatchAction(ScreenType.CollectionUpdateView, ticketDetail.get());
        } else {
            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_updating_lead_error_msg), false);
        }
    }

    public void openNoteList() {
        if (host == null) {
            return;
        }
        // ticketDetail is passed as is, so this can dispatch null before the first load finishes.
        host.dispatchAction(ScreenType.TICKETNOTELISTVIEW, ticketDetail.get());
    }

    /**
     * Fetches the ticket for this lead and, on success, stores it and fills the note, customer
     * note and both status groups from it. 401 goes to the expired login flow and other codes pass
     * the error body on.
     */
    public void refreshLead() {
        ImeScreenManager.prepareRequest();
        ApiClient.getService().getTicket(lead.id).enqueue(new Callback<TicketResponse>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    ticketDetail.set(response.body().ticketDetailData);
                    // Null or empty notes are dropped before display, so counts and the first
                    // shown note ignore them.
                    List<TicketResponse.Note> noteList = filterNonEmptyNotes(ticketDetail.get().notes);
                    showNotes(noteList);
                    List<TicketResponse.CustomerNote> customerNoteList = filterCustomerNotes(ticketDetail.get().customerNotes);
                    showCustomerNotes(customerNoteList);
                    updateLastStatus();
                    updateRecentStatus();
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else {
                    messageHandler.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Maps the last scheduled interaction's status, ignoring case: missed gives the red cross, red
     * color and missed text, completed gives the success icon, done color and completed text.
     * Other statuses, or no interaction, leave the previous values in place.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void updateLastStatus() {
        if (ticketDetail.get().lastScheduledInteraction != null) {
            if (ticketDetail.get().lastScheduledInteraction.status.equalsIgnoreCase("missed")) {
                lastStatusIcon.set(host.getIme().getDrawable(R.drawable.gc_ic_red_cross_drawable));
                lastStatusColor.set(host.getIme().getColor(R.color.gc_red));
                lastStatusText.set(host.getIme().getString(R.string.gc_missed));
            } else if (ticketDetail.get().lastScheduledInteraction.status.equalsIgnoreCase("completed")) {
                lastStatusIcon.set(host.getIme().getDrawable(R.drawable.gc_ic_success_drawable));
                lastStatusColor.set(host.getIme().getColor(R.color.gc_done_color));
                lastStatusText.set(host.getIme().getString(R.string.gc_completed));
            }
        }
    }

    /**
     * Same mapping as updateLastStatus, applied to the recent interaction and its own three
     * fields.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void updateRecentStatus() {
        if (ticketDetail.get().recentInteraction != null) {
            if (ticketDetail.get().recentInteraction.status.equalsIgnoreCase("missed")) {
                recentStatusIcon.set(host.getIme().getDrawable(R.drawable.gc_ic_red_cross_drawable));
                recentStatusColor.set(host.getIme().getColor(R.color.gc_red));
                recentStatusText.set(host.getIme().getString(R.string.gc_missed));
            } else if (ticketDetail.get().recentInteraction.status.equalsIgnoreCase("completed")) {
                recentStatusIcon.set(host.getIme().getDrawable(R.drawable.gc_ic_success_drawable));
                recentStatusColor.set(host.getIme().getColor(R.color.gc_done_color));
                recentStatusText.set(host.getIme().getString(R.string.gc_completed));
            }
        }
    }

    /**
     * Shows the first note's text and date, and for more than one note a count of the rest, e.g.
     * four notes give + 3 MORE. An empty list only sets notesEmpty, leaving the earlier text and
     * date. The whole list then goes to the adapter.
     */
    private void showNotes(List<TicketResponse.Note> noteList) {
        if (!noteList.isEmpty()) {
            if (noteList.get(0).notes.isEmpty()) {
                notesEmpty.set(true);
                notesText.set(AppState2.getContext().getResources().getString(R.string.gc_not_avail));
            } else {
                notesEmpty.set(false);
                notesText.set(noteList.get(0).notes);
            }
            notesDate.set(AppUtils.formatCollectionDate(noteList.get(0).timestamp, false));
            if (noteList.size() > 1) {
                notesMoreText.set("+ " + (noteList.size() - 1) + " MORE");
            }
        } else {
            notesEmpty.set(true);
        }

        // requireNonNull turns a cleared adapter into an immediate exception instead of a silent
        // skip.
        Objects.requireNonNull(notesAdapter.get()).setItems(noteList);
    }

    /**
     * Keeps only notes whose text is non-null and non-empty, in order, e.g. texts a, empty and
     * null give a list holding just a.
     */
    private List<TicketResponse.Note> filterNonEmptyNotes(List<TicketResponse.Note> notes) {
        List<TicketResponse.Note> filteredList = new ArrayList<>();

        for (TicketResponse.Note note : notes) {
            if (note.notes != null && !note.notes.isEmpty()) {
                filteredList.add(note);
            }
        }
        return filteredList;
    }

    /**
     * Same summary logic as showNotes for customer notes, but no adapter is updated.
     */
    private void showCustomerNotes(List<TicketResponse.CustomerNote> noteList) {
        if (!noteList.isEmpty()) {
            if (noteList.get(0).notes.isEmpty()) {
                customerNotesEmpty.set(true);
                customerNotesText.set(AppState2.getContext().getResources().getString(R.string.gc_not_avail));
            } else {
                customerNotesEmpty.set(false);
                customerNotesText.set(noteList.get(0).notes);
            }
            customerNotesDate.set(AppUtils.formatCollectionDate(noteList.get(0).timestamp, false));
            if (noteList.size() > 1) {
                // e.g. three customer notes give + 2 MORE; with one note the earlier more text is
                // kept.
                customerNotesMoreText.set("+ " + (noteList.size() - 1) + " MORE");
            }
        } else {
            customerNotesEmpty.set(true);
        }
    }

    /**
     * Same filter as filterNonEmptyNotes, for customer notes.
     */
    private List<TicketResponse.CustomerNote> filterCustomerNotes(List<TicketResponse.CustomerNote> notes) {
        List<TicketResponse.CustomerNote> filteredList = new ArrayList<>();

        for (TicketResponse.CustomerNote note : notes) {
            if (note.notes != null && !note.notes.isEmpty()) {
                filteredList.add(note);
            }
        }
        return filteredList;
    }

    /**
     * Opens a view intent on the link AppUtils builds from the ticket customer's phone;
     * requireNonNull throws if the ticket is not loaded.
     */
    public void openWhatsApp() {
        TicketResponse.CustomerRef data = ticketDetail.get();
        host.getIme().startActivity(new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse(AppUtils.whatsappLink(Objects.requireNonNull(data).customer.phone))));
        // The installed check runs after the launch attempt, so the not-installed message comes
        // after startActivity has already been called.
        try {
            host.getIme().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            messageHandler.onMessageResult("Whatsapp app not installed on your phone", false);
            e.printStackTrace();
        }
    }

    /**
     * Sets loading, then scans the ticket's shared eforms for one named exactly Collection Service
     * Request; the last match wins and with no match the code keeps its earlier value. It then
     * requests a preview token for that code and opens a web page built from the code and the
     * extracted token.
     */
    public void fetchCollectionLink() {
        loading.set(true);
        for (TicketResponse.SharedEform eform : ticketDetail.get().sharedEforms) {

            if (eform.name.equals("Collection Service Request")) {
                collectionFormLinkCode.set(eform.linkCode);

            }
        }

        ImeScreenManager.prepareRequest();
        // A response with a null body only clears loading and opens nothing.
        ApiClient.getService().getPreviewToken(collectionFormLinkCode.get()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.set(false);
                if (response.body() != null) {
                    openWebPage("https://forms.example/c/" + collectionFormLinkCode.get() + "?token=" + AppUtils.extractData(response.body()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // loading is cleared on failure as well, so the screen does not stay busy.
                loading.set(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the first page of up to 10 eforms for the current play type, appends them to
     * eformItems and sends the collection eform from the combined list.
     */
    public void onEformsAvailable(){
        ImeScreenManager.prepareRequest();
        ApiClient.getService()
                .getEforms(0, 10, AppPreferences.getInstance().getPlayType())
                .enqueue(new Callback<EformListResponse>() {
                    @Override
                    public void onResponse(Call<EformListResponse> call, Response<EformListResponse> response) {
                        if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                            // Items are appended to the existing list, not replacing it.
                            eformItems.addAll(response.body().data.eformsItemList);
                            sendCollectionEform(lead, eformItems);
                        } else if (response.code() == 401) {
                            SessionManager.handleExpiredLogin(host);
                        } else {
                            messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<EformListResponse> call, Throwable t) {
                        messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    }
                });
    }

    private void openWebPage(String url) {
        WebActivity.start(host.getIme(), url);
    }

    /**
     * The observer is handed to the host before the calendar view opens, so the time chosen there
     * can reach it.
     */
    public void openCalendar() {
        host.setTimeObserver(calendarObserver);
        host.dispatchAction(ScreenType.CalendarView, true);
    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * Sends a CSR update for this lead that sets source of income to Business, with loading set
     * and the keyboard hidden first.
     */
    public void updateSourceOfIncome() {
        loading.set(true);
        AppUtils.dismissIme(host.getIme());
        LeadUpdateRequest params = new LeadUpdateRequest();
        params.sourceOfIncome = "Business";
        ImeScreenManager.prepareRequest();
        ApiClient.getService().updateTicketCsrInfo(params, lead.id).enqueue(new Callback<LeadUpdateResponse>() {
            @Override
            public void onResponse(Call<LeadUpdateResponse> call, Response<LeadUpdateResponse> response) {
                loading.set(false);
                // A success message appears only when the HTTP call succeeds and the body status
                // is success; a successful call with any other status shows nothing.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().status.equalsIgnoreCase("success")) {
                        messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_ticket_update), true);
                    }
                } else if (response.code() == 401) {
                    loading.set(false);
                    SessionManager.handleExpiredLogin(host);
                } else {
                    loading.set(false);
                    messageHandler.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<LeadUpdateResponse> call, Throwable t) {
                loading.set(false);
                messageHandler.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Passes the current switch state to the calendar sync callback; with no callback set the
     * click does nothing.
     */
    public void syncCalendar() {
        if (calendarSync != null) calendarSync.onResult(calendarEnabled.get());
    }
}
