/*
 * Login screen shown when the session has expired. It inflates its layout and binds a
 * RefreshPresenter, built from the host alone, as the layout's card data. It receives no messages,
 * and its title is the fixed text "Login" set on the host's content view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.viewmodel.RefreshPresenter;

public class ExpiredLoginView implements Screen {
    private ImeScreenManager host;
    private View root;
    private CardBinding binding;
    private RefreshPresenter presenter;

    public ExpiredLoginView(ImeScreenManager host) {
        this.host=host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_expired_login_layout, null, false);
        binding = DataBindingUtil.bind(root);
        this.presenter = new RefreshPresenter(host);
        bindPresenter();
    }

    public static ExpiredLoginView create(ImeScreenManager host){
        return new ExpiredLoginView(host);
    }

    private void bindPresenter() {
        // binding is used here without a null check, so the layout must be a data-binding layout
        // or construction fails.
        binding.setCardData(presenter);
    }

    @Override
    public View getView() {
        return root;
    }


    @Override
    public void release() {
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle("Login");
        }else{
            return;
        }
    }
}
