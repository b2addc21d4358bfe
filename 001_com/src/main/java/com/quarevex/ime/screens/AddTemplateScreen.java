/*
 * Panel for adding templates: it inflates its layout, binds a SelectionViewModel that reports back
 * to this screen, and turns the model's messages, results and error bodies into toasts on the
 * panel view. The constructor is private, so create is the only way in. The title text comes from
 * a string resource read through the view's context.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.EditTextBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.SelectionViewModel;

import okhttp3.ResponseBody;

public class AddTemplateScreen implements Screen, MessageListener {
    private View view;
    private ImeScreenManager host;
    private SelectionViewModel presenter;
    private EditTextBinding binding;

    private AddTemplateScreen(ImeScreenManager host) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_add_template_view, null, false);
        binding = DataBindingUtil.bind(view);
        presenter = new SelectionViewModel(host, this);
        // The model is attached only when a binding was produced; without one the view still
        // exists but is not wired to the model.
        if(binding != null) {
            binding.setData(presenter);
        }
    }

    public static AddTemplateScreen create(ImeScreenManager host) {
        return new AddTemplateScreen(host);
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
        if(host != null && host.getContentView() != null) {
            // getView is dereferenced here, and release sets the view to null, so showTitle has to
            // run before release.
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_add_templates));
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), isSuccess);
    }

    @Override
    public void onResponse(ResponseBody responseBody) {
        AppUtils.showResponseError(host.getIme(), getView(), responseBody);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(), message, getView());
    }
}
