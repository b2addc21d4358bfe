/*
 * Base for screens built on one data-bound layout. The constructor inflates the layout resource
 * with the host's input method as context, binds it, and sets the value from createContent as the
 * binding's item variable. Subclasses supply only that content object and a title resource.
 * showTitle and the message and error callbacks, which show toasts anchored to this view, are
 * shared by all subclasses.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;

import okhttp3.ResponseBody;

public abstract class BaseScreen implements Screen, MessageListener {
    private View view;
    public ViewDataBinding binding;
    public ImeScreenManager host;

    public BaseScreen(ImeScreenManager host, @LayoutRes Integer resId) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(resId, null, false);
        // createContent is called here, while the superclass constructor is still running, so
        // subclass field initializers have not run yet; implementations must work from the host
        // argument alone.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        binding = viewDataBinding;
        if (viewDataBinding != null) {
            binding.setVariable(BR.item, createContent(host));
        }
    }

    public abstract Object createContent(ImeScreenManager host);

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        view= null;
    }

    @Override
    public void showTitle() {
        // A null title resource leaves the host's current title unchanged.
        if (host != null && host.getContentView() != null && getTitleRes() != null) {
            host.getContentView().setTitle(
                    host.getIme().getString(getTitleRes()));
        }
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(),message, getView());
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        AppUtils.showToastWithFlag(host.getIme(),message,( getView()),hasError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(),getView(),errorBody);
    }

    @StringRes
    public abstract Integer getTitleRes();
}
