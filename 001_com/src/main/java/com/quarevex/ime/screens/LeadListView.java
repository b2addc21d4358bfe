/*
 * Paged, searchable list of eform leads. One ObservableField of LeadListModel.ItemModel is shared
 * by the EformListViewModel that owns the list and the LeadSearchPresenter bound to the search
 * bar, so both read and write the same search state. Scrolling near the end of the list asks the
 * view model for the next page. Each showTitle call reloads from the first page unless a filter is
 * active.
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
import com.quarevex.ime.binding.FilterSortBinding2;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.EformListViewModel;
import com.quarevex.ime.viewmodel.LeadSearchPresenter;

import java.util.Objects;

import okhttp3.ResponseBody;

public class LeadListView implements Screen, ResultListener {
    private ImeScreenManager host;
    private View root;
    private FilterSortBinding2 binding;
    private EformListViewModel presenter;
    /**
     * Starts with an empty ItemModel, and the same instance is passed to both view models.
     */
    public ObservableField<LeadListModel.ItemModel> state=new ObservableField<>(new LeadListModel.ItemModel());

    public LeadListView(ImeScreenManager host, Object data) {
        this.host = host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_eform_lead_list_layout, null, false);
        binding = DataBindingUtil.bind(root);
        LinearLayoutManager llm = new LinearLayoutManager(host.getIme());
        llm.setOrientation(RecyclerView.VERTICAL);
        // Set before the scroll listener is added, because onScrolled casts the layout manager to
        // LinearLayoutManager.
        binding.leadList.setLayoutManager(llm);
        presenter = new EformListViewModel(host, data, this, state);
        bindLeadList();
        addScrollListener();
    }

    public static LeadListView create(ImeScreenManager host, Object data){
        return new LeadListView(host,data);
    }

    private void bindLeadList() {
        binding.productBarBinding.setViewModel(new LeadSearchPresenter(host, state));
        binding.setViewModel(presenter);
    }

    private void addScrollListener(){
        binding.leadList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = Objects.requireNonNull(recyclerView.getLayoutManager()).getItemCount();
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Loads ahead of the true end. With 20 items, a last visible position of 17 gives
                // 20 >= 20 and triggers a load, while 16 gives 19 and does not.
                boolean endHasBeenReached = lastVisibleItem + 3 >= totalItemCount;
                // The count check skips loading when the list is empty.
                if (totalItemCount > 0 && endHasBeenReached) {
                    //you have reached to the bottom of your recycler view
                    if(!presenter.busy){
                        presenter.loadNextPage();
                    }
                }
            }
        });
    }

    @Override
    public View getView() {
        return root;
    }


    @Override
    public void release() {
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_eform));
        }else{
            // Returning here also skips the reload below when there is no content view.
            return;
        }
        // With a filter active, the filtered results are kept. Otherwise paging restarts and the
        // first page is fetched each time the title is shown.
        if(presenter!=null&&!presenter.filterActive.get()){
            presenter.resetPaging();
            presenter.loadNextPage();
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
