/*
 * Represents one entry in the shortcut menu. It maps its screen id to a localized title, and when
 * opened it clears the shared logged-in flag and suggestions before navigating there. It uses its
 * position to tell whether it sits on the final page, with three items per page.
 */
package com.quarevex.ime.viewmodel;

import android.inputmethodservice.InputMethodService;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.ScreenId;

public class ShortcutViewModel extends InputListeners {

    public ScreenId shortcut;

    private int index;

    public ShortcutViewModel(ImeScreenManager presenter, MessageListener messageListener, ScreenId item, int i) {
        super(presenter, messageListener);
        this.index = i;
        shortcut = item;
    }

    private void hideKeyboard() {
        HomeMenuViewModel.loggedIn.set(false);
        presenter.resetSuggestions();
    }

    public void openShortcut() {
        if (presenter == null)
            return;

        HomeMenuViewModel.lastActivityTime = System.currentTimeMillis();
        hideKeyboard();
        presenter.navigateTo(shortcut);
    }

    /**
     * Ids not listed get an empty title; presenter must be non-null, because its input method
     * service supplies the strings.
     */
    public String getTitle() {
        switch (shortcut) {
            case PROPERTYGURUHOMEVIEW:
                return presenter.getIme().getString(R.string.gc_home);
            case HOT_REQUEST_LIST:
                return presenter.getIme().getString(R.string.gc_lead_360);
            case PG_TEMPLATE_LIST:
                return presenter.getIme().getString(R.string.gc_templates);
            case CUSTOMER_LIST:
                return presenter.getIme().getString(R.string.gc_title_leads);
            case PROPERTY_PERFORMANCE_LIST:
                return presenter.getIme().getString(R.string.gc_property_n_performance);
            case EVENT_CALENDAR_VIEW:
                return presenter.getIme().getString(R.string.gc_calendar);
            case DocuSignTemplateListView:
                return presenter.getIme().getString(R.string.gc_documents);
            default:

                return "";
        }
    }

    /**
     * quotient plus remainder is the page count, which is the item count divided by three and
     * rounded up. The entry is on the last page when its page number, index/3, equals that count
     * minus one. With seven items the count is three, so index 6 is on the last page and index 5
     * is not.
     */
    public boolean isLastPage() {
        int quotient = HomeMenuViewModel.menuItems.size() / 3;
        int remainder = HomeMenuViewModel.menuItems.size() % 3 == 0 ? 0 : 1;

        return index / 3 == quotient + remainder - 1;
    }
}
