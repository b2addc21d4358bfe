/*
 * Shows the property performance screen. It inflates its layout, builds a PropertyListViewModel
 * with this screen as the message listener and attaches it through setModel when binding succeeds.
 * The view model's results, messages and error response bodies come back through the callbacks and
 * are shown as toasts over the root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.EditorBindingBase;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.PropertyListViewModel;

import okhttp3.ResponseBody;

public class PropertyPerformanceScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View rootView;
    private EditorBindingBase binding;
    private PropertyListViewModel viewModel;
    /**
     * Private, so instances come only from create.
     */
    private PropertyPerformanceScreen(ImeScreenManager host) {
        this.host = host;
        rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_property_performance_layout, null, false);
        binding = DataBindingUtil.bind(rootView);
        viewModel = new PropertyListViewModel(host, this);
        // A null binding leaves the view model created but not attached to the layout.
        if(binding != null) {
            binding.setModel(viewModel);
        }
    }

    public static PropertyPerformanceScreen create(ImeScreenManager host) {
        return new PropertyPerformanceScreen(host);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void release() {
        // After this call getView returns null, so the title and message methods then have no view
        // to draw on.
        rootView = null;
    }

    @Override
    public void showTitle() {
        if(host == null || host.getContentView() == null) return;
        // Skips the title when there is no host or content view.
        host.getContentView().setTitle(getView().getContext().getString(R.string.gc_property_performance));
    }

    @Override
    public void onMessageResult(String msg, Boolean isError) {
        AppUtils.showToastWithFlag(host.getIme(), msg, getView(), isError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(), getView(), errorBody);
    }

    @Override
    public void onMessage(String msg) {
        AppUtils.showCustomToast(host.getIme(), msg, getView());
    }
}
