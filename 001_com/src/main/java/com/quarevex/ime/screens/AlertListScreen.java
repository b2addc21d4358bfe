/*
 * Alerts panel that shows a vertical list backed by a DashboardViewModel. The model is created
 * with this screen as its result listener and null as its second argument. The screen reuses the
 * model's own alertAdapter, so the model fills the list that the screen displays. Loading waits
 * for showTitle, which reloads alerts each time the title is shown, and errors and results come
 * back as toasts.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.AlertAdapter;
import com.quarevex.ime.viewmodel.DashboardViewModel;

import okhttp3.ResponseBody;

/**
 * Alerts panel; the list and its loading come from the dashboard's alert model (getAlerts).
 */
public class AlertListScreen implements Screen, ResultListener {
    private AlertAdapter adapter;
    private DashboardViewModel alerts;
    private RecyclerView recycler;
    private ImeScreenManager host;
    private View view;

    private AlertListScreen(ImeScreenManager host) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_alert_layout, null, false);
        recycler = view.findViewById(R.id.alert_rv);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        setupList();
        setupEvents();

    }

    private void setupList() {
        LinearLayoutManager manager = new LinearLayoutManager(host.getIme());
        // The layout manager is set before the adapter, and the adapter is read from the model, so
        // the model has to be constructed first.
        recycler.setLayoutManager(manager);
        alerts = new DashboardViewModel(host, null, this);
        adapter = alerts.alertAdapter;
        recycler.setAdapter(adapter);
    }

    public static AlertListScreen create(ImeScreenManager host) {
        return new AlertListScreen(host);
    }

    private void setupEvents() {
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
        if(host != null && host.getContentView() != null) {
            host.getContentView().setTitle("Alerts");
            // Alerts load only when a host and its content view exist, so the list stays unfilled
            // if showTitle runs without them.
            alerts.loadAlerts();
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
