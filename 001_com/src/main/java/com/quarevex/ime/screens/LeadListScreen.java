/*
 * Lead list panel with a search header. A LeadListViewModel3 drives the list and a
 * LeadSearchPresenter drives the header, and both receive the same ObservableField item model,
 * which is how the two share state. Scrolling near the end of the list asks the model to load
 * leads. Each showTitle picks the title from a permission check and restarts paging unless the
 * model's banner is shown.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.binding.ContactFormBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.viewmodel.LeadListViewModel3;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

import java.util.Objects;

import okhttp3.ResponseBody;

public class LeadListScreen implements Screen, ResultListener {
    private ImeScreenManager host;
    private View view;
    private ContactFormBinding2 binding;
    private LeadListViewModel3 presenter;
    /**
     * Starts with an empty item model so both presenters get a non-null value, and it is shared by
     * reference, so a value set on it is seen by both.
     */
    public ObservableField<LeadListModel.ItemModel> state = new ObservableField<>(new LeadListModel.ItemModel());

    public LeadListScreen(ImeScreenManager host, Object lead) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_lead_list_layout, null, false);
        binding = DataBindingUtil.bind(view);

        LinearLayoutManager manager = new LinearLayoutManager(host.getIme());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.itemList.setLayoutManager(manager);

        // The model must exist before bindPresenter and addScrollListener run, since both read the
        // presenter field.
        presenter = new LeadListViewModel3(host, lead, this, state);
        bindPresenter();
        addScrollListener();
    }

    public static LeadListScreen create(ImeScreenManager host, Object model) {
        return new LeadListScreen(host, model);
    }

    private void bindPresenter() {
        binding.setModel(presenter);
        binding.includedHeader.setViewModel(new LeadSearchPresenter(host, state));
    }

    private void addScrollListener() {
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = Objects.requireNonNull(recyclerView.getLayoutManager()).getItemCount();
                LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // The trigger fires within three rows of the end: with 20 items, last visible
                // position 17 gives 17 + 3 = 20, which reaches the count, while position 16 gives
                // 19 and does not.
                boolean endHasBeenReached = lastVisibleItem + 3 >= totalItemCount;

                // An empty list never triggers a load here, and a load also requires hasMore to be
                // false.
                if (totalItemCount > 0 && endHasBeenReached && !presenter.hasMore) {
                    //you have reached to the bottom of your recycler view
                    presenter.loadLeads();
                }
            }
        });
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
            // The title becomes the call label when the CALLLEAD screen id is allowed, and the
            // lead list label otherwise.
            if(AppState.PermissionChecker.isAllowed(ScreenId.CALLLEAD.getLabel())) {
                host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_call));
            } else {
                host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_lead_list));
            }
            if(presenter != null && !presenter.showBanner.get()) {
                // Paging is reset before loading so the reload starts again from the beginning;
                // the whole step is skipped while showBanner is true.
                presenter.resetPaging();
                presenter.loadLeads();
            }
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
