/*
 * Screen for choosing a condominium. It inflates its layout and builds a PropertyListViewModel2
 * from the host, this screen as message listener and the given CondoSelection, then binds that
 * model to the layout. Messages from the model appear as toasts or response errors drawn over the
 * root view. The title is set on the host's content view when one exists.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ListPanelBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.PropertyListViewModel2;

import okhttp3.ResponseBody;

public class CondoSelectView implements Screen, MessageListener {
    private ImeScreenManager host;
    private View root;
    private ListPanelBinding binding;
    private PropertyListViewModel2 presenter;

    private CondoSelectView(ImeScreenManager host, CondoSelection data) {
        this.host = host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_select_condo_view_layout, null, false);
        binding = DataBindingUtil.bind(root);
        this.presenter = new PropertyListViewModel2(host,this, data);
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout. The
        // model is still created in that case but is never attached to the view.
        if (binding != null) {
            binding.setModel(presenter);
        }
    }

    public static CondoSelectView create(ImeScreenManager host, CondoSelection data){
        return new CondoSelectView(host, data);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        // Only the view reference is dropped. After this, getView() returns null, so the message
        // methods have no view to draw over.
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_select_condominium));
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

    /**
     * Argument passed to create(). Its value and timestamp go to PropertyListViewModel2 as they
     * are.
     */
    public static class CondoSelection {
        public long timestamp;
        public String value;

        public CondoSelection(String value, long timestamp){
            this.value=value;
            this.timestamp=timestamp;
        }
    }
}
