/*
 * Lists brochures in a vertical RecyclerView with a search panel above it, loading pages on
 * demand. One ObservableField of filter criteria is handed to both DocumentListPresenter, which
 * drives the list, and LeadSearchPresenter, which is bound to the included panel, so both work on
 * the same filter object. Pages load as scrolling nears the end. Paging also restarts from the
 * first page whenever the title is shown while the filter panel is hidden. Messages and response
 * errors come back through ResultListener and are shown as toasts.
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
import com.quarevex.ime.binding.KeyboardPanelBinding;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DocumentListPresenter;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

import java.util.Objects;

import okhttp3.ResponseBody;

public class BrochureLeadListScreen implements Screen, ResultListener {
    private View view;
    private KeyboardPanelBinding binding;
    private DocumentListPresenter viewModel;
    private ImeScreenManager host;
    /**
     * Starts with a freshly constructed ItemModel rather than null, so the presenters always
     * receive a filter object.
     */
    public ObservableField<LeadListModel.ItemModel> searchFilter = new ObservableField<>(new LeadListModel.ItemModel());

    public BrochureLeadListScreen(ImeScreenManager host, Object model) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_brochure_lead_list_layout, null, false);
        binding = (KeyboardPanelBinding) DataBindingUtil.bind(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager is attached before the presenter is bound, so the RecyclerView can
        // lay out rows as soon as data arrives.
        binding.recyclerView.setLayoutManager(layoutManager);
        this.viewModel = new DocumentListPresenter(host, model, this, searchFilter);
        binding.includedPanel.setViewModel(new LeadSearchPresenter(host, searchFilter));
        bindList();
        addPagingListener();
    }

    public static BrochureLeadListScreen create(ImeScreenManager host, Object model) {
        return new BrochureLeadListScreen(host, model);
    }

    private void bindList() {
        binding.setModel(viewModel);
    }

    // loads the next page once the list is scrolled within three items of its end
    private void addPagingListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = Objects.requireNonNull(recyclerView.getLayoutManager()).getItemCount();
                // Example: with 20 items and last visible position 17, 17 + 3 = 20 >= 20, so the
                // next page loads; at position 16 the sum is 19 and nothing happens.
                boolean diff = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastVisibleItemPosition() + 3 >= totalItemCount;
                // The empty-list check keeps paging from starting before the first load, and the
                // fetching flag blocks another request while viewModel.fetching is true.
                if (totalItemCount > 0 && diff && !viewModel.fetching) {
                    viewModel.loadDocuments();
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
        if (host != null && host.getContentView() != null) {
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_brochure));
            if (viewModel != null && !viewModel.filterVisible.get()) {
                // Each time the screen is shown again, paging restarts from the beginning and the
                // list reloads, unless the filter panel is open.
                viewModel.resetPaging();
                viewModel.loadDocuments();
            }
        }
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),hasError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(),getView(),errorBody);
    }
}
