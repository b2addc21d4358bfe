/*
 * Lets the user move a lead to its next state. On construction it fetches the allowed next states,
 * shows them in a spinner, and loads the chosen state's prerequisite form fields into a form
 * adapter. save validates those fields, builds an update request for the selected state and sends
 * it. It then reports through the result listener or, in overlay mode, through toasts, a LiveData
 * label and the done flag. fromOverlay selects the API service, the context used for messages, and
 * how session expiry is handled. The states list and selectedIndex are shared by the spinner
 * listener, request building and the success path.
 */
package com.quarevex.ime.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.LeadStatesResponse;
import com.quarevex.ime.app.model.LeadStatesResponse.FieldValidation;
import com.quarevex.ime.app.model.LeadStatesResponse.FormField;
import com.quarevex.ime.app.model.LeadUpdate;
import com.quarevex.ime.app.model.LeadUpdate.Prerequisite;
import com.quarevex.ime.app.model.LeadUpdate.LeadUpdateData;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.FormBuilderAdapter;
import com.quarevex.ime.view.adapters.SpinnerAdapter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadStateViewModel {

    private ApiService api;

    /**
     * Set true while a request is in flight and set false in each callback.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    public MutableLiveData<String> stateLabelLive = new MutableLiveData<>();

    private List<LeadStatesResponse.LeadState> states = new ArrayList<>();
    /**
     * Index into states of the spinner's current choice; it is read when the update is built and
     * when the new label is posted.
     */
    private int selectedIndex;

    public ObservableField<Boolean> hasError = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();

    public ObservableField<Boolean> doneVisible = new ObservableField<>(false);

    public SpinnerAdapter stateAdapter;
    public FormBuilderAdapter prerequisiteAdapter;

    public AdapterView.OnItemSelectedListener stateSelectedListener;

    private ResultListener messenger;

    public Appointment lead;
    /**
     * Also read inside the callbacks, so a value set after a request is sent still affects how the
     * response is handled; the constructor's own fetch starts while this is still false.
     */
    public boolean fromOverlay = false;

    //from overlay
    private Context context;

    ImeScreenManager presenter;

    /**
     * Resets the shared AppState loading flag. The adapters must exist before loadLeadStates runs,
     * because its response handler feeds them, and presenter must be non-null because the spinner
     * adapter takes its input method service.
     */
    public LeadStateViewModel(ImeScreenManager presenter, Appointment lead, ResultListener messageListener) {
        this.lead = lead;
        this.messenger = messageListener;
        hasError.set(false);
        loading.set(true);

        AppState.isLoading = false;

        this.presenter = presenter;

        stateAdapter = new SpinnerAdapter(presenter.getIme(), R.layout.gc_spinner_layout_text, states);
        prerequisiteAdapter = new FormBuilderAdapter(presenter);

        initStateListener();

        loadLeadStates();
    }

    private void initStateListener() {
        stateSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectState(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * position must be a valid index into states; the form adapter receives that state's
     * prerequisite fields as its items.
     */
    private void selectState(int position) {
        LeadStatesResponse.LeadState selectedState;
        selectedIndex = position;
        selectedState = states.get(selectedIndex);
        ArrayList<FormField> prerequisites = selectedState.prerequisites;
        prerequisiteAdapter.setItems(prerequisites);
    }

    /**
     * A null lead sends an empty id. On success with at least one state, the states are appended,
     * the spinner is updated and the first state is selected. An empty list sets hasError and uses
     * the server message, or a formatted fallback naming the lead's user if there is none. A
     * successful body with a non-success status and a non-empty list changes only loading. HTTP
     * 401 ends the session, and other failures go to the result listener outside overlay mode.
     */
    private void loadLeadStates() {

        Timber.d("getLeadStates");
        loading.set(true);
        ApiService service;
        if (fromOverlay) {
            service = api;
        } else {
            ImeScreenManager.getApiClient();
            service = ApiClient.getService();
        }
        service.getLeadNext(null == lead ? "" : lead.id)
                .enqueue(new Callback<LeadStatesResponse>() {
                    @Override
                    public void onResponse(Call<LeadStatesResponse> call, Response<LeadStatesResponse> response) {
                        loading.set(false);
                        Timber.d("getLeadStates onResponse");
                        if (response.body() != null && response.isSuccessful()) {
                            if (response.body().status.equalsIgnoreCase("success") && response.body().leadStates.leadStatesData.size() > 0) {
                                states.addAll(response.body().leadStates.leadStatesData);
                                stateAdapter.setStates(states);
                                selectState(0);
                                Timber.d("getLeadStates onResponse no error");
                            } else if (response.body().leadStates.leadStatesData.size() == 0) {
                                Timber.d("getLeadStates onResponse error true");
                                hasError.set(true);
                                if (response.body().message != null) {
                                    errorMessage.set(response.body().message);
                                } else {

                                    // In overlay mode the string comes from the stored context;
                                    // otherwise it comes from the input method service.
                                    String leadStateErr = String.format((fromOverlay ? context : presenter.getIme())
                                            .getResources().getString(R.string.gc_lead_update_error),
                                            lead.userName);

                                    errorMessage.set(leadStateErr);
                                }
                            }
                        } else {
                            if (response.code() == 401) {
                                Timber.d("getLeadStates onResponse login error");
                                if (!fromOverlay) {
                                    SessionManager.handleExpiredLogin(presenter);
                                } else SessionManager.clearSession();
                            } else {
                                if (!fromOverlay) {
                                    messenger.onResponse(response.errorBody());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LeadStatesResponse> call, Throwable t) {
                        loading.set(false);
                        Timber.e(t, "getLeadStates onFailure");
                        if (!fromOverlay) {
                            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                        }
                    }
                });
    }

    /**
     * Returns null when no states are loaded or when any field fails validation. Fields are
     * checked in order and the loop stops at the first failure, so only that field's message is
     * shown, and valid fields whose value is null are left out. Example: A is required with "x", B
     * is optional and null, C is required and blank; A is added, B is skipped, C fails, so the
     * result is null.
     */
    private LeadUpdate buildLeadData(List<FormField> list) {
        if (states.isEmpty()) return null;
        LeadUpdate updateRequest = new LeadUpdate();
        LeadUpdateData updateLeadData = new LeadUpdateData();
        updateLeadData.leadId = lead.id;
        updateLeadData.nextState = states.get(selectedIndex).state;
        List<Prerequisite> prerequisites = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isFieldValid(list.get(i))) {
                if (list.get(i).value != null) {
                    Prerequisite prerequisite = new Prerequisite();
                    prerequisite.name = list.get(i).name;
                    prerequisite.type = list.get(i).type;
                    prerequisite.value = list.get(i).value;
                    prerequisites.add(prerequisite);
                }
            } else {
                updateRequest = null;
                break;
            }
        }
        if (updateRequest != null) {
            updateLeadData.prerequisites = prerequisites;
            updateRequest.updateLeadData = updateLeadData;

        }
        return updateRequest;
    }

    /**
     * A required field with a blank value fails at once. The length rule applies only when
     * validation exists, maxLength is positive and the value is not blank; with minLength 3 and
     * maxLength 10, "ab" fails and "abc" passes. Outside overlay mode each failure sends a
     * formatted message to the result listener.
     */
    private boolean isFieldValid(FormField field) {
        boolean value = true;
        if (field.isRequired && AppUtils.isNullOrBlank(field.value)) {
            value = false;
            if (!fromOverlay) {
                messenger.onMessageResult(String.format(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_value), field.label), false);
            }
            return value;
        }

        FieldValidation validation = field.validation;

        if (validation != null && validation.maxLength > 0
                && !AppUtils.isNullOrBlank(field.value)
                && (field.value.length() < field.validation.minLength || field.value.length() > field.validation.maxLength)) {
            value = false;
            if (!fromOverlay) {
                messenger.onMessageResult(String.format(AppState2.getContext().getResources().getString(R.string.gc_enter_valid_length),
                        field.label, field.validation.minLength, field.validation.maxLength), false);
            }
        }
        return value;
    }

    /**
     * Stops when the request cannot be built or when the needed context or presenter is missing;
     * by then any validation message has already been sent. With a success status, overlay mode
     * shows a toast, posts the new state label and dismisses, while the other mode notifies the
     * listener and refreshes the presenter. A successful response with any other status only
     * clears loading. HTTP 401 ends the session, and other errors are shown as a toast or passed
     * to the listener.
     */
    public void save() {
        if (!fromOverlay) {
            AppUtils.dismissIme(presenter.getIme());
        }
        List<FormField> list = prerequisiteAdapter.getItems();

        LeadUpdate updateRequest = buildLeadData(list);

        if ((fromOverlay && context == null) || (!fromOverlay && presenter == null) || updateRequest == null)
            return;
        loading.set(true);

        ApiService service;
        if (fromOverlay) {
            service = api;
        } else {
            ImeScreenManager.getApiClient();
            service = ApiClient.getService();
        }
        service.updateLead(updateRequest, lead.id).enqueue(new Callback<InteractionResponse>() {
            @Override
            public void onResponse(Call<InteractionResponse> call, Response<InteractionResponse> response) {
                loading.set(false);
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().status.equalsIgnoreCase("success")) {
                        if (fromOverlay) {
                            Toast.makeText(context, context.getResources().getString(R.string.gc_lead_update), Toast.LENGTH_SHORT).show();
                        } else {
                            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_lead_update), true);
                        }
                        if (fromOverlay) {
                            // postValue hands the label to observers on the main thread, whichever
                            // thread this callback runs on.
                            stateLabelLive.postValue(states.get(selectedIndex).stateLabel);
                            dismiss();
                        } else {
                            presenter.clearAndRefresh();
                        }
                    }
                } else {
                    if (response.code() == 401) {
                        if (fromOverlay) {
                            SessionManager.clearSession();
                        } else {
                            SessionManager.handleExpiredLogin(presenter);
                        }
                    } else {
                        if (fromOverlay) {
                            Toast.makeText(context, response.errorBody()==null ? "Unknown" : response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            messenger.onResponse(response.errorBody());
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<InteractionResponse> call, Throwable t) {
                loading.set(false);
                if (!fromOverlay) { messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false); }
            }
        });
    }

    /**
     * Overlay mode first marks done as visible; then, if a presenter exists, it is asked to go
     * back.
     */
    public void dismiss() {
        if (fromOverlay) {
            doneVisible.set(true);
        }
        if (null == presenter) return;
        presenter.goBack();
    }
}
