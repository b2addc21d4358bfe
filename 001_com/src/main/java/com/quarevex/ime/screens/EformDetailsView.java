/*
 * Detail screen for one brochure record: a vertical scroll container holding a horizontally paged
 * item list, a rating icon in the title area and a DocumentUploadViewModel that drives the layout.
 * The view and the view model share the selected page through presenter.selectedIndex. Swipes
 * write it when the list settles, and the left and right arrows move it by one and scroll the list
 * to match. Vertical scrolling of the container toggles the model's reassignFlag and expanded
 * fields. The model calls back through showPanel/hidePanel to resize the keyboard area and through
 * onResult to scroll to the bottom.
 */
package com.quarevex.ime.screens;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ScrollFormBinding;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.ui.score.ScoreIconBinder;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.DocumentUploadViewModel;

import okhttp3.ResponseBody;

public class EformDetailsView implements Screen, DocumentUploadViewModel.DocumentPanelActions, BooleanCallback, ViewTreeObserver.OnScrollChangedListener, ResultListener {
    private ImeScreenManager host;
    private View root;
    private ScrollFormBinding binding;
    private DocumentUploadViewModel presenter;
    private ScoreIconBinder ratingHelper= new ScoreIconBinder();
    private BrochureModel data;
    /**
     * Delays the changes to expanded made in onScrollChanged by 500 ms.
     */
    private Handler handler=new Handler();

    private EformDetailsView(ImeScreenManager host, BrochureModel data) {
        this.host = host;
        this.data=data;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_eform_details_layout, null, false);
        binding = DataBindingUtil.bind(root);
        // Every scroll change of the container runs onScrollChanged below.
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(host.getIme());
        llm.setOrientation(RecyclerView.HORIZONTAL);
        binding.itemList.setLayoutManager(llm);
        // PagerSnapHelper makes the horizontal list settle on a single item per swipe, so the
        // snapped view gives one page position.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.itemList);
        // This listener refers to presenter, which is assigned later in the constructor. That is
        // fine because the listener only fires once the user scrolls, after construction has
        // finished.
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    View snapView=snapHelper.findSnapView(llm);
                    if(snapView!=null){
                        // For example, after a swipe to the third card findSnapView returns it and
                        // selectedIndex becomes 2, which keeps the arrow buttons in step with
                        // swipes.
                        presenter.selectedIndex=llm.getPosition(snapView);
                    }
                }
            }
        });
        presenter = new DocumentUploadViewModel(host, data, this, this,this);
        bindPresenter();
        bindClickListeners();
        bindRating();
    }

    private void bindClickListeners() {
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter.adapter!=null){
                    int count=presenter.adapter.getItemCount();
                    // Stops at the last item. With 5 items, index 3 moves to 4, and at 4 a tap
                    // does nothing.
                    if(presenter.selectedIndex<count-1){
                        presenter.selectedIndex+=1;
                        binding.itemList.getLayoutManager().scrollToPosition(presenter.selectedIndex);
                    }
                }
            }
        });
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first item, so index 0 stays 0.
                if(presenter.selectedIndex>0&&presenter.adapter!=null){
                    presenter.selectedIndex-=1;
                    binding.itemList.getLayoutManager().scrollToPosition(presenter.selectedIndex);
                }
            }
        });
    }

    public static EformDetailsView create(ImeScreenManager host, BrochureModel data){
        return new EformDetailsView(host, data);
    }

    private void bindPresenter() {
        binding.setViewModel(presenter);
    }

    private void bindRating(){
        // data.leadRatingData must be non-null here, otherwise construction fails with a
        // NullPointerException.
        ratingHelper.setScoreIcon(data.leadRatingData.percentage,binding.titleText,host.getIme());
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        // The null check lets a repeated release() skip the view work.
        if(root!=null) {
            root.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            // The customer's name fills the format string's placeholder.
            host.getContentView().setTitle(String.format(AppState2.getContext().getResources().getString(R.string.gc_eform_cust), data.customer.name));
        }else{
            return;
        }
    }

    @Override
    public void showPanel() {
        // Expands the keyboard area to the full screen height and gives the root view the same
        // height, so both change together.
        int height = (int)AppUtils.getScreenHeight((Context) host.getIme());
        host.getIme().setKeyboardHeight(height);
        getView().getLayoutParams().height=height;
        getView().requestLayout();
    }

    @Override
    public void hidePanel() {
        // Restores the fixed 340 dp height for both the keyboard and the root view.
        host.getIme().setKeyboardHeight(AppUtils.dpToPx(340,host.getIme()));
        getView().getLayoutParams().height=AppUtils.dpToPx(340,host.getIme());
        getView().requestLayout();
    }

    @Override
    public void onResult(Boolean isDone) {
        // Scrolls to the bottom whether isDone is true or false.
        AppUtils.scrollToBottom(binding.scrollContainer);
    }


    @Override
    public void onScrollChanged() {
        // True while more content lies below. reassignFlag is cleared, and at the very top
        // (scrollY 0) expanded is cleared 500 ms later.
        if(binding.scrollContainer.canScrollVertically(1)) {
            presenter.reassignFlag.set(false);
            if(binding.scrollContainer.getScrollY()==0){
                handler.postDelayed(() -> {
                    presenter.expanded.set(false);
                },500);
            }
        }
        // True while content lies above. When both checks pass, this one runs second, so in the
        // middle of the form reassignFlag ends up true.
        if(binding.scrollContainer.canScrollVertically(-1)){
            presenter.reassignFlag.set(true);
            View view = (View) binding.scrollContainer.getChildAt(0);
            // Distance from the visible bottom edge to the end of the content. With the child
            // ending at 1200 px, an 800 px container and scrollY 400, diff is 0 and expanded is
            // set 500 ms later.
            int diff = (view.getBottom() - (binding.scrollContainer.getHeight()+binding.scrollContainer.getScrollY()));
            if(diff<=0){
                handler.postDelayed(() -> {
                    presenter.expanded.set(true);
                },500);
            }
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),isSuccess);
    }

    @Override
    public void onResponse(ResponseBody error) {
        AppUtils.showResponseError(host.getIme(),getView(),error);
    }
}
