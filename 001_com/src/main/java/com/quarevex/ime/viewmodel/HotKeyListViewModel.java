/*
 * Drives the full hot-key menu. An adapter renders the shared static menu item list and creates a
 * fresh ShortcutViewModel for each position it is asked for. onShortcutSelected maps a chosen
 * index to an action. Every selection first stamps the shared last-activity time, and most indices
 * then clear the logged-in flag and the suggestions before navigating.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.screens.ScreenFactory;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;

public class HotKeyListViewModel extends InputListeners {

    public BaseBindingAdapter shortcutAdapter;

    public HotKeyListViewModel(ImeScreenManager presenter, MessageListener messageListener) {
        super(presenter, messageListener);

        // Items come from the static HomeMenuViewModel.menuItems, so every holder of that list
        // sees the same entries.
        shortcutAdapter = new BaseBindingAdapter(R.layout.gc_all_hot_key_view_item, HomeMenuViewModel.menuItems) {
            @Override
            public Object getItem(int index) {
                // A new view model is built on every call, and it is given its position so it can
                // work out which page it is on.
                return new ShortcutViewModel(presenter, messageListener, HomeMenuViewModel.menuItems.get(index), index);
            }
        };

    }

    /**
     * Clears the shared logged-in flag and resets the presenter's suggestions.
     */
    private void hideKeyboard() {
        HomeMenuViewModel.loggedIn.set(false);
        presenter.resetSuggestions();
    }

    public void onShortcutSelected(int index) {
        if (presenter == null)
            return;

        HomeMenuViewModel.lastActivityTime = System.currentTimeMillis();
        // Index -2 re-signals the logged-in flag and pushes a new screen, -1 only clears state,
        // and 0 and 2 to 7 clear state and then navigate; any other index, 1 included, changes
        // nothing beyond the activity time.
        switch (index) {
            case -2:
                // reset first so observers are notified even if the value was already true
                HomeMenuViewModel.loggedIn.set(null);
                HomeMenuViewModel.loggedIn.set(true);

                presenter.pushScreen(ScreenFactory.create(presenter));
                break;
            case -1:
                hideKeyboard();
                break;
            case 0:
                hideKeyboard();
                presenter.navigateTo(ScreenId.PROPERTYGURUHOMEVIEW);
                break;
            case 2:
                hideKeyboard();
                presenter.navigateTo(ScreenId.HOT_REQUEST_LIST);
                break;

            case 3:
                hideKeyboard();
                presenter.navigateTo(ScreenId.PG_TEMPLATE_LIST);
                break;

            case 4:
                hideKeyboard();
                presenter.navigateTo(ScreenId.CUSTOMER_LIST);
                break;

            case 5:
                hideKeyboard();
                presenter.navigateTo(ScreenId.PROPERTY_PERFORMANCE_LIST);
                break;

            case 6:
                hideKeyboard();
                presenter.navigateTo(ScreenId.EVENT_CALENDAR_VIEW);
                break;
            case 7:
                hideKeyboard();
                presenter.navigateTo(ScreenId.DocuSignTemplateListView);
                break;
        }
    }


}
