/*
 * Shows the dashboard as a scroll container with an item list bound to a DashboardViewModel, which
 * takes this page as both its BooleanCallback and its ResultListener. Each time showTitle runs,
 * the page asks the view model to load the dashboard, alerts and status. Scroll changes set two
 * view model flags: one immediately, and one 500 ms after the top or bottom is reached. onResult
 * always scrolls the container to the bottom.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ScrollableListBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DashboardViewModel;

import okhttp3.ResponseBody;

public class DashboardPage implements Screen, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {

    private View view;
    private ImeScreenManager host;
    private ScrollableListBinding binding;
    private DashboardViewModel viewModel;
    /**
     * Bound to the looper of the thread that creates the page; it carries the delayed flag updates
     * from onScrollChanged.
     */
    private Handler handler = new Handler();

    private DashboardPage(ImeScreenManager host) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_dashboard_layout, null, false);
        binding = DataBindingUtil.bind(view);
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(this);
        viewModel = new DashboardViewModel(host, this, this);
        if (binding != null) {
            binding.setListModel(viewModel);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(host.getIme());
            binding.itemList.setLayoutManager(linearLayoutManager);
        }
    }

    public static DashboardPage create(ImeScreenManager imeScreenManager) {
        return new DashboardPage(imeScreenManager);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        if (view != null) {
            // Unregistering stops scroll events from reaching a released page.
            view.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        view = null;
    }

    @Override
    public void showTitle() {
        if (host == null || host.getContentView() == null) {
            return;
        }
        host.getContentView().setTitle("Dashboard");
        if (viewModel != null) {
            // All three loads run on every showTitle call, not only the first.
            viewModel.loadDashboard();
            viewModel.loadAlerts();
            viewModel.loadStatus();
        }
    }

    @Override
    public void onScrollChanged() {
        // The bottom-direction check runs first and the top-direction check last. At the top with
        // content below, scrolledAway ends false; in the middle it is set false and then true; at
        // the bottom it ends true.
        if (binding.scrollContainer.canScrollVertically(1)) {
            viewModel.scrolledAway.set(false);
            if (binding.scrollContainer.getScrollY() == 0) {
                // A scrollY of 0 means the top; each scroll event there queues another delayed
                // clear.
                handler.postDelayed(() -> viewModel.scrolledAwayDelayed.set(false), 500);
            }
        }
        if (binding.scrollContainer.canScrollVertically(-1)) {
            viewModel.scrolledAway.set(true);
            // The bottom counts as reached when the child's bottom edge fits within height plus
            // scroll offset. For example, a child bottom of 1200 with height 800 and scrollY 400
            // gives 1200 <= 1200.
            if (binding.scrollContainer.getChildAt(0).getBottom() <= binding.scrollContainer.getHeight() + binding.scrollContainer.getScrollY()) {
                handler.postDelayed(() -> viewModel.scrolledAwayDelayed.set(true), 500);
            }
        }
    }

    @Override
    public void onResult(Boolean flagState) {
        // flagState is ignored, so every callback scrolls to the bottom.
        AppUtils.scrollToBottom(binding.scrollContainer);
    }

    @Override
    public void onMessageResult(String resultMessage, Boolean success) {
        AppUtils.showToastWithFlag(host.getIme(), resultMessage, getView(), success);
    }

    @Override
    public void onResponse(ResponseBody body) {
        AppUtils.showResponseError(host.getIme(), getView(), body);
    }

}
