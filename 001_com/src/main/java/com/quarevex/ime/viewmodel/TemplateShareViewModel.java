/*
 * Shares a text template from the keyboard. shareTemplate sends the template's label text into the
 * current input through the IME, then reports a localized confirmation through the message
 * listener.
 */
package com.quarevex.ime.viewmodel;


import com.quarevex.ime.R;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;

public class TemplateShareViewModel extends InputListeners {
    public Label template;

    public TemplateShareViewModel(ImeScreenManager presenter, MessageListener config, Label template) {
        super(presenter, config);
        this.template = template;
    }

    public void shareTemplate() {
        AppUtils.sendTextToIme(template.getLabel(), presenter.getIme());
        config.onMessage(presenter.getIme().getString(R.string.gc_template_shared));
    }
}
