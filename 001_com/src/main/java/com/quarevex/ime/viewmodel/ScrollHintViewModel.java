/*
 * Drives a list of condominium items inside a nested scroll view, with a hint icon showing which
 * way the content can still scroll. The scroll listener updates canScroll and the indicator
 * drawable, and clicking the hint reads that drawable to fire the down or up trigger for the view
 * to act on.
 */
package com.quarevex.ime.viewmodel;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadResponse2.Condominium;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;

import java.util.List;

public class ScrollHintViewModel {

    /**
     * bannerVisible is the caller's own field object, so hideBanner changes what the caller
     * observes too.
     */
    public static class ViewState {
        public List<Condominium> items;
        public String title, subtitle, footer;
        public ObservableField<Boolean> bannerVisible;

        public ViewState(List<Condominium> items, String title, String subtitle, String footer, ObservableField<Boolean> bannerVisible) {
            this.items = items;
            this.title = title;
            this.subtitle = subtitle;
            this.footer = footer;
            this.bannerVisible = bannerVisible;
        }
    }

    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    public ObservableField<Boolean> canScroll = new ObservableField<>(false);

    public BaseBindingAdapter adapter;
    public ViewState state;
    public ObservableField<Integer> scrollIndicator = new ObservableField<>(R.drawable.gc_scrolling_indicator_down_red);

    public NestedScrollView.OnScrollChangeListener scrollListener;
    public ObservableField<Boolean> scrollDownTrigger = new ObservableField<>();
    public ObservableField<Boolean> scrollUpTrigger = new ObservableField<>();

    public ScrollHintViewModel(ImeScreenManager host, ViewState state) {
        this.state = state;

        adapter = new BaseBindingAdapter(R.layout.gc_info_condominium_item, this.state.items) {
            @Override
            public Object getItem(int position) {
                return ScrollHintViewModel.this.state.items.get(position);
            }
        };
        // Before any scroll event, the hint is shown just when there are items, without measuring
        // whether the content overflows.
        this.emptyState.set(this.state.items.isEmpty());
        this.canScroll.set(!this.state.items.isEmpty());
        bindScrollListener();
    }

    public void hideBanner() {
        state.bannerVisible.set(false);
    }

    /**
     * Hides the hint at once, and the next scroll event decides whether it returns; the drawable
     * doubles as the direction, so the down icon scrolls down and any other value scrolls up.
     */
    public void onScrollHintClick() {
        canScroll.set(false);
        // Reset before setting so observers are notified on every click
        if (scrollIndicator.get() == R.drawable.gc_scrolling_indicator_down_red) {
            scrollDownTrigger.set(false);
            scrollDownTrigger.set(true);
        } else {
            scrollUpTrigger.set(false);
            scrollUpTrigger.set(true);
        }
    }

    private void bindScrollListener() {
        scrollListener = ((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (state.items.isEmpty()) {
                this.canScroll.set(false);
            } else {
                this.canScroll.set(v.canScrollVertically(1) || v.canScrollVertically(-1));

            }

            // Down wins when both ways are possible, so mid-content the hint points down and the
            // up icon appears only at the bottom; when neither way scrolls, the hint hides and the
            // drawable stays as it was.
            if (v.canScrollVertically(1)) {
                scrollIndicator.set(R.drawable.gc_scrolling_indicator_down_red);
            } else if (v.canScrollVertically(-1)) {
                scrollIndicator.set(R.drawable.gc_scrolling_indicator_up_red);
            } else {
                canScroll.set(false);
            }
        });
    }
}
