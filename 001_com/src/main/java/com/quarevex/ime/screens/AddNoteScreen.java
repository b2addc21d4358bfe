/*
 * Builds the keyboard panel for adding a note: it inflates a layout, binds an EditTextListeners
 * presenter to it and shows the presenter's results as toasts. The presenter gets the host, the
 * incoming data string and this screen as its result listener, so its outcomes arrive through
 * onMessageResult and onResponse. The host fills in the title through showTitle, and release only
 * drops the view reference.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.InputBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.EditTextListeners;

import okhttp3.ResponseBody;

public class AddNoteScreen implements Screen, ResultListener {
    private ImeScreenManager host;
    private View view;
    private InputBinding binding;
    private EditTextListeners presenter;
    public AddNoteScreen(ImeScreenManager host, String data) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_add_note_layout, null, false);
        // Binding must follow inflation, and the presenter is attached afterwards through
        // bindPresenter, which calls setData without checking the binding for null.
        binding = DataBindingUtil.bind(view);
        presenter = new EditTextListeners(host, data, this);
        bindPresenter();
    }

        public static AddNoteScreen create(ImeScreenManager host, String data) {
        return new AddNoteScreen(host, data);
    }

    private void bindPresenter() {
        binding.setData(presenter);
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
            host.getContentView().setTitle("Add Note");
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

}
