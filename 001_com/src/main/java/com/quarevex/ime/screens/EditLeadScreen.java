package com.quarevex.ime.screens;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.ContactInfo;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.UpdateLeadViewModel;

import java.util.Objects;

/**
 * A lead's name, phone and email to edit, opened on EditLeadView with the lead.
 */
public class EditLeadScreen extends BaseScreen {

    public EditLeadScreen(ImeScreenManager host, BookingDtos.Lead lead) {
        super(host, R.layout.gc_layout_edit_lead);
        UpdateLeadViewModel viewModel = new UpdateLeadViewModel(host, this);
        viewModel.lead = lead;
        viewModel.formData = new ContactInfo();
        viewModel.formData.name = Objects.toString(lead.customer.name, "");
        viewModel.formData.email = Objects.toString(lead.customer.email, "");
        viewModel.formData.phone = Objects.toString(lead.customer.phone, "");
        binding.setVariable(BR.editLeadViewModel, viewModel);
    }

    public static EditLeadScreen create(ImeScreenManager host, BookingDtos.Lead lead) {
        return new EditLeadScreen(host, lead);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the view model needs the lead, which the constructor sets after this runs
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_edit;
    }
}
