/*
 * Fetches a document by key from the static API, writes its Base64 content to a file in the app's
 * folder, renders that file into page bitmaps and shows them through a page adapter. The adapter
 * wraps the same pages list the response handler clears and refills, so notifyDataSetChanged is
 * enough to refresh the view. loading tracks the request, and errors go to the MessageListener.
 */
package com.quarevex.ime.viewmodel;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.app.StaticApiClient;
import com.quarevex.ime.app.model.DocumentRequest;
import com.quarevex.ime.app.model.DocumentResponse;
import com.quarevex.ime.util.FileUtils;
import com.quarevex.ime.util.PdfUtils;
import com.quarevex.ime.view.adapters.PDFRenderAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfViewModel extends InputListeners {
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Shared with pageAdapter; it is refilled in place, never reassigned, so the adapter keeps
     * seeing the current pages.
     */
    public List<Bitmap> pages = new ArrayList<>();
    public PDFRenderAdapter pageAdapter;
    private ImeScreenManager host;
    private MessageListener errorPresenter;

    public PdfViewModel(ImeScreenManager host, MessageListener errorPresenter, String documentKey) {
        super(host, errorPresenter);
        this.host = host;
        this.errorPresenter = errorPresenter;

        loadDocument(documentKey);
        pageAdapter = new PDFRenderAdapter(host.getIme(), pages);
    }

    /**
     * Each successful call replaces the whole page list, so it can run again with another key.
     */
    public void loadDocument(String documentKey) {
        loading.set(true);
        DocumentRequest request = new DocumentRequest();
        request.key = documentKey;

        Call<DocumentResponse> call = StaticApiClient.getService().getDocusignTemplate(documentKey);
        call.enqueue(new Callback<DocumentResponse>() {
            @Override
            public void onResponse(@NotNull Call<DocumentResponse> call, @NotNull Response<DocumentResponse> response) {
                loading.set(false);
                if (response.body() != null && response.body().isSuccess()) {
                    try {
                        String documentFileName = response.body().data.documentName;
                        // keep only the file name so the document stays inside the app folder
                        File file = new File(FileUtils.getGameChangersDir(host.getIme()), new File(documentFileName).getName());
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            byte[] inputBytes = Base64.decode(response.body().data.documentBase64, Base64.NO_WRAP);
                            outputStream.write(inputBytes);
                        } finally {
                            // Closed in finally so a decode or write failure still releases the
                            // file; that failure then reaches the catch below and shows the
                            // generic message.
                            outputStream.close();
                        }
                        // Pages are cleared only after the file is written, so a failed download
                        // leaves the earlier pages on screen.
                        pages.clear();
                        pages.addAll(PdfUtils.renderPdfPages(file));
                        pageAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        errorPresenter.onMessageResult(host.getIme()
                                .getString(R.string.gc_something_went_wrong), false);
                        e.printStackTrace();
                    }
                } else {
                    // A missing body or an unsuccessful status is reported from the error body.
                    errorPresenter.onResponse(response.errorBody());
                }
            }

            @Override
            public void onFailure(@NotNull Call<DocumentResponse> call, @NotNull Throwable t) {
                loading.set(false);
                t.printStackTrace();
                errorPresenter.onMessageResult(host.getIme()
                        .getString(R.string.gc_something_went_wrong), false);
            }
        });
    }


}
