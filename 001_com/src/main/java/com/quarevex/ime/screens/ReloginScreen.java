/*
 * Shows a login form through BaseScreen: create passes the relogin layout id to the base
 * constructor, createContent supplies a LoginViewModel that is given this screen, and getTitleRes
 * names the title.
 */
package com.quarevex.ime.screens;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.LoginViewModel;

public class ReloginScreen extends BaseScreen  {
    public static ReloginScreen create(ImeScreenManager host) {
        return new ReloginScreen(host, R.layout.gc_relogin_view);
    }

    public LoginViewModel viewModel;

    public ReloginScreen(ImeScreenManager host, Integer rootLayoutId) {
        super(host, rootLayoutId);
    }

    @Override
    public Object createContent(ImeScreenManager host) {
        // Created only on the first call, so later calls return the same view model.
        if(viewModel == null) viewModel = new LoginViewModel(host, this);
        return viewModel;
    }

    @Override
    public Integer getTitleRes() {
        return R.string.gc_login;
    }
}
