/*
 * Shows a vertical list, titled Customer Action History, bound to a RowViewModel constructed
 * without arguments. The layout manager is attached before the binding, so rows can be laid out
 * once the list state has items. release drops only the view reference.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ListLoadingBinding;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.viewmodel.RowViewModel;

public class NotificationListScreen implements Screen {
    private View view;
    private ListLoadingBinding binding;
    private ImeScreenManager host;
    private RowViewModel viewModel;

    public NotificationListScreen(ImeScreenManager host, BookingDtos.Lead leadModel) {
        this.host = host;
        this.view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_notification_list_layout, null, false);
        binding = (ListLoadingBinding) DataBindingUtil.bind(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(layoutManager);
        this.viewModel = new RowViewModel();
        bindList();
    }

    public static NotificationListScreen create(ImeScreenManager host, BookingDtos.Lead leadModel) {
        return new NotificationListScreen(host, leadModel);
    }

    private void bindList() {
        binding.setListState(viewModel);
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
            // The title is a literal string rather than a string resource, so it is not translated
            // along with the app's resources.
            host.getContentView().setTitle("Customer Action History");
        }
    }
}
