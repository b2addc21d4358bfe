/*
 * Backs a lead-creation form: observable fields hold the customer's inputs, a product choice, an
 * employment choice and a list of condo/unit sub-forms. The constructor registers on the EventBus,
 * seeds one unit form and fetches products; a failed fetch, or one with fewer than two products,
 * sends the user back. Condo selection opens a picker tagged with this instance's start time, and
 * the matching returned event fills the first empty unit form or appends one. Submitting validates
 * the inputs, builds a LeadResponse2 that includes referral scores when a Listing was supplied,
 * and posts it one request at a time under the submitting flag.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.CreateLeadResponse;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.CondoSelectView;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadFormViewModel {
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> campaign = new ObservableField<>("");
    public ObservableField<String> profession = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");

    /**
     * Filled by setProducts with one option per product; selectedCondo stays RadioModel.EMPTY
     * until products arrive.
     */
    public ObservableField<List<RadioModel>> condoOptions = new ObservableField<>();
    /**
     * Its id drives getListingType and its label becomes the request's productCode.
     */
    public ObservableField<RadioModel> selectedCondo = new ObservableField<>(RadioModel.EMPTY);
    public ObservableField<List<RadioModel>> employmentOptions = new ObservableField<>();
    public ObservableField<RadioModel> selectedEmployment = new ObservableField<>(RadioModel.EMPTY);
    /**
     * True while the products fetch or the createLead call is pending; every callback path resets
     * it.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Set only when the product list has at least two entries.
     */
    public String firstProductId;
    public String secondProductId;

    /**
     * Each ItemViewModel3 receives a reference to this field, and every change replaces the list
     * with a new copy.
     */
    public ObservableField<List<ItemViewModel3>> unitForms;
    /**
     * One flag shared by every unit form, so toggling it affects them all.
     */
    public ObservableField<Boolean> unitsExpanded = new ObservableField<>(false);

    private ImeScreenManager navigator;
    private MessageListener messageDisplayer;
    public View.OnFocusChangeListener focusChangeListener;
    public TextView.OnEditorActionListener editorActionListener;
    public View.OnClickListener fieldClickListener;
    /**
     * Blocks a second submit while one is in flight; both createLead callbacks clear it.
     */
    public boolean submitting = false;
    /**
     * Construction time in millis, used as a tag so only condo-selection events started by this
     * instance are handled.
     */
    private long startTime;

    /**
     * May be null; the score, date and time getters then return null or an empty string.
     */
    private Listing referral;

    public LeadFormViewModel(ImeScreenManager navigator, MessageListener messageDisplayer, Listing referral) {
        startTime = System.currentTimeMillis();
        this.navigator = navigator;
        this.messageDisplayer = messageDisplayer;
        this.referral = referral;
        EventBus.getDefault().register(this);

        // Must exist before the first ItemViewModel3 is built, because each form is handed this
        // field.
        unitForms = new ObservableField<>();
        // The singleton list is wrapped in an ArrayList, so the form list starts with exactly one
        // entry.
        unitForms.set(new ArrayList<>(Collections.singletonList((new ItemViewModel3(navigator, unitsExpanded, unitForms)))));
        initListeners();
        loadProducts();
        loadEmploymentOptions();
    }


    /**
     * Products come from getProducts; a missing body or a non-"success" status shows the error
     * body and leaves the screen.
     */
    private void loadProducts() {
        loading.set(true);
        ApiClient.getService().getProducts().enqueue(new Callback<LeadListModel>() {
            @Override
            public void onResponse(@NotNull Call<LeadListModel> call, @NotNull Response<LeadListModel> response) {
                loading.set(false);
                if (response.body() == null || !response.body().status.equalsIgnoreCase("success")) {
                    messageDisplayer.onResponse(response.errorBody());
                    navigator.goBack();
                    return;
                }
                // Runs before the size check, so options are filled even when the screen then goes
                // back.
                setProducts(response.body().productDataList);

                // Needs two products, e.g. a list of one shows the error body and calls goBack.
                if (response.body().productDataList.size() >= 2){
                    firstProductId = response.body().productDataList.get(0).id;
                    secondProductId = response.body().productDataList.get(1).id;
                }else {
                    messageDisplayer.onResponse(response.errorBody());
                    navigator.goBack();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LeadListModel> call, @NotNull Throwable throwable) {
                loading.set(false);
                messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_something_went_wrong), false);
                navigator.goBack();
            }
        });
    }

    /**
     * Turns each unit form into a Condominium, skipping forms whose name is empty; blank unit
     * numbers are dropped, e.g. units " 12 " and "" give ["  12 "], kept untrimmed.
     */
    private List<LeadResponse2.Condominium> buildInterestedCondos() {
        List<LeadResponse2.Condominium> interestedCondos = new ArrayList<>();
        for (ItemViewModel3 form : unitForms.get()) {
            // Checked without trimming, so a whitespace-only name still produces an entry,
            // possibly with an empty unit list.
            if (form.searchText.get().isEmpty()) continue;
            List<String> unitNumbers = new ArrayList<>();
            for (FieldViewModel unit : form.items.get()) {
                if (unit.text.get().trim().isEmpty()) continue;

                unitNumbers.add(unit.text.get());
            }
            LeadResponse2.Condominium condo = new LeadResponse2.Condominium();
            condo.name = form.searchText.get();
            condo.unitNumberList = unitNumbers;

            interestedCondos.add(condo);
        }
        return interestedCondos;
    }

    /**
     * Checks run in order and stop at the first failure, showing a single message: first name,
     * last name, mobile number, then email.
     */
    private boolean validateInputs() {
        if (firstName.get().trim().isEmpty()) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_compulsory, navigator.getIme().getString(R.string.gc_leads_first_name)), false);
            return false;
        }

        if (lastName.get().trim().isEmpty()) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_compulsory, navigator.getIme().getString(R.string.gc_leads_last_name)), false);
            return false;
        }

        if (mobileNumber.get().trim().isEmpty()) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_compulsory, navigator.getIme().getString(R.string.gc_mobile_number)), false);
            return false;
        } else if ((mobileNumber.get().trim().length() != 8)) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_invalid, navigator.getIme().getString(R.string.gc_mobile_number)), false);
            return false;
        }

        // Validate the number with country code 65
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(navigator.getIme());
        // The national number must parse as a long, e.g. "9123-456" fails; the libphonenumber
        // check then tests it against the numbering plan for code 65.
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        phoneNumber.setCountryCode(65);
        try {
            phoneNumber.setNationalNumber(Long.parseLong(mobileNumber.get().trim()));
        } catch (NumberFormatException e) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_invalid, navigator.getIme().getString(R.string.gc_mobile_number)), false);
            return false;
        }
        if (!phoneUtil.isValidNumber(phoneNumber)) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_invalid, navigator.getIme().getString(R.string.gc_mobile_number)), false);
            return false;
        }

        // Email is optional and is validated only when non-blank; the untrimmed value is passed to
        // isValidEmail.
        if (!email.get().trim().isEmpty() && !AppUtils.isValidEmail(email.get())) {
            messageDisplayer.onMessageResult(navigator.getIme().getString(R.string.gc_field_is_invalid, navigator.getIme().getString(R.string.gc_email_address)), false);
            return false;
        }

        return true;
    }

    //region ADD UNIT FORM
    public void addUnitForm() {
        // Copies the list so set receives a new reference, since ObservableField notifies only
        // when the reference changes.
        List<ItemViewModel3> unitForms = new ArrayList<>(this.unitForms.get());
        ItemViewModel3 unitForm = new ItemViewModel3(navigator, unitsExpanded, this.unitForms);
        // Only forms added here get pendingMessage set; the initial form and forms created by
        // selection do not.
        unitForm.pendingMessage.set(true);
        unitForms.add(unitForm);
        this.unitForms.set(unitForms);
    }
    //endregion

    private String getListingType() {
        // Lower-cases the product id, e.g. "Sale" becomes "sale".
        String type = selectedCondo.get().id.toLowerCase();
        // "rental" products are searched as "rent"
        if (type.equals("rental")) return "rent";
        return type;
    }

    public void openCondoSelection() {
        // Passes the start time so onSelectingCondominium can match the returned event to this
        // instance.
        navigator.dispatchAction(
                ScreenType.SELECT_CONDO_VIEW,
                new CondoSelectView.CondoSelection(getListingType(), startTime));
    }

    public void toggleUnitsExpanded() {
        if (unitsExpanded.get()) {
            unitsExpanded.set(false);
        } else {
            unitsExpanded.set(true);
        }
    }

    // Fills the first empty condo form with the selection, or appends a new form
    @Subscribe
    public void onSelectingCondominium(PropertyListViewModel2.Entry event) {
        // Events carrying another instance's timestamp are ignored.
        if (startTime != event.timestamp) return;
        // Closes the selection screen before the form list is updated.
        navigator.goBack();
        boolean added = false;
        for (ItemViewModel3 form : unitForms.get()) {
            // Trimmed check, e.g. forms ["A", ""] selecting "B" become ["A", "B"], while ["A"]
            // gets a new form "B" appended.
            if (form.searchText.get().trim().isEmpty()) {
                form.searchText.set(event.item.getName());
                added = true;
                break;
            }
        }

        // A fresh copy is set even when an existing form was filled, so observers are notified in
        // both cases.
        List<ItemViewModel3> unitForms = new ArrayList<>(this.unitForms.get());

        if (!added) {
            ItemViewModel3 newForm = new ItemViewModel3(navigator, unitsExpanded, this.unitForms);
            newForm.searchText.set(event.item.getName());
            unitForms.add(newForm);
        }
        this.unitForms.set(unitForms);
    }

    /**
     * Boxed Double so a missing referral yields null in the request's secondary fields.
     */
    public Double getIntentScore() {
        if (referral == null) return null;
        return Double.valueOf(referral.getIntentScore());
    }

    public Double getMatchScore() {
        if (referral == null) return null;
        return Double.valueOf(referral.getMatchScore());
    }

    public String getStartDateIso() {
        if (referral == null) return null;
        // The pattern appends a literal Z suffix to the formatted referral timestamp.
        return AppUtils.formatDate(new Date(referral.getTimestamp()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public boolean hasReferral() {
        return this.referral != null;
    }

    public String getFormattedTime() {
        if (referral == null) return "";
        return AppUtils.formatMillis(referral.getTimestamp(), "dd MMM yy, hh:mm a");
    }

    public void initListeners() {
        // Next, Done and Previous all dismiss the keyboard and consume the action; any other
        // action returns false so default handling runs.
        editorActionListener = (v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    AppUtils.dismissIme(navigator.getIme());
                    return true;
                default:
                    return false;
            }
        };

        // Casts to EditText, so it must be attached only to EditText views.
        fieldClickListener = view -> {
            if (navigator != null)
                AppUtils.focusInput((EditText) view, navigator.getIme());
        };

        // hasFocus is ignored, so focusInput runs when focus is both gained and lost.
        focusChangeListener = (v, hasFocus) -> {
            if (navigator != null)
                AppUtils.focusInput((EditText) v, navigator.getIme());
        };
    }

    public void onSubmit(View view) {
        // submitLead is public and does no validation itself, so validation happens only on this
        // path.
        if (!validateInputs()) return;
        submitLead(view);
    }

    public void submitLead(View view) {

        // Must come before any work so a double tap sends one request.
        if (submitting) return;
        submitting = true;

        loading.set(true);
        LeadResponse2 request = new LeadResponse2();
        request.lead = new LeadResponse2.LeadDetails();
        LeadResponse2.CustomerInfo customerData = new LeadResponse2.CustomerInfo();
        // Null values become empty strings; the others are trimmed.
        customerData.firstName = firstName.get() == null ? "" : firstName.get().trim();
        customerData.lastName = lastName.get() == null ? "" : lastName.get().trim();
        customerData.name = "";
        // The country-code resource is joined directly before the trimmed mobile number.
        customerData.phone = mobileNumber.get() == null ? "" : view.getContext().getString(R.string.gc_default_country_code) + mobileNumber.get().trim();
        customerData.email = email.get() == null ? "" : email.get().trim();

        request.lead.secondaryFields = new LeadResponse2.EmploymentData();
        request.lead.interestedInCondominiumList = buildInterestedCondos();
        request.lead.secondaryFields.setCampaign(campaign.get());
        request.lead.secondaryFields.intentScore = getIntentScore();
        request.lead.secondaryFields.matchScore = getMatchScore();
        request.lead.secondaryFields.setNote(note.get());
        // An empty profession is sent as null; the field starts as "", so get() is non-null unless
        // it is cleared.
        request.lead.secondaryFields.profession = profession.get().isEmpty() ? null : profession.get();
        request.lead.secondaryFields.startDate = getStartDateIso();
        // Defaults to the first employment option set in loadEmploymentOptions.
        request.lead.secondaryFields.employmentStatus = selectedEmployment.get().id;
        request.lead.productCode = selectedCondo.get().label;
        request.lead.assignedTo = AppPreferences.getInstance().getUserEmail();
        // A referrer id is attached only when the referral exists and the id is non-empty.
        if (referral != null && referral.getReferrerId() != null && !referral.getReferrerId().isEmpty()) {
            request.lead.miscellaneousData = new LeadResponse2.Miscellaneous();
            request.lead.miscellaneousData.referrerId = referral.getReferrerId();
        }

        request.lead.customer = customerData;
        // Hides the keyboard before the request is queued.
        AppUtils.dismissIme(navigator.getIme());




        ApiClient.getService().createLead(request).enqueue(new Callback<CreateLeadResponse>() {
            @Override
            public void onResponse(@NotNull Call<CreateLeadResponse> call, @NotNull Response<CreateLeadResponse> response) {
                // Cleared first on every response, so the user can retry after an error.
                submitting = false;
                loading.set(false);
                CreateLeadResponse response1 = response.body();
                if (response1 != null && "success".equalsIgnoreCase(response1.status)) {
                    messageDisplayer.onMessage(navigator.getIme().getString(R.string.gc_lead_created_successfully));
                    navigator.navigateTo(ScreenId.CUSTOMER_LIST);
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(navigator);
                } else {
                    AppUtils.showResponseMessage(response.errorBody(), view.getContext());
                }


            }

            @Override
            public void onFailure(@NotNull Call<CreateLeadResponse> call, @NotNull Throwable t) {
                // A network failure also clears the flag, then shows a generic toast using the
                // AppState2 context.
                submitting = false;
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                loading.set(false);
            }
        });
    }

    /**
     * A null list is ignored; an empty list clears the options but keeps the previous selection;
     * otherwise the first product is selected.
     */
    public void setProducts(ArrayList<LeadListModel.ItemModel> items) {
        if (items == null) return;
        List<RadioModel> options = new ArrayList<>();
        for (LeadListModel.ItemModel itemModel : items) {
            options.add(new RadioModel(itemModel.name, itemModel.id));
        }
        condoOptions.set(options);
        if (!options.isEmpty()) {
            selectedCondo.set(options.get(0));
        }
    }

    /**
     * Builds two fixed options in order, salaried then self-employed, and preselects the first.
     */
    public void loadEmploymentOptions() {
        List<RadioModel> options = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                options.add(new RadioModel("Salaried", "salaried"));
            } else {
                options.add(new RadioModel("Self-employed", "self_employed"));
            }
        }
        employmentOptions.set(options);
        if (!options.isEmpty()) {
            selectedEmployment.set(options.get(0));
        }
    }

}
