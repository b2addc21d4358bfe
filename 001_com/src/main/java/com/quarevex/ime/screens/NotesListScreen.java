/*
 * Holds two screens. NotesListScreen, titled with the previous-notes string, shows a vertical
 * RecyclerView bound to a SearchFormViewModel, which is given the host, the appointment and this
 * screen. That view model reports messages and response errors back through ResultListener, and
 * they are shown as toasts. The nested ProjectListScreen shows a horizontal RecyclerView bound to
 * a LeadListViewModel built from the host only. Both screens set the layout manager before binding
 * their view model, and release in both only clears the view reference.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.CandidateBarBinding;
import com.quarevex.ime.binding.ListHeaderBinding;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadListViewModel;
import com.quarevex.ime.viewmodel.SearchFormViewModel;

import okhttp3.ResponseBody;

public class NotesListScreen implements Screen, ResultListener {
    private View view;
    private ListHeaderBinding binding;
    private SearchFormViewModel viewModel;
    private ImeScreenManager host;

    public NotesListScreen(ImeScreenManager host, LeadDetailResponse.Appointment leadModel) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_notes_list_layout, null, false);
        binding = (ListHeaderBinding) DataBindingUtil.bind(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager must be in place before bindList, so the RecyclerView can lay out
        // rows once the view model supplies them.
        binding.itemList.setLayoutManager(layoutManager);
        this.viewModel = new SearchFormViewModel(host, leadModel, this);
        bindList();
    }

    public static NotesListScreen create(ImeScreenManager host, LeadDetailResponse.Appointment leadModel) {
        return new NotesListScreen(host, leadModel);
    }

    private void bindList() {
        binding.setHeaderModel(viewModel);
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
            host.getContentView().setTitle(AppState2.getContext().getResources().getString(R.string.gc_previous_notes));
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

    /**
     * This is a static nested class, so it holds no reference to an enclosing NotesListScreen and
     * is created on its own through create.
     */
    public static class ProjectListScreen implements Screen {
        private View view;
        private CandidateBarBinding binding;
        private ImeScreenManager host;
        private LeadListViewModel viewModel;

        public ProjectListScreen(ImeScreenManager host) {
            this.host = host;
            this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_project_list_layout, null, false);
            binding = (CandidateBarBinding) DataBindingUtil.bind(view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
            // Horizontal orientation makes middleProgress scroll sideways, unlike the vertical
            // notes list above.
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.middleProgress.setLayoutManager(layoutManager);
            // No ResultListener is passed here, and this class implements none, so messages are
            // not routed to toasts by this screen.
            this.viewModel = new LeadListViewModel(host);
            bindList();
        }

        public static ProjectListScreen create(ImeScreenManager host) {
            return new ProjectListScreen(host);
        }

        private void bindList() {
            binding.setCandidate(viewModel);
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
                // The title is read through AppState2's context rather than through the view.
                host.getContentView().setTitle(AppState2.getContext().getString(R.string.gc_title_projects));
            }
        }
    }
}
