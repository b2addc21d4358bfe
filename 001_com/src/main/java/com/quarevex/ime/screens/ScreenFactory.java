/*
 * Home menu screen. It inflates the top bar layout and binds a HomeMenuViewModel as the layout's
 * card data, passing the host and this object as the model's message listener. The host is not
 * stored, so this screen does not set a title. Its message, result and response-error callbacks
 * have empty bodies, so nothing is shown for them.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CardGridBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import okhttp3.ResponseBody;

public class ScreenFactory implements Screen, MessageListener {
    private View root;
    private CardGridBinding binding;
    private HomeMenuViewModel presenter;

    private ScreenFactory(ImeScreenManager host) {
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_top_bar_view_layout, null, false);
        binding = DataBindingUtil.bind(root);
        // presenter must be created before bindPresenter(), which hands it to the binding.
        this.presenter = new HomeMenuViewModel(host, this);
        bindPresenter();
    }

    private void bindPresenter() {
        binding.setCardData(presenter);
    }

    public static ScreenFactory create(ImeScreenManager host){
        return new ScreenFactory(host);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        root = null;
    }

    @Override
    public void showTitle() {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {

    }

    @Override
    public void onResponse(ResponseBody error) {

    }
}
