/*
 * Form panel for adding a lead, backed by a LeadFormViewModel bound to its layout. The factory
 * accepts any object, but only a Listing is kept as the lead. Any other input, including null,
 * leaves lead null, and the model then receives null. Results, messages and error bodies from the
 * model come back to this screen and are shown as toasts on its view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ContactFormBinding;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadFormViewModel;

import okhttp3.ResponseBody;

public class NewLeadScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View view;
    private ContactFormBinding binding;
    private LeadFormViewModel presenter;
    /**
     * Public, and assigned only in the constructor: it holds the Listing passed in, or stays null.
     */
    public Listing lead = null;
    private NewLeadScreen(ImeScreenManager host, Object lead) {
        if(lead instanceof Listing) {
            this.lead = (Listing) lead;
        }
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_add_new_lead_view_layout, null, false);
        binding = DataBindingUtil.bind(view);
        presenter = new LeadFormViewModel(host, this, this.lead);
        // When no binding is produced, the model exists but is never attached to the view.
        if(binding != null) {
            binding.setFormModel(presenter);
        }
    }

    public static NewLeadScreen create(ImeScreenManager host, Object data) {
        return new NewLeadScreen(host, data);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        view = null;
    }

    @Override
    public void showTitle() {
        if(host != null && host.getContentView() != null) {
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_add_a_new_lead));
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), isSuccess);
    }

    @Override
    public void onResponse(ResponseBody responseBody) {
        AppUtils.showResponseError(host.getIme(), getView(), responseBody);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(), message, getView());
    }
}
