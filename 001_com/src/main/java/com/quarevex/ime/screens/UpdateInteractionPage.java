/*
 * Shows the form for updating an existing interaction, bound to a LeadInteractionForm. The form
 * receives the scroll view, and this page as both its BooleanCallback and its ResultListener.
 * Scroll changes set the form's reminder flag immediately and its customFlag 500 ms after the top
 * or bottom is reached. onResult scrolls to the top for true and to the bottom for false, and
 * ignores null. Messages and response errors appear as toasts anchored on the page's view.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ReminderFormBinding2;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadInteractionForm;

import okhttp3.ResponseBody;

public class UpdateInteractionPage implements Screen, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {

    private View view;
    private ReminderFormBinding2 binding;
    private ImeScreenManager host;
    private LeadInteractionForm presenter;
    /**
     * Bound to the creating thread's looper; it carries the delayed customFlag updates.
     */
    private Handler handler = new Handler();

    private UpdateInteractionPage(ImeScreenManager screenManager, ActivityDtos.InteractionData interaction) {
        this.host = screenManager;
        view = LayoutInflater.from(screenManager.getIme()).inflate(R.layout.gc_pg_lead_update_interaction_layout, null, false);
        binding = DataBindingUtil.bind(view);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(this);
        // The form is handed the scroll view itself, so it can reach it directly as well as
        // through onResult.
        presenter = new LeadInteractionForm(screenManager, interaction, binding.scrollView, this, this);
        bindPresenter();
    }

    public static UpdateInteractionPage create(ImeScreenManager screenManager, ActivityDtos.InteractionData interaction) {
        return new UpdateInteractionPage(screenManager, interaction);
    }

    private void bindPresenter() {
        this.binding.setReminder(this.presenter);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        // The binding is still held here even though view is cleared next, so the listener is
        // removed through the binding's scroll view.
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
        this.view = null;
    }

    @Override
    public void showTitle() {
        if (host == null || host.getContentView() == null) {
            return;
        }
        host.getContentView()
                .setTitle(AppState2
                        .getContext()
                        .getResources()
                        .getString(R.string.gc_add_update_interaction));
    }

    @Override
    public void onScrollChanged() {
        // At the top with content below, reminder ends false; elsewhere it ends true, because the
        // upward check runs last.
        if (binding.scrollView.canScrollVertically(1)) {
            presenter.reminder.set(false);
            if (binding.scrollView.getScrollY() == 0) {
                // Each scroll event at the top queues another customFlag update 500 ms later.
                handler.postDelayed(() -> presenter.customFlag.set(false), 500);
            }
        }
        if (binding.scrollView.canScrollVertically(-1)) {
            presenter.reminder.set(true);
            // The bottom counts as reached when the child's bottom edge is within height plus
            // scroll offset, for example 1500 <= 1000 + 500.
            if (binding.scrollView.getChildAt(0).getBottom() <= binding.scrollView.getHeight() + binding.scrollView.getScrollY()) {
                handler.postDelayed(() -> presenter.customFlag.set(true), 500);
            }
        }
    }

    @Override
    public void onResult(Boolean flagState) {
        // Returning early on null avoids unboxing a null Boolean in the test below and leaves the
        // scroll position unchanged.
        if (flagState == null) {
            return;
        }
        if (flagState) {
            AppUtils.scrollToTop(binding.scrollView);
        } else {
            AppUtils.scrollToBottom(binding.scrollView);
        }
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
