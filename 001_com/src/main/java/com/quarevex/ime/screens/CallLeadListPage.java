/*
 * Shows a vertical list of leads for the call flow, bound to a LeadListViewModel4, with a
 * LeadSearchPresenter on the product bar. Both receive the same itemModel holder. The list is
 * loaded through loadIfNeeded whenever the title is shown. Messages and error responses appear as
 * toasts anchored on this page's view.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.MainScreenBinding;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadListViewModel4;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

import okhttp3.ResponseBody;

public class CallLeadListPage implements Screen, ResultListener {

    private View view;
    private MainScreenBinding binding;
    private ImeScreenManager screenManager;
    private LeadListViewModel4 viewModel;
    /**
     * Starts with an empty ItemModel, so it is not null at construction; the same instance goes to
     * both the list view model and the search presenter.
     */
    public ObservableField<LeadListModel.ItemModel> itemModel = new ObservableField<>(new LeadListModel.ItemModel());

    /**
     * Tag is passed unchanged to the list view model; this page never reads it.
     */
    public CallLeadListPage(ImeScreenManager screenManager, Object Tag) {
        this.screenManager = screenManager;
        view = LayoutInflater.from(screenManager.getIme()).inflate(R.layout.gc_call_lead_list_layout, null, false);
        binding = DataBindingUtil.bind(view);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(screenManager.getIme());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView needs a layout manager before it can lay out any rows.
        binding.leadList.setLayoutManager(linearLayoutManager);
        viewModel=new LeadListViewModel4(screenManager, Tag, this, itemModel);
        bindViewModels();
    }

    public static CallLeadListPage create(ImeScreenManager screenManager, Object tag) {
        return new CallLeadListPage(screenManager, tag);
    }

    private void bindViewModels() {
        binding.setModel(viewModel);
        // The search presenter gets the page's own itemModel field, not a copy, so both view
        // models hold one holder.
        binding.productBar.setViewModel(new LeadSearchPresenter(screenManager, itemModel));

    }
    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        // Only the view reference is cleared, so getView returns null after release.
        this.view = null;
    }

    @Override
    public void showTitle() {
        if (screenManager == null || screenManager.getContentView() == null) {
            return;
        }
        screenManager.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_call));
        if (viewModel != null) {
            // Called after the title is set, each time showTitle runs; loadIfNeeded decides
            // whether a fetch happens.
            viewModel.loadIfNeeded();
        }
    }

    @Override
    public void onMessageResult(String resultMessage, Boolean success) {
        AppUtils.showToastWithFlag(screenManager.getIme(), resultMessage, getView(), success);
    }

    @Override
    public void onResponse(ResponseBody body) {
        AppUtils.showResponseError(screenManager.getIme(), getView(), body);
    }
}
