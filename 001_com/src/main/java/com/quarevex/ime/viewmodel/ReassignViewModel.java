/*
 * Backs a screen that reassigns one lead to another user through Retrofit calls. The constructor
 * starts an asynchronous hierarchy fetch, and its callback fills the role and subordinate lists,
 * preselects the first role and runs applyFilter. applyFilter narrows the subordinates to that
 * role, minus the lead's current owner, and feeds subordinateAdapter. Both adapters get this
 * object as their listener, so role and user picks come back through onFilterSelected and
 * onSelected. prepareConfirmMessage fills message and raises showConfirm, and confirmReassign then
 * runs reassign, which reports through messenger and calls navigator.goBack on success.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.FilterModels;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.NewUserLeadRequest;
import com.quarevex.ime.app.model.ReassignResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.FilterOptionAdapter;
import com.quarevex.ime.view.adapters.FilterValueAdapter;

import io.reactivex.SingleObserver;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReassignViewModel implements FilterOptionAdapter.OnFilterOptionSelectedListener, FilterValueAdapter.OnFilterValueSelectedListener {

    public LeadDetailResponse.Appointment lead;

    /**
     * Lists as the server returned them; subordinates stays unfiltered so applyFilter can rebuild
     * the visible list each time the role changes.
     */
    private List<FilterModels.FilterItem> roleTypes = new ArrayList<>();
    private List<FilterModels.SubordinateItem> subordinates = new ArrayList<>();

    public ObservableField<FilterModels.FilterItem> selectedRole = new ObservableField<>();
    public ObservableField<FilterModels.SubordinateItem> selectedUser = new ObservableField<>();

    public ObservableField<String>  message    = new ObservableField<>();
    public ObservableField<String>  helperText = new ObservableField<>();

    /**
     * Flags for data binding; those not set in the constructor stay null until a response or a
     * selection sets them.
     */
    public ObservableField<Boolean> roleSelected = new ObservableField<>();
    public ObservableField<Boolean> hasRoles = new ObservableField<>();
    public ObservableField<Boolean> hasSubordinates = new ObservableField<>();
    public ObservableField<Boolean> showNoMatches = new ObservableField<>();
    public ObservableField<Boolean> noRoles = new ObservableField<>();
    public ObservableField<Boolean> showConfirm = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();

    private ImeScreenManager navigator;
    private ResultListener messenger;

    public FilterValueAdapter roleAdapter;
    public FilterOptionAdapter subordinateAdapter;

    public ReassignViewModel(ImeScreenManager navigator, SingleObserver<FilterItem> navListener, LeadDetailResponse.Appointment lead, ResultListener messenger) {

        this.navigator = navigator;
        this.lead = lead;
        this.messenger = messenger;

        this.noRoles.set(false);
        // The adapters are built before loadRoles so they exist when its asynchronous callback
        // fills them.
        roleAdapter = new FilterValueAdapter(this);
        subordinateAdapter = new FilterOptionAdapter(this);
        showConfirm.set(false);
        loading.set(false);

        loadRoles();

        // The customer's name is passed as format argument 0 and lead.userName as argument 1.
        if (lead != null)
            helperText.set(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_reassign_helper_text), lead.customer.name, lead.userName));
    }

    private void loadRoles() {

        ImeScreenManager.getConfig();

        Call<FilterModels> call = ApiClient.getService().getUserHierarchy();
        call.enqueue(new Callback<FilterModels>() {
            @Override
            public void onResponse(Call<FilterModels> call, Response<FilterModels> response) {

                // An unsuccessful Retrofit response carries no body, so both cases share this
                // branch: a 401 goes to the expired-login handler, and any other code passes the
                // error body to messenger.
                if (response.body() == null || !response.isSuccessful()) {
                    if (response.code() == 401)
                        SessionManager.handleExpiredLogin(navigator);
                    else messenger.onResponse(response.errorBody());
                    return;
                }

                // A missing or empty role list only raises noRoles; hasRoles, roleSelected and the
                // adapters are left untouched.
                if (response.body().filterResponseData == null || response.body().filterResponseData.roleTypesList == null ||
                        response.body().filterResponseData.roleTypesList.size() <= 0) {
                    noRoles.set(true);
                    return;
                }

                // loadRoles runs only from the constructor, so addAll starts from empty lists. The
                // first role is preselected, and the size checks below are always true here
                // because an empty list returned above.
                roleTypes.addAll(response.body().filterResponseData.roleTypesList);
                selectedRole.set(roleTypes.get(0));
                roleAdapter.setItems(roleTypes, null);
                roleSelected.set(roleTypes.size() > 0);
                hasRoles.set(roleTypes.size() > 0);

                // Without subordinates applyFilter is skipped and selectedUser stays null, so a
                // later reassign stops with the try-again message.
                if (response.body().filterResponseData.subordinatesList == null || response.body().filterResponseData.subordinatesList.size() <= 0) return;

                subordinates.addAll(response.body().filterResponseData.subordinatesList);
                applyFilter();
            }

            @Override
            public void onFailure(Call<FilterModels> call, Throwable t) {
                // Network or conversion failures show a generic message; loading needs no reset
                // because this load never sets it.
                messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    /**
     * Needs selectedRole set. A subordinate is kept when its role type matches the role's key
     * ignoring case and its name is not exactly lead.userName. Example: key "manager",
     * subordinates Ann/Manager, Bob/MANAGER and Cy/Agent, owner "Bob": the result is [Ann], and
     * Ann becomes selectedUser. An empty result sets selectedUser to null and hasSubordinates to
     * false.
     */
    private void applyFilter() {

        List<FilterModels.SubordinateItem> filteredSubordinates = new ArrayList<>();

        // Keep subordinates of the selected role, except the lead's current owner
        for (int i = 0; i < subordinates.size(); i++) {

            if (subordinates.get(i).roleType.equalsIgnoreCase(selectedRole.get().key)) {
                if (lead == null || !subordinates.get(i).name.contentEquals(lead.userName)) filteredSubordinates.add(subordinates.get(i));
            }

        }

        if (filteredSubordinates.size() > 0) selectedUser.set(filteredSubordinates.get(0));
        else selectedUser.set(null);

        hasSubordinates.set(filteredSubordinates.size() > 0);
        subordinateAdapter.setItems(filteredSubordinates, null);
    }

    public void confirmReassign() {
        showConfirm.set(false);
        reassign();
    }

    /**
     * Only hides the dialog; message keeps its text until the next prepareConfirmMessage.
     */
    public void cancelConfirm() {
        showConfirm.set(false);
    }

    public void reassign() {

        // loading is raised first and cleared on every exit, including the early return below.
        loading.set(true);

        NewUserLeadRequest request = new NewUserLeadRequest();
        request.leadId = lead.id;

        if (selectedUser.get() != null) {
            // A missing email or user type is sent as an empty string rather than null.
            request.newUserEmail = selectedUser.get().email == null ? "" : selectedUser.get().email;
            request.newUserType = selectedUser.get().userType == null ? "" : selectedUser.get().userType;
        } else {
            messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_try_again), false);
            loading.set(false);
            return;
        }

        ImeScreenManager.getConfig();

        // leadId goes both in the request body and as a separate argument to reassignLead.
        Call<ReassignResponse> call = ApiClient.getService().reassignLead(request, request.leadId);
        call.enqueue(new Callback<ReassignResponse>() {
            @Override
            public void onResponse(Call<ReassignResponse> call, Response<ReassignResponse> response) {

                if (response.body() == null || !response.isSuccessful()) {
                    loading.set(false);
                    messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                    return;
                }

                // loading is cleared here when a body arrived, above on an error response, and in onFailure.
                loading.set(false);

                // status is compared ignoring case; any other value gives a generic failure and
                // the screen stays open.
                if (response.body().status.equalsIgnoreCase("success")) {

                    if (response.body().data != null && response.body().data.reassignSummaries != null && response.body().data.reassignSummaries.size() > 0) {

                        // Only the first summary is inspected. If its action matches this text,
                        // the already-assigned message with the selected user's name is shown as a
                        // failure and the screen stays open; any other action counts as success.
                        if (response.body().data.reassignSummaries.get(0).action.equalsIgnoreCase("Link already assigned to user")) {
                            messenger.onMessageResult(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_link_already_assigned), selectedUser.get() == null || selectedUser.get().name == null ? "" : selectedUser.get().name), false);
                        } else {
                            messenger.onMessageResult(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_reassign_success), lead.customer.name), true);
                            navigator.goBack();
                        }

                    } else {
                        // A success status with no summaries counts as a completed reassignment.
                        messenger.onMessageResult(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_reassign_success), lead.customer.name), true);
                        navigator.goBack();
                    }
                } else {
                    messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
                }
            }

            @Override
            public void onFailure(Call<ReassignResponse> call, Throwable t) {
                loading.set(false);
                messenger.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
        });
    }

    public void prepareConfirmMessage() {

        if (lead == null) return;

        // If the chosen user's name equals the current owner's, the already-assigned message
        // replaces the confirmation.
        if (selectedUser.get() != null && selectedUser.get().name.equals(lead.userName)) {
            messenger.onMessageResult(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_link_already_assigned), selectedUser.get() == null && selectedUser.get().name == null ? "" : selectedUser.get().name), false);
            return;
        }

        // Format arguments are, in order, the customer's name, the current owner and the new
        // user's name (empty if absent); showConfirm then opens the dialog.
        message.set(MessageFormat.format(AppState2.getContext().getResources().getString(R.string.gc_reassign_message), lead.customer.name, lead.userName, selectedUser.get() == null || selectedUser.get().name == null ? "" : selectedUser.get().name));
        showConfirm.set(true);
    }

    public void goBack() {
        navigator.goBack();
    }

    @Override
    public void onFilterSelected(FilterModels.FilterItem item) {
        selectedRole.set(item);
        showNoMatches.set(false);
        roleSelected.set(true);

        // A "me" key in any case skips applyFilter: hasSubordinates goes false, while selectedUser
        // and the subordinate adapter keep their values from the previous role.
        if (item.key.equalsIgnoreCase("me")) {
            hasSubordinates.set(false);
        } else {
            applyFilter();
        }
    }

    @Override
    public void onSelected(FilterModels.SubordinateItem user) {
        selectedUser.set(user);
    }
}
