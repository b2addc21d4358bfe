/*
 * Builds a screen for the input-method host that inflates the DocuSign template list layout, binds
 * it to a DocumentListViewModel and shows that view model's messages to the user. The view model
 * receives this screen as its MessageListener, so its results, plain messages and error response
 * bodies come back through the three callbacks below, and each is drawn as a toast over the
 * inflated root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.FilterPanelBindingBase;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DocumentListViewModel;

import okhttp3.ResponseBody;

public class DocuSignTemplateListScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View rootView;
    /**
     * Private, so instances come only from create; inflating with a null parent leaves the view
     * unattached until the host places it.
     */
    private DocuSignTemplateListScreen(ImeScreenManager host) {
        this.host = host;
        rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_docusign_template_list_view, null, false);
        FilterPanelBindingBase binding = DataBindingUtil.bind(rootView);
        DocumentListViewModel viewModel = new DocumentListViewModel(host, this);
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout; the view
        // model is still created but is not attached to any view.
        if(binding != null) {
            binding.setViewModel(viewModel);
        }
    }

    public static DocuSignTemplateListScreen create(ImeScreenManager host) {
        return new DocuSignTemplateListScreen(host);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void release() {
        // Only the view reference is dropped, so getView returns null after this call.
        rootView = null;
    }

    @Override
    public void showTitle() {
        // Returns without a title when the host or its content view is missing.
        if(host == null || host.getContentView() == null) return;
        host.getContentView().setTitle(getView().getContext().getString(R.string.gc_documents));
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
