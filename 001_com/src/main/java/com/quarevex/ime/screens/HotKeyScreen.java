/*
 * Screen listing all hot keys, built on BaseScreen: create fixes the layout, the title is a fixed
 * string resource, and the bound content is a HotKeyListViewModel given the host and this screen.
 */
package com.quarevex.ime.screens;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.HotKeyListViewModel;

public class HotKeyScreen extends BaseScreen {
    public HotKeyScreen(ImeScreenManager host, Integer resId) {
        super(host, resId);
    }

    public static HotKeyScreen create(ImeScreenManager host) {
        return new HotKeyScreen(host, R.layout.gc_all_hot_key_view);
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_all_hot_key;
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        return new HotKeyListViewModel(host, this);
    }
}
