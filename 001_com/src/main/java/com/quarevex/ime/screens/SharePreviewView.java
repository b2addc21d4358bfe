/*
 * Share preview screen. It inflates the share layout, creates a DocumentShareViewModel from the
 * host, the ShareContent and this screen as message listener, and binds it when binding succeeds.
 * The view model's results come back as plain toasts, success/failure toasts or response errors
 * drawn over the root view. showTitle sets the share title on the host's content view when one
 * exists.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ScrollRecyclerBinding;
import com.quarevex.ime.app.model.ShareContent;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DocumentShareViewModel;

import okhttp3.ResponseBody;

public class SharePreviewView implements Screen, MessageListener{
    private ImeScreenManager host;
    private View root;
    private ScrollRecyclerBinding binding;
    private DocumentShareViewModel presenter;

    private SharePreviewView(ImeScreenManager host, ShareContent data) {
        this.host = host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_share_preview, null, false);
        binding = DataBindingUtil.bind(root);
        presenter = new DocumentShareViewModel(host, data, this);
        // A null binding leaves the view model created but not bound.
        if (binding != null) {
            binding.setViewModel(presenter);
        }
    }

    public static SharePreviewView create(ImeScreenManager host, ShareContent data){
        return new SharePreviewView(host, data);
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
            // Reads the string through the root view's context, so this must run before release()
            // clears root.
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_share_with));
        }else{
            return;
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),isSuccess);
    }

    @Override
    public void onResponse(ResponseBody error) {
        AppUtils.showResponseError(host.getIme(),getView(),error);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(),message,getView());
    }
}
