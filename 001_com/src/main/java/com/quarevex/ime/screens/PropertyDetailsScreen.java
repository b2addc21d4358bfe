/*
 * Shows details for one property. The constructor inflates the details layout, builds a
 * PropertyDetailsViewModel from the given PropertyItem with this screen as its listener, and binds
 * it when the layout supports data binding. The view model's messages and error response bodies
 * reach the user as toasts over the root view, and the title comes from a string resource.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.RecyclerTextBinding;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.PropertyDetailsViewModel;

import okhttp3.ResponseBody;

public class PropertyDetailsScreen implements Screen, MessageListener {
    private ImeScreenManager host;
    private View rootView;
    private RecyclerTextBinding binding;
    private PropertyDetailsViewModel viewModel;

    /**
     * The property item is passed to the view model as given; this screen keeps no reference to
     * it.
     */
    private PropertyDetailsScreen(ImeScreenManager host, CondoModels.PropertyItem propertyItem) {
        this.host = host;
        this.rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_property_details, null, false);
        this.binding = DataBindingUtil.bind(rootView);
        viewModel = new PropertyDetailsViewModel(host, propertyItem, this);
        // With a null binding the view model is built but not attached to the layout.
        if(binding != null) {
            binding.setViewModel(viewModel);
        }
    }

    public static PropertyDetailsScreen create(ImeScreenManager host, CondoModels.PropertyItem propertyItem) {
        return new PropertyDetailsScreen(host, propertyItem);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void release() {
        // Drops the view only; host, binding and viewModel stay referenced, and getView returns
        // null afterwards.
        rootView = null;
    }

    @Override
    public void showTitle() {
        if(host == null || host.getContentView() == null) return;
        // Runs only when the host and its content view exist; the text comes from the root view's
        // context.
        host.getContentView().setTitle(getView().getContext().getString(R.string.gc_property_details));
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
