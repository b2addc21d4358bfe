/*
 * Drives a data-bound form that creates a new lead from a customer name, phone number and product.
 * The constructor measures the screen, sets a default phone length rule of nine digits, builds the
 * listeners and starts the product request that fills productNames. Spinner listeners and text
 * watchers write into leadForm and update the validation observables. The country spinner also
 * changes the phone length rule that phoneWatcher and validateForm read. submit() checks the
 * network and validates before calling createLead, whose success message is followed by
 * host.clearAndRefresh.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.ContactFormPresenter;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.app.model.CreateLeadResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.SessionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadFormPresenter {

    /**
     * Holds the values the listeners collect; createLead reads the name, country code, phone and
     * product code from it.
     */
    public ContactFormPresenter leadForm = new ContactFormPresenter();
    private ImeScreenManager host;
    private ScrollView scrollView;
    /**
     * True only while the create request is in flight.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> phoneInvalid = new ObservableField<>();
    public ObservableField<Boolean> nameFocused = new ObservableField<>();
    public ObservableField<Boolean> nameMissing = new ObservableField<>();
    public ObservableField<Boolean> scrolling = new ObservableField<>();
    /**
     * Minimum phone length in characters, read by phoneWatcher and validateForm and changed by the
     * country spinner.
     */
    public ObservableField<Integer> minPhoneLength = new ObservableField<>();
    public ObservableField<Integer> maxPhoneLength = new ObservableField<>();
    public ObservableField<String> phoneHint = new ObservableField<>();
    public ObservableField<List<String>> productNames = new ObservableField<>();
    /**
     * Product name to item, in spinner order. The product spinner looks the chosen name up here to
     * get the id, so its entries must come from productNames.
     */
    private LinkedHashMap<String, LeadListModel.ItemModel> productsByName = new LinkedHashMap<>();
    public BookingDtos.Lead lead;
    /**
     * Diagonal in inches from AppUtils.getScreenDiagonalInches; below 5, the name field gets the
     * scroll handling in focusChangeListener.
     */
    private double screenSize;
    public TextView.OnEditorActionListener editorActionListener;
    public AdapterView.OnItemSelectedListener productSelectedListener;
    public AdapterView.OnItemSelectedListener countrySelectedListener;
    public View.OnClickListener submitClickListener;
    public View.OnFocusChangeListener focusChangeListener;
    public TextWatcher phoneWatcher;
    public TextWatcher nameWatcher;

    private ResultListener feedback;

    public LeadFormPresenter(ImeScreenManager host, BookingDtos.Lead lead, ScrollView scrollView,
                             ResultListener feedback) {
        this.lead = lead;
        this.scrollView = scrollView;
        this.feedback = feedback;
        screenSize = AppUtils.getScreenDiagonalInches(host.getIme());
        Toast.makeText(host.getIme(), "screen resolution is: " + screenSize, Toast.LENGTH_SHORT).show();
        scrolling.set(false);
        this.host = host;
        loading.set(false);
        // Until a country is picked, the rule is exactly 9 digits, the same as the +971 case in
        // the country listener.
        minPhoneLength.set(9);
        maxPhoneLength.set(9);
        phoneHint.set(String.format(host.getIme().getResources().getString(R.string.gc_invalid_phone),
                "9"));
        createListeners();
        // The product request is asynchronous; productNames stays null until a successful reply
        // arrives.
        loadProducts();
    }

    /**
     * Builds the request from leadForm and posts it. The phone sent is the country code text
     * followed by the trimmed number, so a code of +1 and an input of "12345678 " send
     * "+112345678".
     */
    private void createLead() {
        final LeadResponse2 leadRequest = new LeadResponse2();
        LeadResponse2.LeadDetails leadPayload = new LeadResponse2.LeadDetails();
        final LeadResponse2.CustomerInfo customerPayload = new LeadResponse2.CustomerInfo();
        customerPayload.name = leadForm.getFirstName().trim();
        customerPayload.phone = leadForm.getCountryCode() + leadForm.getPhone().trim();
        // fallback product when none was picked
        if (leadForm.getProductCode() == null)
            leadPayload.productCode = "5b4b66707772b363571a15de";
        else
            leadPayload.productCode = leadForm.getProductCode();
        leadRequest.lead = leadPayload;
        leadPayload.customer = customerPayload;

        // Both callbacks clear loading before anything else, so it ends false once the call
        // completes either way.
        loading.set(true);

        ImeScreenManager.onApiCall();
        Call<CreateLeadResponse> resp = ApiClient.getService().createLead(leadRequest);
        resp.enqueue(new Callback<CreateLeadResponse>() {
            @Override
            public void onResponse(Call<CreateLeadResponse> call, Response<CreateLeadResponse> response) {
                loading.set(false);
                // Success shows a positive message and then calls host.clearAndRefresh; a 401 goes
                // to SessionManager, and any other reply hands the error body to feedback.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    feedback.onMessageResult(AppState2.getContext().getResources()
                            .getString(R.string.gc_lead_create_success), true);
                    host.clearAndRefresh();
                } else if (response.code() == 401) {
                    SessionManager.handleExpiredLogin(host);
                } else {
                    feedback.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CreateLeadResponse> call, Throwable t) {
                loading.set(false);
                feedback.onMessageResult(AppState2.getContext().getResources()
                        .getString(R.string.gc_something_went_wrong), false);
            }
        });
    }


    /**
     * Fetches the product list and rebuilds productsByName. Names are the map keys, so two
     * products with the same name collapse into one entry holding the later item at the earlier
     * position.
     */
    private void loadProducts() {
        ImeScreenManager.onApiCall();
        Call<LeadListModel> resp = ApiClient.getService().getProducts();
        resp.enqueue(new Callback<LeadListModel>() {
            @Override
            public void onResponse(@NotNull Call<LeadListModel> call, @NotNull Response<LeadListModel> response) {
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                    // The map is cleared only on success; a failed or non-success reply leaves the
                    // previous map and productNames untouched.
                    productsByName.clear();
                    LinkedHashMap<String, LeadListModel.ItemModel> tmp = new LinkedHashMap<>();
                    for (LeadListModel.ItemModel itemModel : response.body().productDataList) {
                        tmp.put(itemModel.name, itemModel);
                    }

                    // the lead's own product goes first
                    if (lead != null && lead.productName != null) {
                        if (tmp.get(lead.productName) != null) {
                            productsByName.put(lead.productName, tmp.get(lead.productName));
                            tmp.remove(lead.productName);
                        }
                    }
                    // Example: a reply ordered A, B, C with lead product C gives spinner order C,
                    // A, B; if C is not in the reply, the order stays A, B, C.
                    productsByName.putAll(tmp);
                    List<String> names = new ArrayList<>(productsByName.keySet());
                    productNames.set(names);
                }
            }

            @Override
            public void onFailure(Call<LeadListModel> call, Throwable t) {
            }
        });
    }

    private void createListeners() {
        // Done, Next and Previous close the keyboard through AppUtils.dismissIme and return true
        // to consume the action; any other action returns false, so default handling continues.
        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                switch (action) {
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_PREVIOUS:
                        AppUtils.dismissIme(host.getIme());
                        return true;
                    default:
                        return false;
                }

            }
        };

        productSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextSize(12);
                // The selected item text is the key into productsByName, so the spinner must be
                // filled from productNames for the lookup to find an entry.
                leadForm.setProductId(productsByName.get(parent.getSelectedItem().toString()).id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        countrySelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextSize(12);
                // The code stored in leadForm is the spinner's item text, while the length rule is
                // chosen from R.array.gc_countryCodes at the same position, so the spinner entries
                // and that array must be in the same order.
                leadForm.setCountryCode(parent.getSelectedItem().toString());
                String countryCode = host.getIme().getResources().getStringArray(R.array.gc_countryCodes)[pos];
                // Sets both hint and length rule per code: +91, +44 and +1 require exactly 10, +62
                // from 9 to 11 with its own hint, +61 exactly 8 and +971 exactly 9. Any other code
                // keeps the previous rule.
                switch (countryCode) {
                    case "+91":
                    case "+44":
                    case "+1":
                        phoneHint.set(String.format(host.getIme().getResources().getString(R.string.gc_invalid_phone), "10"));
                        minPhoneLength.set(10);
                        maxPhoneLength.set(10);
                        break;
                    case "+62":
                        phoneHint.set(String.format(host.getIme().getResources().getString(R.string.gc_invalid_phone_indonesia),
                                "9", "11"));
                        minPhoneLength.set(9);
                        maxPhoneLength.set(11);
                        break;
                    case "+61":
                        phoneHint.set(String.format(host.getIme().getResources().getString(R.string.gc_invalid_phone),
                                "8"));
                        minPhoneLength.set(8);
                        maxPhoneLength.set(8);
                        break;
                    case "+971":
                        phoneHint.set(String.format(host.getIme().getResources().getString(R.string.gc_invalid_phone),
                                "9"));
                        minPhoneLength.set(9);
                        maxPhoneLength.set(9);
                        break;
                    default:
                        break;
                }

                // The phone field is cleared on every selection, so no number checked against the
                // old rule survives a country change.
                leadForm.setPhone("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        AdapterView.OnItemSelectedListener leadSourceSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                leadForm.setLeadSource(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        AdapterView.OnItemSelectedListener citySelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                leadForm.setCity(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        AdapterView.OnItemSelectedListener titleSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                leadForm.setTitle(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        AdapterView.OnItemSelectedListener noteSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                leadForm.setNote(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            AppUtils.dismissIme(host.getIme());
                            return true;
                    }
                }
                return false;
            }
        };

        // On click it only hands the view, cast to EditText, to AppUtils.focusInput; the form is
        // sent through submit().
        submitClickListener = v -> {
            if (host != null)
                AppUtils.focusInput((EditText) v, host.getIme());
        };

        // Runs on both gaining and losing focus, since hasFocus is not checked.
        focusChangeListener = (v, hasFocus) -> {
            if (host != null)
                AppUtils.focusInput((EditText) v, host.getIme());
            // on small screens keep the name field visible above the keyboard
            if (screenSize < 5 && v.getId() == R.id.edtFirstName) {
                nameFocused.set(true);
                scrolling.set(true);
                // The scroll to the bottom is posted to run 100 ms after this callback instead of
                // at once.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(0, scrollView.getBottom());
                    }
                }, 100);

            }

        };

        // Flags the phone while it is shorter than minPhoneLength. With a limit of 10, nine
        // characters set phoneInvalid true and ten or more set it false.
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() < minPhoneLength.get())
                    phoneInvalid.set(true);
                else
                    phoneInvalid.set(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty name sets nameMissing, and one or more characters clear it, even if
                // they are only spaces, whereas validateForm rejects blank names.
                if (charSequence.length() < 1)
                    nameMissing.set(true);
                else
                    nameMissing.set(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Checks the phone first and the name only if the phone passes; only the minimum length is
     * checked here. A blank or short phone sets phoneInvalid and returns false, leaving
     * nameMissing as it was. With a limit of 9, an 8-digit number fails here, and a 9-digit number
     * with a blank name sets nameMissing and returns false.
     */
    private boolean validateForm() {
        if (!AppUtils.isNullOrBlank(leadForm.getPhone())
                && leadForm.getPhone().length() >= minPhoneLength.get()) {
            if (AppUtils.isNullOrBlank(leadForm.getFirstName())) {
                nameMissing.set(true);
                return false;
            }
            nameMissing.set(false);
            return true;
        }
        phoneInvalid.set(true);
        return false;
    }

    public void submit() {
        // The network check comes first; offline, the no-internet message is shown, and neither
        // validation nor the request runs.
        if (AppUtils.isNetworkConnected(AppState2.getContext())) {
            if (validateForm())
                createLead();
        } else
            feedback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_internet), false);
    }

}
