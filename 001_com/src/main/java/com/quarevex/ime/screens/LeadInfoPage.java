/*
 * Shows a lead's details in a scrolling form bound to a LeadViewModel, which takes this page as
 * both BooleanCallback and ResultListener. At construction the page shows a score icon when the
 * lead carries rating data. It also watches the subtitle's layout and forces notesExpanded to true
 * whenever the last line is ellipsized. Showing the title triggers loadLead. Scroll position sets
 * actionsEnabled immediately and flagged 100 ms after the top or bottom is reached. onResult
 * scrolls to the top for true and to the bottom for false.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.DetailFormBinding;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.ui.score.ScoreIconBinder;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadViewModel;

import okhttp3.ResponseBody;

public class LeadInfoPage implements Screen, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {

    private View view;
    private DetailFormBinding binding;
    private ImeScreenManager host;
    private LeadViewModel presenter;
    /**
     * Bound to the creating thread's looper; it carries the 100 ms flagged updates from
     * onScrollChanged.
     */
    private Handler handler = new Handler();

    public LeadInfoPage(ImeScreenManager host, BookingDtos.Lead lead) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_lead_info_layout_pg, null, false);
        binding = DataBindingUtil.bind(view);
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(this);
        presenter = new LeadViewModel(host, lead, this, this);
        bindPresenter();
        // lead must not be null, because its field is read directly; the rating data itself is
        // optional.
        LeadDetailResponse.LeadRatingData leadRatingData = lead.leadRatingData;
        if (leadRatingData != null) {
            // Only the percentage is used; ScoreIconBinder places the matching icon on hintText.
            showRating(leadRatingData.percentage);
        }
        // Fires on every layout pass of the subtitle, so the ellipsis check repeats whenever its
        // text or size changes.
        binding.subtitleText.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Layout l;
            int lines;

            // Check that text has at least one line
            // and that its ellipsized
            if ((l = binding.subtitleText.getLayout()) != null &&
                    (lines = l.getLineCount()) > 0 &&
                    l.getEllipsisCount(lines - 1) > 0) {
                // ObservableField notifies only when the stored value changes, so setting null
                // first makes the following set(true) reach the bindings even when the value was
                // already true.
                presenter.notesExpanded.set(null);
                presenter.notesExpanded.set(true);
            }
        });
    }

    public static LeadInfoPage create(ImeScreenManager screenManager, BookingDtos.Lead lead) {
        return new LeadInfoPage(screenManager, lead);
    }

    private void bindPresenter() {
        binding.setItem(this.presenter);
    }

    private void showRating(int score) {
        ScoreIconBinder binder = new ScoreIconBinder();
        binder.setScoreIcon(score, binding.hintText, host.getIme());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        if (view != null) {
            // Removing the listener stops later scroll events from calling into a released page.
            view.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        view = null;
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
                        .getString(R.string.gc_leadinformation));
        if (presenter != null) {
            // Runs each time showTitle is called, after the title is set.
            presenter.loadLead();
        }
    }

    @Override
    public void onResult(Boolean flagState) {
        if (flagState) {
            // true scrolls to the top and false scrolls to the bottom.
            AppUtils.scrollToTop(binding.scrollContainer);
        } else {
            AppUtils.scrollToBottom(binding.scrollContainer);
        }
    }

    @Override
    public void onScrollChanged() {
        // At the top with content below, actionsEnabled ends false. Anywhere below the top it ends
        // true, because the upward check runs last.
        if (binding.scrollContainer.canScrollVertically(1)) {
            presenter.actionsEnabled.set(false);
            if (binding.scrollContainer.getScrollY() == 0) {
                // Each scroll event at the top queues another flagged update 100 ms later.
                handler.postDelayed(() -> presenter.flagged.set(false), 100);
            }
        }
        if (binding.scrollContainer.canScrollVertically(-1)) {
            presenter.actionsEnabled.set(true);
            // The bottom counts as reached when the child's bottom edge is no lower than height
            // plus scrollY, for example 900 <= 600 + 300.
            if (binding.scrollContainer.getChildAt(0).getBottom() <= binding.scrollContainer.getHeight() + binding.scrollContainer.getScrollY()) {
                handler.postDelayed(() -> presenter.flagged.set(true), 100);
            }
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
