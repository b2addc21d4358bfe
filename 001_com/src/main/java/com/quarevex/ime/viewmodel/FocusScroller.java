/*
 * On every focus change, gained or lost, passes the view as an EditText to AppUtils.focusInput
 * with the host's IME, then, when the form's density is below 4.8, sets scrolling and focused and
 * posts a ScrollRunnable after 100 ms.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;
import android.widget.EditText;

import com.quarevex.ime.util.AppUtils;

class FocusScroller implements View.OnFocusChangeListener {

    final LeadInteractionForm form;

    FocusScroller(LeadInteractionForm form) {
        this.form = form;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (form.host != null) {
            EditText input = (EditText) v;
            AppUtils.focusInput(input, form.host.getIme());
        }

        if (form.density < 4.8) {

            form.scrolling.set(true);
            form.focused.set(true);
            form.scrollView.postDelayed(new ScrollRunnable(this), 100);
        }
    }
}
