package com.quarevex.ime.screens;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.LeadFormViewModel2;

/**
 * An e-form asking a lead for up to three attachments, from the e-form list.
 */
public class EformMiscScreen extends BaseScreen {

    public EformMiscScreen(ImeScreenManager host) {
        super(host, R.layout.gc_layout_eform_misc_doc);
        binding.setVariable(BR.model, new LeadFormViewModel2(host));
    }

    public static EformMiscScreen create(ImeScreenManager host) {
        return new EformMiscScreen(host);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // the layout binds the view model as its model, not as its item
        return null;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_eform;
    }
}
