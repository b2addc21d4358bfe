/*
 * Shows one document in a paged viewer. The caller passes a DocumentRef holding a path, and the
 * constructor gives that path to a PdfViewModel bound to the pager layout. The screen is also the
 * view model's MessageListener, so its messages and error response bodies appear as toasts drawn
 * against the root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.PagerBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.PdfViewModel;

import okhttp3.ResponseBody;

public class DocumentViewerScreen implements Screen, MessageListener {
    private View rootView;
    private ImeScreenManager host;

    /**
     * Parameter holder passed through create's Object argument; path is read once, in the
     * constructor, and handed to the view model.
     */
    public static class DocumentRef {
        public String path;
        public DocumentRef(String path) {
            this.path = path;
        }
    }

    private DocumentViewerScreen(ImeScreenManager host, DocumentRef documentRef) {
        this.host = host;
        rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_document_viewer, null, false);
        PagerBinding pagerBinding = DataBindingUtil.bind(rootView);
        PdfViewModel viewModel = new PdfViewModel(host, this, documentRef.path);
        // With a null binding the view model still exists, but the pager gets no page data.
        if(pagerBinding != null) {
            pagerBinding.setPageData(viewModel);
        }
    }

    /**
     * params must be a DocumentRef: any other type fails the cast with a ClassCastException, and a
     * null passes the cast but throws a NullPointerException when the constructor reads path.
     */
    public static DocumentViewerScreen create(ImeScreenManager host, Object params) {
        return new DocumentViewerScreen(host, (DocumentRef) params);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void release() {
        rootView = null;
    }

    @Override
    public void showTitle() {
        if(host == null || host.getContentView() == null) return;
        host.getContentView().setTitle(getView().getContext().getString(R.string.gc_document_viewer));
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
