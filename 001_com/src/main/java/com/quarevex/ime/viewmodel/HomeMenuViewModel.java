package com.quarevex.ime.viewmodel;


import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The keyboard's home top bar: login prompt, expand/collapse and the hot keys as menu shortcuts.
 * The flags are static so the manager, the session code and the hot-key screens share one state.
 */
public class HomeMenuViewModel extends HotKeyListViewModel {

    public static ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    public static ObservableField<Boolean> credentialsMissing = new ObservableField<>(true);
    public static ObservableField<Boolean> autoLogoutEnabled = new ObservableField<>(false);
    public static long lastActivityTime = 0;

    public static List<ScreenId> menuItems = Arrays.asList(ScreenId.PROPERTYGURUHOMEVIEW,
            ScreenId.HOT_REQUEST_LIST, ScreenId.PG_TEMPLATE_LIST, ScreenId.CUSTOMER_LIST,
            ScreenId.PROPERTY_PERFORMANCE_LIST, ScreenId.EVENT_CALENDAR_VIEW,
            ScreenId.DocuSignTemplateListView);

    public static BaseBindingAdapter menuAdapter;

    public ObservableField<String> loginHint = new ObservableField<>();

    public HomeMenuViewModel(ImeScreenManager presenter, MessageListener messageListener) {
        super(presenter, messageListener);
        loginHint.set(presenter.getIme().getString(R.string.gc_login));
        menuAdapter = new BaseBindingAdapter(R.layout.gc_top_bar_scroll_item, menuItems) {
            @Override
            public Object getItem(int index) {
                return new ShortcutViewModel(presenter, messageListener, menuItems.get(index), index);
            }
        };
    }

    /**
     * The login card shows only while credentials are missing; it opens the re-login screen.
     */
    public void checkCredentials() {
        if (Boolean.TRUE.equals(credentialsMissing.get())) {
            presenter.navigateTo(ScreenId.ReLoginKeyView);
        } else {
            onMenuSelected(-2);
        }
    }

    /**
     * -2 expands the menu; the other indexes act as the hot keys do (-1 collapses, 0 and 2..7
     * open the screens of menuItems).
     */
    public void onMenuSelected(int index) {
        if (presenter == null || index != -2) {
            onShortcutSelected(index);
            return;
        }
        lastActivityTime = System.currentTimeMillis();
        // reset first so observers are notified even if the value was already true
        loggedIn.set(null);
        loggedIn.set(true);
    }
}
