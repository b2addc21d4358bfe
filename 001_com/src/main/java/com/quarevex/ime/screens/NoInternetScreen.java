/*
 * Shows the no-internet layout, bound to a ProjectListPresenter created from the host alone. The
 * screen has no message or result callbacks, and release only drops the view reference.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardItemBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.viewmodel.ProjectListPresenter;

public class NoInternetScreen implements Screen {

    private View view;
    private CardItemBinding binding;
    private ImeScreenManager host;
    private ProjectListPresenter viewModel;

    public NoInternetScreen(ImeScreenManager host) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_no_internet_layout, null, false);
        binding = (CardItemBinding) DataBindingUtil.bind(view);
        // The presenter is created before bindView, which reads it; reversing these two calls
        // would bind null.
        this.viewModel = new ProjectListPresenter(host);
        bindView();
    }

    public static NoInternetScreen create(ImeScreenManager host) {
        return new NoInternetScreen(host);
    }

    private void bindView() {
        binding.setModel(viewModel);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        view = null;
    }

    @Override
    public void showTitle() {
        if (host != null && host.getContentView() != null) {
            // An empty title replaces whatever the previous screen showed, so no stale title stays
            // above this layout.
            host.getContentView().setTitle("");
        }
    }
}
