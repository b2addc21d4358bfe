/*
 * Shows an interaction calendar bound to a CalendarViewModel, which gets this screen as its
 * boolean callback and its result listener. Each time the title is shown, recent interactions and
 * products are requested again. The screen listens to its scroll container and maps the scroll
 * position to the view model's filterVisible and emptyInteractions flags. release unregisters that
 * listener before dropping the view. Callback results scroll the container to the bottom, and
 * messages and response errors become toasts.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.DetailScreenBinding2;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.CalendarViewModel;

import okhttp3.ResponseBody;

public class InteractionCalendarScreen2 implements Screen, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {
    private View view;
    private ImeScreenManager host;
    private DetailScreenBinding2 binding;
    private CalendarViewModel viewModel;
    /**
     * The handler is bound to the looper of the thread that constructs the screen, so the delayed
     * flag updates run on that thread.
     */
    private Handler handler = new Handler();

    private InteractionCalendarScreen2(ImeScreenManager host) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_interaction_calendar_layout, null, false);
        binding = (DetailScreenBinding2) DataBindingUtil.bind(view);
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(this);
        this.viewModel = new CalendarViewModel(host, this, this);
        if (binding != null) {
            binding.setItem(viewModel);
        }
    }

    public static InteractionCalendarScreen2 create(ImeScreenManager host) {
        return new InteractionCalendarScreen2(host);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        if (view != null) {
            view.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        view = null;
    }

    @Override
    public void showTitle() {
        if (host != null && host.getContentView() != null) {
            host.getContentView().setTitle("Interaction Calendar");
            // This runs on every showTitle call, so each time the host shows this screen both
            // lists are requested again.
            if (viewModel != null) {
                viewModel.loadRecentInteractions();
                viewModel.loadProducts();
            }
        }
    }

    // updates the view model flags when the scroll position reaches the top or the bottom
    @Override
    public void onScrollChanged() {
        // While content remains below, filterVisible goes false, and at scrollY 0
        // emptyInteractions is cleared 500 ms later.
        if (binding.scrollContainer.canScrollVertically(1)) {
            viewModel.filterVisible.set(false);

            if (binding.scrollContainer.getScrollY() == 0) {
                handler.postDelayed(() -> viewModel.emptyInteractions.set(false), 500);
            }
        }

        if (binding.scrollContainer.canScrollVertically(-1)) {
            viewModel.filterVisible.set(true);

            // Bottom test: with child bottom 900, height 300 and scrollY 600, 300 + 600 = 900, so
            // emptyInteractions becomes true after 500 ms; mid-scroll both blocks run and
            // filterVisible ends up true.
            if (binding.scrollContainer.getChildAt(0).getBottom() <= (binding.scrollContainer.getHeight() + binding.scrollContainer.getScrollY())) {
                handler.postDelayed(() -> viewModel.emptyInteractions.set(true), 500);
            }
        }
    }

    @Override
    public void onResult(Boolean value) {
        AppUtils.scrollToBottom(binding.scrollContainer);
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
