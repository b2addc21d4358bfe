/*
 * Loads the documents for one lead's form and exposes them to a data-bound document screen. When
 * the form already has a submission, the submission is fetched and split into uploaded files and
 * upload fields that still have no file. Otherwise the form definition is fetched and every upload
 * field is listed as pending. Both lists feed one shared adapter, and showUploaded and
 * showMetadata swap which list it shows. Tapping a document opens a detail panel through
 * DocumentPanelActions, while the progress numbers are computed once in the constructor from the
 * lead's counts.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.UploadedDocument;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.activities.WebActivity;
import com.quarevex.ime.view.adapters.UploadedDocumentAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentUploadViewModel implements UploadedDocumentAdapter.OnDocumentClickListener {

    public UploadedDocumentAdapter adapter;
    public ObservableField<Boolean> submitted = new ObservableField<>();
    public ObservableField<Boolean> hasDocuments = new ObservableField<>();
    public ObservableField<Boolean> hasMultipleDocs = new ObservableField<>();
    /**
     * Percentage of required documents already uploaded. Integer division rounds it down.
     */
    public int docsProgress;
    public int docsRemaining;


    private ImeScreenManager navigator;
    /**
     * Files returned by the submission request; the adapter is given them with the flag false.
     */
    private List<UploadedDocument> uploadedDocs = new ArrayList<>();
    /**
     * Upload fields without a file, taken from the form definition or, after a submission load,
     * the fields parseUploadedDocuments found no file for.
     */
    private List<UploadedDocument> metadataDocs = new ArrayList<>();
    public BrochureModel brochure;
    public int selectedIndex = 0;
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>();
    public ObservableField<UploadedDocument> selectedDocument = new ObservableField<>();
    private DocumentPanelActions actions;
    private BooleanCallback toggleListener;
    public ObservableField<Boolean> reassignFlag = new ObservableField<>();
    public ObservableField<Boolean> expanded = new ObservableField<>();


    public DocumentUploadViewModel(ImeScreenManager activity,
                                   BrochureModel dmodel,
                                   DocumentPanelActions panelActions,
                                   BooleanCallback callback,
                                   ResultListener resultListener) {

        navigator = activity;
        brochure = dmodel;
        actions = panelActions;
        toggleListener = callback;
        detailVisible.set(false);

        resetFlag();

        // The adapter reports taps back to onDocumentClick, and its items are set later from the
        // request callbacks.
        adapter = new UploadedDocumentAdapter(navigator, this::onDocumentClick);
        // Only one of the two loads runs, chosen by whether a submission id exists. Offline,
        // neither runs and only the message is sent, yet the progress figures below are still
        // computed.
        if (AppUtils.isNetworkConnected(AppState2.getContext())) {
            if (brochure.leadEformData.leadEformDetails.submissionId != null) {
                loadUploadedDocuments();
                // submitted is set right after enqueueing, before any response arrives.
                submitted.set(true);
            } else {
                submitted.set(false);
                loadMetadataDocuments();
            }
        } else {
            resultListener.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_internet), false);
        }
        // The zero guard avoids division by zero. Example: 3 uploaded of 4 required gives 300 / 4
        // = 75; 1 of 3 gives 100 / 3 = 33.
        if (brochure.leadEformData.leadEformDetails.docsRequiredCount != 0) {
            docsProgress = (brochure.leadEformData.leadEformDetails.docsUploadedCount * 100) /
                    brochure.leadEformData.leadEformDetails.docsRequiredCount;
        } else {
            docsProgress = 0;
        }


        // Example: 4 required and 3 uploaded leaves 1. It goes negative if the uploaded count is
        // the larger one.
        docsRemaining = brochure.leadEformData.leadEformDetails.docsRequiredCount
                - brochure.leadEformData.leadEformDetails.docsUploadedCount;
    }

    private void resetFlag() {
        reassignFlag.set(false);
    }

    private void loadUploadedDocuments() {
        loading.set(true);
        ImeScreenManager.onApiRequest();
        ApiService service = ApiClient.getService();
        service.getSubmission(brochure.leadEformData.leadEformDetails.submissionId,
                brochure.linkCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.set(false);
                // A null body, as on a non-2xx reply, leaves the lists and flags untouched;
                // loading is cleared either way.
                if (response.body() != null) {
                    // Parsing also appends the pending upload fields to metadataDocs, so
                    // showMetadata can switch to them later.
                    uploadedDocs.addAll(parseUploadedDocuments(response.body()));
                    hasDocuments.set(uploadedDocs.size() > 0);
                    hasMultipleDocs.set(uploadedDocs.size() > 1);
                    // false marks this list as uploaded files; the metadata callback passes true.
                    adapter.setItems(uploadedDocs, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.set(false);
                t.printStackTrace();
            }
        });
    }

    private void openUrl(String link) {
        WebActivity.start(navigator.getIme(), link);
    }

    private void loadMetadataDocuments() {
        loading.set(true);
        ImeScreenManager.onApiRequest();
        ApiService service = ApiClient.getService();
        service.getEformById(brochure.leadEformData.leadEformDetails.eformId,
                brochure.leadEformData.id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.set(false);
                if (response.body() != null) {
                    metadataDocs.addAll(parseMetadataDocuments(response.body()));
                    hasDocuments.set(metadataDocs.size() > 0);
                    hasMultipleDocs.set(metadataDocs.size() > 1);
                    adapter.setItems(metadataDocs, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.set(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Expects data.eformVersion.metadata, an array of fields with type, label and name, and
     * data.uploadedDocuments, an object mapping a field name to its array of files. Upload fields
     * are indexed by name first so each file can take its field's label. Example: upload fields A
     * and B with uploads {A: [f1, f2]} give two documents labelled with A's label, and B is left
     * over as pending. A missing key or bad JSON stops parsing and returns what was collected so
     * far. The body can be read only once.
     */
    private List<UploadedDocument> parseUploadedDocuments(ResponseBody body) {
        List<UploadedDocument> list = new ArrayList<>();
        try {
            JSONObject response = new JSONObject(body.string());
            JSONObject data = response.getJSONObject("data");
            JSONObject uploads = data.getJSONObject("uploadedDocuments");
            JSONObject eformMetadata = data.getJSONObject("eformVersion");
            JSONArray metadata = eformMetadata.getJSONArray("metadata");

            Map<String, UploadedDocument> metadataMap = new HashMap<>();
            for (int i = 0; i < metadata.length(); i++) {
                JSONObject item = metadata.getJSONObject(i);
                if (item.getString("type").equalsIgnoreCase("upload")) {
                    UploadedDocument doc = new UploadedDocument();
                    doc.name = item.getString("label");
                    metadataMap.put(item.getString("name"), doc);
                }
            }

            Iterator<String> iterator = uploads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONArray documents = uploads.getJSONArray(key);
                // Files under a key with no matching upload field get an empty name.
                String label = metadataMap.containsKey(key) ? metadataMap.get(key).name : "";
                for (int i = 0; i < documents.length(); i++) {
                    JSONObject item = documents.getJSONObject(i);
                    UploadedDocument doc = new UploadedDocument();
                    doc.downloadUrl = item.getString("downloadUrl");
                    doc.fileId = item.getInt("fileId");
                    doc.fileType = item.getString("fileType");
                    doc.sourceUrl = item.getString("sourceUrl");
                    doc.name = label;
                    // Removing the key marks the field as having a file. Repeating the removal for
                    // later files under the same key changes nothing.
                    metadataMap.remove(key);
                    list.add(doc);
                }
            }

            // Upload fields that have no uploaded file yet are kept as pending documents
            for (Map.Entry<String, UploadedDocument> item : metadataMap.entrySet()) {
                metadataDocs.add(item.getValue());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads data.metadata from the form definition and makes one document per upload field (type
     * matched ignoring case), with only its label set. On a JSON or read error, the list built so
     * far is returned.
     */
    private List<UploadedDocument> parseMetadataDocuments(ResponseBody body) {
        List<UploadedDocument> list = new ArrayList<>();
        try {
            JSONObject response = new JSONObject(body.string());
            JSONObject data = response.getJSONObject("data");
            JSONArray metadata = data.getJSONArray("metadata");
            for (int i = 0; i < metadata.length(); i++) {
                JSONObject item = metadata.getJSONObject(i);
                if (item.getString("type").equalsIgnoreCase("upload")) {
                    UploadedDocument doc = new UploadedDocument();
                    doc.name = item.getString("label");
                    list.add(doc);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Switches the adapter to uploaded files and resets selectedIndex. It does nothing while that
     * list is empty, so the view keeps its current list.
     */
    public void showUploaded() {
        if (uploadedDocs.size() > 0) {
            submitted.set(true);
            hasDocuments.set(true);
            hasMultipleDocs.set(uploadedDocs.size() > 1);
            adapter.setItems(uploadedDocs, false);
            selectedIndex = 0;
        }
    }

    /**
     * Same rule as showUploaded, applied to the pending fields.
     */
    public void showMetadata() {
        if (metadataDocs.size() > 0) {
            submitted.set(false);
            hasDocuments.set(true);
            hasMultipleDocs.set(metadataDocs.size() > 1);
            adapter.setItems(metadataDocs, true);
            selectedIndex = 0;
        }
    }

    /**
     * Requests a preview token for the lead's link code. It then opens base URL + "c/" + linkCode
     * + "?token=" + token in WebActivity, with the token read from the body by
     * AppUtils.extractData. A null body or a failure only clears loading.
     */
    public void shareLink() {
        loading.set(true);
        ImeScreenManager.onApiRequest();
        ApiService service = ApiClient.getService();
        service.getPreviewToken(brochure.linkCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.set(false);
                if (response.body() != null) {
                    openUrl(ApiClient.getBaseUrl() + "c/" + brochure.linkCode + "?token=" + AppUtils.extractData(response.body()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.set(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Hides the detail view and asks the host to hide its panel; selectedDocument keeps its last
     * value.
     */
    public void closePreview() {
        detailVisible.set(false);
        actions.hidePanel();
    }

    @Override
    public void onDocumentClick(UploadedDocument document) {
        detailVisible.set(true);
        actions.showPanel();
        document.sourceUrl = "https://files.example/api" + document.downloadUrl;
        selectedDocument.set(document);
    }

    /**
     * Passes the current reassignFlag to the callback; it starts false from resetFlag.
     */
    public void submitReassign() {
        toggleListener.onResult(reassignFlag.get());
    }

    /**
     * Implemented by the host to show and hide the panel that holds the document detail.
     */
    public interface DocumentPanelActions {
        public void showPanel();

        public void hidePanel();
    }
}
