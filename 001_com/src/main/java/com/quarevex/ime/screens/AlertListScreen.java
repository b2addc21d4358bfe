package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.view.adapters.AlertAdapter;

/**
 * Alerts panel with an AlertAdapter list; the adapter is built here with no data or listener.
 */
public class AlertListScreen implements Screen {
    private AlertAdapter adapter;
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
        // A default LinearLayoutManager lists alerts vertically.
        LinearLayoutManager manager = new LinearLayoutManager(host.getIme());
        recycler.setLayoutManager(manager);
        adapter = new AlertAdapter();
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
        }
    }

}
