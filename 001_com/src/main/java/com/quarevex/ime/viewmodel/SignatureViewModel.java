/*
 * Copies a PDF chosen by URI into a local file, renders its pages as preview bitmaps, and tracks
 * which stamp (signature, name or date) the user is placing. While a stamp is selected, the action
 * button is in save mode and only raises saveRequested. Otherwise it requires at least one entry
 * in signTabs and uploads the PDF as base64 together with both tab lists. A successful upload
 * posts a refresh event for the document list and goes back.
 */
package com.quarevex.ime.viewmodel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.DocuSignTab;
import com.quarevex.ime.app.model.DocumentPayload;
import com.quarevex.ime.app.model.GenericResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.FileUtils;
import com.quarevex.ime.util.PdfUtils;
import com.quarevex.ime.util.SessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignatureViewModel extends InputListeners implements View.OnTouchListener {

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isStampSelected = new ObservableField<>(false);
    public ObservableField<Boolean> showClearButton = new ObservableField<>(false);
    public ObservableField<Boolean> showDateStamp = new ObservableField<>(false);
    public ObservableField<Boolean> showNameStamp = new ObservableField<>(false);
    public ObservableField<Boolean> showStampOptions = new ObservableField<>(false);
    public ObservableField<String> documentName = new ObservableField<>("");
    public ObservableField<String> actionLabel = new ObservableField<>();
    public ObservableField<Integer> stampIcon = new ObservableField<>();
    public ObservableField<View.OnTouchListener> touchListener = new ObservableField<>();
    /**
     * 1 for a signature, 2 for a name stamp, 3 for a date stamp, set by the matching select
     * method.
     */
    public int stampType = 1;
    public ObservableField<List<Bitmap>> previewBitmaps = new ObservableField<>(new ArrayList<>());
    /**
     * Shared with the creator; set to true when the action button is pressed in save mode.
     */
    private ObservableField<Boolean> saveRequested;
    /**
     * Blocks a second upload while one is in flight; it is cleared in every response branch and on
     * failure.
     */
    private boolean isSubmitting = false;
    private List<DocuSignTab> signTabs;
    private List<DocuSignTab> customerTabs;
    private File pdfFile;

    public SignatureViewModel(ImeScreenManager imeScreenManager, MessageListener messenger, Uri fileData, ObservableField<Boolean> saveRequested, List<DocuSignTab> signTabs, List<DocuSignTab> customerTabs) {
        super(imeScreenManager, messenger);
        this.saveRequested = saveRequested;
        this.signTabs = signTabs;
        this.customerTabs = customerTabs;
        String name = FileUtils.getFileName(imeScreenManager.getIme(), fileData);
        // An empty name falls back to the current time in millis plus ".pdf".
        if (name.isEmpty()) name = System.currentTimeMillis() + ".pdf";
        documentName.set(name);

        // local copy of the selected PDF
        pdfFile = new File(
                FileUtils.getGameChangersDir(imeScreenManager.getIme()),
                System.currentTimeMillis() + ".pdf");
        try {
            isLoading.set(true);
            // The copy and the rendering are posted to the current thread's looper, so they run
            // after the constructor returns, and isLoading stays true until then. If the copy
            // fails, the user sees the generic error and the screen goes back.
            new Handler().post(() -> {
                boolean success = FileUtils.copyUriToFile(imeScreenManager.getIme(), fileData, pdfFile);
                if (success) {
                    previewBitmaps.set(PdfUtils.renderPdfPages(pdfFile));
                    isLoading.set(false);
                } else {
                    isLoading.set(false);
                    messenger.onMessageResult(imeScreenManager.getIme().getString(R.string.gc_something_went_wrong), false);
                    imeScreenManager.goBack();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        touchListener.set(this);
        actionLabel.set(imeScreenManager.getIme().getString(R.string.gc_upload));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    private boolean hasStamps() {
        // Only signTabs is checked; customerTabs may be empty.
        if (signTabs.isEmpty()) {
            super.config.onMessageResult(super.presenter.getIme().getString(R.string.gc_please_put_at_least_one_stamp), false);
            return false;
        }
        return true;
    }

    private void submitDocument() {
        isLoading.set(true);
        // A second call while a submit is in flight returns here, with isLoading left true by the
        // line above.
        if (isSubmitting) return;
        isLoading.set(true);
        isSubmitting = true;
        DocumentPayload request = new DocumentPayload();
        // replace removes every ".pdf" in the name, not just a trailing one; for example,
        // "lease.pdf" is sent as "lease".
        request.documentName = documentName.get().replace(".pdf", "");
        request.documentType = "pdf";
        request.docusignTabList = signTabs;
        request.customerTextTabList = customerTabs;
        request.emailBlurb = "Docusign testing";
        request.emailSubject = "Please sign here to complete the docusign testing flow";
        // The whole local copy is read and sent inline, as base64, in the request body.
        request.documentBase64 = FileUtils.encodeFileToBase64(pdfFile);
        ApiClient.getService().createDocusignTemplate(request).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenericResponse> call, @NotNull Response<GenericResponse> response) {
                isLoading.set(false);
                GenericResponse signatureResponse = response.body();
                if (signatureResponse != null && signatureResponse.isSuccess()) {
                    isLoading.set(false);
                    isSubmitting = false;
                    // The refresh event is posted before going back, so the document list can
                    // reload.
                    EventBus.getDefault().post(new DocumentListViewModel.RefreshEvent());
                    presenter.goBack();
                    return;
                }
                else {
                    isLoading.set(false);
                    isSubmitting = false;
                    // A 401 hands over to expired-login handling; other failures show the server's
                    // message when it is non-empty, and otherwise the generic error.
                    if (response.code() == 401)
                        SessionManager.handleExpiredLogin(presenter);
                    else AppUtils.showToast(AppState2.getContext(), signatureResponse != null && signatureResponse.message != null && !signatureResponse.message.isEmpty() ? signatureResponse.message : AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NotNull Call<GenericResponse> call, @NotNull Throwable t) {
                isSubmitting = false;
                isLoading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    public void close() {
        super.presenter.goBack();
    }

    /**
     * The label text decides the mode: it equals the save string only between a select call and
     * resetStamps.
     */
    public void onActionClicked() {
        if(actionLabel.get() != null && actionLabel.get().equals(super.presenter.getIme().getString(R.string.gc_save)))
            saveRequested.set(true);
        else if(hasStamps())
            submitDocument();
    }

    /**
     * Clears the selection and visibility flags and returns the button to upload mode, so another
     * stamp can be selected.
     */
    public void resetStamps() {
        isStampSelected.set(false);
        showClearButton.set(false);
        showNameStamp.set(false);
        showDateStamp.set(false);
        showStampOptions.set(false);
        actionLabel.set(super.presenter.getIme().getString(R.string.gc_upload));
    }

    public void selectSignature() {
        // Each select method returns at once while a stamp is already selected, so a new stamp can
        // be picked only after resetStamps; only selectSignature shows the clear button.
        if(isStampSelected.get()) return;
        stampIcon.set(R.drawable.gc_signature);
        stampType = 1;
        isStampSelected.set(true);
        showClearButton.set(true);
        showStampOptions.set(true);
        actionLabel.set(super.presenter.getIme().getString(R.string.gc_save));
    }

    public void selectNameStamp() {
        if(isStampSelected.get()) return;
        stampIcon.set(R.drawable.gc_name_stamp);
        stampType = 2;
        showNameStamp.set(true);
        isStampSelected.set(true);
        showStampOptions.set(true);
        actionLabel.set(super.presenter.getIme().getString(R.string.gc_save));
    }

    public void selectDateStamp() {
        if(isStampSelected.get()) return;
        stampIcon.set(R.drawable.gc_date_stamp);
        stampType = 3;
        isStampSelected.set(true);
        showDateStamp.set(true);
        showStampOptions.set(true);
        actionLabel.set(super.presenter.getIme().getString(R.string.gc_save));
    }
}
