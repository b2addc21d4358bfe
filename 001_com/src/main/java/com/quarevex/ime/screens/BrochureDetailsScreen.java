/*
 * Shows one brochure's details. The constructor inflates the layout, binds a DocumentViewModel
 * built from the host and the brochure model, and sets the rating through ScoreIconBinder. The
 * screen registers itself as the scroll listener of the content scroll view and turns the scroll
 * position into the view model's isBusy and hasError flags. It also passes itself to the view
 * model as both the boolean callback and the result listener, so results scroll the content and
 * messages become toasts. release unregisters the scroll listener before dropping the view.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.LeadDetailBinding;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.ui.score.ScoreIconBinder;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DocumentViewModel;

import okhttp3.ResponseBody;

public class BrochureDetailsScreen implements Screen, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {
    private View view;
    private LeadDetailBinding binding;
    private DocumentViewModel viewModel;
    private ImeScreenManager host;
    private LeadListResponse.BrochureModel rating;
    private ScoreIconBinder adapterState = new ScoreIconBinder();
    /**
     * The handler is created on the thread that builds the screen, so the delayed flag updates
     * below run on that thread's looper.
     */
    private Handler handler = new Handler();

    public BrochureDetailsScreen(ImeScreenManager host, LeadListResponse.BrochureModel rating) {
        this.host = host;
        this.rating = rating;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_brochure_details_layout, null, false);
        binding = (LeadDetailBinding) DataBindingUtil.bind(view);
        binding.contentScroll.getViewTreeObserver().addOnScrollChangedListener(this);
        this.viewModel = new DocumentViewModel(host, rating, this, this);

        bindList();
        bindRating();
    }

    public static BrochureDetailsScreen create(ImeScreenManager host, LeadListResponse.BrochureModel rating) {
        return new BrochureDetailsScreen(host, rating);
    }

    private void bindList() {
        binding.setLead(viewModel);
    }

    private void bindRating() {
        // Needs rating.leadRatingData to be set; if it is null, construction fails here.
        adapterState.setScoreIcon(rating.leadRatingData.percentage, binding.ratingText, host.getIme());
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
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_document_detail));
        }
    }

    // updates the view model flags when the scroll position reaches the top or the bottom
    @Override
    public void onScrollChanged() {
        // Direction 1 asks whether content remains below, and direction -1 whether content lies
        // above. In the middle of the content both blocks run, and isBusy ends up true.
        if (binding.contentScroll.canScrollVertically(1)) {
            viewModel.isBusy.set(false);
            if (binding.contentScroll.getScrollY() == 0) {
                handler.postDelayed(() -> viewModel.hasError.set(false), 500);
            }
        }

        if (binding.contentScroll.canScrollVertically(-1)) {
            viewModel.isBusy.set(true);
            // Bottom test: with child bottom 1200, height 400 and scrollY 800, 400 + 800 = 1200,
            // so hasError becomes true 500 ms later; each qualifying event posts its own delayed
            // task.
            if (binding.contentScroll.getChildAt(0).getBottom() <= (binding.contentScroll.getHeight() + binding.contentScroll.getScrollY())) {
                handler.postDelayed(() -> viewModel.hasError.set(true), 500);
            }
        }
    }

    @Override
    public void onResult(Boolean value) {
        // Any callback result, whatever its value, scrolls the content to the bottom.
        AppUtils.scrollToBottom(binding.contentScroll);
    }

    @Override
    public void onMessageResult(String message, Boolean hasError) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), hasError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(), getView(), errorBody);
    }
}
