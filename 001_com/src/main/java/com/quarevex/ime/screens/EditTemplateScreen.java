/*
 * Hosts the template editing screen. It inflates the edit layout, builds a QuickReplyEditViewModel
 * from a list of labels and binds it when the layout supports data binding. The binding and the
 * view model are held in fields for the screen's lifetime. Messages from the view model come back
 * through the MessageListener methods and appear as toasts or response errors on the root view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.TextItemBinding;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.QuickReplyEditViewModel;

import java.util.List;

import okhttp3.ResponseBody;

public class EditTemplateScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View rootView;
    private TextItemBinding binding;
    private QuickReplyEditViewModel viewModel;
    /**
     * The labels go straight to the view model; the screen itself never reads them.
     */
    private EditTemplateScreen(ImeScreenManager host, List<Label> labels) {
        this.host = host;
        rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_edit_template_view_layout, null, false);
        binding = DataBindingUtil.bind(rootView);
        viewModel = new QuickReplyEditViewModel(host, this, labels);
        if(binding != null) {
            binding.setTextItem(viewModel);
        }
    }

    /**
     * data must be a List of Label; because of type erasure only the List part is checked here, so
     * an element of another type fails only where it is later used as a Label.
     */
    public static EditTemplateScreen create(ImeScreenManager host, Object data) {
        return new EditTemplateScreen(host, (List<Label>) data);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void release() {
        // Only the view is dropped; binding and viewModel stay referenced by this object.
        rootView = null;
    }

    @Override
    public void showTitle() {
        if(host == null || host.getContentView() == null) return;
        // Returns early when the host or its content view is missing; otherwise the title text
        // comes from the root view's context.
        host.getContentView().setTitle(getView().getContext().getString(R.string.gc_edit_templates));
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
