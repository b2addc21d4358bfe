/*
 * Edits a lead's contact details and saves them to the server. Three text watchers copy typed text
 * into formData, joining the first and last names into a single name. validateAndSave checks the
 * form before submitUpdate sends it, and isLoading tracks the request. The reply is reported
 * through messageHandler, and the screen closes on success. lead and formData are public fields
 * that must be set before any watcher fires or a save is attempted.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos.Lead;
import com.quarevex.ime.app.model.ContactInfo;
import com.quarevex.ime.app.model.LeadInfoRequest;
import com.quarevex.ime.app.model.LeadInfoUpdateResult;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.quarevex.ime.util.AppUtils.isValidEmail;
import static com.quarevex.ime.util.SessionManager.handleExpiredLogin;

public class UpdateLeadViewModel extends ViewModel {
    private ImeScreenManager navigator;
    public Lead lead;
    private ResultListener messageHandler;
    public ContactInfo formData;

    public ObservableField<Boolean> firstErrorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> secondErrorVisible = new ObservableField<>(true);
    public ObservableField<Boolean> thirdErrorVisible = new ObservableField<>(true);
    public ObservableField<Boolean> fourthErrorVisible = new ObservableField<>(true);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public TextWatcher firstWatcher, secondWatcher, thirdWatcher;

    public View.OnClickListener saveClickListener;
    public TextView.OnEditorActionListener editorActionListener;
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * Latest typed first and last names, kept so that either watcher can rebuild the combined
     * name.
     */
    private String firstName = "", lastName = "";



    public UpdateLeadViewModel(ImeScreenManager navigator, ResultListener messageHandler){
        this.navigator = navigator;
        this.messageHandler = messageHandler;
        // the first and last name fields each keep their half of formData.name, the email field
        // its email
        firstWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstName = s.toString();
                // Example: a first name A with a last name B gives "A B", and A with an empty last
                // name gives "A", because trim drops the joining space.
                formData.name = (firstName + " " + lastName).trim();
            }
            @Override public void afterTextChanged(Editable s) {}
        };
        secondWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastName = s.toString();
                formData.name = (firstName + " " + lastName).trim();
            }
            @Override public void afterTextChanged(Editable s) {}
        };
        thirdWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { formData.email = s.toString(); }
            @Override public void afterTextChanged(Editable s) {}
        };
        // Both listeners cast the view to EditText and pass it to focusInput with the navigator's
        // input method; they use navigator without a null check.
        saveClickListener = v -> AppUtils.focusInput((EditText) v, navigator.getIme());
        focusChangeListener = (v, hasFocus) -> AppUtils.focusInput((EditText) v, navigator.getIme());
    }



    @Override
    protected void onCleared() {
        super.onCleared();
    }


    /**
     * Sends the email, the name, an empty third value and the phone for lead.id. isLoading is set
     * before the call and cleared on both response and failure.
     */
    private void submitUpdate() {
        isLoading.set(true);
        ImeScreenManager.getConfig();
        ApiClient.getService().updateLeadInfo(lead.id, new LeadInfoRequest
                (formData.email, formData.name,"", formData.phone)).enqueue(new Callback<LeadInfoUpdateResult>() {
            @Override
            public void onResponse(Call<LeadInfoUpdateResult> call, Response<LeadInfoUpdateResult> response) {

                isLoading.set(false);
                // Success needs a body whose status equals success, ignoring case; it shows a
                // success message and goes back.
                if(response.body()!=null && response.body().getStatus().equalsIgnoreCase("success")){
                    messageHandler.onMessageResult(navigator.getIme()
                            .getString(R.string.gc_lead_update_success), true);
                    navigator.goBack();
                }
                else {
                    if(response.code() == 401){
                        handleExpiredLogin(navigator);
                    }
                    else {
                        messageHandler.onResponse(response.errorBody());
                    }
                }
                // hideInput runs after every HTTP response, success or error, but not after a
                // transport failure.
                navigator.hideInput();
            }

            @Override
            public void onFailure(Call<LeadInfoUpdateResult> call, Throwable t) {
                isLoading.set(false);
                messageHandler.onMessageResult(AppState2
                        .getContext()
                        .getResources()
                        .getString(R.string.gc_something_went_wrong), false);
            }
        });


    }
    /**
     * Rejects an empty name or phone, or an email that fails isValidEmail, with one combined
     * message. A name typed as only spaces is trimmed to empty by the watchers and so fails.
     */
    public void validateAndSave(){

        if(formData.getName().isEmpty() || formData.getPhone().isEmpty() ||!isValidEmail(formData.getEmail())){
            messageHandler.onMessageResult(navigator.getIme()
                    .getString(R.string.gc_err_fields_update), false);
        }

        else {
            submitUpdate();
        }

    }

    public void goBack(){
        navigator.goBack();
    }
}
